/*
 * Maps each row of the relation view_crm_customer_location_extends to one JPA entity instance that
 * flattens many groups of columns into one flat object: subscriber extension, location, customer,
 * account, subscriber, follower, support, lead and tracking. The @Id annotation sits on a field,
 * so the provider uses field access: it writes the private fields straight from each result row,
 * and the public getters and setters are only the API for application code. Each accessor reads or
 * writes its own field and nothing else. The members share no state, and no call order is
 * required. The class is Serializable, so instances can be written out and read back as detached
 * copies.
 */
package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "view_crm_customer_location_extends")
public class ViewCrmCustomerLocationExtend implements Serializable {

    @Id
    @Column(name = "subscriber_extend_id")
    private Long subscriberExtendId;

    /**
     * Every Date attribute in this class carries TemporalType.TIMESTAMP, so the provider keeps
     * both the calendar date and the time of day. Truncating to a day has to happen in calling
     * code.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "extend_date")
    private Date extendDate;

    /**
     * Held apart from newExpireDate and from currentExpireDate further down. Nothing in the class
     * derives one of these from another, so setting one leaves the others exactly as they were.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "expire_date")
    private Date expireDate;

    /**
     * java.util.Date is mutable, and the getters in this class hand back the held object itself. A
     * caller that calls setTime on the returned value therefore changes this entity's field
     * without going through the setter.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "new_expire_date")
    private Date newExpireDate;

    /**
     * Status attributes are plain Strings copied from their columns. String.equals is
     * case-sensitive, so "A".equals("a") is false and comparisons must match the stored text
     * exactly. A null status should be the argument of equals, not its receiver, to avoid a
     * NullPointerException.
     */
    @Column(name = "extend_status")
    private String extendStatus;

    /////// LOCATION INFO ///////

    @Column(name = "location_id")
    private Long locationId;

    /**
     * The location group repeats kinds of data that also appear in the customer group (name,
     * phone, email, address), but as separate columns. Writing one never updates its counterpart.
     */
    @Column(name = "location_name")
    private String locationName;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_date")
    private Date locationDate;

    /**
     * Kept separate from the subscriber-level statuses such as useStatus and expireStatus, and the
     * class does not reconcile them, so a row can carry any combination.
     */
    @Column(name = "location_status")
    private String locationStatus;

    @Column(name = "location_phone")
    private String locationPhone;

    @Column(name = "location_email")
    private String locationEmail;

    /**
     * Distinct from the customer's address field. The two can hold different text for the same
     * row.
     */
    @Column(name = "location_address")
    private String locationAddress;

    /**
     * The notify, expire and lock dates of the location are independent columns. The class
     * enforces no ordering such as notify before expire, so any combination, including all null,
     * can be held.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_notify_expire_date")
    private Date locationNotifyExpireDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_expire_date")
    private Date locationExpireDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_lock_date")
    private Date locationLockDate;

    /**
     * Login and logout times are carried as read. A logout earlier than the last login, or a null
     * logout next to a set login, passes through unchanged.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_last_login_dttm")
    private Date locationLastLoginDttm;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "location_last_logout_dttm")
    private Date locationLastLogoutDttm;

    /**
     * This location-level account pair is distinct from accountId and accountNo in the account
     * group. The two pairs can refer to different accounts on the same row.
     */
    @Column(name = "location_account_id")
    private Long locationAccountId;

    @Column(name = "location_account_no")
    private String locationAccountNo;

    /////// CUSTOMER INFO ///////

    @Column(name = "customer_id")
    private BigInteger customerId;

