/*
 * Maps one row of tbl_customers to a JPA entity in which every column is a flat scalar field. Ids
 * that point at accounts, partners, industries, places and zones are held as plain Long values
 * with no JPA relationship, so loading a customer never loads those rows and saving one never
 * checks that they exist. The getters and setters only read and write the fields, so any rule on
 * their values is applied outside this class.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for tbl_customers table
 */
@Entity
@Table(name = "tbl_customers")
public class Customer implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the database assigns customer_id on insert, so it is null on a new instance
	 * until then. BigInteger is also the type that the attachment, feedback and reply entities and
	 * the extension summary DTO use for customer ids.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * This has the same Long type as the id of the Account entity, but it is held only as a value,
	 * and nothing here loads or checks that account.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	/**
	 * contactPhone, phone and mobile map to three separate columns, and nothing here copies one
	 * into another.
	 */
	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "email")
	private String email;

	/**
	 * This is a free string, and this class defines no set of allowed status values.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * TIMESTAMP keeps both date and time. The entity never sets this field itself, so it changes
	 * only when a caller sets it together with updUser.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

	@Column(name = "customer_type")
	private String customerType;

	@Column(name = "channel_type")
	private String channelType;

	@Column(name = "company_title")
	private String companyTitle;

	/**
	 * The partner is kept both as this id and as partnerName and partnerEmployee below. The three
	 * are set independently, and nothing keeps them consistent.
	 */
	@Column(name = "partner_id")
	private Long partnerId;

	/**
	 * Like the partner, the industry is stored both as an id and as industryName, each set on its
	 * own.
	 */
	@Column(name = "industry_id")
	private Long industryId;

	@Column(name = "customer_state_id")
	private Long customerStateId;

	@Column(name = "customer_category_id")
	private Long customerCategoryId;

	/**
	 * Country, state and district are three independent ids. This class does not check that the
	 * district lies in the state or the state in the country.
	 */
	@Column(name = "country_id")
	private Long countryId;

	@Column(name = "state_id")
	private Long stateId;

	@Column(name = "district_id")
	private Long districtId;

	@Column(name = "address")
	private String address;

	@Column(name = "company_name")
	private String companyName;

	/**
	 * companyTime and companySize are strings, so no numeric range is applied to them here.
	 */
	@Column(name = "company_time")
	private String companyTime;

	@Column(name = "company_size")
	private String companySize;

	@Column(name = "partner_name")
	private String partnerName;

	@Column(name = "partner_employee")
	private String partnerEmployee;

	@Column(name = "industry_name")
	private String industryName;

	@Column(name = "phone")
	private String phone;

	@Column(name = "mobile")
	private String mobile;

	/**
	 * This is a String column rather than a boolean, and its accepted values are not defined in
	 * this class.
	 */
	@Column(name = "is_lead")
	private String isLead;

	@Column(name = "convert_from_lead")
	private String convertFromLead;

	/**
	 * zoneId and saleZoneId are separate columns and may hold different values.
	 */
	@Column(name = "zone_id")
	private Long zoneId;

	/**
	 * accountDomain is a plain string stored alongside accountId, and neither is derived from the
	 * other.
	 */
	@Column(name = "account_domain")
	private String accountDomain;

	@Column(name = "check_bant_status")
	private String checkBantStatus;

	@Column(name = "sale_zone_id")
	private Long saleZoneId;

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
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

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	/**
	 * Returns the stored Date object itself, so changing the returned object also changes this
	 * entity's value.
	 */
	public Date getUpdDttm() {
		return updDttm;
	}

	/**
	 * Keeps the caller's Date object rather than a copy, so later changes to that object reach
	 * this entity.
	 */
	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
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

	public String getCompanyTitle() {
		return companyTitle;
	}

	public void setCompanyTitle(String companyTitle) {
		this.companyTitle = companyTitle;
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

	public Long getCustomerCategoryId() {
		return customerCategoryId;
	}

	public void setCustomerCategoryId(Long customerCategoryId) {
		this.customerCategoryId = customerCategoryId;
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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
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

	public String getIndustryName() {
		return industryName;
	}

	public void setIndustryName(String industryName) {
		this.industryName = industryName;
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

	public Long getZoneId() {
		return zoneId;
	}

	public void setZoneId(Long zoneId) {
		this.zoneId = zoneId;
	}

	public String getAccountDomain() {
		return accountDomain;
	}

	public void setAccountDomain(String accountDomain) {
		this.accountDomain = accountDomain;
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
}
