/*
 * Reads and writes location records for an account through the inherited entityManager, using
 * JPQL, native SQL and stored procedure calls. Location status drives most filters: "9" is what
 * the soft delete writes and most lookups exclude it, "1" is set by activation and "7" by
 * deactivation. Inserting, deleting, activating and deactivating a location also adjust the owning
 * Account's totalLocation and activeLocation counters, while the updateLocation methods change no
 * counters. The search methods build the query text and then bind parameters in a second pass over
 * the same conditions, so each added condition must appear in both passes.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.Account;
import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;
import ez.store.lightbusiness.ejb.session.manager.ILightLocationManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Stateless session bean exposed through the local ILightLocationManager interface; it declares no
 * fields of its own, so all state lives in the database and in the persistence context behind
 * entityManager.
 */
@Stateless
@Local(ILightLocationManager.class)
public class LightLocationManagerBean extends BaseLightManagerBean implements ILightLocationManager {

	/**
	 * Reads the name column with a native query. locationId is a Long, so the concatenated text is
	 * only digits or the word null, and null matches no row. getSingleResult throws when no row
	 * matches, unlike getLocationById, which returns null.
	 */
	@Override
	public String getLocationName(Long locationId) {
		String sql = new StringBuilder("select location_name from tbl_locations where location_id = ").append(locationId).toString();
		Query query = entityManager.createNativeQuery(sql);
		Object locationName = query.getSingleResult();
		return (String) locationName;
	}

	/**
	 * Returns the first match or null when no row has the id; status is not checked, so a location
	 * soft-deleted to "9" is still returned.
	 */
	@Override
	public Location getLocationById(Long locationId) {
		String sql = "from Location where locationId=:locationId";
		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);
		query.setParameter("locationId", locationId);
		List<Location> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Persists the location only when it has no id yet, then in every case adds one to the owning
	 * account's totalLocation, so passing an already saved location still raises the counter.
	 * Accounts whose dispStatus is "9" are left unchanged. activeLocation is not touched here;
	 * activeLocation(Location) raises that counter separately.
	 */
	@Override
	public void insertLocation(Location location) {
		if (location.getLocationId() == null) {
			entityManager.persist(location);
		}
		Long accountId = location.getAccountId();
		String sql = "update Account set totalLocation = totalLocation + 1 where accountId =:accountId and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("accountId", accountId);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	/**
	 * Removes a location in one of two ways. With deleteFlag the stored procedure does the whole
	 * removal and this method changes no counter itself. Without it the location is soft-deleted
	 * by setting dispStatus to "9", and the account's totalLocation and activeLocation are each
	 * lowered by one whatever status the location had.
	 */
	@Override
	public void deleteLocation(Long accountId, Long locationId, boolean deleteFlag) {
		String sql;
		Query query ;

		if (deleteFlag) {
			sql = "call pro_bd005_delete_location_lightbusiness(:accountId,:locationId)";
			query = entityManager.createNativeQuery(sql);
			query.setParameter("accountId", accountId);
			query.setParameter("locationId", locationId);
			query.executeUpdate();
		}else {
			//Update tong lam viec tru 1
			sql = "from Account where accountId =:accountId and dispStatus !=:dispStatus";
			TypedQuery<Account> queryAccount = entityManager.createQuery(sql, Account.class);
			queryAccount.setParameter("accountId", accountId);
			queryAccount.setParameter("dispStatus", "9");
			List<Account> listAccounts = queryAccount.getResultList();
			if (listAccounts != null && listAccounts.size() > 0) {
				// Only the first matching account is adjusted; if the account is missing or has
				// dispStatus "9" the counters are skipped but the location is still marked deleted
				// below. Example: totalLocation 5 and activeLocation 3 become 4 and 2.
				Account account = listAccounts.get(0);
				int totalLocation = account.getTotalLocation() -1;
				int activeLocation = account.getActiveLocation() -1;
				account.setTotalLocation(totalLocation);
				account.setActiveLocation(activeLocation);
				entityManager.merge(account);
			}
			
			// A bulk JPQL update runs straight against the database and bypasses the persistence
			// context, so a Location entity already loaded in this context keeps its old
			// dispStatus.
			sql = "update Location set dispStatus = :dispStatus where locationId = :locationId";
			query = entityManager.createQuery(sql);
			query.setParameter("dispStatus", "9");
			query.setParameter("locationId", locationId);
			query.executeUpdate();
		}
		// Flushing writes the merged Account now, so its counter change reaches the database
		// within this call, alongside the bulk update that has already executed.
		entityManager.flush();
	}

	/**
	 * Lists only status "1" locations of the account, optionally narrowed to names containing the
	 * keyword. The orderClause is appended right after a trailing space and must be a complete
	 * clause such as "order by locationName desc"; when it is empty the list is sorted by name.
	 * Example: keyword "shop" binds "%shop%", matching any name that contains it.
	 */
	@Override
	public List<Location> searchLocation(Long accountId, String keyword, String orderClause) {
		String sql = "from Location where (accountId =:accountId) and (dispStatus = :dispStatus) ";
		if (!StringUtils.isNull(keyword)) {
			sql = new StringBuilder(sql).append("and (locationName LIKE :keyword) ").toString();
		}
		if (StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append("order by locationName").toString();
		}else {
			sql = new StringBuilder(sql).append(orderClause).toString();
		}

		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);
		query.setParameter("accountId", accountId);
		query.setParameter("dispStatus", "1");
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		return query.getResultList();
	}

