/*
 * Maps one row of tbl_customer_subscriber_extends to a JPA entity that records one extension for a
 * customer, location and subscriber. Each row holds two expiry timestamps, a status string,
 * invoice and payment details, and account and audit columns. The class only stores values: no
 * field is computed from, checked against or linked to another here, so callers must keep fields
 * such as expireDate, newExpireDate and numOfMonth consistent. Each column is read and written
 * through a plain getter and setter pair, and the database fills subscriberExtendId when the row
 * is inserted.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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

@Entity
@Table(name = "tbl_customer_subscriber_extends")
public class CustomerSubscriberExtend implements Serializable {
	/**
	 * Mapping info for entity CustomerSubscriberExtend
	 * 
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "subscriber_extend_id")
	private Long subscriberExtendId;

	/**
	 * customerId is a BigInteger while locationId and subscriberId are Long, the same columns and
	 * types as in CustomerSubscriberPK, so values pass between the two without conversion.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;
	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "subscriber_id")
	private Long subscriberId;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "extend_date")
	private Date extendDate;
	/**
	 * expireDate and newExpireDate are separate columns, so a row holds two expiry timestamps side
	 * by side; nothing here sets one from the other.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "expire_date")
	private Date expireDate;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "new_expire_date")
	private Date newExpireDate;
	
	/**
	 * Free-form String; this class enforces no set of allowed status values.
	 */
	@Column(name = "extend_status")
	private String extendStatus;
	@Column(name = "account_id")
	private Long accountId;
	@Column(name = "account_no")
	private String accountNo;
	/**
	 * Nothing in this class fills the audit columns, so the code that saves the entity must set
	 * regDttm, regUser, updDttm and updUser itself.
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
	
	/**
	 * Invoice id, amount, payment type, date and code sit on the same row as the extension. amount
	 * is a BigDecimal, so a value such as 10.50 keeps its exact digits and scale instead of the
	 * rounding a double would bring.
	 */
	@Column(name = "invoice_id")
	private BigInteger invoiceId;
	
	@Column(name = "amount")
	private BigDecimal amount;
	
	@Column(name = "payment_type")
	private String paymentType;
	
	@Column(name = "invoice_date")
	private Date invoiceDate;
	
	/**
	 * Integer rather than int, so an unset month count is null, not 0, and unboxing it into an int
	 * throws NullPointerException.
	 */
	@Column(name = "num_of_month")
	private Integer numOfMonth;
	
	@Column(name = "invoice_code")
	private String invoiceCode;
	
	
	@Column(name = "deposit_reason")
	private String depositReason;
	
	

	public String getDepositReason() {
		return depositReason;
	}

	public void setDepositReason(String depositReason) {
		this.depositReason = depositReason;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

	public Integer getNumOfMonth() {
		return numOfMonth;
	}

	public void setNumOfMonth(Integer numOfMonth) {
		this.numOfMonth = numOfMonth;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigInteger getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(BigInteger invoiceId) {
		this.invoiceId = invoiceId;
	}

	public Long getSubscriberExtendId() {
		return subscriberExtendId;
	}

	public void setSubscriberExtendId(Long subscriberExtendId) {
		this.subscriberExtendId = subscriberExtendId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Date getExtendDate() {
		return extendDate;
	}

	public void setExtendDate(Date extendDate) {
		this.extendDate = extendDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getExtendStatus() {
		return extendStatus;
	}

	public void setExtendStatus(String extendStatus) {
		this.extendStatus = extendStatus;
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

	public Date getNewExpireDate() {
		return newExpireDate;
	}

	/**
	 * Stores the reference as given with no copy, so a Date the caller changes later also changes
	 * this field.
	 */
	public void setNewExpireDate(Date newExpireDate) {
		this.newExpireDate = newExpireDate;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}
	
}
