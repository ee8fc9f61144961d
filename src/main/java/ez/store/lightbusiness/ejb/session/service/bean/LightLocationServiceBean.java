/*
 * Exposes location operations to remote EJB clients by passing each call, with its arguments
 * unchanged, to the location manager obtained through the base class. Every public method fetches
 * the manager again through the private lookup helper and returns its result as is. The class has
 * no fields and adds no validation, ordering or error handling of its own, so what happens on null
 * ids, empty keywords or paging values depends entirely on the manager.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;
import ez.store.lightbusiness.ejb.session.manager.ILightLocationManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightLocationManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightLocationService;

import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless beans are pooled, and any instance may serve any call; that only works here because
 * the class keeps no fields, so per-client state must not be added.
 */
@Stateless
@Remote({ILightLocationService.class})
public class LightLocationServiceBean extends BaseLightServiceBean implements ILightLocationService{

	// Looks up the manager by its implementing class and casts it to the manager interface. The
	// cast throws ClassCastException if the lookup returns an object that does not implement
	// ILightLocationManager. No reference is cached; each call repeats the lookup.
	private ILightLocationManager getManagerBean(){
		return (ILightLocationManager) getManagerBean(LightLocationManagerBean.class);
	}
	
	@Override
	public String getLocationName(Long locationId) {
		return getManagerBean().getLocationName(locationId);
	}

	@Override
	public void insertLocation(Location location) {
		getManagerBean().insertLocation(location);
	}

	@Override
	public Location getLocationById(Long locationId) {
		return getManagerBean().getLocationById(locationId);
	}

	// The account id and the delete flag go to the manager unchanged; this layer does not check
	// that the location belongs to the account.
	@Override
	public void deleteLocation(Long accountId, Long locationId, boolean deleteFlag) {
		getManagerBean().deleteLocation(accountId, locationId, deleteFlag);
	}

	@Override
	public List<Location> searchLocation(Long accountId, String keyword, String orderClause) {
		return getManagerBean().searchLocation(accountId, keyword, orderClause);
	}

	// This overload and the one taking a String account number have the same arity, so a caller
	// passing a literal null as the first argument gets an ambiguous-call compile error and must
	// cast it to Long or String.
	@Override
	public List<Location> searchLocation(Long accountId, Long locationId, String dispStatus, String orderClause) {
		return getManagerBean().searchLocation(accountId, locationId, dispStatus, orderClause);
	}

	@Override
	public List<Location> getLocationByName(Long accountId, Long locationId, Long stateId, String locationName) {
		return getManagerBean().getLocationByName(accountId, locationId, stateId, locationName);
	}

	@Override
	public void updateLocation(Location location) {
		getManagerBean().updateLocation(location);
	}

	// Field-by-field variant of updateLocation; unlike the entity overload, the caller supplies
	// the update user and timestamp explicitly.
	@Override
	public void updateLocation(Long locationId, Long locationType, String locationName, Long stateId, String address,
		String phone, String email, String description, String updUser, Date updDttm
	) {
		getManagerBean().updateLocation(locationId, locationType, locationName, stateId, address, phone, email
			, description, updUser, updDttm);
	}

	@Override
	public List<Location> getLocationByAccountNo(String accountNo) {
		return getManagerBean().getLocationByAccountNo(accountNo);
	}

	@Override
	public List<Location> getLocationByAccountId(Long accountId) {
		return getManagerBean().getLocationByAccountId(accountId);
	}

	@Override
	public void clearLocationData(Long accountId, Long locationId) {
		getManagerBean().clearLocationData(accountId, locationId);
	}

	@Override
	public void activeLocation(Location location) {
		getManagerBean().activeLocation(location);
	}

	@Override
	public void inactiveLocation(Location location) {
		getManagerBean().inactiveLocation(location);
	}

	@Override
	public List<Location> searchLocation(String accountNo, Long locationId, String dispStatus, String orderClause) {
		return getManagerBean().searchLocation(accountNo, locationId, dispStatus, orderClause);
	}

	// Arguments are forwarded by position, and many neighbours share a type (Long ids, Date
	// ranges), so swapping for example fromRegDate and toRegDate still compiles. Keep this order
	// matched to the manager signature whenever either one changes.
	@Override
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId,
		String dispStatus, String useStatus, String setupStatus, String needStatus, Long userGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long userId,
		Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus, String orderClause,
		int itemsPerPage, int currentPage) {
		return getManagerBean().searchLocationExtend(keyword, customerCategoryId, channelType, companyTitle, customerType, partnerId, industryId, subscriberId,
			dispStatus, useStatus, setupStatus, needStatus, userGroupId, followerId, supportId, setupId, viewAllFollower, userId,
			customerStateId, countryId, stateId, fromRegDate, toRegDate, fromContractDate, toContractDate, fromExpireDate, toExpireDate, fromExtendDate, toExtendDate, assignStatus, orderClause,
			itemsPerPage, currentPage);
	}

	// The paging values itemsPerPage and currentPage reach the manager unchecked; zero or negative
	// values are not rejected here.
	@Override
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(String keyword, Long supportId, Long userGroupId, Date fromExpireDate, Date toExpireDate, String customerSuccessStatus, String orderClause, int itemsPerPage, int currentPage) {
		return getManagerBean().searchLocationPreExpireDate(keyword, supportId, userGroupId, fromExpireDate, toExpireDate, customerSuccessStatus, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(String accountNo, String useStatus, String dispStatus,
			String expireStatus, int totalNotify) {
		return getManagerBean().getListViewCrmCustomerLocation(accountNo, useStatus, dispStatus, expireStatus, totalNotify);
	}

	@Override
	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(String accountNo) {
		return getManagerBean().getListCustomerUseTrial(accountNo);
	}

	// Has the same parameters as getListViewCrmCustomerLocation but forwards to the manager's
	// separate Temp method, so the two calls must not be interchanged.
	@Override
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(String accountNo, String useStatus, String dispStatus,
			String expireStatus, int totalNotify) {
		return getManagerBean().getListViewCrmCustomerLocationTemp(accountNo, useStatus, dispStatus, expireStatus, totalNotify);
	}

	@Override
	public void updateSubscriberId(Long locationId, Long subscriberId) {
		getManagerBean().updateSubscriberId(locationId, subscriberId);
	}

	@Override
	public void mergeLocationToAccount(String accountNo, Long subLocationId) {
		getManagerBean().mergeLocationToAccount(accountNo, subLocationId);
	}

	@Override
	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(Long accountId, Long locationId) {
		return getManagerBean().getAllFieldViewCrmLocationSubscriberByLocationId(accountId, locationId);
	}

	// Takes a primitive long, so a caller passing a null Long fails with NullPointerException
	// during unboxing, before the manager is ever called.
	@Override
	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(long locationId) {
		return getManagerBean().getViewCrmCustomerLocationByLocation(locationId);
	}

}
