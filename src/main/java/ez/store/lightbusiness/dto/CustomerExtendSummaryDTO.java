/*
 * Carries one row of customer extension totals between layers. It has no persistence mapping and
 * no logic beyond plain getters and setters.
 */
package ez.store.lightbusiness.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Totals of the customer extensions in a period.
 */
public class CustomerExtendSummaryDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This is BigInteger, the same type as the id of the Customer entity, so that id can be copied
	 * in without conversion.
	 */
	private BigInteger customerId;
	private String customerCode;
	private String customerFullName;
	/**
	 * The counts are Long wrappers, so a count never set reads null, not 0, and callers must check
	 * for null before doing arithmetic.
	 */
	private Long numOfCustomer;
	private Long numOfExtend;
	private Long numOfMonth;
	/**
	 * BigDecimal keeps the amount exact, and no scale or rounding is applied here.
	 */
	private BigDecimal amount;

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(String customerCode) {
		this.customerCode = customerCode;
	}

	public String getCustomerFullName() {
		return customerFullName;
	}

	public void setCustomerFullName(String customerFullName) {
		this.customerFullName = customerFullName;
	}

	public Long getNumOfCustomer() {
		return numOfCustomer;
	}

	public void setNumOfCustomer(Long numOfCustomer) {
		this.numOfCustomer = numOfCustomer;
	}

	public Long getNumOfExtend() {
		return numOfExtend;
	}

	public void setNumOfExtend(Long numOfExtend) {
		this.numOfExtend = numOfExtend;
	}

	public Long getNumOfMonth() {
		return numOfMonth;
	}

	public void setNumOfMonth(Long numOfMonth) {
		this.numOfMonth = numOfMonth;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
