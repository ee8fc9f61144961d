/*
 * Describes one extension record: a location name, an invoice id and code, old and new expiry
 * dates, a month count, an amount and an extension date. All fields are object types, so any can
 * be null. No check ties newExpireDate to expireDate plus numOfMonth.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public class SubCustomerExtendDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String locationName;
	private BigInteger invoiceId;
	private String invoiceCode;
	/**
	 * Date is mutable, and both the setter and the getter pass the same instance through, so
	 * changing a returned Date changes this object too.
	 */
	private Date expireDate;
	private Date newExpireDate;
	private Integer numOfMonth;
	/**
	 * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
	 * compares scale and treats 1.0 and 1.00 as different.
	 */
	private BigDecimal amount;
	private Date extendDate;

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public BigInteger getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(BigInteger invoiceId) {
		this.invoiceId = invoiceId;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public Date getNewExpireDate() {
		return newExpireDate;
	}

	public void setNewExpireDate(Date newExpireDate) {
		this.newExpireDate = newExpireDate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getExtendDate() {
		return extendDate;
	}

	public void setExtendDate(Date extendDate) {
		this.extendDate = extendDate;
	}

	public Integer getNumOfMonth() {
		return numOfMonth;
	}

	public void setNumOfMonth(Integer numOfMonth) {
		this.numOfMonth = numOfMonth;
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}

}
