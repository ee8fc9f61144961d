package ez.store.lightbusiness.ejb.entity;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A role granted to a user at a location (tbl_user_roles), keyed by the composite UserRolePK.
 */
@Entity
@Table(name = "tbl_user_roles")
public class UserRole implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private UserRolePK id;

	public UserRolePK getId() {
		return id;
	}

	public void setId(UserRolePK id) {
		this.id = id;
	}
}
