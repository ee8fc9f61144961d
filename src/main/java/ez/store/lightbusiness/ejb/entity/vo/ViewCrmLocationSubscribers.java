/*
 * Holds two columns of the view: location_id, used as the identity so that each location maps to
 * one instance per persistence context, and the account the location belongs to.
 */
package ez.store.lightbusiness.ejb.entity.vo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Read-only mapping of view_crm_location_subscribers: a location that has subscribers, with its account
 */
@Entity
@Table(name = "view_crm_location_subscribers")
public class ViewCrmLocationSubscribers implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "location_id")
	private Long locationId;

	/**
	 * Long, like the account ids of the other views.
	 */
	@Column(name = "account_id")
	private Long accountId;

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
}
