/*
 * Serves as the embedded composite key of UserRole and identifies a row by its user, role and
 * location ids. equals and hashCode read exactly these three fields, so an instance must not be
 * changed through its setters while it is a hash key or a managed entity's id.
 */
package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Value class for the three ids userId, roleId and locationId of a UserRole.
 */
@Embeddable
public class UserRolePK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "user_id")
	private Long userId;

	@Column(name = "role_id")
	private Long roleId;

	@Column(name = "location_id")
	private Long locationId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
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
		if (!(other instanceof UserRolePK))
			return false;
		UserRolePK castOther = (UserRolePK) other;
		return Objects.equals(userId, castOther.userId) && Objects.equals(roleId, castOther.roleId)
				&& Objects.equals(locationId, castOther.locationId);
	}

	@Override
	public int hashCode() {
		// Equal keys always produce equal hashes. For ids 1, 2, 3 the hash is ((31+1)*31+2)*31+3 =
		// 30817, and all-null fields give 29791.
		return Objects.hash(userId, roleId, locationId);
	}
}
