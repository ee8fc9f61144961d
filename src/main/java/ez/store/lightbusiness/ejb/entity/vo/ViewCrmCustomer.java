/*
 * Maps each row of view_crm_customers onto one flat object. The row covers customer identity and
 * contacts, company and partner details, location and subscription dates, lead scoring, invite
 * counters, initial* tracking text, and assignment blocks that record an id, a login, a name, a
 * group and a date. Every reference to another record is a plain id column with no JPA
 * relationship, so loading a customer triggers no further loads. The @Id sits on a field, so JPA
 * uses field access and reads and writes the fields directly; the getters and setters serve
 * application code.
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

/**
 * The persistent class for view_crm_customers view
 */
@Entity
@Table(name = "view_crm_customers")
public class ViewCrmCustomer implements Serializable {
	/**
	 * serialVersionUID is fixed, so adding or removing fields does not make an earlier serialized
	 * instance fail with InvalidClassException. Fields absent from the stream keep their Java
	 * defaults, which are null or 0.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * customerCode, customerType and channelType are free text with no enum or converter mapped,
	 * so any value the view returns, null included, reaches callers unchanged.
	 */
	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_type")
	private String customerType;

	@Column(name = "channel_type")
	private String channelType;

	@Column(name = "customer_full_name")
	private String customerFullName;

	/**
	 * companyTime and companySize are Strings as well, so sorting or comparing them works on text.
	 * For example, "10" sorts before "9" because '1' precedes '9'.
	 */
	@Column(name = "company_name")
	private String companyName;

	@Column(name = "company_title")
	private String companyTitle;

	@Column(name = "company_time")
	private String companyTime;

	@Column(name = "company_size")
	private String companySize;

	/**
	 * partnerName and partnerEmployee are separate columns stored next to partnerId. This class
	 * does not derive them from partnerId; they hold only what the view returns.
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

	/**
	 * customerStateId and customerCategoryId are boxed Long, so a NULL column stays null instead
	 * of becoming 0, and code that needs a number must test for null first.
	 */
	@Column(name = "customer_state_id")
	private Long customerStateId;

	@Column(name = "customer_category_id")
	private Long customerCategoryId;

	@Column(name = "tree_path")
	private String treePath;

