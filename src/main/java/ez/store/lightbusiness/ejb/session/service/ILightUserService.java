/*
 * Adds grantRole and removeRole, each taking a List of UserRole and returning nothing.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserRole;

import java.util.List;

public interface ILightUserService extends IBaseLightService {
	void grantRole(List<UserRole> listUserRoles);
	void removeRole(List<UserRole> listUserRoles);
}
