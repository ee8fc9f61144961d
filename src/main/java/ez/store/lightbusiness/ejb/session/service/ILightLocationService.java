/*
 * Declares location operations: id and name lookups, insert, update by entity or by individual
 * fields, delete, activate and inactivate, searches by account id or account number, searches of
 * customer-location views with many filters and expiry dates, and subscriber and account merging.
 * Some methods key on a Long accountId and others on a String accountNo.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;

import java.util.Date;
import java.util.List;

public interface ILightLocationService extends IBaseLightService {
	public String getLocationName(Long locationId);
	
	public Location getLocationById(Long locationId);
	
	public void insertLocation(Location location);
	
	/**
	 * deleteFlag is a primitive boolean, so every call must pick true or false.
	 */
	public void deleteLocation(Long accountId, Long locationId, boolean deleteFlag);
	
	/**
	 * keyword and orderClause are both Strings, so swapping them compiles silently.
	 */
	public List<Location> searchLocation(Long accountId, String keyword, String orderClause);
	
	/**
	 * A null literal as the first argument is ambiguous between this overload and the accountNo
	 * overload below, since both take four parameters ending Long, String, String; cast the null
	 * to Long or String.
	 */
	public List<Location> searchLocation(Long accountId, Long locationId, String dispStatus, String orderClause);
	
	public List<Location> getLocationByName(Long accountId,Long locationId,Long stateId,String locationName);
	
	public void updateLocation(Location location);
	
	/**
	 * Field-by-field update; updUser and updDttm are supplied by the caller rather than taken from
	 * a Location entity.
	 */
	public void updateLocation(Long locationId,Long locationType,String locationName, Long stateId,String address,String phone, String email,String description,String updUser, Date updDttm);
	
	/**
	 * Two lookups of the same shape, one by an accountNo String and one by a Long accountId.
	 */
	public List<Location> getLocationByAccountNo(String accountNo);

	public List<Location> getLocationByAccountId(Long accountId);

	public void clearLocationData(Long accountId, Long locationId);

	public void activeLocation(Location location);

	public void inactiveLocation(Location location);

	public List<Location>  searchLocation(String accountNo,Long locationId, String dispStatus,String orderClause);

	/**
	 * partnerId, industryId and subscriberId are adjacent Longs, so swapping them compiles
	 * silently.
	 */
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle,
																	String customerType, Long partnerId, Long industryId, Long subscriberId,
																	String dispStatus, String useStatus,
																	String setupStatus, String needStatus,
																	Long userGroupId, Long followerId,
																	Long supportId, Long setupId,
																	boolean viewAllFollower,
																	Long userId, Long customerStateId,
																	Long countryId, Long stateId,
																	Date fromRegDate,
																	Date toRegDate, Date fromContractDate,
																	Date toContractDate, Date fromExpireDate,
																	Date toExpireDate ,Date fromExtendDate,
																	Date toExtendDate, String assignStatus, String orderClause,
													int itemsPerPage, int currentPage);

	/**
	 * itemsPerPage and currentPage are primitive ints, so they always carry a value.
	 */
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(String keyword, Long supportId, Long userGroupId, Date fromExpireDate, Date toExpireDate, String customerSuccessStatus,String orderClause,int itemsPerPage, int currentPage);

	/**
	 * Same parameter list as getListViewCrmCustomerLocationTemp below; totalNotify is a primitive
	 * int.
	 */
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(String accountNo, String useStatus, String dispStatus, String expireStatus, int totalNotify);

	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(String accountNo);

	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(String accountNo, String useStatus, String dispStatus, String expireStatus, int totalNotify);

	public void updateSubscriberId(Long locationId, Long subscriberId);

	public void mergeLocationToAccount(String accountNo, Long subLocationId);

	/**
	 * Takes accountId and locationId and returns a single view object, not a list.
	 */
	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(Long accountId, Long locationId);

	/**
	 * locationId is a primitive long here, unlike the Long used elsewhere, so null cannot be
	 * passed.
	 */
	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(long locationId);

}
