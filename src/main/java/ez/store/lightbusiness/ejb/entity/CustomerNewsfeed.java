/*
 * Maps each row of the tbl_customer_newsfeeds table onto one object through JPA annotations. The
 * row is wide and flat: besides its own key, counters and status, it holds customer, follower,
 * support and setup columns and separate groups of attachment, request, task, event, contact and
 * post columns. Each group is plain values, such as an id, a login and a display name, with no
 * entity relationships, so loading a newsfeed never joins or cascades to other tables. The class
 * has no logic of its own: every getter returns its field and every setter stores its argument
 * unchecked, so any rule about which groups are filled lives with the callers.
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
 * The persistent class for tbl_customer_newsfeeds table
 */
@Entity
@Table(name = "tbl_customer_newsfeeds")
public class CustomerNewsfeed implements Serializable {
	/**
	 * Java serialization compares this value when reading a stream. While it stays at 1, streams
	 * written before a field was added still load, and the new field gets its default value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the database assigns the key when the row is inserted. On a new instance the
	 * field stays null until that insert has happened.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "newsfeed_id")
	private Long newsfeedId;

	/**
	 * This is a boxed Long, so an unset count is null rather than 0. Code that adds to it must
	 * handle null first, or unboxing throws a NullPointerException.
	 */
	@Column(name = "num_of_comment")
	private Long numOfComment;

	/**
	 * Both columns are free text. No enum or check here limits their values, so the allowed values
	 * are whatever the callers and the database accept.
	 */
	@Column(name = "newsfeed_type")
	private String newsfeedType;

	@Column(name = "disp_status")
	private String dispStatus;

	@Column(name = "customer_attachment_id")
	private Long customerAttachmentId;

	/**
	 * The customer key is a BigInteger while every other id here is a Long. Comparisons need a
	 * conversion: BigInteger.valueOf(7L).equals(getCustomerId()) can be true, but
	 * getCustomerId().equals(7L) is always false because the types differ.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "customer_code")
	private String customerCode;

	@Column(name = "customer_full_name")
	private String customerFullName;

	@Column(name = "customer_phone")
	private String customerPhone;

	@Column(name = "customer_project_id")
	private Long customerProjectId;

	@Column(name = "customer_email")
	private String customerEmail;

	/**
	 * Follower, support and setup are each stored as an id, a login and a display name. Nothing
	 * here keeps the name in step with the id, so a renamed person keeps the old name in existing
	 * rows unless a caller rewrites them.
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
	 * These attachment columns sit beside customerAttachmentId. They are kept as copies in this
	 * row rather than loaded through a relationship, so reading them needs no second query.
	 */
	@Column(name = "attachment_name")
	private String attachmentName;

	@Column(name = "attachment_description")
	private String attachmentDescription;

	@Column(name = "file_type")
	private String fileType;

	@Column(name = "file_name")
	private String fileName;

	@Column(name = "file_url")
	private String fileUrl;

	/**
	 * The id, login and name of the creator are stored as one more triplet of plain columns, with
	 * the same lack of any link to the id as the other triplets.
	 */
	@Column(name = "create_id")
	private Long createId;

	@Column(name = "create_user")
	private String createUser;

	@Column(name = "create_name")
	private String createName;

	@Column(name = "attachment_assign_id")
	private Long attachmentAssignId;

	@Column(name = "attachment_assign_user")
	private String attachmentAssignUser;

	@Column(name = "attachment_assign_name")
	private String attachmentAssignName;

	/**
	 * The feed user is another id/login/full-name triplet. Its values are whatever the caller
	 * sets; this class does not derive them from any other field.
	 */
	@Column(name = "newsfeed_user_id")
	private Long newsfeedUserId;

	@Column(name = "newsfeed_user_name")
	private String newsfeedUserName;

	@Column(name = "newsfeed_user_full_name")
	private String newsfeedUserFullName;

