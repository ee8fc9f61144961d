/*
 * Represents one row of tbl_customer_states: a named state with a long description, a language id,
 * a display status and an is-default flag, scoped by location and account and carrying audit
 * columns. The provider accesses the fields directly, and the accessors pass values through
 * without checks.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity customer state
 */

@Entity
@Table(name = "tbl_customer_states")

public class CustomerState implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The database identity column assigns this key on insert, so it is null on a new instance
	 * until then.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "customer_state_id")
	private Long customerStateId; 
    
    @Column(name = "location_id")
	private Long locationId;
    
    @Column(name = "account_id")
	private Long accountId;
    
    @Column(name = "account_no")
	private String accountNo;
    
    @Lob
	@Column(name = "description")
	private String description;
	
	/**
	 * A primitive int, so a new instance has langId 0 unless it is set, and the field can never
	 * hold null.
	 */
	@Column(name = "lang_id")
	private int langId;
	
	@Column(name = "disp_status")
	private String dispStatus;
	
	/**
	 * New instances default to "0", which is written on insert if it is never changed; loaded rows
	 * replace it with the stored value.
	 */
	@Column(name = "is_default")
	private String isDefault = "0";
    
    /**
     * Audit timestamps keep date and time; this class sets none of the audit fields itself.
     */
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;
    
    @Column(name = "reg_user")
	private String regUser;
    
    @Column(name = "state_name")
	private String stateName;
    
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;
    
    @Column(name = "upd_user")
	private String updUser;
	

    
	public Long getCustomerStateId() {
		return customerStateId;
	}

	public void setCustomerStateId(Long customerStateId) {
		this.customerStateId = customerStateId;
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

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}



	public int getLangId() {
		return langId;
	}

	public void setLangId(int langId) {
		this.langId = langId;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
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

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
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
    
}
