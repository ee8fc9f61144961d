package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.entity.User;

public interface ILightCustomerFollowersService extends IBaseLightService {

	/**
	 * Takes the acting User object and updUser as a String, beside both ids.
	 */
	public abstract long updateDealByFollowerId (Long followerId,Long customerProjectId,User user, String updUser);


}
