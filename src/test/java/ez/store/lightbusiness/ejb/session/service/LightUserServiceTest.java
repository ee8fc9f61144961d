/*
 * Checks granting and removing user roles keyed by the composite UserRolePK of user, role and
 * location. Results are read straight from tbl_user_roles over JDBC rather than through the
 * service. They are formatted as sorted "role@location" pairs, so each assertion compares a single
 * string.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.UserRole;
import ez.store.lightbusiness.ejb.entity.UserRolePK;
import ez.store.lightbusiness.ejb.session.service.bean.LightUserServiceBean;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class LightUserServiceTest {

	private final ILightUserService service = LightTestSupport.lookup(LightUserServiceBean.class, ILightUserService.class);

	private UserRole role(long userId, long roleId, long locationId) {
		UserRolePK id = new UserRolePK();
		id.setUserId(userId);
		id.setRoleId(roleId);
		id.setLocationId(locationId);
		UserRole role = new UserRole();
		role.setId(id);
		return role;
	}

	/**
	 * Rows (1,1) and (2,1) become "1@1 2@1"; the trailing space is trimmed.
	 */
	private String roles(long userId) throws Exception {
		StringBuilder roles = new StringBuilder();
		try (Connection connection = LightTestSupport.connect();
				Statement statement = connection.createStatement();
				ResultSet rows = statement.executeQuery("select role_id, location_id from tbl_user_roles where user_id = " + userId + " order by role_id, location_id")) {
			while (rows.next()) {
				roles.append(rows.getLong(1)).append('@').append(rows.getLong(2)).append(' ');
			}
		}
		return roles.toString().trim();
	}

	@Test
	public void grantAList() throws Exception {
		service.grantRole(Arrays.asList(role(3041L, 1L, 1L), role(3041L, 2L, 1L)));
		assertEquals("1@1 2@1", roles(3041L));
	}

	@Test
	public void removeMatchesUserRoleAndLocation() throws Exception {
		service.grantRole(Arrays.asList(role(3042L, 1L, 1L), role(3042L, 1L, 2L), role(3042L, 2L, 1L)));
		// Removal matches all three key parts: only (1,1) goes, while (1,2) with the same role and
		// (2,1) with the same location stay.
		service.removeRole(Collections.singletonList(role(3042L, 1L, 1L)));
		assertEquals("1@2 2@1", roles(3042L));
		try {
			// The second entry has no id. The test expects a RuntimeException and no change at
			// all, so the valid (2,1) entry in the same call must not be removed either.
			service.removeRole(Arrays.asList(role(3042L, 2L, 1L), new UserRole()));
			fail("a role without its id must fail the removal");
		} catch (RuntimeException expected) {
			assertEquals("1@2 2@1", roles(3042L));
		}
	}
}
