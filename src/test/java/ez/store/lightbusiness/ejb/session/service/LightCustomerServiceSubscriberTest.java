/*
 * Exercises the customer service bean's subscriber and follower methods against a database reached
 * through LightTestSupport. Each test seeds customers, followers or extend rows over JDBC with the
 * sql helper, registers subscribers through the service, calls the method under test and reads the
 * rows back through the service's own getters. Each test uses its own customer ids under account
 * 8100 (or 8120 for the account listing), so per-customer assertions see only that test's rows.
 * Assertions on several rows of one customer rely on the service returning them in registration
 * order.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriberPK;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LightCustomerServiceSubscriberTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so the bean is looked up afresh for
	 * every test through its implementation class and its interface.
	 */
	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/**
	 * Runs one parameterised update on a fresh connection; values bind in order to the ? markers,
	 * with i + 1 because JDBC parameter indexes start at 1, and try-with-resources closes the
	 * statement and connection even when the update fails.
	 */
	private static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				update.setObject(i + 1, values[i]);
			}
			update.executeUpdate();
		}
	}

	/** Customer id, with code "C" + id, of account 8100. */
	private static BigInteger customer(long customerId, String dispStatus) throws Exception {
		// The code pattern matters: customer 8101 gets code "C8101", which is the key the location
		// methods in the first test take instead of the numeric id.
		sql("insert into tbl_customers (customer_id, account_id, customer_code, disp_status) values (?, 8100, ?, ?)", customerId, "C" + customerId, dispStatus);
		return BigInteger.valueOf(customerId);
	}

	private CustomerSubscriber register(BigInteger customerId, long locationId, long subscriberId) {
		CustomerSubscriber row = new CustomerSubscriber();
		// The key constructor takes subscriber before location, the reverse of this helper's
		// parameters: register(c, 8107L, 2L) builds the key (c, 2, 8107).
		row.setId(new CustomerSubscriberPK(customerId, subscriberId, locationId));
		// Account 8100 matches the account of every customer the customer helper inserts.
		row.setAccountId(8100L);
		return service.registerCustomerSubscriber(row);
	}

	/**
	 * Reads the first subscriber row the service returns for the customer; it throws if the
	 * customer has none, and with several rows the tests expect the one registered first.
	 */
	private CustomerSubscriber row(BigInteger customerId) {
		return service.getAllCustomerSubscriberByCustomerId(customerId).get(0);
	}

	/**
	 * Every seeded follower starts with the name 'Old' and group 8190, so a test can tell rows the
	 * service rewrote from rows it left alone; a null projectId makes it a follower of the
	 * customer itself, and the tests use dispStatus "1" for live rows and "9" for rows the drop
	 * list returns.
	 */
	private static void follower(BigInteger customerId, Long projectId, long followerId, String isDefault, String dispStatus) throws Exception {
		sql("insert into tbl_customer_followers (customer_id, customer_project_id, follower_id, follower_name, follower_group_id, is_default, disp_status, account_id)"
				+ " values (?, ?, ?, 'Old', 8190, ?, ?, 8100)", customerId, projectId, followerId, isDefault, dispStatus);
	}

	/**
	 * The full name "User " + id is what the service writes as the follower name, as the
	 * assignFollower test checks against "User 8215".
	 */
	private static User user(long userId) {
		User user = new User();
		user.setUserId(userId);
		user.setUserName("u" + userId);
		user.setUserFullName("User " + userId);
		return user;
	}

	@Test
	public void registersASubscriberAndCountsTheCustomersLocations() throws Exception {
		BigInteger customerId = customer(8101L, "1");
		CustomerSubscriber registered = register(customerId, 8101L, 1L);
		assertEquals(Long.valueOf(1L), registered.getId().getSubscriberId());
		// A fresh registration starts the customer at one active location.
		assertEquals(1, row(customerId).getActiveLocation());

		// The counters move one step per call: active goes 1, 2, 1, 0, and total reaches 1 after
		// insertLocation and 0 after deleteLocation, so deleting location 8101 lowers both
		// counters.
		service.insertLocation("C8101");
		service.activeLocation("C8101");
		assertEquals(1, row(customerId).getTotalLocation());
		assertEquals(2, row(customerId).getActiveLocation());
		service.inactiveLocation("C8101", 8101L);
		assertEquals(1, row(customerId).getActiveLocation());
		service.deleteLocation("C8101", 8101L);
		assertEquals(0, row(customerId).getTotalLocation());
		assertEquals(0, row(customerId).getActiveLocation());
	}

	@Test
	public void setsAndMigratesTheCountersAndTotalsTheActiveLocations() throws Exception {
		BigInteger customerId = customer(8102L, "1");
		register(customerId, 8102L, 1L);
		register(customerId, 8103L, 2L);
		// The grand total spans every customer in the table, so the test compares a difference
		// against it rather than a fixed value.
		long before = service.getTotalLocationCustomerActive();
		// Arguments are total then active; if the grand total was 10 before, with this customer's
		// single active location counted once, it becomes 10 - 1 + 4 = 13.
		service.updateLocationCustomerSubscriber(customerId, 5, 4);
		assertEquals(5, row(customerId).getTotalLocation());
		// the customer's counters stand on each of its rows and are counted once
		assertEquals(before - 1 + 4, service.getTotalLocationCustomerActive().longValue());

		// Only the first row is changed and passed to the migration, so the second row keeping 4
		// shows that the migration writes each given row, not every row of the customer.
		CustomerSubscriber migrated = row(customerId);
		migrated.setTotalLocation(7);
		migrated.setActiveLocation(6);
		service.migrateUpdateActiveLocation(Collections.singletonList(migrated));
		List<CustomerSubscriber> rows = service.getAllCustomerSubscriberByCustomerId(customerId);
		assertEquals(6, rows.get(0).getActiveLocation());
		assertEquals(4, rows.get(1).getActiveLocation());
	}

	@Test
	public void setsTheLocationTypeOfOneLocationOrOfAll() throws Exception {
		BigInteger customerId = customer(8104L, "1");
		register(customerId, 8104L, 1L);
		register(customerId, 8105L, 1L);
		// Arguments are customer, location type and location: only the row at location 8105 gets
		// type 2, the row at 8104 stays null.
		service.updateLocationType(customerId, 2L, 8105L);
		List<CustomerSubscriber> rows = service.getAllCustomerSubscriberByCustomerId(customerId);
		assertNull(rows.get(0).getLocationType());
		assertEquals(Long.valueOf(2L), rows.get(1).getLocationType());
		// With a null location the first row, left null by the call above, now reads 3 as well.
		service.updateLocationType(customerId, 3L, null);
		assertEquals(Long.valueOf(3L), row(customerId).getLocationType());
	}

	@Test
	public void readsTheSubscriberIdAndTheSubscriberAndExtendRows() throws Exception {
		BigInteger customerId = customer(8106L, "1");
		register(customerId, 8106L, 61L);
		sql("insert into tbl_customer_subscriber_extends (customer_id, location_id, subscriber_id, num_of_month) values (?, 8106, 61, 12)", customerId);
		// The lookup takes customer and location and returns the subscriber id there, or null for
		// a location the customer has no row at, as 8199 shows.
		assertEquals(Long.valueOf(61L), service.searchCustomerSubsciberId(customerId, 8106L));
		assertNull(service.searchCustomerSubsciberId(customerId, 8199L));
		// The extend row inserted over JDBC does not add to the subscriber rows, which stay at
		// one, while the extend getter returns its 12 months.
		assertEquals(1, service.getAllCustomerSubscriberByCustomerId(customerId).size());
		assertEquals(Integer.valueOf(12), service.getAllCustomerSubscriberExtendByCustomerId(customerId).get(0).getNumOfMonth());
	}

	@Test
	public void mergeKeepsTheLatestSubscriberOfEachLocation() throws Exception {
		BigInteger merged = customer(8107L, "1");
		register(merged, 8107L, 1L);
		register(merged, 8107L, 2L);
		register(merged, 8108L, 3L);
		BigInteger single = customer(8109L, "1");
		register(single, 8109L, 1L);
		register(single, 8110L, 2L);

		// Customer 8107 has subscribers 1 and 2 on location 8107 while 8109 has one per location,
		// and only 8107 is listed, so the list names customers holding more than one subscriber on
		// a location.
		List<BigInteger> toMerge = service.getListCustomerIdSubscriber();
		assertTrue(toMerge.contains(merged));
		assertFalse(toMerge.contains(single));
		// Before merging, the lookup on the doubled location already returns 2, the subscriber
		// registered after 1.
		assertEquals(Long.valueOf(2L), service.searchCustomerSubsciberId(merged, 8107L));

		// After the merge 8107 keeps two rows, one per location, with subscriber 2 first, and it
		// drops out of the list of customers to merge.
		service.mergeCustomerSubscriber(Collections.singletonList(merged));
		List<CustomerSubscriber> rows = service.getAllCustomerSubscriberByCustomerId(merged);
		assertEquals(2, rows.size());
		assertEquals(Long.valueOf(2L), rows.get(0).getId().getSubscriberId());
		assertFalse(service.getListCustomerIdSubscriber().contains(merged));
	}

	@Test
	public void updateFollowerRenamesTheUsersLiveRows() throws Exception {
		BigInteger customerId = customer(8111L, "1");
		follower(customerId, null, 8211L, "1", "1");
		follower(customerId, null, 8211L, "2", "9");
		// Arguments are follower id, new group id and new name; the live row of 8211 takes both,
		// while its dropped ("9") row keeps 'Old'.
		service.updateFollower(8211L, 8291L, "New Name");
		CustomerFollower live = service.getListCustomerFollowerByCustomerId(customerId).get(0);
		assertEquals("New Name", live.getFollowerName());
		assertEquals(Long.valueOf(8291L), live.getFollowerGroupId());
		assertEquals("Old", service.getListCustomerFollowerDropByCustomerId(customerId).get(0).getFollowerName());
	}

	@Test
	public void assignFollowerDropsTheReplacedFollowerAndKeepsTheOthers() throws Exception {
		BigInteger customerId = customer(8112L, "1");
		follower(customerId, null, 8212L, "1", "1");		// sale
		follower(customerId, null, 8213L, "2", "1");		// CS support, no action below
		follower(customerId, 8112L, 8214L, "1", "1");		// a deal's follower, not the customer's

		// With action "1" and user 8215 the sale follower 8212 is replaced, while the null fourth
		// argument leaves the support follower 8213 in place even though user 8216 is passed.
		service.assignFollower(Arrays.asList(customerId), "1", user(8215L), null, user(8216L), "admin");
		List<CustomerFollower> live = service.getListCustomerFollowerByCustomerId(customerId);
		// The deal follower 8214 belongs to a project and shows in neither the live list nor the
		// drop list.
		assertEquals(2, live.size());
		assertEquals(Long.valueOf(8215L), live.get(0).getFollowerId());
		assertEquals("User 8215", live.get(0).getFollowerName());
		assertEquals(Long.valueOf(8100L), live.get(0).getAccountId());
		assertEquals(Long.valueOf(8213L), live.get(1).getFollowerId());
		// The replaced follower stays as a dropped row stamped with the acting user passed last.
		List<CustomerFollower> dropped = service.getListCustomerFollowerDropByCustomerId(customerId);
		assertEquals(1, dropped.size());
		assertEquals(Long.valueOf(8212L), dropped.get(0).getFollowerId());
		assertEquals("admin", dropped.get(0).getUpdUser());

		// the follower in place is kept, and an action without a user leaves the role empty
		service.assignFollower(Arrays.asList(customerId), "1", user(8215L), "1", null, "admin");
		// Sale user 8215 is not added a second time, and support action "1" with no user drops
		// 8213, so the drop list grows from 1 to 2 rows.
		live = service.getListCustomerFollowerByCustomerId(customerId);
		assertEquals(1, live.size());
		assertEquals(Long.valueOf(8215L), live.get(0).getFollowerId());
		assertEquals(2, service.getListCustomerFollowerDropByCustomerId(customerId).size());
	}

	@Test
	public void listsTheLiveCustomerFollowersOfAnAccount() throws Exception {
		BigInteger customerId = customer(8113L, "1");
		// These follower rows carry account 8120 while their customer belongs to 8100, so the
		// listing below selects by the follower row's own account.
		sql("insert into tbl_customer_followers (customer_id, follower_id, is_default, disp_status, account_id) values (?, 8217, '1', '1', 8120)", customerId);
		sql("insert into tbl_customer_followers (customer_id, follower_id, is_default, disp_status, account_id) values (?, 8218, '1', '9', 8120)", customerId);
		// Of the two rows only 8217, with dispStatus "1", is listed; the "9" row is left out.
		List<CustomerFollower> rows = service.getListCustomerFollowerByAccountId(8120L);
		assertEquals(1, rows.size());
		assertEquals(Long.valueOf(8217L), rows.get(0).getFollowerId());
	}
}
