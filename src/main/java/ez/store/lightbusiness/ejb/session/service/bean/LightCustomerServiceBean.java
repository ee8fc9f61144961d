/*
 * Exposes customer, lead, subscriber, invitation and location operations as a stateless remote
 * EJB, and computes sales and customer-success dashboard figures in memory. Most methods look up
 * the customer manager on each call and forward their arguments unchanged. The shorter search
 * overloads pass an empty customer code and null for every filter they do not take, so one manager
 * query can serve several screens. The statistics methods work on lists already loaded into
 * SaleDataDTO or CsDataDTO: getSaleStatistics and getCsStatistics call per-topic helpers and copy
 * their fields into one result, and the revenue helpers classify each invoice line through
 * isExtendInvoice and getUpsellInvoiceType. The bean has no fields, so calls share no state beyond
 * what the manager holds.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.consts.LightConsts;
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
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerService;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.channel.ChannelUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Registered as a stateless session bean and reached through the remote ILightCustomerService
 * interface. The container may serve any call from any instance, so every method here works only
 * on its arguments and on the manager it looks up, never on instance data.
 */
@Stateless
@Remote({ILightCustomerService.class})
public class LightCustomerServiceBean extends BaseLightServiceBean implements ILightCustomerService {
  
  // Asks the base class's getManagerBean for the customer manager bean and casts the result to
  // ILightCustomerManager. Every public method calls this again rather than keeping a reference,
  // so the bean holds no manager field between calls.
  private ILightCustomerManager getCrmCustomerManager() {
    return (ILightCustomerManager) getManagerBean(LightCustomerManagerBean.class);
  }
  
  /**
   * ham register customer subscribers
   */
  @Override
  public CustomerSubscriber registerCustomerSubscriber(CustomerSubscriber customerSubscriber){
    // The subscriber goes straight to the manager and its result comes back untouched; this layer
    // does no validation or mapping of its own.
    return getCrmCustomerManager().registerCustomerSubscriber(customerSubscriber);
  }

  // Location changes here are keyed only by account number. The method returns nothing, so a
  // failure in the manager can only reach the caller as an exception.
  @Override
  public void insertLocation(String accountNo) {
    getCrmCustomerManager().insertLocation(accountNo);
  }

  // Both the account number and the location id are forwarded in that order. This layer does not
  // check that the location belongs to the account.
  @Override
  public void deleteLocation(String accountNo, Long locationId) {
    getCrmCustomerManager().deleteLocation(accountNo, locationId); 
  }

  // Unlike deleteLocation and inactiveLocation, this takes no location id, so the manager works
  // from the account number alone.
  @Override
  public void activeLocation(String accountNo) {
    getCrmCustomerManager().activeLocation(accountNo); 
  }

  // Counterpart to activeLocation but scoped to one location id; both arguments go to the manager
  // unchanged.
  @Override
  public void inactiveLocation(String accountNo, Long locationId) {
    getCrmCustomerManager().inactiveLocation(accountNo, locationId); 
  }
  
