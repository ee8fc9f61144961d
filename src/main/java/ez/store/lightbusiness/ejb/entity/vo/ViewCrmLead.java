/*
 * Maps each row of the relation named view_crm_leads to one JPA entity instance, keyed by
 * customer_id. Each instance carries a customer's contact details, company and partner data, the
 * users assigned to it, lifecycle dates, lead and engagement scores, and first-visit tracking
 * values. The persistence provider writes the fields directly because the @Id annotation sits on a
 * field, while application code reads and changes them through the paired getters and setters,
 * which hold no logic. No method derives one value from another, so consistency between related
 * columns comes from whatever produces the rows, not from this class.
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
@Table(name="view_crm_leads")
public class ViewCrmLead implements Serializable{
	
	 
	 /**
	  * Fixed at 1, so serialized instances stay readable after recompiling as long as this value
	  * is unchanged. Changing it makes previously serialized instances fail to deserialize, with
	  * an InvalidClassException.
	  */
	 private static final long serialVersionUID = 1L;

	 /**
	  * Primary key and entity identity. There is no generated-value strategy, so the value comes
	  * from the row when loading, or must be set by the caller before persisting. Within one
	  * persistence context, two rows with the same customer_id resolve to a single managed
	  * instance, so the column must be unique across the rows this entity reads.
	  */
	 @Id 
	 @Column(name="customer_id")
	 private BigInteger customerId;
	 
	 /**
	  * Text code stored alongside the numeric key. Nothing in this class requires it to be
	  * non-null or unique.
	  */
	 @Column(name="customer_code")
	 private String customerCode;

	 @Column(name="customer_type")
	 private String customerType;

	 @Column(name="channel_type")
	 private String channelType;

	 @Column(name="customer_full_name")
	 private String customerFullName;

	 @Column(name="company_name")
	 private String companyName;
	 
	 @Column(name="company_title")
	 private String companyTitle;
	 
	 /**
	  * Held as text, not as a Date. Any ordering or arithmetic on it needs parsing by the caller,
	  * and this class does no parsing.
	  */
	 @Column(name="company_time")
	 private String companyTime;

	 @Column(name="company_size")
	 private String companySize;
	 
	 /**
	  * BigInteger like customerId and duplicateId, while most other ids here are Long. BigInteger
	  * can hold integers above 9223372036854775807, which Long cannot. BigInteger.equals returns
	  * false for a Long argument, so comparing with a Long id needs a conversion first, for
	  * example BigInteger.valueOf(42L).equals(partnerId).
	  */
	 @Column(name="partner_id")
	 private BigInteger partnerId; 
	 
	 @Column(name="partner_name")
	 private String partnerName; 
	 
	 @Column(name="partner_employee")
	 private String partnerEmployee; 
	 
	 /**
	  * Being BigInteger like customerId, duplicateId can be compared with it through equals. The
	  * == operator compares object references and can be false even when the two values match.
	  */
	 @Column(name="duplicate_id")
	 private BigInteger duplicateId; 
	 
	 @Column(name="duplicate_code")
	 private String duplicateCode; 
	 
	 @Column(name="duplicate_name")
	 private String duplicateName; 

	 /**
	  * The id and name pairs (industry, partner, duplicate, subscriber, location, setup, sdr,
	  * follower) are separate columns of the same row. Setting one field of a pair never updates
	  * the other, so a caller who changes an id must also set the matching name if both are to
	  * agree.
	  */
	 @Column(name="industry_id")
	 private Long industryId;

	 @Column(name="industry_name")
	 private String industryName;

	 /**
	  * The whole image is held in memory on every loaded instance. Both the getter and the setter
	  * pass the same array reference through without copying it.
	  */
	 @Column(name="avatar_image_content")
	 private byte[] avatarImageContent;

	 @Column(name="customer_state_id")
	 private Long customerStateId;

	 @Column(name="customer_category_id")
	 private Long customerCategoryId;
	 
	 @Column(name="loyalty_category_id")
	 private Long loyaltyCategoryId;
	 
	 /**
	  * A column separate from phone and its extension slots. Nothing here keeps the two in sync.
	  */
	 @Column(name="contact_phone")
	 private String contactPhone;

		 
	 /**
	  * Phone, mobile, fax and email each have a base column plus Ext1 and Ext2 columns. These are
	  * independent strings, and this class enforces no order or fill rule, so Ext2 may be set
	  * while Ext1 is null.
	  */
	 @Column(name="phone")
	 private String phone;
	 
	 @Column(name="phone_ext1")
	 private String phoneExt1;
	 
	 @Column(name="phone_ext2")
	 private String phoneExt2;
	 
	 @Column(name="mobile")
	 private String mobile;
	 
	 @Column(name="mobile_ext1")
	 private String mobileExt1;
	 
	 @Column(name="mobile_ext2")
	 private String mobileExt2;
	 
	 @Column(name="fax")
	 private String fax;
	 
	 @Column(name="fax_ext1")
	 private String faxExt1;
	 
	 @Column(name="fax_ext2")
	 private String faxExt2;

	 @Column(name="email")
	 private String email;
	 
	 @Column(name="email_ext1")
	 private String emailExt1;
	 
	 @Column(name="email_ext2")
	 private String emailExt2;
	 
	 @Column(name="yahoo")
	 private String yahoo;
	 
	 @Column(name="skype")
	 private String skype;
	 
	 @Column(name="website")
	 private String website;
	 
	 /**
	  * Option and flag columns in this group are strings, not booleans, so callers must compare
	  * them with equals rather than ==. Any value the column holds is accepted here.
	  */
	 @Column(name="newsletter_option")
	 private String newsletterOption;
	 
	 @Column(name="idcard")
	 private String idcard;

	 /**
	  * isDefault, isLead and convertFromLead are string flags. A null value is distinct from every
	  * stored value, so a check like "Y".equals(isLead) treats null as not set.
	  */
	 @Column(name="is_default")
	 private String isDefault;

	 @Column(name="is_lead")
	 private String isLead;
	 
	 @Column(name="convert_from_lead")
	 private String convertFromLead;
	 
	 @Column(name="gender")
	 private String gender;
	 
	 @Column(name="married")
	 private String married;

	 /**
	  * TIMESTAMP mapping keeps both the date and the time of day, so a birthday read back can
	  * carry a time component that callers may need to ignore when comparing days.
	  */
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="birthday")
	 private Date birthday;

	 /**
	  * The geographic ids are Long wrappers, so each is null when its column is null. Unboxing a
	  * null value into a long throws NullPointerException.
	  */
	 @Column(name="country_id")
	 private Long countryId;

	 @Column(name="zone_id")
	 private Long zoneId;

	 @Column(name="state_id")
	 private Long stateId;

	 @Column(name="city_id")
	 private Long cityId;

	 @Column(name="district_id")
	 private Long districtId;
	 
	 @Column(name="address")
	 private String address;
	 
	 @Column(name="description")
	 private String description;
	 
	 /**
	  * Free status text, taken from the column as is.
	  */
	 @Column(name="disp_status")
	 private String dispStatus;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_buy_dttm")
	 private Date lastBuyDttm;
	 
	 /**
	  * BigDecimal keeps exact decimal values, so totals avoid binary rounding. With double, 0.1 +
	  * 0.2 gives 0.30000000000000004, while BigDecimal addition of 0.1 and 0.2 gives exactly 0.3.
	  */
	 @Column(name="total_balance_amount")
	 private BigDecimal totalBalanceAmount;

	 @Column(name="total_loan_amount")
	 private BigDecimal totalLoanAmount;

	 @Column(name="total_turnover")
	 private BigDecimal totalTurnover;

	 @Column(name="total_loyalty_points")
	 private BigDecimal totalLoyaltyPoints;

	 /**
	  * Long id, so it is null when the row has no value. Compare it with locationType and
	  * locationName, which are separate columns.
	  */
	 @Column(name="location_id")
	 private Long locationId;
	 
	 @Column(name="account_domain")
	 private String accountDomain;
	 
	 @Column(name="book_status")
	 private String bookStatus;
	 
	 @Column(name="account_id")
	 private Long accountId;
	 
	 @Column(name="account_no")
	 private String accountNo;
	 
	 /**
	  * Registration and update stamps. The class has no lifecycle callbacks, so nothing here fills
	  * them on persist or update; whatever writes the row supplies them.
	  */
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="reg_dttm")
	 private Date regDttm;

	 @Column(name="reg_user")
	 private String regUser;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="upd_dttm")
	 private Date updDttm;

	 @Column(name="upd_user")
	 private String updUser;
	 
	 @Column(name="category_name")
	 private String categoryName;

	 @Column(name="parent_id")
	 private Long parentId;
	 
	 /**
	  * Primitive int, unlike the Long ids, so it cannot hold null and is 0 on a new instance until
	  * it is set. parentId, levelDepth and treePath are stored as given, and this class does not
	  * check that they agree with one another.
	  */
	 @Column(name="level_depth")
	 private int levelDepth;
	 
	 @Column(name="tree_path")
	 private String treePath;

	 @Column(name="state_name")
	 private String stateName;

	  @Column(name="subscriber_id")
	  private Long subscriberId;
	  
	  @Column(name="subscriber_name")
	  private String subscriberName;

	  @Column(name="salesforce_id")
	  private String salesforceId;
	  
	  @Column(name="zendesk_id")
	  private Long zendeskId;
	  
	  /**
	   * Stored as a Long rather than text, so callers compare it numerically.
	   */
	  @Column(name="location_type")
	  private Long locationType;
	  
	  @Column(name="location_name")
	  private String locationName;
	  
	  @Column(name="account_password")
	  private String accountPassword;

	  /**
	   * Separate columns from regUser and regDttm. Setting one of them leaves the others
	   * unchanged.
	   */
	  @Column(name="register_user")
	  private String registerUser;
	  
	  @Column(name="register_name")
	  private String registerName;
	  
	 /**
	  * Each lifecycle date in this run is an independent, nullable TIMESTAMP. No ordering between
	  * them, for example that the register date comes before the expire date, is checked here.
	  */
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="register_date")
	 private Date registerDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="activate_date")
	 private Date activateDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="contract_date")
	 private Date contractDate;
	 
	 @Column(name="book_official_id")
	 private Long bookOfficialId;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="book_official_date")
	 private Date bookOfficialDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="official_date")
	 private Date officialDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="extend_date")
	 private Date extendDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="suspend_date")
	 private Date suspendDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="notify_date")
	 private Date notifyDate;

	 /**
	  * Primitive int counter, 0 on a new instance. Unlike the Long counters further down, it
	  * cannot represent null.
	  */
	 @Column(name="total_notify")
	  private int totalNotify;

	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="expire_date")
	 private Date expireDate;
	 
	  @Column(name="expire_status")
	  private String expireStatus;
	  
	  @Column(name="quit_reason")
	  private String quitReason;

	  @Column(name="lock_user")
	  private String lockUser;

	  @Column(name="lock_name")
	  private String lockName;
	  
	  @Temporal(TemporalType.TIMESTAMP)
	  @Column(name="lock_date")
	  private Date lockDate;
	  
	  
	 /**
	  * The setup assignment uses an id, user, name and group id. The sdr and follower assignments
	  * below repeat the same shape, adding an IsDefault flag and a date. All of these fields are
	  * independent of one another.
	  */
	 @Column(name="setup_id")
	 private Long setupId;
	 
	 @Column(name="setup_user")
	 private String setupUser;
	 
	 @Column(name="setup_name")
	 private String setupName;
	 
	 @Column(name="setup_group_id")
	 private Long setupGroupId;
	 
	 @Column(name="setup_status")
	 private String setupStatus;

	 @Column(name="use_status")
	 private String useStatus;
	 
	 @Column(name="need_status")
	 private String needStatus;
	 
	 @Column(name="success_status")
	 private String successStatus;

	 @Column(name="success_id")
	 private Long successId;
	 
	 @Column(name="customer_success_status")
	 private String customerSuccessStatus;

	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="customer_success_date")
	 private Date customerSuccessDate;
	 
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="customer_state_date")
	 private Date customerStateDate;
	 

	 /**
	  * Long like the other id columns here, so it is null when unset. sqlStatus and sqlDate are
	  * stored next to it without any link enforced between them.
	  */
	 @Column(name="sql_id")
	 private Long sqlId;


	 @Column(name="sql_status")
	 private String sqlStatus;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="sql_date")
	 private Date sqlDate;

	 @Column(name="hold_status")
	 private String holdStatus;

	 /**
	  * totalLocation, activeLocation and totalPos are primitive ints, so each is 0 until set.
	  * Nothing here checks that activeLocation stays at or below totalLocation.
	  */
	 @Column(name="total_location")
	  private int totalLocation;

	 @Column(name="active_location")
	 private int activeLocation;

	 @Column(name="total_pos")
	  private int totalPos;

	 @Column(name="sdr_id")
	 private Long sdrId;

	 @Column(name="sdr_user")
	 private String sdrUser;

	 @Column(name="sdr_name")
	 private String sdrName;
	 
	 @Column(name="sdr_group_id")
	 private Long sdrGroupId;
	 
	 @Column(name="sdr_is_default")
	 private String sdrIsDefault;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="sdr_date")
	 private Date sdrDate;
	 
	 
	 @Column(name="follower_id")
	 private Long followerId;

	 @Column(name="follower_user")
	 private String followerUser;

	 @Column(name="follower_name")
	 private String followerName;
	 
	 @Column(name="follower_group_id")
	 private Long followerGroupId;
	 
	 @Column(name="follower_is_default")
	 private String followerIsDefault;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="follow_date")
	 private Date followDate;

	  
	 @Column(name="is_invite")
	 private String isInvite;
	 
	 @Column(name="invite_code")
	 private String inviteCode;
	 
	 @Column(name="invite_status")
	 private String inviteStatus;
	 
	 @Column(name="invite_message")
	 private String inviteMessage;
	 
	 @Column(name="payment_period")
	 private String paymentPeriod;
	
	 
	 /**
	  * String status stored as is. This class does not validate it against any set of values.
	  */
	 @Column(name="lead_status")
	 private String leadStatus;
	 
	 /**
	  * The lead score, decay score, book score and finish score are separate Long columns. No
	  * score is computed from another in this class, so a change to one leaves the rest as they
	  * were.
	  */
	 @Column(name="lead_score")
	 private Long leadScore;
	
	 @Column(name="decay_score")
	 private Long decayScore;
	 
	 @Column(name="book_lead_score")
	 private Long bookLeadScore;
	 
	 @Column(name="finish_lead_score")
	 private Long finishLeadScore;

	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="qualified_date")
	 private Date qualifiedDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_update_score_date")
	 private Date lastUpdateScoreDate;
	 
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_upgrade_date")
	 private Date lastUpgradeDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_downgrade_date")
	 private Date lastDowngradeDate;
	 
	 
	 @Column(name="is_promoter")
	 private String isPromoter;
	
	 /**
	  * Invite counters are Long wrappers and may be null. No relation among the total, registered
	  * and official counts is checked here.
	  */
	 @Column(name="num_of_invite")
	 private Long numOfInvite;
	 
	 @Column(name="num_of_invite_register")
	 private Long numOfInviteRegister;
	 
	 @Column(name="num_of_invite_official")
	 private Long numOfInviteOfficial;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="first_invite_date")
	 private Date firstInviteDate;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_invite_date")
	 private Date lastInviteDate;
	 
	 
	 @Column(name="spy_status")
	 private String spyStatus;
	 
	 @Column(name="warv_status")
	 private String warvStatus;

	 /**
	  * First-visit tracking values are held as plain strings exactly as stored, with no URL, IP
	  * address or location parsing.
	  */
	 @Column(name="initial_referer_url")
	 private String initialRefererUrl;
	 
	 @Column(name="initial_referer_domain")
	 private String initialRefererDomain;
	 
	 @Column(name="initial_operating_system")
	 private String initialOperatingSystem;
	 
	 @Column(name="initial_device")
	 private String initialDevice;
	 
	 @Column(name="initial_browser")
	 private String initialBrowser;
	 
	 @Column(name="initial_ip_address")
	 private String initialIpAddress;
	 
	 @Column(name="initial_geo_location")
	 private String initialGeoLocation;
	 
	 /**
	  * Latitude and longitude are strings, not numbers. They must be parsed before any arithmetic,
	  * and a null or non-numeric value makes the parse throw.
	  */
	 @Column(name="initial_latitude")
	 private String initialLatitude;

	 @Column(name="initial_longitude")
	 private String initialLongitude;
	 
	 @Column(name="initial_meta_description")
	 private String initialMetaDescription;
	 
	 @Column(name="landing_page")
	 private String landingPage;
	 
	 @Column(name="origin_channel_type")
	 private String originChannelType;
	 
	 @Column(name="device_type")
	 private String deviceType;

	 
	 /**
	  * Campaign tag columns, each an independent nullable string.
	  */
	 @Column(name="utm_source")
	 private String utmSource;
	 
	 @Column(name="utm_medium")
	 private String utmMedium;

	 @Column(name="utm_content")
	 private String utmContent;
	 
	 @Column(name="utm_campaign")
	 private String utmCampaign;

	 @Column(name="utm_term")
	 private String utmTerm;
	 
	 @Column(name="statistic_id")
	 private Long statisticId;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_login_dttm")
	 private Date lastLoginDttm;
	 
	 @Temporal(TemporalType.TIMESTAMP)
	 @Column(name="last_logout_dttm")
	 private Date lastLogoutDttm;
	 
	 /**
	  * Login and action counters are Long, so each is null rather than 0 when the column is empty.
	  * The per-day, per-week and per-month counts are separate columns and are not derived from
	  * numOfLogin here.
	  */
	 @Column(name="num_of_login")
	 private Long numOfLogin;
	 
	 @Column(name="num_of_action")
	 private Long numOfAction;
	 
	 /**
	  * BigDecimal duration, so the stored scale is kept. The unit is whatever the source column
	  * uses; this class applies no conversion.
	  */
	 @Column(name="duration_login")
	 private BigDecimal durationLogin;
	 
	 @Column(name="num_of_login_day")
	 private Long numOfLoginDay;
	 
	 @Column(name="num_of_login_week")
	 private Long numOfLoginWeek;
	 
	 @Column(name="num_of_login_month")
	 private Long numOfLoginMonth;
	 
	 @Column(name="duration_login_week")
	 private BigDecimal durationLoginWeek;
	 
	 /**
	  * Unlike the Long lead scores, this score is BigDecimal and keeps a scale, so two
	  * equal-looking values can differ in scale.
	  */
	 @Column(name="engagement_score")
	 private BigDecimal engagementScore;
	 
	 @Column(name="num_of_web_visit")
	 private Long numOfWebVisit;
	 
	 @Column(name="num_of_web_page_view")
	 private Long numOfWebPageView;
	 
	 
	/**
	 * Returns the key as held. BigInteger is immutable, so sharing the returned object is
	 * harmless.
	 */
	public BigInteger getCustomerId() {
		return customerId;
	}
	/**
	 * JPA does not permit changing the primary key of a managed instance. Set this only on a new
	 * or detached instance, or the entity's identity in the persistence context becomes
	 * inconsistent.
	 */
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
	public BigInteger getPartnerId() {
		return partnerId;
	}
	public void setPartnerId(BigInteger partnerId) {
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
	public BigInteger getDuplicateId() {
		return duplicateId;
	}
	public void setDuplicateId(BigInteger duplicateId) {
		this.duplicateId = duplicateId;
	}
	public String getDuplicateCode() {
		return duplicateCode;
	}
	public void setDuplicateCode(String duplicateCode) {
		this.duplicateCode = duplicateCode;
	}
	public String getDuplicateName() {
		return duplicateName;
	}
	public void setDuplicateName(String duplicateName) {
		this.duplicateName = duplicateName;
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
	 * Returns the stored array itself. Writing into the returned array changes this entity's state
	 * without a setter call, and on a managed instance that change can be flushed.
	 */
	public byte[] getAvatarImageContent() {
		return avatarImageContent;
	}
	/**
	 * Keeps the caller's array reference, so later changes the caller makes to that array are
	 * reflected in this entity.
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
	 * java.util.Date is mutable and the getter returns the field itself. Calling setTime on the
	 * result changes the entity, and the same holds for every Date getter in this class.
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
	 * BigDecimal is immutable, so the returned value can be shared. The result is null when the
	 * column is null.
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
	 * Returns 0 for a new instance that was never set, since a primitive int has no null state.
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

	public Long getLocationType() {
		return locationType;
	}
	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}
	public String getLocationName() {
		return locationName;
	}
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}
	public String getAccountPassword() {
		return accountPassword;
	}
	public void setAccountPassword(String accountPassword) {
		this.accountPassword = accountPassword;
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
	public Date getContractDate() {
		return contractDate;
	}
	public void setContractDate(Date contractDate) {
		this.contractDate = contractDate;
	}
	public Date getOfficialDate() {
		return officialDate;
	}
	public void setOfficialDate(Date officialDate) {
		this.officialDate = officialDate;
	}
	public Date getExtendDate() {
		return extendDate;
	}
	public void setExtendDate(Date extendDate) {
		this.extendDate = extendDate;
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
	 * Primitive int, so the result is never null, and 0 may mean either never set or a true count
	 * of zero.
	 */
	public int getTotalNotify() {
		return totalNotify;
	}
	public void setTotalNotify(int totalNotify) {
		this.totalNotify = totalNotify;
	}
	public Date getExpireDate() {
		return expireDate;
	}
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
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
	/**
	 * Primitive int, 0 until set. Adding to it cannot hit a null unboxing error, unlike the Long
	 * counters.
	 */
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
	public Date getFollowDate() {
		return followDate;
	}
	public void setFollowDate(Date followDate) {
		this.followDate = followDate;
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
	 * Returns the raw text. Callers parse it, for example with Double.parseDouble, and must handle
	 * a null or malformed value themselves.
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

	/**
	 * May return null. Assigning the result to a primitive long, as in long s = getLeadScore(),
	 * throws NullPointerException for a row with no score.
	 */
	public Long getLeadScore() {
		return leadScore;
	}
	public void setLeadScore(Long leadScore) {
		this.leadScore = leadScore;
	}
	public Long getStatisticId() {
		return statisticId;
	}
	public void setStatisticId(Long statisticId) {
		this.statisticId = statisticId;
	}
	public Date getLastLoginDttm() {
		return lastLoginDttm;
	}
	public void setLastLoginDttm(Date lastLoginDttm) {
		this.lastLoginDttm = lastLoginDttm;
	}
	public Date getLastLogoutDttm() {
		return lastLogoutDttm;
	}
	public void setLastLogoutDttm(Date lastLogoutDttm) {
		this.lastLogoutDttm = lastLogoutDttm;
	}
	public Long getNumOfLogin() {
		return numOfLogin;
	}
	public void setNumOfLogin(Long numOfLogin) {
		this.numOfLogin = numOfLogin;
	}
	public Long getNumOfAction() {
		return numOfAction;
	}
	public void setNumOfAction(Long numOfAction) {
		this.numOfAction = numOfAction;
	}
	public BigDecimal getDurationLogin() {
		return durationLogin;
	}
	public void setDurationLogin(BigDecimal durationLogin) {
		this.durationLogin = durationLogin;
	}
	public Long getNumOfLoginWeek() {
		return numOfLoginWeek;
	}
	public void setNumOfLoginWeek(Long numOfLoginWeek) {
		this.numOfLoginWeek = numOfLoginWeek;
	}
	public Long getNumOfLoginMonth() {
		return numOfLoginMonth;
	}
	public void setNumOfLoginMonth(Long numOfLoginMonth) {
		this.numOfLoginMonth = numOfLoginMonth;
	}
	public BigDecimal getDurationLoginWeek() {
		return durationLoginWeek;
	}
	public void setDurationLoginWeek(BigDecimal durationLoginWeek) {
		this.durationLoginWeek = durationLoginWeek;
	}
	/**
	 * Compare engagement scores with compareTo, not equals: new BigDecimal("1.0").equals(new
	 * BigDecimal("1.00")) is false because the scales differ, while compareTo returns 0.
	 */
	public BigDecimal getEngagementScore() {
		return engagementScore;
	}
	public void setEngagementScore(BigDecimal engagementScore) {
		this.engagementScore = engagementScore;
	}
	public Long getNumOfWebVisit() {
		return numOfWebVisit;
	}
	public void setNumOfWebVisit(Long numOfWebVisit) {
		this.numOfWebVisit = numOfWebVisit;
	}
	public Long getNumOfWebPageView() {
		return numOfWebPageView;
	}
	public void setNumOfWebPageView(Long numOfWebPageView) {
		this.numOfWebPageView = numOfWebPageView;
	}
	public String getSpyStatus() {
		return spyStatus;
	}
	public void setSpyStatus(String spyStatus) {
		this.spyStatus = spyStatus;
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
	public Long getNumOfLoginDay() {
		return numOfLoginDay;
	}
	public void setNumOfLoginDay(Long numOfLoginDay) {
		this.numOfLoginDay = numOfLoginDay;
	}


	/**
	 * Primitive int, so 0 on a new instance. It is independent of getTotalLocation; neither value
	 * bounds the other here.
	 */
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
	public Date getLastUpdateScoreDate() {
		return lastUpdateScoreDate;
	}
	public void setLastUpdateScoreDate(Date lastUpdateScoreDate) {
		this.lastUpdateScoreDate = lastUpdateScoreDate;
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
	 * Long, so the result is null when no id is stored. Check before unboxing.
	 */
	public Long getSuccessId() {
		return successId;
	}
	public void setSuccessId(Long successId) {
		this.successId = successId;
	}
	public String getWarvStatus() {
		return warvStatus;
	}
	public void setWarvStatus(String warvStatus) {
		this.warvStatus = warvStatus;
	}
	public String getInviteCode() {
		return inviteCode;
	}
	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}
	public String getOriginChannelType() {
		return originChannelType;
	}
	public void setOriginChannelType(String originChannelType) {
		this.originChannelType = originChannelType;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public Long getSqlId() {
		return sqlId;
	}
	public void setSqlId(Long sqlId) {
		this.sqlId = sqlId;
	}
	public String getSqlStatus() {
		return sqlStatus;
	}
	public void setSqlStatus(String sqlStatus) {
		this.sqlStatus = sqlStatus;
	}
	public Date getSqlDate() {
		return sqlDate;
	}
	public void setSqlDate(Date sqlDate) {
		this.sqlDate = sqlDate;
	}
	public Long getBookLeadScore() {
		return bookLeadScore;
	}
	public void setBookLeadScore(Long bookLeadScore) {
		this.bookLeadScore = bookLeadScore;
	}
	public Long getFinishLeadScore() {
		return finishLeadScore;
	}
	public void setFinishLeadScore(Long finishLeadScore) {
		this.finishLeadScore = finishLeadScore;
	}
	/**
	 * A plain stored value. This class applies no decay to leadScore; each score is read exactly
	 * as the row holds it.
	 */
	public Long getDecayScore() {
		return decayScore;
	}
	public void setDecayScore(Long decayScore) {
		this.decayScore = decayScore;
	}
	public String getAccountDomain() {
		return accountDomain;
	}
	public void setAccountDomain(String accountDomain) {
		this.accountDomain = accountDomain;
	}
	public String getBookStatus() {
		return bookStatus;
	}
	public void setBookStatus(String bookStatus) {
		this.bookStatus = bookStatus;
	}
	/**
	 * The sdr accessors from here to the end mirror the setup and follower ones. Each reads or
	 * writes a single field and leaves the other sdr fields unchanged.
	 */
	public Long getSdrId() {
		return sdrId;
	}
	public void setSdrId(Long sdrId) {
		this.sdrId = sdrId;
	}
	public String getSdrUser() {
		return sdrUser;
	}
	public void setSdrUser(String sdrUser) {
		this.sdrUser = sdrUser;
	}
	public String getSdrName() {
		return sdrName;
	}
	public void setSdrName(String sdrName) {
		this.sdrName = sdrName;
	}
	public Long getSdrGroupId() {
		return sdrGroupId;
	}
	public void setSdrGroupId(Long sdrGroupId) {
		this.sdrGroupId = sdrGroupId;
	}
	public String getSdrIsDefault() {
		return sdrIsDefault;
	}
	public void setSdrIsDefault(String sdrIsDefault) {
		this.sdrIsDefault = sdrIsDefault;
	}
	/**
	 * Like the other Date getters, this returns the mutable field object itself, so a caller that
	 * needs a value it can change should copy it first, for example new
	 * Date(getSdrDate().getTime()) after a null check.
	 */
	public Date getSdrDate() {
		return sdrDate;
	}
	public void setSdrDate(Date sdrDate) {
		this.sdrDate = sdrDate;
	}
	
	
}
