package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.dto.CustomerExtendSummaryDTO;
import ez.store.lightbusiness.dto.SubCustomerExtendDTO;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerStatistic;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriberExtend;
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

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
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
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void deleteLocation(String accountNo, Long locationId) {
		// One location and one active location less on the customer's subscriber rows (the location
		// itself is the location service's)
		String sql = "update CustomerSubscriber set totalLocation = totalLocation - 1, activeLocation = activeLocation - 1 "
				+ "where id.customerId in (select c.customerId from Customer c where c.customerCode =:customerCode and c.dispStatus !=:dispStatus)";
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
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerCode", accountNo);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		// The customer search without user group, support group, BANT checker, SDR, BANT-check status
		// and extension range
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
		return runCrmCustomerSearch("from ViewCrmCustomer v" + where, params, orderClause, itemsPerPage, currentPage);
	}

	/**
	 * A dropped follower link of the customer: one of its own CustomerFollower rows (not a deal's) was
	 * deleted, dispStatus "9", the rule of getListCustomerFollowerDropByCustomerId. Put after "exists"
	 * or "not exists" in a query over alias v; binds followerDropStatus.
	 */
	private static final String FOLLOWER_DROP_SUBQUERY = " (select f.customerFollowerId from CustomerFollower f "
			+ "where f.customerId = v.customerId and f.customerProjectId is null and f.dispStatus =:followerDropStatus)";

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
		StringBuilder sql = new StringBuilder();
		appendDispStatus(sql, params, dispStatus);
		appendKeyword(sql, params, keyword);
		if (userGroupId != null && userGroupId > 0) {
			sql.append(" and (supportGroupId =:userGroupId or setupGroupId =:userGroupId)");
			params.put("userGroupId", userGroupId);
		}
		appendLike(sql, params, "customerCode", customerCode, true);
		if (customerCategoryId != null && customerCategoryId > 0) {
			// the category or one of its sub-categories
			sql.append(" and ((customerCategoryId =:customerCategoryId) or (concat(',',treePath,',') LIKE :keywordTreePath))");
			params.put("customerCategoryId", customerCategoryId);
			params.put("keywordTreePath", new StringBuilder("%,").append(customerCategoryId).append(",%").toString());
		}
		appendLike(sql, params, "channelType", channelType, false);
		appendCompanyTitle(sql, params, companyTitle);
		appendEqual(sql, params, "companyTime", companyTime);
		appendEqual(sql, params, "companySize", companySize);
		appendEqual(sql, params, "customerType", customerType);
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
		appendFollower(sql, params, followerId, viewAllFollower, userId);
		appendEqual(sql, params, "supportGroupId", supportGroupId);
		if (supportId != null && supportId > 0) {
			sql.append(" and supportId =:supportId and supportIsDefault =:supportIsDefault");
			params.put("supportId", supportId);
		} else {
			sql.append(" and (supportIsDefault =:supportIsDefault or supportIsDefault is null)");
		}
		params.put("supportIsDefault", "2");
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
			params.put("partnerId", BigInteger.valueOf(partnerId));
		}
		appendEqual(sql, params, "locationType", locationType);
		appendEqual(sql, params, "industryId", industryId);
		appendEqual(sql, params, "followerGroupId", followerGroupId);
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
			params.put("saleZoneIds", toIdList(saleZoneIds));
		}
		appendEqual(sql, params, "sqlStatus", sqlStatus);
		return sql.toString();
	}

	/** dispStatus when given, else every row but the deleted ones ("9") */
	private void appendDispStatus(StringBuilder sql, Map<String, Object> params, String dispStatus) {
		if (!StringUtils.isNull(dispStatus)) {
			sql.append(" where dispStatus =:dispStatus");
			params.put("dispStatus", dispStatus);
		} else {
			sql.append(" where dispStatus !=:deleteStatus");
			params.put("deleteStatus", "9");
		}
	}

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
			sql.append(" and ((followerId =:followerId and followerIsDefault =:followerIsDefault) or followerId is null)");
			params.put("followerId", userId);
		} else {
			sql.append(" and (followerIsDefault =:followerIsDefault or followerIsDefault is null)");
		}
		params.put("followerIsDefault", "1");
	}

	/** customerStateId: the state; -100 every state but spam, spy and duplicated; 0 no state */
	private void appendCustomerState(StringBuilder sql, Map<String, Object> params, Long customerStateId) {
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
			sql.append(" and str(leadScore) =:leadScore");
			params.put("leadScore", leadScore.trim());
		}
	}

	private void appendEqual(StringBuilder sql, Map<String, Object> params, String property, String value) {
		if (!StringUtils.isNull(value)) {
			sql.append(" and ").append(property).append(" =:").append(property);
			params.put(property, value);
		}
	}

	private void appendEqual(StringBuilder sql, Map<String, Object> params, String property, Long value) {
		if (value != null && value > 0) {
			sql.append(" and ").append(property).append(" =:").append(property);
			params.put(property, value);
		}
	}

	/** LIKE anywhere in the text, or as a prefix (channel types) */
	private void appendLike(StringBuilder sql, Map<String, Object> params, String property, String value, boolean anywhere) {
		if (!StringUtils.isNull(value)) {
			sql.append(" and ").append(property).append(" LIKE :").append(property);
			params.put(property, new StringBuilder(anywhere ? "%" : "").append(value).append("%").toString());
		}
	}

	/** from-date as >=, to-date as < */
	private void appendDateRange(StringBuilder sql, Map<String, Object> params, String property, Date from, Date to) {
		if (from != null) {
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
		for (String id : ids.split(",")) {
			if (!StringUtils.isNull(id)) {
				list.add(Long.valueOf(id.trim()));
			}
		}
		return list;
	}

	private void bindParameters(Query query, Map<String, Object> params) {
		for (Map.Entry<String, Object> param : params.entrySet()) {
			query.setParameter(param.getKey(), param.getValue());
		}
	}

	/** A customer query (from ViewCrmCustomer v where ...), then the order (by default the newest first) and the page */
	private List<ViewCrmCustomer> runCrmCustomerSearch(String sql, Map<String, Object> params, String orderClause, int itemsPerPage, int currentPage) {
		if (!StringUtils.isNull(orderClause)) {
			sql = new StringBuilder(sql).append(orderClause).toString();
		} else {
			sql = new StringBuilder(sql).append(" order by customerId desc").toString();
		}
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		bindParameters(query, params);
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

	/** The count of a customer query, neither ordered nor paged */
	private Long runCrmCustomerCount(String sql, Map<String, Object> params) {
		TypedQuery<Long> query = entityManager.createQuery(new StringBuilder("select count(v.customerId) ").append(sql).toString(), Long.class);
		bindParameters(query, params);
		return query.getSingleResult();
	}

	/** The leads of a where clause, then the order (by default the newest first) and the page */
	private List<ViewCrmLead> runCrmLeadSearch(String where, Map<String, Object> params, String orderClause, int itemsPerPage, int currentPage) {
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

	@Override
	public Customer insertCrmCustomer(ViewCrmCustomer customer, Long locationId) {
		throw new UnsupportedOperationException("insertCrmCustomer");
	}

	@Override
	public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer customer, String oldUseStatus, boolean migrate, boolean updateSubcriber, boolean updateFollower, boolean updateSupport, boolean updateCheckBant, boolean updateSdr) {
		throw new UnsupportedOperationException("updateCrmCustomer");
	}

	@Override
	public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("deleteCrmCustomer");
	}

	@Override
	public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("deleteLogicalCrmCustomer");
	}

	@Override
	public Customer getCustomerByIdAndCode(BigInteger customerId, String customerCode) {
		throw new UnsupportedOperationException("getCustomerByIdAndCode");
	}

	@Override
	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger customerId, String customerCode, String contactPhone, String email) {
		throw new UnsupportedOperationException("searchByCodeAndPhoneAndEmail");
	}

	@Override
	public List<ViewCrmCustomer> scanExpireCustomer(Date expireDate) {
		throw new UnsupportedOperationException("scanExpireCustomer");
	}

	@Override
	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer() {
		throw new UnsupportedOperationException("releaseCustomer");
	}

	@Override
	public void updateFollower(Long followerId, Long followerGroupId, String followerName) {
		// the user's new group and name on the live rows that he follows
		String sql = "update CustomerFollower set followerGroupId =:followerGroupId, followerName =:followerName "
				+ "where followerId =:followerId and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("followerGroupId", followerGroupId);
		query.setParameter("followerName", followerName);
		query.setParameter("followerId", followerId);
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
	}

	@Override
	public void scanHealthCustomer() {
		throw new UnsupportedOperationException("scanHealthCustomer");
	}

	@Override
	public void updateHoldStatus(BigInteger customerId, String holdStatus) {
		throw new UnsupportedOperationException("updateHoldStatus");
	}

	@Override
	public void assignFollower(List<BigInteger> listCustomerId, String assignSaleAction, User assignSaleUser, String assignCsAction, User assignCsUser, String updateUser) {
		if (listCustomerId == null) {
			return;
		}
		// sale follower (isDefault "1") and CS support (isDefault "2"), each with its action and user
		String[] isDefaults = {"1", "2"};
		String[] actions = {assignSaleAction, assignCsAction};
		User[] users = {assignSaleUser, assignCsUser};
		Date now = new Date();
		String sql = "from CustomerFollower where customerId =:customerId and customerProjectId is null "
				+ "and isDefault =:isDefault and dispStatus !=:dispStatus";
		for (BigInteger customerId : listCustomerId) {
			Customer customer = entityManager.find(Customer.class, customerId);
			if (customer == null || "9".equals(customer.getDispStatus())) {
				continue;
			}
			for (int i = 0; i < isDefaults.length; i++) {
				// no action: this follower is left as it is
				if (StringUtils.isNull(actions[i])) {
					continue;
				}
				Long userId = users[i] != null ? users[i].getUserId() : null;
				boolean assigned = false;
				TypedQuery<CustomerFollower> query = entityManager.createQuery(sql, CustomerFollower.class);
				query.setParameter("customerId", customerId);
				query.setParameter("isDefault", isDefaults[i]);
				query.setParameter("dispStatus", "9");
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
				if (!assigned && userId != null && userId > 0) {
					CustomerFollower cf = new CustomerFollower();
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
		entityManager.flush();
	}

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

	@Override
	public Customer insertCrmLead(ViewCrmLead customer) {
		throw new UnsupportedOperationException("insertCrmLead");
	}

	@Override
	public BigInteger updateCrmLead(BigInteger customerId, ViewCrmLead customer, boolean updateFollower, boolean updateSdr) {
		throw new UnsupportedOperationException("updateCrmLead");
	}

	@Override
	public long deleteCrmLead(BigInteger customerId, ViewCrmLead customer) {
		throw new UnsupportedOperationException("deleteCrmLead");
	}

	@Override
	public long deleteLogicalCrmLead(BigInteger customerId, ViewCrmLead customer) {
		throw new UnsupportedOperationException("deleteLogicalCrmLead");
	}

	@Override
	public long migrateLeadToCustomer(ViewCrmLead customer, Long subscriberId, Long supportId, String supportUser, String supportName, Long supportGroupId, Long locationId) {
		throw new UnsupportedOperationException("migrateLeadToCustomer");
	}

	@Override
	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long userId, int num) {
		throw new UnsupportedOperationException("getLastCustomerFollower");
	}

	@Override
	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long userId) {
		throw new UnsupportedOperationException("getAllByFollowerId");
	}

	@Override
	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long userId, String keyword) {
		throw new UnsupportedOperationException("getAllByFollowerIdAndKeyword");
	}

	@Override
	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, String followerIsDefault) {
		throw new UnsupportedOperationException("getFollowerByCustomerCode");
	}

	@Override
	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String quitReason, String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCustomerSubscriberExpire");
	}

	@Override
	public List<ViewCrmCustomerExtend> searchCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCustomerExtend");
	}

	@Override
	public Long countCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus) {
		throw new UnsupportedOperationException("countCustomerExtend");
	}

	@Override
	public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
		throw new UnsupportedOperationException("extendTrialCustomer");
	}

	@Override
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer, Date oldExpireDate, Long locationId, BigInteger invoiceId, int amount, String paymentType, Date invoiceDate, Integer numOfMonth, String invoiceCode) {
		throw new UnsupportedOperationException("extendOfficialCustomer");
	}

	@Override
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
		throw new UnsupportedOperationException("extendOfficialCustomerTemp");
	}

	@Override
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long refAccountId, String refUseStatus, int numOfDay, Long locationId, String paymentType, CustomerSubscriberExtend customerSubscriberExtend) {
		throw new UnsupportedOperationException("officialCustomer");
	}

	@Override
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("suspendCustomer");
	}

	@Override
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("returnCustomer");
	}

	@Override
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer, boolean newRegister) {
		throw new UnsupportedOperationException("activeCustomer");
	}

	@Override
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("inactiveCustomer");
	}

	@Override
	public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		throw new UnsupportedOperationException("changeUsernameCustomer");
	}

	@Override
	public void updatePageView(BigInteger customerId, String customerCode, Long numOfWebVisit, Long numOfWebPageView, Long pageViewScore, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		throw new UnsupportedOperationException("updatePageView");
	}

	@Override
	public void updateRefererData(BigInteger customerId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialDevice, String initialBrowser, String initialIpAddress, String initialMetaDescription, String landingPage, String channelType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		throw new UnsupportedOperationException("updateRefererData");
	}

	@Override
	public void updateLeadScore(BigInteger customerId, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
		throw new UnsupportedOperationException("updateLeadScore");
	}

	@Override
	public List<CustomerStatistic> getAllCustomerStatistics() {
		throw new UnsupportedOperationException("getAllCustomerStatistics");
	}

	@Override
	public void updateZendeskId(BigInteger customerId, Long zendeskId) {
		throw new UnsupportedOperationException("updateZendeskId");
	}

	@Override
	public void updateSalesforceId(BigInteger customerId, String salesforceId) {
		throw new UnsupportedOperationException("updateSalesforceId");
	}

	@Override
	public boolean bookCustomer(ViewCrmCustomer bean) {
		throw new UnsupportedOperationException("bookCustomer");
	}

	@Override
	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String inviteCode, String phone, String email) {
		throw new UnsupportedOperationException("getCustomerSubscriberByPhoneAndMail");
	}

	@Override
	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger customerId, String customerCode) {
		throw new UnsupportedOperationException("getCustomerSubscriberById");
	}

	@Override
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date fromDate) {
		throw new UnsupportedOperationException("getCustomerSubscribersByUpdateDate");
	}

	@Override
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead) {
		throw new UnsupportedOperationException("getCustomerSubscribersByIsLead");
	}

	@Override
	public int checkRegisterAccount(String phone, String email) {
		throw new UnsupportedOperationException("checkRegisterAccount");
	}

	@Override
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String phone, String email, String domain) {
		throw new UnsupportedOperationException("getAcountByPhoneEmailDomain");
	}

	@Override
	public long inviteLeadRegisterAccount(BigInteger customerId, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate) {
		throw new UnsupportedOperationException("inviteLeadRegisterAccount");
	}

	@Override
	public long inviteLeadRegisterAndActivateAccount(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate) {
		throw new UnsupportedOperationException("inviteLeadRegisterAndActivateAccount");
	}

	@Override
	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String customerCode) {
		throw new UnsupportedOperationException("getSubscriberByCustomerId");
	}

	@Override
	public ViewCrmLead getViewCrmLeadById(BigInteger customerId, String customerCode) {
		throw new UnsupportedOperationException("getViewCrmLeadById");
	}

	@Override
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long accountId, Long locationId, String invoiceType, String channelType, String productType, BigInteger productId, Long productCategoryId, Long manufactureId, Long areaId, Long tableId, String regUser, String invoiceUser, BigInteger customerId, Long customerCategoryId, String customerChannelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long customerStateId, Long countryId, Long stateId, Long districtId, Long followerId, Long followerGroupId, Long supportId, Long supportGroupId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromExpireDate, Date toExpireDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String utmSource, String utmMedium, String utmContent, String utmCampaign, Date fromInvoiceDate, Date toInvoiceDate, String groupByClause, String orderClause, int currentPage, int itemsPerPage) {
		throw new UnsupportedOperationException("getSumaryTurnoverDetail");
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
		throw new UnsupportedOperationException("findEzCustomerId");
	}

	@Override
	public void updateAccountProfile(String accountNo, String accountDomain, String fullName, String companyName, Long industryId, String industryName, String email, Long stateId, String address, String contactPhone, String migrateUseStatus, String migrateStatus, boolean updateService, String updateServiceCode, Long migrateSubscriberId) {
		throw new UnsupportedOperationException("updateAccountProfile");
	}

	@Override
	public void completeAccountProfile(BigInteger ezCustomerId, String accountType, String companyName, String companyTitle, String companySize, String companyTime, Long industryId, String industryName, Long locationType, String locationName, Long stateId, Long zoneId, Long countryId, String address, String email) {
		throw new UnsupportedOperationException("completeAccountProfile");
	}

	@Override
	public void updateContactPhone(String customerCode, String contactPhone) {
		throw new UnsupportedOperationException("updateContactPhone");
	}

	@Override
	public List<ViewCrmCustomer> searchMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchMarketingLead");
	}

	@Override
	public long countMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus) {
		throw new UnsupportedOperationException("countMarketingLead");
	}

	@Override
	public boolean checkInvite(Long inviteId, String phone, String email) {
		throw new UnsupportedOperationException("checkInvite");
	}

	@Override
	public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email) {
		throw new UnsupportedOperationException("getInviteByPhoneAndEmail");
	}

	@Override
	public List<Invite> searchInvitationLetter(Long accountId, Long userId, Long locationId, String searchWord, String dispStatus, String orderClause) {
		throw new UnsupportedOperationException("searchInvitationLetter");
	}

	@Override
	public List<Invite> searchInvitationLetter(String accountId, String userId, String locationId, Date searchWord, Date dispStatus, String orderClause) {
		throw new UnsupportedOperationException("searchInvitationLetter");
	}

	@Override
	public void updateLastLogoutDate(String accountNo, Date lastLogoutDate) {
		throw new UnsupportedOperationException("updateLastLogoutDate");
	}

	@Override
	public int updateLastLoginDate(String accountNo, Date lastLoginDate) {
		throw new UnsupportedOperationException("updateLastLoginDate");
	}

	@Override
	public void updateChannelVE(BigInteger customerId, String channelType, Long partnerId, String partnerName, String partnerEmployeem) {
		throw new UnsupportedOperationException("updateChannelVE");
	}

	@Override
	public List<ViewCrmCustomer> getCustomerByPhone(String phoneNumber) {
		throw new UnsupportedOperationException("getCustomerByPhone");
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
		where = new StringBuilder(where).append(" and exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		where = new StringBuilder(where).append(" and exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		where = new StringBuilder(where).append(" and exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		where = new StringBuilder(where).append(" and not exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		where = new StringBuilder(where).append(" and not exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		where = new StringBuilder(where).append(" and not exists").append(FOLLOWER_DROP_SUBQUERY).toString();
		params.put("followerDropStatus", "9");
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
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("dispStatus", "9");
		return ((Number) query.getSingleResult()).longValue();
	}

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
		throw new UnsupportedOperationException("getAllCustomerByAccountId");
	}

	@Override
	public List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId) {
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
		throw new UnsupportedOperationException("getListUserCheckBant");
	}

	@Override
	public List<ViewCrmCustomer> getListCustomerByCheckbantId(Long accountId, Long checkbantId, boolean isQualified, Date fromDate, Date toDate) {
		throw new UnsupportedOperationException("getListCustomerByCheckbantId");
	}

	@Override
	public List<ViewCrmCustomer> getListCustomerMarketing(Long accountId, Date fromDate, Date toDate) {
		throw new UnsupportedOperationException("getListCustomerMarketing");
	}

	@Override
	public List<BigInteger> getListCustomerIdSubscriber() {
		// Customers with more than one subscriber row for the same location
		String sql = "select distinct t.customer_id from (select customer_id from tbl_customer_subscriber "
				+ "group by customer_id, location_id having count(*) > 1) t order by t.customer_id";
		Query query = entityManager.createNativeQuery(sql);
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
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("listCustomerId", listCustomerId);
		query.executeUpdate();
	}

	@Override
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String phone, String email, String domain) {
		throw new UnsupportedOperationException("checkAcountByPhoneEmailDomain");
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
		throw new UnsupportedOperationException("getViewCrmCustomerById");
	}

	@Override
	public void updateCustomerStatus(BigInteger ezCustomerId, String statusActive, long locationId) {
		throw new UnsupportedOperationException("updateCustomerStatus");
	}

	@Override
	public Long countSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType) {
		throw new UnsupportedOperationException("countSummaryCustomerExtend");
	}

	@Override
	public CustomerExtendSummaryDTO summaryCustomerExtend(String keyword, Date from, Date to, String paymentType) {
		throw new UnsupportedOperationException("summaryCustomerExtend");
	}

	@Override
	public List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchSummaryCustomerExtend");
	}

	@Override
	public List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId, Long serviceId, String paymentType) {
		throw new UnsupportedOperationException("getSubCustomerExtend");
	}
}