  // Basic customer search for screens without the advanced filters. It calls the same manager
  // search as searchAdvanceCrmCustomer but fills the customer code with an empty string and every
  // filter it does not take with null, leaving the manager to treat those as unset.
  @Override
  public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId,
      boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate,
      Date toSupportDate, String assignStatus, String workingStatus,
      String orderClause, int itemsPerPage, int currentPage) {
    
    // The argument order must match the manager signature exactly. The empty string sits in the
    // customer-code slot, the first two nulls fill the setup-id and book-official-id slots, the
    // next eighteen fill the setup through last-invite date bounds, and the last fifteen fill the
    // utm, lead, promoter, success, warv, origin channel, device, sale zone and SQL filters.
    return getCrmCustomerManager().searchCrmCustomer(keyword,
        "", customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, null, viewAllFollower, 
        null, excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate,
        fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate, null, null, null, null, null, null, null, null, 
        null, null, null, null,null, null, null, null, null, null, assignStatus, workingStatus, 
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, orderClause, 
        itemsPerPage, currentPage
        );
  }

  // Count query over the same kind of filters as searchAdvanceCrmCustomer, but with no order
  // clause or paging. It also takes an extend-date range that searchAdvanceCrmCustomer does not
  // have.
  @Override
  public Long countCrmCustomer(String keyword, String customerCode, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, Long setupId,
      boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, 
      Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId, 
      Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate, 
      Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate, 
      Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate, 
      Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
      Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
      Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate,
      Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,
    Date fromLastInviteDate, Date toLastInviteDate,String assignStatus, String workingStatus, 
    String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, 
    String leadScore, String isPromoter, String customerSuccessStatus, 
    String warvStatus,
    String originChannelType,
    String deviceType, String saleZoneIds, String sqlStatus,
    Date fromSqlDate, Date toSqlDate 
    ) {
    
    // Every argument is passed through in declaration order. Neighbouring parameters share their
    // types, so a filter inserted or moved in one place but not the other still compiles and
    // silently shifts the query. When adding a filter, change this call and the manager signature
    // together.
    return getCrmCustomerManager().countCrmCustomer(keyword,
        customerCode, customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, 
        migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
        paymentPeriod, followerGroupId, followerId, supportId, setupId, viewAllFollower, bookOfficialId,
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, 
        fromRegDate, toRegDate, fromActivateDate, toActivateDate, fromContractDate,
        toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,
        fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromExtendDate, toExtendDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate, fromSupportDate, toSupportDate,
        fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate,fromCustomerStateDate,toCustomerStateDate,
        fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate,assignStatus, workingStatus,   utmSource, utmMedium, utmContent, utmCampaign, leadStatus, leadScore, isPromoter,
        customerSuccessStatus, warvStatus, 
        originChannelType,
        deviceType, saleZoneIds, sqlStatus,
        fromSqlDate, toSqlDate);
  }

  // Full customer search. Unlike the basic overloads, it passes the caller's customer code, setup
  // id and book-official id, all the later date ranges, the utm, lead and SQL filters, and then
  // the order clause and paging values.
  @Override
  public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String keyword, String customerCode,
      Long customerCategoryId, String channelType, String companyTitle, String companyTime,
      String companySize, String customerType, Long partnerId, Long locationType, Long industryId,
      Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus,
      String needStatus, String successStatus, String quitReason, String holdStatus,
      String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long setupId,
      boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract,
      Long userId, Long customerStateId, Long countryId, Long stateId, Long districtId,
      Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
      Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate,
      Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate,
      Date toSupportDate, Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
      Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
      Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,Date fromLastInviteDate, Date toLastInviteDate, String assignStatus,
      String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, 
      String customerSuccessStatus, String warvStatus,
      String originChannelType,
      String deviceType, String saleZoneIds, String sqlStatus,
      Date fromSqlDate, Date toSqlDate,
      String orderClause, int itemsPerPage, int currentPage) {
    
    // Same manager method as the basic searchCrmCustomer overload above. Each slot that the basic
    // form fills with null or an empty string gets the caller's value here.
    return getCrmCustomerManager().searchCrmCustomer(keyword,
        customerCode, customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, 
        migrateStatus, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
        paymentPeriod, followerGroupId, followerId, supportId, setupId, viewAllFollower, 
        bookOfficialId, excludeOtherSignContract, userId, customerStateId, countryId, stateId, 
        districtId,fromRegDate,
        toRegDate, fromActivateDate, toActivateDate,
        fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, 
        fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign, leadStatus, leadScore, isPromoter,
        customerSuccessStatus, warvStatus,
        originChannelType,
        deviceType, saleZoneIds, sqlStatus,
        fromSqlDate, toSqlDate,
        orderClause,
        itemsPerPage, currentPage);
  }

  // Takes the view object and a location id and returns a Customer entity from the manager, which
  // is a different type from the ViewCrmCustomer passed in.
  @Override
  public Customer insertCrmCustomer(ViewCrmCustomer customer, Long locationId) {
    return getCrmCustomerManager().insertCrmCustomer(customer, locationId);
  }

  // The prior use status, the migrate flag and the boolean flags named for subscriber, follower,
  // support, check-BANT and SDR updates are forwarded as given. The BigInteger result is the
  // manager's, returned without change.
  @Override
  public BigInteger updateCrmCustomer(BigInteger customerId, ViewCrmCustomer customer, String oldUseStatus, 
      boolean migrate, boolean updateSubcriber, boolean updateFollower, boolean updateSupport,
      boolean updateCheckBant, boolean updateSdr) {
    return getCrmCustomerManager().updateCrmCustomer(customerId, customer,
        oldUseStatus, migrate, updateSubcriber, updateFollower, updateSupport, updateCheckBant, updateSdr);
  }
  
  // Forwards the id and the view, and returns the manager's long result unchanged.
  // deleteLogicalCrmCustomer below takes the same arguments but calls a separate manager method.
  @Override
  public long deleteCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().deleteCrmCustomer(customerId, customer);
  }

  // The second of the two delete paths. This layer adds no logic, so the difference from
  // deleteCrmCustomer lies entirely in which manager method runs.
  @Override
  public long deleteLogicalCrmCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().deleteLogicalCrmCustomer(customerId, customer);
  }

  // Looks up by id and code together. The pair is forwarded as given, and whatever the manager
  // returns for no match is what the caller sees.
  @Override
  public Customer getCustomerByIdAndCode(BigInteger customerId, String customerCode) {
    return getCrmCustomerManager().getCustomerByIdAndCode(customerId, customerCode);
  }
  
  // Forwards the customer id with the code, phone and email criteria. The list comes back from the
  // manager with no further filtering.
  @Override
  public List<Customer> searchByCodeAndPhoneAndEmail(BigInteger customerId, String customerCode, String contactPhone, String email) {
    return getCrmCustomerManager().searchByCodeAndPhoneAndEmail(customerId, customerCode, contactPhone, email);
  }

  // Forwards the cut-off date for the expiry scan. The returned views are the manager's list as
  // is.
  @Override
  public List<ViewCrmCustomer> scanExpireCustomer(Date expireDate) {
    return getCrmCustomerManager().scanExpireCustomer(expireDate);
  }

  // Pushes a follower's group id and name to the manager, keyed by follower id. Nothing is
  // returned.
  @Override
  public void updateFollower(Long followerId, Long followerGroupId, String followerName) {
    getCrmCustomerManager().updateFollower(followerId, followerGroupId, followerName);
  }
  
  // Takes no arguments. Choosing which customers to release happens entirely in the manager, and
  // its list of subscriber-follower views is returned unchanged.
  @Override
  public List<ViewCrmCustomerSubscriberFollower> releaseCustomer() {
    return getCrmCustomerManager().releaseCustomer();
  }

  // Parameterless batch entry point. All of its work and side effects live in the manager.
  @Override
  public void scanHealthCustomer() {
    getCrmCustomerManager().scanHealthCustomer();
  }

  // Sets one customer's hold status by id. The holdStatus string is not checked against any set of
  // values here.
  @Override
  public void updateHoldStatus(BigInteger customerId, String holdStatus) {
    getCrmCustomerManager().updateHoldStatus(customerId, holdStatus);    
  }

  // Assigns sales and CS followers for many customers in one call. Each role has its own action
  // string and User, and updateUser is passed alongside. Nothing is checked here, so an empty id
  // list or a null user reaches the manager as given.
  @Override
  public void assignFollower(List<BigInteger> listCustomerId, String assignSaleAction,
      User assignSaleUser, String assignCsAction, User assignCsUser, String updateUser) {
    getCrmCustomerManager().assignFollower(listCustomerId, assignSaleAction, assignSaleUser, assignCsAction, assignCsUser, updateUser);
  }

  // Basic lead search built on the same manager method as searchAdvanceCrmLead, with nulls in
  // place of the filters it does not take.
  @Override
  public List<ViewCrmLead> searchCrmLead(String keyword,  String channelType,
      String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId,
      String dispStatus, Long followerGroupId, Long followerId, Long sdrId,
      boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId,Long customerStateId,
      Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate,
      String assignStatus, String workingStatus,
      String orderClause, int itemsPerPage, int currentPage) {
    // The six nulls after the follow-date range stand for the qualified, last-score-update and
    // last-invite date bounds. The twelve nulls after workingStatus stand for the utm, lead
    // status, lead score, promoter, warv, sale zone and SQL filters. This matches the order
    // searchAdvanceCrmLead uses.
    return getCrmCustomerManager().searchCrmLead(keyword, channelType, companyTitle, 
        companyTime, companySize, customerType, partnerId, locationType, industryId, 
        dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId, countryId, stateId, districtId, customerStateId, fromRegDate, toRegDate,
        fromFollowDate, toFollowDate, null, null, null, null, null, null,
        assignStatus, workingStatus,
        null, null, null, null, null, null, null, null, null, null, null, null, orderClause, itemsPerPage, currentPage);
  }
  
  // Full lead search that forwards every filter in the manager's order.
  @Override
  public List<ViewCrmLead> searchAdvanceCrmLead(String keyword,  String channelType,
      String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId,
      String dispStatus, Long followerGroupId, Long followerId, Long sdrId,
      boolean viewAllFollower, Long userId, Long countryId, Long stateId, Long districtId,Long customerStateId,
      Date fromRegDate, Date toRegDate, Date fromFollowDate, Date toFollowDate,
      Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate,
      String assignStatus, String workingStatus, 
      String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter, 
      String warvStatus,
      String saleZoneIds,
      String sqlStatus,
      Date fromSqlDate, Date toSqlDate,
      String orderClause, int itemsPerPage, int currentPage) {
    // This argument list and the basic overload's list must stay aligned with the manager
    // signature, because both reach the same method and many adjacent slots are Dates or Strings.
    return getCrmCustomerManager().searchCrmLead(keyword, channelType, companyTitle, 
        companyTime, companySize, customerType, partnerId, locationType, industryId, 
        dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId, countryId, stateId, districtId, customerStateId, fromRegDate, toRegDate,
        fromFollowDate, toFollowDate, fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate, fromLastInviteDate, toLastInviteDate,
        assignStatus, workingStatus,
        utmSource, utmMedium, utmContent, utmCampaign, leadStatus, leadScore, isPromoter, 
        warvStatus,
        saleZoneIds,
        sqlStatus,
        fromSqlDate, toSqlDate,
        orderClause, itemsPerPage, currentPage);
  }

  // Creates a lead from its view and returns a Customer entity, so leads and customers share one
  // entity type at this boundary.
  @Override
  public Customer insertCrmLead(ViewCrmLead customer) {
    return getCrmCustomerManager().insertCrmLead(customer);
  }

  // Updates a lead by id. The two flags named for follower and SDR updates are passed through
  // unchanged, and the manager's BigInteger result is returned as is.
  @Override
  public BigInteger updateCrmLead(BigInteger customerId, ViewCrmLead customer, boolean updateFollower, boolean updateSdr) {
    return getCrmCustomerManager().updateCrmLead(customerId, customer, updateFollower, updateSdr);
  }

  // Delete path for leads, with the same argument shape as deleteCrmCustomer. The long result is
  // the manager's.
  @Override
  public long deleteCrmLead(BigInteger customerId, ViewCrmLead customer) {
    return getCrmCustomerManager().deleteCrmLead(customerId, customer);
  }

  // The second lead delete path, calling a separate manager method with the same arguments as
  // deleteCrmLead.
  @Override
  public long deleteLogicalCrmLead(BigInteger customerId, ViewCrmLead customer) {
    return getCrmCustomerManager().deleteLogicalCrmLead(customerId, customer);
  }

  // Converts a lead into a customer. It passes the subscriber, the support person's id, user, name
  // and group, and a location id, and returns the manager's long result without interpreting it.
  @Override
  public long migrateLeadToCustomer(ViewCrmLead customer,Long subscriberId, Long supportId, String supportUser, String supportName, Long supportGroupId, Long locationId) {
    return getCrmCustomerManager().migrateLeadToCustomer(customer,subscriberId, supportId, supportUser, supportName, supportGroupId, locationId);
  }

  // num is forwarded as the requested count. Any limit on it is up to the manager.
  @Override
  public List<ViewCrmCustomerSubscriberFollower> getLastCustomerFollower(Long userId, int num) {
    return getCrmCustomerManager().getLastCustomerFollower(userId, num);
  }

  // Returns every follower view for one user id, straight from the manager.
  @Override
  public List<ViewCrmCustomerFollower> getAllByFollowerId(Long userId) {
    return getCrmCustomerManager().getAllByFollowerId(userId);
  }

  // Same lookup as getAllByFollowerId narrowed by a keyword. How the keyword is matched is decided
  // by the manager.
  @Override
  public List<ViewCrmCustomerFollower> getAllByFollowerIdAndKeyword(Long userId,
      String keyword) {
    return getCrmCustomerManager().getAllByFollowerIdAndKeyword(userId, keyword);
  }

  // followerIsDefault is a string filter forwarded as given, together with the customer code.
  @Override
  public List<ViewCrmCustomerFollower> getFollowerByCustomerCode(String customerCode, 
      String followerIsDefault) {
    return getCrmCustomerManager().getFollowerByCustomerCode(customerCode, followerIsDefault);
  }

  // Search over expiring subscribers. Unlike the customer searches it takes extend dates and a
  // quit reason but no district, and it forwards everything position for position.
  @Override
  public List<ViewCrmSubscriber> searchCustomerSubscriberExpire(String keyword,
      Long customerCategoryId, String channelType, String companyTitle, String customerType,
      Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
      String useStatus, String setupStatus, String needStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower,
       Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate,
      Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate,
      Date toExpireDate, Date fromExtendDate, Date toExtendDate,
      String quitReason, String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
    // The argument order here follows this method's own parameter order. A filter added to the
    // interface must be added at the same position in this call and in the manager.
    return getCrmCustomerManager().searchCustomerSubscriberExpire(keyword, customerCategoryId, channelType, 
        companyTitle, customerType, partnerId, locationType, industryId, subscriberId, dispStatus, useStatus, setupStatus, needStatus,
        paymentPeriod, followerGroupId, followerId, supportId, viewAllFollower, userId, customerStateId, countryId, stateId, fromRegDate,
        toRegDate, fromContractDate, toContractDate, fromExpireDate, toExpireDate, fromExtendDate, toExtendDate, quitReason,
        assignStatus, orderClause, itemsPerPage, currentPage);
  }

  // Search over customer extensions. It forwards its filters, order clause and paging values
  // unchanged.
  @Override
  public List<ViewCrmCustomerExtend> searchCustomerExtend(String keyword, 
      Long customerCategoryId, String channelType, String companyTitle,
      String customerType, Long partnerId, Long industryId, Long subscriberId, String dispStatus,
      String useStatus, String setupStatus, String needStatus,
      Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower,
      Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate,
      Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate,
      Date toExpireDate, Date fromExtendDate, Date toExtendDate,
      String assignStatus, String orderClause, int itemsPerPage, int currentPage) {
    // The filter list matches countCustomerExtend's, so a page and its total can be built from one
    // set of caller values.
    return getCrmCustomerManager().searchCustomerExtend(keyword, customerCategoryId, channelType, 
      companyTitle, customerType, partnerId, industryId, subscriberId, 
      dispStatus, useStatus, setupStatus, needStatus,
        followerGroupId, followerId, supportId, viewAllFollower,
        userId, customerStateId, countryId, stateId, fromRegDate,
        toRegDate, fromContractDate, toContractDate, fromExpireDate,
        toExpireDate, fromExtendDate, toExtendDate,
        assignStatus, orderClause, itemsPerPage, currentPage);
  }

  // Count companion to searchCustomerExtend. It takes the same filters without the order clause
  // and paging.
  @Override
  public Long countCustomerExtend(String keyword, Long customerCategoryId, 
        String channelType, String companyTitle, String customerType,
        Long partnerId, Long industryId, Long subscriberId, String dispStatus, 
        String useStatus, String setupStatus, String needStatus,
        Long followerGroupId, Long followerId, Long supportId, boolean viewAllFollower,
        Long userId, Long customerStateId, Long countryId, Long stateId, Date fromRegDate,
        Date toRegDate, Date fromContractDate, Date toContractDate, Date fromExpireDate,
        Date toExpireDate, Date fromExtendDate, Date toExtendDate,
        String assignStatus) {
    // The arguments are forwarded in the same order as in searchCustomerExtend, minus the last
    // three.
    return getCrmCustomerManager().countCustomerExtend(keyword, customerCategoryId, channelType, 
      companyTitle, customerType, partnerId, industryId, subscriberId, 
      dispStatus, useStatus, setupStatus, needStatus,
        followerGroupId, followerId, supportId, viewAllFollower,
        userId, customerStateId, countryId, stateId, fromRegDate,
        toRegDate, fromContractDate, toContractDate, fromExpireDate,
        toExpireDate, fromExtendDate, toExtendDate,
        assignStatus);
  }
  // Extends a trial for one customer at one location. The long result comes from the manager
  // unchanged.
  @Override
  public long extendTrialCustomer(BigInteger customerId, ViewCrmCustomer customer, Long locationId) {
    return getCrmCustomerManager().extendTrialCustomer(customerId, customer, locationId);
  }

  // Records an official extension together with its invoice: id, code and date, an int amount, the
  // payment type and a month count, plus the previous expire date. numOfMonth is a boxed Integer
  // and can arrive as null, whereas amount is a primitive int.
  @Override
  public long extendOfficialCustomer(BigInteger customerId, ViewCrmCustomer customer,
       Date oldExpireDate, Long locationId, BigInteger invoiceId, int amount, String paymentType, 
       Date invoiceDate, Integer numOfMonth, String invoiceCode) {
    return getCrmCustomerManager().extendOfficialCustomer(customerId, customer, oldExpireDate, locationId, invoiceId,
        amount, paymentType, invoiceDate, numOfMonth, invoiceCode);
  }
  // Variant of extendOfficialCustomer that passes only the customer, its view and the location,
  // with no invoice data.
  @Override
  public long extendOfficialCustomerTemp(BigInteger customerId, ViewCrmCustomer customer,Long locationId) {
    return getCrmCustomerManager().extendOfficialCustomerTemp(customerId, customer, locationId);
  }

  // Makes a customer official and returns the Date the manager computes. It forwards the day
  // count, the reference account id and its use status, the payment type and an extend record,
  // which may be null.
  @Override
  public Date officialCustomer(BigInteger customerId, ViewCrmCustomer customer,
      Long refAccountId, String refUseStatus,
      int numOfDay, Long locationId, String paymentType,
      CustomerSubscriberExtend customerSubscriberExtend ) {
    return getCrmCustomerManager().officialCustomer(customerId, customer, refAccountId, refUseStatus, numOfDay, locationId, paymentType, customerSubscriberExtend);    
  }

  // Suspends a customer. Only the id and the view are passed, so whatever the manager needs must
  // already be set on the view.
  @Override
  public long suspendCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().suspendCustomer(customerId, customer);
  }

  // Same argument shape as suspendCustomer, routed to the manager's return handling.
  @Override
  public long returnCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().returnCustomer(customerId, customer);  
  }

  // The newRegister flag is forwarded with the id and the view, and the long result is returned
  // unchanged.
  @Override
  public long activeCustomer(BigInteger customerId, ViewCrmCustomer customer,  boolean newRegister) {
    return getCrmCustomerManager().activeCustomer(customerId, customer, newRegister);        
  }

  // Writes visit and page-view counts together with the lead score, lead status and both scoring
  // dates in a single manager call. A caller updating traffic figures therefore also supplies the
  // current scoring fields.
  @Override
  public void updatePageView(BigInteger customerId, String customerCode, Long numOfWebVisit,
      Long numOfWebPageView, Long pageViewScore, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
    getCrmCustomerManager().updatePageView(customerId, customerCode, numOfWebVisit, numOfWebPageView,
        pageViewScore, leadScore, leadStatus, qualifiedDate, lastUpdateScoreDate);
  }
  
  // Scoring-only update. It sends the same four score fields as updatePageView but no traffic
  // counts.
  @Override
  public void updateLeadScore(BigInteger customerId, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
    getCrmCustomerManager().updateLeadScore(customerId, leadScore, leadStatus, qualifiedDate, lastUpdateScoreDate);
  }
  
  // Returns every customer statistic row from the manager, with no filtering here.
  @Override
  public List<CustomerStatistic> getAllCustomerStatistics() {
    return getCrmCustomerManager().getAllCustomerStatistics();
  }
  
  // Stores a numeric external id for the customer, keyed by customer id.
  @Override
  public void updateZendeskId(BigInteger customerId, Long zendeskId) {
    getCrmCustomerManager().updateZendeskId(customerId, zendeskId);
  }

  // Inactivates a customer with the id and the view. The long result is the manager's.
  @Override
  public long inactiveCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().inactiveCustomer(customerId, customer);
  }

  // Only the id and the view are passed, so the new username must travel inside the view for the
  // manager to see it.
  @Override
  public long changeUsernameCustomer(BigInteger customerId, ViewCrmCustomer customer) {
    return getCrmCustomerManager().changeUsernameCustomer(customerId, customer);
  }


  // Stores a string external id for the customer, keyed by customer id.
  @Override
  public void updateSalesforceId(BigInteger customerId, String salesforceId) {
    getCrmCustomerManager().updateSalesforceId(customerId, salesforceId);
  }

  // Records the first-visit referrer, device, browser, IP address, meta description, landing page,
  // channel and utm fields together with the current lead scoring values, all in one manager call.
  @Override
  public void updateRefererData(BigInteger customerId,
      String initialRefererUrl, String initialRefererDomain,
      String initialOperatingSystem, String initialDevice,
      String initialBrowser, String initialIpAddress,
      String initialMetaDescription, String landingPage, String channelType,
      String utmSource, String utmMedium, String utmContent,
      String utmCampaign, String utmTerm, Long leadScore, String leadStatus, Date qualifiedDate, Date lastUpdateScoreDate) {
    getCrmCustomerManager().updateRefererData(customerId, initialRefererUrl, initialRefererDomain, 
        initialOperatingSystem, initialDevice, initialBrowser, initialIpAddress, 
        initialMetaDescription, landingPage, channelType, utmSource, utmMedium, utmContent, 
        utmCampaign, utmTerm, leadScore, leadStatus, qualifiedDate, lastUpdateScoreDate);
  }

  // Returns the manager's boolean for the booking attempt on the given view.
  @Override
  public boolean bookCustomer(ViewCrmCustomer bean) {
    return getCrmCustomerManager().bookCustomer(bean);
  }
  
  // Finds a subscriber view from an invite code, phone and email. All three are forwarded as
  // given.
  @Override
  public ViewCrmCustomerSubscriber getCustomerSubscriberByPhoneAndMail(String inviteCode, String phone, String email) {
    return getCrmCustomerManager().getCustomerSubscriberByPhoneAndMail(inviteCode, phone, email);
  }
  
  // Looks up a subscriber view by the id and code pair, unchanged.
  @Override
  public ViewCrmCustomerSubscriber getCustomerSubscriberById(BigInteger customerId, String customerCode) {
    return getCrmCustomerManager().getCustomerSubscriberById(customerId, customerCode);  
  }
  
  // Lead counterpart of getCustomerSubscriberById, returning a lead view for the same kind of id
  // and code pair.
  @Override
  public ViewCrmLead getViewCrmLeadById(BigInteger customerId, String customerCode) {
    return getCrmCustomerManager().getViewCrmLeadById(customerId, customerCode);
  }
  
  // fromDate is the lower bound passed to the manager for update-date filtering.
  @Override
  public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByUpdateDate(Date fromDate) {
    return getCrmCustomerManager().getCustomerSubscribersByUpdateDate(fromDate);  
  }
  
  // The boolean selects lead or non-lead subscribers on the manager side.
  @Override
  public List<ViewCrmCustomerSubscriber> getCustomerSubscribersByIsLead(boolean isLead) {
    return getCrmCustomerManager().getCustomerSubscribersByIsLead(isLead);  
  }

  // Returns the manager's int for the phone and email pair. Its meaning is defined there, not at
  // this layer.
  @Override
  public int checkRegisterAccount(String phone, String email) {
    return getCrmCustomerManager().checkRegisterAccount(phone, email);
  }

  // Looks up an account by phone, email and domain. checkAcountByPhoneEmailDomain further down
  // takes the same arguments but calls a different manager method.
  @Override
  public ViewCrmCustomerSubscriber getAcountByPhoneEmailDomain(String phone, String email, String domain) {
    return getCrmCustomerManager().getAcountByPhoneEmailDomain(phone, email, domain);
  }

  // Registers an account for an invited lead, forwarding identity, company, location, subscriber,
  // password, region, first-visit, utm and notify, expire and lock date fields in one call.
  @Override
  public long inviteLeadRegisterAccount(BigInteger customerId, String fullName, String phone, 
      String email, String customerType, String companyTitle,
      Long locationType, String locationName, Long subscriberId,
      String accountPassword, Long stateId, Long countryId,
      String initialRefererUrl, String initialRefererDomain,
      String initialOperatingSystem, String initialIpAddress,
      String initialGeoLocation, String initialLatitude,
      String initialLongitude, String initialBrowser,
      String initialMetaDescription, String landingPage,
      String utmSource, String utmMedium, String utmContent,
      String utmCampaign, String utmTerm,
      Date notifyDate, Date expireDate, Date lockDate) {
    
    // Arguments go through in declaration order. Many neighbouring slots are Strings, so a
    // misplaced field would compile and write the wrong column.
    return getCrmCustomerManager().inviteLeadRegisterAccount(customerId, fullName, phone, 
        email, customerType, companyTitle, locationType, locationName, subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem, 
        initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, 
        initialMetaDescription, landingPage, utmSource, utmMedium, utmContent, utmCampaign, utmTerm, notifyDate, expireDate, lockDate);
  }
  
  // Extends inviteLeadRegisterAccount with the customer code, the invite code and the device type,
  // forwarding everything in one call.
  @Override
  public long  inviteLeadRegisterAndActivateAccount(BigInteger customerId, 
      String customerCode, String inviteCode,
      String fullName, String phone,
      String email, String customerType,
      String companyTitle, Long locationType,
      String locationName, Long subscriberId,
      String accountPassword, Long stateId,
      Long countryId, String initialRefererUrl,
      String initialRefererDomain, String initialOperatingSystem,
      String initialIpAddress,
      String initialGeoLocation, String initialLatitude,
      String initialLongitude, String initialBrowser,
      String initialMetaDescription, String landingPage,
      String deviceType, String utmSource, String utmMedium,
      String utmContent, String utmCampaign, 
      String utmTerm,
      Date notifyDate, Date expireDate, Date lockDate) {
    
    // Same positional rule as the register-only variant. Here deviceType sits between landingPage
    // and utmSource.
    return getCrmCustomerManager().inviteLeadRegisterAndActivateAccount(customerId, customerCode, inviteCode, fullName, phone, 
        email, customerType, companyTitle, locationType, locationName, subscriberId, accountPassword, stateId, countryId, initialRefererUrl, initialRefererDomain, initialOperatingSystem, 
        initialIpAddress, initialGeoLocation, initialLatitude, initialLongitude, initialBrowser, 
        initialMetaDescription, landingPage, deviceType, utmSource, utmMedium, utmContent, utmCampaign, 
        utmTerm, notifyDate, expireDate, lockDate);
  }

  // Returns the subscriber view for a customer id and code pair.
  @Override
  public ViewCrmSubscriber getSubscriberByCustomerId(BigInteger customerId, String customerCode) {
    return getCrmCustomerManager().getSubscriberByCustomerId(customerId, customerCode);
  }

  // Turnover detail query combining invoice, product and customer filters. It takes currentPage
  // before itemsPerPage, the reverse of the search methods, and passes them to the manager in that
  // same order.
  @Override
  public List<ViewCrmCustomerInvoiceDetail> getSumaryTurnoverDetail(Long accountId, Long locationId, String invoiceType, 
      String channelType, 
      String productType, BigInteger productId, Long productCategoryId,
      Long manufactureId, Long areaId, Long tableId, String regUser, String invoiceUser,
      BigInteger customerId, Long customerCategoryId, String customerChannelType, String companyTitle,  String companyTime, String companySize, 
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String useStatus, String setupStatus, String needStatus, String successStatus, String quitReason, 
      String holdStatus, String paymentPeriod, 
      Long customerStateId, Long countryId, Long stateId, Long districtId, 
      Long followerId, Long followerGroupId, Long supportId, Long supportGroupId,
      Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromExpireDate, Date toExpireDate, Date fromFollowDate, Date toFollowDate, 
      Date fromSupportDate, Date toSupportDate,
      String utmSource, String utmMedium, String utmContent, String utmCampaign,
      Date fromInvoiceDate, Date toInvoiceDate, 
      String groupByClause, String orderClause, int currentPage, int itemsPerPage
      ) {
    
    // groupByClause and orderClause are strings forwarded verbatim, so their content is whatever
    // the caller builds.
    return getCrmCustomerManager().getSumaryTurnoverDetail(accountId, locationId, invoiceType, channelType, 
        productType, productId, productCategoryId, 
        manufactureId, areaId, tableId, regUser, invoiceUser,
        customerId, customerCategoryId, customerChannelType, companyTitle, companyTime, companySize, customerType, partnerId, 
        locationType, industryId, subscriberId, useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, paymentPeriod,
        customerStateId, countryId, stateId, districtId, followerId, followerGroupId, supportId, supportGroupId,
        fromRegDate, toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,  
        fromExpireDate, toExpireDate, fromFollowDate, toFollowDate, fromSupportDate, toSupportDate,
        utmSource, utmMedium, utmContent, utmCampaign, fromInvoiceDate, toInvoiceDate,
        groupByClause, orderClause, currentPage, itemsPerPage);
  }

  // Hands the whole subscriber list to the manager in one call. An empty list is passed through as
  // is.
  @Override
  public void migrateUpdateActiveLocation(List<CustomerSubscriber> listCustomerSubscribers) {
    getCrmCustomerManager().migrateUpdateActiveLocation(listCustomerSubscribers);
  }

  // Changes a customer's location type for one location id.
  @Override
  public void updateLocationType(BigInteger customerId, Long locationType, Long locationId) {
    getCrmCustomerManager().updateLocationType(customerId, locationType, locationId);
  }

  // Resolves a customer id from a customer code. The BigInteger comes back as the manager returns
  // it.
  @Override
  public BigInteger findEzCustomerId(String customerCode) {
    return getCrmCustomerManager().findEzCustomerId(customerCode);
  }

  // Updates an account's profile, migrate fields and service code in one manager call keyed by
  // account number. The updateService flag is forwarded with them.
  @Override
  public void updateAccountProfile(String accountNo, String accountDomain,
      String fullName, String companyName, Long industryId, String industryName,
      String email, Long stateId, String address, String contactPhone,
      String migrateUseStatus, String migrateStatus, boolean updateService,
      String updateServiceCode, Long migrateSubscriberId) {
    
    // Fifteen arguments are forwarded in declaration order. Several adjacent ones are Strings, so
    // their positions must match the manager exactly.
    getCrmCustomerManager().updateAccountProfile(accountNo, accountDomain, fullName, companyName, industryId, 
        industryName, email, stateId, address, contactPhone, migrateUseStatus, migrateStatus, updateService, updateServiceCode, migrateSubscriberId);
      
  }

  // Short form of completeAccountProfile. It supplies the location type and name but no company
  // name, size, time, address or email.
  @Override
  public void completeAccountProfile(BigInteger ezCustomerId, String accountType, 
      String companyTitle, Long industryId, String industryName, 
      Long locationType, String locationName, Long stateId, Long zoneId, Long countryId) {
    
    // Fills the company name, company size, company time, address and email slots with null, and
    // passes the location type and location name where the longer form passes null.
    getCrmCustomerManager().completeAccountProfile(ezCustomerId, accountType, null, companyTitle, 
        null, null, 
        industryId, industryName, locationType, locationName, stateId, zoneId, countryId, null, null);
  }

  // Long form of completeAccountProfile. It supplies the company name, size and time, the address
  // and the email, but no location type or name.
  @Override
  public void completeAccountProfile(BigInteger ezCustomerId, String accountType,
      String companyName, String companyTitle, String companySize, String companyTime,
      Long industryId, String industryName,
      Long stateId, Long zoneId, Long countryId, String address, String email) {
    
    // The two nulls after industryName fill the location type and location name slots, which this
    // overload does not take.
    getCrmCustomerManager().completeAccountProfile(ezCustomerId, accountType, companyName, companyTitle,
        companySize, companyTime, industryId, industryName, null, null, stateId, zoneId, countryId, address, email);
    
  }

  // Updates the contact phone for the customer found by code.
  @Override
  public void updateContactPhone(String customerCode, String contactPhone) {
    getCrmCustomerManager().updateContactPhone(customerCode, contactPhone);    
  }

  // Marketing-lead search that forwards every filter, the order clause and the paging values
  // unchanged.
  @Override
  public List<ViewCrmCustomer> searchMarketingLead(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId,
      Long subscriberId, String dispStatus, String migrateStatus,
      String useStatus, String setupStatus, String needStatus, String successStatus,
      String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, Long setupId, 
      boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId,
      Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate,
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate,
      Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
      Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
      Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate,
      Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
      Date fromCustomerStateDate, Date toCustomerStateDate, 
      Date fromLastUpgradeDate, Date toLastUpgradeDate,
      Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, 
      String assignStatus, String workingStatus,
      String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter,
      String customerSuccessStatus,
      String orderClause, int itemsPerPage, int currentPage) {
    // The manager receives the arguments in declaration order. Keep this list and
    // countMarketingLead's aligned, because a page and its total are meant to agree on filters.
    return getCrmCustomerManager().searchMarketingLead(keyword,
        customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, setupId, 
        viewAllFollower, bookOfficialId, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
        fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, 
        utmSource, utmMedium, utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus, orderClause, itemsPerPage, currentPage);
  }
  
  // Count companion to searchMarketingLead. It returns a primitive long, whereas countCrmCustomer
  // returns a Long.
  @Override
  public long countMarketingLead(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId,
      Long subscriberId, String dispStatus, String migrateStatus,
      String useStatus, String setupStatus, String needStatus, String successStatus,
      String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, Long setupId, 
      boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId,
      Date fromRegDate, Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
      Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
      Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate,
      Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
      Date fromCustomerStateDate, Date toCustomerStateDate, 
      Date fromLastUpgradeDate, Date toLastUpgradeDate, 
      Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate, 
      String assignStatus, String workingStatus,
      String utmSource, String utmMedium, String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter,
      String customerSuccessStatus) {
    // Same argument order as searchMarketingLead, minus the order clause and paging.
    return getCrmCustomerManager().countMarketingLead(keyword,
        customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, setupId, 
        viewAllFollower, bookOfficialId, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate, fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
        fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus, 
        utmSource, utmMedium, utmContent, utmCampaign, leadStatus, leadScore, isPromoter, customerSuccessStatus);
  }

  // Decides whether an invoice line counts as a renewal. An invoice type stored in
  // productIndustryId decides first: RENEW gives true, and new-sign or any of the three upsell
  // types gives false. Any other value falls through. Next, a line of the same invoice with
  // product code S00 or U00 makes the answer false. Otherwise the line is a renewal only when its
  // invoice date is strictly more than 90 days after the official date.
  @Override
  public boolean isExtendInvoice(ViewCrmCustomerInvoiceDetail invoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails) {
    // Used to find the other lines of the same invoice in listInvoiceDetails. Each element's
    // invoice id must be non-null, because equals is called on it.
    BigInteger invoiceId = invoiceDetail.getInvoiceId();
    // Read up front but dereferenced only when an official date exists, so a null invoice date is
    // tolerated when there is no official date.
    Date invoiceDate = invoiceDetail.getInvoiceDate();
    // co invoice type thi quy dinh loai hoa don hoa don
    if (invoiceDetail.getProductIndustryId() != null) {
      // equals is called on the constants, so a product industry id that matches none of the
      // listed types reaches neither branch and the line goes on to the code and date checks.
      if (LightConsts.INVOICE_TYPE_RENEW.equals(invoiceDetail.getProductIndustryId())) {
        return true;
      } else if (LightConsts.INVOICE_TYPE_NEW_SIGN.equals(invoiceDetail.getProductIndustryId()) 
          || LightConsts.INVOICE_TYPE_UPSELL_OPEN.equals(invoiceDetail.getProductIndustryId())
          || LightConsts.INVOICE_TYPE_UPSELL_UPGRADE.equals(invoiceDetail.getProductIndustryId()) 
          || LightConsts.INVOICE_TYPE_UPSELL_HARDWARE.equals(invoiceDetail.getProductIndustryId())) {
        return false;
      }
    }
    // hoa don co S00 hoac U00 thi khong phai gia han
    for (ViewCrmCustomerInvoiceDetail d: listInvoiceDetails) {
      // Every line of the list is scanned on each call. An S00 or U00 on any line of the invoice
      // decides the result for the whole invoice, even if the line being classified has another
      // code.
      if (d.getInvoiceId().equals(invoiceId)) {
        if ("S00".equals(d.getProductCode())) {
          return false;
        }
        if ("U00".equals(d.getProductCode())) {
          return false;
        }
      } 
    }
    
    // Example: an official date on day 0 gives a limit of day 90. An invoice on day 91 is after it
    // and counts as a renewal; one on day 90 does not, because after is strict.
    if (invoiceDetail.getOfficialDate() != null) {
      // Calendar.getInstance uses the default time zone, and adding to DATE moves by calendar days
      // in that zone.
      Calendar cal = Calendar.getInstance();
      cal.setTime(invoiceDetail.getOfficialDate());
      cal.add(Calendar.DATE, 90);
      Date limitDate = cal.getTime();
      if (invoiceDate.after(limitDate)) {
        return true;
      }
    }
    
    // Reached when there is no official date, when the type matched nothing and no S00 or U00 line
    // exists but the date is within the 90 days, or when the invoice date equals the limit.
    return false;
  }
  
  // Returns the upsell type of an invoice line, or 0 when it is not an upsell. A positive
  // productIndustryId decides: an upsell constant is returned as is, and any other positive value
  // gives 0. Without one, an invoice dated more than 30 days after the official date is an upsell.
  // It is OPEN when any line of the invoice has code S00, HARDWARE when the product type is "1",
  // and UPGRADE for any other type.
  @Override
  public Long getUpsellInvoiceType(ViewCrmCustomerInvoiceDetail invoiceDetail, List<ViewCrmCustomerInvoiceDetail> listInvoiceDetails) {
    BigInteger invoiceId = invoiceDetail.getInvoiceId();
    Date invoiceDate = invoiceDetail.getInvoiceDate();
    // co invoice type thi quy dinh loai hoa don hoa don
    if (invoiceDetail.getProductIndustryId() != null && invoiceDetail.getProductIndustryId() > 0) {
      // Zero or negative ids skip this block and are inferred below. isExtendInvoice, by contrast,
      // only tests for null.
      if (LightConsts.INVOICE_TYPE_UPSELL_OPEN.equals(invoiceDetail.getProductIndustryId())
          || LightConsts.INVOICE_TYPE_UPSELL_UPGRADE.equals(invoiceDetail.getProductIndustryId()) 
          || LightConsts.INVOICE_TYPE_UPSELL_HARDWARE.equals(invoiceDetail.getProductIndustryId())) {
        return invoiceDetail.getProductIndustryId();
      }
      // A positive type that is not an upsell, such as renew or new-sign, means no upsell, and the
      // inference below is skipped.
      return 0L;
    }
    
    // kiem tra hoa don co S00 hay khong?
    boolean newSignLocation = false;
    for (ViewCrmCustomerInvoiceDetail d: listInvoiceDetails) {
      // compareTo == 0 matches BigInteger ids by value, the same test as equals in
      // isExtendInvoice. Only S00 is sought here; U00 does not mark an open.
      if (d.getInvoiceId().compareTo(invoiceId) == 0) {
        if ("S00".equals(d.getProductCode())) {
          newSignLocation = true;
          break;
        }
      } 
    }
    // kiem tra hoa don co phai la gia han hay khong
    if (invoiceDetail.getOfficialDate() != null) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(invoiceDetail.getOfficialDate());
      // The window here is 30 days, against 90 in isExtendInvoice. getCsRevenueStatistics calls
      // this only for lines isExtendInvoice rejects. For an untyped invoice with no S00 or U00
      // line, that means invoice dates up to day 90, so invoices on days 31 to 90 come out as
      // upsells here.
      cal.add(Calendar.DATE, 30);
      Date limitDate = cal.getTime();
      if (invoiceDate.after(limitDate)) {
        // hoa don co gia han la hoa don co S00 -> Upsell: Open location
        if (newSignLocation) {
          // An invoice that carries an S00 line is an open upsell whatever its product type.
          return LightConsts.INVOICE_TYPE_UPSELL_OPEN;
        }
        // san pham loai 1 -> Upsell: hardware, con lai -> Upsell: upgrade
        if ("1".equals(invoiceDetail.getProductType())) {
          // Only the exact string "1" selects hardware. A null or any other product type falls to
          // the upgrade branch.
          return LightConsts.INVOICE_TYPE_UPSELL_HARDWARE;
        } else {
          return LightConsts.INVOICE_TYPE_UPSELL_UPGRADE;
        }
      }
    }
    
    // Also returned when there is no official date, so such lines are never inferred to be
    // upsells.
    return 0L;
  }

  // Builds the sales follow-up funnel from customers the caller has already selected. A customer
  // is skipped when its book-official date is before filterDate, when excludeDirectSale is set and
  // its channel is direct sale, or when its state is spam, spy or duplicated. Each kept customer
  // may add to numOfContractSigned. Those not on channel "6" are counted as followed and placed in
  // at most one of finished, returned or official, in that priority. Their active locations are
  // summed along the same branches.
  @Override
  public SaleStatisticsDTO getSaleFollowStatistics(Long totalOfRegister, List<ViewCrmCustomer> listFollowCustomers,
                                                   Date filterDate, boolean excludeDirectSale, boolean excludeOtherSign) {
    SaleStatisticsDTO s = new SaleStatisticsDTO();
    long numOfFollow = 0;
    long numOfFollowLocation = 0;
    long numOfFollowConversion = 0;
    long numOfFinish = 0;
    long numOfFinishLocation = 0;
    long numOfContractSigned = 0;
    long numOfOfficial = 0;
    long numOfOfficialLocation = 0;
    long numOfOfficialConversion = 0;
    long numOfReturn = 0;
    long numOfReturnLocation = 0;
    long numOfExpect = 0;
    long numOfExpectLocation = 0;
    double conversionRate = 0;
    double bookRate = 0;
    // tong so khach hang dang theo doi
    if (listFollowCustomers != null && listFollowCustomers.size() > 0) {
      for (ViewCrmCustomer c: listFollowCustomers) {
        // ok chains the tests so that one rejection skips the customer entirely. A null filterDate
        // or a null book-official date never rejects.
        boolean ok = true;
        if (ok && filterDate != null && c.getBookOfficialDate() != null && 
                c.getBookOfficialDate().before(filterDate)) {
          ok = false;
        }
        // Whether a channel is direct sale is decided by ChannelUtil from the channel type string.
        if (ok && excludeDirectSale && ChannelUtil.isDirectSaleChannel(c.getChannelType())) {
          ok = false;
        }
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
          // neu KH da ki hop dong thi dua vao thong ke
          // ko tinh ksd: xac nhan da dong hoac tam ngung
          if (c.getOfficialDate() != null && !MaintenanceConsts.CUSTOMER_STATE_ID_DA_KET_THUC.equals(c.getCustomerStateId()) &&
              !LightConsts.ACCOUNT_USE_STATUS_3_RETURN.equals(c.getUseStatus())) {
            // Needs an official date, a state other than finished and a use status other than
            // returned. This count is taken before the channel check below, so channel "6"
            // customers are included in it.
            numOfContractSigned++;
          }
          // Channel "6" customers are left out of every follow, finish, return and official count
          // and location sum from here on.
          if (!"6".equals(c.getChannelType())) {
            // khach hang dang theo doi
            numOfFollow++; 
            // khach hang bao gom KH da ket thuc HD nen van dua vao ty le chuyen doi
            numOfFollowConversion++; 
            // Location sums follow the same branching as the customer counts, so the
            // expected-location figure below is followed locations minus the three closed-out
            // groups.
            numOfFollowLocation += c.getActiveLocation();
            // The else-if chain places a customer in at most one group. A finished customer that
            // also has a returned use status or an official date still counts only as finished.
            if (MaintenanceConsts.CUSTOMER_STATE_ID_DA_KET_THUC.equals(c.getCustomerStateId())) {
              // khach hang da dong phong hoac dang dong phong
              numOfFinish++;
              numOfFinishLocation += c.getActiveLocation();
            } else if (LightConsts.ACCOUNT_USE_STATUS_3_RETURN.equals(c.getUseStatus())) {
              // khach hang da tam ngung hoat dong
              numOfReturn++;
              numOfReturnLocation += c.getActiveLocation();
            } else if (c.getOfficialDate() != null) {
              // khach hang kich hoat chinh thuc -> ti le kpi ve khoi tam ngung, dong
              numOfOfficial++;
              numOfOfficialLocation += c.getActiveLocation();
              // van dua vao ti le chuyen doi
              numOfOfficialConversion++;
            }
          }
        }
      }
    }
    // khách hàng lọt vào dự tính ký
    numOfExpect = numOfFollow - numOfOfficial - numOfReturn - numOfFinish;
    // Both expected figures subtract the disjoint closed-out groups from the followed totals.
    // Example: 40 followed, 12 official, 3 returned and 5 finished leave 20 expected. Every group
    // is a subset of the followed set, so the count cannot go negative.
    numOfExpectLocation = numOfFollowLocation - numOfOfficialLocation - numOfReturnLocation - numOfFinishLocation;
    // totalOfRegister is a Long. The null test must come first because == 0 unboxes it. A null or
    // zero total gives a book rate of 0 instead of a division by zero.
    if (totalOfRegister == null || totalOfRegister == 0) {
      bookRate = 0;
    } else {
      // Example: 12 followed out of 35 registered gives 34.2857..., which the setter call below
      // rounds to 34.29.
      bookRate = 100.0 * numOfFollow /totalOfRegister;
    }      
    
    s.setNumOfBook(numOfFollow);
    s.setNumOfExpect(numOfExpect);
    s.setNumOfExpectLocation(numOfExpectLocation);
    // Math.round(100.0 * x) / 100.0 keeps two decimals. The conversion rate below keeps one.
    s.setBookRate(Math.round(100.0 * bookRate)/100.0);
    s.setNumOfContractSigned(numOfContractSigned);
    s.setNumOfFollowConversion(numOfFollowConversion);
    // The DTO gets the real follow-conversion count before the divisor guard below changes the
    // local value.
    s.setNumOfOfficialConversion(numOfOfficialConversion);
    
    // chuyen doi bang tong so luong khach hang marketing - du kien ki
    if (numOfFollowConversion == 0) {
      // Only the divisor is clamped. In this method official conversions are counted only among
      // followed customers, so with no follow conversions the rate comes out 0.
      numOfFollowConversion = 1;
    }
    conversionRate = 100.0 * numOfOfficialConversion/numOfFollowConversion;
    // Example: 7 official conversions out of 9 followed give 77.777..., rounded to 77.8.
    s.setConversionRate(Math.round(10.0 * conversionRate)/10.0);
    return s;
  }
  
