/*
 * Hands a deal over to a new follower: the bean's one method rewrites, in a single bulk update,
 * the CustomerFollower rows of a project from one follower to another user and stamps each row
 * with the update time and user.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerFollowersManager;

import java.util.Date;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(ILightCustomerFollowersManager.class)
public class LightCustomerFollowersManagerBean extends BaseLightManagerBean implements ILightCustomerFollowersManager {

    /**
     * Sets the given user's id, user name and full name on every row of the project that has the
     * old follower and a dispStatus other than "9", with updDttm set to now. Returns 0 even when
     * no row matches, and -1 if anything throws, including a null user.
     */
    public long updateDealByFollowerId(Long followerId, Long customerProjectId, User user, String updUser) {
        try {

            String sql = "update CustomerFollower set "
                    + "followerId =:newFollowerId , followerUser =:followerUser, followerName =:followerName, updDttm=:updDttm, updUser =:updUser "
                    + "where followerId =:oldFollowerId and customerProjectId =:customerProjectId and dispStatus !=:dispStatusDelete";
            Query query = entityManager.createQuery(sql);
            query.setParameter("newFollowerId", user.getUserId());
            query.setParameter("followerUser", user.getUserName());
            query.setParameter("followerName", user.getUserFullName());
            query.setParameter("updDttm", new Date());
            query.setParameter("updUser", updUser);

            query.setParameter("oldFollowerId", followerId);
            query.setParameter("customerProjectId", customerProjectId);
            query.setParameter("dispStatusDelete", "9");
            query.executeUpdate();

            // flush sends pending changes to the database before returning; the bulk update itself
            // does not refresh any CustomerFollower entities already loaded.
            entityManager.flush();

            return 0;

        } catch (Exception ex) {
            return -1;
        }
    }
}
