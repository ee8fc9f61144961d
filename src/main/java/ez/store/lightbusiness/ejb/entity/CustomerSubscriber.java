/*
 * Maps one row of tbl_customer_subscriber onto a JPA entity whose whole identity is the embedded
 * CustomerSubscriberPK key. Each column has its own private field, and because @EmbeddedId sits on
 * a field, the persistence provider reads and writes those fields directly rather than through the
 * accessors. Every accessor is a plain get/set pair with no checks or derived values, so any rule
 * about which statuses, dates and counters belong together lives in the calling code. A new
 * instance starts with a few defaults from field initializers and the constructor, and a row
 * loaded from the database replaces them with its stored column values.
 */
package ez.store.lightbusiness.ejb.entity;

import ez.store.lightbusiness.consts.LightConsts;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Implements Serializable so instances can be passed by value, for example detached across a
 * remote call. Every field must then be serializable too: String, Long, Date and int already are,
 * and so must the key class. equals and hashCode are not overridden here, so two instances are
 * equal only when they are the same object, even when their keys match.
 */
@Entity
@Table(name = "tbl_customer_subscriber")
public class CustomerSubscriber implements Serializable {

	/**
	 * Fixed at 1L, so the serialized form keeps the same version id when columns are added or
	 * removed, and mismatched field layouts are not detected by that id.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is this one embedded object, whose columns belong to this same table.
	 * Nothing in this class generates or fills it, so it has to be set before the entity is
	 * persisted.
	 */
	@EmbeddedId
	private CustomerSubscriberPK id;

	/**
	 * salesforceId is a String while zendeskId below is a Long, so the two external ids have
	 * different column types and different null and format rules.
	 */
	@Column(name = "salesforce_id")
	private String salesforceId;

	@Column(name = "zendesk_id")
	private Long zendeskId;

	@Column(name = "location_type")
	private Long locationType;

	@Column(name = "location_name")
	private String locationName;
	
	/**
	 * Stored as an ordinary String column. This class does not change the value on read or write,
	 * so the column holds exactly what the setter was given.
	 */
	@Column(name = "account_password")
	private String accountPassword;

	@Column(name = "register_user")
	private String registerUser;

	@Column(name = "register_name")
	private String registerName;

	/**
	 * TemporalType.TIMESTAMP keeps the time of day as well as the date, for this field and for
	 * every other Date field that carries the same annotation below.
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
	@Column(name = "extend_date")
	private Date extendDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "suspend_date")
	private Date suspendDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "notify_date")
	private Date notifyDate;

	/**
	 * A primitive int, so a new instance starts at 0 and the field can never hold null. The same
	 * holds for totalLocation, activeLocation and totalPos, while the other numeric columns are
	 * nullable Long.
	 */
	@Column(name = "total_notify")
	private int totalNotify;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;

	/**
	 * A new instance starts with the literal "1" here, where the need and lead statuses take their
	 * defaults from LightConsts. A loaded row keeps whatever the column holds, null included.
	 */
	@Column(name = "expire_status")
	private String expireStatus = "1";

	@Column(name = "quit_reason")
	private String quitReason;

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
	
	@Column(name = "use_status")
	private String useStatus;
	
	/**
	 * Defaults to LightConsts.ACCOUNT_NEED_STATUS_0_NA for new rows, so an insert that never calls
	 * setNeedStatus still writes that value rather than NULL.
	 */
	@Column(name = "need_status")
	private String needStatus = LightConsts.ACCOUNT_NEED_STATUS_0_NA;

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
	 * The constructor sets activeLocation to 1 while totalLocation stays 0, so a fresh instance
	 * reports 1 active out of 0 total. No code here keeps the two counts consistent.
	 */
	@Column(name = "total_location")
	private int totalLocation;
	
	@Column(name = "active_location")
	private int activeLocation;

	@Column(name = "total_pos")
	private int totalPos;	

	/**
	 * The three migrate fields are independent columns. Setting migrateSubscriberId does not
	 * change migrateUseStatus or migrateStatus.
	 */
	@Column(name = "migrate_subscriber_id")
	private Long migrateSubscriberId;
	
	@Column(name = "migrate_use_status")
	private String migrateUseStatus;
	
	@Column(name = "migrate_status")
	private String migrateStatus;
	
	/**
	 * isInvite and isPromoter are Strings rather than booleans, so any text can be stored in them,
	 * and callers compare them with equals instead of testing them as flags.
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

	/**
	 * Defaults to LightConsts.ACCOUNT_LEAD_STATUS_1_OPEN for a new instance. The field
	 * initializers for this, needStatus and expireStatus all run before the constructor body.
	 */
	@Column(name = "lead_status")
	private String leadStatus = LightConsts.ACCOUNT_LEAD_STATUS_1_OPEN;
	