// Measures newly signed accounts. It counts customers that pass the direct-sale flag and are not
// spam, spy or duplicated. Among those whose official date is at least 14 whole days old, it
// counts how many reached success status "1" within 14 days of going official. It also averages
// the days from booking, or from registration when there is no booking date, to the official date.
@Override
public SaleStatisticsDTO getSaleNewSignAccountStatistics(
    List<ViewCrmCustomer> listNewOfficialCustomers, boolean excludeDirectSale, boolean excludeOtherSign) {
  
  SaleStatisticsDTO s = new SaleStatisticsDTO();
  // Taken once so that every customer's age is measured against the same instant.
  Date currentDate = new Date();
  long numOfNewSign = 0;
  long numOfOfficial = 0;
  long numOfSuccess = 0;
  double contractTime = 0;
  double successRate = 0;
  
  if (listNewOfficialCustomers != null && listNewOfficialCustomers.size() > 0) {
    for (ViewCrmCustomer c: listNewOfficialCustomers) {
      boolean ok = true;
      // The same direct-sale exclusion as in the follow statistics. There is no date filter in
      // this method.
      if (ok && excludeDirectSale && ChannelUtil.isDirectSaleChannel(c.getChannelType())) {
        ok = false;
      }
      // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
      if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
          !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
          !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
        // khach hang dang ki hop dong phong
        numOfNewSign++;
        // Customers without an official date still count in numOfNewSign, and so in the divisor of
        // the average contract time, while adding no days to it.
        if (c.getOfficialDate() != null) {
          // tinh so ngay kich hoat
          long dayOfficial = (currentDate.getTime() - c.getOfficialDate().getTime())/ (24 * 3600 * 1000);
          // dayOfficial is whole days from integer division of milliseconds; 24 * 3600 * 1000 =
          // 86,400,000 fits in an int. Example: an official date 13 days 20 hours ago gives 13,
          // below 14, so the customer is left out of the success rate.
          if (dayOfficial >= 14) {
            // khach hang kich hoat la khach da duoc su dung 14 ngay
            numOfOfficial++;
            // A success without a success date is not counted. The official-date test repeats one
            // that already holds at this point.
            if ("1".equals(c.getSuccessStatus()) && c.getSuccessDate() != null && c.getOfficialDate() != null) {
              // Example: success 10.5 days after going official truncates to 10, which is within
              // the 14-day limit.
              long daySuccess = (c.getSuccessDate().getTime() - c.getOfficialDate().getTime()) / (24 * 3600 * 1000);
              if (daySuccess <= 14) {
                numOfSuccess++;
              }
            }
          }
          // thoi gian den khi ky lay ve ngay tri
          if (c.getBookOfficialDate() != null) {
            // Whole days are cut per customer before summing, so a span of 3 days 23 hours adds 3.
            long time = (c.getOfficialDate().getTime() - c.getBookOfficialDate().getTime());
            contractTime += (time/1000/86400);
          } else {
            // Falls back to the registration date when there is no book-official date, so
            // registerDate must be non-null for such customers.
            long time = (c.getOfficialDate().getTime() - c.getRegisterDate().getTime());
            contractTime += (time/1000/86400);
          }
        }
      }
    }
  }
  
  // Example: day totals of 4 and 6 over three new signs, one of them without an official date,
  // give 10 / 3 = 3.333..., stored below as 3.3.
  if (numOfNewSign > 0) {
    contractTime = contractTime / numOfNewSign;
  }
  // Example: 2 successes among 8 customers official for at least 14 days give 25.0. With none, the
  // rate stays 0.
  if (numOfOfficial > 0) {
    successRate = 100.0 * numOfSuccess /numOfOfficial;
  }
  
  s.setNumOfNewSign(numOfNewSign);
  s.setContractTime(Math.round(10.0 * contractTime)/10.0);
  s.setSuccessRate(Math.round(10.0 * successRate)/10.0);
  
  return s;
}
  
  // Counts newly signed locations as the sum of base quantities on S00 lines from customers whose
  // state is not spam, spy or duplicated. Lines with a null or zero base quantity add nothing. The
  // list must be non-null, since its size is read directly.
  @Override
  public SaleStatisticsDTO getSaleNewSignLocationStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails) {
    SaleStatisticsDTO s = new SaleStatisticsDTO();
    long numOfNewSignLocation = 0;
    int m = lstInvoiceDetails.size();
    for (int j = 0; j< m; j++) {
      ViewCrmCustomerInvoiceDetail invoiceDetail = lstInvoiceDetails.get(j);
      // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
      if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(invoiceDetail.getCustomerStateId()) 
          && !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(invoiceDetail.getCustomerStateId()) 
          && !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(invoiceDetail.getCustomerStateId())) {
        // dich vu S00: khach hang ki hop dong phong
        if ("S00".equals(invoiceDetail.getProductCode()) && invoiceDetail.getBaseQuantity() != null && invoiceDetail.getBaseQuantity().longValue() != 0L) {
          // Example: two S00 lines with base quantities 2 and 1 add up to 3 locations. The value
          // is taken through longValue.
          numOfNewSignLocation += invoiceDetail.getBaseQuantity().longValue();
        } 
      }
    }
    
    s.setNumOfNewSignLocation(numOfNewSignLocation);
    return s;
  }

  // Sums net invoice amounts into software, software-renewal and hardware totals for customers not
  // marked spam, spy or duplicated. Each line is classified with isExtendInvoice against the whole
  // list, so n lines cost about n squared comparisons. The list must be non-null.
  @Override
  public SaleStatisticsDTO getSaleRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails) {
    SaleStatisticsDTO s = new SaleStatisticsDTO();
    BigDecimal softwareSaleAmount = new BigDecimal(0);
    BigDecimal softwareSaleRenewAmount = new BigDecimal(0);
    BigDecimal hardwareSaleAmount = new BigDecimal(0);
    int m = lstInvoiceDetails.size();
    for (int j = 0; j< m; j++) {
      ViewCrmCustomerInvoiceDetail invoiceDetail = lstInvoiceDetails.get(j);
      // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
      if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(invoiceDetail.getCustomerStateId()) 
          && !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(invoiceDetail.getCustomerStateId())
          && !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(invoiceDetail.getCustomerStateId())) {
        // tong tai chinh
        if (!isExtendInvoice(invoiceDetail, lstInvoiceDetails)) {
          // Product types "4" and "3" feed the software totals and "1" feeds hardware; any other
          // type adds nothing. getProductType must be non-null, because equals is called on it.
          if (invoiceDetail.getProductType().equals("4") || invoiceDetail.getProductType().equals("3")) {
            // The net amount per line is the amount minus the invoice reduction amount. For
            // example, 500 less 50 adds 450. Both values must be non-null.
            softwareSaleAmount = softwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          } else if (invoiceDetail.getProductType().equals("1")) {
            hardwareSaleAmount = hardwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          }
        } else {
          // Renewal lines of types 3 and 4 go to a separate renew total, while renewal hardware
          // lines join the same hardware total as non-renewal ones.
          if (invoiceDetail.getProductType().equals("4") || invoiceDetail.getProductType().equals("3")) {
            softwareSaleRenewAmount = softwareSaleRenewAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          } else if (invoiceDetail.getProductType().equals("1")) {
            hardwareSaleAmount = hardwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          }
        }
      }
    }
    // doubleValue turns the exact BigDecimal sums into doubles for the DTO.
    s.setSoftwareTurnover(softwareSaleAmount.doubleValue());
    s.setHardwareTurnover(hardwareSaleAmount.doubleValue());
    // Converted turnover weights hardware at a quarter: software 1,000 and hardware 400 give 1,000
    // + 100 = 1,100.
    s.setConvertTurnover(s.getSoftwareTurnover() + (s.getHardwareTurnover()/4.0));
    return s;
  }

  // Combines the four sale helpers into one DTO by copying fields across. A null data argument
  // returns a fresh DTO with only default values.
  @Override
  public SaleStatisticsDTO getSaleStatistics(SaleDataDTO data, Date filterDate, boolean excludeDirectSale, 
      boolean excludeOtherSign) {
    SaleStatisticsDTO s = new SaleStatisticsDTO();
    if (data != null) {
      // filterDate and excludeDirectSale reach only the follow statistics and the new-sign account
      // statistics. The two invoice helpers apply just the state filter.
      SaleStatisticsDTO followStatistics =  getSaleFollowStatistics (data.getTotalOfRegister(), data.getListFollowCustomers(), 
                filterDate, excludeDirectSale, excludeOtherSign);
      s.setNumOfBook(followStatistics.getNumOfBook());
      s.setNumOfExpect(followStatistics.getNumOfExpect());
      s.setNumOfExpectLocation(followStatistics.getNumOfExpectLocation());
      s.setNumOfFollowConversion(followStatistics.getNumOfFollowConversion());
      s.setNumOfOfficialConversion(followStatistics.getNumOfOfficialConversion());
      s.setNumOfContractSigned(followStatistics.getNumOfContractSigned());
      s.setConversionRate(followStatistics.getConversionRate());
      s.setBookRate(followStatistics.getBookRate());
      
      SaleStatisticsDTO newSignAccountStatistics =  getSaleNewSignAccountStatistics (data.getListNewOfficialCustomers(), 
                excludeDirectSale, excludeOtherSign);
      s.setNumOfNewSign(newSignAccountStatistics.getNumOfNewSign());
      s.setContractTime(newSignAccountStatistics.getContractTime());
      s.setSuccessRate(newSignAccountStatistics.getSuccessRate());
      if (data.getListPayingCustomers() != null) {
        // Paying customers are counted from the list size alone, with no state or channel filter,
        // unlike the other figures.
        s.setNumOfPaying(data.getListPayingCustomers().size());
      } else {
        s.setNumOfPaying(0);
      }
      // getListInvoiceDetails must be non-null, because both invoice helpers read its size without
      // a check. The list is walked twice, once here and once for revenue.
      SaleStatisticsDTO newSignLocationStatistics = getSaleNewSignLocationStatistics(data.getListInvoiceDetails());
      s.setNumOfNewSignLocation(newSignLocationStatistics.getNumOfNewSignLocation());
      
      SaleStatisticsDTO revenueStatistics = getSaleRevenueStatistics(data.getListInvoiceDetails());
      s.setSoftwareTurnover(revenueStatistics.getSoftwareTurnover());
      s.setHardwareTurnover(revenueStatistics.getHardwareTurnover());
      s.setConvertTurnover(revenueStatistics.getConvertTurnover());
    }
    return s;
  }

  // Counts followed customers whose state is not spam, spy or duplicated. Among them, those whose
  // customer-success status is "1", "2", "3", "4" or "6" count as working, and their active
  // locations are summed. The book rate is followed customers over totalOfOfficial, with the same
  // guard and rounding as the sales version.
  @Override
  public CsStatisticsDTO getCsFollowStatistics(Long totalOfOfficial, List<ViewCrmCustomer> listFollowCustomers, boolean excludeOtherSuccess) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    long numOfFollow = 0;
    long numOfWorking = 0;
    long numOfWorkingLocation = 0;
    double bookRate = 0;
    
    if (listFollowCustomers != null && listFollowCustomers.size() > 0) {
      // tong so khach hang dang ki chinh thuc
      for (ViewCrmCustomer c: listFollowCustomers) {
        boolean ok = true;
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
          // khach hang tao ho so phong thanh cong
          numOfFollow++;
          
          // tong khach hang dang trien khai
          if ("1".equals(c.getCustomerSuccessStatus()) || "2".equals(c.getCustomerSuccessStatus()) ||
              "3".equals(c.getCustomerSuccessStatus()) || "4".equals(c.getCustomerSuccessStatus()) ||
              "6".equals(c.getCustomerSuccessStatus())) {
            // Statuses outside the five listed, including null, still count as followed but not as
            // working.
            numOfWorking++;
            numOfWorkingLocation += c.getActiveLocation();
          }
        }
      }
    }
    // A null or zero total gives a rate of 0. The null test precedes == 0 because that comparison
    // unboxes the Long.
    if (totalOfOfficial == null || totalOfOfficial == 0) {
      bookRate = 0;
    } else {
      bookRate = 100.0 * numOfFollow /totalOfOfficial;
    }
    
    
    s.setNumOfBook(numOfFollow);
    s.setNumOfWorking(numOfWorking);
    s.setNumOfWorkingLocation(numOfWorkingLocation);
    // Example: 18 followed out of 24 official gives 75.0 after two-decimal rounding.
    s.setBookRate(Math.round(100.0 * bookRate)/100.0);
    
    return s;
  }

  // Counts successful customers whose state is not spam, spy or duplicated and that have both an
  // official and a success date. It sums their active locations and averages the whole days from
  // going official to success, rounded to one decimal.
  @Override
  public CsStatisticsDTO getCsSuccessStatistics(List<ViewCrmCustomer> listSuccessCustomers, boolean excludeOtherSuccess) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    
    long numOfSuccess = 0;
    long numOfSuccessLocation = 0;
    double successTime = 0;
    
    // tong so khach hang thanh cong
    if (listSuccessCustomers != null && listSuccessCustomers.size() > 0) {
      for (ViewCrmCustomer c: listSuccessCustomers) {
        boolean ok = true;
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) &&
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) &&
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId()) &&
             c.getOfficialDate() != null && c.getSuccessDate() != null) {
          // khach hang thanh cong
          numOfSuccess++;
          numOfSuccessLocation += c.getActiveLocation();
          long time = (c.getSuccessDate().getTime() - c.getOfficialDate().getTime());
          // Each customer's span is cut to whole days before summing. For example, spans of 10 and
          // 15 days average to 12.5, and 10 days 20 hours counts as 10.
          successTime += (time/1000/86400);
        }
      }
    }
    // Guards the division when no customer qualified, leaving the average at 0.
    if (numOfSuccess > 0) {
      successTime = successTime / numOfSuccess;
    }
    
    s.setNumOfSuccess(numOfSuccess);
    s.setNumOfSuccessLocation(numOfSuccessLocation);
    s.setSuccessTime(Math.round(10.0 * successTime)/10.0);
    
    return s;
  }

  // Counts quitting and extending customers whose state is not spam, spy or duplicated, with their
  // active locations. Channel "6" customers are then left out of the quit rate. The rate is
  // non-channel-6 quits over non-channel-6 quits plus extensions, rounded to one decimal.
  @Override
  public CsStatisticsDTO getCsQuitStatistics(List<ViewCrmCustomer> listQuitCustomers, List<ViewCrmCustomer> listExtendCustomers) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    
    long numOfQuit = 0;
    long numOfQuitLocation = 0;
    long numOfQuitUpSell = 0;
    
   // tong so khach khong gia han
    if (listQuitCustomers != null && listQuitCustomers.size() > 0) {
      for (ViewCrmCustomer c: listQuitCustomers) {
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
         // khach hang khong gia han 
          numOfQuit++;
          numOfQuitLocation += c.getActiveLocation();
          // Channel "6" quits stay in numOfQuit and numOfQuitLocation but are removed from the
          // rate below.
          if ("6".equals(c.getChannelType())) {
            numOfQuitUpSell++;
          }
        }
      }
    }
    s.setNumOfQuit(numOfQuit);
    s.setNumOfQuitLocation(numOfQuitLocation);
    
    // tong so khach hang gia han
    long numOfExtend = 0;
    long numOfExtendLocation = 0;
    long numOfExtendUpSell = 0;
    if (listExtendCustomers != null && listExtendCustomers.size() > 0) {
      for (ViewCrmCustomer c: listExtendCustomers) {
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
         // khach hang gia han
          numOfExtend++;
          numOfExtendLocation += c.getActiveLocation();
          // Channel "6" extensions likewise stay in the extend totals and are removed only from
          // the rate denominator.
          if ("6".equals(c.getChannelType())) {
            numOfExtendUpSell++;
          }
        }
      }
    }
    s.setNumOfExtend(numOfExtend);
    s.setNumOfExtendLocation(numOfExtendLocation);
    
    // tong so het han
    long numOfExpire = numOfQuit - numOfQuitUpSell + numOfExtend - numOfExtendUpSell;
    // numOfExpire is non-channel-6 quits plus non-channel-6 extensions. Example: 5 quits with 1 on
    // channel "6" and 20 extensions with 4 on channel "6" give 4 + 16 = 20 expiring, and a quit
    // rate of 100 * 4 / 20 = 20.0.
    double quitRate = 0;
    // Both terms of numOfExpire are non-negative, so it is zero only when the non-channel-6 quit
    // count is also zero. This branch then yields 0 without dividing.
    if (numOfExpire == 0) {
      quitRate = 100.0 * (numOfQuit - numOfQuitUpSell);
    } else {
      quitRate = 100.0 * (numOfQuit - numOfQuitUpSell)/ numOfExpire;
    }
    s.setQuitRate(Math.round(10.0 * quitRate)/10.0);
    // Exposes the numerator and denominator of the rate so that callers can combine periods from
    // raw counts instead of averaging rounded rates.
    s.setNumOfQuitConversion(numOfQuit - numOfQuitUpSell);
    s.setNumOfExpireConversion(numOfExpire);
    
    return s;
  }

  // Counts disheartened customers whose state is not spam, spy or duplicated, with their active
  // locations. A null or empty list gives zeros.
  @Override
  public CsStatisticsDTO getCsDisheartedStatistics(List<ViewCrmCustomer> listDisheartedCustomers) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    
    long numOfDishearted = 0;
    long numOfDisheartedLocation = 0;
    // tong so khach chan nan
    if (listDisheartedCustomers != null && listDisheartedCustomers.size() > 0) {
      for (ViewCrmCustomer c: listDisheartedCustomers) {
        // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
        if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId()) && 
            !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
         // khach hang chan nan
          numOfDishearted++;
          numOfDisheartedLocation += c.getActiveLocation();
        }
      }
    }
    s.setNumOfDishearted(numOfDishearted);
    s.setNumOfDisheartedLocation(numOfDisheartedLocation);
    return s;
  }

  // Splits net invoice amounts for customers not marked spam, spy or duplicated. Renewal lines go
  // to renew totals by product type. Other lines go to upsell when getUpsellInvoiceType gives a
  // positive type, and otherwise to software or hardware. The list must be non-null, and each line
  // triggers up to two scans of it.
  @Override
  public CsStatisticsDTO getCsRevenueStatistics(List<ViewCrmCustomerInvoiceDetail> lstInvoiceDetails) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    BigDecimal softwareSaleAmount = new BigDecimal(0);
    BigDecimal softwareSaleRenewAmount = new BigDecimal(0);
    BigDecimal hardwareSaleAmount = new BigDecimal(0);
    BigDecimal upSellAmount = new BigDecimal(0);
    int m = lstInvoiceDetails.size();
    for (int j = 0; j< m; j++) {
      ViewCrmCustomerInvoiceDetail invoiceDetail = lstInvoiceDetails.get(j);
      // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
      if (!MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(invoiceDetail.getCustomerStateId()) && 
          !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(invoiceDetail.getCustomerStateId()) && 
          !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(invoiceDetail.getCustomerStateId())) {
        // tong tai chinh
        if (!isExtendInvoice(invoiceDetail, lstInvoiceDetails)) {
          // xem hoa don la invoice nao -> tinh doanh so upsell
          Long upsell = getUpsellInvoiceType(invoiceDetail, lstInvoiceDetails);
          // Any positive type, whether taken from productIndustryId or inferred, sends the line's
          // whole net amount to upsell turnover whatever its product type.
          if(upsell != null && upsell > 0) {
            upSellAmount = upSellAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          } else {
            if (invoiceDetail.getProductType().equals("4") || invoiceDetail.getProductType().equals("3")) {
              softwareSaleAmount = softwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
            } else if (invoiceDetail.getProductType().equals("1")) {
              hardwareSaleAmount = hardwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
            }
          }
        } else {
          // Renewal lines are never checked for upsell, so an invoice that isExtendInvoice accepts
          // can't count as upsell as well.
          if (invoiceDetail.getProductType().equals("4") || invoiceDetail.getProductType().equals("3")) {
            softwareSaleRenewAmount = softwareSaleRenewAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          } else if (invoiceDetail.getProductType().equals("1")) {
            hardwareSaleAmount = hardwareSaleAmount.add(invoiceDetail.getAmount().subtract(invoiceDetail.getInvoiceReductionAmount()));
          }
        }
      }
    }
    
    // The DTO carries the renew and upsell totals.
    s.setRenewTurnover(softwareSaleRenewAmount.doubleValue());
    s.setUpSellTurnover(upSellAmount.doubleValue());
    return s;
  }

  // Assembles the CS dashboard from five helpers, copying their fields into one DTO. A null data
  // argument returns a DTO with only defaults. The invoice list inside data must be non-null,
  // because the revenue helper reads its size.
  @Override
  public CsStatisticsDTO getCsStatistics(CsDataDTO data, boolean excludeOtherSuccess) {
    CsStatisticsDTO s = new CsStatisticsDTO();
    if (data != null) {
      CsStatisticsDTO followStatistics =  getCsFollowStatistics (data.getTotalOfOfficial(), data.getListFollowCustomers(), 
                excludeOtherSuccess);
      s.setNumOfBook(followStatistics.getNumOfBook());
      s.setNumOfWorking(followStatistics.getNumOfWorking());
      s.setNumOfWorkingLocation(followStatistics.getNumOfWorkingLocation());
      s.setBookRate(followStatistics.getBookRate());
      
      CsStatisticsDTO successStatistics =  getCsSuccessStatistics (data.getListSuccessCustomers(), excludeOtherSuccess);
      s.setNumOfSuccess(successStatistics.getNumOfSuccess());
      s.setNumOfSuccessLocation(successStatistics.getNumOfSuccessLocation());
      s.setSuccessTime(successStatistics.getSuccessTime());
      
      CsStatisticsDTO quitStatistics = getCsQuitStatistics(data.getListQuitCustomers(), data.getListExtendCustomers());
      s.setNumOfExtend(quitStatistics.getNumOfExtend());
      s.setNumOfExtendLocation(quitStatistics.getNumOfExtendLocation());
      s.setNumOfQuit(quitStatistics.getNumOfQuit());
      s.setNumOfQuitLocation(quitStatistics.getNumOfQuitLocation());
      s.setQuitRate(quitStatistics.getQuitRate());
      s.setNumOfQuitConversion(quitStatistics.getNumOfQuitConversion());
      s.setNumOfExpireConversion(quitStatistics.getNumOfExpireConversion());
      
      CsStatisticsDTO disheartedStatistics = getCsDisheartedStatistics(data.getListDisheartedCustomers());
      s.setNumOfDishearted(disheartedStatistics.getNumOfDishearted());
      s.setNumOfDisheartedLocation(disheartedStatistics.getNumOfDisheartedLocation());
      
      CsStatisticsDTO revenueStatistics = getCsRevenueStatistics(data.getListInvoiceDetails());
      s.setRenewTurnover(revenueStatistics.getRenewTurnover());
      s.setUpSellTurnover(revenueStatistics.getUpSellTurnover());
    }
    return s;
  }

  // Returns the manager's boolean for an invite id checked against a phone and email.
  @Override
  public boolean checkInvite(Long inviteId, String phone, String email) {
    return getCrmCustomerManager().checkInvite(inviteId, phone, email);
  }
  
  // Finds an invite for an account from phone and email, unchanged from the manager.
  @Override
  public Invite getInviteByPhoneAndEmail(Long accountId, String phone, String email) {
    return getCrmCustomerManager().getInviteByPhoneAndEmail(accountId, phone, email);
  }
  
  // Searches invitations by account, user and location ids with a search word, display status and
  // order clause.
  @Override
  public List<Invite> searchInvitationLetter(Long accountId, Long userId, Long locationId,
      String searchWord,
      String dispStatus, String orderClause) {
    return getCrmCustomerManager().searchInvitationLetter(accountId, userId, 
        locationId, searchWord, dispStatus, orderClause);
  }

  // Overload keyed by account number with a date range instead of user and location ids; a
  // different manager method serves it.
  @Override
  public List<Invite> searchInvitationLetter(String accountNo, String searchWord, String dispStatus,
      Date fromDate, Date toDate, String orderClause) {
    return getCrmCustomerManager().searchInvitationLetter(accountNo, searchWord,  dispStatus, fromDate, toDate, orderClause);
  }
  
  // Stores the logout time for an account number. Nothing is returned.
  @Override
  public void updateLastLogoutDate(String accountNo, Date lastLogoutDate) {
    getCrmCustomerManager().updateLastLogoutDate(accountNo, lastLogoutDate);  
  }

  // Stores the login time and returns the manager's int result.
  @Override
  public int updateLastLoginDate(String accountNo, Date lastLoginDate) {
    return getCrmCustomerManager().updateLastLoginDate(accountNo, lastLoginDate);
  }

  // Changes a customer's channel and partner fields in one manager call.
  @Override
  public void updateChannelVE(BigInteger customerId, String channelType, Long partnerId, String partnerName, String partnerEmployee) {
    getCrmCustomerManager().updateChannelVE(customerId, channelType, partnerId, partnerName, partnerEmployee);
  }

  // Lists customer views matching a phone number.
  @Override
  public List<ViewCrmCustomer> getCustomerByPhone(String phoneNumber) {
    return getCrmCustomerManager().getCustomerByPhone(phoneNumber);
  }

  // Basic search overload that also takes supportGroupId and setupId. It reaches a manager
  // searchCrmCustomer signature one argument longer than the first basic overload.
  @Override
  public List<ViewCrmCustomer> searchCrmCustomer(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportGroupId, Long supportId, Long setupId,
      boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate,
      Date toSupportDate, String assignStatus, String workingStatus,
      String orderClause, int itemsPerPage, int currentPage) {
    
    // Passes "" for customer code and null for book-official id. The eighteen nulls after
    // toSupportDate fill the setup through last-invite date bounds, and the fifteen after
    // workingStatus fill the utm through SQL-date filters.
    return getCrmCustomerManager().searchCrmCustomer(keyword,
        "", customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportGroupId, supportId, setupId, 
        viewAllFollower, null, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate,
        fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, assignStatus, 
        workingStatus, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        orderClause, 
        itemsPerPage, currentPage
        );
  }

  // Same filter shape as the first basic searchCrmCustomer, routed to a separate pre-expire-date
  // manager query.
  @Override
  public List<ViewCrmCustomer> searchCrmCustomerPreExpireDate(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId,
      boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate,
      Date toSupportDate, String assignStatus, String workingStatus,
      String orderClause, int itemsPerPage, int currentPage) {

    // "" goes in the customer-code slot, and null in the setup-id and book-official-id slots. The
    // later eighteen and fifteen nulls fill the same date and marketing slots as in the basic
    // search.
    return getCrmCustomerManager().searchCrmCustomerPreExpireDate(keyword,
        "", customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, null, viewAllFollower, 
        null, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate,
        fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, assignStatus, 
        workingStatus, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        orderClause, 
        itemsPerPage, currentPage
        );
    }

  // Same filter shape again, routed to the manager's target query.
  @Override
  public List<ViewCrmCustomer> searchCrmCustomerTarget(String keyword, Long customerCategoryId,
      String channelType, String companyTitle, String companyTime, String companySize,
      String customerType, Long partnerId, Long locationType, Long industryId, Long subscriberId, 
      String dispStatus, String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId,
      boolean viewAllFollower, boolean excludeOtherSignContract, Long userId, 
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, 
      Date fromContractDate, Date toContractDate,
      Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate, Date toSuspendDate, 
      Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate, Date fromSupportDate,
      Date toSupportDate, String assignStatus, String workingStatus,
      String orderClause, int itemsPerPage, int currentPage) {

    // The null layout matches searchCrmCustomerPreExpireDate, so both stay correct only while the
    // two manager signatures keep the same order.
    return getCrmCustomerManager().searchCrmCustomerTarget(keyword,
        "", customerCategoryId, channelType, companyTitle, companyTime, companySize,
        customerType, partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, null, viewAllFollower, 
        null, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, fromRegDate,
        toRegDate, fromActivateDate, toActivateDate, fromContractDate, toContractDate,
        fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate, fromLockDate, toLockDate,
        fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, assignStatus, 
        workingStatus, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        orderClause, 
        itemsPerPage, currentPage
        );
    }

  // Basic search overload that takes a checkBantId. It uses the manager signature that starts with
  // a user group id, passing null for it.
  @Override
  public List<ViewCrmCustomer> searchCrmCustomer(String keyword,
      Long customerCategoryId, String channelType,
      String companyTitle, String companyTime, String companySize, String customerType,
      Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
      String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, Long checkBantId,
      boolean viewAllFollower, boolean excludeOtherSignContract, Long userId,
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
      Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
      Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
      Date fromSupportDate, Date toSupportDate, String assignStatus, String workingStatus, 
      String orderClause, int itemsPerPage, int currentPage) {
    // After keyword come null for the user group and "" for the customer code. The slot before
    // supportId, the sdr and setup slots after checkBantId, and book-official id all get null.
    // After workingStatus, one null for the customer-success status precedes the fifteen remaining
    // marketing nulls.
    return getCrmCustomerManager().searchCrmCustomer(keyword, null, "", customerCategoryId, channelType, 
        companyTitle, companyTime, companySize, customerType,
        partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, null, supportId,
        checkBantId, null, null,
        viewAllFollower, null, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, 
        fromRegDate, toRegDate, fromActivateDate, toActivateDate,
        fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, 
        fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, assignStatus, workingStatus, 
        null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        orderClause, 
        itemsPerPage, currentPage
        );
  }

  // Count keyed by user group, check-BANT, SDR and setup ids, with the widest filter set. Every
  // argument is forwarded by position.
  @Override
  public Long countCrmCustomer(String keyword, Long userGroupId,
      String customerCode, 
      Long customerCategoryId, String channelType,
      String companyTitle, String companyTime, String companySize, String customerType,
      Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
      String migrateStatus, String useStatus, String setupStatus, String needStatus,
      String successStatus, String quitReason, String holdStatus, String paymentPeriod,
      Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
      boolean viewAllFollower,
      Long bookOfficialId, boolean excludeOtherSignContract, Long userId,
      Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
      Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
      Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
      Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate,
      Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
      Date fromSupportDate, Date toSupportDate,
    Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
    Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
    Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate,
    Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,
    Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, 
    String utmSource, String utmMedium, String utmContent, String utmCampaign, 
    String leadStatus, String leadScore, 
    String isPromoter, String customerSuccessStatus, 
    String warvStatus, String checkBantStatus,
    String originChannelType,
    String deviceType, String saleZoneIds, String sqlStatus,
    Date fromSqlDate, Date toSqlDate
    ) {
    // The argument order must match the manager exactly; the same list appears in the drop and
    // not-drop counts below.
    return getCrmCustomerManager().countCrmCustomer(keyword, userGroupId, 
        customerCode, 
        customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
        partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
        paymentPeriod, followerGroupId, followerId, supportId, checkBantId, sdrId, setupId, 
        viewAllFollower, bookOfficialId, 
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, 
        fromRegDate, toRegDate, fromActivateDate, toActivateDate,
        fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, 
        fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromExtendDate, toExtendDate,
        fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
        fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus,
        utmSource, utmMedium, utmContent, utmCampaign,  
        leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
        originChannelType,
        deviceType, saleZoneIds, sqlStatus,
        fromSqlDate, toSqlDate
        );
  }

  // Advanced search by check-BANT, SDR and setup ids. It passes null for the user group and for
  // the slot between followerId and supportId.
  public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String keyword, String customerCode,
      Long customerCategoryId, String channelType, String companyTitle, String companyTime,
      String companySize, String customerType, Long partnerId, Long locationType, Long industryId,
      Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus,
      String needStatus, String successStatus, String quitReason, String holdStatus,
      String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
      boolean viewAllFollower, Long bookOfficialId,
      boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId,
      Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate,
      Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate,
      Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
      Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
      Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
      Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
    Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate,
    Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
    Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate,
    Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
    String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, 
    String leadStatus, String leadScore, String isPromoter,
    String customerSuccessStatus, String warvStatus, String checkBantStatus,
    String originChannelType,
    String deviceType, String saleZoneIds, String sqlStatus,
    Date fromSqlDate, Date toSqlDate, 
    String orderClause,
    int itemsPerPage, int currentPage) {
    // Same manager method as the userGroupId-taking searchAdvanceCrmCustomer further down. The
    // only difference is the null in the user-group slot.
    return getCrmCustomerManager().searchCrmCustomer(keyword, null, customerCode,
        customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
        partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus,
        useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
        paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId,
        viewAllFollower, bookOfficialId,
        excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId,
        fromRegDate,
        toRegDate, fromActivateDate, toActivateDate,
        fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,
        fromLoginDate, toLoginDate,
        fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
        fromLockDate, toLockDate, fromFollowDate, toFollowDate,
        fromSupportDate, toSupportDate,
        fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
        fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
        fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
        fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
        fromLastInviteDate, toLastInviteDate,
        assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
        leadStatus, leadScore, isPromoter, 
        customerSuccessStatus, warvStatus, checkBantStatus,
        originChannelType,
        deviceType, saleZoneIds, sqlStatus,
        fromSqlDate, toSqlDate,
        orderClause,
        itemsPerPage, currentPage
        );
  }

  // Lists follower records for one customer id.
  @Override
  public List<CustomerFollower> getListCustomerFollowerByCustomerId(BigInteger customerId) {
    return getCrmCustomerManager().getListCustomerFollowerByCustomerId(customerId);
  }

  // Count variant routed to the manager's drop query, with the same filters as countCrmCustomer.
  @Override
  public Long countCrmCustomerDrop(String keyword, Long userGroupId,
    String customerCode, 
    Long customerCategoryId, String channelType,
    String companyTitle, String companyTime, String companySize, String customerType,
    Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
    String migrateStatus, String useStatus, String setupStatus, String needStatus,
    String successStatus, String quitReason, String holdStatus, String paymentPeriod,
    Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
    boolean viewAllFollower,
    Long bookOfficialId, boolean excludeOtherSignContract, Long userId,
    Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
    Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
    Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
    Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
    Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate,
    Date fromNotifyDate, Date toNotifyDate,
    Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
    Date fromSupportDate, Date toSupportDate,
  Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
  Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
  Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate,
  Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,
  Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, 
  String utmSource, String utmMedium, String utmContent, String utmCampaign, 
  String leadStatus, String leadScore, 
  String isPromoter, String customerSuccessStatus, 
  String warvStatus, String checkBantStatus,
  String originChannelType,
  String deviceType, String saleZoneIds, String sqlStatus,
  Date fromSqlDate, Date toSqlDate
  ) {
  // The argument order is identical to countCrmCustomer's, so a filter change must be made in both
  // lists.
  return getCrmCustomerManager().countCrmCustomerDrop(keyword, userGroupId, 
      customerCode, 
      customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
      partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
      useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
      paymentPeriod, followerGroupId, followerId, supportId, checkBantId, sdrId, setupId, 
      viewAllFollower, bookOfficialId, 
      excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, 
      fromRegDate, toRegDate, fromActivateDate, toActivateDate,
      fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, 
      fromLoginDate, toLoginDate,
      fromExpireDate, toExpireDate, fromExtendDate, toExtendDate,
      fromNotifyDate, toNotifyDate,
      fromLockDate, toLockDate, fromFollowDate, toFollowDate,
      fromSupportDate, toSupportDate,
      fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
      fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
      fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus,
      utmSource, utmMedium, utmContent, utmCampaign,  
      leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
      originChannelType,
      deviceType, saleZoneIds, sqlStatus,
      fromSqlDate, toSqlDate
      );
}

