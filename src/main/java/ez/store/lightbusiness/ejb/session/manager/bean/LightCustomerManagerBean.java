package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.User;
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
import ez.utils.string.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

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
		throw new UnsupportedOperationException("searchCrmCustomer");
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerName, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long setupId, boolean viewAllFollower, Long riskId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd, Date nextCallCenterDateFrom, Date nextCallCenterDateTo, Date nextMultichannelDateFrom, Date nextMultichannelDateTo, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo, String assignStatus, String workingStatus, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId, String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomer");
	}

	@Override
	public Long countCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		throw new UnsupportedOperationException("countCrmCustomer");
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
		// Live customers whose subscription ends before the given date, the soonest first
		String sql = "from ViewCrmCustomer where expireDate <:expireDate and dispStatus !=:dispStatus order by expireDate, customerId";
		TypedQuery<ViewCrmCustomer> query = entityManager.createQuery(sql, ViewCrmCustomer.class);
		query.setParameter("expireDate", expireDate);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	/** The customer's subscriber rows, of one location when locationId is given. */
	private List<CustomerSubscriber> getSubscriberRows(BigInteger customerId, Long locationId) {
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
		for (CustomerSubscriber row : rows) {
			if (row.getExpireDate() != null && newExpireDate != null) {
				long span = newExpireDate.getTime() - row.getExpireDate().getTime();
				row.setNotifyDate(row.getNotifyDate() != null ? new Date(row.getNotifyDate().getTime() + span) : null);
				row.setLockDate(row.getLockDate() != null ? new Date(row.getLockDate().getTime() + span) : null);
			}
			row.setExpireDate(newExpireDate);
			row.setExpireStatus("1");					// LightConsts.ACCOUNT_STATUS_1_ACTIVE
			row.setTotalNotify(0);
			row.setUpdUser(updUser);
			row.setUpdDttm(now);
		}
	}

	/** The customer's statistics row (one per customer), created when it is missing. */
	private CustomerStatistic getCustomerStatistic(BigInteger customerId) {
		TypedQuery<CustomerStatistic> query = entityManager.createQuery("from CustomerStatistic where customerId =:customerId", CustomerStatistic.class);
		query.setParameter("customerId", customerId);
		List<CustomerStatistic> list = query.getResultList();
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		CustomerStatistic statistic = new CustomerStatistic();
		statistic.setCustomerId(customerId);
		persist(statistic);
		return statistic;
	}

	/** Ids of the live customers whose code is the account number. */
	private List<BigInteger> getCustomerIdsByCode(String customerCode) {
		TypedQuery<BigInteger> query = entityManager.createQuery("select customerId from Customer where customerCode =:customerCode and dispStatus !=:dispStatus", BigInteger.class);
		query.setParameter("customerCode", customerCode);
		query.setParameter("dispStatus", "9");
		return query.getResultList();
	}

	/** Sets the status columns of the customer's subscriber rows. */
	private void updateUseStatus(BigInteger customerId, String useStatus, Date suspendDate, String quitReason, String updUser) {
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
		if (customer == null) {
			return 0;
		}
		Date now = new Date();
		if (!StringUtils.isNull(customerCode)) {
			customer.setCustomerCode(customerCode);
		}
		customer.setCustomerFullName(fullName);
		customer.setContactPhone(phone);
		customer.setEmail(email);
		customer.setCustomerType(customerType);
		customer.setCompanyTitle(companyTitle);
		customer.setStateId(stateId);
		customer.setCountryId(countryId);
		if (activate) {
			customer.setDispStatus("1");				// LightConsts.ACCOUNT_STATUS_1_ACTIVE
		}
		customer.setUpdDttm(now);

		List<CustomerSubscriber> rows = getSubscriberRows(customerId, null);
		if (rows.isEmpty()) {
			// a lead without subscriber row gets one on the default location
			CustomerSubscriber row = new CustomerSubscriber();
			row.setId(new CustomerSubscriberPK(customerId, subscriberId != null ? subscriberId : 0L, 0L));
			row.setAccountId(customer.getAccountId());
			persist(row);
			rows = Collections.singletonList(row);
		}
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
			row.setUseStatus("0");						// LightConsts.ACCOUNT_USE_STATUS_0_TRIAL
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
		if (!StringUtils.isNull(inviteCode)) {
			sql = new StringBuilder(sql).append("and inviteCode =:inviteCode ").toString();
		} else {
			sql = new StringBuilder(sql).append("and (phone =:phone or email =:email) ").toString();
		}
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
		String sql = "from Invite where dispStatus !=:dispStatus ";
		if (accountId != null && accountId > 0) {
			sql = new StringBuilder(sql).append("and accountId =:accountId ").toString();
		}
		if (inviteId != null && inviteId > 0) {
			sql = new StringBuilder(sql).append("and inviteId =:inviteId ").toString();
		}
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
		// Health = recency of use: the engagement score of each live customer is 100 on the day of
		// his last login and falls by 100/30 a day to 0 after 30 days; 0 when he never logged in
		String sql = "update tbl_customer_statistics t join tbl_customers c on c.customer_id = t.customer_id "
				+ "set t.engagement_score = case when t.last_login_dttm is null then 0 "
				+ "else greatest(0, round(100 - datediff(:today, t.last_login_dttm) * 100 / 30, 2)) end "
				+ "where c.disp_status != :dispStatus";
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("today", new Date());
		query.setParameter("dispStatus", "9");
		query.executeUpdate();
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
		throw new UnsupportedOperationException("searchCrmLead");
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
		// The trial ends at the view's expire date; notify and lock dates move with it
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		moveExpireDate(rows, customer.getExpireDate(), customer.getUpdUser(), new Date());
		return customerId.longValue();
	}

	@Override
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer, Date oldExpireDate, Long locationId, BigInteger invoiceId, int amount, String paymentType, Date invoiceDate, Integer numOfMonth, String invoiceCode) {
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		// old expiry: the caller's, else the row's
		Date expireDate = oldExpireDate;
		if (expireDate == null && rows.size() > 0) {
			expireDate = rows.get(0).getExpireDate();
		}
		// the paid months run on from the old expiry; without months the view's expire date stands
		Date newExpireDate = customer.getExpireDate();
		if (numOfMonth != null && numOfMonth > 0) {
			newExpireDate = addDate(expireDate, Calendar.MONTH, numOfMonth);
		}
		Date now = new Date();
		moveExpireDate(rows, newExpireDate, customer.getUpdUser(), now);
		for (CustomerSubscriber row : rows) {
			row.setExtendDate(now);
		}

		CustomerSubscriberExtend extend = new CustomerSubscriberExtend();
		extend.setCustomerId(customerId);
		extend.setLocationId(rows.size() > 0 ? rows.get(0).getId().getLocationId() : locationId);
		extend.setSubscriberId(rows.size() > 0 ? rows.get(0).getId().getSubscriberId() : customer.getSubscriberId());
		extend.setExtendDate(now);
		extend.setExpireDate(expireDate);
		extend.setNewExpireDate(newExpireDate);
		extend.setExtendStatus("1");					// LightConsts.ACCOUNT_EXTEND_STATUS_1_EXTEND
		extend.setAccountId(customer.getAccountId());
		extend.setAccountNo(customer.getAccountNo());
		extend.setInvoiceId(invoiceId);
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
		return extend.getSubscriberExtendId();
	}

	@Override
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
		// Provisional, before payment: the expiry moves to the view's expire date with no extend row
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		moveExpireDate(rows, customer.getExpireDate(), customer.getUpdUser(), new Date());
		return customerId.longValue();
	}

	@Override
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long refAccountId, String refUseStatus, int numOfDay, Long locationId, String paymentType, CustomerSubscriberExtend customerSubscriberExtend) {
		// Official from today for numOfDay days
		List<CustomerSubscriber> rows = getSubscriberRows(customerId, locationId);
		Date now = new Date();
		Date oldExpireDate = rows.size() > 0 ? rows.get(0).getExpireDate() : null;
		Date newExpireDate = addDate(now, Calendar.DAY_OF_MONTH, numOfDay);
		moveExpireDate(rows, newExpireDate, customer.getUpdUser(), now);
		for (CustomerSubscriber row : rows) {
			row.setOfficialDate(now);
			row.setUseStatus("1");						// LightConsts.ACCOUNT_USE_STATUS_1_OFFICIAL
		}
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

	@Override
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		Date suspendDate = customer.getSuspendDate() != null ? customer.getSuspendDate() : new Date();
		updateUseStatus(customerId, "2", suspendDate, customer.getQuitReason(), customer.getUpdUser());		// LightConsts.ACCOUNT_USE_STATUS_2_SUSPEND
		return customerId.longValue();
	}

	@Override
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		updateUseStatus(customerId, "3", null, customer.getQuitReason(), customer.getUpdUser());		// LightConsts.ACCOUNT_USE_STATUS_3_RETURN
		return customerId.longValue();
	}

	@Override
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer, boolean newRegister) {
		Date now = new Date();
		Customer c = entityManager.find(Customer.class, customerId);
		if (c == null) {
			return 0;
		}
		c.setDispStatus("1");							// LightConsts.ACCOUNT_STATUS_1_ACTIVE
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

	@Override
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer) {
		String sql = "update Customer set dispStatus =:dispStatus, updUser =:updUser, updDttm =:updDttm where customerId =:customerId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("dispStatus", "7");			// LightConsts.ACCOUNT_STATUS_7_INACTIVE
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
		Query query = entityManager.createQuery(sql);
		query.setParameter("contactPhone", customer.getContactPhone());
		query.setParameter("email", customer.getEmail());
		query.setParameter("updUser", customer.getUpdUser());
		query.setParameter("updDttm", new Date());
		query.setParameter("customerId", customerId);
		query.executeUpdate();
		return customerId.longValue();
	}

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

	@Override
	public void updateZendeskId(BigInteger customerId, Long zendeskId) {
		Query query = entityManager.createQuery("update CustomerSubscriber set zendeskId =:zendeskId where id.customerId =:customerId");
		query.setParameter("zendeskId", zendeskId);
		query.setParameter("customerId", customerId);
		query.executeUpdate();
	}

	@Override
	public void updateSalesforceId(BigInteger customerId, String salesforceId) {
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
		query.setParameter("bookOfficialDate", bean.getBookOfficialDate() != null ? bean.getBookOfficialDate() : new Date());
		query.setParameter("updUser", bean.getUpdUser());
		query.setParameter("updDttm", new Date());
		query.setParameter("customerId", bean.getCustomerId());
		return query.executeUpdate() > 0;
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
		return registerInvitedLead(customerId, null, null, fullName, phone, email, customerType, companyTitle, locationType, locationName,
				subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem,
				initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, initialMetaDescription, landingPage,
				null, utmSource, utmMedium, utmContent, utmCampaign, utmTerm, notifyDate, expireDate, lockDate, false);
	}

	@Override
	public long inviteLeadRegisterAndActivateAccount(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate) {
		return registerInvitedLead(customerId, customerCode, inviteCode, fullName, phone, email, customerType, companyTitle, locationType, locationName,
				subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem,
				initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, initialMetaDescription, landingPage,
				deviceType, utmSource, utmMedium, utmContent, utmCampaign, utmTerm, notifyDate, expireDate, lockDate, true);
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
		return searchInvite(null, inviteId, phone, email).size() > 0;
	}

	@Override
	public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email) {
		// the latest
		List<Invite> list = searchInvite(accountId, null, phone, email);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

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
			sql = new StringBuilder(sql).append("and dispStatus !=:dispStatus ").toString();
		}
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

	@Override
	public void updateLastLogoutDate(String accountNo, Date lastLogoutDate) {
		for (BigInteger customerId : getCustomerIdsByCode(accountNo)) {
			getCustomerStatistic(customerId).setLastLogoutDttm(lastLogoutDate);
		}
	}

	@Override
	public int updateLastLoginDate(String accountNo, Date lastLoginDate) {
		int count = 0;
		for (BigInteger customerId : getCustomerIdsByCode(accountNo)) {
			getCustomerStatistic(customerId).setLastLoginDttm(lastLoginDate);
			count++;
		}
		return count;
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
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String keyword, String customerName, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long statusSellId, boolean viewAllFollower, Long riskId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd, Date nextCallCenterDateFrom, Date nextCallCenterDateTo, Date nextMultichannelDateFrom, Date nextMultichannelDateTo, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo, String assignStatus, String workingStatus, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId, String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomerPreExpireDate");
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String keyword, String customerName, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long statusSellId, boolean viewAllFollower, Long riskId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd, Date nextCallCenterDateFrom, Date nextCallCenterDateTo, Date nextMultichannelDateFrom, Date nextMultichannelDateTo, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo, String assignStatus, String workingStatus, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId, String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomerTarget");
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long customerSupporterId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomer");
	}

	@Override
	public Long countCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		throw new UnsupportedOperationException("countCrmCustomer");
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
		throw new UnsupportedOperationException("countCrmCustomerDrop");
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long statusId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomerDrop");
	}

	@Override
	public List<ViewCrmLead> searchCrmLeadDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmLeadDrop");
	}

	@Override
	public Long countCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate) {
		throw new UnsupportedOperationException("countCrmCustomerNotDrop");
	}

	@Override
	public List<ViewCrmCustomer> searchCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long statusId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmCustomerNotDrop");
	}

	@Override
	public List<ViewCrmLead> searchCrmLeadNotDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage) {
		throw new UnsupportedOperationException("searchCrmLeadNotDrop");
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
