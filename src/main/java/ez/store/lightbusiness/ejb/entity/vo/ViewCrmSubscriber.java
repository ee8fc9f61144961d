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
@Table(name = "view_crm_subscribers")
public class ViewCrmSubscriber implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream, and a mismatch throws
	 * InvalidClassException. Changing it makes previously serialized instances unreadable. Leaving
	 * it at 1L while removing fields or changing their types lets an old stream be read into an
	 * incompatible shape. Every field is non-transient, so a serialized instance carries all
	 * columns, including the avatar bytes.
	 */
	private static final long serialVersionUID = 1L;

	/** The customer id. */
	@Id
	@Column(name = "customer_id")
	private BigInteger customerId;

	/** The customer code. */
	@Column(name = "customer_code")
	private String customerCode;

	/** The customer type. */
	@Column(name = "customer_type")
	private String customerType;

	/** The channel type. */
	@Column(name = "channel_type")
	private String channelType;

	/** The customer full name. */
	@Column(name = "customer_full_name")
	private String customerFullName;

	/** The company name. */
	@Column(name = "company_name")
	private String companyName;

	/** The company title. */
	@Column(name = "company_title")
	private String companyTitle;

	/** The company time. */
	@Column(name = "company_time")
	private String companyTime;

	/** The company size. */
	@Column(name = "company_size")
	private String companySize;

	/** The partner id. */
	@Column(name = "partner_id")
	private Long partnerId;

	/** The partner name. */
	@Column(name = "partner_name")
	private String partnerName;

	/** The partner employee. */
	@Column(name = "partner_employee")
	private String partnerEmployee;

	/** The industry id. */
	@Column(name = "industry_id")
	private Long industryId;

	/** The industry name. */
	@Column(name = "industry_name")
	private String industryName;

	/** The avatar image content. */
	@Column(name = "avatar_image_content")
	private byte[] avatarImageContent;

	/** The customer state id. */
	@Column(name = "customer_state_id")
	private Long customerStateId;

	/** The customer category id. */
	@Column(name = "customer_category_id")
	private Long customerCategoryId;

	/** The loyalty category id. */
	@Column(name = "loyalty_category_id")
	private Long loyaltyCategoryId;

	/** The contact phone. */
	@Column(name = "contact_phone")
	private String contactPhone;

	/** The phone. */
	@Column(name = "phone")
	private String phone;

	/** The phone ext1. */
	@Column(name = "phone_ext1")
	private String phoneExt1;

	/** The phone ext2. */
	@Column(name = "phone_ext2")
	private String phoneExt2;

	/** The mobile. */
	@Column(name = "mobile")
	private String mobile;

	/** The mobile ext1. */
	@Column(name = "mobile_ext1")
	private String mobileExt1;

	/** The mobile ext2. */
	@Column(name = "mobile_ext2")
	private String mobileExt2;

	/** The fax. */
	@Column(name = "fax")
	private String fax;

	/** The fax ext1. */
	@Column(name = "fax_ext1")
	private String faxExt1;

	/** The fax ext2. */
	@Column(name = "fax_ext2")
	private String faxExt2;

	/** The email. */
	@Column(name = "email")
	private String email;

	/** The email ext1. */
	@Column(name = "email_ext1")
	private String emailExt1;

	/** The email ext2. */
	@Column(name = "email_ext2")
	private String emailExt2;

	/** The yahoo. */
	@Column(name = "yahoo")
	private String yahoo;

	/** The skype. */
	@Column(name = "skype")
	private String skype;

	/** The website. */
	@Column(name = "website")
	private String website;

	/** The newsletter option. */
	@Column(name = "newsletter_option")
	private String newsletterOption;

	/** The idcard. */
	@Column(name = "idcard")
	private String idcard;

	/** The is default. */
	@Column(name = "is_default")
	private String isDefault;

	/** The is lead. */
	@Column(name = "is_lead")
	private String isLead;

	/** The convert from lead. */
	@Column(name = "convert_from_lead")
	private String convertFromLead;

	/** The gender. */
	@Column(name = "gender")
	private String gender;

	/** The married. */
	@Column(name = "married")
	private String married;

	/** The birthday. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "birthday")
	private Date birthday;

	/** The country id. */
	@Column(name = "country_id")
	private Long countryId;

	/** The zone id. */
	@Column(name = "zone_id")
	private Long zoneId;

	/** The state id. */
	@Column(name = "state_id")
	private Long stateId;

	/** The city id. */
	@Column(name = "city_id")
	private Long cityId;

	/** The district id. */
	@Column(name = "district_id")
	private Long districtId;

	/** The address. */
	@Column(name = "address")
	private String address;

	/** The description. */
	@Column(name = "description")
	private String description;

	/** The disp status. */
	@Column(name = "disp_status")
	private String dispStatus;

	/** The last buy dttm. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_buy_dttm")
	private Date lastBuyDttm;

	/** The total balance amount. */
	@Column(name = "total_balance_amount")
	private BigDecimal totalBalanceAmount;

	/** The total loan amount. */
	@Column(name = "total_loan_amount")
	private BigDecimal totalLoanAmount;

	/** The total turnover. */
	@Column(name = "total_turnover")
	private BigDecimal totalTurnover;

	/** The total loyalty points. */
	@Column(name = "total_loyalty_points")
	private BigDecimal totalLoyaltyPoints;

	/** The location id. */
	@Column(name = "location_id")
	private Long locationId;

	/** The account id. */
	@Column(name = "account_id")
	private Long accountId;

	/** The account no. */
	@Column(name = "account_no")
	private String accountNo;

	/** The reg dttm. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	/** The reg user. */
	@Column(name = "reg_user")
	private String regUser;

	/** The upd dttm. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	/** The upd user. */
	@Column(name = "upd_user")
	private String updUser;

	/** The category name. */
	@Column(name = "category_name")
	private String categoryName;

	/** The parent id. */
	@Column(name = "parent_id")
	private Long parentId;

	/** The level depth. */
	@Column(name = "level_depth")
	private int levelDepth;

	/** The tree path. */
	@Column(name = "tree_path")
	private String treePath;

	/** The state name. */
	@Column(name = "state_name")
	private String stateName;

	/** The subscriber id. */
	@Column(name = "subscriber_id")
	private Long subscriberId;

	/** The subscriber name. */
	@Column(name = "subscriber_name")
	private String subscriberName;

	/** The salesforce id. */
	@Column(name = "salesforce_id")
	private String salesforceId;

	/** The zendesk id. */
	@Column(name = "zendesk_id")
	private Long zendeskId;

	/** The location type. */
	@Column(name = "location_type")
	private Long locationType;

	/** The register user. */
	@Column(name = "register_user")
	private String registerUser;

	/** The register name. */
	@Column(name = "register_name")
	private String registerName;

	/** The register date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "register_date")
	private Date registerDate;

	/** The activate date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "activate_date")
	private Date activateDate;

	/** The contract date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "contract_date")
	private Date contractDate;

	/** The book official id. */
	@Column(name = "book_official_id")
	private Long bookOfficialId;

	/** The book official date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "book_official_date")
	private Date bookOfficialDate;

	/** The official date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "official_date")
	private Date officialDate;

	/** The last extend date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_extend_date")
	private Date lastExtendDate;

	/** The suspend date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "suspend_date")
	private Date suspendDate;

	/** The notify date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "notify_date")
	private Date notifyDate;

	/** The total notify. */
	@Column(name = "total_notify")
	private int totalNotify;

	/** The current expire date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "current_expire_date")
	private Date currentExpireDate;

	/** The expire status. */
	@Column(name = "expire_status")
	private String expireStatus;

	/** The quit reason. */
	@Column(name = "quit_reason")
	private String quitReason;

	/** The lock user. */
	@Column(name = "lock_user")
	private String lockUser;

	/** The lock name. */
	@Column(name = "lock_name")
	private String lockName;

	/** The lock date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lock_date")
	private Date lockDate;

	/** The setup id. */
	@Column(name = "setup_id")
	private Long setupId;

	/** The setup user. */
	@Column(name = "setup_user")
	private String setupUser;

	/** The setup name. */
	@Column(name = "setup_name")
	private String setupName;

	/** The setup group id. */
	@Column(name = "setup_group_id")
	private Long setupGroupId;

	/** The setup status. */
	@Column(name = "setup_status")
	private String setupStatus;

	/** The setup date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "setup_date")
	private Date setupDate;

	/** The use status. */
	@Column(name = "use_status")
	private String useStatus;

	/** The need status. */
	@Column(name = "need_status")
	private String needStatus;

	/** The success status. */
	@Column(name = "success_status")
	private String successStatus;

	/** The success id. */
	@Column(name = "success_id")
	private Long successId;

	/** The success date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "success_date")
	private Date successDate;

	/** The customer success status. */
	@Column(name = "customer_success_status")
	private String customerSuccessStatus;

	/** The customer success date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "customer_success_date")
	private Date customerSuccessDate;

	/** The customer state date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "customer_state_date")
	private Date customerStateDate;

	/** The hold status. */
	@Column(name = "hold_status")
	private String holdStatus;

	/** The total location. */
	@Column(name = "total_location")
	private int totalLocation;

	/** The active location. */
	@Column(name = "active_location")
	private int activeLocation;

	/** The total pos. */
	@Column(name = "total_pos")
	private int totalPos;

	/** The migrate subscriber id. */
	@Column(name = "migrate_subscriber_id")
	private Long migrateSubscriberId;

	/** The migrate use status. */
	@Column(name = "migrate_use_status")
	private String migrateUseStatus;

	/** The migrate status. */
	@Column(name = "migrate_status")
	private String migrateStatus;

	/** The is invite. */
	@Column(name = "is_invite")
	private String isInvite;

	/** The invite code. */
	@Column(name = "invite_code")
	private String inviteCode;

	/** The invite status. */
	@Column(name = "invite_status")
	private String inviteStatus;

	/** The invite message. */
	@Column(name = "invite_message")
	private String inviteMessage;

	/** The payment period. */
	@Column(name = "payment_period")
	private String paymentPeriod;

	/** The lead status. */
	@Column(name = "lead_status")
	private String leadStatus;

	/** The lead score. */
	@Column(name = "lead_score")
	private Long leadScore;

	/** The sql status. */
	@Column(name = "sql_status")
	private String sqlStatus;

	/** The sql date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "sql_date")
	private Date sqlDate;

	/** The qualified date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "qualified_date")
	private Date qualifiedDate;

	/** The last upgrade date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_upgrade_date")
	private Date lastUpgradeDate;

	/** The last downgrade date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_downgrade_date")
	private Date lastDowngradeDate;

	/** The is promoter. */
	@Column(name = "is_promoter")
	private String isPromoter;

	/** The num of invite. */
	@Column(name = "num_of_invite")
	private Long numOfInvite;

	/** The num of invite register. */
	@Column(name = "num_of_invite_register")
	private Long numOfInviteRegister;

	/** The num of invite official. */
	@Column(name = "num_of_invite_official")
	private Long numOfInviteOfficial;

	/** The first invite date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "first_invite_date")
	private Date firstInviteDate;

	/** The last invite date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_invite_date")
	private Date lastInviteDate;

	/** The subscriber extend id. */
	@Column(name = "subscriber_extend_id")
	private Long subscriberExtendId;

	/** The extend date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "extend_date")
	private Date extendDate;

	/** The expire date. */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;

	/** The extend status. */
	@Column(name = "extend_status")
	private String extendStatus;

	/** The follower id. */
	@Column(name = "follower_id")
	private Long followerId;

	/** The follower user. */
	@Column(name = "follower_user")
	private String followerUser;

	/** The follower name. */
	@Column(name = "follower_name")
	private String followerName;

	/** The follower group id. */
	@Column(name = "follower_group_id")
	private Long followerGroupId;

	/** The follower is default. */
	@Column(name = "follower_is_default")
	private String followerIsDefault;

	/** The support id. */
	@Column(name = "support_id")
	private Long supportId;

	/** The support user. */
	@Column(name = "support_user")
	private String supportUser;

	/** The support name. */
	@Column(name = "support_name")
	private String supportName;

	/** The support group id. */
	@Column(name = "support_group_id")
	private Long supportGroupId;

	/** The support is default. */
	@Column(name = "support_is_default")
	private String supportIsDefault;

	/** The initial referer url. */
	@Column(name = "initial_referer_url")
	private String initialRefererUrl;

	/** The initial referer domain. */
	@Column(name = "initial_referer_domain")
	private String initialRefererDomain;

	/** The initial operating system. */
	@Column(name = "initial_operating_system")
	private String initialOperatingSystem;

	/** The initial device. */
	@Column(name = "initial_device")
	private String initialDevice;

	/** The initial browser. */
	@Column(name = "initial_browser")
	private String initialBrowser;

	/** The initial ip address. */
	@Column(name = "initial_ip_address")
	private String initialIpAddress;

	/** The initial geo location. */
	@Column(name = "initial_geo_location")
	private String initialGeoLocation;

	/** The initial latitude. */
	@Column(name = "initial_latitude")
	private String initialLatitude;

	/** The initial longitude. */
	@Column(name = "initial_longitude")
	private String initialLongitude;

	/** The initial meta description. */
	@Column(name = "initial_meta_description")
	private String initialMetaDescription;

	/** The landing page. */
	@Column(name = "landing_page")
	private String landingPage;

	/** The utm source. */
	@Column(name = "utm_source")
	private String utmSource;

	/** The utm medium. */
	@Column(name = "utm_medium")
	private String utmMedium;

	/** The utm content. */
	@Column(name = "utm_content")
	private String utmContent;

	/** The utm campaign. */
	@Column(name = "utm_campaign")
	private String utmCampaign;

	/** The utm term. */
	@Column(name = "utm_term")
	private String utmTerm;

	/**
	 * Gets the customer id.
	 *
	 * @return the customerId
	 */
	public BigInteger getCustomerId() {
		// The key is a BigInteger, not a Long. Lookups by id must pass a BigInteger, because
		// BigInteger.equals returns false for a Long of the same numeric value, and
		// EntityManager.find throws IllegalArgumentException when the key argument is not of the
		// primary key type. Within one persistence context, rows sharing a customer_id resolve to
		// the same managed instance.
		return customerId;
	}

	/**
	 * Sets the customer id.
	 *
	 * @param customerId
	 *            the customerId to set
	 */
	public void setCustomerId(BigInteger customerId) {
		// No generation strategy is declared on the key, so nothing assigns it automatically. A
		// new instance must have its id set here before it is persisted. Changing the id of an
		// instance that is already managed alters its identity and is not something the provider
		// tracks as an ordinary column update.
		this.customerId = customerId;
	}

	/**
	 * Gets the customer code.
	 *
	 * @return the customerCode
	 */
	public String getCustomerCode() {
		return customerCode;
	}

	/**
	 * Sets the customer code.
	 *
	 * @param customerCode
	 *            the customerCode to set
	 */
	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	/**
	 * Gets the customer type.
	 *
	 * @return the customerType
	 */
	public String getCustomerType() {
		return customerType;
	}

	/**
	 * Sets the customer type.
	 *
	 * @param customerType
	 *            the customerType to set
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	/**
	 * Gets the channel type.
	 *
	 * @return the channelType
	 */
	public String getChannelType() {
		return channelType;
	}

	/**
	 * Sets the channel type.
	 *
	 * @param channelType
	 *            the channelType to set
	 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * Gets the customer full name.
	 *
	 * @return the customerFullName
	 */
	public String getCustomerFullName() {
		return customerFullName;
	}

	/**
	 * Sets the customer full name.
	 *
	 * @param customerFullName
	 *            the customerFullName to set
	 */
	public void setCustomerFullName(String customerFullName) {
		this.customerFullName = customerFullName;
	}

	/**
	 * Gets the company name.
	 *
	 * @return the companyName
	 */
	public String getCompanyName() {
		return companyName;
	}

	/**
	 * Sets the company name.
	 *
	 * @param companyName
	 *            the companyName to set
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * Gets the company title.
	 *
	 * @return the companyTitle
	 */
	public String getCompanyTitle() {
		return companyTitle;
	}

	/**
	 * Sets the company title.
	 *
	 * @param companyTitle
	 *            the companyTitle to set
	 */
	public void setCompanyTitle(String companyTitle) {
		this.companyTitle = companyTitle;
	}

	/**
	 * Gets the company time.
	 *
	 * @return the companyTime
	 */
	public String getCompanyTime() {
		return companyTime;
	}

	/**
	 * Sets the company time.
	 *
	 * @param companyTime
	 *            the companyTime to set
	 */
	public void setCompanyTime(String companyTime) {
		this.companyTime = companyTime;
	}

	/**
	 * Gets the company size.
	 *
	 * @return the companySize
	 */
	public String getCompanySize() {
		return companySize;
	}

	/**
	 * Sets the company size.
	 *
	 * @param companySize
	 *            the companySize to set
	 */
	public void setCompanySize(String companySize) {
		this.companySize = companySize;
	}

	/**
	 * Gets the partner id.
	 *
	 * @return the partnerId
	 */
	public Long getPartnerId() {
		// A Long wrapper, so a null column comes back as null. Assigning the result to a primitive
		// long throws NullPointerException on unboxing. The same applies to every Long getter in
		// this class.
		return partnerId;
	}

	/**
	 * Sets the partner id.
	 *
	 * @param partnerId
	 *            the partnerId to set
	 */
	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * Gets the partner name.
	 *
	 * @return the partnerName
	 */
	public String getPartnerName() {
		return partnerName;
	}

	/**
	 * Sets the partner name.
	 *
	 * @param partnerName
	 *            the partnerName to set
	 */
	public void setPartnerName(String partnerName) {
		this.partnerName = partnerName;
	}

	/**
	 * Gets the partner employee.
	 *
	 * @return the partnerEmployee
	 */
	public String getPartnerEmployee() {
		return partnerEmployee;
	}

	/**
	 * Sets the partner employee.
	 *
	 * @param partnerEmployee
	 *            the partnerEmployee to set
	 */
	public void setPartnerEmployee(String partnerEmployee) {
		this.partnerEmployee = partnerEmployee;
	}

	/**
	 * Gets the industry id.
	 *
	 * @return the industryId
	 */
	public Long getIndustryId() {
		return industryId;
	}

	/**
	 * Sets the industry id.
	 *
	 * @param industryId
	 *            the industryId to set
	 */
	public void setIndustryId(Long industryId) {
		this.industryId = industryId;
	}

	/**
	 * Gets the industry name.
	 *
	 * @return the industryName
	 */
	public String getIndustryName() {
		return industryName;
	}

	/**
	 * Sets the industry name.
	 *
	 * @param industryName
	 *            the industryName to set
	 */
	public void setIndustryName(String industryName) {
		this.industryName = industryName;
	}

	/**
	 * Gets the avatar image content.
	 *
	 * @return the avatarImageContent
	 */
	public byte[] getAvatarImageContent() {
		// Returns the stored array itself, not a copy. Writing into the returned array changes
		// this entity's state; for a managed instance, that change can be flushed like any other
		// field change. The value is null when the column is null, so callers must check before
		// reading its length.
		return avatarImageContent;
	}

	/**
	 * Sets the avatar image content.
	 *
	 * @param avatarImageContent
	 *            the avatarImageContent to set
	 */
	public void setAvatarImageContent(byte[] avatarImageContent) {
		// Stores the caller's array reference as is. Later changes the caller makes to the same
		// array show up in this entity. Pass a fresh array when the caller still needs to modify
		// its own. No @Lob is declared, so the column type used for these bytes is left to the
		// provider's default for byte[].
		this.avatarImageContent = avatarImageContent;
	}

	/**
	 * Gets the customer state id.
	 *
	 * @return the customerStateId
	 */
	public Long getCustomerStateId() {
		return customerStateId;
	}

	/**
	 * Sets the customer state id.
	 *
	 * @param customerStateId
	 *            the customerStateId to set
	 */
	public void setCustomerStateId(Long customerStateId) {
		this.customerStateId = customerStateId;
	}

	/**
	 * Gets the customer category id.
	 *
	 * @return the customerCategoryId
	 */
	public Long getCustomerCategoryId() {
		return customerCategoryId;
	}

	/**
	 * Sets the customer category id.
	 *
	 * @param customerCategoryId
	 *            the customerCategoryId to set
	 */
	public void setCustomerCategoryId(Long customerCategoryId) {
		this.customerCategoryId = customerCategoryId;
	}

	/**
	 * Gets the loyalty category id.
	 *
	 * @return the loyaltyCategoryId
	 */
	public Long getLoyaltyCategoryId() {
		return loyaltyCategoryId;
	}

	/**
	 * Sets the loyalty category id.
	 *
	 * @param loyaltyCategoryId
	 *            the loyaltyCategoryId to set
	 */
	public void setLoyaltyCategoryId(Long loyaltyCategoryId) {
		this.loyaltyCategoryId = loyaltyCategoryId;
	}

	/**
	 * Gets the contact phone.
	 *
	 * @return the contactPhone
	 */
	public String getContactPhone() {
		return contactPhone;
	}

	/**
	 * Sets the contact phone.
	 *
	 * @param contactPhone
	 *            the contactPhone to set
	 */
	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	/**
	 * Gets the phone.
	 *
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Sets the phone.
	 *
	 * @param phone
	 *            the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Gets the phone ext1.
	 *
	 * @return the phoneExt1
	 */
	public String getPhoneExt1() {
		return phoneExt1;
	}

	/**
	 * Sets the phone ext1.
	 *
	 * @param phoneExt1
	 *            the phoneExt1 to set
	 */
	public void setPhoneExt1(String phoneExt1) {
		this.phoneExt1 = phoneExt1;
	}

	/**
	 * Gets the phone ext2.
	 *
	 * @return the phoneExt2
	 */
	public String getPhoneExt2() {
		return phoneExt2;
	}

	/**
	 * Sets the phone ext2.
	 *
	 * @param phoneExt2
	 *            the phoneExt2 to set
	 */
	public void setPhoneExt2(String phoneExt2) {
		this.phoneExt2 = phoneExt2;
	}

	/**
	 * Gets the mobile.
	 *
	 * @return the mobile
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * Sets the mobile.
	 *
	 * @param mobile
	 *            the mobile to set
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Gets the mobile ext1.
	 *
	 * @return the mobileExt1
	 */
	public String getMobileExt1() {
		return mobileExt1;
	}

	/**
	 * Sets the mobile ext1.
	 *
	 * @param mobileExt1
	 *            the mobileExt1 to set
	 */
	public void setMobileExt1(String mobileExt1) {
		this.mobileExt1 = mobileExt1;
	}

	/**
	 * Gets the mobile ext2.
	 *
	 * @return the mobileExt2
	 */
	public String getMobileExt2() {
		return mobileExt2;
	}

	/**
	 * Sets the mobile ext2.
	 *
	 * @param mobileExt2
	 *            the mobileExt2 to set
	 */
	public void setMobileExt2(String mobileExt2) {
		this.mobileExt2 = mobileExt2;
	}

	/**
	 * Gets the fax.
	 *
	 * @return the fax
	 */
	public String getFax() {
		return fax;
	}

	/**
	 * Sets the fax.
	 *
	 * @param fax
	 *            the fax to set
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}

	/**
	 * Gets the fax ext1.
	 *
	 * @return the faxExt1
	 */
	public String getFaxExt1() {
		return faxExt1;
	}

	/**
	 * Sets the fax ext1.
	 *
	 * @param faxExt1
	 *            the faxExt1 to set
	 */
	public void setFaxExt1(String faxExt1) {
		this.faxExt1 = faxExt1;
	}

	/**
	 * Gets the fax ext2.
	 *
	 * @return the faxExt2
	 */
	public String getFaxExt2() {
		return faxExt2;
	}

	/**
	 * Sets the fax ext2.
	 *
	 * @param faxExt2
	 *            the faxExt2 to set
	 */
	public void setFaxExt2(String faxExt2) {
		this.faxExt2 = faxExt2;
	}

	/**
	 * Gets the email.
	 *
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the email.
	 *
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Gets the email ext1.
	 *
	 * @return the emailExt1
	 */
	public String getEmailExt1() {
		return emailExt1;
	}

	/**
	 * Sets the email ext1.
	 *
	 * @param emailExt1
	 *            the emailExt1 to set
	 */
	public void setEmailExt1(String emailExt1) {
		this.emailExt1 = emailExt1;
	}

	/**
	 * Gets the email ext2.
	 *
	 * @return the emailExt2
	 */
	public String getEmailExt2() {
		return emailExt2;
	}

	/**
	 * Sets the email ext2.
	 *
	 * @param emailExt2
	 *            the emailExt2 to set
	 */
	public void setEmailExt2(String emailExt2) {
		this.emailExt2 = emailExt2;
	}

	/**
	 * Gets the yahoo.
	 *
	 * @return the yahoo
	 */
	public String getYahoo() {
		return yahoo;
	}

	/**
	 * Sets the yahoo.
	 *
	 * @param yahoo
	 *            the yahoo to set
	 */
	public void setYahoo(String yahoo) {
		this.yahoo = yahoo;
	}

	/**
	 * Gets the skype.
	 *
	 * @return the skype
	 */
	public String getSkype() {
		return skype;
	}

	/**
	 * Sets the skype.
	 *
	 * @param skype
	 *            the skype to set
	 */
	public void setSkype(String skype) {
		this.skype = skype;
	}

	/**
	 * Gets the website.
	 *
	 * @return the website
	 */
	public String getWebsite() {
		return website;
	}

	/**
	 * Sets the website.
	 *
	 * @param website
	 *            the website to set
	 */
	public void setWebsite(String website) {
		this.website = website;
	}

	/**
	 * Gets the newsletter option.
	 *
	 * @return the newsletterOption
	 */
	public String getNewsletterOption() {
		return newsletterOption;
	}

	/**
	 * Sets the newsletter option.
	 *
	 * @param newsletterOption
	 *            the newsletterOption to set
	 */
	public void setNewsletterOption(String newsletterOption) {
		this.newsletterOption = newsletterOption;
	}

	/**
	 * Gets the idcard.
	 *
	 * @return the idcard
	 */
	public String getIdcard() {
		return idcard;
	}

	/**
	 * Sets the idcard.
	 *
	 * @param idcard
	 *            the idcard to set
	 */
	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	/**
	 * Gets the checks if is default.
	 *
	 * @return the isDefault
	 */
	public String getIsDefault() {
		// The flag is a String, not a boolean, so its truth depends on the text stored in the
		// column. Compare it with equals on a constant rather than with ==, and expect null when
		// the column is null. The other is-prefixed and status fields in this class are likewise
		// plain strings.
		return isDefault;
	}

	/**
	 * Sets the checks if is default.
	 *
	 * @param isDefault
	 *            the isDefault to set
	 */
	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	/**
	 * Gets the checks if is lead.
	 *
	 * @return the isLead
	 */
	public String getIsLead() {
		// Plain text, not a boolean; null is possible, so compare with "constant".equals(value) to
		// avoid a NullPointerException.
		return isLead;
	}

	/**
	 * Sets the checks if is lead.
	 *
	 * @param isLead
	 *            the isLead to set
	 */
	public void setIsLead(String isLead) {
		this.isLead = isLead;
	}

	/**
	 * Gets the convert from lead.
	 *
	 * @return the convertFromLead
	 */
	public String getConvertFromLead() {
		return convertFromLead;
	}

	/**
	 * Sets the convert from lead.
	 *
	 * @param convertFromLead
	 *            the convertFromLead to set
	 */
	public void setConvertFromLead(String convertFromLead) {
		this.convertFromLead = convertFromLead;
	}

	/**
	 * Gets the gender.
	 *
	 * @return the gender
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * Sets the gender.
	 *
	 * @param gender
	 *            the gender to set
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Gets the married.
	 *
	 * @return the married
	 */
	public String getMarried() {
		return married;
	}

	/**
	 * Sets the married.
	 *
	 * @param married
	 *            the married to set
	 */
	public void setMarried(String married) {
		this.married = married;
	}

	/**
	 * Gets the birthday.
	 *
	 * @return the birthday
	 */
	public Date getBirthday() {
		// The field is mapped as TIMESTAMP, so a time of day is stored and loaded along with the
		// date. Two birthdays on the same calendar day compare unequal with equals if their times
		// differ. The returned Date is the stored reference and is mutable: calling setTime on it
		// changes this entity. Every Date getter in this class behaves the same way. If the
		// provider returns java.sql.Timestamp instances, note that Timestamp.equals returns false
		// for any plain Date argument, so mixed comparisons should use getTime or compareTo.
		return birthday;
	}

	/**
	 * Sets the birthday.
	 *
	 * @param birthday
	 *            the birthday to set
	 */
	public void setBirthday(Date birthday) {
		// Keeps the caller's Date reference without copying. A later setTime by the caller changes
		// this entity too, and the same holds for every Date setter here. Null clears the value.
		this.birthday = birthday;
	}

	/**
	 * Gets the country id.
	 *
	 * @return the countryId
	 */
	public Long getCountryId() {
		return countryId;
	}

	/**
	 * Sets the country id.
	 *
	 * @param countryId
	 *            the countryId to set
	 */
	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}

	/**
	 * Gets the zone id.
	 *
	 * @return the zoneId
	 */
	public Long getZoneId() {
		return zoneId;
	}

	/**
	 * Sets the zone id.
	 *
	 * @param zoneId
	 *            the zoneId to set
	 */
	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}

	/**
	 * Gets the state id.
	 *
	 * @return the stateId
	 */
	public Long getStateId() {
		return stateId;
	}

	/**
	 * Sets the state id.
	 *
	 * @param stateId
	 *            the stateId to set
	 */
	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}

	/**
	 * Gets the city id.
	 *
	 * @return the cityId
	 */
	public Long getCityId() {
		return cityId;
	}

	/**
	 * Sets the city id.
	 *
	 * @param cityId
	 *            the cityId to set
	 */
	public void setCityId(Long cityId) {
		this.cityId = cityId;
	}

	/**
	 * Gets the district id.
	 *
	 * @return the districtId
	 */
	public Long getDistrictId() {
		return districtId;
	}

	/**
	 * Sets the district id.
	 *
	 * @param districtId
	 *            the districtId to set
	 */
	public void setDistrictId(Long districtId) {
		this.districtId = districtId;
	}

	/**
	 * Gets the address.
	 *
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the address.
	 *
	 * @param address
	 *            the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the description.
	 *
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gets the disp status.
	 *
	 * @return the dispStatus
	 */
	public String getDispStatus() {
		return dispStatus;
	}

	/**
	 * Sets the disp status.
	 *
	 * @param dispStatus
	 *            the dispStatus to set
	 */
	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	/**
	 * Gets the last buy dttm.
	 *
	 * @return the lastBuyDttm
	 */
	public Date getLastBuyDttm() {
		return lastBuyDttm;
	}

	/**
	 * Sets the last buy dttm.
	 *
	 * @param lastBuyDttm
	 *            the lastBuyDttm to set
	 */
	public void setLastBuyDttm(Date lastBuyDttm) {
		this.lastBuyDttm = lastBuyDttm;
	}

	/**
	 * Gets the total balance amount.
	 *
	 * @return the totalBalanceAmount
	 */
	public BigDecimal getTotalBalanceAmount() {
		// The @Column carries no precision or scale, so the scale of a loaded value is whatever
		// the database column yields. BigDecimal.equals counts scale (2.0 and 2.00 are unequal),
		// so amounts from this class should be compared with compareTo. The value may be null when
		// the column is null, so arithmetic must check first.
		return totalBalanceAmount;
	}

	/**
	 * Sets the total balance amount.
	 *
	 * @param totalBalanceAmount
	 *            the totalBalanceAmount to set
	 */
	public void setTotalBalanceAmount(BigDecimal totalBalanceAmount) {
		// The value is stored with the scale it arrives with. Rounding on write, if any, depends
		// on the database column's definition, not on this mapping.
		this.totalBalanceAmount = totalBalanceAmount;
	}

	/**
	 * Gets the total loan amount.
	 *
	 * @return the totalLoanAmount
	 */
	public BigDecimal getTotalLoanAmount() {
		return totalLoanAmount;
	}

	/**
	 * Sets the total loan amount.
	 *
	 * @param totalLoanAmount
	 *            the totalLoanAmount to set
	 */
	public void setTotalLoanAmount(BigDecimal totalLoanAmount) {
		// As with the balance amount, compare with compareTo rather than equals, and check for
		// null before arithmetic.
		this.totalLoanAmount = totalLoanAmount;
	}

	/**
	 * Gets the total turnover.
	 *
	 * @return the totalTurnover
	 */
	public BigDecimal getTotalTurnover() {
		return totalTurnover;
	}

	/**
	 * Sets the total turnover.
	 *
	 * @param totalTurnover
	 *            the totalTurnover to set
	 */
	public void setTotalTurnover(BigDecimal totalTurnover) {
		// Null when the column is null; compare with compareTo, since two totals with different
		// scales are never equal under equals.
		this.totalTurnover = totalTurnover;
	}

	/**
	 * Gets the total loyalty points.
	 *
	 * @return the totalLoyaltyPoints
	 */
	public BigDecimal getTotalLoyaltyPoints() {
		// Points are held as BigDecimal, so fractional values survive loading. Compare with
		// compareTo, and check for null before adding to the value.
		return totalLoyaltyPoints;
	}

	/**
	 * Sets the total loyalty points.
	 *
	 * @param totalLoyaltyPoints
	 *            the totalLoyaltyPoints to set
	 */
	public void setTotalLoyaltyPoints(BigDecimal totalLoyaltyPoints) {
		this.totalLoyaltyPoints = totalLoyaltyPoints;
	}

	/**
	 * Gets the location id.
	 *
	 * @return the locationId
	 */
	public Long getLocationId() {
		return locationId;
	}

	/**
	 * Sets the location id.
	 *
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	/**
	 * Gets the account id.
	 *
	 * @return the accountId
	 */
	public Long getAccountId() {
		return accountId;
	}

	/**
	 * Sets the account id.
	 *
	 * @param accountId
	 *            the accountId to set
	 */
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	/**
	 * Gets the account no.
	 *
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * Sets the account no.
	 *
	 * @param accountNo
	 *            the accountNo to set
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * Gets the reg dttm.
	 *
	 * @return the regDttm
	 */
	public Date getRegDttm() {
		return regDttm;
	}

	/**
	 * Sets the reg dttm.
	 *
	 * @param regDttm
	 *            the regDttm to set
	 */
	public void setRegDttm(Date regDttm) {
		this.regDttm = regDttm;
	}

	/**
	 * Gets the reg user.
	 *
	 * @return the regUser
	 */
	public String getRegUser() {
		return regUser;
	}

	/**
	 * Sets the reg user.
	 *
	 * @param regUser
	 *            the regUser to set
	 */
	public void setRegUser(String regUser) {
		this.regUser = regUser;
	}

	/**
	 * Gets the upd dttm.
	 *
	 * @return the updDttm
	 */
	public Date getUpdDttm() {
		return updDttm;
	}

	/**
	 * Sets the upd dttm.
	 *
	 * @param updDttm
	 *            the updDttm to set
	 */
	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	/**
	 * Gets the upd user.
	 *
	 * @return the updUser
	 */
	public String getUpdUser() {
		return updUser;
	}

	/**
	 * Sets the upd user.
	 *
	 * @param updUser
	 *            the updUser to set
	 */
	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}

	/**
	 * Gets the category name.
	 *
	 * @return the categoryName
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * Sets the category name.
	 *
	 * @param categoryName
	 *            the categoryName to set
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * Gets the parent id.
	 *
	 * @return the parentId
	 */
	public Long getParentId() {
		return parentId;
	}

	/**
	 * Sets the parent id.
	 *
	 * @param parentId
	 *            the parentId to set
	 */
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Gets the level depth.
	 *
	 * @return the levelDepth
	 */
	public int getLevelDepth() {
		// A primitive int, unlike most numeric fields here. A NULL in level_depth cannot be held
		// by an int, so loading such a row fails or yields an error from the provider instead of a
		// null. A fresh instance reads 0 until this is set, and 0 cannot be told apart from "not
		// set".
		return levelDepth;
	}

	/**
	 * Sets the level depth.
	 *
	 * @param levelDepth
	 *            the levelDepth to set
	 */
	public void setLevelDepth(int levelDepth) {
		// Any int is accepted; no range is checked here. A negative or zero depth is stored as
		// given.
		this.levelDepth = levelDepth;
	}

	/**
	 * Gets the tree path.
	 *
	 * @return the treePath
	 */
	public String getTreePath() {
		return treePath;
	}

	/**
	 * Sets the tree path.
	 *
	 * @param treePath
	 *            the treePath to set
	 */
	public void setTreePath(String treePath) {
		this.treePath = treePath;
	}

	/**
	 * Gets the state name.
	 *
	 * @return the stateName
	 */
	public String getStateName() {
		return stateName;
	}

	/**
	 * Sets the state name.
	 *
	 * @param stateName
	 *            the stateName to set
	 */
	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	/**
	 * Gets the subscriber id.
	 *
	 * @return the subscriberId
	 */
	public Long getSubscriberId() {
		return subscriberId;
	}

	/**
	 * Sets the subscriber id.
	 *
	 * @param subscriberId
	 *            the subscriberId to set
	 */
	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	/**
	 * Gets the subscriber name.
	 *
	 * @return the subscriberName
	 */
	public String getSubscriberName() {
		return subscriberName;
	}

	/**
	 * Sets the subscriber name.
	 *
	 * @param subscriberName
	 *            the subscriberName to set
	 */
	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	/**
	 * Gets the register user.
	 *
	 * @return the registerUser
	 */
	public String getRegisterUser() {
		return registerUser;
	}

	/**
	 * Sets the register user.
	 *
	 * @param registerUser
	 *            the registerUser to set
	 */
	public void setRegisterUser(String registerUser) {
		this.registerUser = registerUser;
	}

	/**
	 * Gets the register name.
	 *
	 * @return the registerName
	 */
	public String getRegisterName() {
		return registerName;
	}

	/**
	 * Sets the register name.
	 *
	 * @param registerName
	 *            the registerName to set
	 */
	public void setRegisterName(String registerName) {
		this.registerName = registerName;
	}

	/**
	 * Gets the register date.
	 *
	 * @return the registerDate
	 */
	public Date getRegisterDate() {
		return registerDate;
	}

	/**
	 * Sets the register date.
	 *
	 * @param registerDate
	 *            the registerDate to set
	 */
	public void setRegisterDate(Date registerDate) {
		this.registerDate = registerDate;
	}

	/**
	 * Gets the official date.
	 *
	 * @return the officialDate
	 */
	public Date getOfficialDate() {
		return officialDate;
	}

	/**
	 * Sets the official date.
	 *
	 * @param officialDate
	 *            the officialDate to set
	 */
	public void setOfficialDate(Date officialDate) {
		this.officialDate = officialDate;
	}

	/**
	 * Gets the suspend date.
	 *
	 * @return the suspendDate
	 */
	public Date getSuspendDate() {
		return suspendDate;
	}

	/**
	 * Sets the suspend date.
	 *
	 * @param suspendDate
	 *            the suspendDate to set
	 */
	public void setSuspendDate(Date suspendDate) {
		this.suspendDate = suspendDate;
	}

	/**
	 * Gets the notify date.
	 *
	 * @return the notifyDate
	 */
	public Date getNotifyDate() {
		return notifyDate;
	}

	/**
	 * Sets the notify date.
	 *
	 * @param notifyDate
	 *            the notifyDate to set
	 */
	public void setNotifyDate(Date notifyDate) {
		this.notifyDate = notifyDate;
	}

	/**
	 * Gets the total notify.
	 *
	 * @return the totalNotify
	 */
	public int getTotalNotify() {
		// A primitive int: a NULL in total_notify cannot be mapped into it, and an unset instance
		// reports 0. A counter incremented past Integer.MAX_VALUE wraps to a negative number
		// without any error.
		return totalNotify;
	}

	/**
	 * Sets the total notify.
	 *
	 * @param totalNotify
	 *            the totalNotify to set
	 */
	public void setTotalNotify(int totalNotify) {
		// Stored as given, with no check for negative values.
		this.totalNotify = totalNotify;
	}

	/**
	 * Gets the current expire date.
	 *
	 * @return the currentExpireDate
	 */
	public Date getCurrentExpireDate() {
		// May be null when no expiry is recorded. before and after throw NullPointerException when
		// given a null argument, so check both sides before comparing. The returned Date is the
		// stored, mutable reference.
		return currentExpireDate;
	}

	/**
	 * Sets the current expire date.
	 *
	 * @param currentExpireDate
	 *            the currentExpireDate to set
	 */
	public void setCurrentExpireDate(Date currentExpireDate) {
		this.currentExpireDate = currentExpireDate;
	}

	/**
	 * Gets the expire status.
	 *
	 * @return the expireStatus
	 */
	public String getExpireStatus() {
		return expireStatus;
	}

	/**
	 * Sets the expire status.
	 *
	 * @param expireStatus
	 *            the expireStatus to set
	 */
	public void setExpireStatus(String expireStatus) {
		this.expireStatus = expireStatus;
	}

	/**
	 * Gets the lock user.
	 *
	 * @return the lockUser
	 */
	public String getLockUser() {
		return lockUser;
	}

	/**
	 * Sets the lock user.
	 *
	 * @param lockUser
	 *            the lockUser to set
	 */
	public void setLockUser(String lockUser) {
		this.lockUser = lockUser;
	}

	/**
	 * Gets the lock name.
	 *
	 * @return the lockName
	 */
	public String getLockName() {
		return lockName;
	}

	/**
	 * Sets the lock name.
	 *
	 * @param lockName
	 *            the lockName to set
	 */
	public void setLockName(String lockName) {
		this.lockName = lockName;
	}

	/**
	 * Gets the lock date.
	 *
	 * @return the lockDate
	 */
	public Date getLockDate() {
		return lockDate;
	}

	/**
	 * Sets the lock date.
	 *
	 * @param lockDate
	 *            the lockDate to set
	 */
	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
	}

	/**
	 * Gets the setup status.
	 *
	 * @return the setupStatus
	 */
	public String getSetupStatus() {
		return setupStatus;
	}

	/**
	 * Sets the setup status.
	 *
	 * @param setupStatus
	 *            the setupStatus to set
	 */
	public void setSetupStatus(String setupStatus) {
		this.setupStatus = setupStatus;
	}

	/**
	 * Gets the use status.
	 *
	 * @return the useStatus
	 */
	public String getUseStatus() {
		return useStatus;
	}

	/**
	 * Sets the use status.
	 *
	 * @param useStatus
	 *            the useStatus to set
	 */
	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	/**
	 * Gets the need status.
	 *
	 * @return the needStatus
	 */
	public String getNeedStatus() {
		return needStatus;
	}

	/**
	 * Sets the need status.
	 *
	 * @param needStatus
	 *            the needStatus to set
	 */
	public void setNeedStatus(String needStatus) {
		this.needStatus = needStatus;
	}

	/**
	 * Gets the total location.
	 *
	 * @return the totalLocation
	 */
	public int getTotalLocation() {
		// A primitive int: the column must not be NULL for rows loaded into this class, and 0 on a
		// new instance means only that nothing was set.
		return totalLocation;
	}

	/**
	 * Sets the total location.
	 *
	 * @param totalLocation
	 *            the totalLocation to set
	 */
	public void setTotalLocation(int totalLocation) {
		this.totalLocation = totalLocation;
	}

	/**
	 * Gets the total pos.
	 *
	 * @return the totalPos
	 */
	public int getTotalPos() {
		// A primitive int, so a NULL in total_pos cannot be loaded into it. The default of 0 is
		// indistinguishable from a real count of zero.
		return totalPos;
	}

	/**
	 * Sets the total pos.
	 *
	 * @param totalPos
	 *            the totalPos to set
	 */
	public void setTotalPos(int totalPos) {
		this.totalPos = totalPos;
	}

	/**
	 * Gets the migrate subscriber id.
	 *
	 * @return the migrateSubscriberId
	 */
	public Long getMigrateSubscriberId() {
		return migrateSubscriberId;
	}

	/**
	 * Sets the migrate subscriber id.
	 *
	 * @param migrateSubscriberId
	 *            the migrateSubscriberId to set
	 */
	public void setMigrateSubscriberId(Long migrateSubscriberId) {
		this.migrateSubscriberId = migrateSubscriberId;
	}

	/**
	 * Gets the migrate use status.
	 *
	 * @return the migrateUseStatus
	 */
	public String getMigrateUseStatus() {
		return migrateUseStatus;
	}

	/**
	 * Sets the migrate use status.
	 *
	 * @param migrateUseStatus
	 *            the migrateUseStatus to set
	 */
	public void setMigrateUseStatus(String migrateUseStatus) {
		this.migrateUseStatus = migrateUseStatus;
	}

	/**
	 * Gets the migrate status.
	 *
	 * @return the migrateStatus
	 */
	public String getMigrateStatus() {
		return migrateStatus;
	}

	/**
	 * Sets the migrate status.
	 *
	 * @param migrateStatus
	 *            the migrateStatus to set
	 */
	public void setMigrateStatus(String migrateStatus) {
		this.migrateStatus = migrateStatus;
	}

	/**
	 * Gets the follower id.
	 *
	 * @return the followerId
	 */
	public Long getFollowerId() {
		return followerId;
	}

	/**
	 * Sets the follower id.
	 *
	 * @param followerId
	 *            the followerId to set
	 */
	public void setFollowerId(Long followerId) {
		this.followerId = followerId;
	}

	/**
	 * Gets the follower user.
	 *
	 * @return the followerUser
	 */
	public String getFollowerUser() {
		return followerUser;
	}

	/**
	 * Sets the follower user.
	 *
	 * @param followerUser
	 *            the followerUser to set
	 */
	public void setFollowerUser(String followerUser) {
		this.followerUser = followerUser;
	}

	/**
	 * Gets the follower name.
	 *
	 * @return the followerName
	 */
	public String getFollowerName() {
		return followerName;
	}

	/**
	 * Sets the follower name.
	 *
	 * @param followerName
	 *            the followerName to set
	 */
	public void setFollowerName(String followerName) {
		this.followerName = followerName;
	}

	/**
	 * Gets the follower is default.
	 *
	 * @return the followerIsDefault
	 */
	public String getFollowerIsDefault() {
		return followerIsDefault;
	}

	/**
	 * Sets the follower is default.
	 *
	 * @param followerIsDefault
	 *            the followerIsDefault to set
	 */
	public void setFollowerIsDefault(String followerIsDefault) {
		this.followerIsDefault = followerIsDefault;
	}

	/**
	 * Gets the support id.
	 *
	 * @return the supportId
	 */
	public Long getSupportId() {
		return supportId;
	}

	/**
	 * Sets the support id.
	 *
	 * @param supportId
	 *            the supportId to set
	 */
	public void setSupportId(Long supportId) {
		this.supportId = supportId;
	}

	/**
	 * Gets the support user.
	 *
	 * @return the supportUser
	 */
	public String getSupportUser() {
		return supportUser;
	}

	/**
	 * Sets the support user.
	 *
	 * @param supportUser
	 *            the supportUser to set
	 */
	public void setSupportUser(String supportUser) {
		this.supportUser = supportUser;
	}

	/**
	 * Gets the support name.
	 *
	 * @return the supportName
	 */
	public String getSupportName() {
		return supportName;
	}

	/**
	 * Sets the support name.
	 *
	 * @param supportName
	 *            the supportName to set
	 */
	public void setSupportName(String supportName) {
		this.supportName = supportName;
	}

	/**
	 * Gets the support is default.
	 *
	 * @return the supportIsDefault
	 */
	public String getSupportIsDefault() {
		return supportIsDefault;
	}

	/**
	 * Sets the support is default.
	 *
	 * @param supportIsDefault
	 *            the supportIsDefault to set
	 */
	public void setSupportIsDefault(String supportIsDefault) {
		this.supportIsDefault = supportIsDefault;
	}

	/**
	 * Gets the contract date.
	 *
	 * @return the contractDate
	 */
	public Date getContractDate() {
		return contractDate;
	}

	/**
	 * Sets the contract date.
	 *
	 * @param contractDate
	 *            the contractDate to set
	 */
	public void setContractDate(Date contractDate) {
		this.contractDate = contractDate;
	}

	/**
	 * Gets the extend date.
	 *
	 * @return the extendDate
	 */
	public Date getExtendDate() {
		return extendDate;
	}

	/**
	 * Sets the extend date.
	 *
	 * @param extendDate
	 *            the extendDate to set
	 */
	public void setExtendDate(Date extendDate) {
		this.extendDate = extendDate;
	}

	/**
	 * Gets the last extend date.
	 *
	 * @return the lastExtendDate
	 */
	public Date getLastExtendDate() {
		return lastExtendDate;
	}

	/**
	 * Sets the last extend date.
	 *
	 * @param lastExtendDate
	 *            the lastExtendDate to set
	 */
	public void setLastExtendDate(Date lastExtendDate) {
		this.lastExtendDate = lastExtendDate;
	}

	/**
	 * Gets the subscriber extend id.
	 *
	 * @return the subscriberExtendId
	 */
	public Long getSubscriberExtendId() {
		return subscriberExtendId;
	}

	/**
	 * Sets the subscriber extend id.
	 *
	 * @param subscriberExtendId
	 *            the subscriberExtendId to set
	 */
	public void setSubscriberExtendId(Long subscriberExtendId) {
		this.subscriberExtendId = subscriberExtendId;
	}

	/**
	 * Gets the expire date.
	 *
	 * @return the expireDate
	 */
	public Date getExpireDate() {
		return expireDate;
	}

	/**
	 * Sets the expire date.
	 *
	 * @param expireDate
	 *            the expireDate to set
	 */
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * Gets the extend status.
	 *
	 * @return the extendStatus
	 */
	public String getExtendStatus() {
		return extendStatus;
	}

	/**
	 * Sets the extend status.
	 *
	 * @param extendStatus
	 *            the extendStatus to set
	 */
	public void setExtendStatus(String extendStatus) {
		this.extendStatus = extendStatus;
	}

	/**
	 * Gets the success status.
	 *
	 * @return the successStatus
	 */
	public String getSuccessStatus() {
		return successStatus;
	}

	/**
	 * Sets the success status.
	 *
	 * @param successStatus
	 *            the successStatus to set
	 */
	public void setSuccessStatus(String successStatus) {
		this.successStatus = successStatus;
	}

	/**
	 * Gets the quit reason.
	 *
	 * @return the quitReason
	 */
	public String getQuitReason() {
		return quitReason;
	}

	/**
	 * Sets the quit reason.
	 *
	 * @param quitReason
	 *            the quitReason to set
	 */
	public void setQuitReason(String quitReason) {
		this.quitReason = quitReason;
	}

	/**
	 * Gets the hold status.
	 *
	 * @return the holdStatus
	 */
	public String getHoldStatus() {
		return holdStatus;
	}

	/**
	 * Sets the hold status.
	 *
	 * @param holdStatus
	 *            the holdStatus to set
	 */
	public void setHoldStatus(String holdStatus) {
		this.holdStatus = holdStatus;
	}

	/**
	 * Gets the checks if is invite.
	 *
	 * @return the isInvite
	 */
	public String getIsInvite() {
		return isInvite;
	}

	/**
	 * Sets the checks if is invite.
	 *
	 * @param isInvite
	 *            the isInvite to set
	 */
	public void setIsInvite(String isInvite) {
		this.isInvite = isInvite;
	}

	/**
	 * Gets the invite status.
	 *
	 * @return the inviteStatus
	 */
	public String getInviteStatus() {
		return inviteStatus;
	}

	/**
	 * Sets the invite status.
	 *
	 * @param inviteStatus
	 *            the inviteStatus to set
	 */
	public void setInviteStatus(String inviteStatus) {
		this.inviteStatus = inviteStatus;
	}

	/**
	 * Gets the invite message.
	 *
	 * @return the inviteMessage
	 */
	public String getInviteMessage() {
		return inviteMessage;
	}

	/**
	 * Sets the invite message.
	 *
	 * @param inviteMessage
	 *            the inviteMessage to set
	 */
	public void setInviteMessage(String inviteMessage) {
		this.inviteMessage = inviteMessage;
	}

	/**
	 * Gets the payment period.
	 *
	 * @return the payment_period
	 */
	public String getPaymentPeriod() {
		return paymentPeriod;
	}

	/**
	 * Sets the payment period.
	 *
	 * @param paymentPeriod
	 *            the new payment period
	 */
	public void setPaymentPeriod(String paymentPeriod) {
		this.paymentPeriod = paymentPeriod;
	}

	/**
	 * Gets the follower group id.
	 *
	 * @return the followerGroupId
	 */
	public Long getFollowerGroupId() {
		return followerGroupId;
	}

	/**
	 * Sets the follower group id.
	 *
	 * @param followerGroupId
	 *            the followerGroupId to set
	 */
	public void setFollowerGroupId(Long followerGroupId) {
		this.followerGroupId = followerGroupId;
	}

	/**
	 * Gets the support group id.
	 *
	 * @return the supportGroupId
	 */
	public Long getSupportGroupId() {
		return supportGroupId;
	}

	/**
	 * Sets the support group id.
	 *
	 * @param supportGroupId
	 *            the supportGroupId to set
	 */
	public void setSupportGroupId(Long supportGroupId) {
		this.supportGroupId = supportGroupId;
	}

	/**
	 * Gets the activate date.
	 *
	 * @return the activateDate
	 */
	public Date getActivateDate() {
		return activateDate;
	}

	/**
	 * Sets the activate date.
	 *
	 * @param activateDate
	 *            the activateDate to set
	 */
	public void setActivateDate(Date activateDate) {
		this.activateDate = activateDate;
	}

	/**
	 * Gets the initial referer url.
	 *
	 * @return the initialRefererUrl
	 */
	public String getInitialRefererUrl() {
		return initialRefererUrl;
	}

	/**
	 * Sets the initial referer url.
	 *
	 * @param initialRefererUrl
	 *            the initialRefererUrl to set
	 */
	public void setInitialRefererUrl(String initialRefererUrl) {
		this.initialRefererUrl = initialRefererUrl;
	}

	/**
	 * Gets the initial referer domain.
	 *
	 * @return the initialRefererDomain
	 */
	public String getInitialRefererDomain() {
		return initialRefererDomain;
	}

	/**
	 * Sets the initial referer domain.
	 *
	 * @param initialRefererDomain
	 *            the initialRefererDomain to set
	 */
	public void setInitialRefererDomain(String initialRefererDomain) {
		this.initialRefererDomain = initialRefererDomain;
	}

	/**
	 * Gets the initial operating system.
	 *
	 * @return the initialOperatingSystem
	 */
	public String getInitialOperatingSystem() {
		return initialOperatingSystem;
	}

	/**
	 * Sets the initial operating system.
	 *
	 * @param initialOperatingSystem
	 *            the initialOperatingSystem to set
	 */
	public void setInitialOperatingSystem(String initialOperatingSystem) {
		this.initialOperatingSystem = initialOperatingSystem;
	}

	/**
	 * Gets the initial device.
	 *
	 * @return the initialDevice
	 */
	public String getInitialDevice() {
		return initialDevice;
	}

	/**
	 * Sets the initial device.
	 *
	 * @param initialDevice
	 *            the initialDevice to set
	 */
	public void setInitialDevice(String initialDevice) {
		this.initialDevice = initialDevice;
	}

	/**
	 * Gets the initial browser.
	 *
	 * @return the initialBrowser
	 */
	public String getInitialBrowser() {
		return initialBrowser;
	}

	/**
	 * Sets the initial browser.
	 *
	 * @param initialBrowser
	 *            the initialBrowser to set
	 */
	public void setInitialBrowser(String initialBrowser) {
		this.initialBrowser = initialBrowser;
	}

	/**
	 * Gets the initial ip address.
	 *
	 * @return the initialIpAddress
	 */
	public String getInitialIpAddress() {
		return initialIpAddress;
	}

	/**
	 * Sets the initial ip address.
	 *
	 * @param initialIpAddress
	 *            the initialIpAddress to set
	 */
	public void setInitialIpAddress(String initialIpAddress) {
		this.initialIpAddress = initialIpAddress;
	}

	/**
	 * Gets the initial geo location.
	 *
	 * @return the initialGeoLocation
	 */
	public String getInitialGeoLocation() {
		return initialGeoLocation;
	}

	/**
	 * Sets the initial geo location.
	 *
	 * @param initialGeoLocation
	 *            the initialGeoLocation to set
	 */
	public void setInitialGeoLocation(String initialGeoLocation) {
		this.initialGeoLocation = initialGeoLocation;
	}

	/**
	 * Gets the initial latitude.
	 *
	 * @return the initialLatitude
	 */
	public String getInitialLatitude() {
		// Latitude is kept as text. Numeric use needs parsing, which throws NumberFormatException
		// on blank or non-numeric content and NullPointerException on null, depending on the
		// parser used.
		return initialLatitude;
	}

	/**
	 * Sets the initial latitude.
	 *
	 * @param initialLatitude
	 *            the initialLatitude to set
	 */
	public void setInitialLatitude(String initialLatitude) {
		this.initialLatitude = initialLatitude;
	}

	/**
	 * Gets the initial longitude.
	 *
	 * @return the initialLongitude
	 */
	public String getInitialLongitude() {
		// Stored as text like the latitude; parse with the same care before doing any arithmetic
		// or range checks.
		return initialLongitude;
	}

	/**
	 * Sets the initial longitude.
	 *
	 * @param initialLongitude
	 *            the initialLongitude to set
	 */
	public void setInitialLongitude(String initialLongitude) {
		this.initialLongitude = initialLongitude;
	}

	/**
	 * Gets the initial meta description.
	 *
	 * @return the initialMetaDescription
	 */
	public String getInitialMetaDescription() {
		return initialMetaDescription;
	}

	/**
	 * Sets the initial meta description.
	 *
	 * @param initialMetaDescription
	 *            the initialMetaDescription to set
	 */
	public void setInitialMetaDescription(String initialMetaDescription) {
		this.initialMetaDescription = initialMetaDescription;
	}

	/**
	 * Gets the landing page.
	 *
	 * @return the landingPage
	 */
	public String getLandingPage() {
		return landingPage;
	}

	/**
	 * Sets the landing page.
	 *
	 * @param landingPage
	 *            the landingPage to set
	 */
	public void setLandingPage(String landingPage) {
		this.landingPage = landingPage;
	}

	/**
	 * Gets the utm source.
	 *
	 * @return the utmSource
	 */
	public String getUtmSource() {
		return utmSource;
	}

	/**
	 * Sets the utm source.
	 *
	 * @param utmSource
	 *            the utmSource to set
	 */
	public void setUtmSource(String utmSource) {
		this.utmSource = utmSource;
	}

	/**
	 * Gets the utm medium.
	 *
	 * @return the utmMedium
	 */
	public String getUtmMedium() {
		return utmMedium;
	}

	/**
	 * Sets the utm medium.
	 *
	 * @param utmMedium
	 *            the utmMedium to set
	 */
	public void setUtmMedium(String utmMedium) {
		this.utmMedium = utmMedium;
	}

	/**
	 * Gets the utm content.
	 *
	 * @return the utmContent
	 */
	public String getUtmContent() {
		return utmContent;
	}

	/**
	 * Sets the utm content.
	 *
	 * @param utmContent
	 *            the utmContent to set
	 */
	public void setUtmContent(String utmContent) {
		this.utmContent = utmContent;
	}

	/**
	 * Gets the utm campaign.
	 *
	 * @return the utmCampaign
	 */
	public String getUtmCampaign() {
		return utmCampaign;
	}

	/**
	 * Sets the utm campaign.
	 *
	 * @param utmCampaign
	 *            the utmCampaign to set
	 */
	public void setUtmCampaign(String utmCampaign) {
		this.utmCampaign = utmCampaign;
	}

	/**
	 * Gets the utm term.
	 *
	 * @return the utmTerm
	 */
	public String getUtmTerm() {
		return utmTerm;
	}

	/**
	 * Sets the utm term.
	 *
	 * @param utmTerm
	 *            the utmTerm to set
	 */
	public void setUtmTerm(String utmTerm) {
		this.utmTerm = utmTerm;
	}

	/**
	 * Gets the setup date.
	 *
	 * @return the setupDate
	 */
	public Date getSetupDate() {
		return setupDate;
	}

	/**
	 * Sets the setup date.
	 *
	 * @param setupDate
	 *            the setupDate to set
	 */
	public void setSetupDate(Date setupDate) {
		this.setupDate = setupDate;
	}

	/**
	 * Gets the success date.
	 *
	 * @return the successDate
	 */
	public Date getSuccessDate() {
		return successDate;
	}

	/**
	 * Sets the success date.
	 *
	 * @param successDate
	 *            the successDate to set
	 */
	public void setSuccessDate(Date successDate) {
		this.successDate = successDate;
	}

	/**
	 * Gets the salesforce id.
	 *
	 * @return the salesforce_id
	 */
	public String getSalesforceId() {
		return salesforceId;
	}

	/**
	 * Sets the salesforce id.
	 *
	 * @param salesforceId
	 *            the new salesforce id
	 */
	public void setSalesforceId(String salesforceId) {
		this.salesforceId = salesforceId;
	}

	/**
	 * Gets the zendesk id.
	 *
	 * @return the zendesk_id
	 */
	public Long getZendeskId() {
		return zendeskId;
	}

	/**
	 * Sets the zendesk id.
	 *
	 * @param zendeskId
	 *            the new zendesk id
	 */
	public void setZendeskId(Long zendeskId) {
		this.zendeskId = zendeskId;
	}

	/**
	 * Gets the lead status.
	 *
	 * @return the leadStatus
	 */
	public String getLeadStatus() {
		return leadStatus;
	}

	/**
	 * Sets the lead status.
	 *
	 * @param leadStatus
	 *            the leadStatus to set
	 */
	public void setLeadStatus(String leadStatus) {
		this.leadStatus = leadStatus;
	}

	/**
	 * Gets the lead score.
	 *
	 * @return the leadScore
	 */
	public Long getLeadScore() {
		// The score is a Long wrapper, so null means no score, which is distinct from 0. Unboxing
		// a null score into a long throws NullPointerException.
		return leadScore;
	}

	/**
	 * Sets the lead score.
	 *
	 * @param leadScore
	 *            the leadScore to set
	 */
	public void setLeadScore(Long leadScore) {
		this.leadScore = leadScore;
	}

	/**
	 * Gets the setup id.
	 *
	 * @return the setupId
	 */
	public Long getSetupId() {
		return setupId;
	}

	/**
	 * Sets the setup id.
	 *
	 * @param setupId
	 *            the setupId to set
	 */
	public void setSetupId(Long setupId) {
		this.setupId = setupId;
	}

	/**
	 * Gets the setup user.
	 *
	 * @return the setupUser
	 */
	public String getSetupUser() {
		return setupUser;
	}

	/**
	 * Sets the setup user.
	 *
	 * @param setupUser
	 *            the setupUser to set
	 */
	public void setSetupUser(String setupUser) {
		this.setupUser = setupUser;
	}

	/**
	 * Gets the setup name.
	 *
	 * @return the setupName
	 */
	public String getSetupName() {
		return setupName;
	}

	/**
	 * Sets the setup name.
	 *
	 * @param setupName
	 *            the setupName to set
	 */
	public void setSetupName(String setupName) {
		this.setupName = setupName;
	}

	/**
	 * Gets the setup group id.
	 *
	 * @return the setupGroupId
	 */
	public Long getSetupGroupId() {
		return setupGroupId;
	}

	/**
	 * Sets the setup group id.
	 *
	 * @param setupGroupId
	 *            the setupGroupId to set
	 */
	public void setSetupGroupId(Long setupGroupId) {
		this.setupGroupId = setupGroupId;
	}

	/**
	 * Gets the active location.
	 *
	 * @return the activeLocation
	 */
	public int getActiveLocation() {
		// A primitive int, like totalLocation. Nothing in this class keeps activeLocation and
		// totalLocation consistent with each other; each is stored exactly as set.
		return activeLocation;
	}

	/**
	 * Sets the active location.
	 *
	 * @param activeLocation
	 *            the activeLocation to set
	 */
	public void setActiveLocation(int activeLocation) {
		this.activeLocation = activeLocation;
	}

	/**
	 * Gets the qualified date.
	 *
	 * @return the qualifiedDate
	 */
	public Date getQualifiedDate() {
		return qualifiedDate;
	}

	/**
	 * Sets the qualified date.
	 *
	 * @param qualifiedDate
	 *            the qualifiedDate to set
	 */
	public void setQualifiedDate(Date qualifiedDate) {
		this.qualifiedDate = qualifiedDate;
	}

	/**
	 * Gets the customer success status.
	 *
	 * @return the customer_success_status
	 */
	public String getCustomerSuccessStatus() {
		return customerSuccessStatus;
	}

	/**
	 * Sets the customer success status.
	 *
	 * @param customerSuccessStatus
	 *            the new customer success status
	 */
	public void setCustomerSuccessStatus(String customerSuccessStatus) {
		this.customerSuccessStatus = customerSuccessStatus;
	}

	/**
	 * Gets the customer success date.
	 *
	 * @return the customer_success_date
	 */
	public Date getCustomerSuccessDate() {
		return customerSuccessDate;
	}

	/**
	 * Sets the customer success date.
	 *
	 * @param customerSuccessDate
	 *            the new customer success date
	 */
	public void setCustomerSuccessDate(Date customerSuccessDate) {
		this.customerSuccessDate = customerSuccessDate;
	}

	/**
	 * Gets the customer state date.
	 *
	 * @return the customer_state_date
	 */
	public Date getCustomerStateDate() {
		return customerStateDate;
	}

	/**
	 * Sets the customer state date.
	 *
	 * @param customerStateDate
	 *            the new customer state date
	 */
	public void setCustomerStateDate(Date customerStateDate) {
		this.customerStateDate = customerStateDate;
	}

	/**
	 * Gets the last upgrade date.
	 *
	 * @return the last_upgrade_date
	 */
	public Date getLastUpgradeDate() {
		return lastUpgradeDate;
	}

	/**
	 * Sets the last upgrade date.
	 *
	 * @param lastUpgradeDate
	 *            the lastUpgradeDate to set
	 */
	public void setLastUpgradeDate(Date lastUpgradeDate) {
		this.lastUpgradeDate = lastUpgradeDate;
	}

	/**
	 * Gets the last downgrade date.
	 *
	 * @return the last_downgrade_date
	 */
	public Date getLastDowngradeDate() {
		return lastDowngradeDate;
	}

	/**
	 * Sets the last downgrade date.
	 *
	 * @param lastDowngradeDate
	 *            the lastDowngradeDate to set
	 */
	public void setLastDowngradeDate(Date lastDowngradeDate) {
		this.lastDowngradeDate = lastDowngradeDate;
	}

	/**
	 * Gets the checks if is promoter.
	 *
	 * @return the is_promoter
	 */
	public String getIsPromoter() {
		return isPromoter;
	}

	/**
	 * Sets the checks if is promoter.
	 *
	 * @param isPromoter
	 *            the isPromoter to set
	 */
	public void setIsPromoter(String isPromoter) {
		this.isPromoter = isPromoter;
	}

	/**
	 * Gets the num of invite.
	 *
	 * @return the num_of_invite
	 */
	public Long getNumOfInvite() {
		// Null is possible, as with the other invite counters, so sum or compare them only after a
		// null check; unboxing null throws NullPointerException.
		return numOfInvite;
	}

	/**
	 * Sets the num of invite.
	 *
	 * @param numOfInvite
	 *            the numOfInvite to set
	 */
	public void setNumOfInvite(Long numOfInvite) {
		this.numOfInvite = numOfInvite;
	}

	/**
	 * Gets the num of invite register.
	 *
	 * @return the num_of_invite_register
	 */
	public Long getNumOfInviteRegister() {
		return numOfInviteRegister;
	}

	/**
	 * Sets the num of invite register.
	 *
	 * @param numOfInviteRegister
	 *            the numOfInviteRegister to set
	 */
	public void setNumOfInviteRegister(Long numOfInviteRegister) {
		this.numOfInviteRegister = numOfInviteRegister;
	}

	/**
	 * Gets the num of invite official.
	 *
	 * @return the num_of_invite_official
	 */
	public Long getNumOfInviteOfficial() {
		return numOfInviteOfficial;
	}

	/**
	 * Sets the num of invite official.
	 *
	 * @param numOfInviteOfficial
	 *            the numOfInviteOfficial to set
	 */
	public void setNumOfInviteOfficial(Long numOfInviteOfficial) {
		this.numOfInviteOfficial = numOfInviteOfficial;
	}

	/**
	 * Gets the first invite date.
	 *
	 * @return the first_invite_date
	 */
	public Date getFirstInviteDate() {
		return firstInviteDate;
	}

	/**
	 * Sets the first invite date.
	 *
	 * @param firstInviteDate
	 *            the firstInviteDate to set
	 */
	public void setFirstInviteDate(Date firstInviteDate) {
		this.firstInviteDate = firstInviteDate;
	}

	/**
	 * Gets the last invite date.
	 *
	 * @return the last_invite_date
	 */
	public Date getLastInviteDate() {
		return lastInviteDate;
	}

	/**
	 * Sets the last invite date.
	 *
	 * @param lastInviteDate
	 *            the lastInviteDate to set
	 */
	public void setLastInviteDate(Date lastInviteDate) {
		this.lastInviteDate = lastInviteDate;
	}

	/**
	 * Gets the location type.
	 *
	 * @return the locationType
	 */
	public Long getLocationType() {
		return locationType;
	}

	/**
	 * Sets the location type.
	 *
	 * @param locationType
	 *            the locationType to set
	 */
	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}

	/**
	 * Gets the book official id.
	 *
	 * @return the bookOfficialId
	 */
	public Long getBookOfficialId() {
		return bookOfficialId;
	}

	/**
	 * Sets the book official id.
	 *
	 * @param bookOfficialId
	 *            the bookOfficialId to set
	 */
	public void setBookOfficialId(Long bookOfficialId) {
		this.bookOfficialId = bookOfficialId;
	}

	/**
	 * Gets the book official date.
	 *
	 * @return the bookOfficialDate
	 */
	public Date getBookOfficialDate() {
		return bookOfficialDate;
	}

	/**
	 * Sets the book official date.
	 *
	 * @param bookOfficialDate
	 *            the bookOfficialDate to set
	 */
	public void setBookOfficialDate(Date bookOfficialDate) {
		this.bookOfficialDate = bookOfficialDate;
	}

	/**
	 * Gets the success id.
	 *
	 * @return the successId
	 */
	public Long getSuccessId() {
		return successId;
	}

	/**
	 * Sets the success id.
	 *
	 * @param successId
	 *            the successId to set
	 */
	public void setSuccessId(Long successId) {
		this.successId = successId;
	}

	/**
	 * Gets the invite code.
	 *
	 * @return the inviteCode
	 */
	public String getInviteCode() {
		return inviteCode;
	}

	/**
	 * Sets the invite code.
	 *
	 * @param inviteCode
	 *            the inviteCode to set
	 */
	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	/**
	 * Gets the sql status.
	 *
	 * @return the sql_status
	 */
	public String getSqlStatus() {
		return sqlStatus;
	}

	/**
	 * Sets the sql status.
	 *
	 * @param sqlStatus
	 *            the sqlStatus to set
	 */
	public void setSqlStatus(String sqlStatus) {
		this.sqlStatus = sqlStatus;
	}

	/**
	 * Gets the sql date.
	 *
	 * @return the sql_date
	 */
	public Date getSqlDate() {
		return sqlDate;
	}

	/**
	 * Sets the sql date.
	 *
	 * @param sqlDate
	 *            the sqlDate to set
	 */
	public void setSqlDate(Date sqlDate) {
		this.sqlDate = sqlDate;
	}
}
