/*
 * Maps one row of tbl_locations, a named place under an account with a type, state id, address,
 * contact details, description and a status string. Every accessor just reads or writes its field,
 * so values such as the location type and status are checked, if at all, by the code that uses the
 * entity.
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
 * The persistent class for tbl_locations table
 */
@Entity
@Table(name = "tbl_locations")
public class Location implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The IDENTITY key is filled by the database when the row is inserted and is null on a new
	 * instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "account_id")
	private Long accountId;

	/**
	 * The account is stored both as a numeric id and as a text number, and nothing here makes the
	 * two agree.
	 */
	@Column(name = "account_no")
	private String accountNo;

	@Column(name = "location_name")
	private String locationName;

	/**
	 * A Long, matching CustomerTask.locationType. The wrapper may be null, so unboxing it into a
	 * long throws NullPointerException.
	 */
	@Column(name = "location_type")
	private Long locationType;

	/**
	 * A bare id column, not a JPA relationship, so loading a location never loads a state row.
	 */
	@Column(name = "state_id")
	private Long stateId;

	@Column(name = "address")
	private String address;

	@Column(name = "phone")
	private String phone;

	@Column(name = "email")
	private String email;

	@Column(name = "description")
	private String description;

	/**
	 * A status string with no check on its value, so compare it with equals.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

	/**
	 * Only the last update is recorded, with no creation time column, and the Date reference is
	 * stored as passed.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;

	@Column(name = "upd_user")
	private String updUser;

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

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public Long getLocationType() {
		return locationType;
	}

	public void setLocationType(Long locationType) {
		this.locationType = locationType;
	}

	public Long getStateId() {
		return stateId;
	}

	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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