	/**
	 * Account and location are plain values with no mapping to other entities. Filtering rows by
	 * them has to be done in queries written elsewhere.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_id")
	private Long locationId;

	/**
	 * The class has no lifecycle callback, so the reg and upd user and time columns are not filled
	 * automatically. A caller must set them before persisting or merging, or they are written as
	 * given, possibly null.
	 */
	@Column(name = "reg_user")
	private String regUser;

	/**
	 * TIMESTAMP keeps the time of day as well as the date, so two rows written on the same day
	 * still sort by when they were registered.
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
	 * The request group holds the request's id, name, priority, description, assignee triplet and
	 * due date and time. It applies only when a caller fills it.
	 */
	@Column(name = "customer_request_id")
	private Long customerRequestId;

	@Column(name = "request_name")
	private String requestName;

	/**
	 * The priority is a primitive int, so a new instance holds 0 and an insert writes 0, never
	 * NULL. A stored 0 cannot be told apart from a priority that was never set.
	 */
	@Column(name = "request_priority")
	private int requestPriority;

	@Column(name = "request_description")
	private String requestDescription;

	@Column(name = "request_assign_id")
	private Long requestAssignId;

	@Column(name = "request_assign_user")
	private String requestAssignUser;

	@Column(name = "request_assign_name")
	private String requestAssignName;

	/**
	 * The due date is a full timestamp while the due time lives in a separate text column. This
	 * entity never combines the two, so any code that needs one moment must merge them itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "request_due_date")
	private Date requestDueDate;

	@Column(name = "request_due_time")
	private String requestDueTime;

	/**
	 * The task group repeats the request layout: id, name, priority, description, assignee
	 * triplet, and due date plus text due time.
	 */
	@Column(name = "customer_task_id")
	private Long customerTaskId;

	@Column(name = "task_name")
	private String taskName;

	/**
	 * As with requestPriority, the primitive int makes an unset task priority read and write as 0.
	 */
	@Column(name = "task_priority")
	private int taskPriority;

	@Column(name = "task_description")
	private String taskDescription;

	@Column(name = "task_assign_id")
	private Long taskAssignId;

	@Column(name = "task_assign_user")
	private String taskAssignUser;

