/*
 * Holds one row of view_crm_customer_invoice_details as a JPA entity, keyed by invoiceDetailId.
 * Each row combines invoice detail columns (invoice, product, quantity and amounts) with the
 * customer's profile, status strings, lifecycle dates, follower, support and utm columns. Because
 * the @Id is on a field, the provider fills the private fields directly. The getters and setters
 * only return and assign, with no checks, conversions or derived values. The class overrides
 * neither equals nor hashCode, so equality is object identity.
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
 * The persistent class for view_crm_customer_invoice_details view
 */
@Entity
@Table(name = "view_crm_customer_invoice_details")
public class ViewCrmCustomerInvoiceDetail implements Serializable {
	/**
	 * A fixed stream version keeps serialized instances readable after compatible field changes;
	 * BigDecimal, BigInteger, Long, String and Date are all serializable, as Serializable requires
	 * of non-transient fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Key without a generator, taken as read from the view and expected to be unique per row.
	 * Because it is a BigInteger, EntityManager.find must be given a BigInteger; a Long is not a
	 * valid key type for this entity, and find throws IllegalArgumentException.
	 */
	@Id
	@Column(name = "invoice_detail_id")
	private BigInteger invoiceDetailId;

	/**
	 * Not the key, so nothing here requires it to be unique; several rows may carry the same
	 * invoiceId.
	 */
	@Column(name = "invoice_id")
	private BigInteger invoiceId;

	@Column(name = "invoice_code")
	private String invoiceCode;

	@Column(name = "invoice_type")
	private String invoiceType;

