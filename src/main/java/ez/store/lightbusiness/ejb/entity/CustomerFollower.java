/*
 * Records one row of tbl_customer_followers, linking a follower, given by id, user string, display
 * name and optional group id, to a customer or a customer project, plus account, location and
 * audit columns. customerId and customerProjectId are both nullable plain columns, so a row may
 * point at either one or both, and the class enforces no choice between them. The provider fills
 * fields directly, so values read from the table replace the field initializers, and the accessors
 * only pass values through.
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
 * The persistent class for tbl_customer_followers table
 */

@Entity
@Table(name = "tbl_customer_followers")

public class CustomerFollower implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Generated by the database identity column on insert; this key is Long even though customerId
	 * below is BigInteger.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "customer_follower_id")
	private Long customerFollowerId; 
	
	/**
	 * BigInteger to match the customer id type in CustomerCard and CustomerProjectStatistics;
	 * customerProjectId next to it is a Long.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;
    
    @Column(name = "customer_project_id")
	private Long customerProjectId;
    
	@Column(name = "follower_id")
	private Long followerId;

    /**
     * followerUser and followerName are stored next to followerId instead of being joined from it,
     * so they change only when this row is written.
     */
    @Column(name = "follower_user")
	private String followerUser;
    
    @Column(name = "follower_name")
	private String followerName;
	
    @Column(name = "follower_group_id")
	private Long followerGroupId;
	

	@Column(name = "description")
	private String  description;
	
	@Column(name = "disp_status")
	private String dispStatus;
	
	/**
	 * A new instance starts with the string "0", so an insert that never calls setIsDefault writes
	 * "0"; a loaded row replaces it with the stored column value.
	 */
	@Column(name = "is_default")
	private String isDefault = "0";
    
	@Column(name = "location_id")
	private Long locationId;
	
	@Column(name = "account_id")
	private Long accountId;
	
	@Column(name = "account_no")
	private String accountNo;
	
	/**
	 * The registration and update audit fields get no automatic values here; callers set them
	 * before persisting or merging.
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
	
	public Long getCustomerFollowerId() {
		return customerFollowerId;
	}

	public void setCustomerFollowerId(Long customerFollowerId) {
		this.customerFollowerId = customerFollowerId;
	}

	

	public Long getFollowerId() {
		return followerId;
	}

	public void setFollowerId(Long followerId) {
		this.followerId = followerId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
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

	public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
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
	
	
	

	
}
