/*
 * Declares location operations: lookup, insert, update, delete, activation and deactivation of
 * Location entities, search overloads keyed by account id or account number, and reads of
 * ViewCrmCustomerLocation view rows. Some of these reads are paged and others take a totalNotify
 * count. Some methods scope by a Long accountId and others by a String accountNo.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;

import java.util.Date;
import java.util.List;

public interface ILightLocationManager extends IBaseLightManager {

	public String getLocationName(Long locationId);

	public Location getLocationById(Long locationId);

	/**
	 * Returns void, so the signature gives back no id or entity.
	 */
	public void insertLocation(Location location);

	/**
	 * Takes accountId and a primitive boolean deleteFlag next to the location id.
	 */
	public void deleteLocation(Long accountId, Long locationId, boolean deleteFlag);

	public List<Location> searchLocation(final Long accountId, final String keyword, final String orderClause);

	public List<Location> searchLocation(final Long accountId, final Long locationId, final String dispStatus, final String orderClause);

	public List<Location> getLocationByName(final Long accountId, final Long locationId, final Long stateId, final String locationName);

	public void updateLocation(Location location);

	/**
	 * This field-by-field overload of updateLocation has the caller supply updUser and updDttm
	 * itself instead of passing a whole Location.
	 */
	public void updateLocation(Long locationId, Long locationType, String locationName, Long stateId, String address, String phone, String email,
			String description, String updUser, Date updDttm);

	/**
	 * accountNo is a String and accountId a Long, so these two lookups reach a List of Location
	 * through different keys.
	 */
	public List<Location> getLocationByAccountNo(final String accountNo);

	public List<Location> getLocationByAccountId(final Long accountId);

	public void clearLocationData(final Long accountId, final Long locationId);

	/**
	 * Both this and inactiveLocation take the whole Location rather than an id.
	 */
	public void activeLocation(final Location location);

	public void inactiveLocation(final Location location);

	/**
	 * A literal null as the first of four arguments is ambiguous between this overload and the
	 * accountId overload and needs a cast.
	 */
	public List<Location> searchLocation(final String accountNo, final Long locationId, final String dispStatus, final String orderClause);
	
	/**
	 * viewAllFollower is a primitive boolean while the ids around it are Long, so it cannot be
	 * left unset.
	 */
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(final String keyword, final Long customerCategoryId, 
			final String channelType, final String companyTitle,
			final String customerType, final Long partnerId, final Long industryId, final Long subscriberId, 
			final String dispStatus, final String useStatus, final String setupStatus,
			final String needStatus, final Long userGroupId, final Long followerId, final Long supportId,
			final Long setupId, final boolean viewAllFollower, final Long userId,   
			final Long customerStateId, final Long countryId, final Long stateId,
			final Date fromRegDate, final Date toRegDate, final Date fromContractDate, final Date toContractDate, 
			final Date fromExpireDate, final Date toExpireDate, final Date fromExtendDate, final Date toExtendDate, 
			final String assignStatus, final String orderClause, final int itemsPerPage, final int currentPage);
	
	/**
	 * Filters on an expire-date range, supportId, userGroupId and customerSuccessStatus, and is
	 * paged like searchLocationExtend.
	 */
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(final String keyword, final Long supportId, final Long userGroupId, 
			final Date fromExpireDate, final Date toExpireDate, final String customerSuccessStatus, final String orderClause, final int itemsPerPage, final int currentPage);

	/**
	 * totalNotify is a primitive int.
	 */
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(final String accountNo, final String useStatus, 
			final String dispStatus, final String expireStatus, final int totalNotify);
	
	/**
	 * Has the same parameters and result type as getListViewCrmCustomerLocation, so only the
	 * method name chooses between them.
	 */
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(final String accountNo, final String useStatus, 
			final String dispStatus, final String expireStatus, final int totalNotify);

	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(final String accountNo);

	public void updateSubscriberId(Long locationId, Long subscriberId);

	/**
	 * Takes the target account by its String number and the sub-location by its Long id.
	 */
	public void mergeLocationToAccount(final String accountNo, final Long subLocationId);

	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(final Long accountId,
			final Long locationId);

	/**
	 * Shares its name with the two-argument overload above but takes a primitive long and returns
	 * a different type. Passing a null Long throws NullPointerException on unboxing.
	 */
	public ViewCrmCustomerLocation getAllFieldViewCrmLocationSubscriberByLocationId(final long locationId);

	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(final long locationId);
}
