/*
 * Checks that group names are looked up by id, and that an unknown id gives an empty string rather
 * than null.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.UserGroup;
import ez.store.lightbusiness.ejb.session.service.bean.LightUserGroupServiceBean;

import org.junit.Test;

public class LightUserGroupServiceTest {

	private final ILightUserGroupService service = LightTestSupport.lookup(LightUserGroupServiceBean.class, ILightUserGroupService.class);

	private Long store(String groupName) {
		UserGroup group = new UserGroup();
		group.setGroupName(groupName);
		// persist returns Object, so the result is cast to read the generated id.
		return ((UserGroup) service.persist(group)).getUserGroupId();
	}

	@Test
	public void groupNameById() {
		assertEquals("Sale North", service.getGroupNameById(store("Sale North")));
		assertEquals("", service.getGroupNameById(-1L));
	}

	@Test
	public void followerGroupNameById() {
		assertEquals("CS Team", service.getFollowerGroupNameById(store("CS Team")));
		assertEquals("", service.getFollowerGroupNameById(-1L));
	}
}
