/*
 * Maps one row of tbl_customer_tasks, a work item tied to a customer that covers requests, tasks,
 * events and call logs. Besides the customer id, the row holds its own columns for customer,
 * contact and project details. Each of the follower, support, setup, assign and create roles gets
 * an id plus two text columns. No accessor checks or syncs these values, so whatever code fills a
 * task decides what they hold, and the entity only moves them between the table and its callers.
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
 * The persistent class for tbl_customer_tasks table
 */
@Entity
@Table(name = "tbl_customer_tasks")
public class CustomerTask implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database assigns this on insert (IDENTITY), so it is null on a new task until the row is
	 * persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "task_id")
	private Long taskId;

	/**
	 * "0" request, "1" task, "2" event, "3" call log (LightConsts.TASK_TYPE_*).
	 */
	@Column(name = "task_type")
	private String taskType;

	@Column(name = "task_name")
	private String taskName;

	/**
	 * This is a primitive int, unlike the boxed fields around it, so it can never be null in Java
	 * and a new task has priority 0 until set; the class puts no range on it.
	 */
	@Column(name = "task_priority")
	private int taskPriority;

	@Column(name = "description")
	private String description;

	/**
	 * This is a BigInteger, as in CustomerStatistic and Invite, so a Long id must be converted
	 * before comparing, because Long.equals(BigInteger) is always false.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * The customer code, name, phone and email are separate columns of this row, not a link to a
	 * customer record, so changing the customer elsewhere leaves these values as they were until
	 * code writes them again.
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
	 * Held as a Long here and in Location.locationType, and this class gives no meaning to the
	 * numbers.
	 */
	@Column(name = "location_type")
	private Long locationType;

	@Column(name = "channel_type")
	private String channelType;

	/**
	 * Follower, support, setup, assign and create each use the same three columns, a numeric id
	 * and two strings. Nothing here keeps the three in step, so setting only the id leaves the old
	 * user and name text in place.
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
	 * contactId sits beside the contact's name, title, phone and email columns, and changing
	 * contactId alone does not refresh those four.
	 */
	@Column(name = "contact_id")
	private Long contactId;

	@Column(name = "contact_name")
	private String contactName;

	/**
	 * The title of the task's contact, copied from CustomerContact; not a title of the task.
	 */
	@Column(name = "title")
	private String title;

	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "contact_email")
	private String contactEmail;

	@Column(name = "assign_id")
	private Long assignId;

	@Column(name = "assign_user")
	private String assignUser;

	@Column(name = "assign_name")
	private String assignName;

	/**
	 * Approval keeps only an id, without the user and name columns that the other roles have.
	 */
	@Column(name = "approve_id")
	private Long approveId;

	/**
	 * Stored as date and time (TIMESTAMP), while the due start and end times sit in the separate
	 * text columns dueTime and dueTimeEnd, so a full due moment has to be built from both; this
	 * class fixes no text format for them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "due_date")
	private Date dueDate;

	@Column(name = "due_time")
	private String dueTime;

	@Column(name = "due_time_end")
	private String dueTimeEnd;

	/**
	 * This is a TIMESTAMP column, and the setter keeps the caller's Date object, so changing that
	 * object afterwards also changes the reminder held here.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reminder_date")
	private Date reminderDate;

	/**
	 * workflowId and customerProjectId are plain id columns, not JPA relationships, so loading a
	 * task never loads a workflow or project row, and projectName is a column of its own beside
	 * the id.
	 */
	@Column(name = "workflow_id")
	private Long workflowId;

	@Column(name = "customer_project_id")
	private Long customerProjectId;

	@Column(name = "project_name")
	private String projectName;

	@Column(name = "create_id")
	private Long createId;

	@Column(name = "create_user")
	private String createUser;

	@Column(name = "create_name")
	private String createName;

	/**
	 * "9" means deleted; otherwise LightConsts.TASK_DISPSTATUS_* ("0" to "5").
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	@Column(name = "account_id")
	private Long accountId;

	/**
	 * The account is kept both as an id and as a text number, and the class does not check that
	 * they name the same account.
	 */
	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_id")
	private Long locationId;

	/**
	 * The reg and upd pairs record who and when for insert and update. No method of this class
	 * sets them, so they hold only what callers put there before saving.
	 */
	@Column(name = "reg_user")
	private String regUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "upd_user")
	private String updUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public String getTaskType() {
		return taskType;
	}

	/**
	 * Stores the code as given, with no check limiting it to the four listed values.
	 */
	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public int getTaskPriority() {
		return taskPriority;
	}

	public void setTaskPriority(int taskPriority) {
		this.taskPriority = taskPriority;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public Long getLocationType() {
		return locationType;
	}

	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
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

	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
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

	public Long getApproveId() {
		return approveId;
	}

	public void setApproveId(Long approveId) {
		this.approveId = approveId;
	}

	public Date getDueDate() {
		return dueDate;
	}

	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}

	public String getDueTime() {
		return dueTime;
	}

	public void setDueTime(String dueTime) {
		this.dueTime = dueTime;
	}

	public String getDueTimeEnd() {
		return dueTimeEnd;
	}

	public void setDueTimeEnd(String dueTimeEnd) {
		this.dueTimeEnd = dueTimeEnd;
	}

	public Date getReminderDate() {
		return reminderDate;
	}

	public void setReminderDate(Date reminderDate) {
		this.reminderDate = reminderDate;
	}

	public Long getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(Long workflowId) {
		this.workflowId = workflowId;
	}

	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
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

	public String getDispStatus() {
		return dispStatus;
	}

	/**
	 * Takes any string. Status values are strings such as "9", so compare them with equals, not
	 * ==.
	 */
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
}