	/**
	 * Lists every non-deleted location of an account, narrowed to one location when locationId is
	 * positive and to one status when dispStatus is non-empty. With no orderClause the order is
	 * whatever the database returns. Each optional placeholder is bound below under the same test
	 * that added it, so a name is bound only when the text contains it.
	 */
	@Override
	public List<Location> searchLocation(Long accountId, Long locationId , String dispStatus, String orderClause) {
		String sql = "from Location where accountId =:accountId and (dispStatus != :deleteStatus) ";

		if(locationId != null && locationId > 0l) {
			sql = new StringBuilder(sql).append("and locationId =:locationId ").toString();
		}
		if(!StringUtils.isNull(dispStatus)) {
			sql = new StringBuilder(sql).append("and dispStatus =:dispStatus ").toString();
		}
		if(!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		}

		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);
		query.setParameter("accountId", accountId);
		query.setParameter("deleteStatus", "9"); 
		if(locationId != null && locationId >0l) {
			query.setParameter("locationId", locationId);
		}
		if(!StringUtils.isNull(dispStatus)) {
			query.setParameter("dispStatus", dispStatus);
		}
		
		return query.getResultList();
	}

	/**
	 * Finds non-deleted locations of the account with exactly this name, skipping the location
	 * with locationId when it is positive and any location whose stateId equals the given one when
	 * that is positive. An empty list means no other location in that set carries the name;
	 * passing a location's own id keeps it from matching itself.
	 */
	@Override
	public List<Location> getLocationByName(Long accountId, Long locationId, Long stateId, String locationName) {
		String sql = "from Location where (accountId =:accountId) and (locationName =:locationName) and (dispStatus != :dispStatus) ";

		if (locationId != null && locationId > 0l) {
			sql = new StringBuilder(sql).append(" and locationId !=:locationId").toString();
		}
		if (stateId != null && stateId > 0l) {
			sql = new StringBuilder(sql).append(" and stateId !=:stateId").toString();
		}

		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);		
		query.setParameter("accountId", accountId); 
		query.setParameter("locationName", locationName); 
		query.setParameter("dispStatus", "9"); 
		
		if (locationId != null && locationId > 0l) {
			query.setParameter("locationId", locationId);
		}
		if (stateId != null && stateId > 0l) {
			query.setParameter("stateId", stateId);
		}

		return query.getResultList();
	}

	/**
	 * Merges the passed location into the persistence context; every field of the passed object,
	 * including nulls, is copied onto the managed entity and written at flush or commit.
	 */
	@Override
	public void updateLocation(Location location) {
		entityManager.merge(location);
	}

	/**
	 * Overwrites the listed columns of one location with a single bulk update. A null argument
	 * sets its column to null, and columns not in the list, such as dispStatus and accountId, keep
	 * their values. Like the other bulk updates here, it bypasses entities already loaded in the
	 * persistence context.
	 */
	@Override
	public void updateLocation(Long locationId, Long locationType, String locationName,
			Long stateId, String address, String phone, String email,
			String description, String updUser, Date updDttm)
	{
		String sql = "update Location set locationType = :locationType, locationName =:locationName, stateId =:stateId, address =:address, " +
				"phone =:phone, email =:email, description =:description, updUser =:updUser, updDttm =:updDttm where locationId = :locationId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("locationType", locationType);
		query.setParameter("locationName", locationName);
		query.setParameter("stateId", stateId);
		query.setParameter("address", address);
		query.setParameter("phone", phone);
		query.setParameter("email", email);
		query.setParameter("description", description);
		query.setParameter("updUser", updUser);
		query.setParameter("updDttm", updDttm);
		query.setParameter("locationId", locationId);
		query.executeUpdate();
	}

	/**
	 * Lists the non-deleted locations with this account number, lowest id first.
	 */
	@Override
	public List<Location> getLocationByAccountNo(String accountNo) {
		String sql = "from Location where (accountNo =:accountNo) and (dispStatus != :dispStatus) ";

		sql = new StringBuilder(sql).append(" order by locationId").toString();

		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);		
		query.setParameter("accountNo", accountNo); 
		query.setParameter("dispStatus", "9"); 

		return query.getResultList();
	}

	/**
	 * Unlike getLocationByAccountNo, this keys on accountId and keeps only status "1" rows, so
	 * locations deactivated to "7" are left out.
	 */
	@Override
	public List<Location> getLocationByAccountId(Long accountId) {
		String sql = "from Location where (accountId =:accountId) and (dispStatus =:dispStatus) ";

		sql = new StringBuilder(sql).append(" order by locationId").toString();

		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);		
		query.setParameter("accountId", accountId); 
		query.setParameter("dispStatus", "1"); 

		return query.getResultList();
	}

	/**
	 * Delegates clearing entirely to the stored procedure; no counter or status is changed here.
	 */
	@Override
	public void clearLocationData(Long accountId, Long locationId) {
		String sql = "call pro_bd006_clear_location_lightbusiness(:accountId,:locationId)";
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("accountId", accountId);
		query.setParameter("locationId", locationId);
		query.executeUpdate();
	}

	/**
	 * Activates a location in three bulk updates: the location's dispStatus becomes "1", the
	 * Customer whose customerCode equals the location's accountNo also becomes "1", and the
	 * account's activeLocation rises by one. The previous status is not checked, so activating an
	 * already active location raises the counter again. The location argument supplies only ids
	 * and the audit fields updUser and updDttm.
	 */
	@Override
	public void activeLocation(Location location) {
		String sql = "update Location set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where locationId =:locationId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", "1"); 
		query.setParameter("updUser", location.getUpdUser());
		query.setParameter("updDttm", location.getUpdDttm());
		query.setParameter("locationId", location.getLocationId());
		query.executeUpdate(); 
		
		sql = "update Customer set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where customerCode =:customerCode";
		query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", "1"); 
		query.setParameter("updUser", location.getUpdUser());
		query.setParameter("updDttm", location.getUpdDttm());
		query.setParameter("customerCode", location.getAccountNo());
		query.executeUpdate();

		sql = "update Account set activeLocation = (activeLocation + 1) where accountId =:accountId";
		query = entityManager.createQuery(sql);
		query.setParameter("accountId", location.getAccountId());
		query.executeUpdate();
	}

	/**
	 * Counterpart of activeLocation: it sets the location's dispStatus to "7" and lowers
	 * activeLocation by one without checking the prior status, and it leaves the Customer row
	 * unchanged.
	 */
	@Override
	public void inactiveLocation(Location location) {
		String sql = "update Location set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where locationId =:locationId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", "7"); 
		query.setParameter("updUser", location.getUpdUser());
		query.setParameter("updDttm", location.getUpdDttm());
		query.setParameter("locationId", location.getLocationId());
		query.executeUpdate(); 

		sql = "update Account set activeLocation = (activeLocation - 1) where accountId =:accountId";
		query = entityManager.createQuery(sql);
		query.setParameter("accountId", location.getAccountId());
		query.executeUpdate();
	}

	/**
	 * Same filters and ordering rules as the accountId overload, but keyed on the location's
	 * accountNo column.
	 */
	@Override
	public List<Location> searchLocation(String accountNo, Long locationId, String dispStatus, String orderClause) {
		String sql = "from Location where accountNo =:accountNo and (dispStatus != :deleteStatus) ";
		if(locationId != null && locationId > 0l) {
			sql = new StringBuilder(sql).append("and locationId =:locationId ").toString();
		}
		if(!StringUtils.isNull(dispStatus)) {
			sql = new StringBuilder(sql).append("and dispStatus =:dispStatus ").toString();
		}
		if(!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		}
		TypedQuery<Location> query = entityManager.createQuery(sql, Location.class);
		query.setParameter("accountNo", accountNo);
		query.setParameter("deleteStatus", "9");
		if(locationId != null && locationId >0l) {
			query.setParameter("locationId", locationId);
		}
		if(!StringUtils.isNull(dispStatus)) {
			query.setParameter("dispStatus", dispStatus);
		}
		
		return query.getResultList();
	}

	/**
	 * Builds one JPQL query over ViewCrmCustomerLocationExtend from many optional filters. Rows
	 * are always limited to non-deleted ones with an officialDate and to the fixed account
	 * MaintenanceConsts.ACCOUNT_ID_10001, not a caller-supplied account. customerCategoryId,
	 * partnerId, industryId, subscriberId, followerId, supportId, setupId, customerStateId,
	 * countryId and stateId are unboxed in comparisons, so they must not be null; userGroupId
	 * alone is null-checked.
	 */
	@Override
	public List<ViewCrmCustomerLocationExtend> searchLocationExtend(String keyword, Long customerCategoryId,
			String channelType, String companyTitle, String customerType, 
			Long partnerId, Long industryId , Long subscriberId,
			String dispStatus, String useStatus, String setupStatus,
			String needStatus, Long userGroupId, Long followerId, Long supportId, Long setupId,
			boolean viewAllFollower, Long userId,
			Long customerStateId, Long countryId, Long stateId,
			Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, 
			Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, 
			String assignStatus, String orderClause,
			int itemsPerPage, int currentPage)
	{
		String sql = "from ViewCrmCustomerLocationExtend where (locationStatus != :deleteStatus) and accountId =:accountId " 
				+ " and (officialDate is not null) ";
		// One keyword, bound as %keyword%, is tested against five columns, and a match in any of
		// them keeps the row.
		if (!StringUtils.isNull(keyword)) {
			sql = new StringBuilder(sql).append(" and ((customerCode LIKE :keyword) or (customerFullName LIKE :keyword) or (locationName LIKE :keyword)"
					+ " or (email LIKE :keyword) or (contactPhone LIKE :keyword)) ").toString();
		}
		// Matches the category itself or any row whose comma-separated treePath contains it.
		// Wrapping treePath in commas makes the test whole-number: category 12 matches ",3,12,7,"
		// through "%,12,%" but not ",112,".
		if (customerCategoryId > 0l) {
			sql = new StringBuilder(sql).append("and ((customerCategoryId =:customerCategoryId) or (concat(',',treePath,',') LIKE :keywordTreePath)) ").toString();
		}
		// channelType is a prefix match: "A" is bound as "A%".
		if (!StringUtils.isNull(channelType)) {
			sql = new StringBuilder(sql).append(" and channelType LIKE :channelType ").toString();
		}
		if (!StringUtils.isNull(companyTitle)) {
			// companyTitle "0" also accepts rows with no title; any other value must match
			// exactly.
			if ("0".equals(companyTitle)) {
				sql = new StringBuilder(sql).append(" and (companyTitle =:companyTitle or companyTitle is null)").toString();
			}else {
				sql = new StringBuilder(sql).append(" and companyTitle =:companyTitle ").toString();
			}
			
		}
		if (!StringUtils.isNull(customerType)) {
			sql = new StringBuilder(sql).append(" and customerType =:customerType ").toString();
		}
		if (partnerId >0l) {
			sql = new StringBuilder(sql).append(" and partnerId =:partnerId ").toString();
		}
		if (industryId >0l) {
			sql = new StringBuilder(sql).append(" and industryId =:industryId ").toString();
		}
		if (subscriberId >0l) {
			sql = new StringBuilder(sql).append(" and subscriberId =:subscriberId ").toString();
		}
		if (!StringUtils.isNull(dispStatus)) {
			sql = new StringBuilder(sql).append(" and locationStatus =:dispStatus ").toString();
		}
		if (!StringUtils.isNull(useStatus)) {
			sql = new StringBuilder(sql).append(" and useStatus =:useStatus ").toString();
		}
		if (!StringUtils.isNull(setupStatus)) {
			sql = new StringBuilder(sql).append(" and setupStatus =:setupStatus ").toString();
		}
		if (!StringUtils.isNull(needStatus)) {
			sql = new StringBuilder(sql).append(" and needStatus =:needStatus ").toString();
		}
		if (userGroupId != null && userGroupId >0l) {
			// The user group matches either the support group or the setup group of the row.
			sql = new StringBuilder(sql).append(" and (supportGroupId =:userGroupId or setupGroupId =:userGroupId)").toString();
		}
		// Three follower modes. A positive followerId keeps rows where that follower has the
		// default flag. Otherwise, unless viewAllFollower is set, rows whose default follower is
		// userId or which have no follower are kept. With viewAllFollower, any row whose follower
		// flag is the default value or null is kept. userId is used only in the second mode.
		if (followerId > 0l) {
			sql = new StringBuilder(sql).append(" and followerId =:followerId and followerIsDefault =:followerIsDefault ").toString();
		}else if(!viewAllFollower){
			sql = new StringBuilder(sql).append(" and ((followerId =:followerId and followerIsDefault =:followerIsDefault) or followerId is null) ").toString();
		}else{
			sql = new StringBuilder(sql).append(" and (followerIsDefault =:followerIsDefault or followerIsDefault is null) ").toString();
		}
		// Without a supportId, rows still need supportIsDefault equal to the default flag or null.
		if (supportId > 0l) {
			sql = new StringBuilder(sql).append(" and supportId =:supportId and supportIsDefault =:supportIsDefault ").toString();
		}else{
			sql = new StringBuilder(sql).append(" and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ").toString();
		}
		if (setupId > 0l) {
			sql = new StringBuilder(sql).append(" and setupId =:setupId").toString();
		}
		// customerStateId: a positive value selects that state; -100 excludes the spam, spy and
		// duplicated states named by MaintenanceConsts but keeps rows with no state; zero selects
		// rows with no state; any other negative value adds no condition. The paired tests compare
		// both the unboxed value and equals, which agree for a non-null Long.
		if(customerStateId > 0l){
			sql = new StringBuilder(sql).append(" and customerStateId =:customerStateId ").toString();
		}else if(customerStateId != 0l && !customerStateId.equals(0l)) {
			if(customerStateId == -100l || customerStateId.equals(-100l) ){ //Loai tru khach hang spam, spy, trung lap
				sql = new StringBuilder(sql).append(" and ((customerStateId !=:customerStateIdSpam " +
						"and customerStateId !=:customerStateIdSpy and customerStateId !=:customerStateIdDuplicated) or customerStateId is null)").toString();
			}
		}else {
			sql = new StringBuilder(sql).append(" and customerStateId is null ").toString();
		}
		if(countryId > 0l){
			sql = new StringBuilder(sql).append(" and countryId =:countryId ").toString();
		}
		// stateId: a positive value selects that state; zero keeps rows whose state is none of
		// MaintenanceConsts STATE_ID_HN, STATE_ID_SG, STATE_ID_HP and STATE_ID_DN; a negative
		// value adds no condition. In the zero case, rows with a null stateId fail every
		// inequality and are dropped.
		if(stateId >= 0l){
			if (stateId != 0l && !stateId.equals(0l)) {
				sql =  new StringBuilder(sql).append(" and stateId =:stateId ").toString();
			}else{
				sql =  new StringBuilder(sql).append(" and (stateId !=:hnStateId and stateId !=:sgStateId and stateId !=:hpStateId and stateId !=:dnStateId)").toString();
			}
		}
		// Every date range is half-open, with the start inclusive and the end exclusive, so a
		// range from the start of day D to the start of day D+1 selects exactly day D.
		if (fromRegDate != null) {
			sql = new StringBuilder(sql).append(" and locationDate >=:fromRegDate").toString();
		}
		if (toRegDate != null) {
			sql = new StringBuilder(sql).append(" and locationDate <:toRegDate").toString();
		}
		if (fromContractDate != null) {
			sql = new StringBuilder(sql).append(" and contractDate >=:fromContractDate").toString();
		}
		if (toContractDate != null) {
			sql = new StringBuilder(sql).append(" and contractDate <:toContractDate").toString();
		}
		if (fromExpireDate != null) {
			sql = new StringBuilder(sql).append(" and expireDate >=:fromExpireDate").toString();
		}
		if (toExpireDate != null) {
			sql = new StringBuilder(sql).append(" and expireDate <:toExpireDate").toString();
		}
		if (fromExtendDate != null) {
			sql = new StringBuilder(sql).append(" and extendDate >=:fromExtendDate").toString();
		}
		if (toExtendDate != null) {
			sql = new StringBuilder(sql).append(" and extendDate <:toExtendDate").toString();
		}
		// assignStatus "0" keeps rows missing either a follower or a support; any other non-empty
		// value keeps rows that have both.
		if (!StringUtils.isNull(assignStatus)) {
			if (assignStatus.equals("0")) {
				sql = new StringBuilder(sql).append(" and ((followerId is null) or (supportId is null)) ").toString();
			}else {
				sql = new StringBuilder(sql).append(" and ((followerId is not null) and (supportId is not null)) ").toString();
			}			
		}

		// A supplied orderClause replaces the default newest-id-first order and is appended after
		// a space, so it must start with "order by".
		if (!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(" ").append(orderClause).toString();
		}else {
			sql = new StringBuilder(sql).append(" order by locationId desc").toString();
		}
		// From here each parameter is bound under exactly the test that added its placeholder.
		// Binding a name the text lacks throws IllegalArgumentException, and a placeholder left
		// unbound fails when the query runs.
		TypedQuery<ViewCrmCustomerLocationExtend> query = entityManager.createQuery(sql, ViewCrmCustomerLocationExtend.class);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);

		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		if (customerCategoryId > 0l) {
			query.setParameter("customerCategoryId", customerCategoryId);
			query.setParameter("keywordTreePath", new StringBuilder("%,").append(customerCategoryId).append(",%").toString());
		}
		if (!StringUtils.isNull(channelType)) {
			query.setParameter("channelType", new StringBuilder(channelType).append("%").toString());
		}
		if (!StringUtils.isNull(companyTitle)) {
			query.setParameter("companyTitle", companyTitle);
		}
		if (!StringUtils.isNull(customerType)) {
			query.setParameter("customerType", customerType);
		}
		if (partnerId >0l) {
			query.setParameter("partnerId", partnerId);
		}
		if (industryId >0l) {
			query.setParameter("industryId", industryId);
		}
		if (subscriberId >0l) {
			query.setParameter("subscriberId", subscriberId);
		}
		if (!StringUtils.isNull(dispStatus)) {
			query.setParameter("dispStatus", dispStatus);
		}
		if (!StringUtils.isNull(useStatus)) {
			query.setParameter("useStatus", useStatus);
		}
		if (!StringUtils.isNull(setupStatus)) {
			query.setParameter("setupStatus", setupStatus);
		}
		if (!StringUtils.isNull(needStatus)) {
			query.setParameter("needStatus", needStatus);
		}
		if (userGroupId != null && userGroupId >0l) {
			query.setParameter("userGroupId", userGroupId);
		}
		if (followerId > 0l) {
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);
		}else if(!viewAllFollower){
			query.setParameter("followerId", userId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);
		}else{
			// The viewAllFollower branch binds only the flag because its text has no followerId
			// placeholder.
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);
		}
		if (supportId > 0l) {
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);
		}else{
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);
		}
		if (setupId > 0l) {
			query.setParameter("setupId", setupId);
		}
		if(customerStateId > 0l){
			query.setParameter("customerStateId", customerStateId);
		}else if(customerStateId != 0l && !customerStateId.equals(0l)) {
			if(customerStateId == -100l || customerStateId.equals(-100l)) { //Loai tru khach hang spam, spy, trung lap
				query.setParameter("customerStateIdSpam", MaintenanceConsts.CUSTOMER_STATE_ID_SPAM);
				query.setParameter("customerStateIdSpy", MaintenanceConsts.CUSTOMER_STATE_ID_SPY);
				query.setParameter("customerStateIdDuplicated", MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED);
			}
		}
		if(countryId > 0l){
			query.setParameter("countryId", countryId);
		}
		if(stateId >= 0l){
			if (stateId != 0l && !stateId.equals(0l)) {
				query.setParameter("stateId", stateId);
			}else{
				query.setParameter("hnStateId", MaintenanceConsts.STATE_ID_HN);
				query.setParameter("sgStateId", MaintenanceConsts.STATE_ID_SG);
				query.setParameter("hpStateId", MaintenanceConsts.STATE_ID_HP);
				query.setParameter("dnStateId", MaintenanceConsts.STATE_ID_DN);
			}
		}
		if (fromRegDate != null) {
			query.setParameter("fromRegDate", fromRegDate);
		}
		if (toRegDate != null) {
			query.setParameter("toRegDate", toRegDate);
		}
		if (fromContractDate != null) {
			query.setParameter("fromContractDate", fromContractDate);
		}
		if (toContractDate != null) {
			query.setParameter("toContractDate", toContractDate);
		}
		if (fromExpireDate != null) {
			query.setParameter("fromExpireDate", fromExpireDate);
		}
		if (toExpireDate != null) {
			query.setParameter("toExpireDate", toExpireDate);
		}
		if (fromExtendDate != null) {
			query.setParameter("fromExtendDate", fromExtendDate);
		}
		if (toExtendDate != null) {
			query.setParameter("toExtendDate", toExtendDate);
		}

		// currentPage counts from zero: with itemsPerPage 20, page 0 returns rows 0 to 19 and page
		// 2 skips 40 rows to return rows 40 to 59. An itemsPerPage of zero or less returns every
		// matching row.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}

		return query.getResultList();
	}
	/**
	 * Native-SQL search over view_crm_customer_locations for the fixed
	 * MaintenanceConsts.ACCOUNT_ID_10001 account. It filters by keyword, support user or group,
	 * customer success status and a half-open current_expire_date range. Rows come back as
	 * Object[] and are mapped by hand into ViewCrmCustomerLocation, so only the 35 selected
	 * columns are set.
	 */
	@Override
	public List<ViewCrmCustomerLocation> searchLocationPreExpireDate(String keyword,Long supportId, Long userGroupId, 
					Date fromExpireDate, Date toExpireDate, String customerSuccessStatus, String orderClause, int itemsPerPage, int currentPage) {

		// The column order in this select fixes each value's array index in the mapping loop
		// below, so inserting or moving a column shifts every later index.
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append("select customer_id, state_id, follower_id, follower_user, follower_name, support_name,");
		sqlBuider.append(" customer_code, customer_full_name, active_location, company_title, customer_type,");
		sqlBuider.append(" official_date, subscriber_id,");
		sqlBuider.append(" customer_state_id, subscriber_name, district_id, country_id, disp_status, need_status,");
		sqlBuider.append(" use_status, setup_status, notify_date, lock_date, customer_success_status,");
		sqlBuider.append(" location_name, location_date, location_status, location_notify_expire_date, location_expire_date,");
		sqlBuider.append(" location_lock_date, activate_date, last_extend_date, location_last_login_dttm, location_last_logout_dttm, current_expire_date");		
		sqlBuider.append(" from view_crm_customer_locations where (location_status != :deleteStatus) and account_id =:accountId ");
		if (!StringUtils.isNull(keyword)) {
			// Unlike the extend search, the keyword here also covers the address column, across
			// six columns in all.
			sqlBuider.append(" and ((customer_full_name LIKE :keyword) or (location_name LIKE :keyword) or (address LIKE :keyword) or (email LIKE :keyword)");
			sqlBuider.append(" or (contact_phone LIKE :keyword) or (customer_code LIKE :keyword)) ");			
		}		
		// Support filtering follows the same rule as searchLocationExtend, but the group matches
		// only support_group_id.
		if (supportId > 0l) {
			sqlBuider.append(" and support_id =:supportId and support_is_default =:supportIsDefault ");
		}else{
			sqlBuider.append(" and (support_is_default =:supportIsDefault or support_is_default is null) ");
		}
		if (userGroupId != null && userGroupId >0l) {
			sqlBuider.append(" and (support_group_id =:userGroupId)");
		}
		if (!StringUtils.isNull(customerSuccessStatus)) {
			sqlBuider.append(" and customer_success_status =:customerSuccessStatus ");
		}
		if (fromExpireDate != null) {
			sqlBuider.append(" and current_expire_date >=:fromExpireDate");
		}
		if (toExpireDate != null) {
			sqlBuider.append(" and current_expire_date <:toExpireDate");
		}
		
		// Because the query is native, a supplied orderClause must use view column names such as
		// customer_code rather than entity field names.
		if (!StringUtils.isNull(orderClause)) {
			sqlBuider.append(" ").append(orderClause);
		}else {
			sqlBuider.append(" order by customer_code desc");
		}

		Query query = entityManager.createNativeQuery(sqlBuider.toString());
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);

		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}		
		if (supportId > 0l) {
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);
		}else{
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);
		}
		if (userGroupId != null && userGroupId >0l) {
			query.setParameter("userGroupId", userGroupId);
		}
		if (!StringUtils.isNull(customerSuccessStatus)) {
			query.setParameter("customerSuccessStatus", customerSuccessStatus);
		}
		if (fromExpireDate != null) {
			query.setParameter("fromExpireDate", fromExpireDate);
		}
		if (toExpireDate != null) {
			query.setParameter("toExpireDate", toExpireDate);
		}
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}

		// Each row is an Object[] in select order. The casts expect the driver to return
		// BigInteger for id columns and Integer for active_location; another column type raises
		// ClassCastException.
		List<Object[]> list = query.getResultList();
		List<ViewCrmCustomerLocation> listViewCrmCustomerLocation = new ArrayList<ViewCrmCustomerLocation>();
		if (list != null && !list.isEmpty()) {
			int n = list.size();
			for (int i = 0; i < n; i++) {
				Object[] arr = list.get(i);

				// Rows with a null customer_id are skipped. For the rest, null text becomes "",
				// null numeric ids become 0 except district_id, which stays null, and null dates
				// stay null.
				if (arr[0] == null) {
					continue;
				}
				ViewCrmCustomerLocation viewCrmCustomerLocation = new ViewCrmCustomerLocation();
				viewCrmCustomerLocation.setCustomerId((BigInteger) arr[0]); //customer_id
				viewCrmCustomerLocation.setStateId(arr[1] != null ? ((BigInteger) arr[1]).longValue() : 0); //state_id
				viewCrmCustomerLocation.setFollowerId(arr[2] != null ? ((BigInteger) arr[2]).longValue() : 0); //follower_id
				viewCrmCustomerLocation.setFollowerUser(arr[3] != null ? (String) arr[3] : ""); //follower_user
				viewCrmCustomerLocation.setFollowerName(arr[4] != null ? (String) arr[4] : ""); //follower_name
				viewCrmCustomerLocation.setSupportName(arr[5] != null ? (String) arr[5] : ""); //support_name
				viewCrmCustomerLocation.setCustomerCode(arr[6] != null ? (String) arr[6] : ""); //customer_code
				viewCrmCustomerLocation.setCustomerFullName(arr[7] != null ? (String) arr[7] : ""); //customer_full_name
				viewCrmCustomerLocation.setActiveLocation(arr[8] != null ? ((Integer) arr[8]).intValue() : 0); //active_location
				viewCrmCustomerLocation.setCompanyTitle(arr[9] != null ? (String) arr[9] : ""); //company_title
				viewCrmCustomerLocation.setCustomerType(arr[10] != null ? (String) arr[10] : ""); //customer_type
				viewCrmCustomerLocation.setOfficialDate(arr[11] != null ? (Date) arr[11] : null); //official_date
				viewCrmCustomerLocation.setSubscriberId(arr[12] != null ? ((BigInteger) arr[12]).longValue() : 0); //subscriber_id				
				viewCrmCustomerLocation.setCustomerStateId(arr[13] != null ? ((BigInteger) arr[13]).longValue() : 0); //customer_state_id
				viewCrmCustomerLocation.setSubscriberName(arr[14] != null ? (String) arr[14] : ""); //subscriber_name
				viewCrmCustomerLocation.setDistrictId(arr[15] != null ? Long.valueOf(((BigInteger) arr[15]).longValue()) : null); //district_id
				viewCrmCustomerLocation.setCountryId(arr[16] != null ? ((BigInteger) arr[16]).longValue() : 0); //country_id
				viewCrmCustomerLocation.setDispStatus(arr[17] != null ? (String) arr[17] : ""); //disp_status				
				viewCrmCustomerLocation.setNeedStatus(arr[18] != null ? (String) arr[18] : ""); //need_status
				viewCrmCustomerLocation.setUseStatus(arr[19] != null ? (String) arr[19] : ""); //use_status
				viewCrmCustomerLocation.setSetupStatus(arr[20] != null ? (String) arr[20] : ""); //setup_status
				viewCrmCustomerLocation.setNotifyDate(arr[21] != null ? (Date) arr[21] : null); //notify_date			
				viewCrmCustomerLocation.setLockDate(arr[22] != null ? (Date) arr[22] : null); //lock_date				
				viewCrmCustomerLocation.setCustomerSuccessStatus(arr[23] != null ? (String) arr[23] : ""); //customer_success_status
				viewCrmCustomerLocation.setLocationName(arr[24] != null ? (String) arr[24] : ""); //location_name
				viewCrmCustomerLocation.setLocationDate(arr[25] != null ? (Date) arr[25] : null); //location_date
				viewCrmCustomerLocation.setLocationStatus(arr[26] != null ? (String) arr[26] : ""); //location_status
				viewCrmCustomerLocation.setLocationNotifyExpireDate(arr[27] != null ? (Date) arr[27] : null); //location_notify_expire_date
				viewCrmCustomerLocation.setLocationExpireDate(arr[28] != null ? (Date) arr[28] : null); //location_expire_date
				viewCrmCustomerLocation.setLocationLockDate(arr[29] != null ? (Date) arr[29] : null); //location_lock_date
				viewCrmCustomerLocation.setActivateDate(arr[30] != null ? (Date) arr[30] : null); //activate_date
				viewCrmCustomerLocation.setLastExtendDate(arr[31] != null ? (Date) arr[31] : null); //last_extend_date
				viewCrmCustomerLocation.setLocationLastLoginDttm(arr[32] != null ? (Date) arr[32] : null); //location_last_login_dttm
				viewCrmCustomerLocation.setLocationLastLogoutDttm(arr[33] != null ? (Date) arr[33] : null); //location_last_logout_dttm
				viewCrmCustomerLocation.setCurrentExpireDate(arr[34] != null ? (Date) arr[34] : null); //current_expire_date
				listViewCrmCustomerLocation.add(viewCrmCustomerLocation);
			}

			// Both return paths hand back the same list, which is empty when the query found
			// nothing.
			return listViewCrmCustomerLocation;
		}

		return listViewCrmCustomerLocation;
	}
	

	/**
	 * Selects trial or official rows for a location account number. Rows with no officialDate and
	 * that useStatus are chosen only when useStatus equals LightConsts.ACCOUNT_USE_STATUS_0_TRIAL;
	 * any other useStatus, including empty, selects rows with an officialDate and is not bound.
	 * dispStatus excludes that status, expireStatus must match exactly, and a positive totalNotify
	 * keeps rows with fewer notifications: 3 keeps totals 0, 1 and 2.
	 */
	@Override
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocation(String accountNo, String useStatus, String dispStatus, String expireStatus, int totalNotify) {		
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append(" from ViewCrmCustomerLocation where locationAccountNo =:accountNo");
		if (!StringUtils.isNull(useStatus) && LightConsts.ACCOUNT_USE_STATUS_0_TRIAL.equals(useStatus)) {
			sqlBuider.append(" and officialDate is null and useStatus = :useStatus");
		}else {
			sqlBuider.append(" and officialDate is not null");
		}
		if (!StringUtils.isNull(dispStatus)) {
			sqlBuider.append(" and (locationStatus != :dispStatus)");
		}
		if (!StringUtils.isNull(expireStatus)) {
			sqlBuider.append(" and (expireStatus = :expireStatus)");
		}
		if (totalNotify > 0) {
			sqlBuider.append(" and (totalNotify <:totalNotify)");
		}
		TypedQuery<ViewCrmCustomerLocation> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmCustomerLocation.class);
		query.setParameter("accountNo", accountNo);
		if (!StringUtils.isNull(useStatus) && LightConsts.ACCOUNT_USE_STATUS_0_TRIAL.equals(useStatus)) {
			query.setParameter("useStatus", useStatus);
		}
		if (!StringUtils.isNull(dispStatus)) {
			query.setParameter("dispStatus", dispStatus);
		}		
		if (!StringUtils.isNull(expireStatus)) {
			query.setParameter("expireStatus", expireStatus);
		}
		if (totalNotify > 0) {
			query.setParameter("totalNotify", totalNotify);
		}
		return query.getResultList();
	}
	
	/**
	 * Returns rows with no officialDate for the account number, leaving out rows whose locationId
	 * is 0.
	 */
	@Override
	public List<ViewCrmCustomerLocation> getListCustomerUseTrial(String accountNo) {		
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append("from ViewCrmCustomerLocation where locationAccountNo =:accountNo and officialDate is null and locationId != 0");
		TypedQuery<ViewCrmCustomerLocation> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmCustomerLocation.class);
		query.setParameter("accountNo", accountNo);
		return query.getResultList();
	}
	
	/**
	 * Same as getListViewCrmCustomerLocation, except that dispStatus keeps rows whose
	 * locationStatus equals it instead of excluding them.
	 */
	@Override
	public List<ViewCrmCustomerLocation> getListViewCrmCustomerLocationTemp(String accountNo, String useStatus, String dispStatus, String expireStatus, int totalNotify) {		
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append(" from ViewCrmCustomerLocation where locationAccountNo =:accountNo");
		if (!StringUtils.isNull(useStatus) && LightConsts.ACCOUNT_USE_STATUS_0_TRIAL.equals(useStatus)) {
			sqlBuider.append(" and officialDate is null and useStatus = :useStatus");
		}else {
			sqlBuider.append(" and officialDate is not null");
		}
		if (!StringUtils.isNull(dispStatus)) {
			sqlBuider.append(" and (locationStatus = :dispStatus)");
		}
		if (!StringUtils.isNull(expireStatus)) {
			sqlBuider.append(" and (expireStatus = :expireStatus)");
		}
		if (totalNotify > 0) {
			sqlBuider.append(" and (totalNotify <:totalNotify)");
		}
		TypedQuery<ViewCrmCustomerLocation> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmCustomerLocation.class);
		query.setParameter("accountNo", accountNo);
		if (!StringUtils.isNull(useStatus) && LightConsts.ACCOUNT_USE_STATUS_0_TRIAL.equals(useStatus)) {
			query.setParameter("useStatus", useStatus);
		}
		if (!StringUtils.isNull(dispStatus)) {
			query.setParameter("dispStatus", dispStatus);
		}		
		if (!StringUtils.isNull(expireStatus)) {
			query.setParameter("expireStatus", expireStatus);
		}
		if (totalNotify > 0) {
			query.setParameter("totalNotify", totalNotify);
		}
		return query.getResultList();
	}
	
	/**
	 * Bulk update of the subscriberId part of CustomerSubscriber's composite id for every row of
	 * the location. Because the value is part of the key, each row's identity changes, and a
	 * CustomerSubscriber already loaded in this context keeps its old key.
	 */
	@Override
	public void updateSubscriberId (Long locationId, Long subscriberId) {
		String sql = "update CustomerSubscriber set id.subscriberId = :subscriberId where id.locationId = :locationId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("subscriberId", subscriberId);
		query.setParameter("locationId", locationId);
		query.executeUpdate();
	}
	
	/**
	 * Passes accountNo and subLocationId to the stored procedure, which does the whole move; this
	 * bean changes no counters here.
	 */
	@Override
	public void mergeLocationToAccount(String accountNo, Long subLocationId) {
		String sql = "call pro_system_change_location_admin(:accountNo,:subLocationId)";
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("accountNo", accountNo);
		query.setParameter("subLocationId", subLocationId);
		query.executeUpdate();
	}

	/**
	 * Returns the first ViewCrmLocationSubscribers row for the account and location, or null. With
	 * no order clause, the database decides which of several matching rows comes first.
	 */
	@Override
	public ViewCrmLocationSubscribers getAllFieldViewCrmLocationSubscriberByLocationId(Long accountId, Long locationId) {		
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append("from ViewCrmLocationSubscribers where accountId =:accountId and locationId = :locationId");
		
		TypedQuery<ViewCrmLocationSubscribers> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmLocationSubscribers.class);
		
		query.setParameter("locationId", locationId);
		query.setParameter("accountId", accountId);
		List<ViewCrmLocationSubscribers> list = query.getResultList();
		if (list != null && list.size() >0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Runs the same query as getViewCrmCustomerLocationByLocation and returns the same result. No
	 * account is involved, so the location id alone selects the row.
	 */
	@Override
	public ViewCrmCustomerLocation getAllFieldViewCrmLocationSubscriberByLocationId(long locationId) {
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append("from ViewCrmCustomerLocation where locationId = :locationId");
		
		TypedQuery<ViewCrmCustomerLocation> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmCustomerLocation.class);
		
		query.setParameter("locationId", locationId);
		
		List<ViewCrmCustomerLocation> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Returns the first ViewCrmCustomerLocation row for the location, or null. Without an order
	 * clause, the database decides which of several rows comes first.
	 */
	@Override
	public ViewCrmCustomerLocation getViewCrmCustomerLocationByLocation(long locationId) {
		StringBuilder sqlBuider = new StringBuilder();
		sqlBuider.append("from ViewCrmCustomerLocation where locationId = :locationId");
		
		TypedQuery<ViewCrmCustomerLocation> query = entityManager.createQuery(sqlBuider.toString(), ViewCrmCustomerLocation.class);
		
		query.setParameter("locationId", locationId);
		
		List<ViewCrmCustomerLocation> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}
	
	
}
