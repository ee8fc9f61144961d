/*
 * Maps one row of tbl_customer_spies to a plain JPA entity that holds an account id plus free-text
 * company name, website and IP address. Every setter only stores its value, so any format check on
 * the website or IP text has to happen in the code that fills the object.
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
 * A competitor's company, website or IP address recorded for an account (tbl_customer_spies)
 */
@Entity
@Table(name = "tbl_customer_spies")
public class CustomerSpy implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database fills this on insert (IDENTITY), so it stays null on a new object until the
	 * entity is persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "customer_spy_id")
	private Long customerSpyId;

	@Column(name = "account_id")
	private Long accountId;

	@Column(name = "company_name")
	private String companyName;

	@Column(name = "website")
	private String website;

	@Column(name = "ip_address")
	private String ipAddress;

	public Long getCustomerSpyId() {
		return customerSpyId;
	}

	public void setCustomerSpyId(Long customerSpyId) {
		this.customerSpyId = customerSpyId;
	}

	public Long getAccountId() {
		return accountId;
	}

	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}
}
