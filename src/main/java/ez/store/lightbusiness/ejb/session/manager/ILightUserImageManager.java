package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.UserImage;

public interface ILightUserImageManager extends IBaseLightManager {

	UserImage addUserImage(UserImage userImage);

	int updateUserImage(final Long userImageId, UserImage userImage);

	/**
	 * Looks up by the owning user's id, as deleteUserImage does, not by the image id that
	 * updateUserImage takes.
	 */
	UserImage getUserImageByUserId(Long userId);

	void deleteUserImage(Long userId);

}
