/*
 * Maps a job record from tbl_working_threads: a generated id, a code, a status string and a start
 * timestamp. The status is a String, so a check should read "1".equals(getThreadStatus()); that
 * returns false on a null status instead of throwing, whereas == would only compare references.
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

/**
 * A background job switched on (threadStatus "1") or off ("0") by its threadCode (tbl_working_threads)
 */
@Entity
@Table(name = "tbl_working_threads")
public class WorkingThread implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "thread_id")
	private Long threadId;

	@Column(name = "thread_code")
	private String threadCode;

	@Column(name = "thread_status")
	private String threadStatus;

	/**
	 * TemporalType.TIMESTAMP keeps both the date and the time of day of startDate, where DATE
	 * would drop the time. The field stays null until a caller sets it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_date")
	private Date startDate;

	public Long getThreadId() {
		return threadId;
	}

	public void setThreadId(Long threadId) {
		this.threadId = threadId;
	}

	public String getThreadCode() {
		return threadCode;
	}

	public void setThreadCode(String threadCode) {
		this.threadCode = threadCode;
	}

	public String getThreadStatus() {
		return threadStatus;
	}

	public void setThreadStatus(String threadStatus) {
		this.threadStatus = threadStatus;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