// Drop variant of the advanced search. The caller's userGroupId is passed on, and null fills the
// slot between followerId and supportId.
@Override
public List<ViewCrmCustomer> searchAdvanceCrmCustomerDrop(String keyword, Long userGroupId,
    String customerCode,
    Long customerCategoryId, String channelType, String companyTitle, String companyTime,
    String companySize, String customerType, Long partnerId, Long locationType, Long industryId,
    Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus,
    String needStatus, String successStatus, String quitReason, String holdStatus,
    String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
    boolean viewAllFollower, Long bookOfficialId,
    boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId,
    Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate,
    Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate,
    Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
    Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
    Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
    Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
  Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate,
  Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
  Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate,
  Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
  String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, 
  String leadStatus, String leadScore, String isPromoter,
  String customerSuccessStatus, String warvStatus, String checkBantStatus,
  String originChannelType,
  String deviceType, String saleZoneIds, String sqlStatus,
  Date fromSqlDate, Date toSqlDate, 
  String orderClause,
  int itemsPerPage, int currentPage) {
  // The argument layout matches searchAdvanceCrmCustomer; only the manager method differs.
  return getCrmCustomerManager().searchCrmCustomerDrop(keyword, userGroupId, customerCode,
      customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
      partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus,
      useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
      paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId,
      viewAllFollower, bookOfficialId,
      excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId,
      fromRegDate,
      toRegDate, fromActivateDate, toActivateDate,
      fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,
      fromLoginDate, toLoginDate,
      fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
      fromLockDate, toLockDate, fromFollowDate, toFollowDate,
      fromSupportDate, toSupportDate,
      fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
      fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
      fromLastInviteDate, toLastInviteDate,
      assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
      leadStatus, leadScore, isPromoter, 
      customerSuccessStatus, warvStatus, checkBantStatus,
      originChannelType,
      deviceType, saleZoneIds, sqlStatus,
      fromSqlDate, toSqlDate,
      orderClause,
      itemsPerPage, currentPage
      );
}

