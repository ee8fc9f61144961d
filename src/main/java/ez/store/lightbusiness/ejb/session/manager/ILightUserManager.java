/*
 * Adds grantRole and removeRole, each taking a whole List of UserRole in one call.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserRole;

import java.util.List;

public interface ILightUserManager extends IBaseLightManager {

	void grantRole(final List<UserRole> listUserRoles);

	void removeRole(final List<UserRole> listUserRoles);

}
