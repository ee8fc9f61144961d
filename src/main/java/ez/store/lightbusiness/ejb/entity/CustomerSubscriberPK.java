/*
 * Holds the key columns customer_id, location_id and subscriber_id as one serializable value, with
 * equality and hashing over all three fields, so two keys with equal fields match as map or set
 * keys.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.math.BigInteger;

import javax.persistence.Column;

public class CustomerSubscriberPK implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "customer_id")
	private BigInteger customerId;

	@Column(name = "location_id")
	private Long locationId;

	@Column(name = "subscriber_id")
	private Long subscriberId;

	public CustomerSubscriberPK() {
	}

	/**
	 * The parameter order is customer, subscriber, location, which differs from the field order;
	 * swapping the two Long arguments still compiles but builds a different key.
	 */
	public CustomerSubscriberPK(BigInteger customerId, Long subscriberId,
			Long locationId) {
		this.customerId = customerId;
		this.subscriberId = subscriberId;
		this.locationId = locationId;
	}

	public BigInteger getCustomerId() {
		return customerId;
	}

	public void setCustomerId(BigInteger customerId) {
		this.customerId = customerId;
	}

	public Long getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public Long getLocationId() {
		return locationId;
	}

	public void setLocationId(Long locationId) {
		this.locationId = locationId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CustomerSubscriberPK))
			return false;
		CustomerSubscriberPK castOther = (CustomerSubscriberPK) other;
		// This instance's three fields must be non-null, since calling equals on a null field
		// throws NullPointerException.
		if (this.subscriberId.equals(castOther.subscriberId)
				&& this.customerId.equals(castOther.customerId)
				&& this.locationId.equals(castOther.locationId)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Folds the fields in the order customer, location, subscriber: with hashCodes 1, 2 and 3
		// the result is ((17*31+1)*31+2)*31+3 = 507473. Int overflow wraps silently, and a null
		// field throws, as in equals.
		hash = hash * prime + this.customerId.hashCode();
		hash = hash * prime + this.locationId.hashCode();
		hash = hash * prime + this.subscriberId.hashCode();
		return hash;
	}
}
