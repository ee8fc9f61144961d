/*
 * Remote stateless EJB that answers user ccall list queries by passing the account id and keyword
 * straight to the user ccall manager and returning its list.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.UserCcall;
import ez.store.lightbusiness.ejb.session.manager.ILightUserCcallManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightUserCcallManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightUserCcallService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightUserCcallService.class)
public class LightUserCcallServiceBean extends BaseLightServiceBean implements
		ILightUserCcallService {

	// ==================
	// search List user ccall
	// ==================
	public List<UserCcall> getListUserCcall(Long accountId, String keyword) {
		return getUserCcallManager().getListUserCcall(accountId, keyword);
	}

	private ILightUserCcallManager getUserCcallManager() {

		// Called on every request rather than kept in a field, since the bean holds no state, and
		// the cast binds the lookup to the manager interface.
		return (ILightUserCcallManager) getManagerBean(LightUserCcallManagerBean.class);
	}
}
