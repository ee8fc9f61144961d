/*
 * Adds one lookup returning UserGroupQuota rows for an account, keyword and user group id.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;

import java.util.List;

public interface ILightUserGroupQuotaManager extends IBaseLightManager{

	List<UserGroupQuota> getListUserGroupQuota(final Long accountId, final String keyword, final Long userGroupId);

}
