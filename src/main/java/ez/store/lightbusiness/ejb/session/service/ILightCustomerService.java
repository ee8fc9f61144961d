/*
 * Declares a Java interface, extending IBaseLightService, whose methods cover customer and lead
 * records, their subscribers and followers, locations, invites, and sales and customer-success
 * statistics. Being an interface, it holds no state and imposes no call order; it fixes only
 * names, parameter order and types, and return types. Customers are addressed by a BigInteger id,
 * often paired with a customer code String or a ViewCrmCustomer or ViewCrmLead view object. Most
 * list searches take a long run of filters ending in orderClause and two int paging values, and
 * several count methods take the same filters without those last three. Because many neighbouring
 * parameters share a type, the compiler catches few ordering mistakes.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.dto.CsDataDTO;
import ez.store.lightbusiness.dto.CsStatisticsDTO;
import ez.store.lightbusiness.dto.CustomerExtendSummaryDTO;
import ez.store.lightbusiness.dto.SaleDataDTO;
import ez.store.lightbusiness.dto.SaleStatisticsDTO;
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

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Customer ids are BigInteger throughout, while follower, account, subscriber, invite and
 * location ids are Long. Passing one kind where the other is expected needs an explicit
 * conversion.
 */
public interface ILightCustomerService extends IBaseLightService {
	/**
	 * Both the argument and the result are CustomerSubscriber, and the signature does not say
	 * whether they are the same instance, so read any values set during the call from the returned
	 * object.
	 */
	public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber customerSubscriber);

	/**
	 * insertLocation and activeLocation take only the String account number, while deleteLocation
	 * and inactiveLocation also take a Long locationId. The account is named here by accountNo,
	 * not by the Long accountId that other methods in this interface take.
	 */
	public void insertLocation(String accountNo);

	/**
	 * accountNo and locationId differ in type, so the compiler rejects a swap. The boxed Long type
	 * does not rule out a null locationId.
	 */
	public void deleteLocation(String accountNo, Long locationId);

	/**
	 * This has the same single String parameter as insertLocation, so at a call site only the
	 * method name tells the two apart.
	 */
	public void activeLocation(String accountNo);

	/**
	 * This has the same (accountNo, locationId) pair as deleteLocation, and the two signatures are
	 * identical, so choosing between them rests on the name alone.
	 */
	public void inactiveLocation(String accountNo, Long locationId);

	/**
	 * The trailing itemsPerPage and currentPage are primitive ints, so they must always be given.
	 * The Long and Date filters are boxed and accept null, but boolean flags such as
	 * viewAllFollower always carry true or false.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String string, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId,
			boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate,
			Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate,
			Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This overload and the one below differ in arity, so the argument count and static types at
	 * the call site fix which one runs.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType,
			Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId,
			Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate,
			Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate,
			Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
			Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
			Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign,
			String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause,
			int itemsPerPage, int currentPage);

	/**
	 * This filter list follows the search above, but adds fromExtendDate and toExtendDate after
	 * toExpireDate and drops orderClause and the paging ints. Code that reuses the search's
	 * argument set for the count must add and remove those positions.
	 */
	public Long countCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
			String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId,
			boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
			Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate,
			Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
			Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
			Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign,
			String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate);

	/**
	 * The three searchCrmCustomer overloads take 57, 58 and 59 arguments. The count alone picks
	 * which one runs, so adding or dropping one argument quietly binds the call to another
	 * overload, and every later position then means a different filter.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String string, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId,
			Long checkBantId, boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
			Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate,
			Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus, String orderClause, int itemsPerPage,
			int currentPage);

	/**
	 * searchAdvanceCrmCustomerDrop and searchAdvanceCrmCustomerNotDrop declare this exact
	 * parameter list, so one argument set can be passed to all three.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType,
			Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId,
			Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
			Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate,
			Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
			Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate,
			Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus,
			String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This takes the same filters, in the same order, as the searchAdvanceCrmCustomer with
	 * userGroupId, minus orderClause and paging, plus fromExtendDate and toExtendDate just after
	 * toExpireDate. countCrmCustomerDrop and countCrmCustomerNotDrop declare this exact list.
	 */
	public Long countCrmCustomer(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate,
			Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
			Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate,
			Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
			String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus,
			String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate);

	/**
	 * The parameter list is identical to countCrmCustomer with userGroupId. Keep the two in step
	 * so callers can pass one argument set to either.
	 */
	public Long countCrmCustomerDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate,
			Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
			Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate,
			Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
			String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus,
			String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate);

	/**
	 * This takes exactly the filters of searchCustomerExtend, in the same order, without its
	 * trailing orderClause, itemsPerPage and currentPage, so one set of filter values can feed
	 * both calls. For example, a count of 45 with 20 items per page gives three pages: 20, 20 and
	 * 5. Unlike searchCustomerSubscriberExpire, it has no locationType, paymentPeriod or
	 * quitReason.
	 */
	public Long countCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus, String setupStatus,
			String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate,
			Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus);

	/**
	 * This returns the Customer entity, not the ViewCrmCustomer passed in, and insertCrmLead also
	 * returns a Customer. locationId is a boxed Long placed after the view object.
	 */
	public Customer insertCrmCustomer(ViewCrmCustomer customer, Long locationId);

	/**
	 * Six booleans follow oldUseStatus in the order migrate, updateSubcriber, updateFollower,
	 * updateSupport, updateCheckBant, updateSdr, and any reordering still compiles. The result is
	 * a BigInteger, the same type as the customerId argument, so it can be passed on to the other
	 * customer-id methods without conversion.
	 */
	public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer customer, String oldUseStatus, boolean migrate, boolean updateSubcriber, boolean updateFollower, boolean updateSupport,
			boolean updateCheckBant, boolean updateSdr);

	/**
	 * This returns a primitive long, so the result cannot be null. deleteLogicalCrmCustomer has
	 * the identical signature, so only the method name separates the two calls.
	 */
	public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * This has the same (BigInteger, ViewCrmCustomer) parameters and long result as
	 * deleteCrmCustomer, suspendCustomer, returnCustomer, inactiveCustomer and
	 * changeUsernameCustomer.
	 */
	public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * This returns a single Customer looked up by both id and code. getCustomerSubscriberById,
	 * getViewCrmLeadById and getSubscriberByCustomerId take the same (BigInteger customerId,
	 * String customerCode) pair but return view types.
	 */
	public Customer getCustomerByIdAndCode(BigInteger customerId, String customerCode);

	/**
	 * This returns a List, so a caller must handle zero matches or several. The three Strings come
	 * in the order customerCode, contactPhone, email, and swapping them causes no compile error.
	 */
	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger customerId, String customerCode, String contactPhone, String email);

	/**
	 * This takes a single Date and returns ViewCrmCustomer rows; the signature leaves open how
	 * expireDate is compared with stored dates.
	 */
	public List<ViewCrmCustomer> scanExpireCustomer(Date expireDate);

	/**
	 * This takes no arguments and returns ViewCrmCustomerSubscriberFollower rows, the same element
	 * type that getLastCustomerFollower returns.
	 */
	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer();

	/**
	 * followerId and followerGroupId are both Longs, so swapping them compiles silently.
	 */
	public void updateFollower(Long followerId, Long followerGroupId, String followerName);

	/**
	 * This neither takes arguments nor returns a value, so a caller gets no count or status back
	 * and must read any outcome through other methods.
	 */
	public void scanHealthCustomer();

	/**
	 * holdStatus is a free String, so any text compiles; the holdStatus filter of the customer
	 * searches is a String too.
	 */
	public void updateHoldStatus(BigInteger customerId, String holdStatus);

	/**
	 * The two Users and three Strings are positional. assignSaleUser and assignCsUser share a
	 * type, so swapping them compiles.
	 */
	public void assignFollower(List<BigInteger> listCustomerId, String assignSaleAction, User assignSaleUser, String assignCsAction, User assignCsUser, String updateUser);

	/**
	 * The lead searches place customerStateId after districtId, whereas the customer searches put
	 * it before countryId. All of these are Longs, so reusing a customer-search argument list here
	 * compiles but mixes the filters. The leading arguments, up to toFollowDate, match
	 * searchAdvanceCrmLead.
	 */
	public List<ViewCrmLead> searchCrmLead(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus, Long followerGroupId,
			Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, String assignStatus, String workingStatus,
			String orderClause, int itemsPerPage, int currentPage);

	/**
	 * searchAdvanceCrmLeadDrop and searchAdvanceCrmLeadNotDrop declare this exact list, so one
	 * argument set serves all three. Compared with searchCrmLead, it adds the qualified,
	 * last-update-score and last-invite date ranges before assignStatus and workingStatus. After
	 * those two come the utm, lead, warvStatus, saleZoneIds and sql filters, then orderClause and
	 * the two paging ints.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLead(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus,
			Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate,
			Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus,
			String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This takes a ViewCrmLead but returns the Customer entity, the same return type as
	 * insertCrmCustomer. Unlike that method, it takes no locationId.
	 */
	public Customer insertCrmLead(ViewCrmLead customer);

	/**
	 * Two booleans, updateFollower then updateSdr, follow the view object, and swapping them
	 * compiles. The result has the same BigInteger type as customerId, as in updateCrmCustomer.
	 */
	public BigInteger updateCrmLead(BigInteger customerId, ViewCrmLead customer, boolean updateFollower, boolean updateSdr);

	/**
	 * deleteLogicalCrmLead has the identical signature, and both return a primitive long.
	 */
	public long deleteCrmLead(BigInteger customerId, ViewCrmLead customer);

	/**
	 * This has the same shape as deleteCrmLead: a BigInteger id, the ViewCrmLead, and a long
	 * result.
	 */
	public long deleteLogicalCrmLead(BigInteger customerId, ViewCrmLead customer);

	/**
	 * After the lead come subscriberId, supportId, supportUser, supportName, supportGroupId and
	 * locationId. Four of these are Longs (subscriberId, supportId, supportGroupId, locationId),
	 * so misplacing one still compiles. This returns a primitive long, not the Customer that the
	 * insert methods return.
	 */
	public long migrateLeadToCustomer(ViewCrmLead customer, Long subscriberId, Long supportId, String supportUser, String supportName, Long supportGroupId, Long locationId);

	/**
	 * num is a primitive int and cannot be null, while the follower is given by a boxed Long named
	 * userId.
	 */
	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long userId, int num);

	/**
	 * The single Long parameter is named userId; getAllByFollowerIdAndKeyword adds a String
	 * keyword after it.
	 */
	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long userId);

	/**
	 * This takes the same Long userId as getAllByFollowerId, followed by a keyword String, and
	 * returns the same element type.
	 */
	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long userId, String keyword);

	/**
	 * Both parameters are Strings, customerCode first and followerIsDefault second, so a swapped
	 * call compiles.
	 */
	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, String followerIsDefault);

	/**
	 * This returns ViewCrmSubscriber rows. Its filters resemble searchCustomerExtend's but add
	 * locationType after partnerId and paymentPeriod after needStatus, and put quitReason just
	 * before assignStatus, so neither argument list can be reused for the other.
	 */
	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String useStatus,
			String setupStatus, String needStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate,
			Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String quitReason, String assignStatus, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This returns ViewCrmCustomerExtend rows. Unlike the searchCrmCustomer overloads, it carries
	 * fromExtendDate and toExtendDate in the search list itself, right after the expire range.
	 */
	public List<ViewCrmCustomerExtend> searchCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus, String useStatus,
			String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate,
			Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, String assignStatus, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * extendOfficialCustomerTemp has the same (BigInteger, ViewCrmCustomer, Long locationId)
	 * parameters and long result, so a call moved between the two raises no compile error.
	 */
	public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long locationId);

	/**
	 * numOfMonth is a boxed Integer and can be null, unlike amount, which is a primitive int.
	 * date and invoiceDate are both Dates and are easy to swap.
	 */
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer, Date date, Long locationId, BigInteger invoiceId, int amount, String paymentType, Date invoiceDate, Integer numOfMonth, String invoiceCode);

	/**
	 * This takes none of the invoice, amount, payment or month arguments that
	 * extendOfficialCustomer requires, only the id, view object and locationId.
	 */
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer, Long locationId);

	/**
	 * numOfDay is a primitive int and must always be given; refAccountId is a Long and
	 * refUseStatus a String. This returns a Date, whereas the extend, suspend, return, active and
	 * inactive methods return long. The last argument is a CustomerSubscriberExtend, the element
	 * type of getAllCustomerSubscriberExtendByCustomerId.
	 */
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long refAccountId, String refUseStatus, int numOfDay, Long locationId, String paymentType, CustomerSubscriberExtend customerSubscriberExtend);

	/**
	 * This has the same signature as returnCustomer and inactiveCustomer.
	 */
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * This has identical parameters and result type to suspendCustomer.
	 */
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * This is the only one of the (BigInteger, ViewCrmCustomer) lifecycle methods with a trailing
	 * boolean, newRegister, which must be given as true or false.
	 */
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer, boolean newRegister);

	/**
	 * This has the same parameters as suspendCustomer, so only the name separates the two calls.
	 */
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * There is no separate username argument; the only inputs are the id and the ViewCrmCustomer.
	 */
	public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer customer);

	/**
	 * Four Longs run in the order numOfWebVisit, numOfWebPageView, pageViewScore, leadScore, so
	 * any swap among them compiles. The last four parameters, leadScore through
	 * lastUpdateScoreDate, have the same types in the same order as in updateLeadScore.
	 */
	public void updatePageView(BigInteger customerId, String customerCode, Long numOfWebVisit, Long numOfWebPageView, Long pageViewScore, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);

	/**
	 * channelType sits between landingPage and utmSource, and utmTerm ends the utm run. The
	 * initial fields differ in order from inviteLeadRegisterAccount, which puts initialIpAddress
	 * before initialBrowser and has geo and coordinate Strings in place of initialDevice. The
	 * trailing leadScore, leadStatus, qualifiedDate and lastUpdateScoreDate match updateLeadScore.
	 */
	public void updateRefererData(BigInteger customerId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialDevice, String initialBrowser, String initialIpAddress, String initialMetaDescription, String landingPage, String channelType, String utmSource,
			String utmMedium, String utmContent, String utmCampaign, String utmTerm, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);

	/**
	 * This is the smallest of the score setters: the id plus the four trailing fields it shares
	 * with updatePageView and updateRefererData.
	 */
	public void updateLeadScore(BigInteger customerId, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);

	/**
	 * This takes no filter and returns every CustomerStatistic the implementation yields, as a
	 * list.
	 */
	public List<CustomerStatistic> getAllCustomerStatistics();

	/**
	 * The second argument is a Long, while the next method's second argument is a String, so an
	 * external id cannot be passed to the wrong one unconverted.
	 */
	public void updateZendeskId(BigInteger customerId, Long zendeskId);

	/**
	 * This has the same shape as the method above, except that the second argument is a String.
	 */
	public void updateSalesforceId(BigInteger customerId, String salesforceId);

	/**
	 * This returns a primitive boolean and takes only the ViewCrmCustomer, with no separate
	 * customer id.
	 */
	public boolean bookCustomer(ViewCrmCustomer customer);

	/**
	 * The first String is inviteCode, followed by phone and email; all three are Strings, so
	 * ordering errors still compile.
	 */
	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String inviteCode, String phone, String email);

	/**
	 * This returns a single ViewCrmCustomerSubscriber, while the readers below return lists of the
	 * same type.
	 */
	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger customerId, String customerCode);

	/**
	 * This returns the lead view, ViewCrmLead, for the same id and code pair that
	 * getCustomerByIdAndCode takes.
	 */
	public ViewCrmLead getViewCrmLeadById(BigInteger customerId, String customerCode);

	/**
	 * This takes one Date, fromDate, with no upper-bound parameter.
	 */
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date fromDate);

	/**
	 * isLead is a primitive boolean and cannot be null.
	 */
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead);

	/**
	 * This returns a primitive int. phone precedes email, the same order as in
	 * getAcountByPhoneEmailDomain and getInviteByPhoneAndEmail.
	 */
	public int checkRegisterAccount(String phone, String email);

	/**
	 * The argument order is phone, email, domain. checkAcountByPhoneEmailDomain below takes the
	 * same order.
	 */
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String phone, String email, String domain);

	/**
	 * This and getAcountByPhoneEmailDomain both take three Strings, so a swapped call still
	 * compiles.
	 */
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String phone, String email, String domain);

	/**
	 * The initial*, landingPage and utm* fields are all Strings in a long positional run. A shift
	 * of one place compiles and stores values under the wrong field.
	 */
	public long inviteLeadRegisterAccount(BigInteger customerId, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword,
			Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription, String landingPage, String utmSource,
			String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate);

	/**
	 * Compared with inviteLeadRegisterAccount, this adds customerCode and inviteCode after
	 * customerId and deviceType after landingPage. Reusing a call written for the other method
	 * misplaces values.
	 */
	public long inviteLeadRegisterAndActivateAccount(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone, String email, String customerType, String companyTitle, Long locationType,
			String locationName, Long subscriberId, String accountPassword, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser, String initialMetaDescription,
			String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm, Date notifyDate, Date expireDate, Date lockDate);

	/**
	 * This returns ViewCrmSubscriber, the row type of searchCustomerSubscriberExpire, for a
	 * customer id and code.
	 */
	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String customerCode);

	/**
	 * The page values currentPage and itemsPerPage are primitive ints. Many same-typed Long and
	 * Date parameters sit next to each other, so order must match exactly.
	 */
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long accountId, Long locationId, String invoiceType, String channelType, String productType, BigInteger productId, Long productCategoryId, Long manufactureId,
			Long areaId, Long tableId, String regUser, String invoiceUser, BigInteger customerId, Long customerCategoryId, String customerChannelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId,
			Long locationType, Long industryId, Long subscriberId, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod,
			Long customerStateId, Long countryId, Long stateId, Long districtId, Long followerId, Long followerGroupId, Long supportId, Long supportGroupId, Date fromRegDate, Date toRegDate, Date fromActivateDate,
			Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromExpireDate, Date toExpireDate,
			Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String utmSource, String utmMedium, String utmContent, String utmCampaign, Date fromInvoiceDate,
			Date toInvoiceDate, String groupByClause, String orderClause, int currentPage, int itemsPerPage);

	/**
	 * This takes a list of CustomerSubscriber entities and returns nothing;
	 * getAllCustomerSubscriberByCustomerId returns lists of this element type.
	 */
	public void migrateUpdateActiveLocation(List<CustomerSubscriber> listCustomerSubscribers);

	/**
	 * locationType and locationId are boxed Longs and may be null, unlike the int counts of
	 * updateLocationCustomerSubscriber.
	 */
	public void updateLocationType(BigInteger customerId, Long locationType, Long locationId);

	/**
	 * This returns a BigInteger, the type that completeAccountProfile and updateCustomerStatus
	 * expect for ezCustomerId, so the result can be passed straight to them.
	 */
	public BigInteger findEzCustomerId(String customerCode);

	/**
	 * There are fifteen parameters: accountNo, then nine profile values from accountDomain to
	 * contactPhone, then migrateUseStatus, migrateStatus, the primitive boolean updateService,
	 * updateServiceCode and a Long migrateSubscriberId. industryId and industryName are passed
	 * together, as in completeAccountProfile.
	 */
	public void updateAccountProfile(String accountNo, String accountDomain, String fullName, String companyName, Long industryId, String industryName, String email, Long stateId, String address, String contactPhone, String migrateUseStatus,
			String migrateStatus, boolean updateService, String updateServiceCode, Long migrateSubscriberId);

	/**
	 * This overload takes 10 arguments and the one below takes 13. Both start with BigInteger
	 * ezCustomerId and a String, so only the count tells them apart.
	 */
	public void completeAccountProfile(BigInteger ezCustomerId, String accountType, String companyTitle, Long industryId, String industryName, Long locationType, String locationName, Long stateId, Long zoneId, Long countryId);

	/**
	 * Here companyName comes third, so companyTitle moves from third to fourth place.
	 */
	public void completeAccountProfile(BigInteger ezCustomerId, String accountType, String companyName, String companyTitle, String companySize, String companyTime, Long industryId, String industryName, Long stateId, Long zoneId, Long countryId,
			String address, String email);

	/**
	 * Both parameters are Strings, customerCode then contactPhone, so a swap compiles.
	 */
	public void updateContactPhone(String customerCode, String contactPhone);

	/**
	 * The filters run in the same order as countMarketingLead's, with orderClause, itemsPerPage
	 * and currentPage added at the end. The seventh parameter is customerType, the slot named
	 * string in the first searchCrmCustomer overload.
	 */
	public List<ViewCrmCustomer> searchMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId,
			Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
			Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate,
			Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate,
			Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
			Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent,
			String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This returns a primitive long, whereas countCrmCustomer returns a boxed Long. It has no
	 * extend date range, so its list is exactly searchMarketingLead's without the last three
	 * parameters.
	 */
	public long countMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
			String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId,
			Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
			Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate,
			Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate,
			Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
			Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent,
			String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus);

	/**
	 * getUpsellInvoiceType takes the same pair, a single invoice detail and a list of details, but
	 * returns a Long instead of a boolean.
	 */
	public boolean isExtendInvoice(ViewCrmCustomerInvoiceDetail invoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails);

	/**
	 * This takes the same arguments as isExtendInvoice, and its Long result is boxed.
	 */
	public Long getUpsellInvoiceType(ViewCrmCustomerInvoiceDetail invoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails);

	/**
	 * totalOfRegister is a boxed Long. filterDate and the two booleans, excludeDirectSale then
	 * excludeOtherSign, come in the same order as in getSaleStatistics, and the two booleans can
	 * be swapped without a compile error.
	 */
	public SaleStatisticsDTO getSaleFollowStatistics(Long totalOfRegister, List<ViewCrmCustomer> listFollowCustomers, Date filterDate, boolean excludeDirectSale, boolean excludeOtherSign);

	/**
	 * This form adds userId, a second customer list and a map keyed by String to the overload
	 * above. The shared leading arguments keep the same order.
	 */
	public SaleStatisticsDTO getSaleFollowStatistics(Long totalOfRegister, List<ViewCrmCustomer> listFollowCustomers, Date filterDate, boolean excludeDirectSale, boolean excludeOtherSign, Long userId, List<ViewCrmCustomer> listViewCrmCustomer,
			Map<String, Long> mapCustomerFollowerDrop);

	/**
	 * This takes the two exclusion booleans in the same order as getSaleFollowStatistics, but no
	 * Date and no total.
	 */
	public SaleStatisticsDTO getSaleNewSignAccountStatistics(List<ViewCrmCustomer> listNewOfficialCustomers, boolean excludeDirectSale, boolean excludeOtherSign);

	/**
	 * This has the same single parameter type as getSaleRevenueStatistics, so passing the list to
	 * the wrong one compiles.
	 */
	public SaleStatisticsDTO getSaleNewSignLocationStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails);

	/**
	 * This has an identical signature to getSaleNewSignLocationStatistics.
	 */
	public SaleStatisticsDTO getSaleRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails);

	/**
	 * This takes a SaleDataDTO in place of the follow list and total, then filterDate and the two
	 * booleans in the same order as getSaleFollowStatistics.
	 */
	public SaleStatisticsDTO getSaleStatistics(SaleDataDTO saleData, Date filterDate, boolean excludeDirectSale, boolean excludeOtherSign);

	/**
	 * This form adds userId, a customer list and a String-keyed map after the same leading
	 * arguments as the overload above.
	 */
	public SaleStatisticsDTO getSaleStatistics(SaleDataDTO saleData, Date filterDate, boolean excludeDirectSale, boolean excludeOtherSign, Long userId, List<ViewCrmCustomer> listViewCrmCustomer, Map<String, Long> mapCustomerFollowerDrop);

	/**
	 * This takes a boxed Long total, the customer list and one boolean, excludeOtherSuccess, and
	 * returns a CsStatisticsDTO.
	 */
	public CsStatisticsDTO getCsFollowStatistics(Long totalOfOfficial, List<ViewCrmCustomer> listFollowCustomers, boolean excludeOtherSuccess);

	/**
	 * This ends with the same boolean, excludeOtherSuccess, as getCsFollowStatistics and
	 * getCsStatistics.
	 */
	public CsStatisticsDTO getCsSuccessStatistics(List<ViewCrmCustomer> listSuccessCustomers, boolean excludeOtherSuccess);

	/**
	 * The two lists have the same type, quit customers first and extend customers second, so
	 * swapping them compiles.
	 */
	public CsStatisticsDTO getCsQuitStatistics(List<ViewCrmCustomer> listQuitCustomers, List<ViewCrmCustomer> listExtendCustomers);

	/**
	 * This takes one list and no flags.
	 */
	public CsStatisticsDTO getCsDisheartedStatistics(List<ViewCrmCustomer> listDisheartedCustomers);

	/**
	 * This takes invoice details, the same parameter type as the two sale invoice statistics
	 * methods, but returns a CsStatisticsDTO.
	 */
	public CsStatisticsDTO getCsRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails);

	/**
	 * This takes a CsDataDTO and one boolean, with no Date, unlike getSaleStatistics.
	 */
	public CsStatisticsDTO getCsStatistics(CsDataDTO csData, boolean excludeOtherSuccess);

	/**
	 * This takes the same three argument types as getInviteByPhoneAndEmail below, but its leading
	 * Long is inviteId where that one takes accountId. One returns a boolean and the other the
	 * Invite itself.
	 */
	public boolean checkInvite(Long inviteId, String phone, String email);

	/**
	 * phone and email follow accountId in the same order as in checkRegisterAccount.
	 */
	public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email);

	/**
	 * Three Longs open the list, accountId, userId, locationId, and are easily swapped.
	 * orderClause comes last, with no paging ints.
	 */
	public List<Invite> searchInvitationLetter(Long accountId, Long userId, Long locationId, String searchWord, String dispStatus, String orderClause);

	/**
	 * The parameter types pick this overload: three Strings, then the Dates fromDate and toDate,
	 * then a String. The other overload starts with a Long and has three Longs before its
	 * Strings.
	 */
	public List<Invite> searchInvitationLetter(String accountNo, String searchWord, String dispStatus, Date fromDate, Date toDate, String orderClause);

	/**
	 * This returns nothing, while updateLastLoginDate, with the same parameters, returns an int.
	 */
	public void updateLastLogoutDate(String accountNo, Date lastLogoutDate);

	/**
	 * This has the same (String accountNo, Date) parameters as updateLastLogoutDate but returns a
	 * primitive int.
	 */
	public int updateLastLoginDate(String accountNo, Date lastLoginDate);

	/**
	 * partnerId is the only Long; channelType, partnerName and partnerEmployee are Strings, and
	 * partnerName and partnerEmployee sit next to each other.
	 */
	public void updateChannelVE(BigInteger customerId, String channelType, Long partnerId, String partnerName, String partnerEmployee);

	public List<ViewCrmCustomer> getCustomerByPhone(String phoneNumber);

	/**
	 * This is the 58-argument overload with an extra Long supportGroupId after followerId and
	 * setupId in place of checkBantId. Every argument after that slot shifts one place, so a
	 * call written for either form goes wrong in the other even when it still compiles.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String string, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportGroupId,
			Long supportId, Long setupId, boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
			Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate,
			Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus,
			String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This has the same 57 parameters, in the same order, as the first searchCrmCustomer overload,
	 * so one argument set serves both.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String string, Long partnerId, Long locationType, Long industryId,
			Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportId, boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
			Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate,
			Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus, String orderClause, int itemsPerPage,
			int currentPage);

	/**
	 * This has the same 57 parameters as the first searchCrmCustomer overload and
	 * searchCrmCustomerPreExpireDate.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String string, Long partnerId, Long locationType, Long industryId,
			Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportId, boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
			Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate,
			Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus, String orderClause, int itemsPerPage,
			int currentPage);

	/**
	 * getListCustomerFollowerDropByCustomerId has the identical signature and element type.
	 */
	public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId);

	/**
	 * This has the same parameter and return type as getListCustomerFollowerByCustomerId.
	 */
	public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId);

	/**
	 * The parameter list is identical to searchAdvanceCrmCustomer with userGroupId. A filter
	 * added there needs adding here to keep the lists aligned.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomerDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType,
			Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId,
			Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
			Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate,
			Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
			Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate,
			Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus,
			String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This is identical to searchAdvanceCrmLead and searchAdvanceCrmLeadNotDrop in parameters and
	 * result.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLeadDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus,
			Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate,
			Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus,
			String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * The parameter list is identical to countCrmCustomer with userGroupId and to
	 * countCrmCustomerDrop.
	 */
	public Long countCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId,
			Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate,
			Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
			Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate,
			Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
			String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus,
			String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate);

	/**
	 * The parameter list is identical to searchAdvanceCrmCustomer with userGroupId and to
	 * searchAdvanceCrmCustomerDrop.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomerNotDrop(String keyword, Long userGroupId, String customerCode, Long customerCategoryId, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType,
			Long industryId, Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId,
			Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
			Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate,
			Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
			Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
			Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate,
			Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus,
			String warvStatus, String checkBantStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This is identical to searchAdvanceCrmLead and searchAdvanceCrmLeadDrop. A filter added to
	 * one must be added to all three for a shared argument set to stay valid.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLeadNotDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, String dispStatus,
			Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate,
			Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus,
			String leadScore, String isPromoter, String warvStatus, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This takes an account's Long id rather than a customer's BigInteger id.
	 */
	public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId);

	/**
	 * This takes no arguments and returns a boxed Long.
	 */
	public Long getTotalLocationCustomerActive();

	/**
	 * totalLocation and activeLocation are both primitive ints, the total first, so a swap
	 * compiles. For example, an account with three locations, two of them active, passes 3 then 2.
	 */
	public void updateLocationCustomerSubscriber(BigInteger customerId, int totalLocation, int activeLocation);

	/**
	 * This returns ViewCrmCustomer rows for a Long account id.
	 */
	public List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId);

	/**
	 * This returns entities, not view objects; the Extend variant below takes the same id.
	 */
	public List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId);

	/**
	 * This takes the same id parameter as getAllCustomerSubscriberByCustomerId and returns
	 * CustomerSubscriberExtend entities, the type that officialCustomer takes as its last
	 * argument.
	 */
	public List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId);

	/**
	 * This returns User entities for a date range given as fromDate then toDate.
	 */
	public List<User> getListUserCheckBant(Date fromDate, Date toDate);

	/**
	 * accountId and checkbantId are adjacent Longs, and isQualified is a primitive boolean. The
	 * range follows as fromDate, toDate.
	 */
	public List<ViewCrmCustomer> getListCustomerByCheckbantId(Long accountId, Long checkbantId, boolean isQualified, Date fromDate, Date toDate);

	/**
	 * This keeps the accountId and date-range order of getListCustomerByCheckbantId, without the
	 * checkbantId and the boolean.
	 */
	public List<ViewCrmCustomer> getListCustomerMarketing(Long accountId, Date fromDate, Date toDate);

	/**
	 * This returns BigInteger customer ids, the element type that mergeCustomerSubscriber takes,
	 * so the list can be passed to it directly.
	 */
	public List<BigInteger> getListCustomerIdSubscriber();

	/**
	 * This takes a list of BigInteger customer ids, the same element type that assignFollower
	 * takes.
	 */
	public void mergeCustomerSubscriber(List<BigInteger> listCustomerId);

	/**
	 * This returns a boxed Long from a BigInteger customer id and a Long locationId.
	 */
	public Long searchCustomerSubsciberId(BigInteger customerId, Long locationId);

	/**
	 * This takes only the id, unlike the readers above that also take a customer code.
	 */
	public ViewCrmCustomer getViewCrmCustomerById(BigInteger customerId);

	/**
	 * locationId is a primitive long and cannot be null, while other methods here take a boxed
	 * Long locationId.
	 */
	public void updateCustomerStatus(BigInteger ezCustomerId, String statusActive, long locationId);

	/**
	 * The count, summary and paged search of extend summaries share keyword, from, to and
	 * paymentType in that order. from and to are both Dates and can be swapped without a compile
	 * error.
	 */
	public Long countSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType);

	/**
	 * This returns one CustomerExtendSummaryDTO for the same four filters as
	 * countSummaryCustomerExtend.
	 */
	public CustomerExtendSummaryDTO summaryCustomerExtend(String keyword, Date from, Date to, String paymentType);

	/**
	 * This adds orderClause, itemsPerPage and currentPage after the four shared filters.
	 * getSumaryTurnoverDetail takes its two page ints in the other order, currentPage then
	 * itemsPerPage, so a call copied between them compiles but swaps page size and page number.
	 * For example, 20 items per page and page 3 would arrive there as page 20 with a size of 3.
	 */
	public List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * serviceId is a boxed Long, and paymentType is a String, the same type as the paymentType of
	 * the summary methods above.
	 */
	public List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId, Long serviceId, String paymentType);
}
