package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserImage;

public interface ILightUserImageService extends IBaseLightService {

	public UserImage addUserImage(UserImage userImage);

	public int updateUserImage(Long userImageId, UserImage userImage);

	/**
	 * Looked up by user id, while update and delete take the image id.
	 */
	public UserImage getUserImageByUserId(Long userId);

	public void deleteUserImage(Long userImageId);
}
