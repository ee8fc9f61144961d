/*
 * Maps one row of tbl_accounts to a JPA entity whose four columns are read and written only
 * through plain getters and setters.
 */
package ez.store.authenticate.ejb.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for tbl_accounts table
 */
@Entity
@Table(name = "tbl_accounts")
public class Account implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * This is a primitive int, so a new instance holds 0 here, not null. The two location counts
	 * are stored exactly as set, and the entity does not relate one to the other.
	 */
	@Column(name = "total_location")
	private int totalLocation;

	@Column(name = "active_location")
	private int activeLocation;

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}

	public int getTotalLocation() {
		return totalLocation;
	}

	public void setTotalLocation(int totalLocation) {
		this.totalLocation = totalLocation;
	}

	public int getActiveLocation() {
		return activeLocation;
	}

	public void setActiveLocation(int activeLocation) {
		this.activeLocation = activeLocation;
	}
}
