package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserCcall;

import java.util.List;

public interface ILightUserCcallService extends IBaseLightService {
	/**
	 * startDate is a Long, while endDate is a String.
	 */
	public List<UserCcall> getListUserCcall(Long startDate, String endDate);
}
