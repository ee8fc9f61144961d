/*
 * Maps one attachment row of tbl_customer_attachments to a JPA entity. Besides the file's own
 * name, type and URL, each row stores customer code, name, phone and email, and several people as
 * id, user and name trios, so it can be read without loading any other entity. These values are
 * written only through the setters and are not refreshed when the customer changes. Links to the
 * customer, project, task, account and location are plain ids with no JPA relationship.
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
 * The persistent class for tbl_customer_attachments table
 */
@Entity
@Table(name = "tbl_customer_attachments")
public class CustomerAttachment implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the database assigns attachment_id on insert, so it is null on a new instance
	 * until the row is written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "attachment_id")
	private Long attachmentId;

	/**
	 * This is BigInteger to match the id type of Customer. It is a plain column, so nothing loads
	 * or checks that customer.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * The fields from customerCode down to customerEmail are stored on this row. Editing the
	 * Customer entity does not change them.
	 */
	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	@Column(name = "customer_phone")
	private String customerPhone;

	@Column(name = "customer_email")
	private String customerEmail;

	/**
	 * Follower, support, setup, create, assign and upload each use the same trio of a Long id, a
	 * user string and a display name. The three are set independently, so they can disagree if
	 * only one of them is changed.
	 */
	@Column(name = "follower_id")
	private Long followerId;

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

	@Column(name = "setup_id")
	private Long setupId;

	@Column(name = "setup_user")
	private String setupUser;

	@Column(name = "setup_name")
	private String setupName;

	/**
	 * customerProjectId and projectName are stored separately, and projectName is not looked up
	 * from the id.
	 */
	@Column(name = "customer_project_id")
	private Long customerProjectId;

	@Column(name = "attachment_name")
	private String attachmentName;

	@Column(name = "description")
	private String description;

	/**
	 * fileType, fileName and fileUrl are plain strings, and this entity neither reads nor stores
	 * the file content itself.
	 */
	@Column(name = "file_type")
	private String fileType;

	@Column(name = "file_name")
	private String fileName;

	/**
	 * fileUrl is stored exactly as given.
	 */
	@Column(name = "file_url")
	private String fileUrl;

	@Column(name = "create_id")
	private Long createId;

	@Column(name = "create_user")
	private String createUser;

	@Column(name = "create_name")
	private String createName;

	/**
	 * This trio matches the assign fields of CustomerTaskDTO.
	 */
	@Column(name = "assign_id")
	private Long assignId;

	@Column(name = "assign_user")
	private String assignUser;

	@Column(name = "assign_name")
	private String assignName;

	@Column(name = "upload_id")
	private Long uploadId;

	@Column(name = "upload_user")
	private String uploadUser;

	@Column(name = "upload_name")
	private String uploadName;

	/**
	 * accountId and accountNo are kept side by side and set independently.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	/**
	 * This is a plain id, and nothing here ties the location to the account.
	 */
	@Column(name = "location_id")
	private Long locationId;

	/**
	 * regUser and updUser are plain strings, separate from the id-based trios above.
	 */
	@Column(name = "reg_user")
	private String regUser;

	/**
	 * TIMESTAMP keeps both the date and the time. Like updDttm, this field is set only by a caller
	 * and never by the entity itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "upd_user")
	private String updUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	/**
	 * This is a free string. This class defines no set of status values and does not filter on it.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	@Column(name = "project_name")
	private String projectName;

	/**
	 * This is a plain Long id, and no relationship to a task entity is mapped.
	 */
	@Column(name = "task_id")
	private Long taskId;

	public Long getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(Long attachmentId) {
		this.attachmentId = attachmentId;
	}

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

	public String getCustomerPhone() {
		return customerPhone;
	}

	public void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	public String getCustomerEmail() {
		return customerEmail;
	}

	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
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

	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public Long getCreateId() {
		return createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public Long getAssignId() {
		return assignId;
	}

	public void setAssignId(Long assignId) {
		this.assignId = assignId;
	}

	public String getAssignUser() {
		return assignUser;
	}

	public void setAssignUser(String assignUser) {
		this.assignUser = assignUser;
	}

	public String getAssignName() {
		return assignName;
	}

	public void setAssignName(String assignName) {
		this.assignName = assignName;
	}

	public Long getUploadId() {
		return uploadId;
	}

	public void setUploadId(Long uploadId) {
		this.uploadId = uploadId;
	}

	public String getUploadUser() {
		return uploadUser;
	}

	public void setUploadUser(String uploadUser) {
		this.uploadUser = uploadUser;
	}

	public String getUploadName() {
		return uploadName;
	}

	public void setUploadName(String uploadName) {
		this.uploadName = uploadName;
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

	/**
	 * Returns the stored Date object itself, not a copy, so mutating the result changes this
	 * entity.
	 */
	public Date getRegDttm() {
		return regDttm;
	}

	/**
	 * Stores the caller's Date object, so any later changes the caller makes to it also reach this
	 * entity.
	 */
	public void setRegDttm(Date regDttm) {
		this.regDttm = regDttm;
	}

	public String getUpdUser() {
		return updUser;
	}

	public void setUpdUser(String updUser) {
		this.updUser = updUser;
	}

	/**
	 * As with getRegDttm, the returned Date is the entity's own object.
	 */
	public Date getUpdDttm() {
		return updDttm;
	}

	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
}