    /**
     * The code is a String and the id is a BigInteger; neither is computed from the other inside
     * this class.
     */
    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "customer_type")
    private String customerType;

    @Column(name = "channel_type")
    private String channelType;

    /**
     * The full name and the company name are separate columns. Code choosing a display name must
     * pick one itself, since no method here falls back from one to the other.
     */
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

    /**
     * Changing partnerId through its setter does not touch partnerName or partnerEmployee, so they
     * stay as loaded until set separately.
     */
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
    private byte[] avatarImageContent;

    /**
     * These ids are plain Long columns, not relationship mappings. No joined entity is loaded, and
     * reaching the referenced record needs a separate lookup by the id.
     */
    @Column(name = "customer_state_id")
    private Long customerStateId;

    @Column(name = "customer_category_id")
    private Long customerCategoryId;

    @Column(name = "loyalty_category_id")
    private Long loyaltyCategoryId;

    /**
     * contactPhone, phone and mobile are three independent columns. Nothing here chooses a
     * preferred number among them.
     */
    @Column(name = "contact_phone")
    private String contactPhone;

    @Column(name = "phone")
    private String phone;

    /**
     * A base value and its two extra slots are three unrelated columns. The class never shifts
     * values between them, so clearing phone leaves phoneExt1 and phoneExt2 intact; the same holds
     * for the mobile, fax and email slots.
     */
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

    /**
     * No contact string is format-checked. The setters accept any text, including empty strings
     * and null.
     */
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
     * Flag-like attributes such as isDefault, isLead and convertFromLead are Strings, not
     * booleans, so callers compare against stored text. A null is a third state distinct from any
     * flag value.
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

    /**
     * The TIMESTAMP mapping keeps a time of day even for a birthday. Two values on the same
     * calendar day but with different times are not equal under Date.equals, so matching by day
     * means comparing only the date part.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "birthday")
    private Date birthday;

    /**
     * These location ids are independent Longs. Nothing checks that cityId lies within stateId or
     * that districtId lies within cityId, and any of them may be null.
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

    /**
     * A display status kept as a raw String, separate from every other status attribute in the
     * class.
     */
    @Column(name = "disp_status")
    private String dispStatus;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_buy_dttm")
    private Date lastBuyDttm;

    /**
     * BigDecimal.equals also compares scale, so new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false while compareTo returns 0. Compare these totals with compareTo.
     * Because BigDecimal is immutable, handing out the held value cannot change the field.
     */
    @Column(name = "total_balance_amount")
    private BigDecimal totalBalanceAmount;

    @Column(name = "total_loan_amount")
    private BigDecimal totalLoanAmount;

    @Column(name = "total_turnover")
    private BigDecimal totalTurnover;

    /**
     * Loyalty points are a BigDecimal rather than an integer type, so fractional point values can
     * be held exactly, e.g. 12.5 stays 12.5.
     */
    @Column(name = "total_loyalty_points")
    private BigDecimal totalLoyaltyPoints;

    ////////// ACCOUNT INFO //////////

    @Column(name = "account_id")
    private Long accountId;

    /**
     * The account number is a String beside a Long id, so leading zeros in the stored number
     * survive; "007" stays "007" instead of becoming 7.
     */
    @Column(name = "account_no")
    private String accountNo;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "reg_dttm")
    private Date regDttm;

    /**
     * regUser is a separate column from registerUser in the subscriber group. The class keeps no
     * link between them.
     */
    @Column(name = "reg_user")
    private String regUser;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "upd_dttm")
    private Date updDttm;

    @Column(name = "upd_user")
    private String updUser;

    @Column(name = "category_name")
    private String categoryName;

    /**
     * A boxed Long, so a missing parent reads as null rather than 0; callers must check for null
     * before unboxing.
     */
    @Column(name = "parent_id")
    private Long parentId;

    /**
     * Unlike parentId, levelDepth is a primitive int. It starts at 0 in a new instance and cannot
     * hold null, so a NULL in this column has no value this field can take.
     */
    @Column(name = "level_depth")
    private int levelDepth;

    /**
     * The tree path is kept as an opaque String. No method parses it or checks that it agrees with
     * parentId or levelDepth.
     */
    @Column(name = "tree_path")
    private String treePath;

    /**
     * The state name is copied from its own column. Setting stateId does not refresh it.
     */
    @Column(name = "state_name")
    private String stateName;

    ////////// SUBSCRIBER INFO //////////

    @Column(name = "subscriber_id")
    private Long subscriberId;

    @Column(name = "subscriber_name")
    private String subscriberName;

    /**
     * Held as a String, while the external id on the next field is a Long, so the two need
     * different handling when compared or converted.
     */
    @Column(name = "salesforce_id")
    private String salesforceId;

    @Column(name = "zendesk_id")
    private Long zendeskId;

    /**
     * Although it names a type, this is a Long with no enum mapping. Any Long value, including
     * null, is accepted and passed through unchanged.
     */
    @Column(name = "location_type")
    private Long locationType;

    @Column(name = "register_user")
    private String registerUser;

    @Column(name = "register_name")
    private String registerName;

    /**
     * The register, activate, contract, book-official, official, last-extend and suspend dates are
     * independent TIMESTAMP columns. The class checks no ordering among them, so a suspend date
     * before the register date is held as given.
     */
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

    /**
     * The last notify date and the notify count are separate columns. Setting notifyDate does not
     * increment totalNotify.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "notify_date")
    private Date notifyDate;

    /**
     * A primitive int: 0 on a new instance, no null state. Increments such as
     * setTotalNotify(getTotalNotify() + 1) wrap to a negative number past Integer.MAX_VALUE.
     */
    @Column(name = "total_notify")
    private int totalNotify;

    /**
     * The subscriber's current expiry is separate from the extension row's expireDate and
     * newExpireDate at the top of the class, and from locationExpireDate.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "current_expire_date")
    private Date currentExpireDate;

    @Column(name = "expire_status")
    private String expireStatus;

    @Column(name = "quit_reason")
    private String quitReason;

    /**
     * The lock user and lock name are two separate Strings, and lockDate is a third column. None
     * of them is derived from the location's locationLockDate.
     */
    @Column(name = "lock_user")
    private String lockUser;

    @Column(name = "lock_name")
    private String lockName;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lock_date")
    private Date lockDate;

    /**
     * The setup group (id, user, name, group id, status) follows the same pattern as the follower
     * and support groups below: each part is a separate column, with no relationship mapping
     * behind the ids.
     */
    @Column(name = "setup_id")
    private Long setupId;

    @Column(name = "setup_user")
    private String setupUser;

    @Column(name = "setup_name")
    private String setupName;

    @Column(name = "setup_group_id")
    private Long setupGroupId;

    @Column(name = "setup_status")
    private String setupStatus;

    /**
     * useStatus, needStatus and successStatus are independent Strings. The class holds no rule
     * about which combinations can occur together.
     */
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

    /**
     * The state date is stored apart from customerStateId. Changing the id through its setter
     * leaves this date as it was.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "customer_state_date")
    private Date customerStateDate;

    @Column(name = "hold_status")
    private String holdStatus;

    /**
     * The location and POS counters are primitive ints, so a new instance reports 0 for each until
     * set. They are plain stored numbers, not counts computed from other data in this object.
     */
    @Column(name = "total_location")
    private int totalLocation;

    /**
     * Nothing ties activeLocation to totalLocation. setActiveLocation(5) is accepted while
     * totalLocation is 3.
     */
    @Column(name = "active_location")
    private int activeLocation;

    @Column(name = "total_pos")
    private int totalPos;

    /**
     * The migrate id and its two statuses are independent. A non-null migrateSubscriberId does not
     * imply any particular migrateStatus value here.
     */
    @Column(name = "migrate_subscriber_id")
    private Long migrateSubscriberId;

    @Column(name = "migrate_use_status")
    private String migrateUseStatus;

    @Column(name = "migrate_status")
    private String migrateStatus;

    /**
     * The invite flag, status and message are three Strings. inviteMessage can hold free text of
     * any length the column allows, and none of them is checked against isInvite.
     */
    @Column(name = "is_invite")
    private String isInvite;

    @Column(name = "invite_status")
    private String inviteStatus;

    @Column(name = "invite_message")
    private String inviteMessage;

    /**
     * The payment period is a String, not a number of days or months, so any arithmetic on it
     * needs parsing by the caller.
     */
    @Column(name = "payment_period")
    private String paymentPeriod;

    ///// FOLLOWER INFO /////

    @Column(name = "follower_id")
    private Long followerId;

    /**
     * Follower user and name are separate columns beside followerId. Updating the id does not look
     * up or change the user or name.
     */
    @Column(name = "follower_user")
    private String followerUser;

    @Column(name = "follower_name")
    private String followerName;

    @Column(name = "follower_group_id")
    private Long followerGroupId;

    /**
     * Like isDefault, the follower and support default markers are Strings, with null as a
     * distinct third state.
     */
    @Column(name = "follower_is_default")
    private String followerIsDefault;

    ///// SUPPORT INFO /////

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

    ///// LEAD INFO /////

    @Column(name = "lead_status")
    private String leadStatus;

    /**
     * A boxed Long score. Unboxing it with long s = getLeadScore() throws NullPointerException
     * when the column was NULL.
     */
    @Column(name = "lead_score")
    private Long leadScore;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "qualified_date")
    private Date qualifiedDate;

    /**
     * The upgrade and downgrade dates are independent. Whichever is later is not tracked by any
     * method here.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_upgrade_date")
    private Date lastUpgradeDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_downgrade_date")
    private Date lastDowngradeDate;

    @Column(name = "is_promoter")
    private String isPromoter;

    /**
     * The three invite counters are boxed Longs, unlike the int counters above. If the column was
     * NULL, long n = getNumOfInvite() throws NullPointerException, so check for null first or use
     * a default.
     */
    @Column(name = "num_of_invite")
    private Long numOfInvite;

    @Column(name = "num_of_invite_register")
    private Long numOfInviteRegister;

    /**
     * The class does not keep numOfInviteOfficial no larger than numOfInviteRegister or
     * numOfInvite. Each counter is set on its own.
     */
    @Column(name = "num_of_invite_official")
    private Long numOfInviteOfficial;

    /**
     * The first and last invite dates are stored as given. The class does not check that first is
     * on or before last.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "first_invite_date")
    private Date firstInviteDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_invite_date")
    private Date lastInviteDate;

    ///// TRACKING INFO /////

    @Column(name = "initial_referer_url")
    private String initialRefererUrl;

    /**
     * The tracking attributes are raw Strings captured from their columns. None is parsed,
     * normalised or validated, so a referer domain is not derived from the referer URL by this
     * class.
     */
    @Column(name = "initial_referer_domain")
    private String initialRefererDomain;

    @Column(name = "initial_operating_system")
    private String initialOperatingSystem;

    @Column(name = "initial_device")
    private String initialDevice;

    @Column(name = "initial_browser")
    private String initialBrowser;

    /**
     * The IP address is kept as text, so IPv4 and IPv6 forms both fit without conversion.
     */
    @Column(name = "initial_ip_address")
    private String initialIpAddress;

    @Column(name = "initial_geo_location")
    private String initialGeoLocation;

    /**
     * Latitude and longitude are Strings. Numeric use needs Double.parseDouble, which throws
     * NumberFormatException for non-numeric text and NullPointerException for null.
     */
    @Column(name = "initial_latitude")
    private String initialLatitude;

    @Column(name = "initial_longitude")
    private String initialLongitude;

    @Column(name = "initial_meta_description")
    private String initialMetaDescription;

    @Column(name = "landing_page")
    private String landingPage;

    /**
     * The utm_* attributes are five independent Strings, each copied from its own column.
     */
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
     * Java serialization compares this value when reading a stream back. Because it stays 1L,
     * fields added or removed later are matched by name, and missing ones get their default values
     * instead of the read failing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * JPA needs a public or protected no-argument constructor to create instances before filling
     * their fields. The super() call only runs Object's constructor.
     */
    public ViewCrmCustomerLocationExtend() {
        super();
    }

    /**
     * customerId is a BigInteger while the other ids are Long.
     * BigInteger.valueOf(42L).equals(Long.valueOf(42)) is false, so convert one side, for example
     * with longValue(), before comparing.
     */
    public BigInteger getCustomerId() {
        return customerId;
    }

    /**
     * Under field access the provider never calls this or any other setter when loading, so logic
     * added to a setter runs only for application calls.
     */
    public void setCustomerId(BigInteger customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getCustomerFullName() {
        return this.customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTitle() {
        return this.companyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }

    public String getCompanyTime() {
        return this.companyTime;
    }

    public void setCompanyTime(String companyTime) {
        this.companyTime = companyTime;
    }

    public String getCompanySize() {
        return this.companySize;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return this.partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerEmployee() {
        return this.partnerEmployee;
    }

    public void setPartnerEmployee(String partnerEmployee) {
        this.partnerEmployee = partnerEmployee;
    }

    public Long getIndustryId() {
        return this.industryId;
    }

    public void setIndustryId(Long industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return this.industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    /**
     * Returns the held array itself, so the caller and the entity share one byte[]. Writing into
     * it changes this entity's image content.
     */
    public byte[] getAvatarImageContent() {
        return this.avatarImageContent;
    }

    /**
     * Stores the given reference as is, without copying. Later writes by the caller into that
     * array show up here.
     */
    public void setAvatarImageContent(byte[] avatarImageContent) {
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
        return this.contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneExt1() {
        return this.phoneExt1;
    }

    public void setPhoneExt1(String phoneExt1) {
        this.phoneExt1 = phoneExt1;
    }

    public String getPhoneExt2() {
        return this.phoneExt2;
    }

    public void setPhoneExt2(String phoneExt2) {
        this.phoneExt2 = phoneExt2;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileExt1() {
        return this.mobileExt1;
    }

    public void setMobileExt1(String mobileExt1) {
        this.mobileExt1 = mobileExt1;
    }

    public String getMobileExt2() {
        return this.mobileExt2;
    }

    public void setMobileExt2(String mobileExt2) {
        this.mobileExt2 = mobileExt2;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFaxExt1() {
        return this.faxExt1;
    }

    public void setFaxExt1(String faxExt1) {
        this.faxExt1 = faxExt1;
    }

    public String getFaxExt2() {
        return this.faxExt2;
    }

    public void setFaxExt2(String faxExt2) {
        this.faxExt2 = faxExt2;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailExt1() {
        return this.emailExt1;
    }

    public void setEmailExt1(String emailExt1) {
        this.emailExt1 = emailExt1;
    }

    public String getEmailExt2() {
        return this.emailExt2;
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
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIsDefault() {
        return this.isDefault;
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

    /**
     * Returns the same Date object the field holds, so mutating the result changes the stored
     * birthday.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public Long getCountryId() {
        return this.countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public Long getZoneId() {
        return this.zoneId;
    }

    public void setZoneId(Long zoneId) {
        this.zoneId = zoneId;
    }

    public Long getStateId() {
        return this.stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Long getCityId() {
        return this.cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getDistrictId() {
        return this.districtId;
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
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDispStatus() {
        return this.dispStatus;
    }

    public void setDispStatus(String dispStatus) {
        this.dispStatus = dispStatus;
    }

    public Date getLastBuyDttm() {
        return this.lastBuyDttm;
    }

    public void setLastBuyDttm(Date lastBuyDttm) {
        this.lastBuyDttm = lastBuyDttm;
    }

    /**
     * Under field access, JPQL and the provider read the field directly. Logic added here would
     * not change query results or what gets persisted.
     */
    public BigDecimal getTotalBalanceAmount() {
        return totalBalanceAmount;
    }

    public void setTotalBalanceAmount(BigDecimal totalBalanceAmount) {
        this.totalBalanceAmount = totalBalanceAmount;
    }

    public BigDecimal getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public void setTotalLoanAmount(BigDecimal totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }

    public BigDecimal getTotalTurnover() {
        return totalTurnover;
    }

    public void setTotalTurnover(BigDecimal totalTurnover) {
        this.totalTurnover = totalTurnover;
    }

    public BigDecimal getTotalLoyaltyPoints() {
        return totalLoyaltyPoints;
    }

    public void setTotalLoyaltyPoints(BigDecimal totalLoyaltyPoints) {
        this.totalLoyaltyPoints = totalLoyaltyPoints;
    }

    public Long getLocationId() {
        return this.locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    /**
     * Returns the account group's id, not locationAccountId. The two getters can return different
     * values for the same row.
     */
    public Long getAccountId() {
        return this.accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Date getRegDttm() {
        return this.regDttm;
    }

    public void setRegDttm(Date regDttm) {
        this.regDttm = regDttm;
    }

    public String getRegUser() {
        return this.regUser;
    }

    public void setRegUser(String regUser) {
        this.regUser = regUser;
    }

    public Date getUpdDttm() {
        return this.updDttm;
    }

    public void setUpdDttm(Date updDttm) {
        this.updDttm = updDttm;
    }

    public String getUpdUser() {
        return this.updUser;
    }

    public void setUpdUser(String updUser) {
        this.updUser = updUser;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns 0 both for a new instance and for a row that stored zero, so those two cases cannot
     * be told apart through this getter.
     */
    public int getLevelDepth() {
        return levelDepth;
    }

    public void setLevelDepth(int levelDepth) {
        this.levelDepth = levelDepth;
    }

    public String getTreePath() {
        return treePath;
    }

    public void setTreePath(String treePath) {
        this.treePath = treePath;
    }

    public String getStateName() {
        return this.stateName;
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

    public Date getOfficialDate() {
        return officialDate;
    }

    public void setOfficialDate(Date officialDate) {
        this.officialDate = officialDate;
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
     * As a primitive return, it never yields null. Callers need no null check, unlike the Long
     * invite counters.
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

    public int getTotalLocation() {
        return totalLocation;
    }

    /**
     * Accepts any int, including negatives. No bound is checked against activeLocation or
     * totalPos.
     */
    public void setTotalLocation(int totalLocation) {
        this.totalLocation = totalLocation;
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

    public String getSupportIsDefault() {
        return supportIsDefault;
    }

    public void setSupportIsDefault(String supportIsDefault) {
        this.supportIsDefault = supportIsDefault;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    public Date getExtendDate() {
        return extendDate;
    }

    public void setExtendDate(Date extendDate) {
        this.extendDate = extendDate;
    }

    public Date getLastExtendDate() {
        return lastExtendDate;
    }

    public void setLastExtendDate(Date lastExtendDate) {
        this.lastExtendDate = lastExtendDate;
    }

    /**
     * This is the identity value. Equality of two instances still uses Object.equals, so two
     * copies loaded in different persistence contexts with the same id are not equal.
     */
    public Long getSubscriberExtendId() {
        return subscriberExtendId;
    }

    /**
     * JPA leaves undefined what happens when the identifier of a managed instance changes, so
     * changing it is only well defined on new or detached instances.
     */
    public void setSubscriberExtendId(Long subscriberExtendId) {
        this.subscriberExtendId = subscriberExtendId;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public String getExtendStatus() {
        return extendStatus;
    }

    public void setExtendStatus(String extendStatus) {
        this.extendStatus = extendStatus;
    }

    public String getSuccessStatus() {
        return successStatus;
    }

    public void setSuccessStatus(String successStatus) {
        this.successStatus = successStatus;
    }

    public String getQuitReason() {
        return quitReason;
    }

    public void setQuitReason(String quitReason) {
        this.quitReason = quitReason;
    }

    public String getHoldStatus() {
        return holdStatus;
    }

    public void setHoldStatus(String holdStatus) {
        this.holdStatus = holdStatus;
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

    public Long getFollowerGroupId() {
        return followerGroupId;
    }

    public void setFollowerGroupId(Long followerGroupId) {
        this.followerGroupId = followerGroupId;
    }

    public Long getSupportGroupId() {
        return supportGroupId;
    }

    public void setSupportGroupId(Long supportGroupId) {
        this.supportGroupId = supportGroupId;
    }

    public Date getNewExpireDate() {
        return newExpireDate;
    }

    public void setNewExpireDate(Date newExpireDate) {
        this.newExpireDate = newExpireDate;
    }

    public Date getActivateDate() {
        return activateDate;
    }

    public void setActivateDate(Date activateDate) {
        this.activateDate = activateDate;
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

    public String getInitialLatitude() {
        return initialLatitude;
    }

    /**
     * Stores the text unchanged. Calling setInitialLatitude("abc") is accepted here, and the
     * failure only appears where the value is parsed as a number.
     */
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

    public String getSalesforceId() {
        return salesforceId;
    }

    public void setSalesforceId(String salesforceId) {
        this.salesforceId = salesforceId;
    }

    public Long getZendeskId() {
        return zendeskId;
    }

    public void setZendeskId(Long zendeskId) {
        this.zendeskId = zendeskId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public Long getLeadScore() {
        return leadScore;
    }

    public void setLeadScore(Long leadScore) {
        this.leadScore = leadScore;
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

    public Long getSetupGroupId() {
        return setupGroupId;
    }

    public void setSetupGroupId(Long setupGroupId) {
        this.setupGroupId = setupGroupId;
    }

    public int getActiveLocation() {
        return activeLocation;
    }

    public void setActiveLocation(int activeLocation) {
        this.activeLocation = activeLocation;
    }

    public Date getQualifiedDate() {
        return qualifiedDate;
    }

    public void setQualifiedDate(Date qualifiedDate) {
        this.qualifiedDate = qualifiedDate;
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

    public String getIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(String isPromoter) {
        this.isPromoter = isPromoter;
    }

    /**
     * Returns the boxed value, possibly null. Use getNumOfInvite() != null ? getNumOfInvite() : 0L
     * when a number is needed.
     */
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

    /**
     * Returns the raw Long. Callers should compare it with equals rather than ==, since == between
     * two Long objects compares references, and outside the cached range of -128 to 127 equal
     * values can be different objects.
     */
    public Long getLocationType() {
        return locationType;
    }

    public void setLocationType(Long locationType) {
        this.locationType = locationType;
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

    public Long getSuccessId() {
        return successId;
    }

    public void setSuccessId(Long successId) {
        this.successId = successId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Date getLocationDate() {
        return locationDate;
    }

    public void setLocationDate(Date locationDate) {
        this.locationDate = locationDate;
    }

    public String getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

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
     * Sets only the location-level account number. accountNo in the account group keeps its own
     * value.
     */
    public void setLocationAccountNo(String locationAccountNo) {
        this.locationAccountNo = locationAccountNo;
    }
}
