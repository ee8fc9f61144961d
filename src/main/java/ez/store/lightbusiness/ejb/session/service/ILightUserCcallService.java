/*
 * Adds one lookup returning UserCcall entries filtered by accountId and keyword.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserCcall;

import java.util.List;

public interface ILightUserCcallService extends IBaseLightService {
	public List<UserCcall> getListUserCcall(Long accountId, String keyword);
}
