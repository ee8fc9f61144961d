/*
 * Maps the view_crm_customer_subscribers view for reading. Each instance is one customer with its
 * contact data, lead flag, status, account, location and subscriber columns, and its subscription
 * dates. LightCustomerManagerBean queries it to find an account by phone, email or domain
 * (findAccount, getCustomerSubscriberByPhoneAndMail), to fetch one customer
 * (getCustomerSubscriberById), to list leads or non-leads, and as a feed of the rows changed since
 * a given time. The manager never persists or merges it; its changes go to the Customer and
 * CustomerSubscriber entities.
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
 * The persistent class for view_crm_customer_subscribers view
 */
@Entity
@Table(name = "view_crm_customer_subscribers")
public class ViewCrmCustomerSubscriber implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The identity is customerId alone, so within one persistence context JPA hands back a single
	 * instance per customer, even if the view yields several rows for it. BigInteger matches the
	 * id type of Customer.
	 */
	@Id
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	@Column(name = "customer_type")
	private String customerType;

	@Column(name = "company_name")
	private String companyName;

	/**
	 * contactPhone, phone and mobile are the three columns a phone lookup tries: the manager's
	 * lookups match a number when it equals any one of them.
	 */
	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "phone")
	private String phone;

	@Column(name = "mobile")
	private String mobile;

	/**
	 * email is compared for exact equality by the manager's lookups.
	 */
	@Column(name = "email")
	private String email;

	/**
	 * accountDomain is the third key of findAccount, beside phone and email.
	 */
	@Column(name = "account_domain")
	private String accountDomain;

	/**
	 * Lead flag as text: the manager treats "1" as a lead, and a null or any other value as a
	 * customer.
	 */
	@Column(name = "is_lead")
	private String isLead;

	/**
	 * Row status of the customer. The manager's lookups leave out "9" (deleted), except
	 * getCustomerSubscribersByUpdateDate, which returns deleted rows too so that its readers see
	 * the deletion.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * The account, location and subscriber ids are Long, while the customer id is BigInteger.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "subscriber_id")
	private Long subscriberId;

	@Column(name = "location_name")
	private String locationName;

	@Column(name = "location_type")
	private Long locationType;

	/**
	 * getCustomerSubscriberByPhoneAndMail can narrow its phone and email match to this code.
	 */
	@Column(name = "invite_code")
	private String inviteCode;

	@Column(name = "use_status")
	private String useStatus;

	/**
	 * All the date columns are TIMESTAMPs, so they keep the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "register_date")
	private Date registerDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "activate_date")
	private Date activateDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lock_date")
	private Date lockDate;

	@Column(name = "salesforce_id")
	private String salesforceId;

	@Column(name = "zendesk_id")
	private Long zendeskId;

	/**
	 * Time of the last change: getCustomerSubscribersByUpdateDate returns the rows whose updDttm
	 * is at or after a given time, ordered by it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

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

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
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

	public String getAccountDomain() {
		return accountDomain;
	}

	public void setAccountDomain(String accountDomain) {
		this.accountDomain = accountDomain;
	}

	public String getIsLead() {
		return isLead;
	}

	public void setIsLead(String isLead) {
		this.isLead = isLead;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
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

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public Long getLocationType() {
		return locationType;
	}

	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}

	public String getInviteCode() {
		return inviteCode;
	}

	public void setInviteCode(String inviteCode) {
		this.inviteCode = inviteCode;
	}

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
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

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public Date getLockDate() {
		return lockDate;
	}

	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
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

	public Date getUpdDttm() {
		return updDttm;
	}

	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}
}
