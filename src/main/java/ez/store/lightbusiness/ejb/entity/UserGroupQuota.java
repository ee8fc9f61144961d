/*
 * Holds one record of tbl_user_group_quotas: the group it applies to, two counters, the account,
 * and who created and last changed it and when. The group and the account are plain columns, so
 * reading a quota performs no join and never checks that the group or account exists.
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
 * The persistent class for tbl_user_group_quotas table; the quota service reads it by native SQL
 */
@Entity
@Table(name = "tbl_user_group_quotas")
public class UserGroupQuota implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "user_group_quota_id")
	private Long userGroupQuotaId;

	@Column(name = "user_group_id")
	private Long userGroupId;

	/**
	 * userGroupName is a column of this table in its own right and is not read through
	 * userGroupId. It keeps whatever text was last written here, and nothing in these classes
	 * updates it when UserGroup.groupName changes.
	 */
	@Column(name = "user_group_name")
	private String userGroupName;

	/**
	 * Both counters are Long, so an unset value reads back as null rather than 0, and an
	 * expression such as getNumOfQuota() - getNumOfBook() throws NullPointerException when either
	 * value is null.
	 */
	@Column(name = "num_of_quota")
	private Long numOfQuota;

	@Column(name = "num_of_book")
	private Long numOfBook;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "account_no")
	private String accountNo;

	/**
	 * Nothing in this class fills the audit fields: regDttm, regUser, updDttm and updUser stay
	 * null unless the caller sets them before persisting or merging.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;

	@Column(name = "reg_user")
	private String regUser;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

	public Long getUserGroupQuotaId() {
		return userGroupQuotaId;
	}

	public void setUserGroupQuotaId(Long userGroupQuotaId) {
		this.userGroupQuotaId = userGroupQuotaId;
	}

	public Long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Long userGroupId) {
		this.userGroupId = userGroupId;
	}

	public String getUserGroupName() {
		return userGroupName;
	}

	public void setUserGroupName(String userGroupName) {
		this.userGroupName = userGroupName;
	}

	public Long getNumOfQuota() {
		return numOfQuota;
	}

	public void setNumOfQuota(Long numOfQuota) {
		this.numOfQuota = numOfQuota;
	}

	public Long getNumOfBook() {
		return numOfBook;
	}

	public void setNumOfBook(Long numOfBook) {
		this.numOfBook = numOfBook;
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
