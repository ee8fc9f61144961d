/*
 * Grants and revokes user roles. Granting persists each UserRole entity. Revoking runs one JPQL
 * delete per role, matched on the three parts of its composite id, then flushes.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.UserRole;
import ez.store.lightbusiness.ejb.session.manager.ILightUserManager;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

/**
 * Implement of ILightUserManager interface
 * 
 * @see ILightUserManager
 */
@Stateless
@Local(ILightUserManager.class)
public class LightUserManagerBean extends BaseLightManagerBean implements ILightUserManager {

	/**
	 * @see ILightUserManager#grantRole(List)
	 */
	public void grantRole(List<UserRole> listUserRoles) {
		for (UserRole userRole : listUserRoles) {
			// Persist only queues the insert; nothing is flushed here, so duplicate-key errors
			// appear at a later flush or at commit.
			this.entityManager.persist(userRole);
		}
	}

	/**
	 * @see ILightUserManager#removeRole(List)
	 */
	public void removeRole(List<UserRole> listUserRoles) {
		try {
			for (UserRole userRole : listUserRoles) {
				// All three id parts must match, so a role granted at one location is removed only
				// for that location.
				String sql = "delete from UserRole where id.userId = :userId and id.roleId = :roleId and id.locationId = :locationId";
				Query query = entityManager.createQuery(sql);
				query.setParameter("userId", userRole.getId().getUserId());
				query.setParameter("roleId", userRole.getId().getRoleId());
				query.setParameter("locationId", userRole.getId().getLocationId());
				query.executeUpdate();

			}

			this.entityManager.flush();
		} catch (Exception e) {
			// Unlike the -1 codes of the other beans, failures here propagate as a
			// RuntimeException, which by EJB rules rolls back the container transaction.
			throw new RuntimeException(e);
		}
	}
}