// Drop variant of the advanced lead search, with the same filters as searchAdvanceCrmLead.
@Override
public List<ViewCrmLead> searchAdvanceCrmLeadDrop(String keyword, String channelType,
    String companyTitle, String companyTime, String companySize, String customerType, Long partnerId,
    Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId,
    Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId,
    Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate,
    Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate,
    Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate,
    String assignStatus, String workingStatus, String utmSource, String utmMedium,
    String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter,
    String warvStatus,
    String saleZoneIds,
    String sqlStatus,
    Date fromSqlDate, Date toSqlDate,
    String orderClause, int itemsPerPage, int currentPage) {
  // Arguments are in the same order as searchAdvanceCrmLead's call; keep the two in step.
  return getCrmCustomerManager().searchCrmLeadDrop(keyword, channelType,
      companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId,
      dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId, countryId, stateId,
      districtId, customerStateId, fromRegDate, toRegDate, fromFollowDate, toFollowDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromLastInviteDate, toLastInviteDate,
      assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
      leadStatus, leadScore, isPromoter,
      warvStatus,
      saleZoneIds,
      sqlStatus,
      fromSqlDate, toSqlDate,
      orderClause, itemsPerPage, currentPage);
}

// Not-drop counterpart of countCrmCustomerDrop, with an identical filter set.
@Override
public Long countCrmCustomerNotDrop(String keyword, Long userGroupId,
    String customerCode, 
    Long customerCategoryId, String channelType,
    String companyTitle, String companyTime, String companySize, String customerType,
    Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
    String migrateStatus, String useStatus, String setupStatus, String needStatus,
    String successStatus, String quitReason, String holdStatus, String paymentPeriod,
    Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
    boolean viewAllFollower,
    Long bookOfficialId, boolean excludeOtherSignContract, Long userId,
    Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
    Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
    Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
    Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
    Date fromExpireDate, Date toExpireDate, Date fromExtendDate, Date toExtendDate,
    Date fromNotifyDate, Date toNotifyDate,
    Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
    Date fromSupportDate, Date toSupportDate,
  Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
  Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate,
  Date fromCustomerSuccessDate, Date toCustomerSuccessDate, Date fromCustomerStateDate, Date toCustomerStateDate,
  Date fromLastUpgradeDate, Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,
  Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus, 
  String utmSource, String utmMedium, String utmContent, String utmCampaign, 
  String leadStatus, String leadScore, 
  String isPromoter, String customerSuccessStatus, 
  String warvStatus, String checkBantStatus,
  String originChannelType,
  String deviceType, String saleZoneIds, String sqlStatus,
  Date fromSqlDate, Date toSqlDate
  ) {
  // Same positional list as the drop count, routed to the not-drop manager query.
  return getCrmCustomerManager().countCrmCustomerNotDrop(keyword, userGroupId, 
      customerCode, 
      customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
      partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus, 
      useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus, 
      paymentPeriod, followerGroupId, followerId, supportId, checkBantId, sdrId, setupId, 
      viewAllFollower, bookOfficialId, 
      excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId, 
      fromRegDate, toRegDate, fromActivateDate, toActivateDate,
      fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate, 
      fromLoginDate, toLoginDate,
      fromExpireDate, toExpireDate, fromExtendDate, toExtendDate,
      fromNotifyDate, toNotifyDate,
      fromLockDate, toLockDate, fromFollowDate, toFollowDate,
      fromSupportDate, toSupportDate,
      fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
      fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
      fromLastInviteDate, toLastInviteDate, assignStatus, workingStatus,
      utmSource, utmMedium, utmContent, utmCampaign,  
      leadStatus, leadScore, isPromoter, customerSuccessStatus, warvStatus, checkBantStatus,
      originChannelType,
      deviceType, saleZoneIds, sqlStatus,
      fromSqlDate, toSqlDate
      );
}

