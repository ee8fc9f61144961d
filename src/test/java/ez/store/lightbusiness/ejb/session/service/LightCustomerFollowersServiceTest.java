/*
 * Checks that reassigning a project's follower rewrites only that project's live rows for the old
 * follower. Rows go in through the service's persist and are read back with getAllObject, filtered
 * by account and sorted by id, so each row's list position matches the order it was stored in.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.authenticate.ejb.entity.User;
import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerFollowersServiceBean;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LightCustomerFollowersServiceTest {

	/**
	 * JUnit makes a new instance for each test method, so every test does its own lookup of the
	 * bean.
	 */
	private final ILightCustomerFollowersService service = LightTestSupport.lookup(LightCustomerFollowersServiceBean.class, ILightCustomerFollowersService.class);

	/**
	 * Every row shares account 3071, so one account filter later reads back all four rows. The
	 * follower user name is derived as "user" + followerId, and dispStatus tells live rows from
	 * deleted ones.
	 */
	private void store(long customerProjectId, long followerId, String dispStatus) {
		CustomerFollower follower = new CustomerFollower();
		follower.setAccountId(3071L);
		follower.setCustomerProjectId(customerProjectId);
		follower.setFollowerId(followerId);
		follower.setFollowerUser("user" + followerId);
		follower.setDispStatus(dispStatus);
		service.persist(follower);
	}

	@Test
	public void movesTheProjectsLiveRowsOfTheOldFollowerToTheNewUser() {
		// Only the first row matches all three of project 3071, follower 3071 and status "1". The
		// next three rows each differ in exactly one of these: status "9", follower 3072, project
		// 3072.
		store(3071L, 3071L, "1");
		store(3071L, 3071L, "9");
		store(3071L, 3072L, "1");
		store(3072L, 3071L, "1");
		User user = new User();
		user.setUserId(3073L);
		user.setUserName("lan");
		user.setUserFullName("Pham Thi Lan");
		// The arguments are the project id, the old follower id, the new user and the updating
		// user name. The call is expected to return 0.
		assertEquals(0L, service.updateDealByFollowerId(3071L, 3071L, user, "admin"));

		List<CustomerFollower> rows = service.getAllObject(CustomerFollower.class,
				Collections.singletonMap(new Criteria("accountId", "=", "accountId"), (Object) 3071L), "order by customerFollowerId");
		// The new user's id, user name and full name replace the follower fields, and the updating
		// user is stored as updUser.
		assertEquals(Long.valueOf(3073L), rows.get(0).getFollowerId());
		assertEquals("lan", rows.get(0).getFollowerUser());
		assertEquals("Pham Thi Lan", rows.get(0).getFollowerName());
		assertEquals("admin", rows.get(0).getUpdUser());
		// The deleted row, the other follower's row and the other project's row all keep their
		// follower ids.
		assertEquals(Long.valueOf(3071L), rows.get(1).getFollowerId());
		assertEquals(Long.valueOf(3072L), rows.get(2).getFollowerId());
		assertEquals(Long.valueOf(3071L), rows.get(3).getFollowerId());
	}
}
