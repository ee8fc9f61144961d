/*
 * Maps one row of view_crm_customer_locations onto a JPA entity that holds a location's own
 * details, its location account, and a wide set of columns about the customer the row belongs to.
 * Those customer columns cover profile, contact channels, lifecycle dates, counters, staff
 * assignments and first-visit tracking. Every mapping is declared on the fields, so the
 * persistence provider reads and writes the fields directly, while the public getters and setters
 * are plain pass-throughs for application code. No accessor validates, converts or copies its
 * value, and no accessor calls another, so they can be called in any order. The class keeps no
 * state beyond its mapped fields.
 */
package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "view_crm_customer_locations")
public class ViewCrmCustomerLocation implements Serializable {

  /**
   * The serialization id is fixed at 1, so adding or removing fields does not change it. A stream
   * written with a different field layout still passes the id check: fields missing from the
   * stream come back as null, or 0 for the int counters, and extra fields in the stream are
   * ignored.
   */
  private static final long serialVersionUID = 1L;

  /**
   * JPA needs a no-argument constructor to create an empty instance before copying a row into it.
   * Every object-typed field therefore starts as null and the four int counters start at 0 until
   * the provider or a setter assigns them.
   */
  public ViewCrmCustomerLocation() {
    super();
  }

  // customer location information-----------------------------------------------
  @Id
  @Column(name = "location_id")
  private Long locationId;
  @Column(name = "location_name")
  private String locationName;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_date")
  private Date locationDate;
  @Column(name = "location_status")
  private String locationStatus;
  /**
   * locationPhone, locationEmail and locationAddress are separate columns from the customer-level
   * phone, email and address fields further down. Setting one never changes the other, so code
   * that shows or edits a location must pick the location_ variants on purpose.
   */
  @Column(name = "location_phone")
  private String locationPhone;
  @Column(name = "location_email")
  private String locationEmail;
  @Column(name = "location_address")
  private String locationAddress;
  /**
   * locationNotifyExpireDate and locationExpireDate are location-level columns. notifyDate and
   * currentExpireDate further down are separate customer-level columns, and nothing in this class
   * keeps the two pairs in step.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_notify_expire_date")
  private Date locationNotifyExpireDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_expire_date")
  private Date locationExpireDate;
  /**
   * The location-level lock date is a separate column from lockDate, which sits with lockUser and
   * lockName further down. Reading one tells nothing about the other.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_lock_date")
  private Date locationLockDate;
  /**
   * The last login and last logout timestamps are independent columns. Nothing here checks their
   * order, so a logout earlier than the last login is read and written as is.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_last_login_dttm")
  private Date locationLastLoginDttm;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "location_last_logout_dttm")
  private Date locationLastLogoutDttm;


  // account location information-----------------------------------------------
  @Column(name = "location_account_id")
  private Long locationAccountId;
  /**
   * The location account is held as a Long id plus a String number. Both are separate columns from
   * accountId and accountNo in the customer block, so the two account pairs can differ for the
   * same row.
   */
  @Column(name = "location_account_no")
  private String locationAccountNo;


