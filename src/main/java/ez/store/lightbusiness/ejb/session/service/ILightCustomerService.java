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
 * Customer and subscriber ids are BigInteger throughout, while follower, account, send and
 * location ids are Long. Passing one kind where the other is expected needs an explicit
 * conversion.
 */
public interface ILightCustomerService extends IBaseLightService {
	public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber currentAc);

	public void insertLocation(String defaultMeta);

	public void deleteLocation(String defaultMeta, Long currentLcgId);

	public void activeLocation(String defaultMeta);

	public void inactiveLocation(String defaultMeta, Long currentLcgId);

	/**
	 * The trailing firstItem and numItem are primitive ints, so they must always be given. The
	 * Long and Date filters are boxed and accept null, but boolean flags such as isBant always
	 * carry true or false. fromIndex and itemPerPage are Strings alongside the ints.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String appMeta, Long custype, String region, String startCreate, String endCreate, String remainDate, String string, Long sale, Long paym, Long care, Long payType,
			String sorterdBy, String custSt, String customerName, String customerCode, String province, String district, String phone, String phoneExt, String mobile, Long sp, Long selectPlan, Long custSubType,
			boolean isBant, boolean isUpsell, Long dep, Long code, Long checkbant, Long orderby, Long ot, Date recount1, Date recount2, Date createDate1, Date createDate2, Date startDate1, Date startDate2, Date expDate1,
			Date expDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date renewalDate1, Date renewalDate2, Date contractDate1,
			Date contractDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, String lcg, String fromIndex, String itemPerPage, int firstItem, int numItem);

	/**
	 * Here le is a String, while the overload below takes le as a Long. The arities also differ,
	 * so the argument count and static types at the call site fix which one runs.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String appMeta, String productGroup, Long custype, String region, String rs, String le, String op, String phone, Long sale, Long paym,
			Long care, Long payType, String mobile, String customerName, String customerCode, String address, String address2, String address3, String address4, String province, String email, Long custSt,
			Long custSubtype, Long tkcs, Long ot, boolean isBant, Long code, boolean isUpsell, Long dep, Long orderby, Long salecare, Long lcgId, Long checkbant, Date createDate1, Date createDate2, Date startDate1,
			Date startDate2, Date expDate1, Date expDate2, Date renewalDate1, Date renewalDate2, Date powerDate1, Date powerDate2, Date contriDate1, Date contriDate2, Date checkBantDate1, Date checkBantDate2,
			Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date recount1, Date recount2, Date cancelDate1, Date cancelDate2,
			Date returnDate1, Date returnDate2, Date updatePowerDate1, Date updatePowerDate2, Date callDate1, Date callDate2, Date double1, Date double2, Date leadPowerDate1, Date leadPowerDate2, Date orderCall1,
			Date orderCall2, Date potential1, Date potential2, Date createAt1, Date createAt2, String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption,
			String activities, String objName, String metaMult, String sourceMult, String uiFlow, String sourceId, String adsId, String sort, String sortTimeType, Date currDate1, Date currDate2, String pageNum,
			int firstItem, int numItem);

	/**
	 * This filter list follows the String-le search above, but adds deleteAt1, deleteAt2, campaign
	 * and channel and drops sort, sortTimeType, pageNum and the paging ints. Code that reuses the
	 * search's argument set for the count must add and remove those positions.
	 */
	public Long countCrmCustomer(String appMeta, String productGroup, Long custype, String region, String rs, String le, String op, String phone, Long sale, Long paym, Long care, Long payType, String mobile,
			String customerName, String customerCode, String address, String address2, String address3, String address4, String province, String email, Long custSt, Long custSubtype, Long tkcs, Long ot,
			boolean isBant, Long code, boolean isUpsell, Long dep, Long orderby, Long salecare, Long lcgId, Long checkbant, Date createDate1, Date createDate2, Date startDate1, Date startDate2, Date expDate1,
			Date expDate2, Date renewalDate1, Date renewalDate2, Date powerDate1, Date powerDate2, Date contriDate1, Date contriDate2, Date checkBantDate1, Date checkBantDate2, Date paymentDate1, Date paymentDate2,
			Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date recount1, Date recount2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2,
			Date updatePowerDate1, Date updatePowerDate2, Date callDate1, Date callDate2, Date double1, Date double2, Date leadPowerDate1, Date leadPowerDate2, Date orderCall1, Date orderCall2, Date potential1,
			Date potential2, Date createAt1, Date createAt2, Date deleteAt1, Date deleteAt2, String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption,
			String activities, String objName, String metaMult, String sourceMult, String uiFlow, String sourceId, String adsId, String campaign, String channel, Date currDate1, Date currDate2);

	/**
	 * The three searchCrmCustomer overloads take 61, 58 and 59 arguments. The count alone picks
	 * which one runs, so adding or dropping one argument quietly binds the call to another
	 * overload, and every later position then means a different filter.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String appMeta, Long custype, String region, String startCreate, String endCreate, String remainDate, String string, Long sale, Long paym, Long care, Long payType,
			String sorterdBy, String custStatus, String customerName, String customerCode, String province, String district, String phone, String phoneExt, String mobile, Long sp, Long custSt, Long selectPlan,
			Long custSubType, boolean isBant, boolean isUpsell, Long dep, Long checkBant, Long contract, Long orderby, Long code, Date recount1, Date recount2, Date startDate1, Date startDate2, Date contractDate1,
			Date contractDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date renewalInvoiceDate1, Date renewalInvoiceDate2,
			Date createDate1, Date createDate2, Date expDate1, Date expDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, String lcg, String ccCompany, String centerVal, int firstItem,
			int numItem);

	/**
	 * Here le is a Long. searchAdvanceCrmCustomerDrop and searchAdvanceCrmCustomerNotDrop declare
	 * this exact parameter list, so one argument set can be passed to all three.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym,
			Long care, Long payType, String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant,
			Long custSt, Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1,
			Date createDate2, Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1,
			Date lastInvoiceDate2, Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2,
			Date latestCallDate1, Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2,
			Date powerBIUpdate1, Date powerBIUpdate2, Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1,
			Date realReturnDate2, String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult,
			String uiFlow, String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2, String pageNum, int firstItem, int numItem);

	/**
	 * This takes the same filters, in the same order, as the Long-le searchAdvanceCrmCustomer,
	 * minus pageNum and paging, plus startDate1 and startDate2 just before townshipData.
	 * countCrmCustomerDrop and countCrmCustomerNotDrop declare this exact list.
	 */
	public Long countCrmCustomer(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym, Long care, Long payType,
			String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant, Long custSt,
			Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1, Date createDate2,
			Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2,
			Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2, Date latestCallDate1,
			Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2, Date powerBIUpdate1, Date powerBIUpdate2,
			Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1, Date realReturnDate2, Date startDate1, Date startDate2,
			String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult, String uiFlow,
			String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2);

	/**
	 * The parameter list is identical to countCrmCustomer with Long le. Keep the two in step so
	 * callers can pass one argument set to either.
	 */
	public Long countCrmCustomerDrop(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym, Long care, Long payType,
			String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant, Long custSt,
			Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1, Date createDate2,
			Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2,
			Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2, Date latestCallDate1,
			Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2, Date powerBIUpdate1, Date powerBIUpdate2,
			Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1, Date realReturnDate2, Date startDate1, Date startDate2,
			String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult, String uiFlow,
			String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2);

	public Long countCustomerExtend(String appMeta, Long custype, String region, String startCreate, String endCreate, Long orderby, Long isShow, Long atn, String customerName, String customerCode, String address,
			String extendType, Long prime, Long byDeadline, Long atnDt, boolean isOption, Long subType, Long over2raw, Long refund, Long consult, Date power1, Date power2, Date dept1, Date dept2, Date contract1,
			Date contract2, Date last1, Date last2, String lcg);

	public Customer insertCrmCustomer(ViewCrmCustomer customer, Long idSendNo);

	/**
	 * The six trailing booleans share one type and are positional, so swapping two of them
	 * compiles without warning.
	 */
	public BigInteger updateCrmCustomer(BigInteger idSb, ViewCrmCustomer customer, String customerName, boolean updateTimeAt, boolean updateTimeRest, boolean updateTimeSend, boolean updateTimeContact,
			boolean updateTimePower, boolean updateTimeHold);

	public long deleteCrmCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public long deleteLogicalCrmCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public Customer getCustomerByIdAndCode(BigInteger idSubscriber, String code);

	public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger idSubscriber, String code, String phone, String mail);

	public List<ViewCrmCustomer> scanExpireCustomer(Date d2);

	public List<ViewCrmCustomerSubscriberFollower> releaseCustomer();

	/**
	 * customerId is a String here, while customer ids elsewhere in this interface are BigInteger.
	 */
	public void updateFollower(Long statusId, Long followerId, String customerId);

	public void scanHealthCustomer();

	public void updateHoldStatus(BigInteger subscriberId, String agent);

	/**
	 * The two Users and three Strings are positional. newUser and oldUser share a type, so
	 * swapping them compiles.
	 */
	public void assignFollower(List<BigInteger> listSbId, String agent, User newUser, String employee, User oldUser, String code);

	public List<ViewCrmLead> searchCrmLead(String appMeta, String region, String startCreate, String endCreate, String optype, String subtype, Long isUpSell, Long payType, Long lcgId, String temp, Long nhom,
			Long ext, Long cancel, boolean isBant, Long sale, Long care, Long orderBy, Long code, Long address, Date date1, Date date2, Date startAt1, Date startAt2, String customerName, String customerCode,
			String phoneNumber, int firstItem, int numItem);

	/**
	 * searchAdvanceCrmLeadDrop and searchAdvanceCrmLeadNotDrop declare this exact parameter list.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLead(String appMeta, String region, String rs, String le, String op, String payType, Long payStatus, Long order, Long code, String sourceCallCenter,
			Long checkAddress, Long lcgId, Long orderBy, boolean isBant, Long sale, Long care, Long emailAddress, Long checkBant, Long powerPoint, Date work_at1, Date work_at2, Date mod_at1, Date mod_at2, Date start_at1,
			Date start_at2, Date exp_at1, Date exp_at2, Date follow_at1, Date follow_at2, String customerName, String customerCode, String address, String address2, String address3, String phone, String mobile,
			String email, String leadDistribution, String leadType, String buyTimes, String subscriberOption, Date start_at, Date exp_at, String sort, int firstItem, int numItem);

	public Customer insertCrmLead(ViewCrmLead lead);

	/**
	 * The two booleans are positional, so swapping them compiles without warning.
	 */
	public BigInteger updateCrmLead(BigInteger idSb, ViewCrmLead lead, boolean updateTimeStartAt, boolean updateTimeSendAt);

	public long deleteCrmLead(BigInteger idSb, ViewCrmLead lead);

	public long deleteLogicalCrmLead(BigInteger idSb, ViewCrmLead lead);

	public long migrateLeadToCustomer(ViewCrmLead lead, Long idSendNo, Long gift, String other, String note, Long contactTime, Long sourceId);

	public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long agent, int limit);

	public List<ViewCrmCustomerFollower> getAllByFollowerId(Long idSendNo);

	public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long idSendNo, String keyword);

	public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String appMeta, String customerCode);

	public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String appMeta, Long custSt, String name, String code, String phone, Long birthday, Long gender, Long rs, Long isUpsell, String mail, String fax,
			String customerCode, String userId, String city, Long district, Long commune, Long checkPower, boolean isActive, Long orderBy, Long subtype, Long invNotUpdateTime, Long lcgId, Date date1, Date date2,
			Date signDate1, Date signDate2, Date startDate1, Date startDate2, Date exDate1, Date exDate2, String customerName, String billTo, String taxCode, int firstItem, int numItem);

	public List<ViewCrmCustomerExtend> searchCustomerExtend(String appMeta, Long custSt, String name, String customerAdd, String phone, Long birthday, Long gender, Long rs, String mail, String fax,
			String customerCode, String userId, Long district, Long commune, Long checkPower, boolean isUpsell, Long orderBy, Long subtype, Long invNotUpdateTime, Long lcgId, Date subDate1, Date subDate2,
			Date signDate1, Date signDate2, Date startDate1, Date startDate2, Date expireDate1, Date expireDate2, String customerName, String billTo, int firstItem, int numItem);

	public long extendTrialCustomer(BigInteger id, ViewCrmCustomer customerExtend, Long subType);

	/**
	 * updateNum is a boxed Integer and can be null, unlike totalMonth, which is a primitive int.
	 * date and date2 are both Dates and are easy to swap.
	 */
	public long extendOfficialCustomer(BigInteger id, ViewCrmCustomer customerExtend, Date date, Long idSendNo, BigInteger offer, int totalMonth, String staffno, Date date2, Integer updateNum, String customer_code);

	public long extendOfficialCustomerTemp(BigInteger id, ViewCrmCustomer customerExtend, Long subType);

	/**
	 * This returns a Date, unlike the other extend and status operations, which return long.
	 */
	public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customerExtend, Long month, String accountCode, int offerMonth, Long priceLevelId, String priceCode, CustomerSubscriberExtend maxDateExpire);

	public long suspendCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public long returnCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public long activeCustomer(BigInteger idSb, ViewCrmCustomer customer, boolean updateContactDate);

	public long inactiveCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public long changeUsernameCustomer(BigInteger idSb, ViewCrmCustomer customer);

	public void updatePageView(BigInteger id, String viewType, Long visitorLoggedIn, Long visitorNotLoggedIn, Long pageReload, Long pageView, String agent, Date fromDate, Date toDate);

	public void updateRefererData(BigInteger id, String referer, String url, String userName, String phone, String email, String sourceName, String owner, String balance, String remainMsg, String remainInvoice,
			String mobilePackage, String phonePackage, String mobileServiceStatus, String mobileExpiryDate, Long mobileDayToExpire, String deviceType, Date fromDate, Date toDate);

	public void updateLeadScore(BigInteger idCrmCustomer, Long score, String deviceType, Date fromDate, Date toDate);

	public List<CustomerStatistic> getAllCustomerStatistics();

	public void updateZendeskId(BigInteger id, Long zendeskUserId);

	public void updateSalesforceId(BigInteger id, String salesforceId);

	public boolean bookCustomer(ViewCrmCustomer customer);

	public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String appMeta, String phone, String mail);

	public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger crmCustomerId, String appMeta);

	public ViewCrmLead getViewCrmLeadById(BigInteger crmCustomerId, String appMeta);

	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date dt);

	public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead);

	public int checkRegisterAccount(String phone, String mail2);

	/**
	 * The argument order is appMeta, phone, domain. checkAcountByPhoneEmailDomain below starts
	 * with mail instead, with no appMeta.
	 */
	public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String appMeta, String phone, String domain);

	/**
	 * The first argument is mail here, not appMeta as in getAcountByPhoneEmailDomain, although
	 * both take three Strings. A swapped call still compiles.
	 */
	public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String mail, String phone, String dm);

	/**
	 * All the _code and name fields are Strings in a long positional run. A shift of one place
	 * compiles and stores values under the wrong field.
	 */
	public long inviteLeadRegisterAccount(BigInteger crmCustomerId, String user_name, String password, String store_name, String phone, String invoice_date, Long age, String address, Long custsubtype, String req_type,
			Long check_mail, Long sms, String rs, String rs_code, String le, String le_code, String op, String op_code, String lcg, String lcg_code, String pcz_code, String campaign, String lcg_source,
			String ref_name, String ref_code, String payment_type, String sale_others, Date start_at, Date exp_at, Date send_at);

	/**
	 * The argument order is not the same as in inviteLeadRegisterAccount. temp_code takes the slot
	 * after invoice_date that age holds there, sale_others moves up before sms, and age follows
	 * sms. Reusing a call written for the other method misplaces values.
	 */
	public long inviteLeadRegisterAndActivateAccount(BigInteger crmCustomerId, String user_name, String password, String store_name, String phone, String invoice_date, String temp_code, String address, Long custsubtype,
			String req_type, Long check_mail, String sale_others, Long sms, Long age, String rs, String rs_code, String le, String le_code, String op, String op_code, String lcg, String lcg_code, String pcz_code,
			String campaign, String lcg_source, String ref_name, String ref_code, String payment_type, String at_user, String email, Date start_at, Date exp_at, Date send_at);

	public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger id, String productCodes);

	/**
	 * The page values first and numItem are primitive ints, while fromIndex, itemPerPage and
	 * page_num are Strings. Many same-typed Long and Date parameters sit next to each other, so
	 * order must match exactly.
	 */
	public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long custsubtype, Long check_power, String courier, String sale_care, String customer_code, BigInteger subscriber_id, Long op, Long custsubtype_2,
			Long rs, Long check_mail, String order_type, String reason_type, BigInteger serial, Long first_order_month_from, String code, String name, String phone, String address, String mail, Long code_for,
			Long sort_item, Long sale_option, Long list_month, String email, String phone_number, String sort_order, String check_option, String item_status, String payment_status, String payment_type,
			Long sort_option, Long find_option, Long power1, Long power2, Long accepted1, Long accepted2, Long assign_date1, Long assign_date2, Date check_power_dt1, Date check_power_dt2, Date invoice_date1,
			Date invoice_date2, Date cancel_date1, Date cancel_date2, Date cancel_item_date1, Date cancel_item_date2, Date return_date1, Date return_date2, Date reactive_date1, Date reactive_date2,
			Date first_order_id_from1, Date first_order_id_from2, Date finish_date1, Date finish_date2, String invoice_status, String find_type_customer, String order_status, String page_num, Date start_date1,
			Date start_date2, String fromIndex, String itemPerPage, int first, int numItem);

	public void migrateUpdateActiveLocation(List<CustomerSubscriber> lcg);

	/**
	 * paid_users and free_users are boxed Longs and may be null, unlike the int counts of
	 * updateLocationCustomerSubscriber.
	 */
	public void updateLocationType(BigInteger customer_id, Long paid_users, Long free_users);

	public BigInteger findEzCustomerId(String customer_code);

	public void updateAccountProfile(String userLogin, String userName, String companyName, String firstName, Long gender, String lan2, String lastName, Long season, String dob, String telephone, String address1,
			String address2, boolean active, String timeCache, Long rs);

	/**
	 * This overload takes 10 arguments and the one below takes 13. Both start with BigInteger id
	 * and a String, so only the count tells them apart.
	 */
	public void completeAccountProfile(BigInteger id, String name, String mobile, Long pcz, String praddr, Long lcgId, String userName, Long orderby, Long overrawdata, Long isConsult);

	/**
	 * Here the second String is ezCustomerId rather than name, and name comes third.
	 */
	public void completeAccountProfile(BigInteger id, String ezCustomerId, String name, String mobile, String email, String prAddr, Long genderId, String genderCode, Long ageId, Long pczId, Long timeRestId,
			String reasonRestSendId, String pczCode);

	public void updateContactPhone(String oneId, String phone);

	public List<ViewCrmCustomer> searchMarketingLead(String appMeta, Long custype, String productGroup, String region, String rs, String le, String op, Long payment, Long payStatus, Long care, Long salecare,
			String phone, String mobile, String customerName, String customerCode, String province, String hotCity, String hotCountry, String email, String address, Long custSt, Long custSourceId, Long custSubtype,
			Long productPrice, boolean isBant, Long checkbant, boolean isUpSell, Long emailAddress, Long orderal, Long tkcs, Long ot, Long lcgId, Date createDate1, Date createDate2, Date startDate1, Date startDate2,
			Date expDate1, Date expDate2, Date recountDate1, Date recountDate2, Date expCcDate1, Date expCcDate2, Date startCcDate1, Date startCcDate2, Date startJoinDate1, Date startJoinDate2, Date modifyDate1,
			Date modifyDate2, Date latestCallDate1, Date latestCallDate2, Date followDate1, Date followDate2, Date tryLcgDate1, Date tryLcgDate2, Date leadManageEndDate1, Date leadManageEndDate2, Date leScore1,
			Date leScore2, Date callDate1, Date callDate2, Date returnDate1, Date returnDate2, Date updatePowerDate1, Date updatePowerDate2, Date handOverDate1, Date handOverDate2, Date leadManageExpireDate1,
			Date leadManageExpireDate2, Date createAt1, Date createAt2, Date cancelDate1, Date cancelDate2, String townshipData, String cityData, String ccavData, String dataSource, String dataTracking,
			String dataTracking2, String dataTracking3, String dataTracking4, String typeCampaignCode, String leadHandover, String sortBy, int firstItem, int numItem);

	/**
	 * This returns a primitive long, unlike the boxed Long counts above, so no null can come back.
	 */
	public long countMarketingLead(String appMeta, Long custype, String productGroup, String region, String rs, String le, String op, Long payment, Long payStatus, Long care, Long salecare, String phone,
			String mobile, String customerName, String customerCode, String province, String hotCity, String hotCountry, String email, String address, Long custSt, Long custSourceId, Long custSubtype,
			Long productPrice, boolean isBant, Long checkbant, boolean isUpSell, Long emailAddress, Long orderal, Long tkcs, Long ot, Long lcgId, Date createDate1, Date createDate2, Date startDate1, Date startDate2,
			Date expDate1, Date expDate2, Date recountDate1, Date recountDate2, Date expCcDate1, Date expCcDate2, Date startCcDate1, Date startCcDate2, Date startJoinDate1, Date startJoinDate2, Date modifyDate1,
			Date modifyDate2, Date latestCallDate1, Date latestCallDate2, Date followDate1, Date followDate2, Date tryLcgDate1, Date tryLcgDate2, Date leadManageEndDate1, Date leadManageEndDate2, Date leScore1,
			Date leScore2, Date callDate1, Date callDate2, Date returnDate1, Date returnDate2, Date updatePowerDate1, Date updatePowerDate2, Date handOverDate1, Date handOverDate2, Date leadManageExpireDate1,
			Date leadManageExpireDate2, Date createAt1, Date createAt2, Date cancelDate1, Date cancelDate2, String townshipData, String cityData, String ccavData, String dataSource, String dataTracking,
			String dataTracking2, String dataTracking3, String dataTracking4, String typeCampaignCode, String leadHandover);

	public boolean isExtendInvoice(ViewCrmCustomerInvoiceDetail crmCustomerInvoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetail);

	public Long getUpsellInvoiceType(ViewCrmCustomerInvoiceDetail crmCustomerInvoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetail);

	public SaleStatisticsDTO getSaleFollowStatistics(Long cs, List<ViewCrmCustomer> listViewCrmCustomer, Date d2, boolean isMonthly, boolean isYearly);

	/**
	 * This form adds a manager id, that manager's customer list and a map keyed by String to the
	 * overload above. The shared leading arguments keep the same order.
	 */
	public SaleStatisticsDTO getSaleFollowStatistics(Long cs, List<ViewCrmCustomer> listViewCrmCustomer, Date d2, boolean isMonthly, boolean isYearly, Long managerLogonId, List<ViewCrmCustomer> listViewCrmCustomersMng,
			Map<String, Long> listNewAcId);

	public SaleStatisticsDTO getSaleNewSignAccountStatistics(List<ViewCrmCustomer> listViewCrmCustomer, boolean isMonthly, boolean isYearly);

	public SaleStatisticsDTO getSaleNewSignLocationStatistics(List<ViewCrmCustomerInvoiceDetail> invoices);

	public SaleStatisticsDTO getSaleRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> invoices);

	public SaleStatisticsDTO getSaleStatistics(SaleDataDTO saleData, Date d2, boolean isMonthly, boolean isYearly);

	/**
	 * This form adds a manager id, a customer list and a String-keyed map after the same leading
	 * arguments as the overload above.
	 */
	public SaleStatisticsDTO getSaleStatistics(SaleDataDTO saleData, Date d2, boolean isMonthly, boolean isYearly, Long managerLogonId, List<ViewCrmCustomer> listViewCrmCustomersMng, Map<String, Long> listNewAcId);

	public CsStatisticsDTO getCsFollowStatistics(Long csLogonId, List<ViewCrmCustomer> listViewCrmCustomer, boolean isDasboard);

	public CsStatisticsDTO getCsSuccessStatistics(List<ViewCrmCustomer> listViewCrmCustomer, boolean isDasboard);

	public CsStatisticsDTO getCsQuitStatistics(List<ViewCrmCustomer> listViewCrmCustomer, List<ViewCrmCustomer> listOfallViewCrmCustomer);

	public CsStatisticsDTO getCsDisheartedStatistics(List<ViewCrmCustomer> listViewCrmCustomer);

	public CsStatisticsDTO getCsRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> crmCustomerInvoiceDetails);

	public CsStatisticsDTO getCsStatistics(CsDataDTO csData, boolean isDasboard);

	/**
	 * This takes the same three arguments as getInviteByPhoneAndEmail below. One returns a boolean
	 * and the other the Invite itself.
	 */
	public boolean checkInvite(Long sendNo, String middleName, String code);

	public Invite getInviteByPhoneAndEmail(Long sendNo, String middleName, String code);

	public List<Invite> searchInvitationLetter(Long sendNo, Long custype, Long custSubtype, String middleName, String code, String email);

	/**
	 * The parameter types pick this overload: three Strings, then two Dates named email and
	 * middleName, then a String. The other overload starts with a Long and has three Longs before
	 * its Strings.
	 */
	public List<Invite> searchInvitationLetter(String fromRequest, String sendAt1, String sendAt2, Date email, Date middleName, String code);

	public void updateLastLogoutDate(String code, Date dt);

	/**
	 * This returns an int, while updateLastLogoutDate above returns nothing.
	 */
	public int updateLastLoginDate(String code, Date dt);

	public void updateChannelVE(BigInteger subscriberId, String userId, Long sendNo, String compareVer, String channell);

	public List<ViewCrmCustomer> getCustomerByPhone(String phone);

	/**
	 * This is the 58-argument overload with one extra Long ot after custSubType. Every argument
	 * after that slot shifts one place, so a call written for either form goes wrong in the other
	 * even when it still compiles.
	 */
	public List<ViewCrmCustomer> searchCrmCustomer(String appMeta, Long custype, String region, String startCreate, String endCreate, String remainDate, String string, Long sale, Long paym, Long care, Long payType,
			String sorterdBy, String custStatus, String customerName, String customerCode, String province, String district, String phone, String phoneExt, String mobile, Long sp, Long custSt, Long selectPlan,
			Long custSubType, Long ot, boolean isBant, boolean isUpsell, Long dep, Long checkBant, Long contract, Long orderby, Long code, Date recount1, Date recount2, Date startDate1, Date startDate2,
			Date contractDate1, Date contractDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date renewalInvoiceDate1,
			Date renewalInvoiceDate2, Date createDate1, Date createDate2, Date expDate1, Date expDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, String lcg, String ccCompany,
			String centerVal, int firstItem, int numItem);

	/**
	 * This has the same 61 parameters, in the same order, as the first searchCrmCustomer overload,
	 * so one argument set serves both.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String appMeta, Long custype, String region, String startCreate, String endCreate, String remainDate, String string, Long sale, Long paym, Long care,
			Long payType, String sorterdBy, String custSt, String customerName, String customerCode, String province, String district, String phone, String phoneExt, String mobile, Long sp, Long selectPlan,
			Long custSubType, boolean isBant, boolean isUpsell, Long dep, Long code, Long checkbant, Long orderby, Long ot, Date recount1, Date recount2, Date createDate1, Date createDate2, Date startDate1,
			Date startDate2, Date expDate1, Date expDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date renewalDate1,
			Date renewalDate2, Date contractDate1, Date contractDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, String lcg, String fromIndex, String itemPerPage, int firstItem,
			int numItem);

	/**
	 * This has the same 61 parameters as the first searchCrmCustomer overload and
	 * searchCrmCustomerPreExpireDate.
	 */
	public List<ViewCrmCustomer> searchCrmCustomerTarget(String appMeta, Long custype, String region, String startCreate, String endCreate, String remainDate, String string, Long sale, Long paym, Long care,
			Long payType, String sorterdBy, String custSt, String customerName, String customerCode, String province, String district, String phone, String phoneExt, String mobile, Long sp, Long selectPlan,
			Long custSubType, boolean isBant, boolean isUpsell, Long dep, Long code, Long checkbant, Long orderby, Long ot, Date recount1, Date recount2, Date createDate1, Date createDate2, Date startDate1,
			Date startDate2, Date expDate1, Date expDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2, Date dangerZoneDate1, Date dangerZoneDate2, Date renewalDate1,
			Date renewalDate2, Date contractDate1, Date contractDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, String lcg, String fromIndex, String itemPerPage, int firstItem,
			int numItem);

	public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId);

	public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId);

	/**
	 * The parameter list is identical to searchAdvanceCrmCustomer with Long le. A filter added
	 * there needs adding here to keep the lists aligned.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomerDrop(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym,
			Long care, Long payType, String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant,
			Long custSt, Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1,
			Date createDate2, Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1,
			Date lastInvoiceDate2, Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2,
			Date latestCallDate1, Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2,
			Date powerBIUpdate1, Date powerBIUpdate2, Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1,
			Date realReturnDate2, String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult,
			String uiFlow, String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2, String pageNum, int firstItem, int numItem);

	/**
	 * The parameter list is identical to searchAdvanceCrmLead.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLeadDrop(String appMeta, String region, String rs, String le, String op, String payType, Long payStatus, Long order, Long code, String sourceCallCenter,
			Long checkAddress, Long lcgId, Long orderBy, boolean isBant, Long sale, Long care, Long emailAddress, Long checkBant, Long powerPoint, Date work_at1, Date work_at2, Date mod_at1, Date mod_at2, Date start_at1,
			Date start_at2, Date exp_at1, Date exp_at2, Date follow_at1, Date follow_at2, String customerName, String customerCode, String address, String address2, String address3, String phone, String mobile,
			String email, String leadDistribution, String leadType, String buyTimes, String subscriberOption, Date start_at, Date exp_at, String sort, int firstItem, int numItem);

	/**
	 * The parameter list is identical to countCrmCustomer with Long le and to
	 * countCrmCustomerDrop.
	 */
	public Long countCrmCustomerNotDrop(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym, Long care, Long payType,
			String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant, Long custSt,
			Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1, Date createDate2,
			Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1, Date lastInvoiceDate2,
			Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2, Date latestCallDate1,
			Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2, Date powerBIUpdate1, Date powerBIUpdate2,
			Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1, Date realReturnDate2, Date startDate1, Date startDate2,
			String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult, String uiFlow,
			String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2);

	/**
	 * The parameter list is identical to searchAdvanceCrmCustomer with Long le and to
	 * searchAdvanceCrmCustomerDrop.
	 */
	public List<ViewCrmCustomer> searchAdvanceCrmCustomerNotDrop(String appMeta, Long custype, String region, Long le, String rs, String op, String phone, String mobile, String address, Long sale, Long paym,
			Long care, Long payType, String customerName, String customerCode, String address2, String address3, String address4, String province, String district, String email, String productGroup, Long checkbant,
			Long custSt, Long custSubtype, Long prime, Long extend, Long tkcs, boolean isBant, Long emailAddress, boolean isUpSell, Long lcgId, Long orderby, Long code, Long dep, Long ot, Date createDate1,
			Date createDate2, Date modifyDate1, Date modifyDate2, Date cancelDate1, Date cancelDate2, Date returnDate1, Date returnDate2, Date paymentDate1, Date paymentDate2, Date lastInvoiceDate1,
			Date lastInvoiceDate2, Date renewalDateNoInv1, Date renewalDateNoInv2, Date millionUpdate1, Date millionUpdate2, Date copyCollectDate1, Date copyCollectDate2, Date checkbantDate1, Date checkbantDate2,
			Date latestCallDate1, Date latestCallDate2, Date followDate1, Date followDate2, Date chargeDate1, Date chargeDate2, Date reportDate1, Date reportDate2, Date createdAt1, Date createdAt2,
			Date powerBIUpdate1, Date powerBIUpdate2, Date formerGrowthPlus1, Date formerGrowthPlus2, Date latestOrderDate1, Date latestOrderDate2, Date expDate1, Date expDate2, Date realReturnDate1,
			Date realReturnDate2, String townshipData, String cityData, String countryData, String carRent, String ccc, String subtypeOption, String activities, String objName, String metaMult, String sourceMult,
			String uiFlow, String sourceId, String adsId, String campaign, String channel, String keyword, Date currDate1, Date currDate2, String pageNum, int firstItem, int numItem);

	/**
	 * The parameter list is identical to searchAdvanceCrmLead and searchAdvanceCrmLeadDrop.
	 */
	public List<ViewCrmLead> searchAdvanceCrmLeadNotDrop(String appMeta, String region, String rs, String le, String op, String payType, Long payStatus, Long order, Long code, String sourceCallCenter,
			Long checkAddress, Long lcgId, Long orderBy, boolean isBant, Long sale, Long care, Long emailAddress, Long checkBant, Long powerPoint, Date work_at1, Date work_at2, Date mod_at1, Date mod_at2, Date start_at1,
			Date start_at2, Date exp_at1, Date exp_at2, Date follow_at1, Date follow_at2, String customerName, String customerCode, String address, String address2, String address3, String phone, String mobile,
			String email, String leadDistribution, String leadType, String buyTimes, String subscriberOption, Date start_at, Date exp_at, String sort, int firstItem, int numItem);

	public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId);

	public Long getTotalLocationCustomerActive();

	/**
	 * The location counts are primitive ints here, while updateLocationType takes boxed Longs that
	 * may be null.
	 */
	public void updateLocationCustomerSubscriber(BigInteger customerId, int paidLocations, int freeLocations);

	public List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId);

	public List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId);

	public List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId);

	public List<User> getListUserCheckBant(Date fromDate, Date toDate);

	public List<ViewCrmCustomer> getListCustomerByCheckbantId(Long checkbantId, Long custSubtype, boolean isBant, Date fromDate, Date toDate);

	public List<ViewCrmCustomer> getListCustomerMarketing(Long accountId, Date fromDate, Date toDate);

	public List<BigInteger> getListCustomerIdSubscriber();

	public void mergeCustomerSubscriber(List<BigInteger> listCustomerId);

	/**
	 * This takes a BigInteger customer id and a Long location id and returns a boxed Long.
	 */
	public Long searchCustomerSubsciberId(BigInteger customerId, Long lcgId);

	public ViewCrmCustomer getViewCrmCustomerById(BigInteger id);

	/**
	 * tkcs is a primitive long and cannot be null, while tkcs is a boxed Long in the search
	 * filters.
	 */
	public void updateCustomerStatus(BigInteger id, String crm_status, long tkcs);

	public Long countSummaryCustomerExtend(String pNo, Date pDateFrom, Date pDateTo, String servicePackage);

	public CustomerExtendSummaryDTO summaryCustomerExtend(String pNo, Date pDateFrom, Date pDateTo, String servicePackage);

	public List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String pNo, Date pDateFrom, Date pDateTo, String servicePackage, String fromIndex, int first, int numItem);

	public List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger cus_id, Long as_id, String code);
}
