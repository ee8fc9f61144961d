/*
 * Holds one comment row from tbl_customer_comments: the comment text, the author's id, user name
 * and full name, like data, and the ids of the item the comment belongs to, together with account,
 * location and audit columns. The target is not one relationship but six separate nullable Long
 * ids (newsfeed, post, request, task, event, attachment), so a reader must check which of them are
 * set. Nothing in the class requires exactly one of them. The provider accesses fields directly
 * because @Id is on a field, and every accessor is a plain pass-through with no checks.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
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
 * 
 * customer comment table
 */
@Entity
@Table(name = "tbl_customer_comments")

public class CustomerComment implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The database identity column assigns commentId on insert, so a new comment carries null here
	 * until it is saved.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "comment_id")
	private Long commentId; 
    
    /**
     * newsfeedType is a free string stored beside newsfeedId, and the class never checks one
     * against the other.
     */
    @Column(name = "newsfeed_id")
	private Long newsfeedId;
    
    @Column(name = "newsfeed_type")
	private String newsfeedType;
    
    /**
     * Each target id is a boxed Long, so an unused one is stored as null; a primitive long would
     * default to 0 and could not be told apart from a real id of 0.
     */
    @Column(name = "customer_post_id")
	private Long customerPostId;

    @Column(name = "customer_request_id")
	private Long customerRequestId;
    
    @Column(name = "customer_task_id")
	private Long customerTaskId;
    

    @Column(name = "customer_event_id")
	private Long customerEventId;

    @Column(name = "customer_attachment_id")
	private Long customerAttachmentId;
    
    @Column(name = "comment_content")
	private String commentContent;
    
    /**
     * The author's user name and full name are columns of this row rather than values joined
     * through commentUserId, so they change only when this comment row is updated.
     */
    @Column(name = "comment_user_id")
	private Long commentUserId;
    
    @Column(name = "comment_user_name")
	private String commentUserName;
    
    @Column(name = "comment_user_full_name")
	private String commentUserFullName;
    
    /**
     * likeUserId is a String, and numOfLike is a separate Long counter; nothing here derives one
     * from the other, so any change to likes must update both fields to keep them consistent.
     */
    @Column(name = "like_user_id")
	private String likeUserId;
    
    @Column(name = "num_of_like")
	private Long numOfLike;
    
    @Column(name = "disp_status")
	private String dispStatus;
    
    @Column(name = "account_id")
	private Long accountId;
    
    @Column(name = "account_no")
	private String accountNo;
    
    @Column(name = "location_id")
	private Long locationId;
    
    /**
     * Audit timestamps keep both date and time; this class fills none of the audit fields, so
     * callers set them before persisting or merging.
     */
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;
    
    @Column(name = "reg_user")
	private String regUser;
    
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;
    
    @Column(name = "upd_user")
	private String updUser;

	public Long getCommentId() {
		return commentId;
	}

	public void setCommentId(Long commentId) {
		this.commentId = commentId;
	}

	public Long getNewsfeedId() {
		return newsfeedId;
	}

	public void setNewsfeedId(Long newsfeedId) {
		this.newsfeedId = newsfeedId;
	}

	public String getNewsfeedType() {
		return newsfeedType;
	}

	public void setNewsfeedType(String newsfeedType) {
		this.newsfeedType = newsfeedType;
	}

	public Long getCustomerPostId() {
		return customerPostId;
	}

	public void setCustomerPostId(Long customerPostId) {
		this.customerPostId = customerPostId;
	}

	public Long getCustomerRequestId() {
		return customerRequestId;
	}

	public void setCustomerRequestId(Long customerRequestId) {
		this.customerRequestId = customerRequestId;
	}

	public Long getCustomerTaskId() {
		return customerTaskId;
	}

	public void setCustomerTaskId(Long customerTaskId) {
		this.customerTaskId = customerTaskId;
	}

	public Long getCustomerEventId() {
		return customerEventId;
	}

	public void setCustomerEventId(Long customerEventId) {
		this.customerEventId = customerEventId;
	}

	public Long getCustomerAttachmentId() {
		return customerAttachmentId;
	}

	public void setCustomerAttachmentId(Long customerAttachmentId) {
		this.customerAttachmentId = customerAttachmentId;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public Long getCommentUserId() {
		return commentUserId;
	}

	public void setCommentUserId(Long commentUserId) {
		this.commentUserId = commentUserId;
	}

	public String getCommentUserName() {
		return commentUserName;
	}

	public void setCommentUserName(String commentUserName) {
		this.commentUserName = commentUserName;
	}

	public String getCommentUserFullName() {
		return commentUserFullName;
	}

	public void setCommentUserFullName(String commentUserFullName) {
		this.commentUserFullName = commentUserFullName;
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

	public Date getRegDttm() {
		return regDttm;
	}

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
