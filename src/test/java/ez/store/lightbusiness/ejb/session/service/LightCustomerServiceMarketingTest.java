/*
 * Tests the marketing search and its count, the account's marketing list, and the BANT-check
 * lists, all in the 8850–8899 range. It has its own sql helper, which binds values unconverted.
 * Callers therefore pass java.sql.Timestamp values made by `day`. Expected results are built with
 * `ids(Long...)` and compared as lists, so every assertion checks order as well as membership.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Marketing lists and BANT checks (ids 8850-8899). */
public class LightCustomerServiceMarketingTest {

	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	private static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				// No Date conversion here: every date passed in comes from `day` and is already a
				// Timestamp.
				update.setObject(i + 1, values[i]);
			}
			update.executeUpdate();
		}
	}

	private static Timestamp day(String day) {
		// Midnight of the given "yyyy-MM-dd" day, which Timestamp.valueOf requires in that form.
		return Timestamp.valueOf(day + " 00:00:00");
	}

	/** Customer id, code "C" + id, with one subscriber row. */
	private static void customer(long customerId, long accountId, String dispStatus, Date registerDate, String customerSuccessStatus,
			Date qualifiedDate) throws Exception {
		// The location id equals the customer id, and the subscriber id is fixed at 1. Subscriber
		// columns not listed stay null.
		sql("insert into tbl_customers (customer_id, account_id, customer_code, disp_status) values (?, ?, ?, ?)", customerId,
				accountId, "C" + customerId, dispStatus);
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, register_date, customer_success_status,"
				+ " qualified_date) values (?, ?, 1, ?, ?, ?)", customerId, customerId, registerDate, customerSuccessStatus, qualifiedDate);
	}

	private static void follower(long customerId, long followerId, String isDefault, Date regDttm) throws Exception {
		// Followers are always live (status "1"). is_default "1" marks a sale follower and "3" a
		// BANT check, as the test below uses them.
		sql("insert into tbl_customer_followers (customer_id, follower_id, is_default, disp_status, reg_dttm) values (?, ?, ?, '1', ?)",
				customerId, followerId, isDefault, regDttm);
	}

	private static List<Long> ids(List<ViewCrmCustomer> rows) {
		List<Long> ids = new ArrayList<Long>();
		for (ViewCrmCustomer row : rows) {
			ids.add(row.getCustomerId().longValue());
		}
		return ids;
	}

	private static List<Long> ids(Long... ids) {
		List<Long> list = new ArrayList<Long>();
		for (Long id : ids) {
			list.add(id);
		}
		return list;
	}

	/**
	 * Passes null or false for every filter except the keyword, follower, view-all flag, user,
	 * registration range and working status.
	 */
	private List<ViewCrmCustomer> search(String keyword, Long followerId, boolean viewAllFollower, Long userId, Date fromRegDate,
			Date toRegDate, String workingStatus, int itemsPerPage, int currentPage) {
		List<ViewCrmCustomer> rows = service.searchMarketingLead(keyword, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, followerId, null, null, viewAllFollower, null, false, userId,
				null, null, null, null, fromRegDate, toRegDate, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, workingStatus, null, null, null, null, null, null, null, null, null,
				itemsPerPage, currentPage);
		// With a page size of 0 the search returns every match, as the three-row result below
		// shows, so only then can its size be compared with the count.
		if (itemsPerPage == 0) {
			// a count applies its search's filters
			assertEquals(rows.size(), service.countMarketingLead(keyword,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					followerId, null, null, viewAllFollower, null, false, userId, null, null, null, null, fromRegDate, toRegDate, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, workingStatus, null,
					null, null, null, null, null, null, null));
		}
		return rows;
	}

	@Test
	public void marketingSearchAppliesItsFiltersAndItsCountAgrees() throws Exception {
		customer(8851L, 8850L, "1", day("2030-01-01"), "2", null);		// on the from-date: in
		customer(8852L, 8850L, "1", day("2030-01-15"), "5", null);
		customer(8853L, 8850L, "1", day("2030-02-01"), "2", null);		// on the to-date: out
		customer(8854L, 8850L, "9", day("2030-01-10"), "2", null);		// deleted
		customer(8855L, 8850L, "1", day("2030-01-20"), null, null);
		follower(8851L, 8895L, "1", day("2029-12-01"));
		follower(8855L, 8896L, "1", day("2029-12-01"));
		Date from = day("2030-01-01");
		Date to = day("2030-02-01");

		// 8853 falls out on the to-date and 8854 is deleted. The rest come newest registration
		// first: 20, 15 and 1 January.
		assertEquals(ids(8855L, 8852L, 8851L), ids(search("C885", null, true, null, from, to, null, 0, 0)));
		// not viewing all: the user's own customers and the unfollowed ones
		assertEquals(ids(8852L, 8851L), ids(search("C885", null, false, 8895L, from, to, null, 0, 0)));
		// Filtering on follower 8896 keeps only 8855, the customer that follower follows.
		assertEquals(ids(8855L), ids(search("C885", 8896L, false, 8895L, from, to, null, 0, 0)));
		// working: customer success status 1, 2, 3, 4 or 6
		assertEquals(ids(8851L), ids(search("C885", null, true, null, from, to, "1", 0, 0)));
		// "0" gives the rest: 8855 with no status and 8852 with status 5.
		assertEquals(ids(8855L, 8852L), ids(search("C885", null, true, null, from, to, "0", 0, 0)));
		// Page 1 of size 1 is 8852, the second row of the full order 8855, 8852, 8851, so page
		// numbers start at 0.
		assertEquals(ids(8852L), ids(search("C885", null, true, null, from, to, null, 1, 1)));
	}

	@Test
	public void listsTheAccountsCustomersRegisteredInThePeriod() throws Exception {
		customer(8861L, 8860L, "1", day("2030-03-01"), null, null);
		customer(8862L, 8860L, "1", day("2030-03-31"), null, null);		// on the to-date: out
		customer(8863L, 8850L, "1", day("2030-03-10"), null, null);		// another account
		customer(8864L, 8860L, "1", day("2030-03-10"), null, null);
		// Only account 8860 counts, and the to-date of 31 March is excluded, leaving 8861 (1
		// March) and 8864 (10 March) in that order.
		assertEquals(ids(8861L, 8864L), ids(service.getListCustomerMarketing(8860L, day("2030-03-01"), day("2030-03-31"))));
	}

	@Test
	public void listsTheBantCheckersOfAPeriodAndTheCustomersTheyChecked() throws Exception {
		// Users 8870 and 8871 are the possible checkers; only 8870 has a check inside April.
		sql("insert into tbl_users (user_id, user_name, user_full_name) values (8870, 'u8870', 'User 8870'), (8871, 'u8871', 'User 8871')");
		customer(8872L, 8870L, "1", null, null, null);
		customer(8873L, 8870L, "1", null, null, day("2030-04-16"));
		customer(8874L, 8870L, "1", null, null, null);
		follower(8872L, 8870L, "3", day("2030-04-01"));		// on the from-date: in
		follower(8873L, 8870L, "3", day("2030-04-15"));
		follower(8874L, 8871L, "3", day("2030-05-01"));		// on the to-date: out
		follower(8874L, 8870L, "1", day("2030-04-15"));		// a sale follower, not a check

		List<Long> checkers = new ArrayList<Long>();
		for (User user : service.getListUserCheckBant(day("2030-04-01"), day("2030-05-01"))) {
			// Keeps only users in the 8800–8999 range, so users that other tests put in the shared
			// table do not change the result.
			if (user.getUserId() >= 8800L && user.getUserId() <= 8999L) {
				checkers.add(user.getUserId());
			}
		}
		assertEquals(ids(8870L), checkers);
		// Only 8870 has a check on 15 April, so its full name is the first result.
		assertEquals("User 8870", service.getListUserCheckBant(day("2030-04-15"), day("2030-04-16")).get(0).getUserFullName());

		// 8870 checked 8872 and 8873 in the period. 8874's follower row for 8870 is a sale
		// follower, not a check, so it is left out. The true flag keeps only 8873, the one with a
		// qualified date.
		assertEquals(ids(8872L, 8873L), ids(service.getListCustomerByCheckbantId(8870L, 8870L, false, day("2030-04-01"), day("2030-05-01"))));
		assertEquals(ids(8873L), ids(service.getListCustomerByCheckbantId(8870L, 8870L, true, day("2030-04-01"), day("2030-05-01"))));
		// 8871's only check falls on the excluded to-date, so it has no customers.
		assertEquals(ids(), ids(service.getListCustomerByCheckbantId(8870L, 8871L, false, day("2030-04-01"), day("2030-05-01"))));
	}
}
