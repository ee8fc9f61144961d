/*
 * Holds one row of view_crm_customer_projects as a JPA entity. Each row combines a project's
 * customer and contact ids, value, won and lost dates, probability, stage id, five stage dates,
 * audit columns and the follower, support and contact names. Because the @Id is on a field, the
 * provider fills the private fields directly. The accessors only return and assign, with no
 * checks, derived values or lifecycle callbacks. The class overrides neither equals nor hashCode,
 * so equality is object identity.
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
 * The persistent class for view_crm_customer_projects table
 */
@Entity
@Table(name = "view_crm_customer_projects")
public class ViewCrmCustomerProject implements Serializable {
	/**
	 * A fixed stream version keeps serialized instances readable after compatible field changes;
	 * every field type here is itself serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Key without a generator, taken from the view and expected to be unique per row, since the
	 * persistence context keeps one instance per key; EntityManager.find needs a Long here.
	 */
	@Id
	@Column(name = "customer_project_id")
	private Long customerProjectId;

	/**
	 * BigInteger, while the contact, account and other ids here are Long.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "customer_contact_id")
	private Long customerContactId;

	@Column(name = "project_type")
	private String projectType;

	@Column(name = "project_name")
	private String projectName;

	/**
	 * Exact decimal value; compare with compareTo, because equals also checks scale, so 100.0 and
	 * 100.00 are not equal under equals.
	 */
	@Column(name = "project_value")
	private BigDecimal projectValue;

	/**
	 * wonDate and lostDate are independent columns; nothing here stops both, or neither, from
	 * being set.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "won_date")
	private Date wonDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "lost_date")
	private Date lostDate;

	/**
	 * A Long column with no range check in this class; the setter accepts any Long, including
	 * values outside 0 to 100 and null.
	 */
	@Column(name = "probability_percent")
	private Long probabilityPercent;

	/**
	 * stageId and stage_date1 to stage_date5 are separate columns; no code here ties stageId to
	 * one of the dates, so picking the date for the current stage is left to callers.
	 */
	@Column(name = "stage_id")
	private Long stageId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stage_date1")
	private Date stageDate1;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stage_date2")
	private Date stageDate2;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stage_date3")
	private Date stageDate3;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stage_date4")
	private Date stageDate4;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stage_date5")
	private Date stageDate5;

	@Column(name = "description")
	private String description;

	@Column(name = "disp_status")
	private String dispStatus;

	@Column(name = "project_state_id")
	private Long projectStateId;

	@Column(name = "project_quit_reason_id")
	private Long projectQuitReasonId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_date")
	private Date startDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_date")
	private Date endDate;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "reg_user")
	private String regUser;

	/**
	 * No lifecycle callback fills regDttm or updDttm; they hold whatever the view returned or a
	 * setter last stored.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "upd_user")
	private String updUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "follower_id")
	private Long followerId;

	@Column(name = "follower_group_id")
	private Long followerGroupId;

	@Column(name = "follower_user")
	private String followerUser;

	@Column(name = "follower_name")
	private String followerName;

	@Column(name = "support_id")
	private Long supportId;

	@Column(name = "support_user")
	private String supportUser;

	@Column(name = "support_name")
	private String supportName;

	@Column(name = "contact_name")
	private String contactName;

	@Column(name = "customer_contact_phone")
	private String customerContactPhone;

	/**
	 * Both default flags are raw strings with no mapping to boolean, so callers compare the text
	 * themselves.
	 */
	@Column(name = "follower_is_default")
	private String followerIsDefault;

	@Column(name = "support_is_default")
	private String supportIsDefault;

	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getCustomerContactId() {
		return customerContactId;
	}

	public void setCustomerContactId(Long customerContactId) {
		this.customerContactId = customerContactId;
	}

	public String getProjectType() {
		return projectType;
	}

	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * BigDecimal is immutable, so returning the field itself leaves no way for the caller to
	 * change it.
	 */
	public BigDecimal getProjectValue() {
		return projectValue;
	}

	public void setProjectValue(BigDecimal projectValue) {
		this.projectValue = projectValue;
	}

	/**
	 * Returns the stored Date object itself, so mutating it also changes this entity's field.
	 */
	public Date getWonDate() {
		return wonDate;
	}

	public void setWonDate(Date wonDate) {
		this.wonDate = wonDate;
	}

	public Date getLostDate() {
		return lostDate;
	}

	public void setLostDate(Date lostDate) {
		this.lostDate = lostDate;
	}

	public Long getProbabilityPercent() {
		return probabilityPercent;
	}

	/**
	 * Stores the value as given; no clamping to a percentage range happens here.
	 */
	public void setProbabilityPercent(Long probabilityPercent) {
		this.probabilityPercent = probabilityPercent;
	}

	public Long getStageId() {
		return stageId;
	}

	public void setStageId(Long stageId) {
		this.stageId = stageId;
	}

	/**
	 * The five stage-date getters each return their own stored mutable Date, not a copy.
	 */
	public Date getStageDate1() {
		return stageDate1;
	}

	public void setStageDate1(Date stageDate1) {
		this.stageDate1 = stageDate1;
	}

	public Date getStageDate2() {
		return stageDate2;
	}

	public void setStageDate2(Date stageDate2) {
		this.stageDate2 = stageDate2;
	}

	public Date getStageDate3() {
		return stageDate3;
	}

	public void setStageDate3(Date stageDate3) {
		this.stageDate3 = stageDate3;
	}

	public Date getStageDate4() {
		return stageDate4;
	}

	public void setStageDate4(Date stageDate4) {
		this.stageDate4 = stageDate4;
	}

	public Date getStageDate5() {
		return stageDate5;
	}

	public void setStageDate5(Date stageDate5) {
		this.stageDate5 = stageDate5;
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

	public Long getProjectStateId() {
		return projectStateId;
	}

	public void setProjectStateId(Long projectStateId) {
		this.projectStateId = projectStateId;
	}

	public Long getProjectQuitReasonId() {
		return projectQuitReasonId;
	}

	public void setProjectQuitReasonId(Long projectQuitReasonId) {
		this.projectQuitReasonId = projectQuitReasonId;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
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

	public String getRegUser() {
		return regUser;
	}

	public void setRegUser(String regUser) {
		this.regUser = regUser;
	}

	public Date getRegDttm() {
		return regDttm;
	}

	public void setRegDttm(Date regDttm) {
		this.regDttm = regDttm;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}

	public Date getUpdDttm() {
		return updDttm;
	}

	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	public Long getFollowerId() {
		return followerId;
	}

	public void setFollowerId(Long followerId) {
		this.followerId = followerId;
	}

	public Long getFollowerGroupId() {
		return followerGroupId;
	}

	public void setFollowerGroupId(Long followerGroupId) {
		this.followerGroupId = followerGroupId;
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

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getCustomerContactPhone() {
		return customerContactPhone;
	}

	public void setCustomerContactPhone(String customerContactPhone) {
		this.customerContactPhone = customerContactPhone;
	}

	public String getFollowerIsDefault() {
		return followerIsDefault;
	}

	public void setFollowerIsDefault(String followerIsDefault) {
		this.followerIsDefault = followerIsDefault;
	}

	public String getSupportIsDefault() {
		return supportIsDefault;
	}

	public void setSupportIsDefault(String supportIsDefault) {
		// Assigns the value as given, with no trimming or validation.
		this.supportIsDefault = supportIsDefault;
	}
}
