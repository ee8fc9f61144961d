/*
 * Checks the avatar image service. The add helper builds a default image ("1") and saves it
 * through addUserImage, which returns the stored image with its id. The tests then read an image
 * by user id, update it by image id and delete it by user id. They expect null for a user who has
 * no image.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.UserImage;
import ez.store.lightbusiness.ejb.session.service.bean.LightUserImageServiceBean;

import java.util.Date;

import org.junit.Test;

public class LightUserImageServiceTest {

	private final ILightUserImageService service = LightTestSupport.lookup(LightUserImageServiceBean.class, ILightUserImageService.class);

	private UserImage add(long userId, String content) {
		UserImage image = new UserImage();
		image.setUserId(userId);
		image.setAvatarImageContent(content);
		image.setIsDefault("1");
		return service.addUserImage(image);
	}

	@Test
	public void addAndReadByUser() {
		UserImage image = add(3031L, "data:image/png;base64,AAAA");
		assertNotNull(image.getUserImageId());
		assertEquals("data:image/png;base64,AAAA", service.getUserImageByUserId(3031L).getAvatarImageContent());
		// User 3039 never gets an image, so the lookup must return null rather than throw.
		assertNull(service.getUserImageByUserId(3039L));
	}

	@Test
	public void updateByImageId() {
		UserImage image = add(3032L, "old");
		image.setAvatarImageContent("new");
		image.setImagePosition("0,0,64,64");
		image.setUpdDttm(new Date());
		image.setUpdUser("admin");
		// Unlike the other services here, the image update is expected to return 0, not the id.
		assertEquals(0, service.updateUserImage(image.getUserImageId(), image));
		UserImage stored = service.getUserImageByUserId(3032L);
		assertEquals("new", stored.getAvatarImageContent());
		assertEquals("0,0,64,64", stored.getImagePosition());
		assertEquals("admin", stored.getUpdUser());
	}

	@Test
	public void deleteRemovesEveryImageOfTheUserOnly() {
		// Two images for one user and one for another show that deletion removes all of user
		// 3033's images and leaves 3034's alone.
		add(3033L, "a");
		add(3033L, "b");
		add(3034L, "c");
		service.deleteUserImage(3033L);
		assertNull(service.getUserImageByUserId(3033L));
		assertNotNull(service.getUserImageByUserId(3034L));
	}
}
