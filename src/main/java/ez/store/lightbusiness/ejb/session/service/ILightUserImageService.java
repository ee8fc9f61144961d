package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserImage;

public interface ILightUserImageService extends IBaseLightService {

	public UserImage addUserImage(UserImage userImage);

	public int updateUserImage(Long userImageId, UserImage userImage);

	/**
	 * Looked up and deleted by user id, while update takes the image id.
	 */
	public UserImage getUserImageByUserId(Long userId);

	public void deleteUserImage(Long userId);
}
