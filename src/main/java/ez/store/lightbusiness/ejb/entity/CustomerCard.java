/*
 * Maps one row of tbl_customer_cards to a JPA entity: a card number with its issue and expiry
 * timestamps, the owning customer id, and account, location and audit columns. Because @Id sits on
 * a field, the persistence provider reads and writes the annotated fields directly, so the getters
 * and setters serve application code only. No value is validated here, and each id is a plain
 * column value rather than a mapped relationship, so a caller that needs the related customer or
 * account must look it up separately.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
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

/**
 *     customer card entity
 */

@Entity
@Table(name = "tbl_customer_cards")

public class CustomerCard implements Serializable {
	/**
	 * Kept fixed so that instances serialized before a field change still deserialize; otherwise
	 * Java would compute an id from the class shape and reject the older form.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * IDENTITY leaves the key to the database, so a new card holds null here until the row is
	 * inserted and the provider reads the generated value back.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "customer_card_id")
	private BigInteger customerCardId; 
    
    /**
     * BigInteger, like customerId in CustomerFollower and CustomerProjectStatistics, while
     * locationId and accountId below are Long, so a caller copying ids between these fields must
     * convert the type.
     */
    @Column(name = "customer_id")
	private BigInteger customerId; 
    
    @Column(name = "card_number")
	private String cardNumber;

    /**
     * TIMESTAMP keeps the time of day as well as the date, so issue and expiry can differ by less
     * than a day.
     */
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "issue_dttm")
	private Date issueDttm;
    
    @Temporal( TemporalType.TIMESTAMP)
   	@Column(name = "expire_dttm")
   	private Date expireDttm;
    
    @Column(name = "description")
    private String description;
    
    @Column(name = "disp_status")
	private String dispStatus;
    
    @Column(name = "location_id")
	private Long locationId;
          
    @Column(name = "account_id")
	private Long accountId;
    
    @Column(name = "account_no")
	private String accountNo;
    
    /**
     * None of the four audit fields (regDttm, regUser, updDttm, updUser) is filled by this class,
     * so whoever persists or updates a card sets them.
     */
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;
    
    @Column(name = "reg_user")
	private String regUser;
    
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;
    
    @Column(name = "upd_user")
	private String updUser;

    
   

	public BigInteger getCustomerCardId() {
		return customerCardId;
	}

	public void setCustomerCardId(BigInteger customerCardId) {
		this.customerCardId = customerCardId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public Date getIssueDttm() {
		return issueDttm;
	}

	public void setIssueDttm(Date issueDttm) {
		this.issueDttm = issueDttm;
	}

	public Date getExpireDttm() {
		return expireDttm;
	}

	public void setExpireDttm(Date expireDttm) {
		this.expireDttm = expireDttm;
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
    
}
