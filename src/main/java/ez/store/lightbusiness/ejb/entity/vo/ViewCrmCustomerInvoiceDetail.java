package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for view_crm_customer_invoice_details table
 */
@Entity
@Table(name = "view_crm_customer_invoice_details")
public class ViewCrmCustomerInvoiceDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "invoice_detail_id")
	private BigInteger invoiceDetailId;

	@Column(name = "invoice_id")
	private BigInteger invoiceId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "invoice_date")
	private Date invoiceDate;

	@Column(name = "product_industry_id")
	private Long productIndustryId;

	@Column(name = "product_code")
	private String productCode;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "official_date")
	private Date officialDate;

	@Column(name = "product_type")
	private String productType;

	@Column(name = "customer_state_id")
	private Long customerStateId;

	@Column(name = "base_quantity")
	private BigDecimal baseQuantity;

	@Column(name = "amount")
	private BigDecimal amount;

	@Column(name = "invoice_reduction_amount")
	private BigDecimal invoiceReductionAmount;

	public BigInteger getInvoiceDetailId() {
		return invoiceDetailId;
	}

	public void setInvoiceDetailId(BigInteger invoiceDetailId) {
		this.invoiceDetailId = invoiceDetailId;
	}

	public BigInteger getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(BigInteger invoiceId) {
		this.invoiceId = invoiceId;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public Long getProductIndustryId() {
		return productIndustryId;
	}

	public void setProductIndustryId(Long productIndustryId) {
		this.productIndustryId = productIndustryId;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public Date getOfficialDate() {
		return officialDate;
	}

	public void setOfficialDate(Date officialDate) {
		this.officialDate = officialDate;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	public Long getCustomerStateId() {
		return customerStateId;
	}

	public void setCustomerStateId(Long customerStateId) {
		this.customerStateId = customerStateId;
	}

	public BigDecimal getBaseQuantity() {
		return baseQuantity;
	}

	public void setBaseQuantity(BigDecimal baseQuantity) {
		this.baseQuantity = baseQuantity;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getInvoiceReductionAmount() {
		return invoiceReductionAmount;
	}

	public void setInvoiceReductionAmount(BigDecimal invoiceReductionAmount) {
		this.invoiceReductionAmount = invoiceReductionAmount;
	}
}
