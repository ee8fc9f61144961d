package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for view_crm_customers table
 */
@Entity
@Table(name = "view_crm_customers")
public class ViewCrmCustomer implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "book_official_date")
	private Date bookOfficialDate;

	@Column(name = "channel_type")
	private String channelType;

	@Column(name = "customer_state_id")
	private Long customerStateId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "official_date")
	private Date officialDate;

	@Column(name = "use_status")
	private String useStatus;

	@Column(name = "active_location")
	private int activeLocation;

	@Column(name = "success_status")
	private String successStatus;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "success_date")
	private Date successDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "register_date")
	private Date registerDate;

	@Column(name = "customer_success_status")
	private String customerSuccessStatus;

	@Column(name = "sql_status")
	private String sqlStatus;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "follow_date")
	private Date followDate;

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Date getBookOfficialDate() {
		return bookOfficialDate;
	}

	public void setBookOfficialDate(Date bookOfficialDate) {
		this.bookOfficialDate = bookOfficialDate;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public Long getCustomerStateId() {
		return customerStateId;
	}

	public void setCustomerStateId(Long customerStateId) {
		this.customerStateId = customerStateId;
	}

	public Date getOfficialDate() {
		return officialDate;
	}

	public void setOfficialDate(Date officialDate) {
		this.officialDate = officialDate;
	}

	public String getUseStatus() {
		return useStatus;
	}

	public void setUseStatus(String useStatus) {
		this.useStatus = useStatus;
	}

	public int getActiveLocation() {
		return activeLocation;
	}

	public void setActiveLocation(int activeLocation) {
		this.activeLocation = activeLocation;
	}

	public String getSuccessStatus() {
		return successStatus;
	}

	public void setSuccessStatus(String successStatus) {
		this.successStatus = successStatus;
	}

	public Date getSuccessDate() {
		return successDate;
	}

	public void setSuccessDate(Date successDate) {
		this.successDate = successDate;
	}

	public Date getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(Date registerDate) {
		this.registerDate = registerDate;
	}

	public String getCustomerSuccessStatus() {
		return customerSuccessStatus;
	}

	public void setCustomerSuccessStatus(String customerSuccessStatus) {
		this.customerSuccessStatus = customerSuccessStatus;
	}

	public String getSqlStatus() {
		return sqlStatus;
	}

	public void setSqlStatus(String sqlStatus) {
		this.sqlStatus = sqlStatus;
	}

	public Date getFollowDate() {
		return followDate;
	}

	public void setFollowDate(Date followDate) {
		this.followDate = followDate;
	}
}
