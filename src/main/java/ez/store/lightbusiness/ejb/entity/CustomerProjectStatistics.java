/*
 * Keeps one statistics row per customer project in tbl_customer_project_statistics: counts of
 * calls, events, tasks, notes and overdue items, plus last and next activity dates, keyed by
 * project and customer id. Every counter starts at zero on a new instance, four through field
 * initializers and numOfTask through the constructor, so a fresh row inserted without touching
 * them stores 0 rather than null. The class only stores the numbers and has plain getters and
 * setters. A change therefore means reading a counter, computing the new value and setting it
 * back; keeping counts in line with the underlying records is left to callers.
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
 * 
 * To keep track of statistics data of a customer project
 *
 */

@Entity
@Table(name = "tbl_customer_project_statistics")

public class CustomerProjectStatistics implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Assigned by the database identity column on insert, so it is null on a new instance until
	 * then.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "statistic_id")
	private Long statisticId; 
    
    @Column(name = "customer_project_id")
	private Long customerProjectId; 
    
    @Column(name = "customer_id")
	private BigInteger customerId; 
           

   	
	/**
	 * Last and next activity dates are stored exactly as given; nothing here computes them from
	 * the project's records.
	 */
	@Column(name = "last_activity_dttm")
	private Date lastActivityDttm;
	
	@Column(name = "next_activity_dttm")
	private Date nextActivityDttm;
    
    /**
     * Counters are boxed Long, so a row whose column holds NULL loads as null and replaces the 0
     * default, and unboxing it, as in getNumOfCall() + 1, then throws NullPointerException.
     */
    @Column(name = "num_of_call")
	private Long numOfCall = 0L;
    
    @Column(name = "num_of_event")
	private Long numOfEvent = 0L;
    
    /**
     * Unlike its neighbours, numOfTask has no initializer; the constructor sets it to 0L, which
     * gives the same starting value.
     */
    @Column(name = "num_of_task")
	private Long numOfTask;
    
    @Column(name = "num_of_note")
	private Long numOfNote = 0L;
    
    @Column(name = "num_of_overdue")
	private Long numOfOverdue = 0L;
    
    
    @Column(name = "account_id")
	private Long accountId;
    
    @Column(name = "account_no")
	private String accountNo;
    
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
	

   	
	public Long getStatisticId() {
		return statisticId;
	}

	public void setStatisticId(Long statisticId) {
		this.statisticId = statisticId;
	}

	
	public Long getCustomerProjectId() {
		return customerProjectId;
	}

	public void setCustomerProjectId(Long customerProjectId) {
		this.customerProjectId = customerProjectId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Date getLastActivityDttm() {
		return lastActivityDttm;
	}

	public void setLastActivityDttm(Date lastActivityDttm) {
		this.lastActivityDttm = lastActivityDttm;
	}

	public Date getNextActivityDttm() {
		return nextActivityDttm;
	}

	public void setNextActivityDttm(Date nextActivityDttm) {
		this.nextActivityDttm = nextActivityDttm;
	}

	public Long getNumOfCall() {
		return numOfCall;
	}

	public void setNumOfCall(Long numOfCall) {
		this.numOfCall = numOfCall;
	}

	public Long getNumOfEvent() {
		return numOfEvent;
	}

	public void setNumOfEvent(Long numOfEvent) {
		this.numOfEvent = numOfEvent;
	}

	public Long getNumOfTask() {
		return numOfTask;
	}

	public void setNumOfTask(Long numOfTask) {
		this.numOfTask = numOfTask;
	}

	public Long getNumOfNote() {
		return numOfNote;
	}

	public void setNumOfNote(Long numOfNote) {
		this.numOfNote = numOfNote;
	}

	public Long getNumOfOverdue() {
		return numOfOverdue;
	}

	public void setNumOfOverdue(Long numOfOverdue) {
		this.numOfOverdue = numOfOverdue;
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

	/**
	 * Being static, it is not treated as a persistent property; it only exposes the serialization
	 * constant.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * JPA needs a no-argument constructor and calls it when loading rows, so numOfTask is 0 only
	 * until the provider copies in the stored value.
	 */
	public CustomerProjectStatistics() {
		this.numOfTask = 0L;
	}
    

	
    
}
