/*
 * Adds one update keyed by follower id that also takes a customer project id, a User and an
 * updUser string.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.authenticate.ejb.entity.User;

public interface ILightCustomerFollowersManager extends IBaseLightManager {

	long updateDealByFollowerId(final Long followerId, final Long customerProjectId, final User user, final String updUser);

}
