/*
 * Maps each row of view_crm_customer_extends to one Java object. The row joins a
 * subscription-extension record (its id, dates and status) with customer profile, contact,
 * address, money totals, subscriber lifecycle, staff assignment, invitation and lead-tracking
 * columns. The JPA provider fills the private fields directly and callers read or change them
 * through getters and setters. Those accessors add no logic, validation or copying. Instances
 * share no state; within a persistence context identity rests on subscriberExtendId alone, so any
 * other column, customerId included, may hold the same value on many rows.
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

/**
 * No constructor is declared, so the JPA provider uses the implicit public no-argument one before
 * it fills the fields. Adding a constructor with parameters means also declaring a no-argument one
 * by hand. The class overrides neither equals nor hashCode. Two instances for the same
 * subscriberExtendId loaded in different persistence contexts therefore compare unequal, and both
 * can sit in one HashSet.
 */
@Entity
@Table(name = "view_crm_customer_extends")
public class ViewCrmCustomerExtend implements Serializable {

    /**
     * Kept at 1 so serialized instances still pass the version check after fields are added or
     * removed. Standard Java serialization then leaves a field that is absent from the stream at
     * its default, null or 0, instead of failing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This annotation is on a field, so the provider uses field access for the whole class. Values
     * move between columns and fields without calling the accessors below, and logic later added
     * to a setter will not run when rows are loaded. A persistence context holds at most one
     * instance per subscriberExtendId value.
     */
    @Id
    @Column(name = "subscriber_extend_id")
    private Long subscriberExtendId;
    /**
     * Thoi gian gia han
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "extend_date")
    private Date extendDate;
    /**
     * Ngay het han
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "expire_date")
    private Date expireDate;

    /**
     * Ngay het han moi
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "new_expire_date")
    private Date newExpireDate;
    /**
     * R: Khoi tao, C: Xac nhan, E: Het hieu luc.
     */
    @Column(name = "extend_status")
    private String extendStatus;
    //VIEW_CRM_CUSTOMERS
    @Column(name = "customer_id")
    private BigInteger customerId;

    /**
     * No relationship annotations are used anywhere in the class; customer, subscriber, category
     * and staff data all arrive as flat scalar columns, so reading any getter triggers no further
     * query or lazy loading.
     */
    @Column(name = "customer_code")
    private String customerCode;
    //KEY/V/ADJUST/C/M: Key, Vendor, Adjust co kinh nghiem, C: Cong tac vien, M: manager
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
    /**
     * Company time and size are mapped as text, not numbers, so sorting or comparing them in Java
     * is lexical: "10" orders before "9". Parse them before any numeric comparison.
     */
    @Column(name = "company_time")
    private String companyTime;
    @Column(name = "company_size")
    private String companySize;

    /**
     * A wrapper type, so a row with no partner gives null rather than 0. Assigning the result to a
     * primitive long unboxes it and throws NullPointerException on such rows.
     */
    @Column(name = "partner_id")
    private Long partnerId;
    @Column(name = "partner_name")
    private String partnerName;
    @Column(name = "partner_employee")
    private String partnerEmployee;
    /**
     * Ids and their display names, such as this id and industryName, are read from separate
     * columns. Setting one through its setter leaves the other unchanged, so code that edits an id
     * must set the matching name too if both are used together.
     */
    @Column(name = "industry_id")
    private Long industryId;
    //Nghanh nghe kinh doanh
    @Column(name = "industry_name")
    private String industryName;

    //Not required
    @Column(name = "avatar_image_content")
    private byte[] avatarImageContent;
    /**
     * stateName further down is a separate column. The mapping does not derive it from this id, so
     * the two can disagree on an instance whose id was changed in memory.
     */
    @Column(name = "customer_state_id")
    private Long customerStateId; // (!0/0-9) !0, New, Active, Suspend, Quit
    @Column(name = "customer_category_id")
    private Long customerCategoryId; // (0/0-9) source
    @Column(name = "loyalty_category_id")
    private Long loyaltyCategoryId;
    /**
     * Phone, mobile and fax each have a main column plus two extension columns, all plain text
     * with no format or length check in this class. A number with spaces or a leading plus sign is
     * stored exactly as given.
     */
    @Column(name = "contact_phone")
    private String contactPhone;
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

