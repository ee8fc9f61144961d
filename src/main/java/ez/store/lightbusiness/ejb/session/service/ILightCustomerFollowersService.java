package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.entity.User;

public interface ILightCustomerFollowersService extends IBaseLightService {

	/**
	 * Takes the acting User object and lastView as a String, beside both ids.
	 */
	public abstract long updateDealByFollowerId (Long followerId,Long subscriberId,User user, String lastView);


}
