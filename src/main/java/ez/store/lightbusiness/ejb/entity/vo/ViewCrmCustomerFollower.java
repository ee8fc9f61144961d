/*
 * Holds one row of the view_crm_customer_followers view as a JPA entity, pairing follower columns
 * with the customer's code, name, phones, email and status. The @Id annotation sits on a field, so
 * the persistence provider reads and writes the private fields directly and never goes through the
 * getters and setters. Each getter returns its field unchanged and each setter only assigns, so no
 * value is checked, converted or defaulted here. The class overrides neither equals nor hashCode,
 * so two loaded instances are equal only when they are the same object.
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
 * The persistent class for view_crm_customer_followers view
 */
@Entity
@Table(name = "view_crm_customer_followers")
public class ViewCrmCustomerFollower implements Serializable {
	/**
	 * A fixed stream version keeps serialized instances readable after compatible field changes;
	 * every field type here (Long, BigInteger, String, Date) is itself serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the key always comes from the view's column; it must be unique
	 * per row because the persistence context keeps one instance per key value.
	 */
	@Id
	@Column(name = "customer_follower_id")
	private Long customerFollowerId;

	/**
	 * Mapped as BigInteger while the other ids are Long, so comparing them needs a conversion;
	 * BigInteger.longValue silently keeps only the low 64 bits of a larger value.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "follower_id")
	private Long followerId;

	@Column(name = "follower_user")
	private String followerUser;

	@Column(name = "follower_name")
	private String followerName;

	@Column(name = "follower_group_id")
	private Long followerGroupId;

	/**
	 * Kept as the raw column text with no mapping to a boolean, so callers compare the string
	 * themselves.
	 */
	@Column(name = "is_default")
	private String isDefault;

	@Column(name = "disp_status")
	private String dispStatus;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "phone")
	private String phone;

	@Column(name = "mobile")
	private String mobile;

	@Column(name = "email")
	private String email;

	@Column(name = "customer_disp_status")
	private String customerDispStatus;

	public Long getCustomerFollowerId() {
		return customerFollowerId;
	}

	public void setCustomerFollowerId(Long customerFollowerId) {
		this.customerFollowerId = customerFollowerId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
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

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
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

	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes this
	 * entity's field.
	 */
	public Date getRegDttm() {
		return regDttm;
	}

	/**
	 * Stores the given reference without copying it; passing null clears the value.
	 */
	public void setRegDttm(Date regDttm) {
		this.regDttm = regDttm;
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

	public String getCustomerDispStatus() {
		return customerDispStatus;
	}

	public void setCustomerDispStatus(String customerDispStatus) {
		this.customerDispStatus = customerDispStatus;
	}
}
