/*
 * Stores and maintains UserImage rows keyed by user. Adding persists the bean directly. Updating
 * is a bulk JPQL update by image id that reports failure as -1. Reading returns the first image
 * for a user. Deleting removes all of a user's images and flushes.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.UserImage;
import ez.store.lightbusiness.ejb.session.manager.ILightUserImageManager;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(ILightUserImageManager.class)
public class LightUserImageManagerBean extends BaseLightManagerBean implements ILightUserImageManager {

	/**
	 * @see ILightUserImageManager#addUserImage(UserImage)
	 */
    public UserImage addUserImage(UserImage bean) {
        // Persists through entityManager directly rather than the base class helper; the same
        // instance is returned.
        this.entityManager.persist(bean);
        return bean;
    }

    /**
     * @see ILightUserImageManager#updateUserImage(Long, UserImage)
     */
    public int updateUserImage(Long userImageId, UserImage bean) {
        try {
            // Overwrites every listed field of the row with userImageId from the bean, including
            // nulls. The row is chosen by the argument, not by the bean's own id.
            String sql = "update UserImage set userId = :userId, avatarImageContent =:avatarImageContent, imagePosition =:imagePosition, isDefault =:isDefault," 
            		+ " updDttm =:updDttm, updUser =:updUser where userImageId = :userImageId";
            Query query = entityManager.createQuery(sql);
            query.setParameter("userId", bean.getUserId());
            query.setParameter("avatarImageContent", bean.getAvatarImageContent());
            query.setParameter("imagePosition", bean.getImagePosition());
            query.setParameter("isDefault", bean.getIsDefault());
            query.setParameter("updDttm", bean.getUpdDttm());
            query.setParameter("updUser", bean.getUpdUser());
            query.setParameter("userImageId", userImageId);
            query.executeUpdate();

        } catch (Exception e) {
            // Any failure, such as a query or constraint error, becomes -1. An id that matches no
            // row still yields 0.
            return -1;
        }

        return 0;
    }

    /**
     * @see ILightUserImageManager#getUserImageByUserId(Long)
     */
	public UserImage getUserImageByUserId(Long userId) {
		String sql = "from UserImage where userId=:userId";
        Query query = entityManager.createQuery(sql);
        query.setParameter("userId", userId);
        
        // Only the first image is returned when a user has several; with none, null is returned.
        if (query.getResultList().size() > 0) {
        	return (UserImage)query.getResultList().get(0);
        }
        
		return null;
	}

	/**
	 * @see ILightUserImageManager#deleteUserImage(Long)
	 */
	public void deleteUserImage(Long userId) {
		String sql = "delete from UserImage where userId =:userId";
        Query query = entityManager.createQuery(sql);
        query.setParameter("userId", userId);
        // The bulk delete removes every image of the user. The flush that follows pushes any
        // pending changes in this context to the database.
        query.executeUpdate();
        this.entityManager.flush();
		
	}

}
