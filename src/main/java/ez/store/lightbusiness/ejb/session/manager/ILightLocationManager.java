package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;

import java.util.Date;
import java.util.List;

public interface ILightLocationManager extends IBaseLightManager {

	public String getLocationName(Long locationId);

	public Location getLocationById(Long id);

	public void insertLocation(Location location);

	public void deleteLocation(Long id, Long userId, boolean status);

	public List<Location> searchLocation(final Long id, final String name, final String keyword);

	public List<Location> searchLocation(final Long id, final Long userId, final String name, final String keyword);

	public List<Location> getLocationByName(final Long id, final Long groupId, final Long accountId, final String name);

	public void updateLocation(Location location);

	public void updateLocation(Long id, Long accountId, String locNumber, Long userId, String address, String addressCity, String addressState,
			String addressZip, String addressPhone, Date lastUsedDate);

	public List<Location> getLocationByAccountNo(final String accountNo);

	public List<Location> getLocationByAccountId(final Long id);

	public void clearLocationData(final Long currentId, final Long lastId);

	public void activeLocation(final Location location);

	public void inactiveLocation(final Location location);

	/**
	 * A literal null as the first of four arguments is ambiguous between this overload and the
	 * userId overload and needs a cast.
	 */
	public List<Location> searchLocation(final String accountNo, final Long id, final String name, final String keyword);
	
	/**
	 * haveWorking is a primitive boolean while the other have* flags are Long, so it cannot be
	 * left unset.
	 */
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(final String userGroupId, final Long userId, 
			final String accId, final String address,
			final String cityId, final Long regionId, final Long countryId, final Long creditId, 
			final String custNme, final String custEmail, final String custWebsite,
			final String endUser, final Long status, final Long type, final Long haveOtherStaff,
			final Long haveWorkingTask, final boolean haveWorking, final Long haveQuotation,   
			final Long haveFeedback, final Long haveCall, final Long haveNote,
			final Date startLatFrom, final Date startLatTo, final Date lastFeedbackFrom, final Date lastFeedbackTo, 
			final Date lastCallFrom, final Date lastCallTo, final Date createdFrom, final Date createdTo, 
			final String sortColumn, final String sortType, final int offset, final int record);
	
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(final String userGroupId, final Long userId, final Long accountId, 
			final Date startFrom, final Date startTo, final String expireStatus, final String sortFile, final int start, final int limit);

	/**
	 * userId and groupId are Strings here but Long in most other methods, and threeMonth is a
	 * primitive int.
	 */
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(final String userId, final String groupId, 
			final String accountNo, final String userGroupId, final int threeMonth);
	
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(final String userId, final String userGroupId, 
			final String locId, final String accountNo, final int threeMonth);

	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(final String locId);

	public void updateSubscriberId(Long locationId, Long subscriberId);

	public void mergeLocationToAccount(final String lastAccountNo, final Long currentAccountId);

	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(final Long id,
			final Long subscriberId);

	/**
	 * This overload takes a primitive long, so a null id cannot be passed. It also returns a
	 * different type than the two-argument form.
	 */
	public ViewCrmCustomerLocation getAllFieldViewCrmLocationSubscriberByLocationId(final long id);

	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(final long locationId);
}
