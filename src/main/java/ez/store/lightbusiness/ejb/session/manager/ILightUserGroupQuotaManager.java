package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;

import java.util.List;

public interface ILightUserGroupQuotaManager extends IBaseLightManager{

	/**
	 * orderBy is a Long here, not a sort clause String as in getAllObject.
	 */
	List<UserGroupQuota> getListUserGroupQuota(final Long groupId, final String name, final Long orderBy);

}
