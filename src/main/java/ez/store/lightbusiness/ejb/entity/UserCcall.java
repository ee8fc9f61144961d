/*
 * Maps one row of tbl_user_ccalls to a JPA entity that ties a user id to connection settings: a
 * ws_servers string, a server, a port, a user_extend value and its password_extend, plus account
 * and audit columns. The class only stores and returns these strings as set; it builds no address
 * and parses no port. The key user_ccall_id is generated by the database on insert.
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
@Table(name = "tbl_user_ccalls")
public class UserCcall implements Serializable {
	/**
	 * Mapping info for entity UserCcall
	 * 
	 */
	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "user_ccall_id")
	private Long userCcallId;

	/**
	 * This is a plain userId column with no relationship mapping, and nothing here stops two rows
	 * for the same user, so a lookup by userId may return several.
	 */
	@Column(name = "user_id")
	private Long userId;
	
	@Column(name = "ws_servers")
	private String wsServers;
	
	/**
	 * port is a String, so it is not checked to be a number or to lie between 0 and 65535; callers
	 * must parse it before use.
	 */
	@Column(name = "port")
	private String port;
	
	@Column(name = "user_extend")
	private String userExtend;
	
	@Column(name = "server")
	private String server;
	
	/**
	 * Kept and returned exactly as set, with no transformation in this class.
	 */
	@Column(name = "password_extend")
	private String passwordExtend;

	@Column(name = "account_id")
	private Long accountId;
	@Column(name = "account_no")
	private String accountNo;
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "reg_dttm")
	private Date regDttm;
	@Column(name = "reg_user")
	private String regUser;
	/**
	 * Nothing here sets the audit columns, so the code that saves the entity fills them.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "upd_dttm")
	private Date updDttm;
	@Column(name = "upd_user")
	private String updUser;

	public Long getUserCcallId() {
		return userCcallId;
	}

	public void setUserCcallId(Long userCcallId) {
		this.userCcallId = userCcallId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getWsServers() {
		return wsServers;
	}

	public void setWsServers(String wsServers) {
		this.wsServers = wsServers;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUserExtend() {
		return userExtend;
	}

	public void setUserExtend(String userExtend) {
		this.userExtend = userExtend;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public String getPasswordExtend() {
		return passwordExtend;
	}

	public void setPasswordExtend(String passwordExtend) {
		this.passwordExtend = passwordExtend;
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
