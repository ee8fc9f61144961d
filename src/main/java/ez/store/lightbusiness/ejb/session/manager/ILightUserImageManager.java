package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserImage;

public interface ILightUserImageManager extends IBaseLightManager {

	UserImage addUserImage(UserImage userImage);

	int updateUserImage(final Long id, UserImage userImage);

	/**
	 * Looks up by the owning user's id, not by the image id that update and delete take.
	 */
	UserImage getUserImageByUserId(Long userId);

	void deleteUserImage(Long id);

}
