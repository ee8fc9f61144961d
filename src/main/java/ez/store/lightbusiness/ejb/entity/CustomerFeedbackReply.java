/*
 * Maps one reply row of tbl_customer_feedback_replies to a JPA entity. A reply ties back to its
 * feedback only through the plain feedbackId and feedbackSentId values, with no JPA relationship,
 * so loading or deleting a feedback does nothing to its replies through this mapping. Like the
 * feedback, each row stores customer contact fields and follower, support, setup and reply trios,
 * all set independently through setters.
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
 * The persistent class for tbl_customer_feedback_replies table
 */
@Entity
@Table(name = "tbl_customer_feedback_replies")
public class CustomerFeedbackReply implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the database assigns feedback_reply_id on insert, so it is null on a new reply
	 * until then. It is distinct from replyId below.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "feedback_reply_id")
	private Long feedbackReplyId;

	/**
	 * This is BigInteger to match Customer's id type, and it is held only as a value, not a
	 * relationship.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * The fields from customerCode through customerEmail are stored with the reply and are not
	 * refreshed from the customer or the feedback.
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
	 * The follower, support and setup trios match the same fields of CustomerFeedback but are
	 * separate columns, so they can differ from the feedback's values.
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
	 * description is stored exactly as given.
	 */
	@Column(name = "description")
	private String description;

	/**
	 * replyId, replyUser and replyName form one more id, user and name trio. replyId is an
	 * ordinary column, not the primary key.
	 */
	@Column(name = "reply_id")
	private Long replyId;

	@Column(name = "reply_user")
	private String replyUser;

	@Column(name = "reply_name")
	private String replyName;

	/**
	 * accountId and accountNo are kept side by side and set independently.
	 */
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "reg_user")
	private String regUser;

	/**
	 * TIMESTAMP keeps both date and time, and regDttm and updDttm change only when a caller sets
	 * them.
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
	 * This is a free string, and no status values are defined in this class.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * Holds the id of a CustomerFeedback row as a plain Long, and nothing here checks that the
	 * feedback exists.
	 */
	@Column(name = "feedback_id")
	private Long feedbackId;

	/**
	 * This value is also held in CustomerFeedback. The two are set separately, so they match only
	 * if callers keep them so.
	 */
	@Column(name = "feedback_sent_id")
	private Long feedbackSentId;

	public Long getFeedbackReplyId() {
		return feedbackReplyId;
	}

	public void setFeedbackReplyId(Long feedbackReplyId) {
		this.feedbackReplyId = feedbackReplyId;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getReplyId() {
		return replyId;
	}

	public void setReplyId(Long replyId) {
		this.replyId = replyId;
	}

	public String getReplyUser() {
		return replyUser;
	}

	public void setReplyUser(String replyUser) {
		this.replyUser = replyUser;
	}

	public String getReplyName() {
		return replyName;
	}

	public void setReplyName(String replyName) {
		this.replyName = replyName;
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
	 * Returns the stored Date object itself, not a copy.
	 */
	public Date getRegDttm() {
		return regDttm;
	}

	/**
	 * Keeps the caller's Date object, so the caller's later changes to it reach this entity.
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

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	public Long getFeedbackId() {
		return feedbackId;
	}

	public void setFeedbackId(Long feedbackId) {
		this.feedbackId = feedbackId;
	}

	public Long getFeedbackSentId() {
		return feedbackSentId;
	}

	public void setFeedbackSentId(Long feedbackSentId) {
		this.feedbackSentId = feedbackSentId;
	}
}
