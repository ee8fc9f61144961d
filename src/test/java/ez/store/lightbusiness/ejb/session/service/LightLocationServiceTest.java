/*
 * Tests the location service on a database reached through LightTestSupport, mixing service calls
 * with plain JDBC. The sql helper seeds rows the tests have no entity setters for, such as
 * accounts, subscribers, followers and other per-location tables, and count checks what remains
 * after deletes. Each test uses its own account id from 4001 up, so searches and counters only see
 * that test's rows. storeAccount seeds each account at one total and one active location, so every
 * expected count is that starting 1 moved by the call under test.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ez.store.authenticate.ejb.entity.Account;
import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.Location;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocation;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerLocationExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLocationSubscribers;
import ez.store.lightbusiness.ejb.session.service.bean.LightLocationServiceBean;
import ez.store.maintenance.consts.MaintenanceConsts;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LightLocationServiceTest {

	private final ILightLocationService service = LightTestSupport.lookup(LightLocationServiceBean.class, ILightLocationService.class);

	/**
	 * Tables that clearLocationData must empty for one location only. The clear test puts one row
	 * for the cleared location and one for a neighbour into each.
	 */
	private static final String[] LOCATION_TABLES = {"tbl_customer_cards", "tbl_customer_comments", "tbl_customer_followers", "tbl_customer_states", "tbl_customer_subscriber_extends"};

	/**
	 * Runs one parameterised update on its own connection. Values bind in order to the ? markers,
	 * from index 1 as JDBC numbers them.
	 */
	private static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				update.setObject(i + 1, values[i]);
			}
			update.executeUpdate();
		}
	}

	/**
	 * The table name is joined into the SQL text because a JDBC parameter cannot stand for a table
	 * name.
	 */
	private static long count(String table, long locationId) throws Exception {
		try (Connection connection = LightTestSupport.connect();
				ResultSet rows = connection.createStatement().executeQuery("select count(*) from " + table + " where location_id = " + locationId)) {
			// count(*) always yields exactly one row, so next() is called once without a check.
			rows.next();
			return rows.getLong(1);
		}
	}

	/** A day of January 2030. */
	private static Date day(int dayOfMonth) {
		// %02d pads the day to two digits, so 5 gives 2030-01-05 00:00:00. The Timestamp returned
		// is a Date.
		return Timestamp.valueOf(String.format("2030-01-%02d 00:00:00", dayOfMonth));
	}

	private Account account(long accountId) {
		// Reads the account through the generic getAllObject with one equality criterion on
		// accountId and takes the first match. get(0) throws if the account was never seeded.
		return (Account) service.getAllObject(Account.class, Collections.singletonMap(new Criteria("accountId", "=", "accountId"), (Object) accountId)).get(0);
	}

	/** An account with one active location counted. */
	private void storeAccount(long accountId) throws Exception {
		// account_no is "A" plus the id, the same form location() writes, so lookups by account
		// number find that test's locations.
		sql("insert into tbl_accounts (account_id, account_no, disp_status, total_location, active_location) values (?, ?, '1', 1, 1)", accountId, "A" + accountId);
	}

	private Location location(long accountId, String name, String dispStatus) {
		Location location = new Location();
		location.setAccountId(accountId);
		location.setAccountNo("A" + accountId);
		location.setLocationName(name);
		location.setDispStatus(dispStatus);
		// persist returns the stored entity, and the tests take the location id from it.
		return (Location) service.persist(location);
	}

	private BigInteger customer(String code, String dispStatus) {
		Customer customer = new Customer();
		// Every customer goes under the fixed account 10001, whatever account the test's locations
		// use.
		customer.setAccountId(MaintenanceConsts.ACCOUNT_ID_10001);
		customer.setCustomerCode(code);
		customer.setCustomerFullName("Cua hang " + code);
		customer.setDispStatus(dispStatus);
		return ((Customer) service.persist(customer)).getCustomerId();
	}

	/** The customer's subscriber row on the location, of account 10001. */
	private void subscribe(BigInteger customerId, Location location, Date officialDate, Date expireDate) throws Exception {
		// subscriber_id starts at 1, which the subscriber update test changes. The trial test
		// passes a null official date through here.
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, account_id, official_date, expire_date, use_status, active_location)"
				+ " values (?, ?, 1, 10001, ?, ?, '0', 2)", customerId, location.getLocationId(), officialDate, expireDate);
	}

	@Test
	public void readsLocationsByIdAndByAccount() {
		Location first = location(4001L, "Kho 1", "1");
		Location second = location(4001L, "Kho 2", "7");
		// Both locations are readable by id whatever their status.
		assertEquals("Kho 1", service.getLocationName(first.getLocationId()));
		assertEquals("Kho 2", service.getLocationById(second.getLocationId()).getLocationName());
		assertEquals(2, service.getLocationByAccountNo("A4001").size());
		// By account id only the status "1" location comes back. The status "7" one is left out,
		// although the lookup by account number listed both.
		List<Location> active = service.getLocationByAccountId(4001L);
		assertEquals(1, active.size());
		assertEquals(first.getLocationId(), active.get(0).getLocationId());
	}

	@Test
	public void duplicateNameCheckLeavesOutTheLocationBeingEdited() {
		Location location = location(4002L, "Kho A", "1");
		assertEquals(1, service.getLocationByName(4002L, 0L, 0L, "Kho A").size());
		// Passing the location's own id as second argument leaves it out of the duplicate check,
		// so keeping a location's current name is no clash. 0 leaves nothing out.
		assertEquals(0, service.getLocationByName(4002L, location.getLocationId(), 0L, "Kho A").size());
	}

	@Test
	public void searchesByKeywordByStatusAndByAccountNo() {
		Location north = location(4003L, "Kho Bac", "1");
		location(4003L, "Kho Nam", "1");
		location(4003L, "Kho Tay", "7");
		// The keyword matches part of the name. An empty keyword with a null status returns only
		// the two status "1" locations.
		assertEquals("Kho Nam", service.searchLocation(4003L, "Nam", null).get(0).getLocationName());
		assertEquals(2, service.searchLocation(4003L, "", null).size());
		// A null keyword with an empty status returns all three. The fourth argument orders them,
		// and name descending puts "Kho Tay" first.
		List<Location> all = service.searchLocation(4003L, null, "", " order by locationName desc");
		assertEquals(3, all.size());
		assertEquals("Kho Tay", all.get(0).getLocationName());
		// In the overload with a location id, 0 is expected to match any location, and status "7"
		// picks the one inactive row.
		assertEquals("Kho Tay", service.searchLocation(4003L, 0L, "7", null).get(0).getLocationName());
		// By account number plus a location id, only that location is returned.
		assertEquals("Kho Bac", service.searchLocation("A4003", north.getLocationId(), "1", null).get(0).getLocationName());
	}

	@Test
	public void insertCountsTheStoredLocationOnItsAccount() throws Exception {
		storeAccount(4004L);
		service.insertLocation(location(4004L, "Kho moi", "1"));
		// The seeded total of 1 plus this insert gives 2. The location was already persisted, so
		// no second row is made.
		assertEquals(2, account(4004L).getTotalLocation());
		Location unstored = new Location();
		unstored.setAccountId(4004L);
		unstored.setAccountNo("A4004");
		unstored.setLocationName("Kho chua luu");
		unstored.setDispStatus("1");
		// A location never persisted is stored by insertLocation itself and counted again. The
		// total is now 3, and the account lists two location rows.
		service.insertLocation(unstored);
		assertEquals(3, account(4004L).getTotalLocation());
		assertEquals(2, service.getLocationByAccountNo("A4004").size());
	}

	@Test
	public void updatesWholeLocationOrItsFields() {
		Location location = location(4005L, "Kho cu", "1");
		location.setPhone("0901");
		service.updateLocation(location);
		assertEquals("0901", service.getLocationById(location.getLocationId()).getPhone());
		// The long overload writes the given fields directly. The test reads back name, phone,
		// stateId 5 and the update user.
		service.updateLocation(location.getLocationId(), 2L, "Kho moi", 5L, "1 Le Loi", "0902", "kho@example.com", "mo ta", "u4005", new Date());
		Location updated = service.getLocationById(location.getLocationId());
		assertEquals("Kho moi", updated.getLocationName());
		assertEquals("0902", updated.getPhone());
		assertEquals(Long.valueOf(5L), updated.getStateId());
		assertEquals("u4005", updated.getUpdUser());
	}

	@Test
	public void logicalDeleteMarksTheLocationAndCountsItOff() throws Exception {
		storeAccount(4006L);
		Location location = location(4006L, "Kho xoa", "1");
		// false asks for a logical delete. The row stays readable with status "9", and both
		// counters drop from the seeded 1 to 0.
		service.deleteLocation(4006L, location.getLocationId(), false);
		assertEquals("9", service.getLocationById(location.getLocationId()).getDispStatus());
		assertEquals(0, account(4006L).getTotalLocation());
		assertEquals(0, account(4006L).getActiveLocation());
	}

	@Test
	public void completeDeleteRemovesTheLocationAndItsDataAndCountsItOff() throws Exception {
		storeAccount(4007L);
		Location location = location(4007L, "Kho bo", "1");
		Location other = location(4007L, "Kho giu", "1");
		// One follower row per location, so the delete can be seen touching only its own.
		sql("insert into tbl_customer_followers (account_id, location_id) values (4007, ?), (4007, ?)", location.getLocationId(), other.getLocationId());
		// true removes the location row and its follower rows, so the id now reads as null. The
		// other location's follower stays.
		service.deleteLocation(4007L, location.getLocationId(), true);
		assertNull(service.getLocationById(location.getLocationId()));
		assertEquals(0, count("tbl_customer_followers", location.getLocationId()));
		assertEquals(1, count("tbl_customer_followers", other.getLocationId()));
		assertEquals(0, account(4007L).getTotalLocation());
		assertEquals(0, account(4007L).getActiveLocation());
	}

	@Test
	public void clearDeletesOnlyThatLocationsRows() throws Exception {
		Location location = location(4008L, "Kho don", "1");
		Location other = location(4008L, "Kho khac", "1");
		for (String table : LOCATION_TABLES) {
			sql("insert into " + table + " (account_id, location_id) values (4008, ?), (4008, ?)", location.getLocationId(), other.getLocationId());
		}
		// Subscriber rows are seeded apart from the loop because this table needs customer and
		// subscriber ids.
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, account_id) values (4008, ?, 1, 4008), (4008, ?, 1, 4008)", location.getLocationId(), other.getLocationId());
		service.clearLocationData(4008L, location.getLocationId());
		for (String table : LOCATION_TABLES) {
			assertEquals(table, 0, count(table, location.getLocationId()));
			assertEquals(table, 1, count(table, other.getLocationId()));
		}
		assertEquals(0, count("tbl_customer_subscriber", location.getLocationId()));
		assertEquals(1, count("tbl_customer_subscriber", other.getLocationId()));
		// Clearing removes the location's data but keeps the location row itself.
		assertEquals("Kho don", service.getLocationName(location.getLocationId()));
	}

	@Test
	public void mergeMovesTheLocationAndItsCountToTheOtherAccount() throws Exception {
		storeAccount(4009L);
		storeAccount(4010L);
		Location location = location(4009L, "Kho phu", "1");
		// The move rewrites both the account id and the account number on the location.
		service.mergeLocationToAccount("A4010", location.getLocationId());
		Location moved = service.getLocationById(location.getLocationId());
		assertEquals(Long.valueOf(4010L), moved.getAccountId());
		assertEquals("A4010", moved.getAccountNo());
		// moving it again to its own account counts nothing
		service.mergeLocationToAccount("A4010", location.getLocationId());
		// From the seeded 1 each, 4009 ends at 0 and 4010 at 2. Only the first move counted, so
		// the second one changed nothing.
		assertEquals(0, account(4009L).getTotalLocation());
		assertEquals(0, account(4009L).getActiveLocation());
		assertEquals(2, account(4010L).getTotalLocation());
		assertEquals(2, account(4010L).getActiveLocation());
	}

	@Test
	public void activateReopensLocationAndCustomerAndDeactivateCountsItOff() throws Exception {
		storeAccount(4011L);
		// The location starts inactive at "7". The customer's code equals the account number, and
		// the test later finds the reopened customer by that code.
		Location location = location(4011L, "Kho tam", "7");
		customer("A4011", "7");
		location.setUpdUser("u4011");
		location.setUpdDttm(new Date());
		// activeLocation sets status "1" on both the location and that customer, and stamps the
		// customer with the location's update user. It also raises the active count from 1 to 2,
		// which inactiveLocation then lowers back to 1 while setting "7".
		service.activeLocation(location);
		assertEquals("1", service.getLocationById(location.getLocationId()).getDispStatus());
		Customer customer = (Customer) service.getAllObject(Customer.class, Collections.singletonMap(new Criteria("customerCode", "=", "customerCode"), (Object) "A4011")).get(0);
		assertEquals("1", customer.getDispStatus());
		assertEquals("u4011", customer.getUpdUser());
		assertEquals(2, account(4011L).getActiveLocation());
		service.inactiveLocation(location);
		assertEquals("7", service.getLocationById(location.getLocationId()).getDispStatus());
		assertEquals(1, account(4011L).getActiveLocation());
	}

	@Test
	public void setsTheSubscriberOfALocation() throws Exception {
		Location location = location(4012L, "Kho goi", "1");
		subscribe(customer("C4012", "1"), location, null, null);
		// Changes the subscriber row's subscriber_id from 1 to 7. It is checked with plain JDBC
		// because no entity for that row is read here.
		service.updateSubscriberId(location.getLocationId(), 7L);
		try (Connection connection = LightTestSupport.connect();
				ResultSet rows = connection.createStatement().executeQuery("select subscriber_id from tbl_customer_subscriber where location_id = " + location.getLocationId())) {
			rows.next();
			assertEquals(7L, rows.getLong(1));
		}
	}

	@Test
	public void subscriberViewOfALocationAndNoErrorWithoutAccount() throws Exception {
		Location location = location(4013L, "Kho xem", "1");
		subscribe(customer("C4013", "1"), location, null, null);
		ViewCrmLocationSubscribers view = service.getAllFieldViewCrmLocationSubscriberByLocationId(4013L, location.getLocationId());
		assertEquals(location.getLocationId(), view.getLocationId());
		assertEquals(Long.valueOf(4013L), view.getAccountId());
		// A null account id is expected to give null rather than an error.
		assertNull(service.getAllFieldViewCrmLocationSubscriberByLocationId(null, location.getLocationId()));
	}

	@Test
	public void customerLocationByLocationCarriesFollowerAndSupport() throws Exception {
		Location location = location(4014L, "Kho chinh", "1");
		BigInteger customerId = customer("C4014", "1");
		subscribe(customerId, location, day(1), day(15));
		// The follower row with is_default '1' is expected as the view's follower name, and the
		// row with '2' as its support name.
		sql("insert into tbl_customer_followers (customer_id, follower_name, is_default, disp_status) values (?, 'Sale An', '1', '1'), (?, 'CS Binh', '2', '1')", customerId, customerId);
		ViewCrmCustomerLocation view = service.getViewCrmCustomerLocationByLocation(location.getLocationId());
		assertEquals("C4014", view.getCustomerCode());
		assertEquals("A4014", view.getLocationAccountNo());
		assertEquals("Sale An", view.getFollowerName());
		assertEquals("CS Binh", view.getSupportName());
	}

	@Test
	public void customerLocationListsOfAnAccountNo() throws Exception {
		BigInteger customerId = customer("C4015", "1");
		Location open = location(4015L, "Kho mo", "1");
		Location closed = location(4015L, "Kho dong", "7");
		Location trial = location(4015L, "Kho thu", "1");
		// The three locations differ in status and official date: open and trial share status "1",
		// closed is "7", and only trial has no official date.
		subscribe(customerId, open, day(1), day(20));
		subscribe(customerId, closed, day(1), day(20));
		subscribe(customerId, trial, null, day(20));
		// With "9" as third argument, two of the three subscribed locations come back.
		assertEquals(2, service.getListViewCrmCustomerLocation("A4015", "", "9", "", 0).size());
		// The Temp variant with status "7" returns the closed location first.
		assertEquals(closed.getLocationId(), service.getListViewCrmCustomerLocationTemp("A4015", "", "7", "", 0).get(0).getLocationId());
		// "0" as second argument picks the trial location, the one without an official date, which
		// getListCustomerUseTrial also returns.
		assertEquals(trial.getLocationId(), service.getListViewCrmCustomerLocation("A4015", "0", "", "", 0).get(0).getLocationId());
		assertEquals(trial.getLocationId(), service.getListCustomerUseTrial("A4015").get(0).getLocationId());
	}

	@Test
	public void searchLocationExtendListsExtensionsOfContractedLocations() throws Exception {
		Location location = location(4016L, "Kho L4X", "1");
		BigInteger customerId = customer("C4016", "1");
		subscribe(customerId, location, day(1), day(20));
		// Two extensions of one subscription, dated day 5 and day 25, on either side of day 20.
		sql("insert into tbl_customer_subscriber_extends (customer_id, location_id, subscriber_id, extend_date) values (?, ?, 1, ?), (?, ?, 1, ?)",
				customerId, location.getLocationId(), day(5), customerId, location.getLocationId(), day(25));
		// "L4X" occurs only in this location's name. With the other arguments as given here, both
		// extension rows come back, each carrying the customer code.
		List<ViewCrmCustomerLocationExtend> all = service.searchLocationExtend("L4X", 0L, "", "", "", 0L, 0L, 0L, "", "", "", "", null, 0L, 0L, 0L, true, 0L,
				-1L, 0L, -1L, null, null, null, null, null, null, null, null, "", "", 0, 0);
		assertEquals(2, all.size());
		assertEquals("C4016", all.get(0).getCustomerCode());
		// Setting the date argument to day 20 keeps only the day 25 extension, and the rows are
		// ordered by extendDate.
		List<ViewCrmCustomerLocationExtend> late = service.searchLocationExtend("L4X", 0L, "", "", "", 0L, 0L, 0L, "", "", "", "", null, 0L, 0L, 0L, true, 0L,
				-1L, 0L, -1L, null, null, null, null, null, null, day(20), null, "", "order by extendDate", 0, 0);
		assertEquals(1, late.size());
		assertEquals(day(25).getTime(), late.get(0).getExtendDate().getTime());
	}

	@Test
	public void searchLocationPreExpireDatePagesAndReadsTheActiveLocationCount() throws Exception {
		// Three customers, each on its own location named "Kho P4X" under account 4017, expire on
		// days 11, 12 and 13.
		for (int i = 1; i <= 3; i++) {
			subscribe(customer("P4X-" + i, "1"), location(4017L, "Kho P4X", "1"), day(1), day(10 + i));
		}
		// The day 1 to day 31 range covers all three expiries. The first row is expected to be
		// P4X-3, with an active location count of 2.
		List<ViewCrmCustomerLocation> all = service.searchLocationPreExpireDate("P4X", 0L, null, day(1), day(31), "", "", 0, 0);
		assertEquals(3, all.size());
		assertEquals("P4X-3", all.get(0).getCustomerCode());
		assertEquals(2, all.get(0).getActiveLocation());
		// With customer_code descending the order is P4X-3, P4X-2, P4X-1. The arguments 2 and 1
		// give one row, P4X-1, the third, as if skipping two rows and taking one.
		List<ViewCrmCustomerLocation> page = service.searchLocationPreExpireDate("P4X", 0L, null, day(1), day(31), "", "order by customer_code desc", 2, 1);
		assertEquals(1, page.size());
		assertEquals("P4X-1", page.get(0).getCustomerCode());
	}
}
