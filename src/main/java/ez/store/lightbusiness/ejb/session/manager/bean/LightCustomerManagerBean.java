package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.dto.CustomerExtendSummaryDTO;
import ez.store.lightbusiness.dto.SubCustomerExtendDTO;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerStatistic;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriberExtend;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriberPK;
import ez.store.lightbusiness.ejb.entity.Invite;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerFollower;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriberFollower;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLead;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Implement of ILightCustomerManager interface
 * 
 * @see ILightCustomerManager
 */
@Stateless
@Local(ILightCustomerManager.class)
public class LightCustomerManagerBean extends BaseLightManagerBean implements ILightCustomerManager {

	/**
	 * Persists the row exactly as the caller built it and returns the same instance, now managed.
	 * A key that already exists makes JPA reject the insert, either at persist or at the latest
	 * when the transaction flushes.
	 */
	@Override
	public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber customerSubscriber) {
		// the caller sets the composite id (customerId, locationId, subscriberId)
		persist(customerSubscriber);
		return customerSubscriber;
	}

	@Override
	public void insertLocation(String accountNo) {
		// One location more on the subscriber rows of the customer whose code is the account number
		String sql = "update CustomerSubscriber set totalLocation = totalLocation + 1 "
				+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
		// A bulk JPQL update: it changes the rows in the database only, so CustomerSubscriber
		// instances already loaded in this transaction keep their old counters. Each live customer
		// whose code equals accountNo gets the increment on every one of its subscriber rows,
		// because the counters are the customer's and are repeated on each row.
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		// Deleted customers ("9") are not touched. The same guard binds dispStatus in each of the
		// four location counter updates.
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void deleteLocation(String accountNo, Long locationId) {
		// One location and one active location less on the customer's subscriber rows (the location
		// itself is the location service's)
		String sql = "update CustomerSubscriber set totalLocation = totalLocation - 1, activeLocation = activeLocation - 1 "
				+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
		// Both counters fall by one on every row of the matched customers: a total of 3 with 2
		// active becomes 2 with 1 active.
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void activeLocation(String accountNo) {
		// One active location more on the subscriber rows of the customer whose code is the account number
		String sql = "update CustomerSubscriber set activeLocation = activeLocation + 1 "
				+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
		// Example: a customer with 4 locations, 2 of them active, goes to 3 active; its total
		// stays 4.
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void inactiveLocation(String accountNo, Long locationId) {
		// One active location less on the customer's subscriber rows (the location itself is the
		// location service's)
		String sql = "update CustomerSubscriber set activeLocation = activeLocation - 1 "
				+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
		// Only the active count falls, so 3 active becomes 2 while the total is kept;
		// deleteLocation is the call that lowers both counters.
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	/**
	 * Customer search over ViewCrmCustomer. buildCrmCustomerWhere composes the clause, the filters
	 * this overload does not take are passed as null, and runCrmCustomerSearch orders it (newest
	 * customer first unless orderClause is given) and pages it.
	 */
	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The customer search without user group, support group, BANT checker, SDR, BANT-check status
		// and extension range
		Map<String, Object> params = new HashMap<String, Object>();
		// Arguments go in buildCrmCustomerWhere's order. After paymentPeriod come followerGroupId,
		// followerId, supportGroupId, supportId, checkBantId, sdrId and setupId, all Long, so an
		// argument shifted by one slot would still compile and would filter a different column.
		String where = buildCrmCustomerWhere(params, keyword, null, customerCode, customerCategoryId, channelType, companyTitle,
				companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId, dispStatus,
				migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
				followerGroupId, followerId, null, supportId, null, null, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, null, null,
				fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate,
				toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, null,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		// The alias v is required: appendFollowerDrop's subquery refers to v.customerId, and
		// runCrmCustomerCount selects count(v.customerId).
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	/**
	 * Limits a query over alias v to the customers that have (dropped) or have not a dropped follower
	 * link: one of their own CustomerFollower rows (not a deal's) deleted, dispStatus "9", the rule of
	 * getListCustomerFollowerDropByCustomerId.
	 */
	private String appendFollowerDrop(String where, Map<String, Object> params, boolean dropped) {
		// Bound under its own name so it cannot collide with dispStatus or deleteStatus, which
		// appendDispStatus may already have put in the same map.
		params.put("followerDropStatus", "9");
		// The fragment starts with " and", so where must already hold a clause opened by one of
		// the build methods. For the same filters, the dropped and not-dropped variants split the
		// plain result between them, since each customer either has such a row or has none.
		return new StringBuilder(where).append(dropped ? " and exists" : " and not exists")
				.append(" (select f.customerFollowerId from CustomerFollower f where f.customerId = v.customerId")
				.append(" and f.customerProjectId is null and f.dispStatus =:followerDropStatus)").toString();
	}

	/** The customer success statuses of a customer being worked on (getCsFollowStatistics' "working") */
	private static final List<String> WORKING_CUSTOMER_SUCCESS_STATUSES = Arrays.asList("1", "2", "3", "4", "6");

	/**
	 * The where clause of the customer family over ViewCrmCustomer: the searchCrmCustomer overloads,
	 * the countCrmCustomer overloads, the pre-expiry and target lists and the dropped / not dropped
	 * searches and counts. A filter applies when it is set; the values it binds go into params.
	 */
	private String buildCrmCustomerWhere(Map<String, Object> params, String keyword, Long userGroupId, String customerCode,
			Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize,
			String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
			String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus,
			String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportGroupId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower,
			Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId,
			Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
			Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
			Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate,
			Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate,
			Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
			Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate,
			Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate,
			Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate,
			Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus,
			String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore,
			String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType,
			String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// appendDispStatus is called first because it is the only step that writes " where ";
		// every later fragment starts with " and ", so moving any filter ahead of it would produce
		// invalid JPQL.
		StringBuilder sql = new StringBuilder();
		appendDispStatus(sql, params, dispStatus);
		appendKeyword(sql, params, keyword);
		// One value, two columns: the same named parameter appears twice in the text and is bound
		// once, so the clause keeps the customers whose support group or setup group is the given
		// group.
		if (userGroupId != null && userGroupId > 0) {
			sql.append(" and (supportGroupId =:userGroupId or setupGroupId =:userGroupId)");
			params.put("userGroupId", userGroupId);
		}
		// Matched anywhere in the code: "123" finds both "A123" and "1234".
		appendLike(sql, params, "customerCode", customerCode, true);
		if (customerCategoryId != null && customerCategoryId > 0) {
			// the category or one of its sub-categories
			sql.append(" and ((customerCategoryId =:customerCategoryId) or (concat(',',treePath,',') LIKE :keywordTreePath))");
			params.put("customerCategoryId", customerCategoryId);
			params.put("keywordTreePath", new StringBuilder("%,").append(customerCategoryId).append(",%").toString());
		}
		// Prefix match: a channelType "X" binds "X%", so it also selects longer channel codes that
		// start with X.
		appendLike(sql, params, "channelType", channelType, false);
		appendCompanyTitle(sql, params, companyTitle);
		appendEqual(sql, params, "companyTime", companyTime);
		appendEqual(sql, params, "companySize", companySize);
		appendEqual(sql, params, "customerType", customerType);
		// partnerId is a Long in this view; buildCrmLeadWhere binds it as a BigInteger for the
		// lead view instead.
		appendEqual(sql, params, "partnerId", partnerId);
		appendEqual(sql, params, "locationType", locationType);
		appendEqual(sql, params, "industryId", industryId);
		appendEqual(sql, params, "subscriberId", subscriberId);
		appendEqual(sql, params, "migrateStatus", migrateStatus);
		appendEqual(sql, params, "useStatus", useStatus);
		appendEqual(sql, params, "setupStatus", setupStatus);
		appendEqual(sql, params, "needStatus", needStatus);
		appendEqual(sql, params, "successStatus", successStatus);
		appendEqual(sql, params, "quitReason", quitReason);
		appendEqual(sql, params, "holdStatus", holdStatus);
		appendEqual(sql, params, "paymentPeriod", paymentPeriod);
		appendEqual(sql, params, "followerGroupId", followerGroupId);
		// appendFollower always binds followerIsDefault and, in two of its three branches,
		// followerId, so those names are taken in this map.
		appendFollower(sql, params, followerId, viewAllFollower, userId);
		appendEqual(sql, params, "supportGroupId", supportGroupId);
		if (supportId != null && supportId > 0) {
			// With a support user, only the rows whose supportIsDefault equals
			// LightConsts.SUPPORT_IS_DEFAULT count. Without one, the rows where that column is
			// null (no support link) are kept as well.
			sql.append(" and supportId =:supportId and supportIsDefault =:supportIsDefault");
			params.put("supportId", supportId);
		} else {
			sql.append(" and (supportIsDefault =:supportIsDefault or supportIsDefault is null)");
		}
		// Bound outside the if, because both branches use :supportIsDefault.
		params.put("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);
		appendEqual(sql, params, "checkBantId", checkBantId);
		appendEqual(sql, params, "sdrId", sdrId);
		appendEqual(sql, params, "setupId", setupId);
		appendEqual(sql, params, "bookOfficialId", bookOfficialId);
		// a contract booked by another user than the follower (or, without one, the user) is left out
		Long signUserId = (followerId != null && followerId > 0) ? followerId : userId;
		if (excludeOtherSignContract && signUserId != null && signUserId > 0) {
			sql.append(" and (bookOfficialId is null or bookOfficialId =:signUserId)");
			params.put("signUserId", signUserId);
		}
		appendCustomerState(sql, params, customerStateId);
		appendEqual(sql, params, "countryId", countryId);
		appendState(sql, params, stateId);
		appendEqual(sql, params, "districtId", districtId);
		// Each range is half-open: from is compared with >= and to with <, so to cover a whole
		// last day the caller passes the midnight after it.
		appendDateRange(sql, params, "registerDate", fromRegDate, toRegDate);
		appendDateRange(sql, params, "activateDate", fromActivateDate, toActivateDate);
		appendDateRange(sql, params, "contractDate", fromContractDate, toContractDate);
		appendDateRange(sql, params, "officialDate", fromOfficialDate, toOfficialDate);
		appendDateRange(sql, params, "suspendDate", fromSuspendDate, toSuspendDate);
		appendDateRange(sql, params, "lastLoginDttm", fromLoginDate, toLoginDate);
		appendDateRange(sql, params, "expireDate", fromExpireDate, toExpireDate);
		appendDateRange(sql, params, "extendDate", fromExtendDate, toExtendDate);
		appendDateRange(sql, params, "notifyDate", fromNotifyDate, toNotifyDate);
		appendDateRange(sql, params, "lockDate", fromLockDate, toLockDate);
		appendDateRange(sql, params, "followDate", fromFollowDate, toFollowDate);
		appendDateRange(sql, params, "supportDate", fromSupportDate, toSupportDate);
		appendDateRange(sql, params, "setupDate", fromSetupDate, toSetupDate);
		appendDateRange(sql, params, "successDate", fromSuccessDate, toSuccessDate);
		appendDateRange(sql, params, "qualifiedDate", fromQualifiedDate, toQualifiedDate);
		appendDateRange(sql, params, "lastUpdateScoreDate", fromLastUpdateScoreDate, toLastUpdateScoreDate);
		appendDateRange(sql, params, "customerSuccessDate", fromCustomerSuccessDate, toCustomerSuccessDate);
		appendDateRange(sql, params, "customerStateDate", fromCustomerStateDate, toCustomerStateDate);
		appendDateRange(sql, params, "lastUpgradeDate", fromLastUpgradeDate, toLastUpgradeDate);
		appendDateRange(sql, params, "lastDowngradeDate", fromLastDowngradeDate, toLastDowngradeDate);
		appendDateRange(sql, params, "lastInviteDate", fromLastInviteDate, toLastInviteDate);
		appendDateRange(sql, params, "sqlDate", fromSqlDate, toSqlDate);
		if (!StringUtils.isNull(assignStatus)) {
			// "0": the sale follower or the CS support is missing; else both are there
			if ("0".equals(assignStatus)) {
				sql.append(" and ((followerId is null) or (supportId is null))");
			} else {
				sql.append(" and ((followerId is not null) and (supportId is not null))");
			}
		}
		appendWorkingStatus(sql, params, workingStatus);
		// The four UTM filters match anywhere in the text here, while whereMarketingLead requires
		// equality.
		appendLike(sql, params, "utmSource", utmSource, true);
		appendLike(sql, params, "utmMedium", utmMedium, true);
		appendLike(sql, params, "utmContent", utmContent, true);
		appendLike(sql, params, "utmCampaign", utmCampaign, true);
		appendEqual(sql, params, "leadStatus", leadStatus);
		appendLeadScore(sql, params, leadScore);
		appendEqual(sql, params, "isPromoter", isPromoter);
		appendEqual(sql, params, "customerSuccessStatus", customerSuccessStatus);
		appendEqual(sql, params, "warvStatus", warvStatus);
		appendEqual(sql, params, "checkBantStatus", checkBantStatus);
		appendLike(sql, params, "originChannelType", originChannelType, false);
		appendEqual(sql, params, "deviceType", deviceType);
		if (!StringUtils.isNull(saleZoneIds)) {
			// toIdList turns the comma list into Longs, bound as one collection parameter that the
			// provider expands inside IN.
			sql.append(" and saleZoneId in (:saleZoneIds)");
			params.put("saleZoneIds", toIdList(saleZoneIds));
		}
		appendEqual(sql, params, "sqlStatus", sqlStatus);
		return sql.toString();
	}

	/**
	 * The where clause of the lead family over ViewCrmLead: searchCrmLead and its dropped / not
	 * dropped variants. A filter applies when it is set; the values it binds go into params.
	 */
	private String buildCrmLeadWhere(Map<String, Object> params, String keyword, String channelType, String companyTitle,
			String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId,
			String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId,
			Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate,
			Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate,
			Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus,
			String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore,
			String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// Same layout as buildCrmCustomerWhere: appendDispStatus opens the clause and every other
		// filter appends " and ...". The lead filters leave out the customer-only ones such as
		// code, category, support, setup and the subscription statuses and dates.
		StringBuilder sql = new StringBuilder();
		appendDispStatus(sql, params, dispStatus);
		appendKeyword(sql, params, keyword);
		appendLike(sql, params, "channelType", channelType, false);
		appendCompanyTitle(sql, params, companyTitle);
		appendEqual(sql, params, "companyTime", companyTime);
		appendEqual(sql, params, "companySize", companySize);
		appendEqual(sql, params, "customerType", customerType);
		if (partnerId != null && partnerId > 0) {
			// a BigInteger in the lead view
			sql.append(" and partnerId =:partnerId");
			// BigInteger.valueOf turns 42L into the BigInteger 42 that the lead view's column is
			// compared with, where appendEqual would have bound the Long unchanged.
			params.put("partnerId", BigInteger.valueOf(partnerId));
		}
		appendEqual(sql, params, "locationType", locationType);
		appendEqual(sql, params, "industryId", industryId);
		appendEqual(sql, params, "followerGroupId", followerGroupId);
		// Same follower rule as for customers: the given follower; otherwise, unless
		// viewAllFollower, the user's own leads and the unfollowed ones.
		appendFollower(sql, params, followerId, viewAllFollower, userId);
		appendEqual(sql, params, "sdrId", sdrId);
		appendEqual(sql, params, "countryId", countryId);
		appendState(sql, params, stateId);
		appendEqual(sql, params, "districtId", districtId);
		appendCustomerState(sql, params, customerStateId);
		appendDateRange(sql, params, "registerDate", fromRegDate, toRegDate);
		appendDateRange(sql, params, "followDate", fromFollowDate, toFollowDate);
		appendDateRange(sql, params, "qualifiedDate", fromQualifiedDate, toQualifiedDate);
		appendDateRange(sql, params, "lastUpdateScoreDate", fromLastUpdateScoreDate, toLastUpdateScoreDate);
		appendDateRange(sql, params, "lastInviteDate", fromLastInviteDate, toLastInviteDate);
		appendDateRange(sql, params, "sqlDate", fromSqlDate, toSqlDate);
		if (!StringUtils.isNull(assignStatus)) {
			// a lead has no CS support: "0" is the sale follower or the SDR missing; else both are there
			if ("0".equals(assignStatus)) {
				sql.append(" and ((followerId is null) or (sdrId is null))");
			} else {
				sql.append(" and ((followerId is not null) and (sdrId is not null))");
			}
		}
		appendWorkingStatus(sql, params, workingStatus);
		appendLike(sql, params, "utmSource", utmSource, true);
		appendLike(sql, params, "utmMedium", utmMedium, true);
		appendLike(sql, params, "utmContent", utmContent, true);
		appendLike(sql, params, "utmCampaign", utmCampaign, true);
		appendEqual(sql, params, "leadStatus", leadStatus);
		appendLeadScore(sql, params, leadScore);
		appendEqual(sql, params, "isPromoter", isPromoter);
		appendEqual(sql, params, "warvStatus", warvStatus);
		if (!StringUtils.isNull(saleZoneIds)) {
			// the lead view has no sale zone: the customer row's
			sql.append(" and customerId in (select c.customerId from Customer c where c.saleZoneId in (:saleZoneIds))");
			// Example: "4,5" binds [4, 5], selecting the leads whose Customer row is in sale zone
			// 4 or 5.
			params.put("saleZoneIds", toIdList(saleZoneIds));
		}
		appendEqual(sql, params, "sqlStatus", sqlStatus);
		return sql.toString();
	}

	/** dispStatus when given, else every row but the deleted ones ("9") */
	private void appendDispStatus(StringBuilder sql, Map<String, Object> params, String dispStatus) {
		// The only helper that writes " where ", so it must run first and exactly once per clause.
		// Passing "9" is how a caller lists the deleted rows alone.
		if (!StringUtils.isNull(dispStatus)) {
			sql.append(" where dispStatus =:dispStatus");
			params.put("dispStatus", dispStatus);
		} else {
			sql.append(" where dispStatus !=:deleteStatus");
			params.put("deleteStatus", "9");
		}
	}

	/**
	 * One bound value, "%keyword%", is tested against seven columns joined by or inside one pair
	 * of parentheses, so the alternatives stay within the and-chain. The keyword is not trimmed
	 * here.
	 */
	private void appendKeyword(StringBuilder sql, Map<String, Object> params, String keyword) {
		if (!StringUtils.isNull(keyword)) {
			sql.append(" and ((customerCode LIKE :keyword) or (customerFullName LIKE :keyword) or (companyName LIKE :keyword)"
					+ " or (email LIKE :keyword) or (contactPhone LIKE :keyword) or (phone LIKE :keyword) or (mobile LIKE :keyword))");
			params.put("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
	}

	/** companyTitle "0" also matches a customer without a title */
	private void appendCompanyTitle(StringBuilder sql, Map<String, Object> params, String companyTitle) {
		if (!StringUtils.isNull(companyTitle)) {
			// Both branches bind the same :companyTitle; any value other than "0" matches that
			// title only.
			if ("0".equals(companyTitle)) {
				sql.append(" and (companyTitle =:companyTitle or companyTitle is null)");
			} else {
				sql.append(" and companyTitle =:companyTitle");
			}
			params.put("companyTitle", companyTitle);
		}
	}

	/**
	 * The sale follower (isDefault "1"): the given one; without one and without viewAllFollower, the
	 * user's customers and those nobody follows; else all.
	 */
	private void appendFollower(StringBuilder sql, Map<String, Object> params, Long followerId, boolean viewAllFollower, Long userId) {
		if (followerId != null && followerId > 0) {
			sql.append(" and followerId =:followerId and followerIsDefault =:followerIsDefault");
			params.put("followerId", followerId);
		} else if (!viewAllFollower) {
			// If userId is null here, followerId = null is never true in SQL, so only the
			// customers nobody follows remain.
			sql.append(" and ((followerId =:followerId and followerIsDefault =:followerIsDefault) or followerId is null)");
			params.put("followerId", userId);
		} else {
			// viewAllFollower without a follower keeps any customer whose sale link is of the
			// default role, or who has no sale link at all.
			sql.append(" and (followerIsDefault =:followerIsDefault or followerIsDefault is null)");
		}
		// Bound after the branches because all three texts use :followerIsDefault.
		params.put("followerIsDefault", LightConsts.SALE_IS_DEFAULT);
	}

	/** customerStateId: the state; -100 every state but spam, spy and duplicated; 0 no state */
	private void appendCustomerState(StringBuilder sql, Map<String, Object> params, Long customerStateId) {
		// null, and any negative value other than -100 such as -1, adds no condition. The -100
		// branch keeps the rows that have no state as well.
		if (customerStateId == null) {
			return;
		}
		if (customerStateId > 0) {
			sql.append(" and customerStateId =:customerStateId");
			params.put("customerStateId", customerStateId);
		} else if (customerStateId == -100L) {
			sql.append(" and ((customerStateId !=:customerStateIdSpam and customerStateId !=:customerStateIdSpy"
					+ " and customerStateId !=:customerStateIdDuplicated) or customerStateId is null)");
			params.put("customerStateIdSpam", MaintenanceConsts.CUSTOMER_STATE_ID_SPAM);
			params.put("customerStateIdSpy", MaintenanceConsts.CUSTOMER_STATE_ID_SPY);
			params.put("customerStateIdDuplicated", MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED);
		} else if (customerStateId == 0L) {
			sql.append(" and customerStateId is null");
		}
	}

	/** stateId: the province; 0 none of the four big cities */
	private void appendState(StringBuilder sql, Map<String, Object> params, Long stateId) {
		// null and negative values add no condition. For 0, a row with no stateId is left out too,
		// since a != comparison with null is never true in SQL.
		if (stateId == null || stateId < 0) {
			return;
		}
		if (stateId > 0) {
			sql.append(" and stateId =:stateId");
			params.put("stateId", stateId);
		} else {
			sql.append(" and (stateId !=:hnStateId and stateId !=:sgStateId and stateId !=:hpStateId and stateId !=:dnStateId)");
			params.put("hnStateId", MaintenanceConsts.STATE_ID_HN);
			params.put("sgStateId", MaintenanceConsts.STATE_ID_SG);
			params.put("hpStateId", MaintenanceConsts.STATE_ID_HP);
			params.put("dnStateId", MaintenanceConsts.STATE_ID_DN);
		}
	}

	/** workingStatus "1": customers being worked on (customer success status 1, 2, 3, 4 or 6); else the others */
	private void appendWorkingStatus(StringBuilder sql, Map<String, Object> params, String workingStatus) {
		if (!StringUtils.isNull(workingStatus)) {
			if ("1".equals(workingStatus)) {
				// Any value other than "1" selects the complement, rows with a null status
				// included. The list is bound as a collection parameter for in and not in.
				sql.append(" and customerSuccessStatus in (:workingStatuses)");
			} else {
				sql.append(" and (customerSuccessStatus not in (:workingStatuses) or customerSuccessStatus is null)");
			}
			params.put("workingStatuses", WORKING_CUSTOMER_SUCCESS_STATUSES);
		}
	}

	/** leadScore comes as text, the views hold a number: compared as text */
	private void appendLeadScore(StringBuilder sql, Map<String, Object> params, String leadScore) {
		if (!StringUtils.isNull(leadScore)) {
			// str() renders the view's number as text so it can be compared with the trimmed
			// argument; " 80 " is bound as "80".
			sql.append(" and str(leadScore) =:leadScore");
			params.put("leadScore", leadScore.trim());
		}
	}

	/** "and property =:property" when the value is set: a String not empty, a Long or BigInteger above 0 */
	private void appendEqual(StringBuilder sql, Map<String, Object> params, String property, Object value) {
		// The property name doubles as the parameter name. Values of any other type, such as an
		// Integer, a Date or null, never count as set, so their filter is dropped without notice;
		// a Long or BigInteger of 0 or below is treated as off.
		boolean set;
		if (value instanceof String) {
			set = !StringUtils.isNull((String) value);
		} else if (value instanceof Long) {
			set = (Long) value > 0;
		} else {
			set = value instanceof BigInteger && ((BigInteger) value).signum() > 0;
		}
		if (set) {
			sql.append(" and ").append(property).append(" =:").append(property);
			// A property can be filtered only once per clause: a second call with the same name
			// would overwrite the first bound value while the text kept both conditions.
			params.put(property, value);
		}
	}

	/** LIKE anywhere in the text, or as a prefix (channel types) */
	private void appendLike(StringBuilder sql, Map<String, Object> params, String property, String value, boolean anywhere) {
		if (!StringUtils.isNull(value)) {
			// Example: value "ABC" binds "%ABC%" when anywhere is true, and "ABC%" when it is
			// false.
			sql.append(" and ").append(property).append(" LIKE :").append(property);
			params.put(property, new StringBuilder(anywhere ? "%" : "").append(value).append("%").toString());
		}
	}

	/** from-date as >=, to-date as < */
	private void appendDateRange(StringBuilder sql, Map<String, Object> params, String property, Date from, Date to) {
		if (from != null) {
			// The parameter names add From and To to the property, e.g. registerDateFrom and
			// registerDateTo, so each property can have one range per clause.
			sql.append(" and ").append(property).append(" >=:").append(property).append("From");
			params.put(property + "From", from);
		}
		if (to != null) {
			sql.append(" and ").append(property).append(" <:").append(property).append("To");
			params.put(property + "To", to);
		}
	}

	/** "1,2, 3" as ids */
	private List<Long> toIdList(String ids) {
		List<Long> list = new ArrayList<Long>();
		// Each piece is trimmed before Long.valueOf, so spaces after the commas are harmless; a
		// piece that is not a whole number makes Long.valueOf throw NumberFormatException.
		for (String id : ids.split(",")) {
			if (!StringUtils.isNull(id)) {
				list.add(Long.valueOf(id.trim()));
			}
		}
		return list;
	}

	private void bindParameters(Query query, Map<String, Object> params) {
		// Binds every entry by name. JPA rejects a name that the query text does not contain with
		// IllegalArgumentException, so the map must hold exactly what the where text uses.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
	}

	/** A customer query (from ViewCrmCustomer v where ...), then the order (by default the newest first) and the page */
	private List<ViewCrmCustomer> runCrmCustomerSearch(String sql, Map<String, Object> params, String orderClause, int itemsPerPage, int currentPage) {
		// orderClause is appended as given, with no space before it, so it must start with one,
		// e.g. " order by registerDate desc".
		if (!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		} else {
			sql = new StringBuilder(sql).append(" order by customerId desc").toString();
		}
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		bindParameters(query, params);
		// An itemsPerPage of 0 or below returns every row. currentPage counts from 0: page 2 with
		// 20 per page starts at row 40.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	/** The count of a customer query, neither ordered nor paged */
	private Long runCrmCustomerCount(String sql, Map<String, Object> params) {
		// Prepends "select count(v.customerId) " to the from part, so sql must declare the alias v
		// and must not carry an order by.
		TypedQuery<Long> query = entityManager.createQuery(new StringBuilder("select count(v.customerId) ").append(sql).toString(), Long.class);
		bindParameters(query, params);
		return query.getSingleResult();
	}

	/** The leads of a where clause, then the order (by default the newest first) and the page */
	private List<ViewCrmLead> runCrmLeadSearch(String where, Map<String, Object> params, String orderClause, int itemsPerPage, int currentPage) {
		// Declares the alias v itself, so the lead where clauses and appendFollowerDrop may refer
		// to it. Ordering and paging follow the same rules as runCrmCustomerSearch.
		StringBuilder sql = new StringBuilder("from ViewCrmLead v").append(where);
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			sql.append(" order by customerId desc");
		}
		TypedQuery<ViewCrmLead> query = entityManager.createQuery(sql.toString(), ViewCrmLead.class);
		bindParameters(query, params);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// As the 93-argument search, with the support group
		Map<String, Object> params = new HashMap<String, Object>();
		// supportGroupId takes the slot right after followerId; checkBantId, sdrId, the extension
		// range and checkBantStatus stay null.
		String where = buildCrmCustomerWhere(params, keyword, null, customerCode, customerCategoryId, channelType, companyTitle,
				companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId, dispStatus,
				migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
				followerGroupId, followerId, supportGroupId, supportId, null, null, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, null, null,
				fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate,
				toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, null,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	/**
	 * Its where clause equals the first search's when the extension dates are null, so the count
	 * and that search's pages agree.
	 */
	@Override
	public Long countCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// The filters of the 93-argument search, with the extension range
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, null, customerCode, customerCategoryId, channelType, companyTitle,
				companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId, dispStatus,
				migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
				followerGroupId, followerId, null, supportId, null, null, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromExtendDate,
				toExtendDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, null,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		return runCrmCustomerCount("from ViewCrmCustomer v" + where, params);
	}

	/**
	 * Inserts a customer from a filled ViewCrmCustomer: the Customer row, then one
	 * CustomerSubscriber row, then up to two follower rows, with a flush before the new entity is
	 * returned. This order is needed because the subscriber key and the follower rows take the id
	 * generated for the Customer.
	 */
	@Override
	public Customer insertCrmCustomer(ViewCrmCustomer customer, Long locationId) {
		// One timestamp for every default below, so all the rows created here share it.
		Date now = new Date();
		// the customer row, its id generated on insert
		Customer entity = new Customer();
		copyCustomer(entity, customer);
		persist(entity);
		// Read after persist; the subscriber key and both follower rows take this id.
		BigInteger customerId = entity.getCustomerId();

		// its subscriber row, on the given location (else the view's)
		if (locationId == null || locationId <= 0) {
			// Example: an argument of null with view location 15 gives 15, both missing give 0,
			// and a positive argument always wins.
			locationId = customer.getLocationId() != null ? customer.getLocationId() : 0L;
		}
		CustomerSubscriber subscriber = new CustomerSubscriber();
		// CustomerSubscriberPK takes customerId, subscriberId and locationId in that order; the
		// subscriberId is 0 when the view has none.
		subscriber.setId(new CustomerSubscriberPK(customerId, customer.getSubscriberId() != null ? customer.getSubscriberId() : 0L, locationId));
		// true: a new row also takes the view's location counters and migrate columns.
		copyCustomerSubscriber(subscriber, customer, true);
		subscriber.setRegDttm(customer.getRegDttm() != null ? customer.getRegDttm() : now);
		subscriber.setRegUser(customer.getRegUser());
		subscriber.setUpdDttm(customer.getUpdDttm());
		subscriber.setUpdUser(customer.getUpdUser());
		persist(subscriber);

		// the sale follower and the CS support
		Date followDate = customer.getRegDttm() != null ? customer.getRegDttm() : now;
		// A link is created only for a positive user id, so a view without a follower or a support
		// user gets no row for that role.
		if (customer.getFollowerId() != null && customer.getFollowerId() > 0) {
			persist(newCustomerFollower(customerId, LightConsts.SALE_IS_DEFAULT, customer.getFollowerId(), customer.getFollowerUser(), customer.getFollowerName(), customer.getFollowerGroupId(),
					customer.getAccountId(), customer.getAccountNo(), locationId, followDate, customer.getRegUser()));
		}
		if (customer.getSupportId() != null && customer.getSupportId() > 0) {
			persist(newCustomerFollower(customerId, LightConsts.SUPPORT_IS_DEFAULT, customer.getSupportId(), customer.getSupportUser(), customer.getSupportName(), customer.getSupportGroupId(),
					customer.getAccountId(), customer.getAccountNo(), locationId, followDate, customer.getRegUser()));
		}
		// Writes the inserts now, so a constraint error is raised inside this call rather than at
		// commit.
		entityManager.flush();
		return entity;
	}

	/** releaseCustomer: days after which an unheld, unofficial customer's sale follower link is released. */
	private static final int RELEASE_DAYS = 30;

	/** The view's customer columns onto the Customer row (all but its id). */
	private void copyCustomer(Customer customer, ViewCrmCustomer bean) {
		// Copies every listed value, nulls included, so on a managed row a null in the view clears
		// the column; customerId is never touched. Unlike copyLeadCustomer, it also copies isLead,
		// convertFromLead, checkBantStatus and saleZoneId.
		customer.setAccountId(bean.getAccountId());
		customer.setCustomerCode(bean.getCustomerCode());
		customer.setCustomerFullName(bean.getCustomerFullName());
		customer.setContactPhone(bean.getContactPhone());
		customer.setEmail(bean.getEmail());
		customer.setDispStatus(bean.getDispStatus());
		customer.setUpdDttm(bean.getUpdDttm());
		customer.setUpdUser(bean.getUpdUser());
		customer.setCustomerType(bean.getCustomerType());
		customer.setChannelType(bean.getChannelType());
		customer.setCompanyTitle(bean.getCompanyTitle());
		customer.setPartnerId(bean.getPartnerId());
		customer.setIndustryId(bean.getIndustryId());
		customer.setCustomerStateId(bean.getCustomerStateId());
		customer.setCustomerCategoryId(bean.getCustomerCategoryId());
		customer.setCountryId(bean.getCountryId());
		customer.setStateId(bean.getStateId());
		customer.setDistrictId(bean.getDistrictId());
		customer.setAddress(bean.getAddress());
		customer.setCompanyName(bean.getCompanyName());
		customer.setCompanyTime(bean.getCompanyTime());
		customer.setCompanySize(bean.getCompanySize());
		customer.setPartnerName(bean.getPartnerName());
		customer.setPartnerEmployee(bean.getPartnerEmployee());
		customer.setIndustryName(bean.getIndustryName());
		customer.setPhone(bean.getPhone());
		customer.setMobile(bean.getMobile());
		customer.setIsLead(bean.getIsLead());
		customer.setConvertFromLead(bean.getConvertFromLead());
		customer.setZoneId(bean.getZoneId());
		customer.setAccountDomain(bean.getAccountDomain());
		customer.setCheckBantStatus(bean.getCheckBantStatus());
		customer.setSaleZoneId(bean.getSaleZoneId());
	}

	/**
	 * The view's subscriber columns onto the row (all but its key and the reg columns). The location
	 * counters (kept by the location calls) and the migrate columns (updateCrmCustomer's migrate flag) only
	 * on a new row.
	 */
	private void copyCustomerSubscriber(CustomerSubscriber subscriber, ViewCrmCustomer bean, boolean newRow) {
		// Every listed column is overwritten, nulls included; callers set the key and the reg and
		// upd columns themselves after the copy.
		subscriber.setSalesforceId(bean.getSalesforceId());
		subscriber.setZendeskId(bean.getZendeskId());
		subscriber.setLocationType(bean.getLocationType());
		subscriber.setLocationName(bean.getLocationName());
		subscriber.setAccountPassword(bean.getAccountPassword());
		subscriber.setRegisterUser(bean.getRegisterUser());
		subscriber.setRegisterName(bean.getRegisterName());
		subscriber.setRegisterDate(bean.getRegisterDate());
		subscriber.setActivateDate(bean.getActivateDate());
		subscriber.setContractDate(bean.getContractDate());
		subscriber.setBookOfficialId(bean.getBookOfficialId());
		subscriber.setBookOfficialDate(bean.getBookOfficialDate());
		subscriber.setOfficialDate(bean.getOfficialDate());
		subscriber.setExtendDate(bean.getExtendDate());
		subscriber.setSuspendDate(bean.getSuspendDate());
		subscriber.setNotifyDate(bean.getNotifyDate());
		subscriber.setTotalNotify(bean.getTotalNotify());
		subscriber.setExpireDate(bean.getExpireDate());
		subscriber.setExpireStatus(bean.getExpireStatus());
		subscriber.setQuitReason(bean.getQuitReason());
		subscriber.setLockUser(bean.getLockUser());
		subscriber.setLockName(bean.getLockName());
		subscriber.setLockDate(bean.getLockDate());
		subscriber.setSetupId(bean.getSetupId());
		subscriber.setSetupUser(bean.getSetupUser());
		subscriber.setSetupName(bean.getSetupName());
		subscriber.setSetupGroupId(bean.getSetupGroupId());
		subscriber.setSetupStatus(bean.getSetupStatus());
		subscriber.setSetupDate(bean.getSetupDate());
		subscriber.setUseStatus(bean.getUseStatus());
		subscriber.setNeedStatus(bean.getNeedStatus());
		subscriber.setSuccessStatus(bean.getSuccessStatus());
		subscriber.setSuccessId(bean.getSuccessId());
		subscriber.setSuccessDate(bean.getSuccessDate());
		subscriber.setCustomerSuccessStatus(bean.getCustomerSuccessStatus());
		subscriber.setCustomerSuccessDate(bean.getCustomerSuccessDate());
		subscriber.setCustomerStateDate(bean.getCustomerStateDate());
		subscriber.setHoldStatus(bean.getHoldStatus());
		subscriber.setIsInvite(bean.getIsInvite());
		subscriber.setInviteCode(bean.getInviteCode());
		subscriber.setInviteStatus(bean.getInviteStatus());
		subscriber.setInviteMessage(bean.getInviteMessage());
		subscriber.setPaymentPeriod(bean.getPaymentPeriod());
		subscriber.setLeadStatus(bean.getLeadStatus());
		subscriber.setLeadScore(bean.getLeadScore());
		subscriber.setDecayScore(bean.getDecayScore());
		subscriber.setBookLeadScore(bean.getBookLeadScore());
		subscriber.setFinishLeadScore(bean.getFinishLeadScore());
		subscriber.setQualifiedDate(bean.getQualifiedDate());
		subscriber.setLastUpdateScoreDate(bean.getLastUpdateScoreDate());
		subscriber.setSqlId(bean.getSqlId());
		subscriber.setSqlStatus(bean.getSqlStatus());
		subscriber.setSqlDate(bean.getSqlDate());
		subscriber.setLastUpgradeDate(bean.getLastUpgradeDate());
		subscriber.setLastDowngradeDate(bean.getLastDowngradeDate());
		subscriber.setIsPromoter(bean.getIsPromoter());
		subscriber.setNumOfInvite(bean.getNumOfInvite());
		subscriber.setNumOfInviteRegister(bean.getNumOfInviteRegister());
		subscriber.setNumOfInviteOfficial(bean.getNumOfInviteOfficial());
		subscriber.setFirstInviteDate(bean.getFirstInviteDate());
		subscriber.setLastInviteDate(bean.getLastInviteDate());
		subscriber.setSpyStatus(bean.getSpyStatus());
		subscriber.setWarvStatus(bean.getWarvStatus());
		subscriber.setInitialRefererUrl(bean.getInitialRefererUrl());
		subscriber.setInitialRefererDomain(bean.getInitialRefererDomain());
		subscriber.setInitialOperatingSystem(bean.getInitialOperatingSystem());
		subscriber.setInitialDevice(bean.getInitialDevice());
		subscriber.setInitialBrowser(bean.getInitialBrowser());
		subscriber.setInitialIpAddress(bean.getInitialIpAddress());
		subscriber.setInitialGeoLocation(bean.getInitialGeoLocation());
		subscriber.setInitialLatitude(bean.getInitialLatitude());
		subscriber.setInitialLongitude(bean.getInitialLongitude());
		subscriber.setInitialMetaDescription(bean.getInitialMetaDescription());
		subscriber.setOriginChannelType(bean.getOriginChannelType());
		subscriber.setDeviceType(bean.getDeviceType());
		subscriber.setLandingPage(bean.getLandingPage());
		subscriber.setUtmSource(bean.getUtmSource());
		subscriber.setUtmMedium(bean.getUtmMedium());
		subscriber.setUtmContent(bean.getUtmContent());
		subscriber.setUtmCampaign(bean.getUtmCampaign());
		subscriber.setUtmTerm(bean.getUtmTerm());
		subscriber.setAccountId(bean.getAccountId());
		subscriber.setAccountNo(bean.getAccountNo());
		// the location counters (and the migrate columns) of a new row only
		if (newRow) {
			subscriber.setTotalLocation(bean.getTotalLocation());
			subscriber.setActiveLocation(bean.getActiveLocation());
			subscriber.setTotalPos(bean.getTotalPos());
			subscriber.setMigrateSubscriberId(bean.getMigrateSubscriberId());
			subscriber.setMigrateUseStatus(bean.getMigrateUseStatus());
			subscriber.setMigrateStatus(bean.getMigrateStatus());
		}
	}

	/** The lead view's customer columns onto the Customer row (all but its id and its lead flags). */
	private void copyLeadCustomer(Customer customer, ViewCrmLead bean) {
		customer.setAccountId(bean.getAccountId());
		customer.setCustomerCode(bean.getCustomerCode());
		customer.setCustomerFullName(bean.getCustomerFullName());
		customer.setContactPhone(bean.getContactPhone());
		customer.setEmail(bean.getEmail());
		customer.setDispStatus(bean.getDispStatus());
		customer.setUpdDttm(bean.getUpdDttm());
		customer.setUpdUser(bean.getUpdUser());
		customer.setCustomerType(bean.getCustomerType());
		customer.setChannelType(bean.getChannelType());
		customer.setCompanyTitle(bean.getCompanyTitle());
		// The lead view holds partnerId as a BigInteger and Customer as a Long; longValue converts
		// it, and a null stays null.
		customer.setPartnerId(bean.getPartnerId() != null ? bean.getPartnerId().longValue() : null);
		customer.setIndustryId(bean.getIndustryId());
		customer.setCustomerStateId(bean.getCustomerStateId());
		customer.setCustomerCategoryId(bean.getCustomerCategoryId());
		customer.setCountryId(bean.getCountryId());
		customer.setStateId(bean.getStateId());
		customer.setDistrictId(bean.getDistrictId());
		customer.setAddress(bean.getAddress());
		customer.setCompanyName(bean.getCompanyName());
		customer.setCompanyTime(bean.getCompanyTime());
		customer.setCompanySize(bean.getCompanySize());
		customer.setPartnerName(bean.getPartnerName());
		customer.setPartnerEmployee(bean.getPartnerEmployee());
		customer.setIndustryName(bean.getIndustryName());
		customer.setPhone(bean.getPhone());
		customer.setMobile(bean.getMobile());
		customer.setZoneId(bean.getZoneId());
		customer.setAccountDomain(bean.getAccountDomain());
	}

	/** As copyCustomerSubscriber, from a lead view (which has no setup, success and migrate columns). */
	private void copyLeadSubscriber(CustomerSubscriber subscriber, ViewCrmLead bean, boolean newRow) {
		// Same overwrite-with-nulls rule. setupDate and successDate are not among the columns set
		// here, so an existing row keeps them.
		subscriber.setSalesforceId(bean.getSalesforceId());
		subscriber.setZendeskId(bean.getZendeskId());
		subscriber.setLocationType(bean.getLocationType());
		subscriber.setLocationName(bean.getLocationName());
		subscriber.setAccountPassword(bean.getAccountPassword());
		subscriber.setRegisterUser(bean.getRegisterUser());
		subscriber.setRegisterName(bean.getRegisterName());
		subscriber.setRegisterDate(bean.getRegisterDate());
		subscriber.setActivateDate(bean.getActivateDate());
		subscriber.setContractDate(bean.getContractDate());
		subscriber.setBookOfficialId(bean.getBookOfficialId());
		subscriber.setBookOfficialDate(bean.getBookOfficialDate());
		subscriber.setOfficialDate(bean.getOfficialDate());
		subscriber.setExtendDate(bean.getExtendDate());
		subscriber.setSuspendDate(bean.getSuspendDate());
		subscriber.setNotifyDate(bean.getNotifyDate());
		subscriber.setTotalNotify(bean.getTotalNotify());
		subscriber.setExpireDate(bean.getExpireDate());
		subscriber.setExpireStatus(bean.getExpireStatus());
		subscriber.setQuitReason(bean.getQuitReason());
		subscriber.setLockUser(bean.getLockUser());
		subscriber.setLockName(bean.getLockName());
		subscriber.setLockDate(bean.getLockDate());
		subscriber.setSetupId(bean.getSetupId());
		subscriber.setSetupUser(bean.getSetupUser());
		subscriber.setSetupName(bean.getSetupName());
		subscriber.setSetupGroupId(bean.getSetupGroupId());
		subscriber.setSetupStatus(bean.getSetupStatus());
		subscriber.setUseStatus(bean.getUseStatus());
		subscriber.setNeedStatus(bean.getNeedStatus());
		subscriber.setSuccessStatus(bean.getSuccessStatus());
		subscriber.setSuccessId(bean.getSuccessId());
		subscriber.setCustomerSuccessStatus(bean.getCustomerSuccessStatus());
		subscriber.setCustomerSuccessDate(bean.getCustomerSuccessDate());
		subscriber.setCustomerStateDate(bean.getCustomerStateDate());
		subscriber.setHoldStatus(bean.getHoldStatus());
		subscriber.setIsInvite(bean.getIsInvite());
		subscriber.setInviteCode(bean.getInviteCode());
		subscriber.setInviteStatus(bean.getInviteStatus());
		subscriber.setInviteMessage(bean.getInviteMessage());
		subscriber.setPaymentPeriod(bean.getPaymentPeriod());
		subscriber.setLeadStatus(bean.getLeadStatus());
		subscriber.setLeadScore(bean.getLeadScore());
		subscriber.setDecayScore(bean.getDecayScore());
		subscriber.setBookLeadScore(bean.getBookLeadScore());
		subscriber.setFinishLeadScore(bean.getFinishLeadScore());
		subscriber.setQualifiedDate(bean.getQualifiedDate());
		subscriber.setLastUpdateScoreDate(bean.getLastUpdateScoreDate());
		subscriber.setSqlId(bean.getSqlId());
		subscriber.setSqlStatus(bean.getSqlStatus());
		subscriber.setSqlDate(bean.getSqlDate());
		subscriber.setLastUpgradeDate(bean.getLastUpgradeDate());
		subscriber.setLastDowngradeDate(bean.getLastDowngradeDate());
		subscriber.setIsPromoter(bean.getIsPromoter());
		subscriber.setNumOfInvite(bean.getNumOfInvite());
		subscriber.setNumOfInviteRegister(bean.getNumOfInviteRegister());
		subscriber.setNumOfInviteOfficial(bean.getNumOfInviteOfficial());
		subscriber.setFirstInviteDate(bean.getFirstInviteDate());
		subscriber.setLastInviteDate(bean.getLastInviteDate());
		subscriber.setSpyStatus(bean.getSpyStatus());
		subscriber.setWarvStatus(bean.getWarvStatus());
		subscriber.setInitialRefererUrl(bean.getInitialRefererUrl());
		subscriber.setInitialRefererDomain(bean.getInitialRefererDomain());
		subscriber.setInitialOperatingSystem(bean.getInitialOperatingSystem());
		subscriber.setInitialDevice(bean.getInitialDevice());
		subscriber.setInitialBrowser(bean.getInitialBrowser());
		subscriber.setInitialIpAddress(bean.getInitialIpAddress());
		subscriber.setInitialGeoLocation(bean.getInitialGeoLocation());
		subscriber.setInitialLatitude(bean.getInitialLatitude());
		subscriber.setInitialLongitude(bean.getInitialLongitude());
		subscriber.setInitialMetaDescription(bean.getInitialMetaDescription());
		subscriber.setOriginChannelType(bean.getOriginChannelType());
		subscriber.setDeviceType(bean.getDeviceType());
		subscriber.setLandingPage(bean.getLandingPage());
		subscriber.setUtmSource(bean.getUtmSource());
		subscriber.setUtmMedium(bean.getUtmMedium());
		subscriber.setUtmContent(bean.getUtmContent());
		subscriber.setUtmCampaign(bean.getUtmCampaign());
		subscriber.setUtmTerm(bean.getUtmTerm());
		subscriber.setAccountId(bean.getAccountId());
		subscriber.setAccountNo(bean.getAccountNo());
		// the location counters of a new row only
		if (newRow) {
			subscriber.setTotalLocation(bean.getTotalLocation());
			subscriber.setActiveLocation(bean.getActiveLocation());
			subscriber.setTotalPos(bean.getTotalPos());
		}
	}

	/** A new live customer-level follower row; isDefault "1" sale, "2" CS support, "3" BANT check, "4" SDR. */
	private CustomerFollower newCustomerFollower(BigInteger customerId, String isDefault, Long followerId, String followerUser, String followerName,
			Long followerGroupId, Long accountId, String accountNo, Long locationId, Date regDttm, String regUser) {
		// customerProjectId is not set here, and the customer-level queries in this class select
		// the rows where it is null. The upd columns start equal to the reg ones.
		CustomerFollower cf = new CustomerFollower();
		cf.setCustomerId(customerId);
		cf.setFollowerId(followerId);
		cf.setFollowerUser(followerUser);
		cf.setFollowerName(followerName);
		cf.setFollowerGroupId(followerGroupId);
		cf.setDispStatus("1");						// Active
		cf.setIsDefault(isDefault);
		cf.setAccountId(accountId);
		cf.setAccountNo(accountNo);
		cf.setLocationId(locationId);
		cf.setRegDttm(regDttm);
		cf.setRegUser(regUser);
		cf.setUpdDttm(regDttm);
		cf.setUpdUser(regUser);
		return cf;
	}

	/**
	 * Update-or-insert of a customer's follower in one role (isDefault), as updateCustomerProject does
	 * for a deal: the live row takes the new follower, else a row is inserted; with no follower the
	 * role's live rows are deleted (the dropped ones stay).
	 */
	private void saveCustomerFollower(BigInteger customerId, String isDefault, Long followerId, String followerUser, String followerName,
			Long followerGroupId, Long accountId, String accountNo, Long locationId, Date updDttm, String updUser) {
		// The same where text drives the count, the update and the delete, so all three touch one
		// set: the customer's own rows in that role, other than the deleted ones.
		String where = "where customerId =:customerId and customerProjectId is null and isDefault =:isDefault and dispStatus !=:dispStatus";
		if (followerId != null && followerId > 0) {
			TypedQuery<Long> count = entityManager.createQuery("select count(customerFollowerId) from CustomerFollower " + where, Long.class);
			count.setParameter("customerId", customerId);
			count.setParameter("isDefault", isDefault);
			count.setParameter("dispStatus", "9");
			// A count above 0 transfers the role: every such row gets the new follower, so two
			// live sale rows would both move to the new user. Otherwise a new row is inserted.
			if (count.getSingleResult() > 0) {
				// transfer the role
				String sql = "update CustomerFollower set followerId =:followerId, followerUser =:followerUser, followerName =:followerName, "
						+ "followerGroupId =:followerGroupId, updDttm =:updDttm, updUser =:updUser " + where;
				Query query = entityManager.createQuery(sql);
				query.setParameter("followerId", followerId);
				query.setParameter("followerUser", followerUser);
				query.setParameter("followerName", followerName);
				query.setParameter("followerGroupId", followerGroupId);
				query.setParameter("updDttm", updDttm);
				query.setParameter("updUser", updUser);
				query.setParameter("customerId", customerId);
				query.setParameter("isDefault", isDefault);
				query.setParameter("dispStatus", "9");
				query.executeUpdate();
			} else {
				// The inserted row's reg time is updDttm, or now when that is null.
				persist(newCustomerFollower(customerId, isDefault, followerId, followerUser, followerName, followerGroupId, accountId, accountNo, locationId,
						updDttm != null ? updDttm : new Date(), updUser));
			}
		} else {
			// No positive follower id: the role's live rows are physically deleted. A view whose
			// supportId is null, for instance, removes the CS support link when updateCrmCustomer
			// is called with updateSupport.
			Query query = entityManager.createQuery("delete from CustomerFollower " + where);
			query.setParameter("customerId", customerId);
			query.setParameter("isDefault", isDefault);
			query.setParameter("dispStatus", "9");
			query.executeUpdate();
		}
	}

	/** The customer's subscriber row of that location and subscriber, else (none given) its main row: lowest location, then subscriber. */
	private CustomerSubscriber findCustomerSubscriber(BigInteger customerId, Long locationId, Long subscriberId) {
		// find needs the full key. If only one of the two ids is given, it is ignored and the main
		// row is returned, so location 5 with no subscriber id yields the lowest-location row.
		if (locationId != null && subscriberId != null) {
			return entityManager.find(CustomerSubscriber.class, new CustomerSubscriberPK(customerId, subscriberId, locationId));
		}
		String sql = "from CustomerSubscriber where id.customerId =:customerId order by id.locationId, id.subscriberId";
		TypedQuery<CustomerSubscriber> query = entityManager.createQuery(sql, CustomerSubscriber.class);
		query.setParameter("customerId", customerId);
		// First row only, by lowest locationId then subscriberId; null when the customer has no
		// subscriber row.
		query.setMaxResults(1);
		List<CustomerSubscriber> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	/** Physical delete of a customer (or lead) with its subscriber rows and its own follower rows (not its deals'). */
	private void deleteCustomerRows(BigInteger customerId) {
		// The rows of the customer's deals (customerProjectId set), and its statistics, invites
		// and extension rows, are not deleted. The Customer row goes last, after the rows keyed by
		// its id.
		String[] sqls = {"delete from CustomerFollower where customerId =:customerId and customerProjectId is null",
				"delete from CustomerSubscriber where id.customerId =:customerId",
				"delete from Customer where customerId =:customerId"};
		for (String sql : sqls) {
			Query query = entityManager.createQuery(sql);
			query.setParameter("customerId", customerId);
			// Bulk deletes bypass the persistence context, so an entity of this customer already
			// loaded in the transaction stays in it.
			query.executeUpdate();
		}
	}

	/** Logical delete of a customer (or lead): dispStatus 9; its rows stay. */
	private void deleteLogicalCustomerRow(BigInteger customerId, String updUser, Date updDttm) {
		// Only the Customer row changes; its subscriber and follower rows keep their own statuses.
		String sql = "update Customer set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", "9");
		query.setParameter("updUser", updUser);
		query.setParameter("updDttm", updDttm != null ? updDttm : new Date());
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	/**
	 * The first live account (a customer that is not a lead) whose phone (contact phone, phone or
	 * mobile), email and account domain match the given ones, joined by "and" (all of them) or "or"
	 * (any of them); null when none is given.
	 */
	private ViewCrmCustomerSubscriber findAccount(String phone, String email, String domain, String join) {
		// Example: phone and email given with join "and" give "(contactPhone =:phone or phone
		// =:phone or mobile =:phone) and email =:email"; with "or", either one is enough. A value
		// that is not given drops out of the list.
		List<String> matches = new ArrayList<String>();
		if (!StringUtils.isNull(phone)) {
			matches.add("(contactPhone =:phone or phone =:phone or mobile =:phone)");
		}
		if (!StringUtils.isNull(email)) {
			matches.add("email =:email");
		}
		if (!StringUtils.isNull(domain)) {
			matches.add("accountDomain =:domain");
		}
		if (matches.isEmpty()) {
			return null;
		}
		// An isLead of null counts as not a lead, as in checkRegisterAccount and
		// getCustomerSubscribersByIsLead.
		StringBuilder sql = new StringBuilder("from ViewCrmCustomerSubscriber where dispStatus !=:dispStatus and (isLead is null or isLead !=:isLead) and (");
		for (int i = 0; i < matches.size(); i++) {
			// join is inserted as text, so callers pass only "and" or "or".
			sql.append(i > 0 ? " " + join + " " : "").append(matches.get(i));
		}
		sql.append(") order by customerId");
		TypedQuery<ViewCrmCustomerSubscriber> query = entityManager.createQuery(sql.toString(), ViewCrmCustomerSubscriber.class);
		query.setParameter("dispStatus", "9");
		query.setParameter("isLead", "1");
		if (!StringUtils.isNull(phone)) {
			query.setParameter("phone", phone);
		}
		if (!StringUtils.isNull(email)) {
			query.setParameter("email", email);
		}
		if (!StringUtils.isNull(domain)) {
			query.setParameter("domain", domain);
		}
		// The lowest customerId wins when several accounts match.
		query.setMaxResults(1);
		List<ViewCrmCustomerSubscriber> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Updates an existing customer from the view in steps chosen by the flags: the Customer
	 * columns always; the use status on all its rows when it changed; the migrate columns when
	 * migrate is set; the shown subscriber row when updateSubcriber is set; and each of the four
	 * follower roles when its flag is set. Returns null for an unknown id, else the id.
	 */
	@Override
	public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer customer, String oldUseStatus, boolean migrate, boolean updateSubcriber, boolean updateFollower, boolean updateSupport, boolean updateCheckBant, boolean updateSdr) {
		Customer entity = entityManager.find(Customer.class, customerId);
		if (entity == null) {
			return null;
		}
		copyCustomer(entity, customer);
		// Writes the copied Customer columns before the bulk updates below, which go straight to
		// the database.
		entityManager.flush();

		// a changed use status is the customer's: it goes on each of its subscriber rows
		if (customer.getUseStatus() != null && !customer.getUseStatus().equals(oldUseStatus)) {
			Query query = entityManager.createQuery("update CustomerSubscriber set useStatus =:useStatus where id.customerId =:customerId");
			query.setParameter("useStatus", customer.getUseStatus());
			query.setParameter("customerId", customerId);
			query.executeUpdate();
		}
		// a migration: the migrate columns on each of its subscriber rows
		if (migrate) {
			// A bulk update on all the rows, so the migrate columns stay the customer's;
			// copyCustomerSubscriber with false leaves them alone below.
			String sql = "update CustomerSubscriber set migrateSubscriberId =:migrateSubscriberId, migrateUseStatus =:migrateUseStatus, "
					+ "migrateStatus =:migrateStatus where id.customerId =:customerId";
			Query query = entityManager.createQuery(sql);
			query.setParameter("migrateSubscriberId", customer.getMigrateSubscriberId());
			query.setParameter("migrateUseStatus", customer.getMigrateUseStatus());
			query.setParameter("migrateStatus", customer.getMigrateStatus());
			query.setParameter("customerId", customerId);
			query.executeUpdate();
		}

		// the subscriber row that the view shows: update, else insert
		if (updateSubcriber) {
			// With both ids in the view, the exact row is found; otherwise the main row.
			CustomerSubscriber subscriber = findCustomerSubscriber(customerId, customer.getLocationId(), customer.getSubscriberId());
			if (subscriber != null) {
				// false: an existing row keeps its location counters and migrate columns.
				copyCustomerSubscriber(subscriber, customer, false);
			} else {
				subscriber = new CustomerSubscriber();
				// A missing row is created under the view's ids, each defaulting to 0, and takes
				// the view's upd values as its reg values.
				subscriber.setId(new CustomerSubscriberPK(customerId, customer.getSubscriberId() != null ? customer.getSubscriberId() : 0L,
						customer.getLocationId() != null ? customer.getLocationId() : 0L));
				copyCustomerSubscriber(subscriber, customer, true);
				subscriber.setRegDttm(customer.getUpdDttm());
				subscriber.setRegUser(customer.getUpdUser());
				persist(subscriber);
			}
			// Stamped on both paths; the managed row is written by the flush at the end.
			subscriber.setUpdDttm(customer.getUpdDttm());
			subscriber.setUpdUser(customer.getUpdUser());
		}

		// sale follower "1", CS support "2", BANT checker "3", SDR "4"
		if (updateFollower) {
			// A set flag with no positive id in the view removes that role's live rows, because
			// saveCustomerFollower deletes in that case.
			saveCustomerFollower(customerId, LightConsts.SALE_IS_DEFAULT, customer.getFollowerId(), customer.getFollowerUser(), customer.getFollowerName(), customer.getFollowerGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		if (updateSupport) {
			saveCustomerFollower(customerId, LightConsts.SUPPORT_IS_DEFAULT, customer.getSupportId(), customer.getSupportUser(), customer.getSupportName(), customer.getSupportGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		if (updateCheckBant) {
			saveCustomerFollower(customerId, LightConsts.CHECK_BANT_IS_DEFAULT, customer.getCheckBantId(), customer.getCheckBantUser(), customer.getCheckBantName(), customer.getCheckBantGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		if (updateSdr) {
			saveCustomerFollower(customerId, LightConsts.SDR_IS_DEFAULT, customer.getSdrId(), customer.getSdrUser(), customer.getSdrName(), customer.getSdrGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		// Writes the managed Customer and subscriber changes and any follower inserts.
		entityManager.flush();
		return customerId;
	}

	/**
	 * Physical delete through deleteCustomerRows; it returns 0 whether or not any row was deleted.
	 */
	@Override
	public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		deleteCustomerRows(customerId);
		return 0L;
	}

	/**
	 * Logical delete. customer may be null; the upd user is then null and the time is now.
	 */
	@Override
	public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		deleteLogicalCustomerRow(customerId, customer != null ? customer.getUpdUser() : null, customer != null ? customer.getUpdDttm() : null);
		return 0L;
	}

	/**
	 * Looks up by either key alone or by both. There is no status filter, so deleted customers are
	 * found too. Returns null when neither key is given or nothing matches.
	 */
	@Override
	public Customer getCustomerByIdAndCode(BigInteger customerId, String customerCode) {
		if (customerId == null && StringUtils.isNull(customerCode)) {
			return null;
		}
		// "where 1 = 1" lets each optional filter start with "and".
		String sql = "from Customer where 1 = 1 ";
		if (customerId != null) {
			sql = new StringBuilder(sql).append("and customerId =:customerId ").toString();
		}
		if (!StringUtils.isNull(customerCode)) {
			sql = new StringBuilder(sql).append("and customerCode =:customerCode ").toString();
		}
		// Lowest id first, and only that one is kept.
		sql = new StringBuilder(sql).append("order by customerId").toString();
		TypedQuery<Customer> query = entityManager.createQuery(sql, Customer.class);
		if (customerId != null) {
			query.setParameter("customerId", customerId);
		}
		if (!StringUtils.isNull(customerCode)) {
			query.setParameter("customerCode", customerCode);
		}
		query.setMaxResults(1);
		List<Customer> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger customerId, String customerCode, String contactPhone, String email) {
		// The live customers, other than the given one, that share its code, contact phone or email
		StringBuilder match = new StringBuilder();
		if (!StringUtils.isNull(customerCode)) {
			match.append("customerCode =:customerCode ");
		}
		if (!StringUtils.isNull(contactPhone)) {
			// Matches are joined with or: code and email given produce "customerCode
			// =:customerCode or email =:email".
			match.append(match.length() > 0 ? "or " : "").append("contactPhone =:contactPhone ");
		}
		if (!StringUtils.isNull(email)) {
			match.append(match.length() > 0 ? "or " : "").append("email =:email ");
		}
		// Nothing to match: an empty list is returned without a query.
		if (match.length() == 0) {
			return new ArrayList<Customer>();
		}
		String sql = "from Customer where dispStatus !=:dispStatus and (" + match + ") ";
		// Leaves out the customer being checked, so it does not match itself.
		if (customerId != null) {
			sql = new StringBuilder(sql).append("and customerId !=:customerId ").toString();
		}
		sql = new StringBuilder(sql).append("order by customerId").toString();
		TypedQuery<Customer> query = entityManager.createQuery(sql, Customer.class);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(customerCode)) {
			query.setParameter("customerCode", customerCode);
		}
		if (!StringUtils.isNull(contactPhone)) {
			query.setParameter("contactPhone", contactPhone);
		}
		if (!StringUtils.isNull(email)) {
			query.setParameter("email", email);
		}
		if (customerId != null) {
			query.setParameter("customerId", customerId);
		}
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomer> scanExpireCustomer(Date expireDate) {
		// Live customers whose subscription ends before the given date, the soonest first
		String sql = "from ViewCrmCustomer where expireDate <:expireDate and dispStatus !=:dispStatus order by expireDate, customerId";
		// Strict < on expireDate: a customer expiring exactly at the given time is not listed, and
		// one without an expiry never matches.
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		query.setParameter("expireDate", expireDate);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	/** The customer's subscriber rows, of one location when locationId is given. */
	private List<CustomerSubscriber> getSubscriberRows(BigInteger customerId, Long locationId) {
		// Rows are ordered by location then subscriber, so rows.get(0) is the main row, from which
		// the extension methods read the old expiry and the keys. A locationId that is null, 0 or
		// below returns all rows.
		String sql = "from CustomerSubscriber where id.customerId =:customerId ";
		if (locationId != null && locationId > 0) {
			sql = new StringBuilder(sql).append("and id.locationId =:locationId ").toString();
		}
		sql = new StringBuilder(sql).append("order by id.locationId, id.subscriberId").toString();
		TypedQuery<CustomerSubscriber> query = entityManager.createQuery(sql, CustomerSubscriber.class);
		query.setParameter("customerId", customerId);
		if (locationId != null && locationId > 0) {
			query.setParameter("locationId", locationId);
		}
		return query.getResultList();
	}

	/** date plus amount of the Calendar field (DAY_OF_MONTH, MONTH), or null for a null date. */
	private static Date addDate(Date date, int field, int amount) {
		// Example: adding 1 to MONTH on the 31st of a month lands on the last day of a 30-day
		// month, because Calendar clamps the day; the default time zone applies.
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(field, amount);
		return calendar.getTime();
	}

	/**
	 * Moves the expiry of the rows to newExpireDate. The notify and lock dates move by the same
	 * span, so they keep their distance from the expiry (left as they are when the row had no
	 * expiry); the notices start again.
	 */
	private void moveExpireDate(List<CustomerSubscriber> rows, Date newExpireDate, String updUser, Date now) {
		// Example: an old expiry E and a new expiry of E plus 30 days give a span of 30 days, so a
		// notify date 5 days before E moves to 5 days before the new expiry.
		for (CustomerSubscriber row : rows) {
			// Without an old or a new expiry there is no span, and the notify and lock dates stay
			// where they are.
			if (row.getExpireDate() != null && newExpireDate != null) {
				long span = newExpireDate.getTime() - row.getExpireDate().getTime();
				row.setNotifyDate(row.getNotifyDate() != null ? new Date(row.getNotifyDate().getTime() + span) : null);
				row.setLockDate(row.getLockDate() != null ? new Date(row.getLockDate().getTime() + span) : null);
			}
			// Set even when null, so a null newExpireDate clears the expiry.
			row.setExpireDate(newExpireDate);
			row.setExpireStatus("1");					// LightConsts.ACCOUNT_STATUS_1_ACTIVE
			// The notice count starts again from 0. The rows are managed, so these changes are
			// written at the next flush or commit.
			row.setTotalNotify(0);
			row.setUpdUser(updUser);
			row.setUpdDttm(now);
		}
	}

	/** The customer's statistics row (one per customer), created when it is missing. */
	private CustomerStatistic getCustomerStatistic(BigInteger customerId) {
		// There is no order by, so if a customer had several statistics rows, the database decides
		// which one comes back.
		TypedQuery<CustomerStatistic> query = entityManager.createQuery("from CustomerStatistic where customerId =:customerId", CustomerStatistic.class);
		query.setParameter("customerId", customerId);
		List<CustomerStatistic> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		// A missing row is created with only customerId set and persisted, so callers can set
		// values on it right away.
		CustomerStatistic statistic = new CustomerStatistic();
		statistic.setCustomerId(customerId);
		persist(statistic);
		return statistic;
	}

	/** Ids of the live customers whose code is the account number. */
	private List<BigInteger> getCustomerIdsByCode(String customerCode) {
		// Several live customers may share a code, hence a list; callers loop over it.
		TypedQuery<BigInteger> query = entityManager.createQuery("select customerId from Customer where customerCode =:customerCode and dispStatus !=:dispStatus", BigInteger.class);
		query.setParameter("customerCode", customerCode);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	/** Sets the status columns of the customer's subscriber rows. */
	private void updateUseStatus(BigInteger customerId, String useStatus, Date suspendDate, String quitReason, String updUser) {
		// A null suspendDate or quitReason leaves that column as it is rather than clearing it;
		// useStatus, updUser and updDttm are always written.
		String sql = "update CustomerSubscriber set useStatus =:useStatus, updUser =:updUser, updDttm =:updDttm";
		if (suspendDate != null) {
			sql = new StringBuilder(sql).append(", suspendDate =:suspendDate").toString();
		}
		if (quitReason != null) {
			sql = new StringBuilder(sql).append(", quitReason =:quitReason").toString();
		}
		sql = new StringBuilder(sql).append(" where id.customerId =:customerId").toString();
		Query query = entityManager.createQuery(sql);
		query.setParameter("useStatus", useStatus);
		query.setParameter("updUser", updUser);
		query.setParameter("updDttm", new Date());
		if (suspendDate != null) {
			query.setParameter("suspendDate", suspendDate);
		}
		if (quitReason != null) {
			query.setParameter("quitReason", quitReason);
		}
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	/**
	 * Registers the invited lead as a trial account: his customer and subscriber fields and trial
	 * dates, then his invite (the latest live one not yet registered, by invite code, else by phone
	 * or email) gets his id and register date and its inviter (the customer whose code is the
	 * invite's account number) one registration more. With activate the account is activated too.
	 */
	private long registerInvitedLead(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate, boolean activate) {
		Customer customer = entityManager.find(Customer.class, customerId);
		// Returns 0 when the customer is not found; otherwise the id as a long at the end.
		if (customer == null) {
			return 0;
		}
		Date now = new Date();
		// The code changes only when one is given; the register-only variant passes null.
		if (!StringUtils.isNull(customerCode)) {
			customer.setCustomerCode(customerCode);
		}
		// These are overwritten as given, nulls included.
		customer.setCustomerFullName(fullName);
		customer.setContactPhone(phone);
		customer.setEmail(email);
		customer.setCustomerType(customerType);
		customer.setCompanyTitle(companyTitle);
		customer.setStateId(stateId);
		customer.setCountryId(countryId);
		// Only the activating variant sets this status and, below, the activate date.
		if (activate) {
			customer.setDispStatus(LightConsts.ACCOUNT_STATUS_1_ACTIVE);
		}
		customer.setUpdDttm(now);

		List<CustomerSubscriber> rows = getSubscriberRows(customerId, null);
		if (rows.isEmpty()) {
			// a lead without subscriber row gets one on the default location
			CustomerSubscriber row = new CustomerSubscriber();
			row.setId(new CustomerSubscriberPK(customerId, subscriberId != null ? subscriberId : 0L, 0L));
			row.setAccountId(customer.getAccountId());
			persist(row);
			// singletonList is read-only, but the list is only iterated below.
			rows = Collections.singletonList(row);
		}
		// Every subscriber row of the customer gets the same values. deviceType and inviteCode are
		// set only when not null, so the register-only variant keeps the stored ones.
		for (CustomerSubscriber row : rows) {
			row.setLocationType(locationType);
			row.setLocationName(locationName);
			row.setAccountPassword(accountPassword);
			row.setInitialRefererUrl(initialRefererUrl);
			row.setInitialRefererDomain(initialRefererDomain);
			row.setInitialOperatingSystem(initialOperatingSystem);
			row.setInitialIpAddress(initialIpAddress);
			row.setInitialGeoLocation(initialGeoLocation);
			row.setInitialLatitude(initialLatitude);
			row.setInitialLongitude(initialLongitude);
			row.setInitialBrowser(initialBrowser);
			row.setInitialMetaDescription(initialMetaDescription);
			row.setLandingPage(landingPage);
			if (deviceType != null) {
				row.setDeviceType(deviceType);
			}
			if (inviteCode != null) {
				row.setInviteCode(inviteCode);
			}
			row.setUtmSource(utmSource);
			row.setUtmMedium(utmMedium);
			row.setUtmContent(utmContent);
			row.setUtmCampaign(utmCampaign);
			row.setUtmTerm(utmTerm);
			// Trial use status, registration at now, and the caller's notify, expire and lock
			// dates.
			row.setUseStatus(LightConsts.ACCOUNT_USE_STATUS_0_TRIAL);
			row.setRegisterDate(now);
			row.setNotifyDate(notifyDate);
			row.setExpireDate(expireDate);
			row.setLockDate(lockDate);
			if (activate) {
				row.setActivateDate(now);
			}
			row.setUpdDttm(now);
		}

		// the invite is counted once
		String sql = "from Invite where dispStatus !=:dispStatus and customerId is null ";
		// The customerId is null condition means an invite already taken by a customer no longer
		// matches, so a repeated call does not count it twice. The invite is found by its code
		// when one is given, else by phone or email.
		if (!StringUtils.isNull(inviteCode)) {
			sql = new StringBuilder(sql).append("and inviteCode =:inviteCode ").toString();
		} else {
			sql = new StringBuilder(sql).append("and (phone =:phone or email =:email) ").toString();
		}
		// Latest invite first, and only that one is kept.
		sql = new StringBuilder(sql).append("order by inviteId desc").toString();
		TypedQuery<Invite> query = entityManager.createQuery(sql, Invite.class);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(inviteCode)) {
			query.setParameter("inviteCode", inviteCode);
		} else {
			query.setParameter("phone", phone);
			query.setParameter("email", email);
		}
		query.setMaxResults(1);
		List<Invite> invites = query.getResultList();
		if (invites != null && invites.size() > 0) {
			Invite invite = invites.get(0);
			invite.setCustomerId(customerId);
			invite.setRegisterDate(now);
			invite.setUpdDttm(now);
			// coalesce treats a null counter as 0, so the first registration gives 1. The inviter
			// is every live customer whose code is the invite's accountNo.
			Query update = entityManager.createQuery("update CustomerSubscriber set numOfInviteRegister = coalesce(numOfInviteRegister, 0) + 1 "
					+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)");
			update.setParameter("customerCode", invite.getAccountNo());
			update.setParameter("dispStatus", "9");
			update.executeUpdate();
		}
		return customerId.longValue();
	}

	/** Live invites, of the account and of the invite when given, matching the phone or the email. */
	private List<Invite> searchInvite(Long accountId, Long inviteId, String phone, String email) {
		// phone and email are always bound. A null one never equals anything in SQL, so the match
		// then rests on the other.
		String sql = "from Invite where dispStatus !=:dispStatus ";
		if (accountId != null && accountId > 0) {
			sql = new StringBuilder(sql).append("and accountId =:accountId ").toString();
		}
		if (inviteId != null && inviteId > 0) {
			sql = new StringBuilder(sql).append("and inviteId =:inviteId ").toString();
		}
		// Latest invite first; getInviteByPhoneAndEmail takes element 0.
		sql = new StringBuilder(sql).append("and (phone =:phone or email =:email) order by inviteId desc").toString();
		TypedQuery<Invite> query = entityManager.createQuery(sql, Invite.class);
		query.setParameter("dispStatus", "9");
		if (accountId != null && accountId > 0) {
			query.setParameter("accountId", accountId);
		}
		if (inviteId != null && inviteId > 0) {
			query.setParameter("inviteId", inviteId);
		}
		query.setParameter("phone", phone);
		query.setParameter("email", email);
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer() {
		// A sale follower link (isDefault "1", live, the customer's own) is
		// released when its customer is live, not on hold (holdStatus "1" holds it), not yet official
		// (no official date) and was taken more than RELEASE_DAYS days ago (the link's regDttm).
		// The link is dropped (dispStatus 9, as assignFollower drops a replaced follower); the
		// released rows are returned as they were, with their new dispStatus.
		Calendar releaseDate = Calendar.getInstance();
		// Example: with RELEASE_DAYS at 30, a link taken 31 days ago is released and one taken 29
		// days ago is not; the cutoff counts back from now in the default time zone.
		releaseDate.add(Calendar.DATE, -RELEASE_DAYS);
		String sql = "from ViewCrmCustomerSubscriberFollower where isDefault =:isDefault and dispStatus !=:dispStatus "
				+ "and customerDispStatus !=:dispStatus and (holdStatus is null or holdStatus !=:holdStatus) "
				+ "and officialDate is null and regDttm <:releaseDate order by customerFollowerId";
		TypedQuery<ViewCrmCustomerSubscriberFollower> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriberFollower.class);
		query.setParameter("isDefault", LightConsts.SALE_IS_DEFAULT);
		query.setParameter("dispStatus", "9");
		query.setParameter("holdStatus", "1");
		query.setParameter("releaseDate", releaseDate.getTime());
		List<ViewCrmCustomerSubscriberFollower> list = query.getResultList();
		if (list.isEmpty()) {
			// Nothing to release: the empty result is returned without an update.
			return list;
		}
		List<Long> ids = new ArrayList<Long>();
		for (ViewCrmCustomerSubscriberFollower row : list) {
			ids.add(row.getCustomerFollowerId());
			// Detached first, so setting dispStatus on the view instance is not written back, and
			// the caller receives the rows showing "9".
			entityManager.detach(row);
			row.setDispStatus("9");
		}
		// One bulk update covers all the collected ids, stamped with the user "system".
		Query update = entityManager.createQuery("update CustomerFollower set dispStatus =:dispStatus, updDttm =:updDttm, updUser =:updUser "
				+ "where customerFollowerId in (:ids)");
		update.setParameter("dispStatus", "9");
		update.setParameter("updDttm", new Date());
		update.setParameter("updUser", "system");
		update.setParameter("ids", ids);
		update.executeUpdate();
		return list;
	}

	@Override
	public void updateFollower(Long followerId, Long followerGroupId, String followerName) {
		// the user's new group and name on the live rows that he follows
		String sql = "update CustomerFollower set followerGroupId =:followerGroupId, followerName =:followerName "
				+ "where followerId =:followerId and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("followerGroupId", followerGroupId);
		query.setParameter("followerName", followerName);
		// Links already dropped keep their old group and name.
		query.setParameter("followerId", followerId);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void scanHealthCustomer() {
		// Health = recency of use: the engagement score of each live customer is 100 on the day of
		// his last login and falls by 100/30 a day to 0 after 30 days; 0 when he never logged in
		String sql = "update tbl_customer_statistics t join tbl_customers c on c.customer_id = t.customer_id "
				+ "set t.engagement_score = case when t.last_login_dttm is null then 0 "
				+ "else greatest(0, round(100 - datediff(:today, t.last_login_dttm) * 100 / 30, 2)) end "
				+ "where c.disp_status != :dispStatus";
		// Example: 6 days since the last login give 100 - 6 * 100 / 30 = 80; 45 days give -50,
		// which greatest raises to 0. Only customers that have a statistics row are scored,
		// because the update joins on it.
		Query query = entityManager.createNativeQuery(sql);
		// The statement is native SQL in one database's dialect (an update with a join, datediff,
		// greatest), and JPA passes it on as written.
		query.setParameter("today", new Date());
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void updateHoldStatus(BigInteger customerId, String holdStatus) {
		// the hold status is the customer's: on each of its subscriber rows
		Query query = entityManager.createQuery("update CustomerSubscriber set holdStatus =:holdStatus where id.customerId =:customerId");
		// releaseCustomer treats holdStatus "1" as holding the customer's sale link.
		query.setParameter("holdStatus", holdStatus);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	/**
	 * Reassigns the sale follower and the CS support of each listed customer. For each role with
	 * an action, the live rows of other users are dropped (dispStatus "9"), and the chosen user
	 * gets a row if he has none. Example: with a live sale row of user 4 and assignSaleUser 9,
	 * user 4's row is dropped and one is added for 9; assigning 4 again would change nothing.
	 */
	@Override
	public void assignFollower(List<BigInteger> listCustomerId, String assignSaleAction, User assignSaleUser, String assignCsAction, User assignCsUser, String updateUser) {
		if (listCustomerId == null) {
			return;
		}
		// sale follower (isDefault "1") and CS support (isDefault "2"), each with its action and user
		String[] isDefaults = {LightConsts.SALE_IS_DEFAULT, LightConsts.SUPPORT_IS_DEFAULT};
		// Parallel arrays: index 0 is the sale role, index 1 the CS support role.
		String[] actions = {assignSaleAction, assignCsAction};
		User[] users = {assignSaleUser, assignCsUser};
		Date now = new Date();
		String sql = "from CustomerFollower where customerId =:customerId and customerProjectId is null "
				+ "and isDefault =:isDefault and dispStatus !=:dispStatus";
		for (BigInteger customerId : listCustomerId) {
			Customer customer = entityManager.find(Customer.class, customerId);
			// Unknown and deleted customers are skipped.
			if (customer == null || "9".equals(customer.getDispStatus())) {
				continue;
			}
			for (int i = 0; i < isDefaults.length; i++) {
				// no action: this follower is left as it is
				if (StringUtils.isNull(actions[i])) {
					continue;
				}
				// An action with no user drops every live row of the role and adds none.
				Long userId = users[i] != null ? users[i].getUserId() : null;
				boolean assigned = false;
				TypedQuery<CustomerFollower> query = entityManager.createQuery(sql, CustomerFollower.class);
				query.setParameter("customerId", customerId);
				query.setParameter("isDefault", isDefaults[i]);
				query.setParameter("dispStatus", "9");
				// The user's own rows stay, several of them included; every other live row of the
				// role is dropped.
				for (CustomerFollower cf : query.getResultList()) {
					if (userId != null && userId.equals(cf.getFollowerId())) {
						// already his
						assigned = true;
					} else {
						// replaced follower: his row is dropped
						cf.setDispStatus("9");
						cf.setUpdUser(updateUser);
						cf.setUpdDttm(now);
					}
				}
				// A user id of 0 or below only drops.
				if (!assigned && userId != null && userId > 0) {
					CustomerFollower cf = new CustomerFollower();
					// Unlike newCustomerFollower, this row gets no accountNo or locationId.
					cf.setCustomerId(customerId);
					cf.setFollowerId(userId);
					cf.setFollowerUser(users[i].getUserName());
					cf.setFollowerName(users[i].getUserFullName());
					cf.setDispStatus("1");						// Active
					cf.setIsDefault(isDefaults[i]);
					cf.setAccountId(customer.getAccountId());
					cf.setRegDttm(now);
					cf.setRegUser(updateUser);
					cf.setUpdDttm(now);
					cf.setUpdUser(updateUser);

					// persist follower
					persist(cf);
				}
			}
		}
		// Writes the dropped rows and the new ones together.
		entityManager.flush();
	}

	/**
	 * Lead search: buildCrmLeadWhere composes the clause, and runCrmLeadSearch orders it (newest
	 * first unless orderClause is given) and pages it.
	 */
	@Override
	public List<ViewCrmLead> searchCrmLead(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmLeadWhere(params, keyword, channelType, companyTitle, companyTime, companySize, customerType,
				partnerId, locationType, industryId, dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId,
				countryId, stateId, districtId, customerStateId, fromRegDate, toRegDate, fromFollowDate, toFollowDate,
				fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromLastInviteDate,
				toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign, leadStatus,
				leadScore, isPromoter, warvStatus, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		return runCrmLeadSearch(where, params, orderClause, itemsPerPage, currentPage);
	}

	/**
	 * Inserts a lead as a Customer row with isLead "1", plus its subscriber row and up to two
	 * follower rows (sale and SDR), and flushes before returning.
	 */
	@Override
	public Customer insertCrmLead(ViewCrmLead customer) {
		Date now = new Date();
		// the lead is a customer row flagged as lead
		Customer entity = new Customer();
		copyLeadCustomer(entity, customer);
		// Set after the copy, because copyLeadCustomer leaves the lead flags alone.
		entity.setIsLead("1");
		persist(entity);
		BigInteger customerId = entity.getCustomerId();

		// There is no location argument here: the view's location, else 0.
		Long locationId = customer.getLocationId() != null ? customer.getLocationId() : 0L;
		CustomerSubscriber subscriber = new CustomerSubscriber();
		subscriber.setId(new CustomerSubscriberPK(customerId, customer.getSubscriberId() != null ? customer.getSubscriberId() : 0L, locationId));
		copyLeadSubscriber(subscriber, customer, true);
		subscriber.setRegDttm(customer.getRegDttm() != null ? customer.getRegDttm() : now);
		subscriber.setRegUser(customer.getRegUser());
		subscriber.setUpdDttm(customer.getUpdDttm());
		subscriber.setUpdUser(customer.getUpdUser());
		persist(subscriber);

		// the sale follower and the SDR
		Date followDate = customer.getRegDttm() != null ? customer.getRegDttm() : now;
		if (customer.getFollowerId() != null && customer.getFollowerId() > 0) {
			persist(newCustomerFollower(customerId, LightConsts.SALE_IS_DEFAULT, customer.getFollowerId(), customer.getFollowerUser(), customer.getFollowerName(), customer.getFollowerGroupId(),
					customer.getAccountId(), customer.getAccountNo(), locationId, followDate, customer.getRegUser()));
		}
		// The SDR role, where insertCrmCustomer creates the CS support instead.
		if (customer.getSdrId() != null && customer.getSdrId() > 0) {
			persist(newCustomerFollower(customerId, LightConsts.SDR_IS_DEFAULT, customer.getSdrId(), customer.getSdrUser(), customer.getSdrName(), customer.getSdrGroupId(),
					customer.getAccountId(), customer.getAccountNo(), locationId, followDate, customer.getRegUser()));
		}
		entityManager.flush();
		return entity;
	}

	/**
	 * Returns null for an unknown id. Unlike updateCrmCustomer, the subscriber row is always
	 * updated or created; the followers change only by flag.
	 */
	@Override
	public BigInteger updateCrmLead(BigInteger customerId, ViewCrmLead customer, boolean updateFollower, boolean updateSdr) {
		Customer entity = entityManager.find(Customer.class, customerId);
		if (entity == null) {
			return null;
		}
		// the lead stays a lead: migrateLeadToCustomer turns it into a customer
		copyLeadCustomer(entity, customer);

		// its subscriber row (lead status and score, web origin): update, else insert
		CustomerSubscriber subscriber = findCustomerSubscriber(customerId, customer.getLocationId(), customer.getSubscriberId());
		if (subscriber != null) {
			// false keeps the row's location counters.
			copyLeadSubscriber(subscriber, customer, false);
		} else {
			subscriber = new CustomerSubscriber();
			subscriber.setId(new CustomerSubscriberPK(customerId, customer.getSubscriberId() != null ? customer.getSubscriberId() : 0L,
					customer.getLocationId() != null ? customer.getLocationId() : 0L));
			copyLeadSubscriber(subscriber, customer, true);
			subscriber.setRegDttm(customer.getUpdDttm());
			subscriber.setRegUser(customer.getUpdUser());
			persist(subscriber);
		}
		subscriber.setUpdDttm(customer.getUpdDttm());
		subscriber.setUpdUser(customer.getUpdUser());

		// sale follower "1", SDR "4"
		if (updateFollower) {
			saveCustomerFollower(customerId, LightConsts.SALE_IS_DEFAULT, customer.getFollowerId(), customer.getFollowerUser(), customer.getFollowerName(), customer.getFollowerGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		if (updateSdr) {
			saveCustomerFollower(customerId, LightConsts.SDR_IS_DEFAULT, customer.getSdrId(), customer.getSdrUser(), customer.getSdrName(), customer.getSdrGroupId(),
					customer.getAccountId(), customer.getAccountNo(), customer.getLocationId(), customer.getUpdDttm(), customer.getUpdUser());
		}
		entityManager.flush();
		return customerId;
	}

	@Override
	public long deleteCrmLead(BigInteger customerId, ViewCrmLead customer) {
		deleteCustomerRows(customerId);
		return 0L;
	}

	@Override
	public long deleteLogicalCrmLead(BigInteger customerId, ViewCrmLead customer) {
		deleteLogicalCustomerRow(customerId, customer != null ? customer.getUpdUser() : null, customer != null ? customer.getUpdDttm() : null);
		return 0L;
	}

	/**
	 * Turns a lead into a customer: flags on the Customer row, the lead's main subscriber row
	 * moved to the new account's key unless that key already exists, and the CS support when one
	 * is given. Returns -1 when the lead has no Customer row, else its id.
	 */
	@Override
	public long migrateLeadToCustomer(ViewCrmLead customer, Long subscriberId, Long supportId, String supportUser, String supportName, Long supportGroupId, Long locationId) {
		BigInteger customerId = customer.getCustomerId();
		Customer entity = customerId != null ? entityManager.find(Customer.class, customerId) : null;
		if (entity == null) {
			return -1L;
		}
		entity.setIsLead("0");
		entity.setConvertFromLead("1");
		// This time is reused below as the reg and upd time of any new subscriber or follower row.
		entity.setUpdDttm(customer.getUpdDttm() != null ? customer.getUpdDttm() : new Date());
		entity.setUpdUser(customer.getUpdUser());
		// Writes the flags before the key checks and the native SQL below.
		entityManager.flush();

		// the subscriber row of the new account: the lead's main row takes its keys (it keeps the
		// lead's marketing columns), unless the customer has that row already
		Long newSubscriberId = subscriberId != null ? subscriberId : 0L;
		Long newLocationId = locationId != null ? locationId : 0L;
		// A row under the target key means there is nothing to move.
		if (entityManager.find(CustomerSubscriber.class, new CustomerSubscriberPK(customerId, newSubscriberId, newLocationId)) == null) {
			String sql = "select id from CustomerSubscriber where id.customerId =:customerId order by id.locationId, id.subscriberId";
			TypedQuery<CustomerSubscriberPK> keys = entityManager.createQuery(sql, CustomerSubscriberPK.class);
			keys.setParameter("customerId", customerId);
			keys.setMaxResults(1);
			List<CustomerSubscriberPK> list = keys.getResultList();
			if (!list.isEmpty()) {
				// The key columns change through native SQL because a JPA entity's identifier
				// cannot be changed through the entity; every other column, the lead's marketing
				// data included, stays. Example: key (customer, location 0, subscriber 0) becomes
				// (customer, location 15, subscriber 3).
				sql = "update tbl_customer_subscriber set location_id = :newLocationId, subscriber_id = :newSubscriberId "
						+ "where customer_id = :customerId and location_id = :locationId and subscriber_id = :subscriberId";
				Query query = entityManager.createNativeQuery(sql);
				query.setParameter("newLocationId", newLocationId);
				query.setParameter("newSubscriberId", newSubscriberId);
				query.setParameter("customerId", customerId);
				query.setParameter("locationId", list.get(0).getLocationId());
				query.setParameter("subscriberId", list.get(0).getSubscriberId());
				query.executeUpdate();
			} else {
				// A lead without any subscriber row gets a new one under the target key.
				CustomerSubscriber subscriber = new CustomerSubscriber();
				subscriber.setId(new CustomerSubscriberPK(customerId, newSubscriberId, newLocationId));
				copyLeadSubscriber(subscriber, customer, true);
				subscriber.setRegDttm(entity.getUpdDttm());
				subscriber.setRegUser(customer.getUpdUser());
				subscriber.setUpdDttm(entity.getUpdDttm());
				subscriber.setUpdUser(customer.getUpdUser());
				persist(subscriber);
			}
		}

		// the CS support of the new customer
		if (supportId != null && supportId > 0) {
			saveCustomerFollower(customerId, LightConsts.SUPPORT_IS_DEFAULT, supportId, supportUser, supportName, supportGroupId,
					customer.getAccountId(), customer.getAccountNo(), newLocationId, entity.getUpdDttm(), customer.getUpdUser());
		}
		entityManager.flush();
		return customerId.longValue();
	}

	@Override
	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long userId, int num) {
		// the latest customers that the user took (live links of live customers)
		String sql = "from ViewCrmCustomerSubscriberFollower where followerId =:followerId and dispStatus !=:dispStatus "
				+ "and customerDispStatus !=:dispStatus order by regDttm desc, customerFollowerId desc";
		TypedQuery<ViewCrmCustomerSubscriberFollower> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriberFollower.class);
		query.setParameter("followerId", userId);
		query.setParameter("dispStatus", "9");
		// A num of 0 or below lists every link; ties on regDttm fall back to the newest link id.
		if (num > 0) {
			query.setMaxResults(num);
		}
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long userId) {
		// A null keyword means no keyword filter.
		return getAllByFollowerIdAndKeyword(userId, null);
	}

	@Override
	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long userId, String keyword) {
		// the live links of the user to live customers, the keyword on code, name and phones
		String sql = "from ViewCrmCustomerFollower where followerId =:followerId and dispStatus !=:dispStatus and customerDispStatus !=:dispStatus ";
		// The keyword is trimmed here and compared with the code, the name and three phone
		// columns, but not with email or company as in appendKeyword.
		if (!StringUtils.isNull(keyword)) {
			sql = new StringBuilder(sql).append("and (customerCode like :keyword or customerFullName like :keyword or contactPhone like :keyword ")
					.append("or phone like :keyword or mobile like :keyword) ").toString();
		}
		// Ordered by customer then role, so a customer the user follows in two roles appears
		// twice, one row after the other.
		sql = new StringBuilder(sql).append("order by customerId, isDefault").toString();
		TypedQuery<ViewCrmCustomerFollower> query = entityManager.createQuery(sql, ViewCrmCustomerFollower.class);
		query.setParameter("followerId", userId);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%" + keyword.trim() + "%");
		}
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, String followerIsDefault) {
		// the live follower rows of the live customer of that code, of one role when given
		String sql = "from ViewCrmCustomerFollower where customerCode =:customerCode and dispStatus !=:dispStatus and customerDispStatus !=:dispStatus ";
		// Without followerIsDefault every role is listed, grouped by role.
		if (!StringUtils.isNull(followerIsDefault)) {
			sql = new StringBuilder(sql).append("and isDefault =:isDefault ").toString();
		}
		sql = new StringBuilder(sql).append("order by isDefault, customerFollowerId").toString();
		TypedQuery<ViewCrmCustomerFollower> query = entityManager.createQuery(sql, ViewCrmCustomerFollower.class);
		query.setParameter("customerCode", customerCode);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(followerIsDefault)) {
			query.setParameter("isDefault", followerIsDefault);
		}
		return query.getResultList();
	}

	@Override
	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String quitReason, String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
		// Subscriber rows by expiry: the customer filters of the extension lists with location type,
		// payment period and quit reason; earliest expiry first by default
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder("from ViewCrmSubscriber").append(whereCustomerFilters(values, keyword,
				customerCategoryId, channelType, companyTitle, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, useStatus, setupStatus, needStatus, paymentPeriod, quitReason, followerGroupId, followerId, supportId,
				viewAllFollower, userId, customerStateId, countryId, stateId, fromRegDate, toRegDate, fromContractDate,
				toContractDate, fromExpireDate, toExpireDate, fromExtendDate, toExtendDate, assignStatus));
		// orderClause is appended right after the last condition, so it must start with a space.
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			sql.append(" order by expireDate, customerId");
		}
		TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql.toString(), ViewCrmSubscriber.class);
		bindParameters(query, values);
		// Paged like the other searches: itemsPerPage 0 or below returns everything, and
		// currentPage counts from 0.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	/**
	 * The customer filters shared by the expiry, extension and marketing lists (ViewCrmSubscriber,
	 * ViewCrmCustomerExtend and ViewCrmCustomer name these columns alike): returns the where clause
	 * and puts the values to bind into values. Deleted customers are always left out; a Long filter
	 * applies when positive, a String filter when not empty, a date when given.
	 */
	private String whereCustomerFilters(Map<String, Object> values, String keyword, Long customerCategoryId,
			String channelType, String companyTitle, String customerType, Long partnerId, Long locationType, Long industryId,
			Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, String paymentPeriod,
			String quitReason, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId,
			Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate,
			Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate,
			String assignStatus) {
		// The clause always opens with the deleted-row exclusion, so a dispStatus filter narrows
		// among the live statuses, and asking for "9" here returns nothing.
		StringBuilder where = new StringBuilder(" where dispStatus !=:deleteStatus");
		values.put("deleteStatus", "9");
		// Four columns only, against the seven of appendKeyword.
		if (!StringUtils.isNull(keyword)) {
			where.append(" and ((customerCode LIKE :keyword) or (customerFullName LIKE :keyword) or (email LIKE :keyword)"
					+ " or (contactPhone LIKE :keyword))");
			values.put("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		// Same comma-wrapped treePath test as in buildCrmCustomerWhere.
		if (customerCategoryId != null && customerCategoryId > 0) {
			// the category or one below it
			where.append(" and ((customerCategoryId =:customerCategoryId) or (concat(',',treePath,',') LIKE :keywordTreePath))");
			values.put("customerCategoryId", customerCategoryId);
			values.put("keywordTreePath", new StringBuilder("%,").append(customerCategoryId).append(",%").toString());
		}
		appendLike(where, values, "channelType", channelType, false);
		appendCompanyTitle(where, values, companyTitle);
		appendEqual(where, values, "customerType", customerType);
		appendEqual(where, values, "partnerId", partnerId);
		appendEqual(where, values, "locationType", locationType);
		appendEqual(where, values, "industryId", industryId);
		appendEqual(where, values, "subscriberId", subscriberId);
		appendEqual(where, values, "dispStatus", dispStatus);
		appendEqual(where, values, "useStatus", useStatus);
		appendEqual(where, values, "setupStatus", setupStatus);
		appendEqual(where, values, "needStatus", needStatus);
		appendEqual(where, values, "paymentPeriod", paymentPeriod);
		appendEqual(where, values, "quitReason", quitReason);
		appendEqual(where, values, "followerGroupId", followerGroupId);
		// A positive followerId is a plain match with no followerIsDefault check, unlike
		// appendFollower. With userId null, the non-viewAll branch keeps only unfollowed rows,
		// since followerId = null is never true.
		if (followerId != null && followerId > 0) {
			appendEqual(where, values, "followerId", followerId);
		} else if (!viewAllFollower) {
			// the user's own customers and those nobody follows
			where.append(" and (followerId =:followerId or followerId is null)");
			values.put("followerId", userId);
		}
		appendEqual(where, values, "supportId", supportId);
		appendCustomerState(where, values, customerStateId);
		appendEqual(where, values, "countryId", countryId);
		appendState(where, values, stateId);
		appendDateRange(where, values, "registerDate", fromRegDate, toRegDate);
		appendDateRange(where, values, "contractDate", fromContractDate, toContractDate);
		appendDateRange(where, values, "expireDate", fromExpireDate, toExpireDate);
		appendDateRange(where, values, "extendDate", fromExtendDate, toExtendDate);
		// Same rule as buildCrmCustomerWhere: "0" for a missing follower or support, any other
		// value for both present.
		if (!StringUtils.isNull(assignStatus)) {
			if ("0".equals(assignStatus)) {
				where.append(" and ((followerId is null) or (supportId is null))");
			} else {
				where.append(" and ((followerId is not null) and (supportId is not null))");
			}
		}
		return where.toString();
	}

	/**
	 * The marketing filters over ViewCrmCustomer: the customer filters above and the marketing
	 * ones (company, statuses, people, dates, campaign and lead score).
	 */
	private String whereMarketingLead(Map<String, Object> values, String keyword, Long customerCategoryId,
			String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId,
			Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus,
			String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod,
			Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId,
			boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId,
			Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
			Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate,
			Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
			Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate,
			Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate,
			Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate,
			Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
			Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate,
			Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium,
			String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter,
			String customerSuccessStatus) {
		// Takes whereCustomerFilters with the extension range set to null, then appends the
		// marketing filters; the marketing lists do not filter on the extension date.
		StringBuilder where = new StringBuilder(whereCustomerFilters(values, keyword, customerCategoryId, channelType,
				companyTitle, customerType, partnerId, locationType, industryId, subscriberId, dispStatus, useStatus, setupStatus,
				needStatus, paymentPeriod, quitReason, followerGroupId, followerId, supportId, viewAllFollower, userId,
				customerStateId, countryId, stateId, fromRegDate, toRegDate, fromContractDate, toContractDate, fromExpireDate,
				toExpireDate, null, null, assignStatus));
		appendEqual(where, values, "companyTime", companyTime);
		appendEqual(where, values, "companySize", companySize);
		appendEqual(where, values, "migrateStatus", migrateStatus);
		appendEqual(where, values, "successStatus", successStatus);
		appendEqual(where, values, "holdStatus", holdStatus);
		appendEqual(where, values, "setupId", setupId);
		appendEqual(where, values, "bookOfficialId", bookOfficialId);
		// Compares two columns rather than a bound user, unlike buildCrmCustomerWhere. Booked by 5
		// with follower 5 is kept; booked by 6 with follower 5 is left out; a booked row with no
		// follower is left out as well.
		if (excludeOtherSignContract) {
			// contracts booked by someone other than the customer's sale follower are left out
			where.append(" and (bookOfficialId is null or bookOfficialId = followerId)");
		}
		appendEqual(where, values, "districtId", districtId);
		appendDateRange(where, values, "activateDate", fromActivateDate, toActivateDate);
		appendDateRange(where, values, "officialDate", fromOfficialDate, toOfficialDate);
		appendDateRange(where, values, "suspendDate", fromSuspendDate, toSuspendDate);
		appendDateRange(where, values, "lastLoginDttm", fromLoginDate, toLoginDate);
		appendDateRange(where, values, "notifyDate", fromNotifyDate, toNotifyDate);
		appendDateRange(where, values, "lockDate", fromLockDate, toLockDate);
		appendDateRange(where, values, "followDate", fromFollowDate, toFollowDate);
		appendDateRange(where, values, "supportDate", fromSupportDate, toSupportDate);
		appendDateRange(where, values, "setupDate", fromSetupDate, toSetupDate);
		appendDateRange(where, values, "successDate", fromSuccessDate, toSuccessDate);
		appendDateRange(where, values, "qualifiedDate", fromQualifiedDate, toQualifiedDate);
		appendDateRange(where, values, "lastUpdateScoreDate", fromLastUpdateScoreDate, toLastUpdateScoreDate);
		appendDateRange(where, values, "customerSuccessDate", fromCustomerSuccessDate, toCustomerSuccessDate);
		appendDateRange(where, values, "customerStateDate", fromCustomerStateDate, toCustomerStateDate);
		appendDateRange(where, values, "lastUpgradeDate", fromLastUpgradeDate, toLastUpgradeDate);
		appendDateRange(where, values, "lastDowngradeDate", fromLastDowngradeDate, toLastDowngradeDate);
		appendDateRange(where, values, "lastInviteDate", fromLastInviteDate, toLastInviteDate);
		appendWorkingStatus(where, values, workingStatus);
		// The UTM filters are exact here, whereas buildCrmCustomerWhere matches them anywhere.
		appendEqual(where, values, "utmSource", utmSource);
		appendEqual(where, values, "utmMedium", utmMedium);
		appendEqual(where, values, "utmContent", utmContent);
		appendEqual(where, values, "utmCampaign", utmCampaign);
		appendEqual(where, values, "leadStatus", leadStatus);
		appendLeadScore(where, values, leadScore);
		appendEqual(where, values, "isPromoter", isPromoter);
		appendEqual(where, values, "customerSuccessStatus", customerSuccessStatus);
		return where.toString();
	}

	/**
	 * The extensions (CustomerSubscriberExtend e) of live customers (Customer c) extended in
	 * [from, to), of one payment type, matching a keyword on the customer's code, name, email or
	 * phone: the where clause of the extension summaries.
	 */
	private String whereSummaryCustomerExtend(Map<String, Object> values, String keyword, Date from, Date to,
			String paymentType) {
		// A theta join of e and c on customerId in the where clause. The keyword is tested on the
		// customer's four columns, and the range on e.extendDate is half-open.
		StringBuilder where = new StringBuilder(" where c.customerId = e.customerId and c.dispStatus !=:deleteStatus");
		values.put("deleteStatus", "9");
		if (!StringUtils.isNull(keyword)) {
			where.append(" and ((c.customerCode LIKE :keyword) or (c.customerFullName LIKE :keyword) or (c.email LIKE :keyword)"
					+ " or (c.contactPhone LIKE :keyword))");
			values.put("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		if (from != null) {
			where.append(" and e.extendDate >=:from");
			values.put("from", from);
		}
		if (to != null) {
			where.append(" and e.extendDate <:to");
			values.put("to", to);
		}
		if (!StringUtils.isNull(paymentType)) {
			where.append(" and e.paymentType =:paymentType");
			values.put("paymentType", paymentType);
		}
		return where.toString();
	}

	@Override
	public List<ViewCrmCustomerExtend> searchCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
		// Extension rows of official customers (the customer-level twin of the location extensions);
		// the latest first by default
		Map<String, Object> values = new HashMap<String, Object>();
		// whereCustomerFilters without location type, payment period or quit reason; the
		// official-only condition is appended after it with " and ".
		StringBuilder sql = new StringBuilder("from ViewCrmCustomerExtend").append(whereCustomerFilters(values, keyword,
				customerCategoryId, channelType, companyTitle, customerType, partnerId, null, industryId, subscriberId, dispStatus,
				useStatus, setupStatus, needStatus, null, null, followerGroupId, followerId, supportId, viewAllFollower, userId,
				customerStateId, countryId, stateId, fromRegDate, toRegDate, fromContractDate, toContractDate, fromExpireDate,
				toExpireDate, fromExtendDate, toExtendDate, assignStatus)).append(" and (officialDate is not null)");
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			// Newest extension first by default.
			sql.append(" order by subscriberExtendId desc");
		}
		TypedQuery<ViewCrmCustomerExtend> query = entityManager.createQuery(sql.toString(), ViewCrmCustomerExtend.class);
		bindParameters(query, values);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	@Override
	public Long countCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus) {
		// the filters of searchCustomerExtend
		Map<String, Object> values = new HashMap<String, Object>();
		// Same clause text as searchCustomerExtend, so the count fits its pages.
		StringBuilder sql = new StringBuilder("select count(*) from ViewCrmCustomerExtend").append(whereCustomerFilters(values,
				keyword, customerCategoryId, channelType, companyTitle, customerType, partnerId, null, industryId, subscriberId,
				dispStatus, useStatus, setupStatus, needStatus, null, null, followerGroupId, followerId, supportId, viewAllFollower,
				userId, customerStateId, countryId, stateId, fromRegDate, toRegDate, fromContractDate, toContractDate,
				fromExpireDate, toExpireDate, fromExtendDate, toExtendDate, assignStatus)).append(" and (officialDate is not null)");
		TypedQuery<Long> query = entityManager.createQuery(sql.toString(), Long.class);
		bindParameters(query, values);
		return query.getSingleResult();
	}

	@Override
	public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
		// The trial ends at the view's expire date; notify and lock dates move with it
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		// A locationId of null or 0 moves every subscriber row of the customer. The rows are
		// managed, so the change is written at flush or commit.
		moveExpireDate(rows, customer.getExpireDate(), customer.getUpdUser(), new Date());
		return customerId.longValue();
	}

	/**
	 * Extends a paid subscription. It moves the expiry of the customer's rows (or of one
	 * location's rows), stamps their extend date, and records one CustomerSubscriberExtend row
	 * holding the old and new expiry and the invoice data; it returns that row's id.
	 */
	@Override
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer, Date oldExpireDate, Long locationId, BigInteger invoiceId, int amount, String paymentType, Date invoiceDate, Integer numOfMonth, String invoiceCode) {
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		// old expiry: the caller's, else the row's
		Date expireDate = oldExpireDate;
		// The first row is the main one (lowest location, then subscriber).
		if (expireDate == null && rows.size() > 0) {
			expireDate = rows.get(0).getExpireDate();
		}
		// the paid months run on from the old expiry; without months the view's expire date stands
		Date newExpireDate = customer.getExpireDate();
		if (numOfMonth != null && numOfMonth > 0) {
			// Example: an old expiry E with numOfMonth 3 gives E plus 3 months. When no old expiry
			// is known, addDate returns null and moveExpireDate clears the rows' expiry.
			newExpireDate = addDate(expireDate, Calendar.MONTH, numOfMonth);
		}
		Date now = new Date();
		moveExpireDate(rows, newExpireDate, customer.getUpdUser(), now);
		for (CustomerSubscriber row : rows) {
			row.setExtendDate(now);
		}

		CustomerSubscriberExtend extend = new CustomerSubscriberExtend();
		extend.setCustomerId(customerId);
		// The keys come from the main row, or from the arguments when the customer has no row.
		extend.setLocationId(rows.size() > 0 ? rows.get(0).getId().getLocationId() : locationId);
		extend.setSubscriberId(rows.size() > 0 ? rows.get(0).getId().getSubscriberId() : customer.getSubscriberId());
		extend.setExtendDate(now);
		extend.setExpireDate(expireDate);
		extend.setNewExpireDate(newExpireDate);
		extend.setExtendStatus(LightConsts.ACCOUNT_EXTEND_STATUS_1_EXTEND);
		extend.setAccountId(customer.getAccountId());
		extend.setAccountNo(customer.getAccountNo());
		extend.setInvoiceId(invoiceId);
		// The int amount becomes a BigDecimal of the same value: 500 stays 500.
		extend.setAmount(BigDecimal.valueOf(amount));
		extend.setPaymentType(paymentType);
		extend.setInvoiceDate(invoiceDate);
		extend.setNumOfMonth(numOfMonth);
		extend.setInvoiceCode(invoiceCode);
		extend.setRegUser(customer.getUpdUser());
		extend.setRegDttm(now);
		extend.setUpdUser(customer.getUpdUser());
		extend.setUpdDttm(now);
		persist(extend);
		// The id is read right after persist.
		return extend.getSubscriberExtendId();
	}

	@Override
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
		// Provisional, before payment: the expiry moves to the view's expire date with no extend row
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		// Same as extendTrialCustomer: moveExpireDate on the rows, with no extend date and no
		// CustomerSubscriberExtend row.
		moveExpireDate(rows, customer.getExpireDate(), customer.getUpdUser(), new Date());
		return customerId.longValue();
	}

	/**
	 * Makes the customer official: the expiry of its rows moves to now plus numOfDay days, and
	 * they get today's official date and the official use status. A caller-built extension row,
	 * when given, is completed and persisted. Returns the new expiry.
	 */
	@Override
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long refAccountId, String refUseStatus, int numOfDay, Long locationId, String paymentType, CustomerSubscriberExtend customerSubscriberExtend) {
		// Official from today for numOfDay days
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		Date now = new Date();
		// The old expiry of the main row, kept for the extension row.
		Date oldExpireDate = rows.size() > 0 ? rows.get(0).getExpireDate() : null;
		// Example: numOfDay 30 gives the same time of day, 30 days from now.
		Date newExpireDate = addDate(now, Calendar.DAY_OF_MONTH, numOfDay);
		moveExpireDate(rows, newExpireDate, customer.getUpdUser(), now);
		for (CustomerSubscriber row : rows) {
			row.setOfficialDate(now);
			row.setUseStatus(LightConsts.ACCOUNT_USE_STATUS_1_OFFICIAL);
		}
		// The caller's object gets the keys of the main row, now as its extend date, the old and
		// new expiry, and the payment type.
		if (customerSubscriberExtend != null) {
			customerSubscriberExtend.setCustomerId(customerId);
			if (rows.size() > 0) {
				customerSubscriberExtend.setLocationId(rows.get(0).getId().getLocationId());
				customerSubscriberExtend.setSubscriberId(rows.get(0).getId().getSubscriberId());
			}
			customerSubscriberExtend.setExtendDate(now);
			customerSubscriberExtend.setExpireDate(oldExpireDate);
			customerSubscriberExtend.setNewExpireDate(newExpireDate);
			customerSubscriberExtend.setPaymentType(paymentType);
			persist(customerSubscriberExtend);
		}
		return newExpireDate;
	}

	/**
	 * Sets the suspend use status on every row, with the view's suspend date or else now, and the
	 * quit reason when the view has one.
	 */
	@Override
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		Date suspendDate = customer.getSuspendDate() != null ? customer.getSuspendDate() : new Date();
		updateUseStatus(customerId, LightConsts.ACCOUNT_USE_STATUS_2_SUSPEND, suspendDate, customer.getQuitReason(), customer.getUpdUser());
		return customerId.longValue();
	}

	/**
	 * The return use status. The suspend date is not touched, and a null quit reason keeps the
	 * stored one.
	 */
	@Override
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		updateUseStatus(customerId, LightConsts.ACCOUNT_USE_STATUS_3_RETURN, null, customer.getQuitReason(), customer.getUpdUser());
		return customerId.longValue();
	}

	/**
	 * Returns 0 for an unknown customer, else its id. The Customer becomes active, and each
	 * subscriber row gets now as its activate date.
	 */
	@Override
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer, boolean newRegister) {
		Date now = new Date();
		Customer c = entityManager.find(Customer.class, customerId);
		if (c == null) {
			return 0;
		}
		c.setDispStatus(LightConsts.ACCOUNT_STATUS_1_ACTIVE);
		c.setUpdUser(customer.getUpdUser());
		c.setUpdDttm(now);
		for (CustomerSubscriber row : getSubscriberRows(customerId, null)) {
			row.setActivateDate(now);
			// a new registration is registered when it is activated
			if (newRegister) {
				row.setRegisterDate(now);
			}
			row.setUpdUser(customer.getUpdUser());
			row.setUpdDttm(now);
		}
		return customerId.longValue();
	}

	/**
	 * A bulk update of the Customer row only, with no existence check, so the id is returned even
	 * when no row changed.
	 */
	@Override
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		String sql = "update Customer set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", LightConsts.ACCOUNT_STATUS_7_INACTIVE);
		query.setParameter("updUser", customer.getUpdUser());
		query.setParameter("updDttm", new Date());
		query.setParameter("customerId", customerId);
		query.executeUpdate();
		return customerId.longValue();
	}

	@Override
	public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		// the account logs in with its phone or email
		String sql = "update Customer set contactPhone =:contactPhone, email =:email, updUser =:updUser, updDttm =:updDttm where customerId =:customerId";
		// Both columns take the view's values, a null included.
		Query query = entityManager.createQuery(sql);
		query.setParameter("contactPhone", customer.getContactPhone());
		query.setParameter("email", customer.getEmail());
		query.setParameter("updUser", customer.getUpdUser());
		query.setParameter("updDttm", new Date());
		query.setParameter("customerId", customerId);
		query.executeUpdate();
		return customerId.longValue();
	}

	/**
	 * With a customerId, only that customer; without one, every live customer of the code. Each
	 * gets its statistics row, created if missing, and the lead score on its subscriber rows.
	 */
	@Override
	public void updatePageView(BigInteger customerId, String customerCode, Long numOfWebVisit, Long numOfWebPageView, Long pageViewScore, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		List<BigInteger> customerIds = customerId != null ? Collections.singletonList(customerId) : getCustomerIdsByCode(customerCode);
		for (BigInteger id : customerIds) {
			CustomerStatistic statistic = getCustomerStatistic(id);
			statistic.setNumOfWebVisit(numOfWebVisit);
			statistic.setNumOfWebPageView(numOfWebPageView);
			statistic.setPageViewScore(pageViewScore);
			updateLeadScore(id, leadScore, leadStatus, qualifiedDate, lastUpdateScoreDate);
		}
	}

	/**
	 * Writes the web origin columns on every subscriber row of the customer, the channel on its
	 * Customer row, and then the lead score. Null arguments clear their columns.
	 */
	@Override
	public void updateRefererData(BigInteger customerId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialDevice, String initialBrowser, String initialIpAddress, String initialMetaDescription, String landingPage, String channelType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		String sql = "update CustomerSubscriber set initialRefererUrl =:initialRefererUrl, initialRefererDomain =:initialRefererDomain, "
				+ "initialOperatingSystem =:initialOperatingSystem, initialDevice =:initialDevice, initialBrowser =:initialBrowser, "
				+ "initialIpAddress =:initialIpAddress, initialMetaDescription =:initialMetaDescription, landingPage =:landingPage, "
				+ "utmSource =:utmSource, utmMedium =:utmMedium, utmContent =:utmContent, utmCampaign =:utmCampaign, utmTerm =:utmTerm "
				+ "where id.customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("initialRefererUrl", initialRefererUrl);
		query.setParameter("initialRefererDomain", initialRefererDomain);
		query.setParameter("initialOperatingSystem", initialOperatingSystem);
		query.setParameter("initialDevice", initialDevice);
		query.setParameter("initialBrowser", initialBrowser);
		query.setParameter("initialIpAddress", initialIpAddress);
		query.setParameter("initialMetaDescription", initialMetaDescription);
		query.setParameter("landingPage", landingPage);
		query.setParameter("utmSource", utmSource);
		query.setParameter("utmMedium", utmMedium);
		query.setParameter("utmContent", utmContent);
		query.setParameter("utmCampaign", utmCampaign);
		query.setParameter("utmTerm", utmTerm);
		query.setParameter("customerId", customerId);
		query.executeUpdate();

		// the channel is the customer's
		query = entityManager.createQuery("update Customer set channelType =:channelType where customerId =:customerId");
		query.setParameter("channelType", channelType);
		query.setParameter("customerId", customerId);
		query.executeUpdate();

		updateLeadScore(customerId, leadScore, leadStatus, qualifiedDate, lastUpdateScoreDate);
	}

	/**
	 * The lead score columns go on every subscriber row; a null argument clears its column.
	 */
	@Override
	public void updateLeadScore(BigInteger customerId, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		String sql = "update CustomerSubscriber set leadScore =:leadScore, leadStatus =:leadStatus, qualifiedDate =:qualifiedDate, "
				+ "lastUpdateScoreDate =:lastUpdateScoreDate where id.customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("leadScore", leadScore);
		query.setParameter("leadStatus", leadStatus);
		query.setParameter("qualifiedDate", qualifiedDate);
		query.setParameter("lastUpdateScoreDate", lastUpdateScoreDate);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public List<CustomerStatistic> getAllCustomerStatistics() {
		TypedQuery<CustomerStatistic> query = entityManager.createQuery("from CustomerStatistic order by statisticId", CustomerStatistic.class);
		return query.getResultList();
	}

	/**
	 * Written on every subscriber row of the customer, like the other per-customer values.
	 */
	@Override
	public void updateZendeskId(BigInteger customerId, Long zendeskId) {
		Query query = entityManager.createQuery("update CustomerSubscriber set zendeskId =:zendeskId where id.customerId =:customerId");
		query.setParameter("zendeskId", zendeskId);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public void updateSalesforceId(BigInteger customerId, String salesforceId) {
		// Same per-customer rule as updateZendeskId.
		Query query = entityManager.createQuery("update CustomerSubscriber set salesforceId =:salesforceId where id.customerId =:customerId");
		query.setParameter("salesforceId", salesforceId);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public boolean bookCustomer(ViewCrmCustomer bean) {
		// the sale who books the customer for the official contract, and when
		String sql = "update CustomerSubscriber set bookOfficialId =:bookOfficialId, bookOfficialDate =:bookOfficialDate, "
				+ "updUser =:updUser, updDttm =:updDttm where id.customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("bookOfficialId", bean.getBookOfficialId());
		// The booking date defaults to now; searchCrmCustomerTarget lists the booked customers
		// that are not official yet.
		query.setParameter("bookOfficialDate", bean.getBookOfficialDate() != null ? bean.getBookOfficialDate() : new Date());
		query.setParameter("updUser", bean.getUpdUser());
		query.setParameter("updDttm", new Date());
		query.setParameter("customerId", bean.getCustomerId());
		// true when at least one subscriber row changed, so false for an unknown customer or one
		// without rows.
		return query.executeUpdate() > 0;
	}

	@Override
	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String inviteCode, String phone, String email) {
		// a live customer with that phone (contact phone, phone or mobile) and that email, of that invite code when given
		if (StringUtils.isNull(phone) && StringUtils.isNull(email)) {
			return null;
		}
		// Phone and email are joined with and. Unlike findAccount, leads are not left out.
		String sql = "from ViewCrmCustomerSubscriber where dispStatus !=:dispStatus ";
		if (!StringUtils.isNull(inviteCode)) {
			sql = new StringBuilder(sql).append("and inviteCode =:inviteCode ").toString();
		}
		if (!StringUtils.isNull(phone)) {
			sql = new StringBuilder(sql).append("and (contactPhone =:phone or phone =:phone or mobile =:phone) ").toString();
		}
		if (!StringUtils.isNull(email)) {
			sql = new StringBuilder(sql).append("and email =:email ").toString();
		}
		sql = new StringBuilder(sql).append("order by customerId").toString();
		TypedQuery<ViewCrmCustomerSubscriber> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriber.class);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(inviteCode)) {
			query.setParameter("inviteCode", inviteCode);
		}
		if (!StringUtils.isNull(phone)) {
			query.setParameter("phone", phone);
		}
		if (!StringUtils.isNull(email)) {
			query.setParameter("email", email);
		}
		// Lowest customerId first, and only that one is kept.
		query.setMaxResults(1);
		List<ViewCrmCustomerSubscriber> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger customerId, String customerCode) {
		// No status filter, so deleted customers are returned too; the first row of the result is
		// taken.
		String sql = "from ViewCrmCustomerSubscriber where customerId =:customerId ";
		if (!StringUtils.isNull(customerCode)) {
			sql = new StringBuilder(sql).append("and customerCode =:customerCode").toString();
		}
		TypedQuery<ViewCrmCustomerSubscriber> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriber.class);
		query.setParameter("customerId", customerId);
		if (!StringUtils.isNull(customerCode)) {
			query.setParameter("customerCode", customerCode);
		}
		List<ViewCrmCustomerSubscriber> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date fromDate) {
		// the sync feed: every customer changed since then, deleted ones too (their dispStatus tells)
		String sql = "from ViewCrmCustomerSubscriber where updDttm >=:fromDate order by updDttm, customerId";
		// fromDate is inclusive, so a caller that passes the largest updDttm it has already seen
		// gets the rows at that exact time again.
		TypedQuery<ViewCrmCustomerSubscriber> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriber.class);
		query.setParameter("fromDate", fromDate);
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead) {
		// the live leads (isLead "1"), or the live customers that are not
		String sql = "from ViewCrmCustomerSubscriber where dispStatus !=:dispStatus ";
		if (isLead) {
			sql = new StringBuilder(sql).append("and isLead =:isLead ").toString();
		} else {
			sql = new StringBuilder(sql).append("and (isLead is null or isLead !=:isLead) ").toString();
		}
		sql = new StringBuilder(sql).append("order by customerId").toString();
		TypedQuery<ViewCrmCustomerSubscriber> query = entityManager.createQuery(sql, ViewCrmCustomerSubscriber.class);
		query.setParameter("dispStatus", "9");
		// isLead is bound in both branches, because both texts use it.
		query.setParameter("isLead", "1");
		return query.getResultList();
	}

	@Override
	public int checkRegisterAccount(String phone, String email) {
		// the number of live accounts (customers that are not leads) already registered with that phone or email
		if (StringUtils.isNull(phone) && StringUtils.isNull(email)) {
			return 0;
		}
		String sql = "select count(customerId) from Customer where dispStatus !=:dispStatus and (isLead is null or isLead !=:isLead) and (";
		if (!StringUtils.isNull(phone)) {
			sql = new StringBuilder(sql).append("contactPhone =:phone or phone =:phone or mobile =:phone").toString();
		}
		if (!StringUtils.isNull(email)) {
			// Example: phone only gives "(contactPhone =:phone or phone =:phone or mobile
			// =:phone)"; phone and email add " or email =:email" inside the same parentheses.
			sql = new StringBuilder(sql).append(StringUtils.isNull(phone) ? "" : " or ").append("email =:email").toString();
		}
		sql = new StringBuilder(sql).append(")").toString();
		TypedQuery<Long> query = entityManager.createQuery(sql, Long.class);
		query.setParameter("dispStatus", "9");
		query.setParameter("isLead", "1");
		if (!StringUtils.isNull(phone)) {
			query.setParameter("phone", phone);
		}
		if (!StringUtils.isNull(email)) {
			query.setParameter("email", email);
		}
		// The Long count is narrowed with intValue.
		return query.getSingleResult().intValue();
	}

	/**
	 * A value that is not given drops out of the and; when none is given the result is null.
	 */
	@Override
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String phone, String email, String domain) {
		// the account identified by all the given values: phone, email and domain
		return findAccount(phone, email, domain, "and");
	}

	/**
	 * Registers an invited lead without activating it. No new code is set, the invite is found by
	 * phone or email, and the device type and invite code stay as stored.
	 */
	@Override
	public long inviteLeadRegisterAccount(BigInteger customerId, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate) {
		return registerInvitedLead(customerId, null, null, fullName, phone, email, customerType, companyTitle, locationType, locationName,
				subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem,
				initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, initialMetaDescription, landingPage,
				null, utmSource, utmMedium, utmContent, utmCampaign, utmTerm, notifyDate, expireDate, lockDate, false);
	}

	/**
	 * Registers and activates: the code, invite code and device type are applied, and the invite
	 * is found by its code when one is given.
	 */
	@Override
	public long inviteLeadRegisterAndActivateAccount(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate) {
		return registerInvitedLead(customerId, customerCode, inviteCode, fullName, phone, email, customerType, companyTitle, locationType, locationName,
				subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem,
				initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, initialMetaDescription, landingPage,
				deviceType, utmSource, utmMedium, utmContent, utmCampaign, utmTerm, notifyDate, expireDate, lockDate, true);
	}

	/**
	 * The customer's main subscriber view row (lowest location, then subscriber), whatever its
	 * status.
	 */
	@Override
	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String customerCode) {
		String sql = "from ViewCrmSubscriber where customerId =:customerId ";
		if (!StringUtils.isNull(customerCode)) {
			sql = new StringBuilder(sql).append("and customerCode =:customerCode ").toString();
		}
		sql = new StringBuilder(sql).append("order by locationId, subscriberId").toString();
		TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
		query.setParameter("customerId", customerId);
		if (!StringUtils.isNull(customerCode)) {
			query.setParameter("customerCode", customerCode);
		}
		query.setMaxResults(1);
		List<ViewCrmSubscriber> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * No status filter; the first row of the result is returned.
	 */
	@Override
	public ViewCrmLead getViewCrmLeadById(BigInteger customerId, String customerCode) {
		String sql = "from ViewCrmLead where customerId =:customerId ";
		if (!StringUtils.isNull(customerCode)) {
			sql = new StringBuilder(sql).append("and customerCode =:customerCode").toString();
		}
		TypedQuery<ViewCrmLead> query = entityManager.createQuery(sql, ViewCrmLead.class);
		query.setParameter("customerId", customerId);
		if (!StringUtils.isNull(customerCode)) {
			query.setParameter("customerCode", customerCode);
		}
		List<ViewCrmLead> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long accountId, Long locationId, String invoiceType, String channelType, String productType, BigInteger productId, Long productCategoryId, Long manufactureId, Long areaId, Long tableId, String regUser, String invoiceUser, BigInteger customerId, Long customerCategoryId, String customerChannelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long customerStateId, Long countryId, Long stateId, Long districtId, Long followerId, Long followerGroupId, Long supportId, Long supportGroupId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromExpireDate, Date toExpireDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String utmSource, String utmMedium, String utmContent, String utmCampaign, Date fromInvoiceDate, Date toInvoiceDate, String groupByClause, String orderClause, int currentPage, int itemsPerPage) {
		// Invoice lines filtered by the invoice, its product and its customer; the caller's group-by
		// clause and order clause (property names) are appended as given. Paging comes as
		// (currentPage, itemsPerPage).
		Map<String, Object> values = new HashMap<String, Object>();
		// "where 1 = 1" lets every filter, including appendCustomerState and appendState, start
		// with " and ".
		StringBuilder sql = new StringBuilder("from ViewCrmCustomerInvoiceDetail where 1 = 1");
		appendEqual(sql, values, "accountId", accountId);
		appendEqual(sql, values, "locationId", locationId);
		appendEqual(sql, values, "invoiceType", invoiceType);
		appendLike(sql, values, "channelType", channelType, false);
		appendEqual(sql, values, "productType", productType);
		appendEqual(sql, values, "productId", productId);
		appendEqual(sql, values, "productCategoryId", productCategoryId);
		appendEqual(sql, values, "manufactureId", manufactureId);
		appendEqual(sql, values, "areaId", areaId);
		appendEqual(sql, values, "tableId", tableId);
		appendEqual(sql, values, "regUser", regUser);
		appendEqual(sql, values, "invoiceUser", invoiceUser);
		// BigInteger ids such as customerId and productId count as set when above 0.
		appendEqual(sql, values, "customerId", customerId);
		appendEqual(sql, values, "customerCategoryId", customerCategoryId);
		appendLike(sql, values, "customerChannelType", customerChannelType, false);
		appendCompanyTitle(sql, values, companyTitle);
		appendEqual(sql, values, "companyTime", companyTime);
		appendEqual(sql, values, "companySize", companySize);
		appendEqual(sql, values, "customerType", customerType);
		appendEqual(sql, values, "partnerId", partnerId);
		appendEqual(sql, values, "locationType", locationType);
		appendEqual(sql, values, "industryId", industryId);
		appendEqual(sql, values, "subscriberId", subscriberId);
		appendEqual(sql, values, "useStatus", useStatus);
		appendEqual(sql, values, "setupStatus", setupStatus);
		appendEqual(sql, values, "needStatus", needStatus);
		appendEqual(sql, values, "successStatus", successStatus);
		appendEqual(sql, values, "quitReason", quitReason);
		appendEqual(sql, values, "holdStatus", holdStatus);
		appendEqual(sql, values, "paymentPeriod", paymentPeriod);
		appendCustomerState(sql, values, customerStateId);
		appendEqual(sql, values, "countryId", countryId);
		appendState(sql, values, stateId);
		appendEqual(sql, values, "districtId", districtId);
		appendEqual(sql, values, "followerId", followerId);
		appendEqual(sql, values, "followerGroupId", followerGroupId);
		appendEqual(sql, values, "supportId", supportId);
		appendEqual(sql, values, "supportGroupId", supportGroupId);
		appendDateRange(sql, values, "registerDate", fromRegDate, toRegDate);
		appendDateRange(sql, values, "activateDate", fromActivateDate, toActivateDate);
		appendDateRange(sql, values, "contractDate", fromContractDate, toContractDate);
		appendDateRange(sql, values, "officialDate", fromOfficialDate, toOfficialDate);
		appendDateRange(sql, values, "suspendDate", fromSuspendDate, toSuspendDate);
		appendDateRange(sql, values, "expireDate", fromExpireDate, toExpireDate);
		appendDateRange(sql, values, "followDate", fromFollowDate, toFollowDate);
		appendDateRange(sql, values, "supportDate", fromSupportDate, toSupportDate);
		appendEqual(sql, values, "utmSource", utmSource);
		appendEqual(sql, values, "utmMedium", utmMedium);
		appendEqual(sql, values, "utmContent", utmContent);
		appendEqual(sql, values, "utmCampaign", utmCampaign);
		appendDateRange(sql, values, "invoiceDate", fromInvoiceDate, toInvoiceDate);
		if (!StringUtils.isNull(groupByClause)) {
			// groupByClause goes in as given, before the order clause, and must start with a
			// space.
			sql.append(groupByClause);
		}
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			sql.append(" order by invoiceDate desc, invoiceDetailId desc");
		}
		TypedQuery<ViewCrmCustomerInvoiceDetail> query = entityManager.createQuery(sql.toString(), ViewCrmCustomerInvoiceDetail.class);
		bindParameters(query, values);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	@Override
	public void migrateUpdateActiveLocation(List<CustomerSubscriber> listCustomerSubscribers) {
		if (listCustomerSubscribers == null) {
			return;
		}
		// Only the location counters of the given rows are written
		String sql = "update CustomerSubscriber set totalLocation =:totalLocation, activeLocation =:activeLocation "
				+ "where id.customerId =:customerId and id.locationId =:locationId and id.subscriberId =:subscriberId";
		for (CustomerSubscriber customerSubscriber : listCustomerSubscribers) {
			// One bulk update per row, matched by its full key; a key that does not exist changes
			// nothing.
			Query query = entityManager.createQuery(sql);
			query.setParameter("totalLocation", customerSubscriber.getTotalLocation());
			query.setParameter("activeLocation", customerSubscriber.getActiveLocation());
			query.setParameter("customerId", customerSubscriber.getId().getCustomerId());
			query.setParameter("locationId", customerSubscriber.getId().getLocationId());
			query.setParameter("subscriberId", customerSubscriber.getId().getSubscriberId());
			query.executeUpdate();
		}
	}

	@Override
	public void updateLocationType(BigInteger customerId, Long locationType, Long locationId) {
		String sql = "update CustomerSubscriber set locationType =:locationType where id.customerId =:customerId ";
		// without a location, every subscriber row of the customer
		if (locationId != null && locationId > 0) {
			sql = new StringBuilder(sql).append("and id.locationId =:locationId").toString();
		}
		Query query = entityManager.createQuery(sql);
		query.setParameter("locationType", locationType);
		query.setParameter("customerId", customerId);
		if (locationId != null && locationId > 0) {
			query.setParameter("locationId", locationId);
		}
		query.executeUpdate();
	}

	@Override
	public BigInteger findEzCustomerId(String customerCode) {
		// the live customer of that code
		String sql = "select customerId from Customer where customerCode =:customerCode and dispStatus !=:dispStatus order by customerId";
		TypedQuery<BigInteger> query = entityManager.createQuery(sql, BigInteger.class);
		query.setParameter("customerCode", customerCode);
		query.setParameter("dispStatus", "9");
		// The lowest id wins when several live customers share the code; null when there is none.
		query.setMaxResults(1);
		List<BigInteger> list = query.getResultList();
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * The account number is matched as the customer code. Every listed profile column is
	 * overwritten, nulls included, on each live customer of that code.
	 */
	@Override
	public void updateAccountProfile(String accountNo, String accountDomain, String fullName, String companyName, Long industryId, String industryName, String email, Long stateId, String address, String contactPhone, String migrateUseStatus, String migrateStatus, boolean updateService, String updateServiceCode, Long migrateSubscriberId) {
		// the profile of the account's customer
		String sql = "update Customer set accountDomain =:accountDomain, customerFullName =:fullName, companyName =:companyName, "
				+ "industryId =:industryId, industryName =:industryName, email =:email, stateId =:stateId, address =:address, "
				+ "contactPhone =:contactPhone, updDttm =:updDttm where customerCode =:customerCode and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("accountDomain", accountDomain);
		query.setParameter("fullName", fullName);
		query.setParameter("companyName", companyName);
		query.setParameter("industryId", industryId);
		query.setParameter("industryName", industryName);
		query.setParameter("email", email);
		query.setParameter("stateId", stateId);
		query.setParameter("address", address);
		query.setParameter("contactPhone", contactPhone);
		query.setParameter("updDttm", new Date());
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();

		// the service migration, on its subscriber rows
		if (updateService) {
			// Only with updateService: the migrate columns go on every subscriber row of those
			// customers.
			sql = "update CustomerSubscriber set migrateUseStatus =:migrateUseStatus, migrateStatus =:migrateStatus, "
					+ "migrateSubscriberId =:migrateSubscriberId "
					+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
			query = entityManager.createQuery(sql);
			query.setParameter("migrateUseStatus", migrateUseStatus);
			query.setParameter("migrateStatus", migrateStatus);
			query.setParameter("migrateSubscriberId", migrateSubscriberId);
			query.setParameter("customerCode", accountNo);
			query.setParameter("dispStatus", "9");
			query.executeUpdate();
		}
	}

	@Override
	public void completeAccountProfile(BigInteger ezCustomerId, String accountType, String companyName, String companyTitle, String companySize, String companyTime, Long industryId, String industryName, Long locationType, String locationName, Long stateId, Long zoneId, Long countryId, String address, String email) {
		// a null argument leaves its value unchanged (the two service forms pass nulls in different places)
		Customer customer = entityManager.find(Customer.class, ezCustomerId);
		if (customer == null) {
			return;
		}
		if (accountType != null) {
			customer.setCustomerType(accountType);
		}
		if (companyName != null) {
			customer.setCompanyName(companyName);
		}
		if (companyTitle != null) {
			customer.setCompanyTitle(companyTitle);
		}
		if (companySize != null) {
			customer.setCompanySize(companySize);
		}
		if (companyTime != null) {
			customer.setCompanyTime(companyTime);
		}
		if (industryId != null) {
			customer.setIndustryId(industryId);
		}
		if (industryName != null) {
			customer.setIndustryName(industryName);
		}
		if (stateId != null) {
			customer.setStateId(stateId);
		}
		if (zoneId != null) {
			customer.setZoneId(zoneId);
		}
		if (countryId != null) {
			customer.setCountryId(countryId);
		}
		if (address != null) {
			customer.setAddress(address);
		}
		if (email != null) {
			customer.setEmail(email);
		}
		customer.setUpdDttm(new Date());
		// Location type and name go on every subscriber row, each only when given.
		for (CustomerSubscriber row : getSubscriberRows(ezCustomerId, null)) {
			if (locationType != null) {
				row.setLocationType(locationType);
			}
			if (locationName != null) {
				row.setLocationName(locationName);
			}
		}
	}

	@Override
	public void updateContactPhone(String customerCode, String contactPhone) {
		// Every live customer of the code gets the phone.
		String sql = "update Customer set contactPhone =:contactPhone where customerCode =:customerCode and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("contactPhone", contactPhone);
		query.setParameter("customerCode", customerCode);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public List<ViewCrmCustomer> searchMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String orderClause, int itemsPerPage, int currentPage) {
		// Customers by the marketing filters; the latest registered first by default
		Map<String, Object> values = new HashMap<String, Object>();
		// No alias: whereMarketingLead writes bare property names and no subquery.
		StringBuilder sql = new StringBuilder("from ViewCrmCustomer").append(whereMarketingLead(values, keyword,
				customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType, partnerId, locationType,
				industryId, subscriberId, dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason,
				holdStatus, paymentPeriod, followerGroupId, followerId, supportId, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromNotifyDate,
				toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate, toSupportDate,
				fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus));
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			sql.append(" order by registerDate desc, customerId desc");
		}
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql.toString(), ViewCrmCustomer.class);
		bindParameters(query, values);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	@Override
	public long countMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus) {
		// the filters of searchMarketingLead
		Map<String, Object> values = new HashMap<String, Object>();
		// Same clause text as searchMarketingLead.
		StringBuilder sql = new StringBuilder("select count(*) from ViewCrmCustomer").append(whereMarketingLead(values, keyword,
				customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType, partnerId, locationType,
				industryId, subscriberId, dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason,
				holdStatus, paymentPeriod, followerGroupId, followerId, supportId, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromNotifyDate,
				toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate, toSupportDate,
				fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus));
		TypedQuery<Long> query = entityManager.createQuery(sql.toString(), Long.class);
		bindParameters(query, values);
		return query.getSingleResult();
	}

	/**
	 * true when a live invite matches the phone or the email, restricted to that invite when
	 * inviteId is positive; an inviteId of null or 0 checks any invite.
	 */
	@Override
	public boolean checkInvite(Long inviteId, String phone, String email) {
		return searchInvite(null, inviteId, phone, email).size() > 0;
	}

	@Override
	public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email) {
		// the latest
		List<Invite> list = searchInvite(accountId, null, phone, email);
		// A null accountId searches every account.
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Invite list of an account, a user or a location, each filter applied only when positive,
	 * with a search word on name, phone, email and invite code.
	 */
	@Override
	public List<Invite> searchInvitationLetter(Long accountId, Long userId, Long locationId, String searchWord, String dispStatus, String orderClause) {
		String sql = "from Invite where 1 = 1 ";
		if (accountId != null && accountId > 0) {
			sql = new StringBuilder(sql).append("and accountId =:accountId ").toString();
		}
		if (userId != null && userId > 0) {
			sql = new StringBuilder(sql).append("and userId =:userId ").toString();
		}
		if (locationId != null && locationId > 0) {
			sql = new StringBuilder(sql).append("and locationId =:locationId ").toString();
		}
		if (!StringUtils.isNull(searchWord)) {
			sql = new StringBuilder(sql).append("and (fullName like :searchWord or phone like :searchWord or email like :searchWord or inviteCode like :searchWord) ").toString();
		}
		if (!StringUtils.isNull(dispStatus)) {
			sql = new StringBuilder(sql).append("and dispStatus =:dispStatus ").toString();
		} else {
			// The same :dispStatus parameter serves both branches: the given status, else every
			// status but "9".
			sql = new StringBuilder(sql).append("and dispStatus !=:dispStatus ").toString();
		}
		// The text ends with a space, so orderClause needs no space of its own.
		if (!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		} else {
			sql = new StringBuilder(sql).append(" order by inviteId desc").toString();
		}
		TypedQuery<Invite> query = entityManager.createQuery(sql, Invite.class);
		if (accountId != null && accountId > 0) {
			query.setParameter("accountId", accountId);
		}
		if (userId != null && userId > 0) {
			query.setParameter("userId", userId);
		}
		if (locationId != null && locationId > 0) {
			query.setParameter("locationId", locationId);
		}
		if (!StringUtils.isNull(searchWord)) {
			query.setParameter("searchWord", new StringBuilder("%").append(searchWord).append("%").toString());
		}
		query.setParameter("dispStatus", !StringUtils.isNull(dispStatus) ? dispStatus : "9");
		return query.getResultList();
	}

	/**
	 * The account number is required. The registration range on regDttm is half-open, and the
	 * dispStatus rule is the same as in the overload above.
	 */
	@Override
	public List<Invite> searchInvitationLetter(String accountNo, String searchWord, String dispStatus, Date fromDate, Date toDate, String orderClause) {
		String sql = "from Invite where accountNo =:accountNo ";
		if (!StringUtils.isNull(searchWord)) {
			sql = new StringBuilder(sql).append("and (fullName like :searchWord or phone like :searchWord or email like :searchWord or inviteCode like :searchWord) ").toString();
		}
		if (!StringUtils.isNull(dispStatus)) {
			sql = new StringBuilder(sql).append("and dispStatus =:dispStatus ").toString();
		} else {
			sql = new StringBuilder(sql).append("and dispStatus !=:dispStatus ").toString();
		}
		if (fromDate != null) {
			sql = new StringBuilder(sql).append("and regDttm >=:fromDate ").toString();
		}
		if (toDate != null) {
			sql = new StringBuilder(sql).append("and regDttm <:toDate ").toString();
		}
		if (!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		} else {
			sql = new StringBuilder(sql).append(" order by inviteId desc").toString();
		}
		TypedQuery<Invite> query = entityManager.createQuery(sql, Invite.class);
		query.setParameter("accountNo", accountNo);
		if (!StringUtils.isNull(searchWord)) {
			query.setParameter("searchWord", new StringBuilder("%").append(searchWord).append("%").toString());
		}
		query.setParameter("dispStatus", !StringUtils.isNull(dispStatus) ? dispStatus : "9");
		if (fromDate != null) {
			query.setParameter("fromDate", fromDate);
		}
		if (toDate != null) {
			query.setParameter("toDate", toDate);
		}
		return query.getResultList();
	}

	/**
	 * Sets the logout time on the statistics row of every live customer of the code, creating the
	 * rows that are missing.
	 */
	@Override
	public void updateLastLogoutDate(String accountNo, Date lastLogoutDate) {
		for (BigInteger customerId : getCustomerIdsByCode(accountNo)) {
			getCustomerStatistic(customerId).setLastLogoutDttm(lastLogoutDate);
		}
	}

	/**
	 * Same as updateLastLogoutDate, for the login time; returns how many customers were updated, 0
	 * when the code matches none.
	 */
	@Override
	public int updateLastLoginDate(String accountNo, Date lastLoginDate) {
		int count = 0;
		for (BigInteger customerId : getCustomerIdsByCode(accountNo)) {
			getCustomerStatistic(customerId).setLastLoginDttm(lastLoginDate);
			count++;
		}
		return count;
	}

	/**
	 * Overwrites the four channel and partner columns as given, nulls included.
	 */
	@Override
	public void updateChannelVE(BigInteger customerId, String channelType, Long partnerId, String partnerName, String partnerEmployee) {
		String sql = "update Customer set channelType =:channelType, partnerId =:partnerId, partnerName =:partnerName, "
				+ "partnerEmployee =:partnerEmployee where customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("channelType", channelType);
		query.setParameter("partnerId", partnerId);
		query.setParameter("partnerName", partnerName);
		query.setParameter("partnerEmployee", partnerEmployee);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public List<ViewCrmCustomer> getCustomerByPhone(String phoneNumber) {
		// live customers with that contact phone, phone or mobile
		String sql = "from ViewCrmCustomer where dispStatus !=:dispStatus and (contactPhone =:phone or phone =:phone or mobile =:phone) order by customerId";
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		query.setParameter("dispStatus", "9");
		query.setParameter("phone", phoneNumber);
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// Near expiry: official customers whose expiry notice date has come and whose expiry date has
		// not passed yet (notifyDate <= now <= expireDate)
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, null, customerCode, customerCategoryId, channelType, companyTitle,
				companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId, dispStatus,
				migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
				followerGroupId, followerId, null, supportId, null, null, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, null, null,
				fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate,
				toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, null,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = new StringBuilder(where).append(" and officialDate is not null and notifyDate <=:now and expireDate >=:now").toString();
		// Bound once, so notifyDate <= now and expireDate >= now compare against the same instant.
		// Example: with the notice 10 days before expiry, the customer is listed during those 10
		// days.
		params.put("now", new Date());
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// Target: customers booked to go official (bookOfficialDate set) that are not official yet, the
		// sale's expected contracts
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, null, customerCode, customerCategoryId, channelType, companyTitle,
				companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId, dispStatus,
				migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
				followerGroupId, followerId, null, supportId, null, null, setupId, viewAllFollower, bookOfficialId,
				excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate, toRegDate,
				fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, null, null,
				fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate,
				toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate, toQualifiedDate,
				fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, null,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = new StringBuilder(where).append(" and bookOfficialDate is not null and officialDate is null").toString();
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The full customer search but the extension range
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, supportGroupId, supportId, checkBantId, sdrId, setupId,
				viewAllFollower, bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId,
				districtId, fromRegDate, toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
				fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate,
				toExpireDate, null, null, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public Long countCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// The filters of the 98-argument search but the support group, with the extension range
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId, viewAllFollower,
				bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
				toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromExtendDate,
				toExtendDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		return runCrmCustomerCount("from ViewCrmCustomer v" + where, params);
	}

	@Override
	public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId) {
		// The customer's own follower rows (not its deals'), live
		String sql = "from CustomerFollower where customerId =:customerId and customerProjectId is null "
				+ "and dispStatus != :dispStatus order by isDefault, customerFollowerId";
		TypedQuery<CustomerFollower> query = entityManager.createQuery(sql, CustomerFollower.class);
		query.setParameter("customerId", customerId);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	@Override
	public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId) {
		// The customer's own follower rows (not its deals'), dropped: dispStatus 9 (deleted)
		String sql = "from CustomerFollower where customerId =:customerId and customerProjectId is null "
				+ "and dispStatus = :dispStatus order by isDefault, customerFollowerId";
		// These are the rows that appendFollowerDrop tests for in the dropped and not-dropped
		// searches.
		TypedQuery<CustomerFollower> query = entityManager.createQuery(sql, CustomerFollower.class);
		query.setParameter("customerId", customerId);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	@Override
	public Long countCrmCustomerDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// The filters of countCrmCustomer, limited to customers with a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId, viewAllFollower,
				bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
				toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromExtendDate,
				toExtendDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, true);
		// Counts over the alias v that appendFollowerDrop's subquery refers to.
		return runCrmCustomerCount("from ViewCrmCustomer v" + where, params);
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The full customer search, limited to customers with a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, supportGroupId, supportId, checkBantId, sdrId, setupId,
				viewAllFollower, bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId,
				districtId, fromRegDate, toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
				fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate,
				toExpireDate, null, null, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, true);
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<ViewCrmLead> searchCrmLeadDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The lead search, limited to leads with a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmLeadWhere(params, keyword, channelType, companyTitle, companyTime, companySize, customerType,
				partnerId, locationType, industryId, dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId,
				countryId, stateId, districtId, customerStateId, fromRegDate, toRegDate, fromFollowDate, toFollowDate,
				fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromLastInviteDate,
				toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign, leadStatus,
				leadScore, isPromoter, warvStatus, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, true);
		// runCrmLeadSearch declares the alias v that the exists subquery uses.
		return runCrmLeadSearch(where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public Long countCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		// The filters of countCrmCustomer, limited to customers without a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId, viewAllFollower,
				bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
				toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate, fromOfficialDate, toOfficialDate,
				fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate, toExpireDate, fromExtendDate,
				toExtendDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, false);
		return runCrmCustomerCount("from ViewCrmCustomer v" + where, params);
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The full customer search, limited to customers without a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmCustomerWhere(params, keyword, userGroupId, customerCode, customerCategoryId, channelType,
				companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId, subscriberId,
				dispStatus, migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
				paymentPeriod, followerGroupId, followerId, supportGroupId, supportId, checkBantId, sdrId, setupId,
				viewAllFollower, bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId,
				districtId, fromRegDate, toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
				fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate, fromExpireDate,
				toExpireDate, null, null, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate, fromFollowDate, toFollowDate,
				fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate, fromQualifiedDate,
				toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromCustomerSuccessDate, toCustomerSuccessDate,
				fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate,
				toLastDowngradeDate, fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium,
				utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
				originChannelType, deviceType, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, false);
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<ViewCrmLead> searchCrmLeadNotDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The lead search, limited to leads without a dropped follower link
		Map<String, Object> params = new HashMap<String, Object>();
		String where = buildCrmLeadWhere(params, keyword, channelType, companyTitle, companyTime, companySize, customerType,
				partnerId, locationType, industryId, dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId,
				countryId, stateId, districtId, customerStateId, fromRegDate, toRegDate, fromFollowDate, toFollowDate,
				fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromLastInviteDate,
				toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign, leadStatus,
				leadScore, isPromoter, warvStatus, saleZoneIds, sqlStatus, fromSqlDate, toSqlDate);
		where = appendFollowerDrop(where, params, false);
		return runCrmLeadSearch(where, params, orderClause, itemsPerPage, currentPage);
	}

	@Override
	public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId) {
		// The live customer follower rows (not deals') of the account
		String sql = "from CustomerFollower where accountId =:accountId and customerProjectId is null "
				+ "and dispStatus != :dispStatus order by isDefault, customerFollowerId";
		TypedQuery<CustomerFollower> query = entityManager.createQuery(sql, CustomerFollower.class);
		query.setParameter("accountId", accountId);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	@Override
	public Long getTotalLocationCustomerActive() {
		// The counters are the customer's, on each of its subscriber rows: counted once per live customer
		String sql = "select coalesce(sum(t.active_location), 0) from (select max(s.active_location) as active_location "
				+ "from tbl_customer_subscriber s join tbl_customers c on c.customer_id = s.customer_id "
				+ "where c.disp_status != :dispStatus group by s.customer_id) t";
		// Example: a customer whose rows hold 3 and 3 counts 3 once; with a second customer at 2
		// the total is 5; with no live customer, coalesce gives 0.
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("dispStatus", "9");
		return ((Number) query.getSingleResult()).longValue();
	}

	/**
	 * The absolute counterpart of the plus-one and minus-one location calls: both counters are set
	 * on every row of the customer.
	 */
	@Override
	public void updateLocationCustomerSubscriber(BigInteger customerId, int totalLocation, int activeLocation) {
		String sql = "update CustomerSubscriber set totalLocation =:totalLocation, activeLocation =:activeLocation where id.customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("totalLocation", totalLocation);
		query.setParameter("activeLocation", activeLocation);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId) {
		// The account's live customers, oldest id first.
		String sql = "from ViewCrmCustomer where accountId =:accountId and dispStatus !=:dispStatus order by customerId";
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		query.setParameter("accountId", accountId);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	@Override
	public List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId) {
		// Every row, whatever its status, in the same order as getSubscriberRows.
		String sql = "from CustomerSubscriber where id.customerId =:customerId order by id.locationId, id.subscriberId";
		TypedQuery<CustomerSubscriber> query = entityManager.createQuery(sql, CustomerSubscriber.class);
		query.setParameter("customerId", customerId);
		return query.getResultList();
	}

	@Override
	public List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId) {
		String sql = "from CustomerSubscriberExtend where customerId =:customerId order by subscriberExtendId";
		TypedQuery<CustomerSubscriberExtend> query = entityManager.createQuery(sql, CustomerSubscriberExtend.class);
		query.setParameter("customerId", customerId);
		return query.getResultList();
	}

	@Override
	public List<User> getListUserCheckBant(Date fromDate, Date toDate) {
		// The users with a live BANT-check follower row (isDefault "3") made in [fromDate, toDate)
		Map<String, Object> values = new HashMap<String, Object>();
		// A theta join of User and CustomerFollower; distinct keeps one user per result even when
		// he has many such rows.
		StringBuilder sql = new StringBuilder("select distinct u from User u, CustomerFollower f where f.followerId = u.userId ")
				.append("and f.customerProjectId is null and f.isDefault =:isDefault and f.dispStatus !=:deleteStatus");
		values.put("isDefault", LightConsts.CHECK_BANT_IS_DEFAULT);
		values.put("deleteStatus", "9");
		if (fromDate != null) {
			sql.append(" and f.regDttm >=:fromDate");
			values.put("fromDate", fromDate);
		}
		if (toDate != null) {
			sql.append(" and f.regDttm <:toDate");
			values.put("toDate", toDate);
		}
		sql.append(" order by u.userId");
		TypedQuery<User> query = entityManager.createQuery(sql.toString(), User.class);
		bindParameters(query, values);
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomer> getListCustomerByCheckbantId(Long accountId, Long checkbantId, boolean isQualified, Date fromDate, Date toDate) {
		// The live customers BANT-checked by the user (by anybody when no user is given) in
		// [fromDate, toDate); isQualified keeps those qualified
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder("from ViewCrmCustomer where dispStatus !=:deleteStatus and checkBantId is not null");
		values.put("deleteStatus", "9");
		// appendEqual skips accountId and checkbantId when they are null or not above 0; the range
		// applies to checkBantDate and is half-open.
		appendEqual(sql, values, "accountId", accountId);
		appendEqual(sql, values, "checkBantId", checkbantId);
		if (isQualified) {
			sql.append(" and qualifiedDate is not null");
		}
		appendDateRange(sql, values, "checkBantDate", fromDate, toDate);
		sql.append(" order by checkBantDate, customerId");
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql.toString(), ViewCrmCustomer.class);
		bindParameters(query, values);
		return query.getResultList();
	}

	@Override
	public List<ViewCrmCustomer> getListCustomerMarketing(Long accountId, Date fromDate, Date toDate) {
		// The account's live customers registered in [fromDate, toDate)
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder("from ViewCrmCustomer where dispStatus !=:deleteStatus");
		values.put("deleteStatus", "9");
		// A null accountId gives every account's customers.
		appendEqual(sql, values, "accountId", accountId);
		appendDateRange(sql, values, "registerDate", fromDate, toDate);
		sql.append(" order by registerDate, customerId");
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql.toString(), ViewCrmCustomer.class);
		bindParameters(query, values);
		return query.getResultList();
	}

	@Override
	public List<BigInteger> getListCustomerIdSubscriber() {
		// Customers with more than one subscriber row for the same location
		String sql = "select distinct t.customer_id from (select customer_id from tbl_customer_subscriber "
				+ "group by customer_id, location_id having count(*) > 1) t order by t.customer_id";
		Query query = entityManager.createNativeQuery(sql);
		// mergeCustomerSubscriber takes this list to remove the extra rows.
		return query.getResultList();
	}

	@Override
	public void mergeCustomerSubscriber(List<BigInteger> listCustomerId) {
		if (listCustomerId == null || listCustomerId.isEmpty()) {
			return;
		}
		// One row per location is kept, the latest subscriber's (highest subscriber id); the older rows go
		String sql = "delete s from tbl_customer_subscriber s join tbl_customer_subscriber n "
				+ "on n.customer_id = s.customer_id and n.location_id = s.location_id and n.subscriber_id > s.subscriber_id "
				+ "where s.customer_id in (:listCustomerId)";
		// Example: for a location with subscriber ids 2, 5 and 9, rows 2 and 5 each have a higher
		// id beside them and are deleted, while row 9 stays. Native SQL, so loaded
		// CustomerSubscriber instances are not updated.
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("listCustomerId", listCustomerId);
		query.executeUpdate();
	}

	@Override
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String phone, String email, String domain) {
		// the check before a registration: an account that already has any of the phone, email or domain
		return findAccount(phone, email, domain, "or");
	}

	@Override
	public Long searchCustomerSubsciberId(BigInteger customerId, Long locationId) {
		String sql = "select id.subscriberId from CustomerSubscriber where id.customerId =:customerId ";
		if (locationId != null && locationId > 0) {
			sql = new StringBuilder(sql).append("and id.locationId =:locationId ").toString();
		}
		// the latest subscriber when a location still has several rows (see mergeCustomerSubscriber)
		sql = new StringBuilder(sql).append("order by id.subscriberId desc").toString();
		TypedQuery<Long> query = entityManager.createQuery(sql, Long.class);
		query.setParameter("customerId", customerId);
		if (locationId != null && locationId > 0) {
			query.setParameter("locationId", locationId);
		}
		query.setMaxResults(1);
		List<Long> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	@Override
	public ViewCrmCustomer getViewCrmCustomerById(BigInteger customerId) {
		// by id, deleted or not (its dispStatus tells)
		return entityManager.find(ViewCrmCustomer.class, customerId);
	}

	@Override
	public void updateCustomerStatus(BigInteger ezCustomerId, String statusActive, long locationId) {
		// the use status of the customer's subscriber row on that location (every row without one)
		String sql = "update CustomerSubscriber set useStatus =:useStatus where id.customerId =:customerId ";
		// locationId is a primitive: 0 or below means every row.
		if (locationId > 0) {
			sql = new StringBuilder(sql).append("and id.locationId =:locationId").toString();
		}
		Query query = entityManager.createQuery(sql);
		query.setParameter("useStatus", statusActive);
		query.setParameter("customerId", ezCustomerId);
		if (locationId > 0) {
			query.setParameter("locationId", locationId);
		}
		query.executeUpdate();
	}

	@Override
	public Long countSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType) {
		// the customers that searchSummaryCustomerExtend lists
		Map<String, Object> values = new HashMap<String, Object>();
		// count(distinct e.customerId), so a customer with several extensions counts once,
		// matching one line per customer in searchSummaryCustomerExtend.
		String sql = new StringBuilder("select count(distinct e.customerId) from CustomerSubscriberExtend e, Customer c")
				.append(whereSummaryCustomerExtend(values, keyword, from, to, paymentType)).toString();
		TypedQuery<Long> query = entityManager.createQuery(sql, Long.class);
		bindParameters(query, values);
		return query.getSingleResult();
	}

	@Override
	public CustomerExtendSummaryDTO summaryCustomerExtend(String keyword, Date from, Date to, String paymentType) {
		// Totals of the extensions: customers, extensions, months and amount (0 when there is none)
		Map<String, Object> values = new HashMap<String, Object>();
		String sql = new StringBuilder("select count(distinct e.customerId), count(e), sum(e.numOfMonth), sum(e.amount) ")
				.append("from CustomerSubscriberExtend e, Customer c")
				.append(whereSummaryCustomerExtend(values, keyword, from, to, paymentType)).toString();
		Query query = entityManager.createQuery(sql);
		bindParameters(query, values);
		Object[] row = (Object[]) query.getSingleResult();
		CustomerExtendSummaryDTO summary = new CustomerExtendSummaryDTO();
		summary.setNumOfCustomer((Long) row[0]);
		summary.setNumOfExtend((Long) row[1]);
		// The sums are null when no extension matches, hence the 0 defaults. Example: two
		// customers with three extensions of 1, 6 and 12 months give 2 customers, 3 extensions, 19
		// months and the summed amount.
		summary.setNumOfMonth(row[2] != null ? ((Number) row[2]).longValue() : 0L);
		summary.setAmount(row[3] != null ? (BigDecimal) row[3] : BigDecimal.ZERO);
		return summary;
	}

	@Override
	public List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType, String orderClause, int itemsPerPage, int currentPage) {
		// One summary per customer: its extensions, months and amount; by customer code by default
		Map<String, Object> values = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder("select e.customerId, c.customerCode, c.customerFullName, count(e), ")
				.append("sum(e.numOfMonth), sum(e.amount) from CustomerSubscriberExtend e, Customer c")
				.append(whereSummaryCustomerExtend(values, keyword, from, to, paymentType))
				.append(" group by e.customerId, c.customerCode, c.customerFullName");
		// orderClause comes after the group by and must start with a space.
		if (!StringUtils.isNull(orderClause)) {
			sql.append(orderClause);
		} else {
			sql.append(" order by c.customerCode, e.customerId");
		}
		Query query = entityManager.createQuery(sql.toString());
		bindParameters(query, values);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		List<CustomerExtendSummaryDTO> list = new ArrayList<CustomerExtendSummaryDTO>();
		for (Object result : query.getResultList()) {
			Object[] row = (Object[]) result;
			CustomerExtendSummaryDTO summary = new CustomerExtendSummaryDTO();
			summary.setCustomerId((BigInteger) row[0]);
			summary.setCustomerCode((String) row[1]);
			summary.setCustomerFullName((String) row[2]);
			// Each line is one customer, so its customer count is 1.
			summary.setNumOfCustomer(1L);
			summary.setNumOfExtend((Long) row[3]);
			summary.setNumOfMonth(row[4] != null ? ((Number) row[4]).longValue() : 0L);
			summary.setAmount(row[5] != null ? (BigDecimal) row[5] : BigDecimal.ZERO);
			list.add(summary);
		}
		return list;
	}

	@Override
	public List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId, Long serviceId, String paymentType) {
		// The customer's extension lines, oldest first, with the name of the extended location; the
		// service is the extension's subscriber
		StringBuilder sql = new StringBuilder("select (select max(s.locationName) from CustomerSubscriber s ")
				.append("where s.id.customerId = e.customerId and s.id.locationId = e.locationId), e.invoiceId, e.invoiceCode, ")
				.append("e.expireDate, e.newExpireDate, e.numOfMonth, e.amount, e.extendDate ")
				.append("from CustomerSubscriberExtend e where e.customerId =:customerId");
		if (serviceId != null && serviceId > 0) {
			sql.append(" and e.subscriberId =:serviceId");
		}
		if (!StringUtils.isNull(paymentType)) {
			sql.append(" and e.paymentType =:paymentType");
		}
		sql.append(" order by e.extendDate, e.subscriberExtendId");
		// max in the subquery yields a single location name even when several subscriber rows
		// share that location.
		Query query = entityManager.createQuery(sql.toString());
		query.setParameter("customerId", customerId);
		if (serviceId != null && serviceId > 0) {
			query.setParameter("serviceId", serviceId);
		}
		if (!StringUtils.isNull(paymentType)) {
			query.setParameter("paymentType", paymentType);
		}
		List<SubCustomerExtendDTO> list = new ArrayList<SubCustomerExtendDTO>();
		for (Object result : query.getResultList()) {
			Object[] row = (Object[]) result;
			SubCustomerExtendDTO line = new SubCustomerExtendDTO();
			// The positions follow the select list: location name, invoice id, invoice code, old
			// and new expiry, months, amount and extend date.
			line.setLocationName((String) row[0]);
			line.setInvoiceId((BigInteger) row[1]);
			line.setInvoiceCode((String) row[2]);
			line.setExpireDate((Date) row[3]);
			line.setNewExpireDate((Date) row[4]);
			line.setNumOfMonth((Integer) row[5]);
			line.setAmount((BigDecimal) row[6]);
			line.setExtendDate((Date) row[7]);
			list.add(line);
		}
		return list;
	}
}
