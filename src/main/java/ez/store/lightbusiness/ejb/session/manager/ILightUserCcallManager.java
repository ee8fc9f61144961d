package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserCcall;

import java.util.List;

public interface ILightUserCcallManager extends IBaseLightManager{

	/**
	 * Looks up entries by both user id and phone.
	 */
	List<UserCcall> getListUserCcall(final Long userId, final String phone);

}