    //Yes Required: - Chi va gui bo chung tu chi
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
    /**
     * The codes listed in the trailing comment are numbers, but the field is a String. Compare
     * them as text, for example "-1".equals(value), or check for null before calling
     * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    @Column(name = "newsletter_option")
    private String newsletterOption; // Tu dong cap nhat tan suat, dinh gia, (!0/0-9) 0: theo update date; 1: 7 ngay; 2: 14 ngay; 3: 30 ngay; 4: 60 ngay; 5: 90 ngay; 6: 180 ngay; 7: 360 ngay; -1: ko update
    @Column(name = "idcard")
    private String idcard;

    //Not required
    @Column(name = "is_default")
    private String isDefault;
    /**
     * Flags such as this one, isDefault, convertFromLead, isInvite and isPromoter are Strings, not
     * booleans. Their allowed values come from the stored data, and null is a third state distinct
     * from every flag value.
     */
    @Column(name = "is_lead")
    private String isLead;
    @Column(name = "convert_from_lead")
    private String convertFromLead;
    //(!0/0-9) !0, M: Male, W: Women
    @Column(name = "gender")
    private String gender;
    //(!0/0-9) !0, M: Married, S: Single, U: Unknown
    @Column(name = "married")
    private String married;
    /**
     * Mapped as a full timestamp like every other Date field here, so any time of day is kept. Two
     * birthdays on the same calendar day compare unequal with equals when their times differ.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "birthday")
    private Date birthday;
    /**
     * Country, zone, state, city and district are five independent nullable ids. This class does
     * not check that a district lies in the city or that a city lies in the state.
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
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_buy_dttm")
    private Date lastBuyDttm;
    /**
     * BigDecimal.equals also compares scale, so an amount read as 2.00 is not equal to new
     * BigDecimal("2.0"), while compareTo returns 0 for the pair. The scale a loaded value carries
     * depends on the column definition.
     */
    @Column(name = "total_balance_amount")
    private BigDecimal totalBalanceAmount;
    @Column(name = "total_loan_amount")
    private BigDecimal totalLoanAmount;
    @Column(name = "total_turnover")
    private BigDecimal totalTurnover;
    /**
     * Loyalty points use BigDecimal like the money totals above, so fractional point values
     * survive the mapping without rounding to an integer.
     */
    @Column(name = "total_loyalty_points")
    private BigDecimal totalLoyaltyPoints;

    //Not required - Chi va gui bo chung tu ban hang
    @Column(name = "location_id")
    private Long locationId;
    @Column(name = "account_id")
    private Long accountId;
    @Column(name = "account_no")
    private String accountNo;