	/**
	 * The score fields are Long with no default, so a row that never had a score returns null.
	 * Unboxing that value, as in getLeadScore() + 1, throws NullPointerException.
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
	
	@Column(name = "is_promoter")
	private String isPromoter;

	/**
	 * The three invite counters are set to 0L by the constructor. A loaded row with NULL in these
	 * columns still yields null, because the provider overwrites the field after construction.
	 */
	@Column(name = "num_of_invite")
	private Long numOfInvite;

	@Column(name = "num_of_invite_register")
	private Long numOfInviteRegister;

	@Column(name = "num_of_invite_official")
	private Long numOfInviteOfficial;	
	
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
	 * The initial visitor fields are plain Strings with no length or format checks.
	 * initialLatitude and initialLongitude are text as well, so callers must parse them before
	 * doing any arithmetic.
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
	
	@Column(name = "origin_channel_type")
	private String originChannelType;
	
	@Column(name = "device_type")
	private String deviceType;	
	
	@Column(name = "landing_page")
	private String landingPage;	
	
	/**
	 * The five utm fields are stored independently as given. Any of them may be null when the
	 * others are set.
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
	
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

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
	 * JPA needs this no-arg constructor. The provider also calls it when it loads a row and then
	 * assigns the stored columns, so these defaults survive only on instances built in code. For
	 * example, a new entity has activeLocation 1 and numOfInvite 0, whereas a loaded one has the
	 * column values.
	 */
	public CustomerSubscriber() {
		// The only primitive counter given a non-zero start. totalNotify, totalLocation and
		// totalPos keep the int default of 0.
		this.activeLocation = 1;

		this.numOfInvite = 0L;
		this.numOfInviteOfficial = 0L;
		this.numOfInviteRegister = 0L;
	}

	/**
	 * Returns the key object itself, not a copy. Changing its fields changes this entity's
	 * identity, and JPA does not allow that on an entity it is managing.
	 */
	public CustomerSubscriberPK getId() {
		return id;
	}

	/**
	 * Replaces the whole key. On an entity that is already persisted this means a different row
	 * identity, not an update of the old one.
	 */
	public void setId(CustomerSubscriberPK id) {
		this.id = id;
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

	/**
	 * Returns the stored Date instance itself, as every Date getter here does. A caller that calls
	 * setTime on it changes this entity's value without going through a setter.
	 */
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

	public int getTotalNotify() {
		return totalNotify;
	}

	/**
	 * Accepts any int, including negatives. Code that counts notifications has to read, add and
	 * set the value itself, because this class has no increment method.
	 */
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

	/**
	 * Accepts null, which replaces the "1" default, and a later insert will then write NULL to
	 * expire_status.
	 */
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

	/**
	 * Overwrites the LightConsts default with no check that the value is one of the known need
	 * statuses.
	 */
	public void setNeedStatus(String needStatus) {
		this.needStatus = needStatus;
	}

	public int getTotalLocation() {
		return totalLocation;
	}

	/**
	 * Not tied to activeLocation or totalPos. Updating one count leaves the others as they were.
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

	/**
	 * accountId and accountNo are separate columns. Setting one does not look up or fill the
	 * other.
	 */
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

	/**
	 * The value is kept exactly as given. Passing null clears the registration timestamp column on
	 * the next flush.
	 */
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

	/**
	 * contractDate, extendDate and the other lifecycle dates are set independently. Nothing here
	 * enforces their order, such as contract before expire.
	 */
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

	public Date getSetupDate() {
		return setupDate;
	}

	public void setSetupDate(Date setupDate) {
		this.setupDate = setupDate;
	}

	public Date getSuccessDate() {
		return successDate;
	}

	public void setSuccessDate(Date successDate) {
		this.successDate = successDate;
	}

	public String getLeadStatus() {
		return leadStatus;
	}

	/**
	 * Replaces the LightConsts open-status default. Any string, including null, is accepted.
	 */
	public void setLeadStatus(String leadStatus) {
		this.leadStatus = leadStatus;
	}

	public Long getLeadScore() {
		return leadScore;
	}

	/**
	 * Accepts null. Callers that add to the score must treat a null current value as absent before
	 * unboxing.
	 */
	public void setLeadScore(Long leadScore) {
		this.leadScore = leadScore;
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

	public int getActiveLocation() {
		return activeLocation;
	}

	/**
	 * Overrides the constructor's default of 1. Setting 0 is allowed, and this class does not
	 * compare the value with totalLocation.
	 */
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

	/**
	 * Accepts null, which replaces the 0L start value. Incrementing code has to handle null from
	 * both this setter and rows loaded with a NULL column.
	 */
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
	 * bookOfficialId and bookOfficialDate are separate columns. Setting the id does not stamp the
	 * date.
	 */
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

	/**
	 * Stores the string as given, with no check against a set of allowed values.
	 */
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

	/**
	 * sqlId, sqlStatus and sqlDate are three independent columns, each set on its own.
	 */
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

	public Long getDecayScore() {
		return decayScore;
	}

	/**
	 * decayScore is a separate column from leadScore. Neither setter recomputes or clamps the
	 * other.
	 */
	public void setDecayScore(Long decayScore) {
		this.decayScore = decayScore;
	}

}
