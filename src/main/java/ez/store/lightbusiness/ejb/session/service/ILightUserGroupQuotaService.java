package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;

import java.util.List;

public interface ILightUserGroupQuotaService extends IBaseLightService {
	/**
	 * accountId and userGroupId are both Longs, so swapping them compiles silently.
	 */
	public List<UserGroupQuota> getListUserGroupQuota(Long accountId, String keyword, Long userGroupId);
}