// Not-drop counterpart of searchAdvanceCrmCustomerDrop, again with null between followerId and
// supportId.
@Override
public List<ViewCrmCustomer> searchAdvanceCrmCustomerNotDrop(String keyword, Long userGroupId,
    String customerCode,
    Long customerCategoryId, String channelType, String companyTitle, String companyTime,
    String companySize, String customerType, Long partnerId, Long locationType, Long industryId,
    Long subscriberId, String dispStatus, String migrateStatus, String useStatus, String setupStatus,
    String needStatus, String successStatus, String quitReason, String holdStatus,
    String paymentPeriod, Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
    boolean viewAllFollower, Long bookOfficialId,
    boolean excludeOtherSignContract, Long userId, Long customerStateId, Long countryId,
    Long stateId, Long districtId, Date fromRegDate, Date toRegDate, Date fromActivateDate,
    Date toActivateDate, Date fromContractDate, Date toContractDate, Date fromOfficialDate, Date toOfficialDate,
    Date fromSuspendDate, Date toSuspendDate, Date fromLoginDate, Date toLoginDate,
    Date fromExpireDate, Date toExpireDate, Date fromNotifyDate, Date toNotifyDate,
    Date fromLockDate, Date toLockDate, Date fromFollowDate, Date toFollowDate,
    Date fromSupportDate, Date toSupportDate, Date fromSetupDate, Date toSetupDate,
  Date fromSuccessDate, Date toSuccessDate, Date fromQualifiedDate, Date toQualifiedDate,
  Date fromLastUpdateScoreDate, Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
  Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate, Date toLastUpgradeDate,
  Date fromLastDowngradeDate, Date toLastDowngradeDate, Date fromLastInviteDate, Date toLastInviteDate,
  String assignStatus, String workingStatus, String utmSource, String utmMedium, String utmContent, String utmCampaign, 
  String leadStatus, String leadScore, String isPromoter,
  String customerSuccessStatus, String warvStatus, String checkBantStatus,
  String originChannelType,
  String deviceType, String saleZoneIds, String sqlStatus,
  Date fromSqlDate, Date toSqlDate, 
  String orderClause,
  int itemsPerPage, int currentPage) {
  // The layout matches the drop search exactly; only the manager method changes.
  return getCrmCustomerManager().searchCrmCustomerNotDrop(keyword, userGroupId, customerCode,
      customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
      partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus,
      useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
      paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId,
      viewAllFollower, bookOfficialId,
      excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId,
      fromRegDate,
      toRegDate, fromActivateDate, toActivateDate,
      fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,
      fromLoginDate, toLoginDate,
      fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
      fromLockDate, toLockDate, fromFollowDate, toFollowDate,
      fromSupportDate, toSupportDate,
      fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
      fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
      fromLastInviteDate, toLastInviteDate,
      assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
      leadStatus, leadScore, isPromoter, 
      customerSuccessStatus, warvStatus, checkBantStatus,
      originChannelType,
      deviceType, saleZoneIds, sqlStatus,
      fromSqlDate, toSqlDate,
      orderClause,
      itemsPerPage, currentPage
      );
}