	@Column(name = "task_assign_name")
	private String taskAssignName;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "task_due_date")
	private Date taskDueDate;

	@Column(name = "task_due_time")
	private String taskDueTime;

	/**
	 * The event group adds a text end time, eventDueTimeEnd, and a workflow id on top of the
	 * fields the request and task groups have. No check here ties the end time to the start time.
	 */
	@Column(name = "customer_event_id")
	private Long customerEventId;

	@Column(name = "event_name")
	private String eventName;

	/**
	 * The project name is stored as text in this row, next to customerProjectId. Changing the
	 * project's name elsewhere does not change the value already held here.
	 */
	@Column(name = "project_name")
	private String projectName;

	@Column(name = "event_description")
	private String eventDescription;

	@Column(name = "event_assign_id")
	private Long eventAssignId;

	@Column(name = "event_assign_user")
	private String eventAssignUser;

	@Column(name = "event_assign_name")
	private String eventAssignName;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "event_due_date")
	private Date eventDueDate;

	@Column(name = "event_due_time")
	private String eventDueTime;

	@Column(name = "event_due_time_end")
	private String eventDueTimeEnd;

	@Column(name = "event_workflow_id")
	private Long eventWorkflowId;

	/**
	 * The contact columns are copies of a contact's name, title, phone and email, kept beside
	 * customerContactId, with no relationship to load or refresh them.
	 */
	@Column(name = "customer_contact_id")
	private Long customerContactId;

	@Column(name = "contact_name")
	private String contactName;

	@Column(name = "contact_title")
	private String contactTitle;

	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "contact_email")
	private String contactEmail;

	/**
	 * The post columns hold a post id with its title and description text. They are independent
	 * values, and nothing in this entity ties them to any other table.
	 */
	@Column(name = "customer_post_id")
	private Long customerPostId;

	@Column(name = "title")
	private String title;

	@Column(name = "post_description")
	private String postDescription;

	/**
	 * The liking users are stored as one String, unlike the numeric id fields. numOfLike is kept
	 * separately and is not computed from this text, so a caller must update both to keep them
	 * consistent.
	 */
	@Column(name = "like_user_id")
	private String likeUserId;

	@Column(name = "num_of_like")
	private Long numOfLike;

	/**
	 * Like every accessor below, this returns the field as stored, with no copying or defaulting.
	 */
	public Long getNewsfeedId() {
		return newsfeedId;
	}

	public void setNewsfeedId(Long newsfeedId) {
		this.newsfeedId = newsfeedId;
	}

	public Long getNumOfComment() {
		return numOfComment;
	}

	public void setNumOfComment(Long numOfComment) {
		this.numOfComment = numOfComment;
	}

	public String getNewsfeedType() {
		return newsfeedType;
	}

	public void setNewsfeedType(String newsfeedType) {
		this.newsfeedType = newsfeedType;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	public Long getCustomerAttachmentId() {
		return customerAttachmentId;
	}

	public void setCustomerAttachmentId(Long customerAttachmentId) {
		this.customerAttachmentId = customerAttachmentId;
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

	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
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

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String attachmentName) {
		this.attachmentName = attachmentName;
	}

	public String getAttachmentDescription() {
		return attachmentDescription;
	}

	public void setAttachmentDescription(String attachmentDescription) {
		this.attachmentDescription = attachmentDescription;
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

	public Long getAttachmentAssignId() {
		return attachmentAssignId;
	}

	public void setAttachmentAssignId(Long attachmentAssignId) {
		this.attachmentAssignId = attachmentAssignId;
	}

	public String getAttachmentAssignUser() {
		return attachmentAssignUser;
	}

	public void setAttachmentAssignUser(String attachmentAssignUser) {
		this.attachmentAssignUser = attachmentAssignUser;
	}

	public String getAttachmentAssignName() {
		return attachmentAssignName;
	}

	public void setAttachmentAssignName(String attachmentAssignName) {
		this.attachmentAssignName = attachmentAssignName;
	}

	public Long getNewsfeedUserId() {
		return newsfeedUserId;
	}

	public void setNewsfeedUserId(Long newsfeedUserId) {
		this.newsfeedUserId = newsfeedUserId;
	}

	public String getNewsfeedUserName() {
		return newsfeedUserName;
	}

	public void setNewsfeedUserName(String newsfeedUserName) {
		this.newsfeedUserName = newsfeedUserName;
	}

	public String getNewsfeedUserFullName() {
		return newsfeedUserFullName;
	}

	public void setNewsfeedUserFullName(String newsfeedUserFullName) {
		this.newsfeedUserFullName = newsfeedUserFullName;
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
	 * Date is mutable and the getter returns the very instance held by the entity, so changing the
	 * returned object changes the entity's own state.
	 */
	public Date getRegDttm() {
		return regDttm;
	}

	/**
	 * The setter keeps the caller's Date object itself. If the caller changes that object later,
	 * the entity's value changes with it.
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

	public Date getUpdDttm() {
		return updDttm;
	}

	public void setUpdDttm(Date updDttm) {
		this.updDttm = updDttm;
	}

	public Long getCustomerRequestId() {
		return customerRequestId;
	}

	public void setCustomerRequestId(Long customerRequestId) {
		this.customerRequestId = customerRequestId;
	}

	public String getRequestName() {
		return requestName;
	}

	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}

	public int getRequestPriority() {
		return requestPriority;
	}

	public void setRequestPriority(int requestPriority) {
		this.requestPriority = requestPriority;
	}

	public String getRequestDescription() {
		return requestDescription;
	}

	public void setRequestDescription(String requestDescription) {
		this.requestDescription = requestDescription;
	}

	public Long getRequestAssignId() {
		return requestAssignId;
	}

	public void setRequestAssignId(Long requestAssignId) {
		this.requestAssignId = requestAssignId;
	}

	public String getRequestAssignUser() {
		return requestAssignUser;
	}

	public void setRequestAssignUser(String requestAssignUser) {
		this.requestAssignUser = requestAssignUser;
	}

	public String getRequestAssignName() {
		return requestAssignName;
	}

	public void setRequestAssignName(String requestAssignName) {
		this.requestAssignName = requestAssignName;
	}

	public Date getRequestDueDate() {
		return requestDueDate;
	}

	public void setRequestDueDate(Date requestDueDate) {
		this.requestDueDate = requestDueDate;
	}

	public String getRequestDueTime() {
		return requestDueTime;
	}

	public void setRequestDueTime(String requestDueTime) {
		this.requestDueTime = requestDueTime;
	}

	public Long getCustomerTaskId() {
		return customerTaskId;
	}

	public void setCustomerTaskId(Long customerTaskId) {
		this.customerTaskId = customerTaskId;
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

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public Long getTaskAssignId() {
		return taskAssignId;
	}

	public void setTaskAssignId(Long taskAssignId) {
		this.taskAssignId = taskAssignId;
	}

	public String getTaskAssignUser() {
		return taskAssignUser;
	}

	public void setTaskAssignUser(String taskAssignUser) {
		this.taskAssignUser = taskAssignUser;
	}

	public String getTaskAssignName() {
		return taskAssignName;
	}

	public void setTaskAssignName(String taskAssignName) {
		this.taskAssignName = taskAssignName;
	}

	public Date getTaskDueDate() {
		return taskDueDate;
	}

	public void setTaskDueDate(Date taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

	public String getTaskDueTime() {
		return taskDueTime;
	}

	public void setTaskDueTime(String taskDueTime) {
		this.taskDueTime = taskDueTime;
	}

	public Long getCustomerEventId() {
		return customerEventId;
	}

	public void setCustomerEventId(Long customerEventId) {
		this.customerEventId = customerEventId;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getEventDescription() {
		return eventDescription;
	}

	public void setEventDescription(String eventDescription) {
		this.eventDescription = eventDescription;
	}

	public Long getEventAssignId() {
		return eventAssignId;
	}

	public void setEventAssignId(Long eventAssignId) {
		this.eventAssignId = eventAssignId;
	}

	public String getEventAssignUser() {
		return eventAssignUser;
	}

	public void setEventAssignUser(String eventAssignUser) {
		this.eventAssignUser = eventAssignUser;
	}

	public String getEventAssignName() {
		return eventAssignName;
	}

	public void setEventAssignName(String eventAssignName) {
		this.eventAssignName = eventAssignName;
	}

	public Date getEventDueDate() {
		return eventDueDate;
	}

	public void setEventDueDate(Date eventDueDate) {
		this.eventDueDate = eventDueDate;
	}

	public String getEventDueTime() {
		return eventDueTime;
	}

	public void setEventDueTime(String eventDueTime) {
		this.eventDueTime = eventDueTime;
	}

	public String getEventDueTimeEnd() {
		return eventDueTimeEnd;
	}

	public void setEventDueTimeEnd(String eventDueTimeEnd) {
		this.eventDueTimeEnd = eventDueTimeEnd;
	}

	public Long getEventWorkflowId() {
		return eventWorkflowId;
	}

	public void setEventWorkflowId(Long eventWorkflowId) {
		this.eventWorkflowId = eventWorkflowId;
	}

	public Long getCustomerContactId() {
		return customerContactId;
	}

	public void setCustomerContactId(Long customerContactId) {
		this.customerContactId = customerContactId;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactTitle() {
		return contactTitle;
	}

	public void setContactTitle(String contactTitle) {
		this.contactTitle = contactTitle;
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

	public Long getCustomerPostId() {
		return customerPostId;
	}

	public void setCustomerPostId(Long customerPostId) {
		this.customerPostId = customerPostId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPostDescription() {
		return postDescription;
	}

	public void setPostDescription(String postDescription) {
		this.postDescription = postDescription;
	}

	public String getLikeUserId() {
		return likeUserId;
	}

	public void setLikeUserId(String likeUserId) {
		this.likeUserId = likeUserId;
	}

	public Long getNumOfLike() {
		return numOfLike;
	}

	public void setNumOfLike(Long numOfLike) {
		this.numOfLike = numOfLike;
	}
}
