/*
 * Maps one row of tbl_customer_contacts to a JPA entity with a generated id, a name, a title, a
 * phone, an email and a status, each behind a plain getter and setter.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for tbl_customer_contacts table
 */
@Entity
@Table(name = "tbl_customer_contacts")
public class CustomerContact implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the database assigns customer_contact_id on insert, so it is null on a new
	 * contact until then.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "customer_contact_id")
	private Long customerContactId;

	/**
	 * Only these six columns are mapped and none of them holds a customer id, so this entity by
	 * itself cannot tell which customer a contact belongs to.
	 */
	@Column(name = "contact_name")
	private String contactName;

	@Column(name = "title")
	private String title;

	@Column(name = "contact_phone")
	private String contactPhone;

	@Column(name = "email")
	private String email;

	/**
	 * This is a free string, and no allowed values are defined here.
	 */
	@Column(name = "disp_status")
	private String dispStatus;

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDispStatus() {
		return dispStatus;
	}

	public void setDispStatus(String dispStatus) {
		this.dispStatus = dispStatus;
	}
}
