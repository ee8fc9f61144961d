/*
 * Remote stateless service with a single operation: it forwards a deal update for a follower to
 * the followers manager, which is looked up on each call through getManagerBean. The update
 * carries the customer project id, a User and the updating user's name, and the manager's long
 * result is returned unchanged.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerFollowersManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerFollowersManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerFollowersService;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightCustomerFollowersService.class)
public class LightCustomerFollowersServiceBean extends BaseLightServiceBean implements ILightCustomerFollowersService {

	private ILightCustomerFollowersManager getCrmCustomerFollowersManager() {
		return (ILightCustomerFollowersManager) getManagerBean(LightCustomerFollowersManagerBean.class);
	}

	@Override
	public long updateDealByFollowerId(Long followerId, Long customerProjectId, User user, String updUser) {
		return getCrmCustomerFollowersManager().updateDealByFollowerId(followerId, customerProjectId, user, updUser);
	}

}
