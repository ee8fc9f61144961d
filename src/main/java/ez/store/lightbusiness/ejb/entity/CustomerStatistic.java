/*
 * Maps one row of tbl_customer_statistics, a set of activity counters, login timestamps, durations
 * and scores kept per customer. The class only carries values between the table and its callers.
 * No setter computes, checks or clamps anything, so totals such as the per-day, per-week and
 * per-month login counts are only as consistent as the code that writes them.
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

/**
 * The persistent class for tbl_customer_statistics table
 */
@Entity
@Table(name = "tbl_customer_statistics")
public class CustomerStatistic implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database generates this on insert (IDENTITY), so it stays null on a new instance until
	 * the row is inserted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "statistic_id")
	private Long statisticId;

	/**
	 * This is a BigInteger, as in CustomerTask and Invite, so comparing it with a Long id needs a
	 * conversion such as BigInteger.valueOf; Long.equals(BigInteger) is always false.
	 */
	@Column(name = "customer_id")
	private BigInteger customerId;

	/**
	 * The counters are boxed Long, so an unset counter is null rather than 0, and code that adds
	 * to one must handle null first; for example, getNumOfWebVisit() + 1 on a new row whose
	 * numOfWebVisit is null throws NullPointerException.
	 */
	@Column(name = "num_of_web_visit")
	private Long numOfWebVisit;

	@Column(name = "num_of_web_page_view")
	private Long numOfWebPageView;

	@Column(name = "page_view_score")
	private Long pageViewScore;

	/**
	 * The column keeps both date and time (TIMESTAMP), and the setter keeps the caller's Date
	 * reference, so changing that Date object later also changes this field.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_login_dttm")
	private Date lastLoginDttm;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "last_logout_dttm")
	private Date lastLogoutDttm;

	@Column(name = "num_of_login")
	private Long numOfLogin;

	@Column(name = "num_of_action")
	private Long numOfAction;

	/**
	 * BigDecimal keeps the exact stored decimal, so compare values with compareTo; equals also
	 * checks scale, which makes 2.0 and 2.00 unequal.
	 */
	@Column(name = "duration_login")
	private BigDecimal durationLogin;

	@Column(name = "num_of_login_day")
	private Long numOfLoginDay;

	@Column(name = "num_of_login_week")
	private Long numOfLoginWeek;

	@Column(name = "num_of_login_month")
	private Long numOfLoginMonth;

	@Column(name = "duration_login_week")
	private BigDecimal durationLoginWeek;

	@Column(name = "engagement_score")
	private BigDecimal engagementScore;

	public Long getStatisticId() {
		return statisticId;
	}

	public void setStatisticId(Long statisticId) {
		this.statisticId = statisticId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getNumOfWebVisit() {
		return numOfWebVisit;
	}

	public void setNumOfWebVisit(Long numOfWebVisit) {
		this.numOfWebVisit = numOfWebVisit;
	}

	public Long getNumOfWebPageView() {
		return numOfWebPageView;
	}

	public void setNumOfWebPageView(Long numOfWebPageView) {
		this.numOfWebPageView = numOfWebPageView;
	}

	public Long getPageViewScore() {
		return pageViewScore;
	}

	public void setPageViewScore(Long pageViewScore) {
		this.pageViewScore = pageViewScore;
	}

	public Date getLastLoginDttm() {
		return lastLoginDttm;
	}

	public void setLastLoginDttm(Date lastLoginDttm) {
		this.lastLoginDttm = lastLoginDttm;
	}

	public Date getLastLogoutDttm() {
		return lastLogoutDttm;
	}

	public void setLastLogoutDttm(Date lastLogoutDttm) {
		this.lastLogoutDttm = lastLogoutDttm;
	}

	public Long getNumOfLogin() {
		return numOfLogin;
	}

	public void setNumOfLogin(Long numOfLogin) {
		this.numOfLogin = numOfLogin;
	}

	public Long getNumOfAction() {
		return numOfAction;
	}

	public void setNumOfAction(Long numOfAction) {
		this.numOfAction = numOfAction;
	}

	public BigDecimal getDurationLogin() {
		return durationLogin;
	}

	public void setDurationLogin(BigDecimal durationLogin) {
		this.durationLogin = durationLogin;
	}

	public Long getNumOfLoginDay() {
		return numOfLoginDay;
	}

	public void setNumOfLoginDay(Long numOfLoginDay) {
		this.numOfLoginDay = numOfLoginDay;
	}

	public Long getNumOfLoginWeek() {
		return numOfLoginWeek;
	}

	public void setNumOfLoginWeek(Long numOfLoginWeek) {
		this.numOfLoginWeek = numOfLoginWeek;
	}

	public Long getNumOfLoginMonth() {
		return numOfLoginMonth;
	}

	public void setNumOfLoginMonth(Long numOfLoginMonth) {
		this.numOfLoginMonth = numOfLoginMonth;
	}

	public BigDecimal getDurationLoginWeek() {
		return durationLoginWeek;
	}

	public void setDurationLoginWeek(BigDecimal durationLoginWeek) {
		this.durationLoginWeek = durationLoginWeek;
	}

	public BigDecimal getEngagementScore() {
		return engagementScore;
	}

	public void setEngagementScore(BigDecimal engagementScore) {
		this.engagementScore = engagementScore;
	}
}
