package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;

import java.util.Date;
import java.util.List;

/**
 * Locations are looked up by account number as a String or by account id as a Long.
 */
public interface ILightLocationService extends IBaseLightService {
	public String getLocationName(Long locationId);
	
	public Location getLocationById(Long locationId);
	
	public void insertLocation(Location location);
	
	public void deleteLocation(Long locationId, Long locationType, boolean isCompletely);
	
	/**
	 * This overload takes status before keyword; the next two take keyword before status. Swapping
	 * the Strings compiles silently.
	 */
	public List<Location> searchLocation(Long startIndex, String status, String keyword);
	
	/**
	 * With a null first argument, this overload and the accountNo overload both apply, so the call
	 * is ambiguous unless cast.
	 */
	public List<Location> searchLocation(Long startIndex, Long maxResult, String keyword, String status);
	
	public List<Location> getLocationByName(Long locationId,Long accountId,Long index,String key);
	
	public void updateLocation(Location location);
	
	public void updateLocation(Long locationId,Long accountId,String locationCode, Long locationType,String locationName,String currentValue, String coreOption,String serviceType,String status, Date paidTo);
	
	public List<Location> getLocationByAccountNo(String accountNo);

	public List<Location> getLocationByAccountId(Long accountId);

	public void clearLocationData(Long locationId, Long accountId);

	public void activeLocation(Location location);

	public void inactiveLocation(Location location);

	public List<Location>  searchLocation(String accountNo,Long startIndex, String keyword,String status);

	/**
	 * sortOrder is a String here, unlike the int in the task searches. country, postalCode and
	 * state are Longs.
	 */
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(String locationNo, Long locationId, String accountNo, String address,
																	String city, Long country, Long postalCode, Long state,
																	String phone, String email,
																	String keyword, String industry,
																	Long accountType, Long serviceType,
																	Long id, Long storeChain,
																	boolean isTrial,
																	Long channel, Long region,
																	Long area, Long gateway,
																	Date fromDate,
																	Date toDate, Date startDate,
																	Date endDate, Date createdFromDate,
																	Date createdToDate ,Date updatedFromDate,
																	Date updatedToDate, String sortField, String sortOrder,
													int pageIndex, int pageSize);

	/**
	 * preDate and posDate are primitive ints, so they always carry a value.
	 */
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(String accountNo, Long startIndex, Long maxResult, Date fromDate, Date toDate, String keyword,String status,int preDate, int posDate);

	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(String orderBy, String sortField, String prevDay, String nextDay, int maxRows);

	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(String orderBy);

	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(String orderBy, String sortField, String prevDay, String nextDay, int maxRows);

	public void updateSubscriberId(Long locationId, Long subcriberId);

	public void mergeLocationToAccount(String locationNo, Long accountId);

	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(Long locationId, Long userId);

	/**
	 * Takes a primitive long, so passing a null Long unboxes it and throws NullPointerException.
	 */
	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(long accountId);

}