	@Column(name = "channel_type")
	private String channelType;

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "invoice_date")
	private Date invoiceDate;

	@Column(name = "invoice_user")
	private String invoiceUser;

	@Column(name = "reg_user")
	private String regUser;

	@Column(name = "area_id")
	private Long areaId;

	@Column(name = "table_id")
	private Long tableId;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "location_id")
	private Long locationId;

	/**
	 * A BigInteger like the key and customerId, while the category, manufacture and industry ids
	 * beside it are Long.
	 */
	@Column(name = "product_id")
	private BigInteger productId;

	@Column(name = "product_code")
	private String productCode;

	@Column(name = "product_type")
	private String productType;

	@Column(name = "product_category_id")
	private Long productCategoryId;

	@Column(name = "manufacture_id")
	private Long manufactureId;

	@Column(name = "product_industry_id")
	private Long productIndustryId;

	/**
	 * BigDecimal keeps the scale the column delivers, so equals also compares scale: new
	 * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0. Use
	 * compareTo to test quantities.
	 */
	@Column(name = "base_quantity")
	private BigDecimal baseQuantity;

	/**
	 * BigDecimal keeps decimal amounts exact when summed with add: adding 0.1 three times gives
	 * exactly 0.3, whereas double arithmetic gives 0.30000000000000004.
	 */
	@Column(name = "amount")
	private BigDecimal amount;

	/**
	 * Held apart from amount; the class never combines the two, and each getter returns only its
	 * own column.
	 */
	@Column(name = "invoice_reduction_amount")
	private BigDecimal invoiceReductionAmount;

	/**
	 * BigInteger, matching the other BigInteger ids in this view rather than the Long ones.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	@Column(name = "customer_category_id")
	private Long customerCategoryId;

	@Column(name = "customer_channel_type")
	private String customerChannelType;

	@Column(name = "company_title")
	private String companyTitle;

	/**
	 * Kept as text, not a date; no parsing happens here.
	 */
	@Column(name = "company_time")
	private String companyTime;

	@Column(name = "company_size")
	private String companySize;

	@Column(name = "customer_type")
	private String customerType;

	@Column(name = "partner_id")
	private Long partnerId;

	@Column(name = "industry_id")
	private Long industryId;

	@Column(name = "customer_state_id")
	private Long customerStateId;

	@Column(name = "country_id")
	private Long countryId;

	@Column(name = "state_id")
	private Long stateId;

	@Column(name = "district_id")
	private Long districtId;

	@Column(name = "location_type")
	private Long locationType;

	@Column(name = "subscriber_id")
	private Long subscriberId;

	/**
	 * These status and reason columns are raw strings, passed through with no mapping to enum or
	 * boolean values.
	 */
	@Column(name = "use_status")
	private String useStatus;

	@Column(name = "setup_status")
	private String setupStatus;

	@Column(name = "need_status")
	private String needStatus;

	@Column(name = "success_status")
	private String successStatus;

	@Column(name = "quit_reason")
	private String quitReason;

	@Column(name = "hold_status")
	private String holdStatus;

	@Column(name = "payment_period")
	private String paymentPeriod;

	/**
	 * Each of these TIMESTAMP dates is null when its column is NULL, so callers must check before
	 * comparing or formatting.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "official_date")
	private Date officialDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "suspend_date")
	private Date suspendDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;

	/**
	 * These follower columns and the support columns below are copied from the view as they stand;
	 * the class does nothing to link them to other entities.
	 */
	@Column(name = "follower_id")
	private Long followerId;

	@Column(name = "follower_name")
	private String followerName;

	@Column(name = "follower_group_id")
	private Long followerGroupId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "follow_date")
	private Date followDate;

	@Column(name = "support_id")
	private Long supportId;

	@Column(name = "support_name")
	private String supportName;

	@Column(name = "support_group_id")
	private Long supportGroupId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "support_date")
	private Date supportDate;

	/**
	 * The four utm columns are plain strings with no parsing or validation.
	 */
	@Column(name = "utm_source")
	private String utmSource;

	@Column(name = "utm_medium")
	private String utmMedium;

	@Column(name = "utm_content")
	private String utmContent;

	@Column(name = "utm_campaign")
	private String utmCampaign;

	/**
	 * Returns the key itself; BigInteger is immutable, so a caller cannot change the stored value
	 * through it.
	 */
	public BigInteger getInvoiceDetailId() {
		return invoiceDetailId;
	}

	public void setInvoiceDetailId(BigInteger invoiceDetailId) {
		this.invoiceDetailId = invoiceDetailId;
	}

	public BigInteger getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(BigInteger invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * Returns the stored Date object itself, so mutating it also changes this entity's field.
	 */
	public Date getInvoiceDate() {
		return invoiceDate;
	}

	/**
	 * Stores the reference without copying it; later changes to the caller's Date show up here.
	 */
	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getInvoiceUser() {
		return invoiceUser;
	}

	public void setInvoiceUser(String invoiceUser) {
		this.invoiceUser = invoiceUser;
	}

	public String getRegUser() {
		return regUser;
	}

	public void setRegUser(String regUser) {
		this.regUser = regUser;
	}

	public Long getAreaId() {
		return areaId;
	}

	public void setAreaId(Long areaId) {
		this.areaId = areaId;
	}

	public Long getTableId() {
		return tableId;
	}

	public void setTableId(Long tableId) {
		this.tableId = tableId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	public BigInteger getProductId() {
		return productId;
	}

	public void setProductId(BigInteger productId) {
		this.productId = productId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public Long getProductCategoryId() {
		return productCategoryId;
	}

	public void setProductCategoryId(Long productCategoryId) {
		this.productCategoryId = productCategoryId;
	}

	public Long getManufactureId() {
		return manufactureId;
	}

	public void setManufactureId(Long manufactureId) {
		this.manufactureId = manufactureId;
	}

	public Long getProductIndustryId() {
		return productIndustryId;
	}

	public void setProductIndustryId(Long productIndustryId) {
		this.productIndustryId = productIndustryId;
	}

	/**
	 * BigDecimal is immutable, so returning the field itself leaves no way for the caller to alter
	 * it.
	 */
	public BigDecimal getBaseQuantity() {
		return baseQuantity;
	}

	public void setBaseQuantity(BigDecimal baseQuantity) {
		this.baseQuantity = baseQuantity;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Returns the reduction exactly as read; no net amount is derived from it here.
	 */
	public BigDecimal getInvoiceReductionAmount() {
		return invoiceReductionAmount;
	}

	public void setInvoiceReductionAmount(BigDecimal invoiceReductionAmount) {
		this.invoiceReductionAmount = invoiceReductionAmount;
	}

	/**
	 * Returns the BigInteger form; converting it with longValue drops any bits above 64.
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

	public String getCustomerFullName() {
		return customerFullName;
	}

	public void setCustomerFullName(String customerFullName) {
		this.customerFullName = customerFullName;
	}

	public Long getCustomerCategoryId() {
		return customerCategoryId;
	}

	public void setCustomerCategoryId(Long customerCategoryId) {
		this.customerCategoryId = customerCategoryId;
	}

	public String getCustomerChannelType() {
		return customerChannelType;
	}

	public void setCustomerChannelType(String customerChannelType) {
		this.customerChannelType = customerChannelType;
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

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public Long getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	public Long getIndustryId() {
		return industryId;
	}

	public void setIndustryId(Long industryId) {
		this.industryId = industryId;
	}

	public Long getCustomerStateId() {
		return customerStateId;
	}

	public void setCustomerStateId(Long customerStateId) {
		this.customerStateId = customerStateId;
	}

	public Long getCountryId() {
		return countryId;
	}

	public void setCountryId(Long countryId) {
		this.countryId = countryId;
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

	public Long getLocationType() {
		return locationType;
	}

	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	public String getSetupStatus() {
		return setupStatus;
	}

	public void setSetupStatus(String setupStatus) {
		this.setupStatus = setupStatus;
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

	public String getPaymentPeriod() {
		return paymentPeriod;
	}

	public void setPaymentPeriod(String paymentPeriod) {
		this.paymentPeriod = paymentPeriod;
	}

	/**
	 * The getters for these lifecycle dates return the stored mutable Date instances, not copies.
	 */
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

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public Long getFollowerId() {
		return followerId;
	}

	public void setFollowerId(Long followerId) {
		this.followerId = followerId;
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

	public Date getSupportDate() {
		return supportDate;
	}

	public void setSupportDate(Date supportDate) {
		this.supportDate = supportDate;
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

	/**
	 * Assigns the value as given, with no trimming or length check.
	 */
	public void setUtmCampaign(String utmCampaign) {
		this.utmCampaign = utmCampaign;
	}
}