// Not-drop counterpart of searchAdvanceCrmLeadDrop.
@Override
public List<ViewCrmLead> searchAdvanceCrmLeadNotDrop(String keyword, String channelType,
    String companyTitle, String companyTime, String companySize, String customerType, Long partnerId,
    Long locationType, Long industryId, String dispStatus, Long followerGroupId, Long followerId,
    Long sdrId, boolean viewAllFollower, Long userId, Long countryId, Long stateId,
    Long districtId, Long customerStateId, Date fromRegDate, Date toRegDate, Date fromFollowDate,
    Date toFollowDate, Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate,
    Date toLastUpdateScoreDate, Date fromLastInviteDate, Date toLastInviteDate,
    String assignStatus, String workingStatus, String utmSource, String utmMedium,
    String utmContent, String utmCampaign, String leadStatus, String leadScore, String isPromoter,
    String warvStatus,
    String saleZoneIds,
    String sqlStatus,
    Date fromSqlDate, Date toSqlDate,
    String orderClause, int itemsPerPage, int currentPage) {
  // Same argument order as the drop lead search.
  return getCrmCustomerManager().searchCrmLeadNotDrop(keyword, channelType,
      companyTitle, companyTime, companySize, customerType, partnerId, locationType, industryId,
      dispStatus, followerGroupId, followerId, sdrId, viewAllFollower, userId, countryId, stateId,
      districtId, customerStateId, fromRegDate, toRegDate, fromFollowDate, toFollowDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromLastInviteDate, toLastInviteDate,
      assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
      leadStatus, leadScore, isPromoter,
      warvStatus,
      saleZoneIds,
      sqlStatus,
      fromSqlDate, toSqlDate,
      orderClause, itemsPerPage, currentPage);
}

// Lists follower records for every customer of one account id.
@Override
public List<CustomerFollower> getListCustomerFollowerByAccountId(Long accountId) {
  return getCrmCustomerManager().getListCustomerFollowerByAccountId(accountId);
}

// The same assembly as the four-argument getSaleStatistics, except that the follow figures come
// from the overload that also takes listViewCrmCustomer and mapCustomerFollowerDrop. Both of those
// must be non-null when data is non-null.
@Override
public SaleStatisticsDTO getSaleStatistics(SaleDataDTO data, Date filterDate,
    boolean excludeDirectSale, boolean excludeOtherSign, Long userId, List<ViewCrmCustomer> listViewCrmCustomer, Map<String, Long> mapCustomerFollowerDrop) {
  SaleStatisticsDTO s = new SaleStatisticsDTO();
  if (data != null) {
    // userId, the extra list and the drop map reach only the follow statistics. The new-sign and
    // invoice helpers below are the same calls as in the shorter overload.
    SaleStatisticsDTO followStatistics = getSaleFollowStatistics(data.getTotalOfRegister(),
        data.getListFollowCustomers(),
        filterDate, excludeDirectSale, excludeOtherSign, userId, listViewCrmCustomer, mapCustomerFollowerDrop);
    s.setNumOfBook(followStatistics.getNumOfBook());
    s.setNumOfExpect(followStatistics.getNumOfExpect());
    s.setNumOfExpectLocation(followStatistics.getNumOfExpectLocation());
    s.setNumOfFollowConversion(followStatistics.getNumOfFollowConversion());
    s.setNumOfOfficialConversion(followStatistics.getNumOfOfficialConversion());
    s.setNumOfContractSigned(followStatistics.getNumOfContractSigned());
    s.setConversionRate(followStatistics.getConversionRate());
    s.setBookRate(followStatistics.getBookRate());

    SaleStatisticsDTO newSignAccountStatistics = getSaleNewSignAccountStatistics(
        data.getListNewOfficialCustomers(),
        excludeDirectSale, excludeOtherSign);
    s.setNumOfNewSign(newSignAccountStatistics.getNumOfNewSign());
    s.setContractTime(newSignAccountStatistics.getContractTime());
    s.setSuccessRate(newSignAccountStatistics.getSuccessRate());
    if (data.getListPayingCustomers() != null) {
      s.setNumOfPaying(data.getListPayingCustomers().size());
    } else {
      s.setNumOfPaying(0);
    }
    SaleStatisticsDTO newSignLocationStatistics = getSaleNewSignLocationStatistics(
        data.getListInvoiceDetails());
    s.setNumOfNewSignLocation(newSignLocationStatistics.getNumOfNewSignLocation());

    SaleStatisticsDTO revenueStatistics = getSaleRevenueStatistics(data.getListInvoiceDetails());
    s.setSoftwareTurnover(revenueStatistics.getSoftwareTurnover());
    s.setHardwareTurnover(revenueStatistics.getHardwareTurnover());
    s.setConvertTurnover(revenueStatistics.getConvertTurnover());
  }
  return s;
}