  // customer information-------------------------------------------------------
  @Column(name = "customer_id")
  private BigInteger customerId;
  @Column(name = "customer_code")
  private String customerCode;
  @Column(name = "customer_type")
  private String customerType;
  @Column(name = "channel_type")
  private String channelType;
  @Column(name = "customer_full_name")
  private String customerFullName;
  @Column(name = "company_name")
  private String companyName;
  @Column(name = "company_title")
  private String companyTitle;
  @Column(name = "company_time")
  private String companyTime;
  @Column(name = "company_size")
  private String companySize;
  @Column(name = "partner_id")
  private Long partnerId;
  @Column(name = "partner_name")
  private String partnerName;
  @Column(name = "partner_employee")
  private String partnerEmployee;
  @Column(name = "industry_id")
  private Long industryId;
  @Column(name = "industry_name")
  private String industryName;
  @Column(name = "avatar_image_content")
  private String avatarImageContent;
  @Column(name = "customer_state_id")
  private Long customerStateId;
  @Column(name = "customer_category_id")
  private Long customerCategoryId;
  @Column(name = "loyalty_category_id")
  private Long loyaltyCategoryId;
  @Column(name = "contact_phone")
  private String contactPhone;
  /**
   * Phone, mobile, fax and email each have three flat columns: a base value plus ext1 and ext2.
   * Each channel can therefore hold at most three values, and any further value has no column to
   * go into.
   */
  @Column(name = "phone")
  private String phone;
  @Column(name = "phone_ext1")
  private String phoneExt1;
  @Column(name = "phone_ext2")
  private String phoneExt2;
  @Column(name = "mobile")
  private String mobile;
  @Column(name = "mobile_ext1")
  private String mobileExt1;
  @Column(name = "mobile_ext2")
  private String mobileExt2;
  @Column(name = "fax")
  private String fax;
  @Column(name = "fax_ext1")
  private String faxExt1;
  @Column(name = "fax_ext2")
  private String faxExt2;
  @Column(name = "email")
  private String email;
  @Column(name = "email_ext1")
  private String emailExt1;
  @Column(name = "email_ext2")
  private String emailExt2;
  @Column(name = "yahoo")
  private String yahoo;
  @Column(name = "skype")
  private String skype;
  @Column(name = "website")
  private String website;
  @Column(name = "newsletter_option")
  private String newsletterOption;
  @Column(name = "idcard")
  private String idcard;
  /**
   * isDefault and the other is_ and _status fields are Strings, not booleans, so the stored code
   * values pass through unchanged. Comparisons must use equals on the text rather than ==, and a
   * null column stays null.
   */
  @Column(name = "is_default")
  private String isDefault;
  @Column(name = "is_lead")
  private String isLead;
  @Column(name = "convert_from_lead")
  private String convertFromLead;
  @Column(name = "gender")
  private String gender;
  @Column(name = "married")
  private String married;
  @Column(name = "birthday")
  private String birthday;
  /**
   * Country, zone, state, city and district are bare Long ids with no mapped relationship, so
   * loading this entity brings no related rows. stateName is the only one of these levels that
   * also has a name column here.
   */
  @Column(name = "country_id")
  private Long countryId;
  @Column(name = "zone_id")
  private Long zoneId;
  @Column(name = "state_id")
  private Long stateId;
  @Column(name = "city_id")
  private Long cityId;
  @Column(name = "district_id")
  private Long districtId;
  @Column(name = "address")
  private String address;
  @Column(name = "description")
  private String description;
  @Column(name = "disp_status")
  private String dispStatus;
  @Column(name = "last_buy_dttm")
  private String lastBuyDttm;
  /**
   * The balance, loan, turnover and loyalty totals are Strings, so arithmetic needs a parse first.
   * For example, new BigDecimal("1500.50") gives 1500.50, but the same call fails on null or
   * non-numeric text.
   */
  @Column(name = "total_balance_amount")
  private String totalBalanceAmount;
  @Column(name = "total_loan_amount")
  private String totalLoanAmount;
  @Column(name = "total_turnover")
  private String totalTurnover;
  @Column(name = "total_loyalty_points")
  private String totalLoyaltyPoints;
  /**
   * accountId and accountNo belong to the customer block and are distinct from locationAccountId
   * and locationAccountNo. Code that needs the location's own account must use the location_ pair.
   */
  @Column(name = "account_id")
  private Long accountId;
  @Column(name = "account_no")
  private String accountNo;
  /**
   * regUser, regDttm, updUser and updDttm are ordinary mapped columns. No lifecycle callback or
   * version field sets them, so any value in them comes from the row or from an explicit setter
   * call. They are also separate from registerUser, registerName and registerDate further down.
   */
  @Column(name = "reg_user")
  private String regUser;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "reg_dttm")
  private Date regDttm;
  @Column(name = "upd_user")
  private String updUser;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "upd_dttm")
  private Date updDttm;
  @Column(name = "state_name")
  private String stateName;
  @Column(name = "subscriber_id")
  private Long subscriberId;
  @Column(name = "subscriber_name")
  private String subscriberName;
  @Column(name = "salesforce_id")
  private Long salesforceId;
  @Column(name = "zendesk_id")
  private Long zendeskId;
  @Column(name = "location_type")
  private Long locationType;
  @Column(name = "register_user")
  private String registerUser;
  @Column(name = "register_name")
  private String registerName;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "register_date")
  private Date registerDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "activate_date")
  private Date activateDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "contract_date")
  private Date contractDate;
  @Column(name = "book_official_id")
  private Long bookOfficialId;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "book_official_date")
  private Date bookOfficialDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "official_date")
  private Date officialDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "last_extend_date")
  private Date lastExtendDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "suspend_date")
  private Date suspendDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "notify_date")
  private Date notifyDate;
  /**
   * totalNotify is a primitive int, so it cannot represent an absent value. A new instance reports
   * 0 before any load or setter call.
   */
  @Column(name = "total_notify")
  private int totalNotify;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "current_expire_date")
  private Date currentExpireDate;
  @Column(name = "expire_status")
  private String expireStatus;
  @Column(name = "quit_reason")
  private String quitReason;
  @Column(name = "lock_user")
  private String lockUser;
  @Column(name = "lock_name")
  private String lockName;
  /**
   * lockDate is the customer-level lock timestamp that pairs with lockUser and lockName. It is
   * independent of locationLockDate in the location block.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "lock_date")
  private Date lockDate;
  @Column(name = "setup_id")
  private Long setupId;
  @Column(name = "setup_user")
  private String setupUser;
  @Column(name = "setup_name")
  private String setupName;
  /**
   * setupGroupId is a String, while followerGroupId and supportGroupId are Long. Comparing group
   * ids across these roles means converting one side, for example Long.valueOf("12") to match 12L.
   */
  @Column(name = "setup_group_id")
  private String setupGroupId;
  @Column(name = "setup_status")
  private String setupStatus;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "setup_date")
  private Date setupDate;
  @Column(name = "use_status")
  private String useStatus;
  @Column(name = "need_status")
  private String needStatus;
  @Column(name = "success_status")
  private String successStatus;
  @Column(name = "success_id")
  private Long successId;
  @Column(name = "customer_success_status")
  private String customerSuccessStatus;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "customer_success_date")
  private Date customerSuccessDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "customer_state_date")
  private Date customerStateDate;
  @Column(name = "hold_status")
  private String holdStatus;
  /**
   * totalLocation, activeLocation and totalPos are primitive ints read straight from their
   * columns. Nothing here recomputes them or keeps activeLocation at or below totalLocation, so a
   * row reporting 3 active of 2 total is passed through unchanged.
   */
  @Column(name = "total_location")
  private int totalLocation;
  @Column(name = "active_location")
  private int activeLocation;
  @Column(name = "total_pos")
  private int totalPos;
  @Column(name = "migrate_subscriber_id")
  private Long migrateSubscriberId;
  @Column(name = "migrate_use_status")
  private String migrateUseStatus;
  @Column(name = "migrate_status")
  private String migrateStatus;
  @Column(name = "is_invite")
  private String isInvite;
  @Column(name = "invite_status")
  private String inviteStatus;
  @Column(name = "invite_message")
  private String inviteMessage;
  @Column(name = "payment_period")
  private String paymentPeriod;
  @Column(name = "lead_status")
  private String leadStatus;
  /**
   * leadScore is a boxed Long and may be null. Assigning it to a primitive long unboxes it and
   * throws NullPointerException when the column is null.
   */
  @Column(name = "lead_score")
  private Long leadScore;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "qualified_date")
  private Date qualifiedDate;
  @Column(name = "is_promoter")
  private String isPromoter;
  /**
   * The invite counters are boxed Longs, unlike the int counters above, so they may be null. They
   * must be checked before unboxing or adding; for example, null plus 1 throws
   * NullPointerException.
   */
  @Column(name = "num_of_invite")
  private Long numOfInvite;
  @Column(name = "num_of_invite_register")
  private Long numOfInviteRegister;
  @Column(name = "num_of_invite_official")
  private Long numOfInviteOfficial;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "last_upgrade_date")
  private Date lastUpgradeDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "last_downgrade_date")
  private Date lastDowngradeDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "first_invite_date")
  private Date firstInviteDate;
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "last_invite_date")
  private Date lastInviteDate;
  /**
   * The initial_ and utm_ fields store first-visit data as raw text with no parsing or validation.
   * initialLatitude and initialLongitude are Strings too, so numeric use needs a conversion such
   * as Double.parseDouble("10.5"), which gives 10.5 and fails on null.
   */
  @Column(name = "initial_referer_url")
  private String initialRefererUrl;
  @Column(name = "initial_referer_domain")
  private String initialRefererDomain;
  @Column(name = "initial_operating_system")
  private String initialOperatingSystem;
  @Column(name = "initial_device")
  private String initialDevice;
  @Column(name = "initial_browser")
  private String initialBrowser;
  @Column(name = "initial_ip_address")
  private String initialIpAddress;
  @Column(name = "initial_geo_location")
  private String initialGeoLocation;
  @Column(name = "initial_latitude")
  private String initialLatitude;
  @Column(name = "initial_longitude")
  private String initialLongitude;
  @Column(name = "initial_meta_description")
  private String initialMetaDescription;
  @Column(name = "landing_page")
  private String landingPage;
  @Column(name = "utm_source")
  private String utmSource;
  @Column(name = "utm_medium")
  private String utmMedium;
  @Column(name = "utm_content")
  private String utmContent;
  @Column(name = "utm_campaign")
  private String utmCampaign;
  @Column(name = "utm_term")
  private String utmTerm;
  /**
   * The follower and support assignments mirror each other column for column: id, user, name,
   * group id and an is_default flag. The two sets are independent, so a row can have one, both or
   * neither filled in.
   */
  @Column(name = "follower_id")
  private Long followerId;
  @Column(name = "follower_user")
  private String followerUser;
  @Column(name = "follower_name")
  private String followerName;
  @Column(name = "follower_group_id")
  private Long followerGroupId;
  @Column(name = "follower_is_default")
  private String followerIsDefault;
  @Column(name = "support_id")
  private Long supportId;
  @Column(name = "support_user")
  private String supportUser;
  @Column(name = "support_name")
  private String supportName;
  @Column(name = "support_group_id")
  private Long supportGroupId;
  @Column(name = "support_is_default")
  private String supportIsDefault;

  public Long getLocationId() {
    return locationId;
  }

  /**
   * JPA does not allow the application to change the primary key of a managed entity. This setter
   * is therefore only for instances that are not yet persistent or are detached.
   */
  public void setLocationId(Long locationId) {
    this.locationId = locationId;
  }

  public String getLocationName() {
    return locationName;
  }

  public void setLocationName(String locationName) {
    this.locationName = locationName;
  }

  /**
   * Returns the Date object held in the field rather than a copy. Calling setTime on the result
   * changes this entity's value as well.
   */
  public Date getLocationDate() {
    return locationDate;
  }

  /**
   * Stores the caller's Date reference as is, so any later change the caller makes to that same
   * Date object shows up in this entity.
   */
  public void setLocationDate(Date locationDate) {
    this.locationDate = locationDate;
  }

  public String getLocationStatus() {
    return locationStatus;
  }

  public void setLocationStatus(String locationStatus) {
    this.locationStatus = locationStatus;
  }

  public Date getLocationNotifyExpireDate() {
    return locationNotifyExpireDate;
  }

  public void setLocationNotifyExpireDate(Date locationNotifyExpireDate) {
    this.locationNotifyExpireDate = locationNotifyExpireDate;
  }

  public Date getLocationExpireDate() {
    return locationExpireDate;
  }

  public void setLocationExpireDate(Date locationExpireDate) {
    this.locationExpireDate = locationExpireDate;
  }

  public Date getLocationLockDate() {
    return locationLockDate;
  }

  public void setLocationLockDate(Date locationLockDate) {
    this.locationLockDate = locationLockDate;
  }

  /**
   * customerId is a BigInteger while most other ids are Long. equals against a Long is always
   * false, so compare with getCustomerId().equals(BigInteger.valueOf(42L)) rather than with a Long
   * 42.
   */
  public BigInteger getCustomerId() {
    return customerId;
  }

  public void setCustomerId(BigInteger customerId) {
    this.customerId = customerId;
  }

  public String getCustomerCode() {
    return customerCode;
  }

  public void setCustomerCode(String customerCode) {
    this.customerCode = customerCode;
  }

  public String getCustomerType() {
    return customerType;
  }

  public void setCustomerType(String customerType) {
    this.customerType = customerType;
  }

  public String getChannelType() {
    return channelType;
  }

  public void setChannelType(String channelType) {
    this.channelType = channelType;
  }

  public String getCustomerFullName() {
    return customerFullName;
  }

  public void setCustomerFullName(String customerFullName) {
    this.customerFullName = customerFullName;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getCompanyTitle() {
    return companyTitle;
  }

  public void setCompanyTitle(String companyTitle) {
    this.companyTitle = companyTitle;
  }

  public String getCompanyTime() {
    return companyTime;
  }

  public void setCompanyTime(String companyTime) {
    this.companyTime = companyTime;
  }

  public String getCompanySize() {
    return companySize;
  }

  public void setCompanySize(String companySize) {
    this.companySize = companySize;
  }

  public Long getPartnerId() {
    return partnerId;
  }

  public void setPartnerId(Long partnerId) {
    this.partnerId = partnerId;
  }

  public String getPartnerName() {
    return partnerName;
  }

  public void setPartnerName(String partnerName) {
    this.partnerName = partnerName;
  }

  public String getPartnerEmployee() {
    return partnerEmployee;
  }

  public void setPartnerEmployee(String partnerEmployee) {
    this.partnerEmployee = partnerEmployee;
  }

  public Long getIndustryId() {
    return industryId;
  }

  public void setIndustryId(Long industryId) {
    this.industryId = industryId;
  }

  public String getIndustryName() {
    return industryName;
  }

  public void setIndustryName(String industryName) {
    this.industryName = industryName;
  }

  public String getAvatarImageContent() {
    return avatarImageContent;
  }

  public void setAvatarImageContent(String avatarImageContent) {
    this.avatarImageContent = avatarImageContent;
  }

  public Long getCustomerStateId() {
    return customerStateId;
  }

  public void setCustomerStateId(Long customerStateId) {
    this.customerStateId = customerStateId;
  }

  public Long getCustomerCategoryId() {
    return customerCategoryId;
  }

  public void setCustomerCategoryId(Long customerCategoryId) {
    this.customerCategoryId = customerCategoryId;
  }

  public Long getLoyaltyCategoryId() {
    return loyaltyCategoryId;
  }

  public void setLoyaltyCategoryId(Long loyaltyCategoryId) {
    this.loyaltyCategoryId = loyaltyCategoryId;
  }

  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getPhoneExt1() {
    return phoneExt1;
  }

  public void setPhoneExt1(String phoneExt1) {
    this.phoneExt1 = phoneExt1;
  }

  public String getPhoneExt2() {
    return phoneExt2;
  }

  public void setPhoneExt2(String phoneExt2) {
    this.phoneExt2 = phoneExt2;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public String getMobileExt1() {
    return mobileExt1;
  }

  public void setMobileExt1(String mobileExt1) {
    this.mobileExt1 = mobileExt1;
  }

  public String getMobileExt2() {
    return mobileExt2;
  }

  public void setMobileExt2(String mobileExt2) {
    this.mobileExt2 = mobileExt2;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public String getFaxExt1() {
    return faxExt1;
  }

  public void setFaxExt1(String faxExt1) {
    this.faxExt1 = faxExt1;
  }

  public String getFaxExt2() {
    return faxExt2;
  }

  public void setFaxExt2(String faxExt2) {
    this.faxExt2 = faxExt2;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getEmailExt1() {
    return emailExt1;
  }

  public void setEmailExt1(String emailExt1) {
    this.emailExt1 = emailExt1;
  }

  public String getEmailExt2() {
    return emailExt2;
  }

  public void setEmailExt2(String emailExt2) {
    this.emailExt2 = emailExt2;
  }

  public String getYahoo() {
    return yahoo;
  }

  public void setYahoo(String yahoo) {
    this.yahoo = yahoo;
  }

  public String getSkype() {
    return skype;
  }

  public void setSkype(String skype) {
    this.skype = skype;
  }

  public String getWebsite() {
    return website;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  public String getNewsletterOption() {
    return newsletterOption;
  }

  public void setNewsletterOption(String newsletterOption) {
    this.newsletterOption = newsletterOption;
  }

  public String getIdcard() {
    return idcard;
  }

  public void setIdcard(String idcard) {
    this.idcard = idcard;
  }

  public String getIsDefault() {
    return isDefault;
  }

  public void setIsDefault(String isDefault) {
    this.isDefault = isDefault;
  }

  public String getIsLead() {
    return isLead;
  }

  public void setIsLead(String isLead) {
    this.isLead = isLead;
  }

  public String getConvertFromLead() {
    return convertFromLead;
  }

  public void setConvertFromLead(String convertFromLead) {
    this.convertFromLead = convertFromLead;
  }

  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public String getMarried() {
    return married;
  }

  public void setMarried(String married) {
    this.married = married;
  }

  public String getBirthday() {
    return birthday;
  }

  public void setBirthday(String birthday) {
    this.birthday = birthday;
  }

  public Long getCountryId() {
    return countryId;
  }

  public void setCountryId(Long countryId) {
    this.countryId = countryId;
  }

  public Long getZoneId() {
    return zoneId;
  }

  public void setZoneId(Long zoneId) {
    this.zoneId = zoneId;
  }

  public Long getStateId() {
    return stateId;
  }

  public void setStateId(Long stateId) {
    this.stateId = stateId;
  }

  public Long getCityId() {
    return cityId;
  }

  public void setCityId(Long cityId) {
    this.cityId = cityId;
  }

  public Long getDistrictId() {
    return districtId;
  }

  public void setDistrictId(Long districtId) {
    this.districtId = districtId;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDispStatus() {
    return dispStatus;
  }

  public void setDispStatus(String dispStatus) {
    this.dispStatus = dispStatus;
  }

  public String getLastBuyDttm() {
    return lastBuyDttm;
  }

  public void setLastBuyDttm(String lastBuyDttm) {
    this.lastBuyDttm = lastBuyDttm;
  }

  /**
   * Returns the raw stored text, which may be null, empty or non-numeric. Numeric work should
   * parse it first, as described at the field.
   */
  public String getTotalBalanceAmount() {
    return totalBalanceAmount;
  }

  public void setTotalBalanceAmount(String totalBalanceAmount) {
    this.totalBalanceAmount = totalBalanceAmount;
  }

  public String getTotalLoanAmount() {
    return totalLoanAmount;
  }

  public void setTotalLoanAmount(String totalLoanAmount) {
    this.totalLoanAmount = totalLoanAmount;
  }

  public String getTotalTurnover() {
    return totalTurnover;
  }

  public void setTotalTurnover(String totalTurnover) {
    this.totalTurnover = totalTurnover;
  }

  public String getTotalLoyaltyPoints() {
    return totalLoyaltyPoints;
  }

  public void setTotalLoyaltyPoints(String totalLoyaltyPoints) {
    this.totalLoyaltyPoints = totalLoyaltyPoints;
  }

  public Long getAccountId() {
    return accountId;
  }

  public void setAccountId(Long accountId) {
    this.accountId = accountId;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getRegUser() {
    return regUser;
  }

  public void setRegUser(String regUser) {
    this.regUser = regUser;
  }

  public Date getRegDttm() {
    return regDttm;
  }

  public void setRegDttm(Date regDttm) {
    this.regDttm = regDttm;
  }

  public String getUpdUser() {
    return updUser;
  }

  public void setUpdUser(String updUser) {
    this.updUser = updUser;
  }

  public Date getUpdDttm() {
    return updDttm;
  }

  public void setUpdDttm(Date updDttm) {
    this.updDttm = updDttm;
  }

  public String getStateName() {
    return stateName;
  }

  public void setStateName(String stateName) {
    this.stateName = stateName;
  }

  public Long getSubscriberId() {
    return subscriberId;
  }

  public void setSubscriberId(Long subscriberId) {
    this.subscriberId = subscriberId;
  }

  public String getSubscriberName() {
    return subscriberName;
  }

  public void setSubscriberName(String subscriberName) {
    this.subscriberName = subscriberName;
  }

  public Long getSalesforceId() {
    return salesforceId;
  }

  public void setSalesforceId(Long salesforceId) {
    this.salesforceId = salesforceId;
  }

  public Long getZendeskId() {
    return zendeskId;
  }

  public void setZendeskId(Long zendeskId) {
    this.zendeskId = zendeskId;
  }

  public Long getLocationType() {
    return locationType;
  }

  public void setLocationType(Long locationType) {
    this.locationType = locationType;
  }

  public String getRegisterUser() {
    return registerUser;
  }

  public void setRegisterUser(String registerUser) {
    this.registerUser = registerUser;
  }

  public String getRegisterName() {
    return registerName;
  }

  public void setRegisterName(String registerName) {
    this.registerName = registerName;
  }

  public Date getRegisterDate() {
    return registerDate;
  }

  public void setRegisterDate(Date registerDate) {
    this.registerDate = registerDate;
  }

  public Date getActivateDate() {
    return activateDate;
  }

  public void setActivateDate(Date activateDate) {
    this.activateDate = activateDate;
  }

  public Date getContractDate() {
    return contractDate;
  }

  public void setContractDate(Date contractDate) {
    this.contractDate = contractDate;
  }

  public Long getBookOfficialId() {
    return bookOfficialId;
  }

  public void setBookOfficialId(Long bookOfficialId) {
    this.bookOfficialId = bookOfficialId;
  }

  public Date getBookOfficialDate() {
    return bookOfficialDate;
  }

  public void setBookOfficialDate(Date bookOfficialDate) {
    this.bookOfficialDate = bookOfficialDate;
  }

  public Date getOfficialDate() {
    return officialDate;
  }

  public void setOfficialDate(Date officialDate) {
    this.officialDate = officialDate;
  }

  public Date getLastExtendDate() {
    return lastExtendDate;
  }

  public void setLastExtendDate(Date lastExtendDate) {
    this.lastExtendDate = lastExtendDate;
  }

  public Date getSuspendDate() {
    return suspendDate;
  }

  public void setSuspendDate(Date suspendDate) {
    this.suspendDate = suspendDate;
  }

  public Date getNotifyDate() {
    return notifyDate;
  }

  public void setNotifyDate(Date notifyDate) {
    this.notifyDate = notifyDate;
  }

  /**
   * Returns 0 both for a fresh instance and for a stored zero, so the result cannot tell "never
   * set" apart from "no notifications".
   */
  public int getTotalNotify() {
    return totalNotify;
  }

  public void setTotalNotify(int totalNotify) {
    this.totalNotify = totalNotify;
  }

  public Date getCurrentExpireDate() {
    return currentExpireDate;
  }

  public void setCurrentExpireDate(Date currentExpireDate) {
    this.currentExpireDate = currentExpireDate;
  }

  public String getExpireStatus() {
    return expireStatus;
  }

  public void setExpireStatus(String expireStatus) {
    this.expireStatus = expireStatus;
  }

  public String getQuitReason() {
    return quitReason;
  }

  public void setQuitReason(String quitReason) {
    this.quitReason = quitReason;
  }

  public String getLockUser() {
    return lockUser;
  }

  public void setLockUser(String lockUser) {
    this.lockUser = lockUser;
  }

  public String getLockName() {
    return lockName;
  }

  public void setLockName(String lockName) {
    this.lockName = lockName;
  }

  public Date getLockDate() {
    return lockDate;
  }

  public void setLockDate(Date lockDate) {
    this.lockDate = lockDate;
  }

  public Long getSetupId() {
    return setupId;
  }

  public void setSetupId(Long setupId) {
    this.setupId = setupId;
  }

  public String getSetupUser() {
    return setupUser;
  }

  public void setSetupUser(String setupUser) {
    this.setupUser = setupUser;
  }

  public String getSetupName() {
    return setupName;
  }

  public void setSetupName(String setupName) {
    this.setupName = setupName;
  }

  /**
   * Returns text, unlike the Long group ids of the follower and support roles. Callers comparing
   * across roles must convert one side first.
   */
  public String getSetupGroupId() {
    return setupGroupId;
  }

  public void setSetupGroupId(String setupGroupId) {
    this.setupGroupId = setupGroupId;
  }

  public String getSetupStatus() {
    return setupStatus;
  }

  public void setSetupStatus(String setupStatus) {
    this.setupStatus = setupStatus;
  }

  public String getUseStatus() {
    return useStatus;
  }

  public void setUseStatus(String useStatus) {
    this.useStatus = useStatus;
  }

  public String getNeedStatus() {
    return needStatus;
  }

  public void setNeedStatus(String needStatus) {
    this.needStatus = needStatus;
  }

  public String getSuccessStatus() {
    return successStatus;
  }

  public void setSuccessStatus(String successStatus) {
    this.successStatus = successStatus;
  }

  public Long getSuccessId() {
    return successId;
  }

  public void setSuccessId(Long successId) {
    this.successId = successId;
  }

  public String getCustomerSuccessStatus() {
    return customerSuccessStatus;
  }

  public void setCustomerSuccessStatus(String customerSuccessStatus) {
    this.customerSuccessStatus = customerSuccessStatus;
  }

  public Date getCustomerSuccessDate() {
    return customerSuccessDate;
  }

  public void setCustomerSuccessDate(Date customerSuccessDate) {
    this.customerSuccessDate = customerSuccessDate;
  }

  public Date getCustomerStateDate() {
    return customerStateDate;
  }

  public void setCustomerStateDate(Date customerStateDate) {
    this.customerStateDate = customerStateDate;
  }

  public String getHoldStatus() {
    return holdStatus;
  }

  public void setHoldStatus(String holdStatus) {
    this.holdStatus = holdStatus;
  }

  public int getTotalLocation() {
    return totalLocation;
  }

  public void setTotalLocation(int totalLocation) {
    this.totalLocation = totalLocation;
  }

  public int getActiveLocation() {
    return activeLocation;
  }

  public void setActiveLocation(int activeLocation) {
    this.activeLocation = activeLocation;
  }

  public int getTotalPos() {
    return totalPos;
  }

  public void setTotalPos(int totalPos) {
    this.totalPos = totalPos;
  }

  public Long getMigrateSubscriberId() {
    return migrateSubscriberId;
  }

  public void setMigrateSubscriberId(Long migrateSubscriberId) {
    this.migrateSubscriberId = migrateSubscriberId;
  }

  public String getMigrateUseStatus() {
    return migrateUseStatus;
  }

  public void setMigrateUseStatus(String migrateUseStatus) {
    this.migrateUseStatus = migrateUseStatus;
  }

  public String getMigrateStatus() {
    return migrateStatus;
  }

  public void setMigrateStatus(String migrateStatus) {
    this.migrateStatus = migrateStatus;
  }

  public String getIsInvite() {
    return isInvite;
  }

  public void setIsInvite(String isInvite) {
    this.isInvite = isInvite;
  }

  public String getInviteStatus() {
    return inviteStatus;
  }

  public void setInviteStatus(String inviteStatus) {
    this.inviteStatus = inviteStatus;
  }

  public String getInviteMessage() {
    return inviteMessage;
  }

  public void setInviteMessage(String inviteMessage) {
    this.inviteMessage = inviteMessage;
  }

  public String getPaymentPeriod() {
    return paymentPeriod;
  }

  public void setPaymentPeriod(String paymentPeriod) {
    this.paymentPeriod = paymentPeriod;
  }

  public String getLeadStatus() {
    return leadStatus;
  }

  public void setLeadStatus(String leadStatus) {
    this.leadStatus = leadStatus;
  }

  /**
   * Unboxing the result without a null check throws NullPointerException when no score is stored.
   */
  public Long getLeadScore() {
    return leadScore;
  }

  public void setLeadScore(Long leadScore) {
    this.leadScore = leadScore;
  }

  public Date getQualifiedDate() {
    return qualifiedDate;
  }

  public void setQualifiedDate(Date qualifiedDate) {
    this.qualifiedDate = qualifiedDate;
  }

  public String getIsPromoter() {
    return isPromoter;
  }

  public void setIsPromoter(String isPromoter) {
    this.isPromoter = isPromoter;
  }

  public Long getNumOfInvite() {
    return numOfInvite;
  }

  public void setNumOfInvite(Long numOfInvite) {
    this.numOfInvite = numOfInvite;
  }

  public Long getNumOfInviteRegister() {
    return numOfInviteRegister;
  }

  public void setNumOfInviteRegister(Long numOfInviteRegister) {
    this.numOfInviteRegister = numOfInviteRegister;
  }

  public Long getNumOfInviteOfficial() {
    return numOfInviteOfficial;
  }

  public void setNumOfInviteOfficial(Long numOfInviteOfficial) {
    this.numOfInviteOfficial = numOfInviteOfficial;
  }

  public Date getLastUpgradeDate() {
    return lastUpgradeDate;
  }

  public void setLastUpgradeDate(Date lastUpgradeDate) {
    this.lastUpgradeDate = lastUpgradeDate;
  }

  public Date getLastDowngradeDate() {
    return lastDowngradeDate;
  }

  public void setLastDowngradeDate(Date lastDowngradeDate) {
    this.lastDowngradeDate = lastDowngradeDate;
  }

  public Date getFirstInviteDate() {
    return firstInviteDate;
  }

  public void setFirstInviteDate(Date firstInviteDate) {
    this.firstInviteDate = firstInviteDate;
  }

  public Date getLastInviteDate() {
    return lastInviteDate;
  }

  public void setLastInviteDate(Date lastInviteDate) {
    this.lastInviteDate = lastInviteDate;
  }

  public String getInitialRefererUrl() {
    return initialRefererUrl;
  }

  public void setInitialRefererUrl(String initialRefererUrl) {
    this.initialRefererUrl = initialRefererUrl;
  }

  public String getInitialRefererDomain() {
    return initialRefererDomain;
  }

  public void setInitialRefererDomain(String initialRefererDomain) {
    this.initialRefererDomain = initialRefererDomain;
  }

  public String getInitialOperatingSystem() {
    return initialOperatingSystem;
  }

  public void setInitialOperatingSystem(String initialOperatingSystem) {
    this.initialOperatingSystem = initialOperatingSystem;
  }

  public String getInitialDevice() {
    return initialDevice;
  }

  public void setInitialDevice(String initialDevice) {
    this.initialDevice = initialDevice;
  }

  public String getInitialBrowser() {
    return initialBrowser;
  }

  public void setInitialBrowser(String initialBrowser) {
    this.initialBrowser = initialBrowser;
  }

  public String getInitialIpAddress() {
    return initialIpAddress;
  }

  public void setInitialIpAddress(String initialIpAddress) {
    this.initialIpAddress = initialIpAddress;
  }

  public String getInitialGeoLocation() {
    return initialGeoLocation;
  }

  public void setInitialGeoLocation(String initialGeoLocation) {
    this.initialGeoLocation = initialGeoLocation;
  }

  /**
   * Returns latitude as unparsed text. A map or distance calculation must parse it and handle null
   * or malformed values itself.
   */
  public String getInitialLatitude() {
    return initialLatitude;
  }

  public void setInitialLatitude(String initialLatitude) {
    this.initialLatitude = initialLatitude;
  }

  public String getInitialLongitude() {
    return initialLongitude;
  }

  public void setInitialLongitude(String initialLongitude) {
    this.initialLongitude = initialLongitude;
  }

  public String getInitialMetaDescription() {
    return initialMetaDescription;
  }

  public void setInitialMetaDescription(String initialMetaDescription) {
    this.initialMetaDescription = initialMetaDescription;
  }

  public String getLandingPage() {
    return landingPage;
  }

  public void setLandingPage(String landingPage) {
    this.landingPage = landingPage;
  }

  public String getUtmSource() {
    return utmSource;
  }

  public void setUtmSource(String utmSource) {
    this.utmSource = utmSource;
  }

  public String getUtmMedium() {
    return utmMedium;
  }

  public void setUtmMedium(String utmMedium) {
    this.utmMedium = utmMedium;
  }

  public String getUtmContent() {
    return utmContent;
  }

  public void setUtmContent(String utmContent) {
    this.utmContent = utmContent;
  }

  public String getUtmCampaign() {
    return utmCampaign;
  }

  public void setUtmCampaign(String utmCampaign) {
    this.utmCampaign = utmCampaign;
  }

  public String getUtmTerm() {
    return utmTerm;
  }

  public void setUtmTerm(String utmTerm) {
    this.utmTerm = utmTerm;
  }

  public Long getFollowerId() {
    return followerId;
  }

  public void setFollowerId(Long followerId) {
    this.followerId = followerId;
  }

  public String getFollowerUser() {
    return followerUser;
  }

  public void setFollowerUser(String followerUser) {
    this.followerUser = followerUser;
  }

  public String getFollowerName() {
    return followerName;
  }

  public void setFollowerName(String followerName) {
    this.followerName = followerName;
  }

  public Long getFollowerGroupId() {
    return followerGroupId;
  }

  public void setFollowerGroupId(Long followerGroupId) {
    this.followerGroupId = followerGroupId;
  }

  public String getFollowerIsDefault() {
    return followerIsDefault;
  }

  public void setFollowerIsDefault(String followerIsDefault) {
    this.followerIsDefault = followerIsDefault;
  }

  public Long getSupportId() {
    return supportId;
  }

  public void setSupportId(Long supportId) {
    this.supportId = supportId;
  }

  public String getSupportUser() {
    return supportUser;
  }

  public void setSupportUser(String supportUser) {
    this.supportUser = supportUser;
  }

  public String getSupportName() {
    return supportName;
  }

  public void setSupportName(String supportName) {
    this.supportName = supportName;
  }

  public Long getSupportGroupId() {
    return supportGroupId;
  }

  public void setSupportGroupId(Long supportGroupId) {
    this.supportGroupId = supportGroupId;
  }

  public String getSupportIsDefault() {
    return supportIsDefault;
  }

  public void setSupportIsDefault(String supportIsDefault) {
    this.supportIsDefault = supportIsDefault;
  }

  /**
   * The accessors from here to the end serve fields declared near the top of the class: location
   * login and logout, location phone, email and address, setupDate, and the location account. They
   * come after the support accessors rather than in declaration order.
   */
  public Date getLocationLastLoginDttm() {
    return locationLastLoginDttm;
  }

  public void setLocationLastLoginDttm(Date locationLastLoginDttm) {
    this.locationLastLoginDttm = locationLastLoginDttm;
  }

  public Date getLocationLastLogoutDttm() {
    return locationLastLogoutDttm;
  }

  public void setLocationLastLogoutDttm(Date locationLastLogoutDttm) {
    this.locationLastLogoutDttm = locationLastLogoutDttm;
  }

  /**
   * Returns the location's own phone column, not the customer-level phone or contactPhone.
   */
  public String getLocationPhone() {
    return locationPhone;
  }

  public void setLocationPhone(String locationPhone) {
    this.locationPhone = locationPhone;
  }

  public String getLocationEmail() {
    return locationEmail;
  }

  public void setLocationEmail(String locationEmail) {
    this.locationEmail = locationEmail;
  }

  public String getLocationAddress() {
    return locationAddress;
  }

  public void setLocationAddress(String locationAddress) {
    this.locationAddress = locationAddress;
  }

  /**
   * setupDate is a full timestamp that sits with setupUser, setupName and setupStatus. No method
   * here sets any of them together, so they can be updated one at a time.
   */
  public Date getSetupDate() {
    return setupDate;
  }

  public void setSetupDate(Date setupDate) {
    this.setupDate = setupDate;
  }

  /**
   * Returns the location account id, which is separate from getAccountId. Both values can be
   * present and can differ on the same row.
   */
  public Long getLocationAccountId() {
    return locationAccountId;
  }

  public void setLocationAccountId(Long locationAccountId) {
    this.locationAccountId = locationAccountId;
  }

  public String getLocationAccountNo() {
    return locationAccountNo;
  }

  /**
   * Stores the location account number only. accountNo in the customer block is left untouched, so
   * the two numbers can differ after this call.
   */
  public void setLocationAccountNo(String locationAccountNo) {
    this.locationAccountNo = locationAccountNo;
  }
  
}
