/*
 * Remote stateless EJB for adding, updating, reading and deleting a user's image. Each method
 * fetches the user image manager and forwards its arguments and result unchanged.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.UserImage;
import ez.store.lightbusiness.ejb.session.manager.ILightUserImageManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightUserImageManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightUserImageService;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightUserImageService.class)
public class LightUserImageServiceBean extends BaseLightServiceBean implements
		ILightUserImageService {

	private ILightUserImageManager getUserImageManagerBean() {
		return (ILightUserImageManager) getManagerBean(LightUserImageManagerBean.class);
	}

	public UserImage addUserImage(UserImage bean) {
		return getUserImageManagerBean().addUserImage(bean);
	}

	public int updateUserImage(Long userImageId, UserImage bean) {
		// The int result is the manager's and is returned as is.
		return getUserImageManagerBean().updateUserImage(userImageId, bean);
	}

	public UserImage getUserImageByUserId(Long userId) {

		return getUserImageManagerBean().getUserImageByUserId(userId);
	}

	public void deleteUserImage(Long userId) {

		// Takes a user id, not an image id, and returns nothing, so the caller gets no count of
		// deleted rows.
		getUserImageManagerBean().deleteUserImage(userId);
	}

}
