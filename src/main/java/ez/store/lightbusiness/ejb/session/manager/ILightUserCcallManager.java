package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserCcall;

import java.util.List;

public interface ILightUserCcallManager extends IBaseLightManager{

	/**
	 * Looks up entries by both account id and keyword.
	 */
	List<UserCcall> getListUserCcall(final Long accountId, final String keyword);

}