	/**
	 * contactPhone, phone and mobile are three independent columns. The class neither validates
	 * them nor picks one, so callers decide which to use when several are filled.
	 */
	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "phone")
	private String phone;

	@Column(name = "mobile")
	private String mobile;

	@Column(name = "email")
	private String email;

	/**
	 * isLead and convertFromLead are flags held as String, not boolean. JPA applies no conversion
	 * and a NULL column reads back as null, so test them with equals against the expected text.
	 */
	@Column(name = "is_lead")
	private String isLead;

	@Column(name = "convert_from_lead")
	private String convertFromLead;

	@Column(name = "account_domain")
	private String accountDomain;

	/**
	 * countryId, zoneId, stateId and districtId are independent ids. Nothing here checks them
	 * against one another or against other tables, and any of them may be null.
	 */
	@Column(name = "country_id")
	private Long countryId;

	@Column(name = "zone_id")
	private Long zoneId;

	@Column(name = "state_id")
	private Long stateId;

	@Column(name = "district_id")
	private Long districtId;

	@Column(name = "address")
	private String address;

	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * checkBantStatus is the only status field for the checkBant columns further down, which carry
	 * no status of their own.
	 */
	@Column(name = "check_bant_status")
	private String checkBantStatus;

	/**
	 * saleZoneId has the same Long type as the SaleZone key, so the zone can be fetched with
	 * em.find(SaleZone.class, getSaleZoneId()). A null id makes find throw
	 * IllegalArgumentException, so test for null first.
	 */
	@Column(name = "sale_zone_id")
	private Long saleZoneId;

	/**
	 * accountId and accountNo are kept side by side, like the same pair in UserGroupQuota, and
	 * neither is derived from the other here.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	/**
	 * Every Date field in this class is mapped with TemporalType.TIMESTAMP, so the time of day is
	 * kept, and a NULL column gives null.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "reg_user")
	private String regUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

	/**
	 * customerId alone is the key. Rows that share a customer_id therefore resolve to one instance
	 * within a persistence context. Columns that differ between such rows, such as locationId or
	 * locationName, keep the values of the instance already loaded.
	 */
	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "subscriber_id")
	private Long subscriberId;

	@Column(name = "salesforce_id")
	private String salesforceId;

	@Column(name = "zendesk_id")
	private Long zendeskId;

	/**
	 * locationType is a Long, unlike the String customerType and channelType. Compare it with
	 * equals, as in Long.valueOf(2).equals(getLocationType()). With ==, two boxed Long values of
	 * 200 taken from different rows can be unequal, because == compares references outside the
	 * small-value cache.
	 */
	@Column(name = "location_type")
	private Long locationType;

	@Column(name = "location_name")
	private String locationName;

	@Column(name = "account_password")
	private String accountPassword;

	@Column(name = "register_user")
	private String registerUser;

	@Column(name = "register_name")
	private String registerName;

	/**
	 * registerDate through expireDate are independent nullable timestamps. The class enforces no
	 * order between them, so code must not assume, for example, that activateDate falls after
	 * registerDate.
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

	/**
	 * bookOfficialId is a plain nullable Long stored next to bookOfficialDate, and setting one
	 * leaves the other unchanged.
	 */
	@Column(name = "book_official_id")
	private Long bookOfficialId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "book_official_date")
	private Date bookOfficialDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "official_date")
	private Date officialDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "extend_date")
	private Date extendDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "suspend_date")
	private Date suspendDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "notify_date")
	private Date notifyDate;

	/**
	 * totalNotify is a primitive int. It reads 0 on a new instance, and since an int cannot hold
	 * NULL, the view has to supply a value for it.
	 */
	@Column(name = "total_notify")
	private int totalNotify;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;

	@Column(name = "expire_status")
	private String expireStatus;

	@Column(name = "quit_reason")
	private String quitReason;

	/**
	 * lockUser, lockName and lockDate have no id column, as with the register block. The setup,
	 * follower, support, checkBant and sdr blocks each pair a numeric id with a login and a name.
	 */
	@Column(name = "lock_user")
	private String lockUser;

	@Column(name = "lock_name")
	private String lockName;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lock_date")
	private Date lockDate;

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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "setup_date")
	private Date setupDate;

	/**
	 * useStatus, needStatus and successStatus are independent text fields. Each setter here
	 * assigns only its own field, so setting a status never updates successDate or any other
	 * related column.
	 */
	@Column(name = "use_status")
	private String useStatus;

	@Column(name = "need_status")
	private String needStatus;

	@Column(name = "success_status")
	private String successStatus;

	@Column(name = "success_id")
	private Long successId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "success_date")
	private Date successDate;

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
	 * totalLocation, activeLocation and totalPos are primitive ints like totalNotify. They start
	 * at 0 on a new instance and cannot hold NULL.
	 */
	@Column(name = "total_location")
	private int totalLocation;

	@Column(name = "active_location")
	private int activeLocation;

	@Column(name = "total_pos")
	private int totalPos;

	/**
	 * migrateSubscriberId is a column separate from subscriberId, and nothing here copies one into
	 * the other or keeps them in step.
	 */
	@Column(name = "migrate_subscriber_id")
	private Long migrateSubscriberId;

	@Column(name = "migrate_use_status")
	private String migrateUseStatus;

	@Column(name = "migrate_status")
	private String migrateStatus;

	/**
	 * isInvite, inviteStatus and inviteMessage are text. inviteCode is stored as given, and this
	 * mapping declares no uniqueness for it.
	 */
	@Column(name = "is_invite")
	private String isInvite;

	@Column(name = "invite_code")
	private String inviteCode;

	@Column(name = "invite_status")
	private String inviteStatus;

	@Column(name = "invite_message")
	private String inviteMessage;

	@Column(name = "payment_period")
	private String paymentPeriod;

	@Column(name = "lead_status")
	private String leadStatus;

	/**
	 * The four score fields are boxed Long, so any of them can be null when the view returns NULL.
	 */
	@Column(name = "lead_score")
	private Long leadScore;

	@Column(name = "decay_score")
	private Long decayScore;

	@Column(name = "book_lead_score")
	private Long bookLeadScore;

	@Column(name = "finish_lead_score")
	private Long finishLeadScore;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "qualified_date")
	private Date qualifiedDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_update_score_date")
	private Date lastUpdateScoreDate;

	/**
	 * sqlId, sqlStatus and sqlDate follow the id, status and date shape of the setup block,
	 * without login or name columns.
	 */
	@Column(name = "sql_id")
	private Long sqlId;

	@Column(name = "sql_status")
	private String sqlStatus;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "sql_date")
	private Date sqlDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_upgrade_date")
	private Date lastUpgradeDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_downgrade_date")
	private Date lastDowngradeDate;

	/**
	 * isPromoter is another flag held as text, read with equals like isLead.
	 */
	@Column(name = "is_promoter")
	private String isPromoter;

	/**
	 * numOfInvite, numOfInviteRegister and numOfInviteOfficial are Long counts that read null, not
	 * 0, when the view returns NULL.
	 */
	@Column(name = "num_of_invite")
	private Long numOfInvite;

	@Column(name = "num_of_invite_register")
	private Long numOfInviteRegister;

	@Column(name = "num_of_invite_official")
	private Long numOfInviteOfficial;

	/**
	 * firstInviteDate and lastInviteDate are set independently, and the class does not check that
	 * one precedes the other.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "first_invite_date")
	private Date firstInviteDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_invite_date")
	private Date lastInviteDate;

	@Column(name = "spy_status")
	private String spyStatus;

	@Column(name = "warv_status")
	private String warvStatus;

	/**
	 * The initial* fields are plain text taken as the view returns them. This class neither parses
	 * nor validates URLs, addresses or coordinates.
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

	/**
	 * Latitude and longitude are Strings, so numeric use needs parsing.
	 */
	@Column(name = "initial_latitude")
	private String initialLatitude;

	@Column(name = "initial_longitude")
	private String initialLongitude;

	@Column(name = "initial_meta_description")
	private String initialMetaDescription;

	@Column(name = "landing_page")
	private String landingPage;

	@Column(name = "origin_channel_type")
	private String originChannelType;

	@Column(name = "device_type")
	private String deviceType;

	/**
	 * The utm* fields are five independent strings copied from the row. None is required and any
	 * may be null.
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
	 * The follower block records one assignment as followerId, followerUser, followerName,
	 * followerGroupId, followerIsDefault and followDate. The support and sdr blocks repeat the
	 * same six-column shape. Each column is set separately, so changing followerId leaves the
	 * name, login and date that belong with it unchanged.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "follow_date")
	private Date followDate;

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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "support_date")
	private Date supportDate;

	/**
	 * checkBantId through checkBantDate follow the follower shape minus an isDefault column; the
	 * block's status is kept in the separate checkBantStatus field.
	 */
	@Column(name = "check_bant_id")
	private Long checkBantId;

	@Column(name = "check_bant_user")
	private String checkBantUser;

	@Column(name = "check_bant_name")
	private String checkBantName;

	@Column(name = "check_bant_group_id")
	private Long checkBantGroupId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "check_bant_date")
	private Date checkBantDate;

	/**
	 * The sdr block has the same six columns as the follower block, with sdrIsDefault as its text
	 * marker.
	 */
	@Column(name = "sdr_id")
	private Long sdrId;

	@Column(name = "sdr_user")
	private String sdrUser;

	@Column(name = "sdr_name")
	private String sdrName;

	@Column(name = "sdr_group_id")
	private Long sdrGroupId;

	@Column(name = "sdr_is_default")
	private String sdrIsDefault;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "sdr_date")
	private Date sdrDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_login_dttm")
	private Date lastLoginDttm;

	/**
	 * Returns the key as BigInteger. Narrowing it with longValue() silently keeps the low 64 bits,
	 * so 2^63 becomes -9223372036854775808. longValueExact() throws ArithmeticException for that
	 * value instead.
	 */
	public BigInteger getCustomerId() {
		return customerId;
	}

	/**
	 * The application must not change the key of a managed instance, so set it only on new or
	 * detached objects.
	 */
	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	/**
	 * On a managed instance, each setter's change is tracked by the persistence context and
	 * written to view_crm_customers at the next flush. Detach the instance first when changes
	 * should stay in memory.
	 */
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

	public String getTreePath() {
		return treePath;
	}

	public void setTreePath(String treePath) {
		this.treePath = treePath;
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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public String getAccountDomain() {
		return accountDomain;
	}

	public void setAccountDomain(String accountDomain) {
		this.accountDomain = accountDomain;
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

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	public String getCheckBantStatus() {
		return checkBantStatus;
	}

	public void setCheckBantStatus(String checkBantStatus) {
		this.checkBantStatus = checkBantStatus;
	}

	public Long getSaleZoneId() {
		return saleZoneId;
	}

	public void setSaleZoneId(Long saleZoneId) {
		this.saleZoneId = saleZoneId;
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

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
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

	/**
	 * Returns a boxed Long that may be null; compare it with equals, not ==, as noted on the
	 * field.
	 */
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

	public int getTotalNotify() {
		return totalNotify;
	}

	public void setTotalNotify(int totalNotify) {
		this.totalNotify = totalNotify;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
	 * this object's field.
	 */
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

	public Long getSetupGroupId() {
		return setupGroupId;
	}

	public void setSetupGroupId(Long setupGroupId) {
		this.setupGroupId = setupGroupId;
	}

	public String getSetupStatus() {
		return setupStatus;
	}

	public void setSetupStatus(String setupStatus) {
		this.setupStatus = setupStatus;
	}

	public Date getSetupDate() {
		return setupDate;
	}

	public void setSetupDate(Date setupDate) {
		this.setupDate = setupDate;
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

	public Date getSuccessDate() {
		return successDate;
	}

	public void setSuccessDate(Date successDate) {
		this.successDate = successDate;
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

	/**
	 * Returns 0 both for a zero count and for a new, unloaded instance, since an int field has no
	 * null.
	 */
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

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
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
	 * Unboxing a null score throws, so getLeadScore() + getDecayScore() raises
	 * NullPointerException if either is null. Reading null as 0 instead turns 0 + 15 into 15.
	 */
	public Long getLeadScore() {
		return leadScore;
	}

	public void setLeadScore(Long leadScore) {
		this.leadScore = leadScore;
	}

	public Long getDecayScore() {
		return decayScore;
	}

	public void setDecayScore(Long decayScore) {
		this.decayScore = decayScore;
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
	 * The result may be null, so getNumOfInvite() + 1 needs a null check before the arithmetic.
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

	public String getSpyStatus() {
		return spyStatus;
	}

	public void setSpyStatus(String spyStatus) {
		this.spyStatus = spyStatus;
	}

	public String getWarvStatus() {
		return warvStatus;
	}

	public void setWarvStatus(String warvStatus) {
		this.warvStatus = warvStatus;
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
	 * Numeric use needs parsing, and Double.parseDouble("10.5") gives 10.5. A null value throws
	 * NullPointerException, and non-numeric text such as "abc" throws NumberFormatException.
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

	/**
	 * Returns the raw text of the marker. expected.equals(getFollowerIsDefault()), with a non-null
	 * expected value placed first, gives false rather than throwing when the column is null.
	 */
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

	public Date getSupportDate() {
		return supportDate;
	}

	public void setSupportDate(Date supportDate) {
		this.supportDate = supportDate;
	}

	/**
	 * Returns a boxed Long, so assigning it to a primitive, as in long id = getCheckBantId(),
	 * throws NullPointerException when the column is NULL.
	 */
	public Long getCheckBantId() {
		return checkBantId;
	}

	public void setCheckBantId(Long checkBantId) {
		this.checkBantId = checkBantId;
	}

	public String getCheckBantUser() {
		return checkBantUser;
	}

	public void setCheckBantUser(String checkBantUser) {
		this.checkBantUser = checkBantUser;
	}

	public String getCheckBantName() {
		return checkBantName;
	}

	public void setCheckBantName(String checkBantName) {
		this.checkBantName = checkBantName;
	}

	public Long getCheckBantGroupId() {
		return checkBantGroupId;
	}

	public void setCheckBantGroupId(Long checkBantGroupId) {
		this.checkBantGroupId = checkBantGroupId;
	}

	public Date getCheckBantDate() {
		return checkBantDate;
	}

	public void setCheckBantDate(Date checkBantDate) {
		this.checkBantDate = checkBantDate;
	}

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

	public Date getSdrDate() {
		return sdrDate;
	}

	public void setSdrDate(Date sdrDate) {
		this.sdrDate = sdrDate;
	}

	/**
	 * Returns null when the column is NULL, so a comparison such as
	 * getLastLoginDttm().before(cutoff) needs a null check first.
	 */
	public Date getLastLoginDttm() {
		return lastLoginDttm;
	}

	public void setLastLoginDttm(Date lastLoginDttm) {
		this.lastLoginDttm = lastLoginDttm;
	}
}
