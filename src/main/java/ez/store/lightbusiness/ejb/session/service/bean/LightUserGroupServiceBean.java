/*
 * Remote stateless EJB that resolves group names by id through the user group manager.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.session.manager.ILightUserGroupManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightUserGroupManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightUserGroupService;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightUserGroupService.class)
public class LightUserGroupServiceBean extends BaseLightServiceBean implements
		ILightUserGroupService {

	private ILightUserGroupManager getManagerBean() {
		// This no-argument helper overloads the inherited getManagerBean. Passing a class argument
		// selects the inherited method, so the call does not recurse.
		return (ILightUserGroupManager) getManagerBean(LightUserGroupManagerBean.class);
	}

	@Override
	public String getGroupNameById(Long supportGroupId) {
		return getManagerBean().getGroupNameById(supportGroupId);
	}

	@Override
	public String getFollowerGroupNameById(Long followerGroupId) {
		// Uses the same manager method as getGroupNameById, so a follower group id is resolved
		// exactly like a support group id.
		return getManagerBean().getGroupNameById(followerGroupId);
	}

}