    //Header
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "reg_dttm")
    private Date regDttm;
    /**
     * The class has no lifecycle callbacks, so the registration and update time and user columns
     * are not stamped automatically. Code that writes an instance must set them itself.
     */
    @Column(name = "reg_user")
    private String regUser;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "upd_dttm")
    private Date updDttm;
    @Column(name = "upd_user")
    private String updUser;

    //FK 2
    //Nganh nghe
    @Column(name = "category_name")
    private String categoryName;

    //FK 1
    @Column(name = "parent_id")
    private Long parentId;
    /**
     * A primitive int, so it cannot represent a missing value the way the Long fields do. A newly
     * constructed instance reports depth 0 until the setter is called.
     */
    @Column(name = "level_depth")
    private int levelDepth; // 0 root, 1: first category, 2: second category, etc..
    @Column(name = "tree_path")
    private String treePath; //VD /0/rtl/+/D1/

    //FK 0
    //Trang thai khach hang
    @Column(name = "state_name")
    private String stateName;

    //VIEW_CRM_SUBSCRIBERS
    @Column(name = "subscriber_id")
    private Long subscriberId;

    @Column(name = "subscriber_name")
    private String subscriberName;
    /**
     * The two external ids next to each other have different types: this one is text and the next
     * is a Long, so they cannot be handled by one shared conversion.
     */
    @Column(name = "salesforce_id")
    private String salesforceId;
    @Column(name = "zendesk_id")
    private Long zendeskId;
    //Dang ky boi: super, pos/location
    @Column(name = "register_user")
    private String registerUser;
    @Column(name = "register_name")
    private String registerName;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "register_date")
    private Date registerDate;

    /**
     * Ngay kich hoat
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "activate_date")
    private Date activateDate;
    /**
     * Ngay hop dong
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "contract_date")
    private Date contractDate;
    /**
     * Paired with bookOfficialDate below. The id and the date are separate columns, and neither
     * setter updates the other.
     */
    @Column(name = "book_official_id")
    private Long bookOfficialId;

    /**
     * Ngay book official
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "book_official_date")
    private Date bookOfficialDate;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "official_date")
    private Date officialDate;
    /**
     * Ngay gia han (neu menh gia la 1 nam, -> REGISTER_DATE + 372 day)
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_extend_date")
    private Date lastExtendDate;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "suspend_date")
    private Date suspendDate;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "notify_date")
    private Date notifyDate; // Gui thong bao het han: disp_status=S, SUBSCRIBER
    /**
     * A primitive int, so it starts at 0 on a new instance and has no null state. The trailing
     * comment ties its count to dispStatus, but nothing in this class enforces that link.
     */
    @Column(name = "total_notify")
    private int totalNotify; //= DISP_STATUS + 1-n: Gui lan N
    /**
     * Three expiry dates exist: expireDate and newExpireDate near the top, and this one. They map
     * to separate columns with no rule tying them together, so code choosing one must pick the
     * column its logic actually means.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "current_expire_date")
    private Date currentExpireDate;
    //(!0/0-9) !0, E: Experied, A: Alive/Quit
    @Column(name = "expire_status")
    private String expireStatus;

    @Column(name = "quit_reason")
    private String quitReason;
    /**
     * User lock subscriber
     */
    @Column(name = "lock_user")
    private String lockUser;
    /**
     * lockUser, lockName and lockDate describe one lock as three separate columns. Clearing only
     * some of them leaves an instance that looks partly locked.
     */
    @Column(name = "lock_name")
    private String lockName;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "lock_date")
    private Date lockDate;

    //Khong nam trong view_crm_subscriber
    @Column(name = "setup_id")
    private Long setupId;
    @Column(name = "setup_user")
    private String setupUser;
    @Column(name = "setup_name")
    private String setupName;
    /**
     * Setup, follower and support each keep a staff id, user, name and group id as separate
     * fields. Reassigning someone means calling all four setters, or the row mixes two people.
     */
    @Column(name = "setup_group_id")
    private Long setupGroupId;
    @Column(name = "setup_status")
    private String setupStatus; // Thiet lap lan dau, (!0/0-9) !0, N: Not setup, S: Set up, C: Cancel

    @Column(name = "use_status")
    private String useStatus; // KH su dung hay khong, !0: Not, K: Key, P: POS, L: Lite, B: Buy

    @Column(name = "need_status")
    private String needStatus; //Nhu cau thiet lap, D: Doing An toan, N: Not Need, C: Cancel
    @Column(name = "success_status")
    private String successStatus; // Trang thai ve danh hieu thanh cong, (!0/0-9) !0, N: Can lam, Y: lam OK
    /**
     * Stored apart from successStatus above, with no check that the id is set when the status says
     * work was done.
     */
    @Column(name = "success_id")
    private Long successId;
    //Tiep Nhan Cham Soc Khach Hang (KH Moi): N:Can sap xep, C: Xac nhan dang xu lys, O:khop voi Support
    @Column(name = "customer_success_status")
    private String customerSuccessStatus;

    //Tiep nhan (KH dang Active)
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "customer_success_date")
    private Date customerSuccessDate;
    //Ngay moi cap nhat trang thai khach hang voi state. day co the la ngay nhan support, dat cho, tam ngung
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "customer_state_date")
    private Date customerStateDate;
    @Column(name = "hold_status")
    private String holdStatus; // Trang thai khach hang nay co lam an sau nay hay khong

    /**
     * Location and POS counts are primitive ints that default to 0. No check keeps activeLocation
     * at or below totalLocation, so values such as 5 active of 3 total are accepted as given.
     */
    @Column(name = "total_location")
    private int totalLocation;
    @Column(name = "active_location")
    private int activeLocation;
    @Column(name = "total_pos")
    private int totalPos;

    /**
     * The three migrate fields are independent columns. A row can carry a status with a null
     * migrateSubscriberId, so read the id through a null check.
     */
    @Column(name = "migrate_subscriber_id")
    private Long migrateSubscriberId;
    @Column(name = "migrate_use_status")
    private String migrateUseStatus;
    @Column(name = "migrate_status")
    private String migrateStatus;
    @Column(name = "is_invite")
    private String isInvite;
    //R: Sap xep HopDongId va gViewCrmInviteCodes.PromoterId, W: Dang cho, A: Chap thuan, D: Tu choi
    @Column(name = "invite_status")
    private String inviteStatus;
    @Column(name = "invite_message")
    private String inviteMessage;

    //Chu ky thanh toan: MONTHLY, YEARLY
    @Column(name = "payment_period")
    private String paymentPeriod;

    // Fields extend của Khách hàng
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
    //SupportId -> ExecuteID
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
    @Column(name = "lead_status")
    private String leadStatus;
    /**
     * Unlike the count fields mapped as int, the score is a Long and may be null for rows without
     * a score.
     */
    @Column(name = "lead_score")
    private Long leadScore;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "qualified_date")
    private Date qualifiedDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_upgrade_date")
    private Date lastUpgradeDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_downgrade_date")
    private Date lastDowngradeDate;

    @Column(name = "is_promoter")
    private String isPromoter;

    @Column(name = "num_of_invite")
    private Long numOfInvite;
    
    /**
     * The invite counters are Long wrappers, so a row can hold null here. Summing
     * numOfInviteRegister and numOfInviteOfficial with + unboxes both and throws
     * NullPointerException if either is null.
     */
    @Column(name = "num_of_invite_register")
    private Long numOfInviteRegister; // số KH trong nhánh đăng ký trong tháng N - 1
    
    @Column(name = "num_of_invite_official")
    private Long numOfInviteOfficial; // số KH trong nhánh ký HĐ trong tháng N - 1
    
    /**
     * The first and last invite dates are separate columns. The class does not check that the
     * first is not after the last.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "first_invite_date")
    private Date firstInviteDate; // Ngày được mời lần đầu

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "last_invite_date")
    private Date lastInviteDate; // Ngày được mời lần cuối

    //Cho lead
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
    /**
     * Latitude and longitude are text, so arithmetic or distance work needs Double.parseDouble,
     * which throws NumberFormatException on a non-numeric value.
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
     * The five utm_ columns follow the common campaign-tracking query parameter names and are kept
     * as raw text, with no decoding or trimming applied here.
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

    //    Location type
    
    @Column(name = "location_type")
    private Long locationType;

    /**
     * Returns BigInteger while every other id here is a Long. Converting with longValue() silently
     * keeps only the low 64 bits of a larger value; longValueExact() throws ArithmeticException
     * instead.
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

    /**
     * Returns the stored array itself, not a copy. Writing into the returned array changes this
     * instance's image bytes directly.
     */
    public byte[] getAvatarImageContent() {
        return avatarImageContent;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array also
     * appear in this instance.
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

    /**
     * Returns the stored mutable Date. Calling setTime on the result changes this instance's
     * birthday without going through the setter.
     */
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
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

    public Date getLastBuyDttm() {
        return lastBuyDttm;
    }

    public void setLastBuyDttm(Date lastBuyDttm) {
        this.lastBuyDttm = lastBuyDttm;
    }

    /**
     * BigDecimal is immutable, so a caller cannot alter the stored amount through the returned
     * reference; replacing it needs the setter.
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
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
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

    public Date getRegDttm() {
        return regDttm;
    }

    public void setRegDttm(Date regDttm) {
        this.regDttm = regDttm;
    }

    public String getRegUser() {
        return regUser;
    }

    public void setRegUser(String regUser) {
        this.regUser = regUser;
    }

    public Date getUpdDttm() {
        return updDttm;
    }

    public void setUpdDttm(Date updDttm) {
        this.updDttm = updDttm;
    }

    public String getUpdUser() {
        return updUser;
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
     * Reports 0 both for a root row and for an instance whose depth was never set, because the
     * primitive field defaults to 0.
     */
    public int getLevelDepth() {
        return levelDepth;
    }

    /**
     * Accepts any int, including negative values; no range check is applied before the field is
     * replaced.
     */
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
     * Never null; an instance that was built in code and never assigned returns 0, the same as a
     * row with no notices recorded.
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
     * Returns null on a new instance until an id is assigned, because the identifier is a Long
     * wrapper.
     */
    public Long getSubscriberExtendId() {
        return subscriberExtendId;
    }

    /**
     * Changing the identifier of an instance already managed by a persistence context is not
     * supported by JPA. Set it only on new or detached instances.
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

    /**
     * Returns the same mutable Date object held by the field, so changes made to it through
     * setTime show up in this instance.
     */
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

    /**
     * The stored text is returned unchanged; callers needing a number parse it and handle
     * NumberFormatException themselves.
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

    public Long getNumOfInvite() {
        return numOfInvite;
    }

    public void setNumOfInvite(Long numOfInvite) {
        this.numOfInvite = numOfInvite;
    }

    /**
     * May return null. Assigning the result to a primitive long, for example long n =
     * getNumOfInviteRegister(), unboxes it and throws NullPointerException on such rows.
     */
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

    /**
     * Plain accessor; as with every other setter in the class, setSuccessId stores its argument,
     * null included, without checking it against successStatus.
     */
    public Long getSuccessId() {
        return successId;
    }

    public void setSuccessId(Long successId) {
        this.successId = successId;
    }

}
