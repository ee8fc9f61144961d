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
 * counts, long fcount) always need a value.
 */
public interface ILightCustomerManager extends IBaseLightManager {
	public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber cs);

	/**
	 * Each location operation takes one String, not a list. Only the calls that remove or
	 * deactivate (deleteLocation, inactiveLocation) take the updating user's id.
	 */
	public void insertLocation(String lstLocaltionId);
	public void deleteLocation(String lstLocaltionId, Long updUserId);
	public void activeLocation(String lstLocationId);
	public void inactiveLocation(String lstLocationId, Long updUserId);
	
	//Customer CRM function...
	public List<ViewCrmCustomer> searchCrmCustomer(String customerCode, String customerName, Long customerTypeId, String phoneNumber, String mobileNumber
			, String email, String contactName, String contactEmail, Long provinceId, Long districtId, Long wardId, Long helpFrom, String typeOfCare
			, String typeOfCare2, String typeOfCare3, String typeOfCare4, String typeOfCare5, String facebook, String youtube, String instagram, String twitter, Long createdUserId
			, Long followerId, Long statusId, Long statusSellId, boolean createdDateSearch, Long riskId, boolean dateOfBirthSearch, Long marriedId, Long hadChildrenId
			, Long userRoleId, Long userProvinceId, Long userLocationId, Date createdDateFrom, Date createdDateTo, Date lastMobilePhoneChangedDateTo, Date lastMobilePhoneChangedDateFrom
			, Date ezmobileRegisteredDateFrom, Date ezmobileRegisteredDateTo, Date lastEzmobileTransactionDateFrom, Date lastEzmobileTransactionDateTo
			, Date lastWebTransactionDateFrom, Date lastWebTransactionDateTo, Date lastPrintTransactionDateFrom, Date lastPrintTransactionDateTo
			, Date lastInstagramTransactionDateFrom, Date lastInstagramTransactionDateTo, Date activeEndDateFrom, Date activeEndDateTo
			, Date nextFollowDateFrom, Date nextFollowDateTo, Date nextSendmailDateFrom, Date nextSendmailDateTo
			, Date customerNextFollowDateFrom, Date customerNextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date modifiedDateFrom, Date modifiedDateTo
			, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd
			, Date nextCallCenterDateFrom, Date nextCallCenterDateTo
			, Date nextMultichannelDateFrom, Date nextMultichannelDateTo
			, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId, String bantProposeId
			, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode
			, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String social
			, int pageIndex, int pageSize
		);
	
	/**
	 * This overload does more than add firstServiceId. Here userRoleId sits right after
	 * statusSellId, before createdDateSearch; in the first overload it comes after hadChildrenId.
	 * Both lists are long runs of Long, Date and String, so a caller moving between overloads can
	 * misplace an argument and still compile. As in every searchCrmCustomer/PreExpireDate/Target
	 * list, lastMobilePhoneChangedDateTo comes before lastMobilePhoneChangedDateFrom.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String customerCode, String customerName, Long customerTypeId, String phoneNumber, String mobileNumber
			, String email, String contactName, String contactEmail, Long provinceId, Long districtId, Long wardId, Long helpFrom, String typeOfCare
			, String typeOfCare2, String typeOfCare3, String typeOfCare4, String typeOfCare5, String facebook, String youtube, String instagram, String twitter
			, Long createdUserId, Long followerId, Long statusId, Long statusSellId, Long userRoleId, boolean createdDateSearch, Long riskId
			, boolean dateOfBirthSearch, Long marriedId, Long hadChildrenId, Long userProvinceId, Long userLocationId, Long firstServiceId, Date createdDateFrom, Date createdDateTo
			, Date lastMobilePhoneChangedDateTo, Date lastMobilePhoneChangedDateFrom, Date ezmobileRegisteredDateFrom, Date ezmobileRegisteredDateTo
			, Date lastEzmobileTransactionDateFrom, Date lastEzmobileTransactionDateTo, Date lastWebTransactionDateFrom, Date lastWebTransactionDateTo
			, Date lastPrintTransactionDateFrom, Date lastPrintTransactionDateTo, Date lastInstagramTransactionDateFrom
			, Date lastInstagramTransactionDateTo, Date activeEndDateFrom, Date activeEndDateTo, Date nextFollowDateFrom, Date nextFollowDateTo
			, Date nextSendmailDateFrom, Date nextSendmailDateTo, Date customerNextFollowDateFrom, Date customerNextFollowDateTo
			, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo, Date modifiedDateFrom, Date modifiedDateTo
			, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd
			, Date nextCallCenterDateFrom, Date nextCallCenterDateTo
			, Date nextMultichannelDateFrom, Date nextMultichannelDateTo
			, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId, String bantProposeId
			, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode, String customerVoucher
			, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String social
			, int pageIndex, int pageSize
		);
	
	/**
	 * This does not mirror either searchCrmCustomer overload. It adds a
	 * lastUpdateDateFrom/lastUpdateDateTo pair after firstBuyDateTo, drops social, firstServiceId
	 * and paging, and keeps userRoleId after hadChildrenId as the first overload does. A filter
	 * added to a search must be added here separately if the count is to honour it.
	 * lastMobilePhoneChangedDateTo again precedes its From.
	 */
	public Long countCrmCustomer(String customerCode, String customerName, Long customerTypeId, String phoneNumber, String mobileNumber
			, String email, String contactName, String contactEmail, Long provinceId, Long districtId, Long wardId, Long helpFrom, String typeOfCare
			, String typeOfCare2, String typeOfCare3, String typeOfCare4, String typeOfCare5, String facebook, String youtube, String instagram, String twitter, Long createdUserId
			, Long followerId, Long statusId, Long statusSellId, boolean createdDateSearch, Long riskId, boolean dateOfBirthSearch, Long marriedId, Long hadChildrenId
			, Long userRoleId, Long userProvinceId, Long userLocationId, Date createdDateFrom, Date createdDateTo, Date lastMobilePhoneChangedDateTo, Date lastMobilePhoneChangedDateFrom
			, Date ezmobileRegisteredDateFrom, Date ezmobileRegisteredDateTo, Date lastEzmobileTransactionDateFrom, Date lastEzmobileTransactionDateTo
			, Date lastWebTransactionDateFrom, Date lastWebTransactionDateTo, Date lastPrintTransactionDateFrom, Date lastPrintTransactionDateTo
			, Date lastInstagramTransactionDateFrom, Date lastInstagramTransactionDateTo, Date activeEndDateFrom, Date activeEndDateTo
			, Date nextFollowDateFrom, Date nextFollowDateTo, Date nextSendmailDateFrom, Date nextSendmailDateTo
			, Date customerNextFollowDateFrom, Date customerNextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date modifiedDateFrom, Date modifiedDateTo
			, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd
			, Date nextCallCenterDateFrom, Date nextCallCenterDateTo
			, Date nextMultichannelDateFrom, Date nextMultichannelDateTo, Date lastLoginDateFrom, Date lastLoginDateTo
			, Date firstBuyDateFrom, Date firstBuyDateTo, Date lastUpdateDateFrom, Date lastUpdateDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId
			, String bantContentId, String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode
			, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate
		);
	
	/**
	 * The creating user's id is passed separately from the view; insertCrmLead takes no such id.
	 */
	public Customer insertCrmCustomer(ViewCrmCustomer vCrmCustomer, Long updateCreatedUserId);
	/**
	 * Six primitive boolean flags follow changeRequest in a fixed order: SMS, email, Zalo,
	 * Facebook, ERP, then isLocationChange. Every call must spell out each one, and a transposed
	 * pair still compiles. This method returns a BigInteger, while the delete and state-change
	 * methods return a primitive long.
	 */
	public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer vCrmCustomer, String changeRequest, boolean sendNotifySMS
			,boolean sendNotifyEmail, boolean sendNotifyZalo, boolean sendNotifyFacebook, boolean sendToERP, boolean isLocationChange);
	/**
	 * deleteCrmCustomer and deleteLogicalCrmCustomer have identical signatures, so calling one in
	 * place of the other is invisible to the compiler; only the name tells them apart. The same
	 * holds for deleteCrmLead and deleteLogicalCrmLead.
	 */
	public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer vCrmCustomer);
	public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer vCrmCustomer);
	public Customer getCustomerByIdAndCode(BigInteger id, String nickname);
	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger id, String username, String phone, String email);
	public List<ViewCrmCustomer> scanExpireCustomer(Date pExpireDate);
	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer();
	/**
	 * followerId comes before currentFollowerId. Both are Long, so swapping them compiles.
	 */
	public void updateFollower(Long followerId, Long currentFollowerId, String remark);
	public void scanHealthCustomer();
	public void updateHoldStatus(BigInteger customerId, String holdStatus);
	/**
	 * Two User parameters, pCurrentUser and user, appear in that order, separated by clientIp.
	 * They share a type, so swapping them compiles. assignerName is passed on its own beside them.
	 */
	public void assignFollower(List<BigInteger> customerIds, String assignerName, User pCurrentUser, String clientIp, User user, String remark);
	
	//Lead CRM function...
	public List<ViewCrmLead> searchCrmLead(String leadCode, String leadName, String phoneNumber, String mobileNumber, String email, String contactName, Long helpFrom
			, Long provinceId, Long districtId, String facebook, Long createdUserId, Long followerId, Long statusId, boolean createdDateSearch, Long userProvinceId, Long userRoleId
			, Long wardId, Long customerTypeId, Long workingLocationId
			, Date createdDateFrom, Date createdDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date nextFollowDateFrom
			, Date nextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo
			, Date activeEndDateFrom, Date activeEndDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId
			, String bantProposeId, String bantCompareId, String typeOfCare, String youtube, String instagram
			, String twitter, Date createdDateMarketFrom, Date createdDateMarketTo, String lastSource, int pageIndex, int pageSize);
	public Customer insertCrmLead(ViewCrmLead vCrmLead);
	/**
	 * sendMail comes before closeCampaign; both are primitive booleans.
	 */
	public BigInteger updateCrmLead(BigInteger leadId, ViewCrmLead vCrmLead, boolean sendMail, boolean closeCampaign);
	public long deleteCrmLead(BigInteger leadId, ViewCrmLead vCrmLead);
	public long deleteLogicalCrmLead(BigInteger leadId, ViewCrmLead vCrmLead);
	/**
	 * This returns a primitive long. updUserServiceId, statusId, workplaceId and destinationId are
	 * all Long, and bantReason and buyTimeCode are both String, so a swap within either group
	 * compiles.
	 */
	public long migrateLeadToCustomer (ViewCrmLead pViewCrmLead, Long updUserServiceId, Long statusId, String bantReason, String buyTimeCode, Long workplaceId,
			Long destinationId);
	
	/**
	 * top is a primitive int, so a limit must always be given.
	 */
	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long followerId, int top);
	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long followerId);
	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long followerId, String phoneNumberOrCode);	
	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, String phoneEmail);
	
	/**
	 * Created dates can be given two ways: as the String pair createdStartDate/createdEndDate and
	 * as the Date pair createdDateFrom/createdDateTo. statusId, province, daysExpired, daysRemain
	 * and isUpgrade are Strings here, although related methods take statusId as a Long.
	 */
	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String subscriberCode, Long helpFromId, String email, String phoneNumber
			, String statusId, Long userProvinceId, Long followerId, Long workingLocationId, Long userRoleId
			, String province, String createdStartDate, String createdEndDate, String daysExpired, String daysRemain, Long serviceId, Long customerTypeId
			, Long customerId, boolean createdDateSearch, Long createdUserId
			, Long createdLoginId, Long updatedUserId, Long updatedLoginId, Date startDateFrom, Date startDateTo
			, Date endDateFrom, Date endDateTo, Date createdDateFrom, Date createdDateTo, Date modifiedDateFrom, Date modifiedDateTo
			, String apApId, String clientId
			, String isUpgrade
			, int pageIndex, int pageSize
		);

	/**
	 * customerId is a Long here and in countCustomerExtend, while almost every other method keys
	 * customers by BigInteger. Callers must narrow a BigInteger id first; longValueExact does this
	 * and throws ArithmeticException if the id is outside the Long range. The search adds
	 * extendNumber and paging after zoneCode, and the count stops at zoneCode; otherwise the two
	 * lists line up.
	 */
	public List<ViewCrmCustomerExtend> searchCustomerExtend(String subscriberCode, Long serviceId, String locationFullCode, String domainCode, String orderItemCode, Long createdUserId, Long customerId, Long userProvinceId
			, String phoneNumber, String email, String username, String taxCode, Long customerTypeId, Long statusId, Long statusSMSId, boolean createdDateSearch, Long followerId, Long provinceId, Long districtId, Long wardId
			, Date extendTrialDateFrom, Date extendTrialDateTo, Date startDateFrom, Date startDateTo, Date endDateFrom, Date endDateTo, Date modifiedDateFrom
			, Date modifiedDateTo, String zoneCode, String extendNumber, int pageIndex, int pageSize);
	public Long countCustomerExtend(String subscriberCode, Long serviceId, String locationFullCode, String domainCode, String orderItemCode, Long createdUserId, Long customerId, Long userProvinceId
			, String phoneNumber, String email, String username, String taxCode, Long customerTypeId, Long statusId, Long statusSMSId, boolean createdDateSearch, Long followerId, Long provinceId, Long districtId, Long wardId
			, Date extendTrialDateFrom, Date extendTrialDateTo, Date startDateFrom, Date startDateTo, Date endDateFrom, Date endDateTo, Date modifiedDateFrom
			, Date modifiedDateTo, String zoneCode);
	public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer, Long updUserId);
	/**
	 * extenDays is a primitive int but extendRemain is a boxed Integer, so only extendRemain may
	 * be null here. officialCustomer takes extendRemain as a primitive int, so passing a null
	 * Integer into it throws NullPointerException on unboxing.
	 */
	public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer, Date updateExtendTrialDate
			, Long updExtendCreatedUserId, BigInteger extId, int extenDays, String extendNote, Date newActiveEndDate
			, Integer extendRemain, String ip);
	public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer, Long updUserId);
	/**
	 * This returns a Date rather than the long count the other lifecycle methods return.
	 * extendRemain is a primitive int here, unlike the Integer in extendOfficialCustomer.
	 */
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer, Long updUserId, String clientIp,
			int extendRemain, Long extensionByUserId, String extendByUsername, CustomerSubscriberExtend customerSubsExtend);
	
	public long suspendCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer);
	public long returnCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer);
	public long activeCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer, boolean isActive2);
	public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer);
	public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer vViewCrmCustomer);
	
	/**Update customer scalability function -start*/
	public void updatePageView(BigInteger customerId, String referer, Long referrerId, Long appId, Long pageUrlId, Long destPageUrlId
			, String pageName, Date visitedDate, Date sessionStartDate);
	/**
	 * start_session_date and end_session_date are Strings, while fromDate and toDate at the end
	 * are Date, so the type does not check the string dates' format. referrerId is the only Long
	 * in the list.
	 */
	public void updateRefererData(BigInteger customerId, String zid, String utm_source, String utm_medium, String utm_campaign
			, String utm_term, String utm_content, String org_source, String org_medium, String session_landing_page
			, String start_session_date, String end_session_date, String channelGroup, String reffererDomain, String clientId
			, Long referrerId, String campaignName, Date fromDate, Date toDate);
	/**
	 * lastLeadScore and lastUpdateDate are both Date, so their order must be kept.
	 */
	public void updateLeadScore(BigInteger customerId, Long leadScore, String phone, Date lastLeadScore, Date lastUpdateDate);
	public List<CustomerStatistic> getAllCustomerStatistics();
	/**Update customer scalability function -end*/
	
	public void updateZendeskId(BigInteger customerId, Long zendeskId);
	public void updateSalesforceId(BigInteger customerId, String salesforceId);
	
	public boolean bookCustomer(ViewCrmCustomer vViewCrmCustomer);
	
	/**
	 * clientId comes last here and in getCustomerSubscriberById, but first in
	 * getAcountByPhoneEmailDomain and checkAcountByPhoneEmailDomain. All of them are Strings, so
	 * reusing an argument list across these methods without reordering still compiles.
	 */
	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String phoneNo, String mail, String clientId);
	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger id, String clientId);
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date updateDate);
	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead);
	/**
	 * This returns an int rather than a boolean. phone comes before username, and both are String.
	 */
	public int checkRegisterAccount(String phone, String username);
	/**
	 * The types match checkAcountByPhoneEmailDomain, but here the third String is a username and
	 * there it is sdomain.
	 */
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String clientId, String phone, String username);
	/**
	 * This shares most parameters with inviteLeadRegisterAndActivateAccount. That method inserts
	 * wardCode and address after districtCode and clientSubscriberId before salerCode, so every
	 * shared parameter after districtCode sits at a different position. Nearly all of them are
	 * Strings, so putting the extra values in the wrong slot still compiles, with the later values
	 * shifted.
	 */
	public long inviteLeadRegisterAccount(BigInteger leadId, String clientDomain, String locationId, String locationName
			, String cityCode, String districtCode, Long provinceId, String customerPhone, Long userId, String bookingSourceUrl
			, Long locationTypeId, Long ageGroupId, String pageUrl, String bookingCode, String bookingName, String bookingEmail
			, String bookingPhone, String bookingFacebook, String bookingDescription, String businessAreaTypeName
			, String salerCode, String salerMobilePhone, String noticeCode, String noticeSource, String hubspotId, String reffererDomain, String clientId
			, Date startSessionDate, Date visitedDate, Date endSessionDate);
	public long inviteLeadRegisterAndActivateAccount(BigInteger leadId, String clientDomain, String locationId, String locationName, String cityCode
			, String districtCode, String wardCode, String address, Long provinceId, String customerPhone, Long userId, String bookingSourceUrl
			, Long locationTypeId, Long ageGroupId, String pageUrl, String bookingCode, String bookingName, String bookingEmail
			, String bookingPhone, String bookingFacebook, String bookingDescription, String businessAreaTypeName
			, String clientSubscriberId
			, String salerCode, String salerMobilePhone, String noticeCode, String noticeSource, String hubspotId, String reffererDomain, String clientId
			, Date startSessionDate, Date visitedDate, Date endSessionDate);
	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String clientId);
	public ViewCrmLead getViewCrmLeadById(BigInteger id, String clientId);
	
	/**
	 * userId is a BigInteger while userId1 to userId4 are Long. followerCode1 to followerCode5 and
	 * followerName1 to followerName5 are separate positional Strings. orderBy is a free String, so
	 * the type does not limit its values. startDate and endDate come in addition to the named
	 * From/To ranges.
	 */
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long provinceId, Long districtId, String followerCode, String customerCode, String customerName, BigInteger subscriberId, Long helpFrom, Long customerTypeId, Long customerStatusId,
			Long userRoleId, String phone, String email, BigInteger userId, Long salerRoleId, String followerCode1, String followerCode2, String followerCode3, String followerCode4, String followerCode5, Long userId1, Long userId2, Long userId3, Long userId4,
			String followerName1, String followerName2, String followerName3, String followerName4, String followerName5, String contactName, String contractPhone, Long invoiceBuyDaysFrom,
			Long invoiceBuyDaysTo, Long invoiceReminderDaysFrom, Long invoiceReminderDaysTo, Long invoiceWarningDaysFrom, Long invoiceWarningDaysTo, Long invoiceCutoffDaysFrom, Long invoiceCutoffDaysTo,
			Date createdDateFrom, Date createdDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date lastFollowDateFrom, Date lastFollowDateTo, Date nextFollowDateFrom, Date nextFollowDateTo, Date lastBuyDateFrom,
			Date lastBuyDateTo, Date activeEndDateFrom, Date activeEndDateTo, Date orderCreateDateFrom, Date orderCreateDateTo, Date invoiceEndDateFrom, Date invoiceEndDateTo, String taxCode, String followerCodeStop, String followerNameStop,
			String clientId, Date startDate, Date endDate, String followerStop, String orderBy, int pageIndex, int pageSize);

	public void migrateUpdateActiveLocation(List<CustomerSubscriber> subscribers);
	public void updateLocationType(BigInteger customerId, Long locationTypeId, Long updateUserId);
	
	/**
	 * This returns a BigInteger, but updateAccountProfile takes ezCusId as a String, so the result
	 * must be converted before it is passed back.
	 */
	public BigInteger findEzCustomerId(String providerId);
	/**
	 * provinceId, identityDate, birthDay and totalEmployee are Strings here, while gender,
	 * userUpdatedCode and userType are Long. isCompany is a primitive boolean that every call must
	 * supply.
	 */
	public void updateAccountProfile(String classification, String ezCusId, String providerId, String facebook, Long userUpdatedCode,
			String identityNumber, String identityDate, Long gender, String birthDay, String buyerType, String provinceId, String totalEmployee,
			boolean isCompany, String constRegNo, Long userType);
	
	/**
	 * supporterId and customerSupporterId are both Long and sit among other Long ids, so they are
	 * easy to swap.
	 */
	public void completeAccountProfile(BigInteger id, String customerVoucher, String customerRoamNumber, String taxCode,
			String orderCode, String domainCode, Long supporterId, String orderItemCode, Long cityId, String socialId,
			Long customerSupporterId, Long forgetPwdTypeId, Long multichanelCareId, String businessAreaCode,
			String hubspotId);

	public void updateContactPhone(String customerCode, String contactPhone);
	
	/**
	 * countMarketingLead takes the same list except marketSaleCode, which sits here between
	 * customerCodeStop and sourceName. Apart from that and the paging, the two line up parameter
	 * for parameter. dateCheck and existedCheck are primitive booleans.
	 */
	public List<ViewCrmCustomer> searchMarketingLead(String customerCode, Long leadStatusId, String customerName, String phoneNumber, String email
			, String campaignCode, String tiktokName, Long createdDateBy, Long startDateBy, Long endDateBy, Long noticeMethodId
			, String sourceNameId, String createdDateTypeId, String lastActionTypeId, String ecommerceSourceId, String tikTokId,  String lineOaId, String sendingEmailNameId
			, String sendingSmsNameId, String sendingZaloNameId, Long provinceId, Long districtId, Long serviceId, Long userId, boolean dateCheck, Long helpFrom, boolean existedCheck
			, Long customerTypeId, Long customerId, Long createdUserId, Long existedUserId, Long followerId, Date existedDateFrom, Date existedDateTo
			, Date createdDateFrom, Date createdDateTo, Date startDateFrom, Date startDateTo, Date endDateFrom, Date endDateTo, Date cancelDateFrom
			, Date cancelDateTo, Date loseDateFrom, Date loseDateTo, Date reserveDateFrom, Date reserveDateTo, Date lastCrmNoteDateFrom, Date lastCrmNoteDateTo
			, Date nextSendMailDateFrom, Date nextSendMailDateTo, Date firstBuyDateFrom, Date firstBuyDateTo, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date activedDateFrom, Date activedDateTo, Date step2DateFrom, Date step2DateTo, Date step3DateFrom, Date step3DateTo, Date step4DateFrom, Date step4DateTo
			, Date step5DateFrom, Date step5DateTo, Date step6DateFrom, Date step6DateTo
			, Date step7DateFrom, Date step7DateTo, Date step8DateFrom, Date step8DateTo, Date step9DateFrom, Date step9DateTo
			, String temporaryStopId, String			shortName, String				taxCode, String	customerVoucher, String				customerRoamNumber
			, String	companyStop, String	customerCodeStop, String marketSaleCode
			, String sourceName, String lastSourceName, String hubspotId
			, int pageIndex, int pageSize
			);

	/**
	 * There is no marketSaleCode parameter, so this count cannot be narrowed by it the way
	 * searchMarketingLead can.
	 */
	public long countMarketingLead(String customerCode, Long leadStatusId, String customerName, String phoneNumber, String email
			, String campaignCode, String tiktokName ,Long createdDateBy, Long startDateBy, Long endDateBy, Long noticeMethodId
			, String sourceNameId, String createdDateTypeId, String lastActionTypeId, String ecommerceSourceId, String tikTokId,  String lineOaId, String sendingEmailNameId
			, String sendingSmsNameId, String sendingZaloNameId, Long provinceId, Long districtId, Long serviceId, Long userId, boolean dateCheck, Long helpFrom, boolean existedCheck
			, Long customerTypeId, Long customerId, Long createdUserId, Long existedUserId, Long followerId, Date existedDateFrom, Date existedDateTo
			, Date createdDateFrom, Date createdDateTo, Date startDateFrom, Date startDateTo, Date endDateFrom, Date endDateTo, Date cancelDateFrom
			, Date cancelDateTo, Date loseDateFrom, Date loseDateTo, Date reserveDateFrom, Date reserveDateTo, Date lastCrmNoteDateFrom, Date lastCrmNoteDateTo
			, Date nextSendMailDateFrom, Date nextSendMailDateTo, Date firstBuyDateFrom, Date firstBuyDateTo, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date activedDateFrom, Date activedDateTo, Date step2DateFrom, Date step2DateTo, Date step3DateFrom, Date step3DateTo, Date step4DateFrom, Date step4DateTo
			, Date step5DateFrom, Date step5DateTo, Date step6DateFrom, Date step6DateTo
			, Date step7DateFrom, Date step7DateTo, Date step8DateFrom, Date step8DateTo, Date step9DateFrom, Date step9DateTo
			, String temporaryStopId, String			shortName, String				taxCode, String	customerVoucher, String				customerRoamNumber
			, String	companyStop, String	customerCodeStop
			, String sourceName, String lastSourceName, String hubspotId);
	
	/**
	 * lcusId is a Long, not the BigInteger used for customer ids elsewhere.
	 */
	public boolean checkInvite(Long lcusId, String phone, String code);
	public Invite getInviteByPhoneAndEmail(Long lcusId, String phone, String inviteCode);
	/**
	 * Both searchInvitationLetter overloads take six parameters and differ only by type. A call
	 * that passes bare null for every argument is ambiguous and does not compile; cast at least
	 * one argument to select the overload.
	 */
	public List<Invite> searchInvitationLetter(Long inviteTypeId, Long lcusId, Long invitedType, String invitedName, String invitedEmail, String invitedCode);
	public List<Invite> searchInvitationLetter(String rootUrl, String inviteCode, String clientId, Date startTime, Date endTime, String url);
	/**
	 * This returns nothing, while updateLastLoginDate returns an int; both are keyed by phone
	 * number.
	 */
	public void updateLastLogoutDate(String phoneNumber, Date lastLogoutDate);
	public int updateLastLoginDate(String phoneNumber, Date lastLoginDate);
	/**
	 * updatedUser and updatedIp are adjacent Strings after the Long updatedUserId, so swapping
	 * them compiles.
	 */
	public void updateChannelVE(BigInteger id, String channelVE, Long updatedUserId, String updatedUser, String updatedIp);
	public List<ViewCrmCustomer> getCustomerByPhone (String phone);	
	
	/**
	 * The parameters are the same, in the same order, as the first searchCrmCustomer overload,
	 * except that tmpTaxCode takes the place of social before paging.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String customerCode, String customerName, Long customerTypeId, String phoneNumber, String mobileNumber
			, String email, String contactName, String contactEmail, Long provinceId, Long districtId, Long wardId, Long helpFrom, String typeOfCare , String typeOfCare2
			, String typeOfCare3, String typeOfCare4, String typeOfCare5, String facebook, String youtube, String instagram, String twitter, Long createdUserId
			, Long followerId, Long statusId, Long statusSellId, boolean createdDateSearch, Long riskId, boolean dateOfBirthSearch, Long marriedId, Long hadChildrenId
			, Long userRoleId, Long userProvinceId, Long userLocationId, Date createdDateFrom, Date createdDateTo, Date lastMobilePhoneChangedDateTo, Date lastMobilePhoneChangedDateFrom
			, Date ezmobileRegisteredDateFrom, Date ezmobileRegisteredDateTo, Date lastEzmobileTransactionDateFrom, Date lastEzmobileTransactionDateTo
			, Date lastWebTransactionDateFrom, Date lastWebTransactionDateTo, Date lastPrintTransactionDateFrom, Date lastPrintTransactionDateTo
			, Date lastInstagramTransactionDateFrom, Date lastInstagramTransactionDateTo, Date activeEndDateFrom, Date activeEndDateTo
			, Date nextFollowDateFrom, Date nextFollowDateTo, Date nextSendmailDateFrom, Date nextSendmailDateTo
			, Date customerNextFollowDateFrom, Date customerNextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date modifiedDateFrom, Date modifiedDateTo
			, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd
			, Date nextCallCenterDateFrom, Date nextCallCenterDateTo
			, Date nextMultichannelDateFrom, Date nextMultichannelDateTo
			, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId,
			String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId,
			String loseStatusId, String rejectStatusId, String taxCode, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String tmpTaxCode 
			, int pageIndex, int pageSize);
	
	/**
	 * The order and types are identical to searchCrmCustomerPreExpireDate, including tmpTaxCode,
	 * so a call can move between the two without touching its arguments.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String customerCode, String customerName, Long customerTypeId, String phoneNumber, String mobileNumber
			, String email, String contactName, String contactEmail, Long provinceId, Long districtId, Long wardId, Long helpFrom, String typeOfCare, String typeOfCare2
			, String typeOfCare3, String typeOfCare4, String typeOfCare5, String facebook, String youtube, String instagram, String twitter
			, Long createdUserId, Long followerId, Long statusId, Long statusSellId, boolean createdDateSearch, Long riskId
			, boolean dateOfBirthSearch, Long marriedId, Long hadChildrenId, Long userRoleId, Long userProvinceId, Long userLocationId, Date createdDateFrom, Date createdDateTo
			, Date lastMobilePhoneChangedDateTo, Date lastMobilePhoneChangedDateFrom, Date ezmobileRegisteredDateFrom, Date ezmobileRegisteredDateTo
			, Date lastEzmobileTransactionDateFrom, Date lastEzmobileTransactionDateTo, Date lastWebTransactionDateFrom, Date lastWebTransactionDateTo
			, Date lastPrintTransactionDateFrom, Date lastPrintTransactionDateTo, Date lastInstagramTransactionDateFrom, Date lastInstagramTransactionDateTo, Date activeEndDateFrom, Date activeEndDateTo
			, Date nextFollowDateFrom, Date nextFollowDateTo, Date nextSendmailDateFrom, Date nextSendmailDateTo, Date customerNextFollowDateFrom, Date customerNextFollowDateTo
			, Date lastFollowDateFrom, Date lastFollowDateTo, Date lastBuyDateFrom, Date lastBuyDateTo, Date modifiedDateFrom, Date modifiedDateTo
			, Date lastMiniwebTransactionDateFrom, Date lastMiniwebTransactionDateTo, Date effectiveDateStart, Date effectiveDateEnd
			, Date nextCallCenterDateFrom, Date nextCallCenterDateTo
			, Date nextMultichannelDateFrom, Date nextMultichannelDateTo
			, Date lastLoginDateFrom, Date lastLoginDateTo, Date firstBuyDateFrom, Date firstBuyDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId
			, String bantProposeId, String bantCompareId, String noCareStatusId, String reacarefullStatusId, String loseStatusId, String rejectStatusId, String taxCode
			, String customerVoucher, String customerRoamNumber, Date vcOfficialDate, Date vcExpiredDate, String tmpTaxCode
			, int pageIndex, int pageSize
			);
	/**
	 * This overload is distinguished by groupId in second place. It carries
	 * userProvinceSupporterId, socialId and bookingTimeFrom/bookingTimeTo after registerWebTimeTo;
	 * the matching countCrmCustomer places these differently or omits them.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(	String	customerCode			, Long	groupId		, String	customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									,	Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy				, Long	userProvinceSupporterId
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo
			, String		sourceName
			,	String	bantStatusId			,	String	bantNeedId					,	String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date bookingTimeFrom, Date bookingTimeTo, String socialId
			, int pageIndex, int pageSize
		);
	/**
	 * This parallels the groupId searchCrmCustomer, but not exactly. It has no
	 * userProvinceSupporterId after createdDateBy and no socialId, moves
	 * bookingTimeFrom/bookingTimeTo ahead of sourceName, and adds
	 * btTrueAssignedDateFrom/btTrueAssignedDateTo at the end. An argument list copied from the
	 * search must be rearranged, not just trimmed of paging.
	 */
	public Long countCrmCustomer(	String customerCode			, Long	groupId		, String customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									, Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo, Date bookingTimeFrom, Date bookingTimeTo
			, String		sourceName
			, String	bantStatusId			, String	bantNeedId					, String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date btTrueAssignedDateFrom, Date btTrueAssignedDateTo);
	
	
	public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId);
	
	/**
	 * The signature is identical to getListCustomerFollowerByCustomerId; only the name separates
	 * them.
	 */
	public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId);
	
	/**
	 * The parameter list, order and types are the same as the groupId countCrmCustomer and
	 * countCrmCustomerNotDrop; only the method name selects the variant.
	 */
	public Long countCrmCustomerDrop(String customerCode			, Long	groupId		, String customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									,	Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo, Date bookingTimeFrom, Date bookingTimeTo
			, String		sourceName
			,	String	bantStatusId			,	String	bantNeedId					,	String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date btTrueAssignedDateFrom, Date btTrueAssignedDateTo);
	
	
	/**
	 * The list is the same as the groupId searchCrmCustomer and searchCrmCustomerNotDrop. Its
	 * differences from countCrmCustomerDrop match those between the plain search and count.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerDrop(	String	customerCode			, Long	groupId		, String	customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									,	Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy				, Long	userProvinceSupporterId
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo
			, String		sourceName
			,	String	bantStatusId			,	String	bantNeedId					,	String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date bookingTimeFrom, Date bookingTimeTo, String socialId
			, int pageIndex, int pageSize
		);
	
	/**
	 * The parameter list is identical to searchCrmLead and searchCrmLeadNotDrop.
	 */
	public List<ViewCrmLead> searchCrmLeadDrop(String leadCode, String leadName, String phoneNumber, String mobileNumber, String email, String contactName, Long helpFrom
			, Long provinceId, Long districtId, String facebook, Long createdUserId, Long followerId, Long statusId, boolean createdDateSearch, Long userProvinceId, Long userRoleId
			, Long wardId, Long customerTypeId, Long workingLocationId
			, Date createdDateFrom, Date createdDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date nextFollowDateFrom
			, Date nextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo
			, Date activeEndDateFrom, Date activeEndDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId
			, String bantProposeId, String bantCompareId, String typeOfCare, String youtube, String instagram
			, String twitter, Date createdDateMarketFrom, Date createdDateMarketTo, String lastSource, int pageIndex, int pageSize);
	
	public Long countCrmCustomerNotDrop(String customerCode			, Long	groupId		, String customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									,	Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo, Date bookingTimeFrom, Date bookingTimeTo
			, String		sourceName
			,	String	bantStatusId			,	String	bantNeedId					,	String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date btTrueAssignedDateFrom, Date btTrueAssignedDateTo);
	
	public List<ViewCrmCustomer> searchCrmCustomerNotDrop(	String	customerCode			, Long	groupId		, String	customerName							,	Long customerTypeId
			, String	phoneNumber				, String	mobileNumber							,	String	email
			, String	contactPersonName		, String	contactPersonEmail					,	Long		provinceId
			, Long		districtId				, Long		wardId									,	Long		helpFrom
			, String	typeOfCare			, String	typeOfCare2						,	String	typeOfCare3
			,	String	typeOfCare4	,	String	typeOfCare5			
			,	String	facebook						,	String	youtube									,	String	instagram
			, String	twitter							,	Long		userId									,	Long		followerId
			, Long		statusId							,	Long		userRoleLoginId			,	Long		customerSupporterId
			, Long		createdDateBy				, Long	userProvinceSupporterId
			, boolean	createdDateSearch		, Long provinceAgencyId		, boolean	dateOfBirthSearch
			, Long provinceLoginId, Long userProvinceid, Long localOfficeAgencyId, Long clientAgencyId, Long localOfficeRootId
			, Date		statusDateFrom			, Date	statusDateTo					, Date		createdDateFrom
			, Date		createdDateTo				, Date	updatedDateFrom				, Date		updatedDateTo
			, Date		modifiedDateFrom		, Date	modifiedDateTo				, Date		startDateFrom
			, Date		startDateTo					, Date	endDateFrom						,	Date		endDateTo
			, Date		loggedDateFrom			, Date	loggedDateTo					, Date		reservationDateFrom
			, Date		reservationDateTo		, Date	lastSentMailDateFrom		, Date		lastSentMailDateTo
			, Date		nextSentMailDateFrom	, Date	nextSentMailDateTo		, Date		lastCrmNoteDateFrom
			, Date		lastCrmNoteDateTo		, Date	nextCrmNoteDateFrom		, Date		nextCrmNoteDateTo
			, Date		lastLocalOfficeCrmNoteDateFrom		, Date	lastLocalOfficeCrmNoteDateTo
			, Date		lastStoreHelpUpdateTimeFrom	, Date	lastStoreHelpUpdateTimeTo
			, Date		nextStoreCallDateFrom	, Date	nextStoreCallDateTo
			, Date		lastStoreContactedDateFrom, Date		lastStoreContactedDateTo
			, Date lastBuyDateFrom, Date lastBuyDateTo
			, Date pageViewTimeFrom, Date pageViewTimeTo, Date invoiceBillingTimeFrom, Date invoiceBillingTimeTo
			, Date registerWebTimeFrom, Date registerWebTimeTo
			, String		sourceName
			,	String	bantStatusId			,	String	bantNeedId					,	String	bantAuthorityId
			, String	bantTimeId			, String	bantBudgetId					, String	bantContentId
			, String	bantProposeId		, String	bantCompareId					, String	noCareStatusId
			, String	reacarefullStatusId		, String	loseStatusId				, String	rejectStatusId
			, String	taxCode , String customerVoucher, String customerRoamNumber
			, Date bookingTimeFrom, Date bookingTimeTo, String socialId
			, int pageIndex, int pageSize
		);
	
	public List<ViewCrmLead> searchCrmLeadNotDrop(String leadCode, String leadName, String phoneNumber, String mobileNumber, String email, String contactName, Long helpFrom
			, Long provinceId, Long districtId, String facebook, Long createdUserId, Long followerId, Long statusId, boolean createdDateSearch, Long userProvinceId, Long userRoleId
			, Long wardId, Long customerTypeId, Long workingLocationId
			, Date createdDateFrom, Date createdDateTo, Date modifiedDateFrom, Date modifiedDateTo, Date nextFollowDateFrom
			, Date nextFollowDateTo, Date lastFollowDateFrom, Date lastFollowDateTo
			, Date activeEndDateFrom, Date activeEndDateTo
			, String bantStatusId, String bantNeedId, String bantAuthorityId, String bantTimeId, String bantBudgetId, String bantContentId
			, String bantProposeId, String bantCompareId, String typeOfCare, String youtube, String instagram
			, String twitter, Date createdDateMarketFrom, Date createdDateMarketTo, String lastSource, int pageIndex, int pageSize);
	
	/**
	 * The key is a Long account id, not the BigInteger customer id used by the two methods above.
	 */
	public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId);
	
	Long getTotalLocationCustomerActive();
	/**
	 * Both location counts are primitive ints, iLocationActive first; swapping them compiles.
	 */
	void updateLocationCustomerSubscriber(BigInteger customerId, int iLocationActive, int iOnlLocationActive);
	List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId);
	List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId);
	List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId);
	
	List<User> getListUserCheckBant(Date startTime, Date endTime);
	/**
	 * This returns a List even when countResult is true. The flag is primitive, so every call
	 * states it. userId precedes provinceId, and both are Long.
	 */
	List<ViewCrmCustomer> getListCustomerByCheckbantId(Long userId,Long provinceId,boolean countResult, Date startTime, Date endTime);
	List<ViewCrmCustomer> getListCustomerMarketing(Long provinceId,Date startTime, Date endTime);
	List<BigInteger> getListCustomerIdSubscriber();
	/**
	 * This takes a List<BigInteger>, the type getListCustomerIdSubscriber returns.
	 */
	void mergeCustomerSubscriber(List<BigInteger> customerId);
	
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String clientId, String phone, String sdomain);
	public Long searchCustomerSubsciberId(BigInteger customerId, Long userId);
	public ViewCrmCustomer getViewCrmCustomerById (BigInteger customerId);
	/**
	 * fcount is a primitive long and cannot be left null, and customerStatus is a free String.
	 */
	public void updateCustomerStatus(BigInteger customerId, String customerStatus, long fcount);
	
	/** Báo cáo customer extend - start*/
	Long countSummaryCustomerExtend(String clientId, Date startDate, Date endDate, String follower);
	/**
	 * This takes the same four arguments in the same order as countSummaryCustomerExtend and
	 * returns a single DTO rather than a list.
	 */
	CustomerExtendSummaryDTO summaryCustomerExtend(String clientId, Date startDate, Date endDate, String follower);
	/**
	 * The order differs from countSummaryCustomerExtend and summaryCustomerExtend: follower comes
	 * first and clientId fourth, where the other two take clientId first and follower fourth. Both
	 * are Strings, so copying the count's arguments here unchanged compiles with the two swapped.
	 */
	List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String follower, Date startDate, Date endDate, String clientId, String token, int pageIndex, int pageSize);
	List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId, Long safeSubCode, String clientId);
	/** Báo cáo customer extend - end*/
	
}
