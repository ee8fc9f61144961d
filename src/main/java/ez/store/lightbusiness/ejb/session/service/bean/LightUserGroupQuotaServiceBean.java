/*
 * Remote stateless EJB that lists user group quotas by handing the account id, keyword and user
 * group id unchanged to the quota manager and returning its list.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;
import ez.store.lightbusiness.ejb.session.manager.ILightUserGroupQuotaManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightUserGroupQuotaManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightUserGroupQuotaService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightUserGroupQuotaService.class)
public class LightUserGroupQuotaServiceBean extends BaseLightServiceBean implements
		ILightUserGroupQuotaService {

	// ==================
	// search List user group quota
	// ==================
	public List<UserGroupQuota> getListUserGroupQuota(Long accountId,
			String keyword,Long userGroupId) {
		// No null or blank checks are made here, so the manager decides how a null keyword or null
		// group id affects the list.
		return getUserGroupQuotaManager().getListUserGroupQuota(accountId, keyword,userGroupId);
	}

	private ILightUserGroupQuotaManager getUserGroupQuotaManager() {

		return (ILightUserGroupQuotaManager) getManagerBean(LightUserGroupQuotaManagerBean.class);
	}
}
