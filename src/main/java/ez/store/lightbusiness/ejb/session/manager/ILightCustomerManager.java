/*
 * Declares, as an extension of IBaseLightManager, the operations on customer, lead, subscriber,
 * follower, location and invitation data, typed by the entities and views imported below, with no
 * fields or bodies of its own. Most search methods take a long positional filter list ending in
 * orderClause, itemsPerPage and currentPage and return views. Their matching counts take a similar
 * list without ordering or paging and return a Long or long. Most lifecycle calls pair a
 * BigInteger customerId with a ViewCrmCustomer or ViewCrmLead. getSumaryTurnoverDetail takes
 * currentPage before itemsPerPage; every other paged method takes itemsPerPage first.
 */
package ez.store.lightbusiness.ejb.session.manager;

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

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Nearly every method here takes its arguments by position, often in long runs of the same type
 * (Long ids, Date bounds, String codes). Swapped arguments therefore compile without complaint,
 * and the notes below mark where order or type differs between related methods. Boxed parameters
 * (Long, Integer, Date, String) accept null, but the primitive ones (boolean flags, int paging and
 * counts, long locationId) always need a value.
 */
public interface ILightCustomerManager extends IBaseLightManager {
	/**
	 * Takes and returns a CustomerSubscriber, and it is the only method here whose argument and
	 * result are the same entity type. Callers that keep using the registered row should hold the
	 * returned reference, since the signature lets it be a different instance from the one passed
	 * in.
	 */
	public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber customerSubscriber);

	/**
	 * Each location operation is keyed by the accountNo String. Only the calls that remove or
	 * deactivate (deleteLocation, inactiveLocation) also take a locationId.
	 */
	public void insertLocation(String accountNo);
	/**
	 * locationId is a boxed Long here and in inactiveLocation, so a null compiles, whereas
	 * updateCustomerStatus takes its locationId as a primitive long that can never be null.
	 */
	public void deleteLocation(String accountNo, Long locationId);
	/**
	 * Unlike inactiveLocation, this takes no locationId, so the activate and deactivate calls are
	 * not symmetric and cannot share one argument list.
	 */
	public void activeLocation(String accountNo);
	/**
	 * The parameter list is identical in order and type to deleteLocation, so a call meant for one
	 * compiles against the other unchanged; only the method name separates the two.
	 */
	public void inactiveLocation(String accountNo, Long locationId);
	
	//Customer CRM function...
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle
			, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus
			, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId
			, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId
			, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate
			, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate
			, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate
			, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate
			, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate
			, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate
			, Date fromQualifiedDate, Date toQualifiedDate
			, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus
			, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType
			, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
		);
	
	/**
	 * This overload adds supportGroupId between followerId and supportId; otherwise it matches the
	 * first overload. Both lists are long runs of Long, Date and String, so a caller moving
	 * between overloads can misplace an argument and still compile.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle
			, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus
			, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod
			, Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId
			, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate
			, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate
			, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate
			, Date fromLoginDate, Date toLoginDate, Date fromExpireDate
			, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate
			, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate
			, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate
			, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus
			, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType, String saleZoneIds
			, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
		);
	
	/**
	 * This does not mirror either searchCrmCustomer overload. It adds a
	 * fromExtendDate/toExtendDate pair after toExpireDate, drops orderClause and paging, and has
	 * no supportGroupId, as in the first overload. A filter added to a search must be added here
	 * separately if the count is to honour it.
	 */
	public Long countCrmCustomer(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle
			, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus
			, String migrateStatus, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId
			, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId
			, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate
			, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate
			, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate
			, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate
			, Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate
			, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate
			, Date fromSuccessDate, Date toSuccessDate
			, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent
			, String utmCampaign, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType
			, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate
		);
	
	/**
	 * locationId is passed separately from the view; insertCrmLead takes no such id.
	 */
	public Customer insertCrmCustomer(ViewCrmCustomer customer, Long locationId);
	/**
	 * Six primitive boolean flags follow oldUseStatus in a fixed order: migrate, updateSubcriber,
	 * updateFollower, updateSupport, updateCheckBant, then updateSdr. Every call must spell out
	 * each one, and a transposed pair still compiles. This method returns a BigInteger, while the
	 * delete and state-change methods return a primitive long.
	 */
	public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer customer, String oldUseStatus, boolean migrate
			,boolean updateSubcriber, boolean updateFollower, boolean updateSupport, boolean updateCheckBant, boolean updateSdr);
	/**
	 * Returns a primitive long, as most of the other customer lifecycle calls do. The id and the
	 * view are separate arguments, as in updateCrmCustomer, and nothing in the signature ties one
	 * to the other, so the caller must pass a matching pair.
	 */
	public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer customer);
	/**
	 * Same parameters and return type as deleteCrmCustomer; only the name chooses the logical
	 * variant, so switching between them compiles with no change to the call.
	 */
	public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer customer);
	/**
	 * Returns the Customer entity rather than a view, from the BigInteger id and String code pair
	 * that getCustomerSubscriberById, getSubscriberByCustomerId and getViewCrmLeadById also take;
	 * getViewCrmCustomerById needs only the id.
	 */
	public Customer getCustomerByIdAndCode(BigInteger customerId, String customerCode);
	/**
	 * Returns a list, so a lookup can yield several entities or none. customerCode, contactPhone
	 * and email are three adjacent Strings after the id, so passing phone and email in swapped
	 * order compiles.
	 */
	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger customerId, String customerCode, String contactPhone, String email);
	/**
	 * Takes one Date rather than the from and to pairs the searches use, and returns views, not
	 * entities.
	 */
	public List<ViewCrmCustomer> scanExpireCustomer(Date expireDate);
	/**
	 * Takes no arguments and returns ViewCrmCustomerSubscriberFollower rows, the same element type
	 * as getLastCustomerFollower; nothing the caller passes narrows the result.
	 */
	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer();
	/**
	 * followerId comes before followerGroupId. Both are Long, so swapping them compiles.
	 */
	public void updateFollower(Long followerId, Long followerGroupId, String followerName);
	/**
	 * Takes no arguments and returns nothing, so a caller gets no result or count back and can see
	 * any effect only through later reads.
	 */
	public void scanHealthCustomer();
	/**
	 * holdStatus is a free String with the same name as the holdStatus filter in the customer
	 * searches; the type does not restrict which values are passed.
	 */
	public void updateHoldStatus(BigInteger customerId, String holdStatus);
	/**
	 * Two User parameters, assignSaleUser and user, appear in that order, separated by
	 * assignCsAction. They share a type, so swapping them compiles.
	 */
	public void assignFollower(List<BigInteger> listCustomerId, String assignSaleAction, User assignSaleUser, String assignCsAction, User user, String updateUser);
	
	//Lead CRM function...
	public List<ViewCrmLead> searchCrmLead(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId
			, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId
			, Long stateId, Long districtId, Long customerStateId
			, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate
			, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign
			, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds
			, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);
	/**
	 * Returns the Customer entity, the same type insertCrmCustomer returns, so a lead insert and a
	 * customer insert yield one entity type. Its argument is a ViewCrmLead rather than a
	 * ViewCrmCustomer, and no locationId is taken.
	 */
	public Customer insertCrmLead(ViewCrmLead customer);
	/**
	 * updateFollower comes before updateSdr; both are primitive booleans.
	 */
	public BigInteger updateCrmLead(BigInteger customerId, ViewCrmLead customer, boolean updateFollower, boolean updateSdr);
	/**
	 * Mirrors deleteCrmCustomer with a ViewCrmLead in place of the customer view, and returns a
	 * primitive long.
	 */
	public long deleteCrmLead(BigInteger customerId, ViewCrmLead customer);
	/**
	 * Same parameters and return type as deleteCrmLead, so only the name picks the logical variant
	 * and a swapped call still compiles.
	 */
	public long deleteLogicalCrmLead(BigInteger customerId, ViewCrmLead customer);
	/**
	 * This returns a primitive long. subscriberId, supportId, supportGroupId and locationId are
	 * all Long, and supportUser and supportName are both String, so a swap within either group
	 * compiles.
	 */
	public long migrateLeadToCustomer (ViewCrmLead customer, Long subscriberId, Long supportId, String supportUser, String supportName, Long supportGroupId,
			Long locationId);
	
	/**
	 * num is a primitive int, so a limit must always be given.
	 */
	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long userId, int num);
	/**
	 * The single parameter is named userId, as in getLastCustomerFollower. Unlike that method,
	 * there is no int limit and no paging argument.
	 */
	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long userId);
	/**
	 * Adds a String keyword after userId; otherwise matches getAllByFollowerId and returns the
	 * same view type.
	 */
	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long userId, String keyword);	
	/**
	 * followerIsDefault is a String, not a boolean, and sits right after the String customerCode,
	 * so the two can be swapped without a compile error.
	 */
	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, String followerIsDefault);
	
	/**
	 * Returns ViewCrmSubscriber rows, the type getSubscriberByCustomerId returns for one customer.
	 * Compared with searchCustomerExtend, this list adds locationType after partnerId,
	 * paymentPeriod after needStatus and quitReason before assignStatus. The two therefore cannot
	 * share an argument list even though their date pairs line up.
	 */
	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String keyword, Long customerCategoryId, String channelType, String companyTitle
			, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId
			, String dispStatus, String useStatus, String setupStatus, String needStatus, String paymentPeriod, Long followerGroupId, Long followerId
			, Long supportId, boolean viewAllFollower, Long userId
			, Long customerStateId, Long countryId, Long stateId, Date fromRegDate, Date toRegDate
			, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate
			, String quitReason, String assignStatus
			, String orderClause
			, int itemsPerPage, int currentPage
		);

	/**
	 * This search adds orderClause and paging after assignStatus, and countCustomerExtend stops at
	 * assignStatus; otherwise the two lists line up.
	 */
	public List<ViewCrmCustomerExtend> searchCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId
			, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId
			, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate
			, Date toExtendDate, String assignStatus, String orderClause, int itemsPerPage, int currentPage);
	/**
	 * Returns a boxed Long. viewAllFollower is the only primitive among its parameters, so that
	 * flag must always be given even when every other filter is null.
	 */
	public Long countCustomerExtend(String keyword, Long customerCategoryId, String channelType, String companyTitle, String customerType, Long partnerId, Long industryId, Long subscriberId
			, String dispStatus, String useStatus, String setupStatus, String needStatus, Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower, Long userId, Long customerStateId, Long countryId, Long stateId
			, Date fromRegDate, Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate, Date toExpireDate, Date fromExtendDate
			, Date toExtendDate, String assignStatus);
	/**
	 * Same parameters and return type as extendOfficialCustomerTemp: the id, the view and a boxed
	 * locationId. Only the name separates the two, so a call compiles against either.
	 */
	public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long locationId);
	/**
	 * amount is a primitive int but numOfMonth is a boxed Integer, so only numOfMonth may be null
	 * here.
	 */
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer, Date oldExpireDate
			, Long locationId, BigInteger invoiceId, int amount, String paymentType, Date invoiceDate
			, Integer numOfMonth, String invoiceCode);
	/**
	 * Its three parameters are customerId, customer and locationId. extendOfficialCustomer also
	 * takes these, but with oldExpireDate between the view and locationId. None of that method's
	 * invoice, amount, payment or month arguments appear here.
	 */
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer, Long locationId);
	/**
	 * This returns a Date rather than the long count the other lifecycle methods return. numOfDay
	 * is a primitive int.
	 */
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long refAccountId, String refUseStatus,
			int numOfDay, Long locationId, String paymentType, CustomerSubscriberExtend customerSubscriberExtend);
	
	/**
	 * Shares the customerId-and-view shape and the long result of returnCustomer,
	 * inactiveCustomer, changeUsernameCustomer and deleteCrmCustomer, so calling the wrong one of
	 * these compiles just as well.
	 */
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer);
	/**
	 * Same signature as suspendCustomer; only the name distinguishes the two.
	 */
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer);
	/**
	 * The only method in this lifecycle group with an extra argument. newRegister is a primitive
	 * boolean, so every call must state it.
	 */
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer, boolean newRegister);
	/**
	 * Same signature as suspendCustomer and returnCustomer. Unlike inactiveLocation, it takes no
	 * locationId.
	 */
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer);
	/**
	 * No separate username parameter exists; the call carries only the BigInteger id and the view,
	 * like the other methods in this group.
	 */
	public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer customer);
	
	/**Update customer scalability function -start*/
	public void updatePageView(BigInteger customerId, String customerCode, Long numOfWebVisit, Long numOfWebPageView, Long pageViewScore, Long leadScore
			, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);
	/**
	 * leadScore is the only Long in the list.
	 */
	public void updateRefererData(BigInteger customerId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialDevice
			, String initialBrowser, String initialIpAddress, String initialMetaDescription, String landingPage, String channelType
			, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm
			, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);
	/**
	 * qualifiedDate and lastUpdateScoreDate are both Date, so their order must be kept.
	 */
	public void updateLeadScore(BigInteger customerId, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate);
	/**
	 * Takes no filter or paging arguments, so the caller cannot narrow or page the
	 * CustomerStatistic list it gets back.
	 */
	public List<CustomerStatistic> getAllCustomerStatistics();
	/**Update customer scalability function -end*/
	
	public void updateZendeskId(BigInteger customerId, Long zendeskId);
	/**
	 * The external id here is a String, while updateZendeskId just above takes a Long; both are
	 * keyed by the BigInteger customerId.
	 */
	public void updateSalesforceId(BigInteger customerId, String salesforceId);
	
	/**
	 * Returns a boolean and takes only the view. There is no separate customerId or locationId as
	 * most customer calls have, so nothing else identifies the customer in the call.
	 */
	public boolean bookCustomer(ViewCrmCustomer vViewCrmCustomer);
	
	/**
	 * phone and email come second and third here, but first and second in
	 * getAcountByPhoneEmailDomain and checkAcountByPhoneEmailDomain. All of them are Strings, so
	 * reusing an argument list across these methods without reordering still compiles.
	 */
	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String inviteCode, String phone, String email);
	/**
	 * Takes the same BigInteger id and String code pair as getCustomerByIdAndCode, but returns the
	 * subscriber view rather than the entity.
	 */
	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger customerId, String customerCode);
	/**
	 * Takes a single fromDate and no toDate, unlike the from and to pairs the searches use.
	 */
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date fromDate);
	/**
	 * isLead is a primitive boolean, so every call must pass true or false; null cannot be passed
	 * as it can for the boxed filters in the searches.
	 */
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead);
	/**
	 * This returns an int rather than a boolean. phone comes before email, and both are String.
	 */
	public int checkRegisterAccount(String phone, String email);
	/**
	 * The parameters and types match checkAcountByPhoneEmailDomain.
	 */
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String phone, String email, String domain);
	/**
	 * This shares most parameters with inviteLeadRegisterAndActivateAccount. That method inserts
	 * customerCode and inviteCode after customerId and deviceType before utmSource, so every
	 * shared parameter after customerId sits at a different position. Nearly all of them are
	 * Strings, so putting the extra values in the wrong slot still compiles, with the later values
	 * shifted.
	 */
	public long inviteLeadRegisterAccount(BigInteger customerId, String fullName, String phone, String email
			, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword
			, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress
			, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser
			, String initialMetaDescription, String landingPage, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm
			, Date notifyDate, Date expireDate, Date lockDate);
	/**
	 * Returns a primitive long, like inviteLeadRegisterAccount. stateId comes before countryId and
	 * both are Long. The Dates notifyDate, expireDate and lockDate close the list in that order,
	 * so any two of them can be swapped and still compile. initialLatitude and initialLongitude
	 * are Strings, not numbers.
	 */
	public long inviteLeadRegisterAndActivateAccount(BigInteger customerId, String customerCode, String inviteCode, String fullName, String phone
			, String email, String customerType, String companyTitle, Long locationType, String locationName, Long subscriberId, String accountPassword
			, Long stateId, Long countryId, String initialRefererUrl, String initialRefererDomain, String initialOperatingSystem, String initialIpAddress
			, String initialGeoLocation, String initialLatitude, String initialLongitude, String initialBrowser
			, String initialMetaDescription
			, String landingPage, String deviceType, String utmSource, String utmMedium, String utmContent, String utmCampaign, String utmTerm
			, Date notifyDate, Date expireDate, Date lockDate);
	/**
	 * Returns the same ViewCrmSubscriber type that searchCustomerSubscriberExpire lists, looked up
	 * by the id and code pair.
	 */
	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String customerCode);
	/**
	 * Returns the ViewCrmLead type that updateCrmLead, deleteCrmLead and migrateLeadToCustomer
	 * take, so a lead fetched here can be passed to them without conversion.
	 */
	public ViewCrmLead getViewCrmLeadById(BigInteger customerId, String customerCode);
	
	/**
	 * orderClause is a free String, so the type does not limit its values.
	 */
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long accountId, Long locationId, String invoiceType, String channelType, String productType, BigInteger productId, Long productCategoryId, Long manufactureId, Long areaId,
			Long tableId, String regUser, String invoiceUser, BigInteger customerId, Long customerCategoryId, String customerChannelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId,
			String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long customerStateId,
			Long countryId, Long stateId, Long districtId, Long followerId, Long followerGroupId, Long supportId, Long supportGroupId,
			Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
			Date toSuspendDate, Date fromExpireDate, Date toExpireDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, String utmSource, String utmMedium, String utmContent,
			String utmCampaign, Date fromInvoiceDate, Date toInvoiceDate, String groupByClause, String orderClause, int currentPage, int itemsPerPage);

	/**
	 * Takes a whole list of CustomerSubscriber entities and returns nothing, so the caller gets no
	 * per-item result back.
	 */
	public void migrateUpdateActiveLocation(List<CustomerSubscriber> listCustomerSubscribers);
	/**
	 * locationType and locationId are adjacent Longs after the id, so swapping them compiles.
	 * insertCrmCustomer and migrateLeadToCustomer also take locationId as a boxed Long.
	 */
	public void updateLocationType(BigInteger customerId, Long locationType, Long locationId);
	
	/**
	 * Returns a BigInteger from a String customerCode. BigInteger is the type of every customerId
	 * and ezCustomerId parameter in this interface.
	 */
	public BigInteger findEzCustomerId(String customerCode);
	/**
	 * updateService is a primitive boolean that every call must supply.
	 */
	public void updateAccountProfile(String accountNo, String accountDomain, String fullName, String companyName, Long industryId,
			String industryName, String email, Long stateId, String address, String contactPhone, String migrateUseStatus, String migrateStatus,
			boolean updateService, String updateServiceCode, Long migrateSubscriberId);
	
	/**
	 * stateId, zoneId and countryId are adjacent Longs, so swapping them compiles.
	 */
	public void completeAccountProfile(BigInteger ezCustomerId, String accountType, String companyName, String companyTitle,
			String companySize, String companyTime, Long industryId, String industryName, Long locationType, String locationName,
			Long stateId, Long zoneId, Long countryId, String address,
			String email);

	/**
	 * Keyed by the String customerCode rather than the BigInteger id. contactPhone is also a
	 * String, so the two arguments can be swapped and still compile.
	 */
	public void updateContactPhone(String customerCode, String contactPhone);
	
	/**
	 * countMarketingLead takes the same list without orderClause and the paging; the two line up
	 * parameter for parameter. viewAllFollower and excludeOtherSignContract are primitive
	 * booleans.
	 */
	public List<ViewCrmCustomer> searchMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime
			, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId
			, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,  String successStatus, String quitReason
			, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate
			, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate
			, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate
			, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate
			, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String			workingStatus, String				utmSource, String	utmMedium, String				utmContent
			, String	utmCampaign, String	leadStatus, String leadScore
			, String isPromoter, String customerSuccessStatus, String orderClause
			, int itemsPerPage, int currentPage
			);

	/**
	 * Returns a primitive long, while countCrmCustomer and the other customer counts return a
	 * boxed Long. Compared with the first searchCrmCustomer overload, the marketing lists have no
	 * customerCode after keyword. They stop at customerSuccessStatus, without warvStatus,
	 * originChannelType, deviceType, saleZoneIds, sqlStatus or the sql date pair.
	 */
	public long countMarketingLead(String keyword, Long customerCategoryId, String channelType, String companyTitle, String companyTime
			, String companySize, String customerType ,Long partnerId, Long locationType, Long industryId, Long subscriberId
			, String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,  String successStatus, String quitReason
			, String holdStatus, String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate
			, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate
			, Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate
			, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate
			, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String			workingStatus, String				utmSource, String	utmMedium, String				utmContent
			, String	utmCampaign, String	leadStatus
			, String leadScore, String isPromoter, String customerSuccessStatus);
	
	/**
	 * Returns a boolean from a Long inviteId and two Strings, with phone before email.
	 */
	public boolean checkInvite(Long inviteId, String phone, String email);
	/**
	 * Same types in the same order as checkInvite, but the Long here is an accountId rather than
	 * an inviteId; passing one for the other compiles.
	 */
	public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email);
	/**
	 * accountId, userId and locationId are three adjacent Longs, so a swap among them compiles.
	 * This overload has no date range and no paging arguments.
	 */
	public List<Invite> searchInvitationLetter(Long accountId, Long userId, Long locationId, String searchWord, String dispStatus, String orderClause);
	/**
	 * The overload is chosen by the static type of the first argument, Long or String. A call
	 * whose arguments are all null literals fits both and is rejected by the compiler as
	 * ambiguous, so a cast is needed there.
	 */
	public List<Invite> searchInvitationLetter(String accountNo, String searchWord, String dispStatus, Date fromDate, Date toDate, String orderClause);
	/**
	 * This returns nothing, while updateLastLoginDate returns an int; both are keyed by account
	 * number.
	 */
	public void updateLastLogoutDate(String accountNo, Date lastLogoutDate);
	/**
	 * This and updateLastLogoutDate both take the String accountNo followed by a single Date, so a
	 * call can move between them by renaming alone.
	 */
	public int updateLastLoginDate(String accountNo, Date lastLoginDate);
	/**
	 * partnerName and partnerEmployee are adjacent Strings after the Long partnerId, so swapping
	 * them compiles.
	 */
	public void updateChannelVE(BigInteger customerId, String channelType, Long partnerId, String partnerName, String partnerEmployee);
	/**
	 * Returns a list, so one phoneNumber can yield several customer views or none.
	 */
	public List<ViewCrmCustomer> getCustomerByPhone (String phoneNumber);	
	
	/**
	 * The parameters are the same, in the same order, as the first searchCrmCustomer overload.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle
			, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus , String migrateStatus
			, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod, Long followerGroupId
			, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, Long customerStateId
			, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate
			, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate
			, Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate
			, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate
			, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate
			, Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate
			, Date fromQualifiedDate, Date toQualifiedDate
			, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign,
			String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus,
			String warvStatus, String originChannelType, String deviceType, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause 
			, int itemsPerPage, int currentPage);
	
	/**
	 * The order and types are identical to searchCrmCustomerPreExpireDate, so a call can move
	 * between the two without touching its arguments.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String keyword, String customerCode, Long customerCategoryId, String channelType, String companyTitle
			, String companyTime, String companySize, String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus, String migrateStatus
			, String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, String holdStatus, String paymentPeriod
			, Long followerGroupId, Long followerId, Long supportId, Long setupId, boolean viewAllFollower, Long bookOfficialId
			, boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate, Date toRegDate
			, Date fromActivateDate, Date toActivateDate, Date fromContractDate, Date toContractDate
			, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate
			, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate
			, Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate
			, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate
			, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign
			, String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus, String warvStatus, String originChannelType, String deviceType
			, String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
			);
	/**
	 * This overload is distinguished by userGroupId in second place. It carries supportGroupId
	 * between followerId and supportId; the matching countCrmCustomer omits it.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(	String	keyword			, Long	userGroupId		, String	customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									,	Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportGroupId							,	Long		supportId			,	Long		checkBantId
			, Long		sdrId				, Long	setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromNotifyDate
			, Date		toNotifyDate		, Date	fromLockDate		, Date		toLockDate
			, Date		fromFollowDate	, Date	toFollowDate		, Date		fromSupportDate
			, Date		toSupportDate		, Date	fromSetupDate		, Date		toSetupDate
			, Date		fromSuccessDate		, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate	, Date	toLastUpdateScoreDate
			, Date		fromCustomerSuccessDate, Date		toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			,	String	workingStatus			,	String	utmSource					,	String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
		);
	/**
	 * This parallels the userGroupId searchCrmCustomer, but not exactly. It has no supportGroupId
	 * after followerId and adds fromExtendDate/toExtendDate after toExpireDate. An argument list
	 * copied from the search must be rearranged, not just trimmed of orderClause and paging.
	 */
	public Long countCrmCustomer(	String keyword			, Long	userGroupId		, String customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									, Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportId							,	Long		checkBantId			,	Long		sdrId
			, Long		setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromExtendDate
			, Date		toExtendDate		, Date	fromNotifyDate		, Date		toNotifyDate
			, Date		fromLockDate	, Date	toLockDate		, Date		fromFollowDate
			, Date		toFollowDate		, Date	fromSupportDate		, Date		toSupportDate
			, Date		fromSetupDate		, Date	toSetupDate
			, Date		fromSuccessDate	, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate, Date		toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			, String	workingStatus			, String	utmSource					, String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate);
	
	
	/**
	 * Same parameter and return types as getListCustomerFollowerDropByCustomerId; only the name
	 * selects the variant.
	 */
	public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId);
	
	/**
	 * Mirrors getListCustomerFollowerByCustomerId exactly in parameter and return types.
	 */
	public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId);
	
	/**
	 * The parameter list, order and types are the same as the userGroupId countCrmCustomer and
	 * countCrmCustomerNotDrop; only the method name selects the variant.
	 */
	public Long countCrmCustomerDrop(String keyword			, Long	userGroupId		, String customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									,	Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportId							,	Long		checkBantId			,	Long		sdrId
			, Long		setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromExtendDate
			, Date		toExtendDate		, Date	fromNotifyDate		, Date		toNotifyDate
			, Date		fromLockDate	, Date	toLockDate		, Date		fromFollowDate
			, Date		toFollowDate		, Date	fromSupportDate		, Date		toSupportDate
			, Date		fromSetupDate		, Date	toSetupDate
			, Date		fromSuccessDate	, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate, Date		toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			,	String	workingStatus			,	String	utmSource					,	String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate);
	
	
	/**
	 * The list is the same as the userGroupId searchCrmCustomer and searchCrmCustomerNotDrop. Its
	 * differences from countCrmCustomerDrop match those between the plain search and count.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerDrop(	String	keyword			, Long	userGroupId		, String	customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									,	Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportGroupId							,	Long		supportId			,	Long		checkBantId
			, Long		sdrId				, Long	setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromNotifyDate
			, Date		toNotifyDate		, Date	fromLockDate		, Date		toLockDate
			, Date		fromFollowDate	, Date	toFollowDate		, Date		fromSupportDate
			, Date		toSupportDate		, Date	fromSetupDate		, Date		toSetupDate
			, Date		fromSuccessDate		, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate	, Date	toLastUpdateScoreDate
			, Date		fromCustomerSuccessDate, Date		toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			,	String	workingStatus			,	String	utmSource					,	String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
		);
	
	/**
	 * The parameter list is identical in order and type to searchCrmLead and searchCrmLeadNotDrop.
	 * In all three, customerStateId follows districtId, whereas the customer searches place it
	 * after userId and before countryId. An argument list taken from a customer search therefore
	 * misplaces it.
	 */
	public List<ViewCrmLead> searchCrmLeadDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId
			, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId
			, Long stateId, Long districtId, Long customerStateId
			, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate
			, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign
			, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds
			, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);
	
	/**
	 * Same list as countCrmCustomerDrop. After followerId, this count runs supportId, checkBantId,
	 * sdrId, setupId, while searchCrmCustomerNotDrop runs supportGroupId, supportId, checkBantId,
	 * sdrId, setupId. All of these are Long, so dropping the wrong Long while adapting a search
	 * list still compiles. For example, keeping supportGroupId and dropping setupId leaves
	 * supportGroupId in supportId's slot and shifts each later id one slot over.
	 */
	public Long countCrmCustomerNotDrop(String keyword			, Long	userGroupId		, String customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									,	Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportId							,	Long		checkBantId			,	Long		sdrId
			, Long		setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromExtendDate
			, Date		toExtendDate		, Date	fromNotifyDate		, Date		toNotifyDate
			, Date		fromLockDate	, Date	toLockDate		, Date		fromFollowDate
			, Date		toFollowDate		, Date	fromSupportDate		, Date		toSupportDate
			, Date		fromSetupDate		, Date	toSetupDate
			, Date		fromSuccessDate	, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate, Date		toLastUpdateScoreDate
			, Date fromCustomerSuccessDate, Date toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate
			, Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			,	String	workingStatus			,	String	utmSource					,	String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate);
	
	/**
	 * Same list as searchCrmCustomerDrop. Compared with the first searchCrmCustomer overload, this
	 * list adds userGroupId in second place, supportGroupId before supportId, and checkBantId and
	 * sdrId after supportId. It also adds checkBantStatus between warvStatus and
	 * originChannelType, so every later String in that run sits one position further on.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerNotDrop(	String	keyword			, Long	userGroupId		, String	customerCode							,	Long customerCategoryId
			, String	channelType				, String	companyTitle							,	String	companyTime
			, String	companySize		, String	customerType					,	Long		partnerId
			, Long		locationType				, Long		industryId									,	Long		subscriberId
			, String	dispStatus			, String	migrateStatus						,	String	useStatus
			,	String	setupStatus	,	String	needStatus			
			,	String	successStatus						,	String	quitReason									,	String	holdStatus
			, String	paymentPeriod							,	Long		followerGroupId									,	Long		followerId
			, Long		supportGroupId							,	Long		supportId			,	Long		checkBantId
			, Long		sdrId				, Long	setupId
			, boolean	viewAllFollower		, Long bookOfficialId		, boolean	excludeOtherSignContract
			, Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId
			, Date		fromRegDate			, Date	toRegDate					, Date		fromActivateDate
			, Date		toActivateDate				, Date	fromContractDate				, Date		toContractDate
			, Date		fromOfficialDate		, Date	toOfficialDate				, Date		fromSuspendDate
			, Date		toSuspendDate					, Date	fromLoginDate						,	Date		toLoginDate
			, Date		fromExpireDate			, Date	toExpireDate					, Date		fromNotifyDate
			, Date		toNotifyDate		, Date	fromLockDate		, Date		toLockDate
			, Date		fromFollowDate	, Date	toFollowDate		, Date		fromSupportDate
			, Date		toSupportDate		, Date	fromSetupDate		, Date		toSetupDate
			, Date		fromSuccessDate		, Date	toSuccessDate
			, Date		fromQualifiedDate	, Date	toQualifiedDate
			, Date		fromLastUpdateScoreDate	, Date	toLastUpdateScoreDate
			, Date		fromCustomerSuccessDate, Date		toCustomerSuccessDate
			, Date fromCustomerStateDate, Date toCustomerStateDate
			, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String		assignStatus
			,	String	workingStatus			,	String	utmSource					,	String	utmMedium
			, String	utmContent			, String	utmCampaign					, String	leadStatus
			, String	leadScore		, String	isPromoter					, String	customerSuccessStatus
			, String	warvStatus		, String	checkBantStatus				, String	originChannelType
			, String	deviceType , String saleZoneIds, String sqlStatus
			, Date fromSqlDate, Date toSqlDate, String orderClause
			, int itemsPerPage, int currentPage
		);
	
	/**
	 * Identical in order and type to searchCrmLead and searchCrmLeadDrop. Like them, it has no
	 * customerCode, no userGroupId and no supportId, and sdrId follows followerId directly.
	 */
	public List<ViewCrmLead> searchCrmLeadNotDrop(String keyword, String channelType, String companyTitle, String companyTime, String companySize, String customerType, Long partnerId
			, Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId, Long sdrId, boolean viewAllFollower, Long userId, Long countryId
			, Long stateId, Long districtId, Long customerStateId
			, Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate, Date fromQualifiedDate
			, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate
			, Date fromLastInviteDate, Date toLastInviteDate
			, String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign
			, String leadStatus, String leadScore, String isPromoter, String warvStatus, String saleZoneIds
			, String sqlStatus, Date fromSqlDate, Date toSqlDate, String orderClause, int itemsPerPage, int currentPage);
	
	/**
	 * Keyed by a Long accountId rather than a BigInteger customerId, and returns the same
	 * CustomerFollower entities as the by-customer lookups.
	 */
	public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId);
	
	/**
	 * Declared without public, as are several methods below; interface methods are implicitly
	 * public, so access is the same. Takes no arguments and returns a boxed Long.
	 */
	Long getTotalLocationCustomerActive();
	/**
	 * Both location counts are primitive ints, totalLocation first; swapping them compiles.
	 */
	void updateLocationCustomerSubscriber(BigInteger customerId, int totalLocation, int activeLocation);
	/**
	 * Returns customer views for a Long accountId with no filter or paging arguments, unlike the
	 * searches.
	 */
	List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId);
	/**
	 * Returns CustomerSubscriber entities for one BigInteger customerId, the entity type that
	 * registerCustomerSubscriber and migrateUpdateActiveLocation also handle.
	 */
	List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId);
	/**
	 * CustomerSubscriberExtend is also the type officialCustomer takes as its last argument.
	 */
	List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId);
	
	/**
	 * Returns User entities from the authenticate package rather than a customer type. fromDate
	 * precedes toDate, and both are Date, so a swap compiles.
	 */
	List<User> getListUserCheckBant(Date fromDate, Date toDate);
	/**
	 * isQualified is primitive, so every call states it. accountId precedes checkbantId, and both
	 * are Long.
	 */
	List<ViewCrmCustomer> getListCustomerByCheckbantId(Long accountId,Long checkbantId,boolean isQualified, Date fromDate, Date toDate);
	/**
	 * Matches getListCustomerByCheckbantId without checkbantId and isQualified: accountId, then
	 * the fromDate and toDate pair.
	 */
	List<ViewCrmCustomer> getListCustomerMarketing(Long accountId,Date fromDate, Date toDate);
	/**
	 * Returns BigInteger ids, the element type mergeCustomerSubscriber takes, so the two lists are
	 * interchangeable by type.
	 */
	List<BigInteger> getListCustomerIdSubscriber();
	/**
	 * Takes a list of BigInteger customer ids and returns nothing, so no per-id result reaches the
	 * caller. assignFollower takes a List<BigInteger> of customer ids in the same way.
	 */
	void mergeCustomerSubscriber(List<BigInteger> listCustomerId);
	
	/**
	 * Returns a subscriber view, while checkInvite returns a boolean and checkRegisterAccount an
	 * int, so the check methods here report in three different types.
	 */
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String phone, String email, String domain);
	/**
	 * Returns one boxed Long, not a list, from a BigInteger customerId and a boxed Long
	 * locationId.
	 */
	public Long searchCustomerSubsciberId(BigInteger customerId, Long locationId);
	/**
	 * Needs only the id, while getCustomerByIdAndCode and getCustomerSubscriberById also take a
	 * customerCode.
	 */
	public ViewCrmCustomer getViewCrmCustomerById (BigInteger customerId);
	/**
	 * locationId is a primitive long and cannot be left null, and statusActive is a free String.
	 */
	public void updateCustomerStatus(BigInteger ezCustomerId, String statusActive, long locationId);
	
	/** Báo cáo customer extend - start*/
	Long countSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType);
	/**
	 * Takes the same four arguments as countSummaryCustomerExtend and returns a single
	 * CustomerExtendSummaryDTO, not a list. keyword and paymentType are both Strings, so swapping
	 * them compiles, as does swapping from and to.
	 */
	CustomerExtendSummaryDTO summaryCustomerExtend(String keyword, Date from, Date to, String paymentType);
	/**
	 * The first four arguments are the same, in the same order, as in countSummaryCustomerExtend
	 * and summaryCustomerExtend; orderClause and paging follow.
	 */
	List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String keyword, Date from, Date to, String paymentType, String orderClause, int itemsPerPage, int currentPage);
	/**
	 * paymentType is a String here, as in extendOfficialCustomer and officialCustomer. customerId
	 * is a BigInteger and serviceId a boxed Long, so only those two can take null among
	 * differently typed ids.
	 */
	List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId, Long serviceId, String paymentType);
	/** Báo cáo customer extend - end*/
	
}