// Follow funnel with two adjustments to the shorter overload. Customers that are dropped or
// unqualified are left out of the follow and closed-out counts. A second list adds further
// followed customers by follow date. Skipping rules on date, direct sale and state match the
// shorter overload, as do the rounding and divisor guard.
@Override
public SaleStatisticsDTO getSaleFollowStatistics(Long totalOfRegister,
    List<ViewCrmCustomer> listFollowCustomers, Date filterDate,
    boolean excludeDirectSale, boolean excludeOtherSign, Long userId, 
    List<ViewCrmCustomer> listViewCrmCustomer, Map<String, Long> mapCustomerFollowerDrop) {
  SaleStatisticsDTO s = new SaleStatisticsDTO();
  long numOfFollow = 0;
  long numOfFollowLocation = 0;
  long numOfFollowConversion = 0;
  long numOfFinish = 0;
  long numOfFinishLocation = 0;
  long numOfContractSigned = 0;
  long numOfOfficial = 0;
  long numOfOfficialLocation = 0;
  long numOfOfficialConversion = 0;
  long numOfReturn = 0;
  long numOfReturnLocation = 0;
  long numOfExpect = 0;
  long numOfExpectLocation = 0;
  double conversionRate = 0;
  double bookRate = 0;
  // tong so khach hang dang theo doi
  if (listFollowCustomers != null && listFollowCustomers.size() > 0) {
    for (ViewCrmCustomer c : listFollowCustomers) {
      boolean ok = true;
      if (ok && filterDate != null && c.getBookOfficialDate() != null
          && c.getBookOfficialDate().before(filterDate)) {
        ok = false;
      }
      if (ok && excludeDirectSale && ChannelUtil.isDirectSaleChannel(c.getChannelType())) {
        ok = false;
      }
      // khong tinh cac TH spam, dang ky lon, tai khoan dien ao
      if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId())
          && !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId())
          && !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
        // neu KH da ki hop dong thi dua vao thong ke
        // ko tinh ksd: xac nhan da dong hoac tam ngung
        if (c.getOfficialDate() != null
            && !MaintenanceConsts.CUSTOMER_STATE_ID_DA_KET_THUC.equals(c.getCustomerStateId())
            && !LightConsts.ACCOUNT_USE_STATUS_3_RETURN.equals(c.getUseStatus())) {
          numOfContractSigned++;
        }
        // In this branch, a customer whose id string is a key of mapCustomerFollowerDrop, or whose
        // SQL status is UNQUALIFIED, is dropped from the follow, finish, return and official
        // counts. It still adds its active locations to every location sum and still adds to
        // numOfOfficialConversion.
        if (!"6".equals(c.getChannelType())) {
          // khach hang dang theo doi
          if (mapCustomerFollowerDrop.get(c.getCustomerId().toString()) == null && !LightConsts.ACCOUNT_SQL_STATUS_3_UNQUALIFIED.equals(c.getSqlStatus())) {
            numOfFollow++;
            // khach hang bao gom KH da ket thuc HD nen van dua vao ty le chuyen doi
            numOfFollowConversion++;
          }
          numOfFollowLocation += c.getActiveLocation();
          if (MaintenanceConsts.CUSTOMER_STATE_ID_DA_KET_THUC.equals(c.getCustomerStateId())) {
            // khach hang da dong phong hoac dang dong phong
            if (mapCustomerFollowerDrop.get(c.getCustomerId().toString()) == null && !LightConsts.ACCOUNT_SQL_STATUS_3_UNQUALIFIED.equals(c.getSqlStatus())) {
              numOfFinish++;
            }
            numOfFinishLocation += c.getActiveLocation();
          } else if (LightConsts.ACCOUNT_USE_STATUS_3_RETURN.equals(c.getUseStatus())) {
            // khach hang da tam ngung hoat dong
            if (mapCustomerFollowerDrop.get(c.getCustomerId().toString()) == null && !LightConsts.ACCOUNT_SQL_STATUS_3_UNQUALIFIED.equals(c.getSqlStatus())) {
              numOfReturn++;
            }
            numOfReturnLocation += c.getActiveLocation();
          } else if (c.getOfficialDate() != null) {
            // khach hang kich hoat chinh thuc -> ti le kpi ve khoi tam ngung, dong
            if (mapCustomerFollowerDrop.get(c.getCustomerId().toString()) == null && !LightConsts.ACCOUNT_SQL_STATUS_3_UNQUALIFIED.equals(c.getSqlStatus())) {
              numOfOfficial++;
            }
            numOfOfficialLocation += c.getActiveLocation();
            // van dua vao ti le chuyen doi
            numOfOfficialConversion++;
          }
        }
      }
    }
  }
  // A second pass adds customers from listViewCrmCustomer to the follow and follow-conversion
  // counts only. These rows are filtered by follow date instead of book-official date, are not
  // checked against the drop map, and add no locations. The list must be non-null, because it is
  // iterated without a check.
  for (ViewCrmCustomer c : listViewCrmCustomer) {
    boolean ok = true;
    if (ok && filterDate != null && c.getFollowDate() != null
            && c.getFollowDate().before(filterDate)) {
      ok = false;
    }
    if (ok && excludeDirectSale && ChannelUtil.isDirectSaleChannel(c.getChannelType())) {
      ok = false;
    }
    if (ok && !MaintenanceConsts.CUSTOMER_STATE_ID_SPAM.equals(c.getCustomerStateId())
        && !MaintenanceConsts.CUSTOMER_STATE_ID_SPY.equals(c.getCustomerStateId())
        && !MaintenanceConsts.CUSTOMER_STATE_ID_DUPLICATED.equals(c.getCustomerStateId())) {
      // Channel "6" and UNQUALIFIED rows are skipped here just as in the first pass. A customer in
      // both lists is counted once per list.
      if (!"6".equals(c.getChannelType()) && !LightConsts.ACCOUNT_SQL_STATUS_3_UNQUALIFIED.equals(c.getSqlStatus())) {
        // khach hang dang theo doi
        numOfFollow++;
        numOfFollowConversion++;
      }
    }
  }
  // khách hàng lọt vào dự tính ký
  numOfExpect = numOfFollow - numOfOfficial - numOfReturn - numOfFinish;
  // The second pass can raise numOfFollow without touching the closed-out groups. Example: 30
  // followed from the first pass plus 10 from the second, with 8 official, 2 returned and 4
  // finished, gives 40 - 14 = 26 expected.
  numOfExpectLocation = numOfFollowLocation - numOfOfficialLocation - numOfReturnLocation - numOfFinishLocation;
  if (totalOfRegister == null || totalOfRegister == 0) {
    bookRate = 0;
  } else {
    bookRate = 100.0 * numOfFollow / totalOfRegister;
  }

  s.setNumOfBook(numOfFollow);
  s.setNumOfExpect(numOfExpect);
  s.setNumOfExpectLocation(numOfExpectLocation);
  s.setBookRate(Math.round(100.0 * bookRate) / 100.0);
  s.setNumOfContractSigned(numOfContractSigned);
  s.setNumOfFollowConversion(numOfFollowConversion);
  s.setNumOfOfficialConversion(numOfOfficialConversion);

  // chuyen doi bang tong so luong khach hang marketing - du kien ki
  if (numOfFollowConversion == 0) {
    // Only the divisor is clamped. numOfOfficialConversion is counted apart from the drop rule, so
    // it can be non-zero while follow conversions are 0.
    numOfFollowConversion = 1;
  }
  conversionRate = 100.0 * numOfOfficialConversion / numOfFollowConversion;
  // Example: 9 official conversions over 12 follow conversions give 75.0; 1 over 3 gives
  // 33.333..., stored as 33.3.
  s.setConversionRate(Math.round(10.0 * conversionRate) / 10.0);
  return s;
}

// Lists the dropped follower records for one customer id.
@Override
public List<CustomerFollower> getListCustomerFollowerDropByCustomerId(BigInteger customerId) {
  return getCrmCustomerManager().getListCustomerFollowerDropByCustomerId(customerId);
}

// Returns the manager's total of active customer locations as a Long.
@Override
public Long getTotalLocationCustomerActive() {
  return getCrmCustomerManager().getTotalLocationCustomerActive();
}

// Writes both location counts, total and active, for one customer in one call.
@Override
public void updateLocationCustomerSubscriber(BigInteger customerId, int totalLocation, int activeLocation) {
  getCrmCustomerManager().updateLocationCustomerSubscriber(customerId, totalLocation, activeLocation);
}

// Lists every customer view for one account id.
@Override
public List<ViewCrmCustomer> getAllCustomerByAccountId(Long accountId) {
  return getCrmCustomerManager().getAllCustomerByAccountId(accountId);
}

// Lists the subscriber entities of one customer.
@Override
public List<CustomerSubscriber> getAllCustomerSubscriberByCustomerId(BigInteger customerId) {
  return getCrmCustomerManager().getAllCustomerSubscriberByCustomerId(customerId);
}

// Lists the subscriber-extend entities of one customer.
@Override
public List<CustomerSubscriberExtend> getAllCustomerSubscriberExtendByCustomerId(BigInteger customerId) {
  return getCrmCustomerManager().getAllCustomerSubscriberExtendByCustomerId(customerId);
}

// Lists users for a check-BANT date range.
@Override
public List<User> getListUserCheckBant(Date fromDate, Date toDate) {
  return getCrmCustomerManager().getListUserCheckBant(fromDate, toDate);
}

// isQualified and the date range narrow the customers tied to one check-BANT id within an account.
@Override
public List<ViewCrmCustomer> getListCustomerByCheckbantId(Long accountId,
    Long checkbantId, boolean isQualified, Date fromDate, Date toDate) {
  return getCrmCustomerManager().getListCustomerByCheckbantId(accountId, checkbantId, isQualified, fromDate, toDate);
}

// Advanced search that takes userGroupId from the caller. The slot between followerId and
// supportId is still passed null.
@Override
public List<ViewCrmCustomer> searchAdvanceCrmCustomer(String keyword, Long userGroupId,
    String customerCode, Long customerCategoryId, String channelType,
    String companyTitle, String companyTime, String companySize, String customerType,
    Long partnerId, Long locationType, Long industryId, Long subscriberId, String dispStatus,
    String migrateStatus, String useStatus, String setupStatus, String needStatus,
    String successStatus, String quitReason, String holdStatus, String paymentPeriod,
    Long followerGroupId, Long followerId, Long supportId, Long checkBantId, Long sdrId, Long setupId,
    boolean viewAllFollower, Long bookOfficialId, boolean excludeOtherSignContract, Long userId,
    Long customerStateId, Long countryId, Long stateId, Long districtId, Date fromRegDate,
    Date toRegDate, Date fromActivateDate, Date toActivateDate, Date fromContractDate,
    Date toContractDate, Date fromOfficialDate, Date toOfficialDate, Date fromSuspendDate,
    Date toSuspendDate, Date fromLoginDate, Date toLoginDate, Date fromExpireDate, Date toExpireDate,
    Date fromNotifyDate, Date toNotifyDate, Date fromLockDate, Date toLockDate,
    Date fromFollowDate, Date toFollowDate, Date fromSupportDate, Date toSupportDate,
    Date fromSetupDate, Date toSetupDate, Date fromSuccessDate, Date toSuccessDate,
    Date fromQualifiedDate, Date toQualifiedDate, Date fromLastUpdateScoreDate,
    Date toLastUpdateScoreDate, Date fromCustomerSuccessDate, Date toCustomerSuccessDate,
    Date fromCustomerStateDate, Date toCustomerStateDate, Date fromLastUpgradeDate,
    Date toLastUpgradeDate, Date fromLastDowngradeDate, Date toLastDowngradeDate,
    Date fromLastInviteDate, Date toLastInviteDate, String assignStatus, String workingStatus,
    String utmSource, String utmMedium, String utmContent, String utmCampaign,
    String leadStatus, String leadScore, String isPromoter, String customerSuccessStatus,
    String warvStatus, String checkBantStatus, String originChannelType, String deviceType,
    String saleZoneIds, String sqlStatus, Date fromSqlDate, Date toSqlDate, 
    String orderClause, int itemsPerPage, int currentPage) {
  // This is the fullest form of the manager search. Other overloads reach it with null or "" in
  // the slots they lack.
  return getCrmCustomerManager().searchCrmCustomer(keyword, userGroupId, customerCode,
      customerCategoryId, channelType, companyTitle, companyTime, companySize, customerType,
      partnerId, locationType, industryId, subscriberId, dispStatus, migrateStatus,
      useStatus, setupStatus, needStatus, successStatus, quitReason, holdStatus,
      paymentPeriod, followerGroupId, followerId, null, supportId, checkBantId, sdrId, setupId,
      viewAllFollower, bookOfficialId,
      excludeOtherSignContract, userId, customerStateId, countryId, stateId, districtId,
      fromRegDate,
      toRegDate, fromActivateDate, toActivateDate,
      fromContractDate, toContractDate, fromOfficialDate, toOfficialDate, fromSuspendDate, toSuspendDate,
      fromLoginDate, toLoginDate,
      fromExpireDate, toExpireDate, fromNotifyDate, toNotifyDate,
      fromLockDate, toLockDate, fromFollowDate, toFollowDate,
      fromSupportDate, toSupportDate,
      fromSetupDate, toSetupDate, fromSuccessDate, toSuccessDate,
      fromQualifiedDate, toQualifiedDate, fromLastUpdateScoreDate, toLastUpdateScoreDate,
      fromCustomerSuccessDate, toCustomerSuccessDate, fromCustomerStateDate, toCustomerStateDate, 
      fromLastUpgradeDate, toLastUpgradeDate, fromLastDowngradeDate, toLastDowngradeDate,
      fromLastInviteDate, toLastInviteDate,
      assignStatus, workingStatus, utmSource, utmMedium, utmContent, utmCampaign,
      leadStatus, leadScore, isPromoter, 
      customerSuccessStatus, warvStatus, checkBantStatus,
      originChannelType,
      deviceType, saleZoneIds, sqlStatus,
      fromSqlDate, toSqlDate,
      orderClause,
      itemsPerPage, currentPage
      );
}

// Lists marketing customers of an account within a date range.
@Override
public List<ViewCrmCustomer> getListCustomerMarketing(Long accountId, Date fromDate, Date toDate) {
  return getCrmCustomerManager().getListCustomerMarketing(accountId, fromDate, toDate);
}

// Merges subscriber data for the listed customer ids in one manager call.
@Override
public void mergeCustomerSubscriber(List<BigInteger> listCustomerId) {
  getCrmCustomerManager().mergeCustomerSubscriber(listCustomerId);
}

// Returns the customer ids the manager lists from subscribers.
@Override
public List<BigInteger> getListCustomerIdSubscriber() {
  return getCrmCustomerManager().getListCustomerIdSubscriber();
}

// Same arguments as getAcountByPhoneEmailDomain, but routed to a separate manager check method.
@Override
public ViewCrmCustomerSubscriber checkAcountByPhoneEmailDomain(String phone, String email,
    String domain) {
  return getCrmCustomerManager().checkAcountByPhoneEmailDomain(phone, email, domain);
}

// Returns the subscriber id for a customer at one location, as the manager gives it.
@Override
public Long searchCustomerSubsciberId(BigInteger customerId, Long locationId) {
  return getCrmCustomerManager().searchCustomerSubsciberId(customerId, locationId);
}

// Loads one customer view by id.
@Override
public ViewCrmCustomer getViewCrmCustomerById(BigInteger customerId) {
  return getCrmCustomerManager().getViewCrmCustomerById(customerId);
}
// locationId is a primitive long here, so callers can't pass null; statusActive is forwarded as a
// string.
@Override
public void updateCustomerStatus(BigInteger ezCustomerId, String statusActive, long locationId) {
  getCrmCustomerManager().updateCustomerStatus(ezCustomerId, statusActive, locationId);
}

// Counts the extension summary rows that summaryCustomerExtend and searchSummaryCustomerExtend
// report on, for the same keyword, range and payment type.
@Override
public Long countSummaryCustomerExtend(String keyword, Date from, Date to,
    String paymentType) {
  return getCrmCustomerManager().countSummaryCustomerExtend(keyword, from, to, paymentType);
}

// Returns one summary DTO for the keyword, date range and payment type.
@Override
public CustomerExtendSummaryDTO summaryCustomerExtend(String keyword, Date from, Date to,
    String paymentType) {
  return getCrmCustomerManager().summaryCustomerExtend(keyword, from, to, paymentType);
}

// Paged list of summary rows with the same filters, plus an order clause and paging values.
@Override
public List<CustomerExtendSummaryDTO> searchSummaryCustomerExtend(String keyword,
    Date from, Date to, String paymentType, String orderClause, int itemsPerPage, int currentPage) {
  return getCrmCustomerManager().searchSummaryCustomerExtend(keyword, from, to, paymentType, orderClause, itemsPerPage, currentPage);

}

// Returns the extension details of one customer, narrowed by service id and payment type.
@Override
public List<SubCustomerExtendDTO> getSubCustomerExtend(BigInteger customerId,
    Long serviceId, String paymentType) {
  return getCrmCustomerManager().getSubCustomerExtend(customerId, serviceId, paymentType);
}

}
