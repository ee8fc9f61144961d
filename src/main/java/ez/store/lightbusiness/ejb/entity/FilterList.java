/*
 * Maps one row of tbl_filter_lists, a named filter saved by one user of one account for one
 * screen, with the filter itself held as a single string. The class neither builds nor reads that
 * string, so its format belongs to the code that writes and parses it.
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
 * A saved search filter of a user on one screen (tbl_filter_lists)
 */
@Entity
@Table(name = "tbl_filter_lists")
public class FilterList implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The IDENTITY key is set by the database on insert and is null until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "filter_list_id")
	private Long filterListId;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "user_id")
	private Long userId;

	/**
	 * Account, user and screen are plain columns, and the entity declares no unique constraint, so
	 * two rows may share all three and even the same filter name.
	 */
	@Column(name = "screen_id")
	private String screenId;

	@Column(name = "filter_list_name")
	private String filterListName;

	@Column(name = "filter_list_value")
	private String filterListValue;

	/**
	 * Only the last update time and user are kept, with no creation pair, and the setter keeps the
	 * caller's Date object as is.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

	public Long getFilterListId() {
		return filterListId;
	}

	public void setFilterListId(Long filterListId) {
		this.filterListId = filterListId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public String getFilterListName() {
		return filterListName;
	}

	public void setFilterListName(String filterListName) {
		this.filterListName = filterListName;
	}

	public String getFilterListValue() {
		return filterListValue;
	}

	public void setFilterListValue(String filterListValue) {
		this.filterListValue = filterListValue;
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
