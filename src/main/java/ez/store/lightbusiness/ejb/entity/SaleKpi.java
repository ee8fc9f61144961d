/*
 * Maps one row of tbl_sale_kpis to a JPA entity holding figures recorded against a user, a user
 * group and a channel type, plus account and audit columns. Every count, rate, time and turnover
 * value is declared as String, so the entity stores whatever text it is given and does no
 * arithmetic, parsing or range check. Code that sums, compares or divides these values must parse
 * them first and handle null and non-numeric text. Each column has a plain getter and setter, and
 * saleKpiId comes from the database on insert.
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

@Entity
@Table(name = "tbl_sale_kpis")
public class SaleKpi implements Serializable {
	/**
	 * Mapping info for entity SaleKpi
	 * 
	 */
	private static final long serialVersionUID = 1L;
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "sale_kpi_id")
	private Long saleKpiId;

	/**
	 * This class enforces no accepted values for the channel type.
	 */
	@Column(name = "channel_type")
	private String channelType;
	
	/**
	 * userName, userFullName and groupName are stored in this row next to userId and userGroupId.
	 * The entity does not look them up from those ids, so they keep whatever text was written.
	 */
	@Column(name = "user_id")
	private Long userId;

	@Column(name = "user_name")
	private String userName;

	@Column(name = "user_full_name")
	private String userFullName;

	@Column(name = "user_group_id")
	private Long userGroupId;

	@Column(name = "group_name")
	private String groupName;

	/**
	 * Counts are String, not a number type, so null, an empty string and "0" are three different
	 * values here. Adding two counts with + joins the text ("3" + "4" gives "34") instead of
	 * summing to 7.
	 */
	@Column(name = "num_of_register")
	private String numOfRegister;
	
	@Column(name = "num_of_book")
	private String numOfBook;
	
	@Column(name = "num_of_expect")
	private String numOfExpect;

	@Column(name = "num_of_call")
	private String numOfCall;

	@Column(name = "num_of_event")
	private String numOfEvent;

	@Column(name = "num_of_new_sign")
	private String numOfNewSign;

	@Column(name = "num_of_new_sign_location")
	private String numOfNewSignLocation;

	@Column(name = "num_of_contract_signed")
	private String numOfContractSigned;

	@Column(name = "num_of_paying")
	private String numOfPaying;

	/**
	 * Time figures are text as well, with no unit or format fixed by this class.
	 */
	@Column(name = "contract_time")
	private String contractTime;

	@Column(name = "num_of_official")
	private String numOfOfficial;

	/**
	 * Rates are plain text that this class never computes from the counts, so a rate and the
	 * counts it belongs with are only consistent if the writer stores them that way.
	 */
	@Column(name = "conversion_rate")
	private String conversionRate;

	@Column(name = "book_rate")
	private String bookRate;

	@Column(name = "num_of_follow")
	private String numOfFollow;

	@Column(name = "num_of_working")
	private String numOfWorking;

	@Column(name = "num_of_success")
	private String numOfSuccess;

	@Column(name = "success_time")
	private String successTime;
	
	/**
	 * successRate is declared among the success fields, but its getter and setter come last in the
	 * class.
	 */
	@Column(name = "success_rate")
	private String successRate;
	
	@Column(name = "num_of_dishearted")
	private String numOfDishearted;
	
	@Column(name = "num_of_extend")
	private String numOfExtend;

	@Column(name = "num_of_quit")
	private String numOfQuit;

	@Column(name = "num_of_quit_conversion")
	private String numOfQuitConversion;

	@Column(name = "num_of_expire_conversion")
	private String numOfExpireConversion;

	@Column(name = "quit_rate")
	private String quitRate;

	@Column(name = "follow_rate")
	private String followRate;
	
	/**
	 * Turnover figures are text, so an amount keeps exactly the characters written. Parsing with
	 * BigDecimal before summing avoids the binary rounding that Double.parseDouble would bring.
	 */
	@Column(name = "software_turnover")
	private String softwareTurnover;

	@Column(name = "renew_turnover")
	private String renewTurnover;

	@Column(name = "hardware_turnover")
	private String hardwareTurnover;

	@Column(name = "convert_turnover")
	private String convertTurnover;
	
	/**
	 * Both the account id and the account number are stored, and the entity does not check that
	 * they refer to the same account.
	 */
	@Column(name = "account_id")
	private Long accountId;
	@Column(name = "account_no")
	private String accountNo;
	/**
	 * No callback or default fills these audit columns, so whoever saves the entity sets them.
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

	public Long getSaleKpiId() {
		return saleKpiId;
	}

	public void setSaleKpiId(Long saleKpiId) {
		this.saleKpiId = saleKpiId;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserFullName() {
		return userFullName;
	}

	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	public Long getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Long userGroupId) {
		this.userGroupId = userGroupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	
	public String getNumOfRegister() {
		return numOfRegister;
	}

	/**
	 * Accepts any String, including null or text that is not a number.
	 */
	public void setNumOfRegister(String numOfRegister) {
		this.numOfRegister = numOfRegister;
	}

	public String getNumOfBook() {
		return numOfBook;
	}

	public void setNumOfBook(String numOfBook) {
		this.numOfBook = numOfBook;
	}

	public String getNumOfExpect() {
		return numOfExpect;
	}

	public void setNumOfExpect(String numOfExpect) {
		this.numOfExpect = numOfExpect;
	}

	public String getNumOfCall() {
		return numOfCall;
	}

	public void setNumOfCall(String numOfCall) {
		this.numOfCall = numOfCall;
	}

	public String getNumOfEvent() {
		return numOfEvent;
	}

	public void setNumOfEvent(String numOfEvent) {
		this.numOfEvent = numOfEvent;
	}

	public String getNumOfNewSign() {
		return numOfNewSign;
	}

	public void setNumOfNewSign(String numOfNewSign) {
		this.numOfNewSign = numOfNewSign;
	}
	
	public String getNumOfNewSignLocation() {
		return numOfNewSignLocation;
	}

	public void setNumOfNewSignLocation(String numOfNewSignLocation) {
		this.numOfNewSignLocation = numOfNewSignLocation;
	}

	public String getNumOfContractSigned() {
		return numOfContractSigned;
	}

	public void setNumOfContractSigned(String numOfContractSigned) {
		this.numOfContractSigned = numOfContractSigned;
	}

	public String getNumOfPaying() {
		return numOfPaying;
	}

	public void setNumOfPaying(String numOfPaying) {
		this.numOfPaying = numOfPaying;
	}

	public String getContractTime() {
		return contractTime;
	}

	public void setContractTime(String contractTime) {
		this.contractTime = contractTime;
	}

	public String getNumOfOfficial() {
		return numOfOfficial;
	}

	public void setNumOfOfficial(String numOfOfficial) {
		this.numOfOfficial = numOfOfficial;
	}
	
	public String getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(String conversionRate) {
		this.conversionRate = conversionRate;
	}

	public String getBookRate() {
		return bookRate;
	}

	public void setBookRate(String bookRate) {
		this.bookRate = bookRate;
	}

	public String getNumOfFollow() {
		return numOfFollow;
	}

	public void setNumOfFollow(String numOfFollow) {
		this.numOfFollow = numOfFollow;
	}
	
	public String getNumOfWorking() {
		return numOfWorking;
	}

	public void setNumOfWorking(String numOfWorking) {
		this.numOfWorking = numOfWorking;
	}

	public String getNumOfSuccess() {
		return numOfSuccess;
	}

	public void setNumOfSuccess(String numOfSuccess) {
		this.numOfSuccess = numOfSuccess;
	}

	public String getSuccessTime() {
		return successTime;
	}

	public void setSuccessTime(String successTime) {
		this.successTime = successTime;
	}

	public String getNumOfDishearted() {
		return numOfDishearted;
	}

	public void setNumOfDishearted(String numOfDishearted) {
		this.numOfDishearted = numOfDishearted;
	}
	
	public String getNumOfExtend() {
		return numOfExtend;
	}

	public void setNumOfExtend(String numOfExtend) {
		this.numOfExtend = numOfExtend;
	}

	public String getNumOfQuit() {
		return numOfQuit;
	}

	public void setNumOfQuit(String numOfQuit) {
		this.numOfQuit = numOfQuit;
	}

	public String getNumOfQuitConversion() {
		return numOfQuitConversion;
	}

	public void setNumOfQuitConversion(String numOfQuitConversion) {
		this.numOfQuitConversion = numOfQuitConversion;
	}

	public String getNumOfExpireConversion() {
		return numOfExpireConversion;
	}

	public void setNumOfExpireConversion(String numOfExpireConversion) {
		this.numOfExpireConversion = numOfExpireConversion;
	}

	public String getQuitRate() {
		return quitRate;
	}

	public void setQuitRate(String quitRate) {
		this.quitRate = quitRate;
	}

	public String getFollowRate() {
		return followRate;
	}

	public void setFollowRate(String followRate) {
		this.followRate = followRate;
	}

	/**
	 * Returns the stored text unchanged, or null if it was never set.
	 */
	public String getSoftwareTurnover() {
		return softwareTurnover;
	}

	public void setSoftwareTurnover(String softwareTurnover) {
		this.softwareTurnover = softwareTurnover;
	}

	public String getRenewTurnover() {
		return renewTurnover;
	}

	public void setRenewTurnover(String renewTurnover) {
		this.renewTurnover = renewTurnover;
	}

	public String getHardwareTurnover() {
		return hardwareTurnover;
	}

	public void setHardwareTurnover(String hardwareTurnover) {
		this.hardwareTurnover = hardwareTurnover;
	}

	public String getConvertTurnover() {
		return convertTurnover;
	}

	public void setConvertTurnover(String convertTurnover) {
		this.convertTurnover = convertTurnover;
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
	 * Placing these accessors last has no effect on the mapping, because the provider reads the
	 * annotated fields directly.
	 */
	public String getSuccessRate() {
		return successRate;
	}

	public void setSuccessRate(String successRate) {
		this.successRate = successRate;
	}
		
}
