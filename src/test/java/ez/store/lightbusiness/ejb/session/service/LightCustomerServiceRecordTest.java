/*
 * Exercises the remote customer service against a live database: tests seed rows with plain JDBC
 * through sql and the customer, subscriber and follower helpers, or through insertCrmCustomer,
 * then read them back through the service and assert on the result. The one-time class setup moves
 * the customer table's auto-increment to 8500, so generated ids sit above the fixed ids 8310–8356
 * that the helpers store. All tests share account 8300, so each uses its own ids and codes, and
 * the account-wide lists are checked only for membership.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerFollower;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriberFollower;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Customer records, look-ups and the follower views through the remote service. */
public class LightCustomerServiceRecordTest {

	/**
	 * Milliseconds in a day. The 24L keeps products such as 60 * DAY in long: 5,184,000,000 would
	 * overflow an int.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/**
	 * JUnit builds a new instance for each test method, so every test runs this lookup and gets
	 * its own service reference.
	 */
	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/**
	 * Opens a new connection for each statement and binds the values in order. Try-with-resources
	 * closes the statement and then the connection, also when executeUpdate throws.
	 */
	static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameter indexes start at 1, so values[0] binds to placeholder 1.
				update.setObject(i + 1, values[i]);
			}
			update.executeUpdate();
		}
	}

	/** Generated customer ids from 8500 on (unless ids above are taken already); stored ones stay below. */
	@BeforeClass
	public static void generatedIdsInRange() throws Exception {
		// The result is discarded; the call only makes the lookup run before the table is altered.
		LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);
		// The update test uses 8499 as a customer id for this reason: it lies below the generated
		// range, and no helper stores it.
		sql("alter table tbl_customers auto_increment = 8500");
	}

	/** A stored customer of account 8300, code "C" + id, with phone 0908<id> and mail c<id>@test. */
	private static BigInteger customer(long customerId, String isLead, String dispStatus) throws Exception {
		// Example: customer(8310, "0", "1") stores code C8310, phone 09088310, mail c8310@test and
		// domain d8310. The fixed upd_dttm of 2090-01-01 is what lets the update-date query with
		// 2089-12-31 find these rows.
		sql("insert into tbl_customers (customer_id, account_id, customer_code, customer_full_name, contact_phone, email, is_lead, disp_status, account_domain, upd_dttm)"
				+ " values (?, 8300, ?, ?, ?, ?, ?, ?, ?, ?)", customerId, "C" + customerId, "Customer " + customerId, "0908" + customerId,
				"c" + customerId + "@test", isLead, dispStatus, "d" + customerId, Timestamp.valueOf("2090-01-01 00:00:00"));
		// Returned as BigInteger so that assertEquals compares it with getCustomerId without a
		// type mismatch.
		return BigInteger.valueOf(customerId);
	}

	/**
	 * Stores one row with subscriber_id 1, use status '0' and invite code "I" + id (I8330 for
	 * 8330), which the phone-and-mail lookup matches. A null officialDate or holdStatus leaves the
	 * row unofficial or not held.
	 */
	private static void subscriber(BigInteger customerId, long locationId, String officialDate, String holdStatus) throws Exception {
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, official_date, hold_status, use_status, invite_code,"
				+ " total_location, active_location, total_notify, total_pos) values (?, ?, 1, ?, ?, '0', ?, 1, 1, 0, 0)",
				customerId, locationId, officialDate, holdStatus, "I" + customerId);
	}

	/**
	 * The Date is converted to a Timestamp so reg_dttm keeps the time of day. The release test
	 * relies on this when it compares follower ages. is_default "1" and "2" mark the sale follower
	 * and the CS support in the tests below.
	 */
	private static void follower(BigInteger customerId, long followerId, String isDefault, Date regDttm) throws Exception {
		sql("insert into tbl_customer_followers (customer_id, follower_id, follower_name, is_default, disp_status, account_id, reg_dttm) values (?, ?, 'F', ?, '1', 8300, ?)",
				customerId, followerId, isDefault, new Timestamp(regDttm.getTime()));
	}

	/**
	 * Its follower 8301 and support 8302 become the two follower rows that the insert test
	 * expects. The phone is "0908" plus the code, for example 0908C8501.
	 */
	private static ViewCrmCustomer view(String code) {
		ViewCrmCustomer view = new ViewCrmCustomer();
		view.setAccountId(8300L);
		view.setCustomerCode(code);
		view.setCustomerFullName("New " + code);
		view.setContactPhone("0908" + code);
		view.setDispStatus("1");
		view.setSubscriberId(1L);
		view.setLocationType(2L);
		view.setUseStatus("0");
		view.setRegDttm(new Date());
		view.setRegUser("admin");
		view.setFollowerId(8301L);
		view.setFollowerName("Sale");
		view.setSupportId(8302L);
		view.setSupportName("Support");
		return view;
	}

	/**
	 * Keeps list order, so toString gives a stable text such as "[8346]" to compare.
	 */
	private static List<Long> followerIds(List<CustomerFollower> rows) {
		List<Long> ids = new ArrayList<Long>();
		for (CustomerFollower row : rows) {
			ids.add(row.getFollowerId());
		}
		return ids;
	}

	/**
	 * The location id is passed separately (8350) and is expected back on the view; the location
	 * type 2 comes from the view itself.
	 */
	@Test
	public void insertsACustomerWithItsSubscriberAndFollowers() {
		Customer customer = service.insertCrmCustomer(view("C8501"), 8350L);
		assertNotNull(customer.getCustomerId());
		ViewCrmCustomer stored = service.getViewCrmCustomerById(customer.getCustomerId());
		assertEquals("New C8501", stored.getCustomerFullName());
		assertEquals(Long.valueOf(8350L), stored.getLocationId());
		assertEquals(Long.valueOf(2L), stored.getLocationType());
		assertEquals(Long.valueOf(8301L), stored.getFollowerId());
		assertEquals(Long.valueOf(8302L), stored.getSupportId());
		assertEquals(2, service.getListCustomerFollowerByCustomerId(customer.getCustomerId()).size());
	}

	@Test
	public void updateWritesTheCustomerAndOnlyTheFlaggedRows() throws Exception {
		BigInteger customerId = service.insertCrmCustomer(view("C8502"), 8351L).getCustomerId();
		// A second subscriber row, so the use-status loop below also covers a row that
		// insertCrmCustomer did not create.
		subscriber(customerId, 8352L, null, null);
		ViewCrmCustomer view = service.getViewCrmCustomerById(customerId);
		view.setCustomerFullName("Renamed");
		view.setHoldStatus("1");
		view.setUseStatus("1");
		view.setMigrateStatus("1");
		view.setFollowerId(8303L);		// the sale follower changes hands
		view.setSupportId(null);		// no CS support any more
		view.setCheckBantId(8304L);		// a BANT checker is added
		view.setSdrId(8305L);			// not flagged: left out

		// The expected return is the customer id. The reads that follow show the follower, support
		// and BANT changes written, while the migrate status and SDR set on the view are not
		// stored.
		assertEquals(customerId, service.updateCrmCustomer(customerId, view, "0", false, true, true, true, true, false));
		ViewCrmCustomer stored = service.getViewCrmCustomerById(customerId);
		assertEquals("Renamed", stored.getCustomerFullName());
		assertEquals("1", stored.getHoldStatus());
		assertNull(stored.getMigrateStatus());
		assertEquals(Long.valueOf(8303L), stored.getFollowerId());
		assertNull(stored.getSupportId());
		assertEquals(Long.valueOf(8304L), stored.getCheckBantId());
		assertNull(stored.getSdrId());
		// the sale row was transferred in place; the changed use status is on every subscriber row
		assertEquals(2, service.getListCustomerFollowerByCustomerId(customerId).size());
		// Every subscriber row, including the JDBC one at location 8352, must carry the new use
		// status.
		for (CustomerSubscriber row : service.getAllCustomerSubscriberByCustomerId(customerId)) {
			assertEquals("1", row.getUseStatus());
		}
		// No customer 8499 exists (see the auto-increment setup), so the update is expected to
		// return null.
		assertNull(service.updateCrmCustomer(BigInteger.valueOf(8499L), view, "0", false, true, true, true, true, true));
	}

	@Test
	public void deleteRemovesTheCustomerWithItsRows() {
		BigInteger customerId = service.insertCrmCustomer(view("C8503"), 8353L).getCustomerId();
		// 0 is the result expected for a successful delete. Removal is then checked through the
		// customer, subscriber and follower look-ups.
		assertEquals(0L, service.deleteCrmCustomer(customerId, null));
		assertNull(service.getCustomerByIdAndCode(customerId, null));
		assertTrue(service.getAllCustomerSubscriberByCustomerId(customerId).isEmpty());
		assertTrue(service.getListCustomerFollowerByCustomerId(customerId).isEmpty());
	}

	@Test
	public void logicalDeleteHidesTheCustomerFromTheLookUpsButNotFromItsId() throws Exception {
		BigInteger customerId = customer(8310L, "0", "1");
		subscriber(customerId, 8310L, null, null);
		follower(customerId, 8310L, "1", new Date());
		ViewCrmCustomer view = new ViewCrmCustomer();
		view.setUpdUser("admin");
		// The view carries only the updating user; the expected result is 0, as for the physical
		// delete.
		assertEquals(0L, service.deleteLogicalCrmCustomer(customerId, view));

		assertEquals("9", service.getViewCrmCustomerById(customerId).getDispStatus());
		assertEquals("9", service.getCustomerByIdAndCode(customerId, "C8310").getDispStatus());
		assertTrue(service.getCustomerByPhone("09088310").isEmpty());
		assertTrue(service.searchByCodeAndPhoneAndEmail(null, "C8310", null, null).isEmpty());
		assertNull(service.findEzCustomerId("C8310"));
		// The count of matching accounts drops to 0 for the hidden customer's phone 09088310.
		assertEquals(0, service.checkRegisterAccount("09088310", null));
		assertTrue(service.getAllByFollowerId(8310L).isEmpty());
		// Iterates rather than comparing a whole list, because other tests' rows share account
		// 8300.
		for (ViewCrmCustomer row : service.getAllCustomerByAccountId(8300L)) {
			assertTrue(!customerId.equals(row.getCustomerId()));
		}
	}

	@Test
	public void setsSingleFields() throws Exception {
		BigInteger customerId = customer(8311L, "0", "1");
		subscriber(customerId, 8311L, null, null);
		// Two rows, at locations 8311 and 8312, so updateCustomerStatus can be checked against one
		// location.
		subscriber(customerId, 8312L, null, null);
		service.updateHoldStatus(customerId, "1");
		service.updateChannelVE(customerId, "6", 8313L, "Partner", "Employee");
		service.updateContactPhone("C8311", "0908831199");
		service.updateCustomerStatus(customerId, "2", 8312L);

		ViewCrmCustomer stored = service.getViewCrmCustomerById(customerId);
		assertEquals("1", stored.getHoldStatus());
		assertEquals("6", stored.getChannelType());
		assertEquals(Long.valueOf(8313L), stored.getPartnerId());
		assertEquals("Employee", stored.getPartnerEmployee());
		assertEquals("0908831199", stored.getContactPhone());
		List<CustomerSubscriber> rows = service.getAllCustomerSubscriberByCustomerId(customerId);
		// The assertions index rows by insert order: get(0) is location 8311 and get(1) is 8312.
		// Only the 8312 row takes status "2".
		assertEquals("0", rows.get(0).getUseStatus());
		assertEquals("2", rows.get(1).getUseStatus());
		// Called with location 0, the status is expected on the first row as well.
		service.updateCustomerStatus(customerId, "3", 0L);
		assertEquals("3", service.getAllCustomerSubscriberByCustomerId(customerId).get(0).getUseStatus());
	}

	@Test
	public void looksUpCustomers() throws Exception {
		BigInteger first = customer(8320L, "0", "1");
		BigInteger second = customer(8321L, "0", "1");
		// Gives the second customer the first one's phone as its mobile and the first one's mail.
		// Its contact phone stays 09088321.
		sql("update tbl_customers set mobile = '09088320', email = 'c8320@test' where customer_id = 8321");

		assertEquals(first, service.getCustomerByIdAndCode(first, "C8320").getCustomerId());
		assertNull(service.getCustomerByIdAndCode(first, "C8321"));
		assertEquals(first, service.findEzCustomerId("C8320"));
		// the duplicate check: the others sharing code, contact phone or mail
		assertTrue(service.searchByCodeAndPhoneAndEmail(first, "C8320", "09088320", null).isEmpty());
		List<Customer> duplicates = service.searchByCodeAndPhoneAndEmail(first, "C8320", "09088320", "c8320@test");
		assertEquals(1, duplicates.size());
		assertEquals(second, duplicates.get(0).getCustomerId());
		// by phone: contact phone or mobile
		assertEquals(2, service.getCustomerByPhone("09088320").size());
		assertEquals(first, service.getViewCrmCustomerById(first).getCustomerId());
		List<BigInteger> ids = new ArrayList<BigInteger>();
		for (ViewCrmCustomer row : service.getAllCustomerByAccountId(8300L)) {
			ids.add(row.getCustomerId());
		}
		assertTrue(ids.contains(first) && ids.contains(second));
	}

	@Test
	public void looksUpSubscribersAndAccounts() throws Exception {
		BigInteger account = customer(8330L, "0", "1");
		subscriber(account, 8330L, null, null);
		BigInteger lead = customer(8331L, "1", "1");
		// The lead now shares the account's contact phone 09088330. The assertions below separate
		// the two by invite code, mail, lead flag and domain.
		sql("update tbl_customers set contact_phone = '09088330' where customer_id = 8331");

		assertEquals(account, service.getCustomerSubscriberByPhoneAndMail("I8330", "09088330", "c8330@test").getCustomerId());
		// I8399 is no stored invite code, so the same phone and mail give null.
		assertNull(service.getCustomerSubscriberByPhoneAndMail("I8399", "09088330", "c8330@test"));
		// leads are found too
		assertEquals(lead, service.getCustomerSubscriberByPhoneAndMail(null, "09088330", "c8331@test").getCustomerId());
		ViewCrmCustomerSubscriber byId = service.getCustomerSubscriberById(account, "C8330");
		assertEquals(Long.valueOf(8330L), byId.getLocationId());
		assertEquals(Long.valueOf(8330L), service.getSubscriberByCustomerId(account, "C8330").getLocationId());

		List<BigInteger> changed = new ArrayList<BigInteger>();
		// One day before the 2090 upd_dttm that the customer helper writes, so both customers
		// count as changed.
		for (ViewCrmCustomerSubscriber row : service.getCustomerSubscribersByUpdateDate(Timestamp.valueOf("2089-12-31 00:00:00"))) {
			changed.add(row.getCustomerId());
		}
		assertTrue(changed.contains(account) && changed.contains(lead));
		List<BigInteger> leads = new ArrayList<BigInteger>();
		for (ViewCrmCustomerSubscriber row : service.getCustomerSubscribersByIsLead(true)) {
			leads.add(row.getCustomerId());
		}
		assertTrue(leads.contains(lead) && !leads.contains(account));

		// accounts are the customers that are not leads: the lead with the same phone is not one
		assertEquals(1, service.checkRegisterAccount("09088330", "nobody@test"));
		assertEquals(account, service.getAcountByPhoneEmailDomain("09088330", "c8330@test", "d8330").getCustomerId());
		assertNull(service.getAcountByPhoneEmailDomain("09088330", "c8330@test", "other"));
		// Phone and mail match nothing; domain d8330 alone finds the account. With a null domain,
		// the lead's mail c8331@test gives null on the next line.
		assertEquals(account, service.checkAcountByPhoneEmailDomain("0000", "nobody@test", "d8330").getCustomerId());
		assertNull(service.checkAcountByPhoneEmailDomain("0000", "c8331@test", null));
	}

	@Test
	public void releaseDropsOldUnheldUnofficialSaleLinks() throws Exception {
		// 60 days back; the recent customer's follower is dated now. The held one has hold status
		// "1", and the official one has an official date.
		Date old = new Date(System.currentTimeMillis() - 60 * DAY);
		BigInteger released = customer(8340L, "0", "1");
		subscriber(released, 8340L, null, null);
		follower(released, 8345L, "1", old);
		follower(released, 8346L, "2", old);			// CS support: not released
		BigInteger held = customer(8341L, "0", "1");
		subscriber(held, 8341L, null, "1");
		follower(held, 8345L, "1", old);
		BigInteger official = customer(8342L, "0", "1");
		subscriber(official, 8342L, "2020-01-01", null);
		follower(official, 8345L, "1", old);
		BigInteger recent = customer(8343L, "0", "1");
		subscriber(recent, 8343L, null, null);
		follower(recent, 8345L, "1", new Date());

		List<BigInteger> releasedIds = new ArrayList<BigInteger>();
		for (ViewCrmCustomerSubscriberFollower row : service.releaseCustomer()) {
			// Only the follower ids this test stored are collected, since releaseCustomer also
			// returns rows from other data. Each collected row is expected with disp status 9.
			if (Long.valueOf(8345L).equals(row.getFollowerId()) || Long.valueOf(8346L).equals(row.getFollowerId())) {
				releasedIds.add(row.getCustomerId());
				assertEquals("9", row.getDispStatus());
			}
		}
		assertEquals(1, releasedIds.size());
		assertEquals(released, releasedIds.get(0));
		// The released sale link 8345 appears in the drop list, and 8346 is the only follower row
		// left.
		assertEquals(Long.valueOf(8345L), service.getListCustomerFollowerDropByCustomerId(released).get(0).getFollowerId());
		assertEquals("[8346]", followerIds(service.getListCustomerFollowerByCustomerId(released)).toString());
		assertEquals(1, service.getListCustomerFollowerByCustomerId(held).size());
	}

	@Test
	public void listsAFollowersCustomers() throws Exception {
		BigInteger first = customer(8350L, "0", "1");
		BigInteger second = customer(8351L, "0", "1");
		BigInteger third = customer(8352L, "0", "1");
		// Follower 8355 is added 3, 2 and 1 days ago, so the newest-first result of
		// getLastCustomerFollower with a limit of 2 is third, then second.
		follower(first, 8355L, "1", new Date(System.currentTimeMillis() - 3 * DAY));
		follower(second, 8355L, "2", new Date(System.currentTimeMillis() - 2 * DAY));
		follower(third, 8355L, "1", new Date(System.currentTimeMillis() - DAY));
		follower(second, 8356L, "1", new Date());

		List<ViewCrmCustomerSubscriberFollower> last = service.getLastCustomerFollower(8355L, 2);
		assertEquals(2, last.size());
		assertEquals(third, last.get(0).getCustomerId());
		assertEquals(second, last.get(1).getCustomerId());
		assertEquals(3, service.getAllByFollowerId(8355L).size());
		List<ViewCrmCustomerFollower> found = service.getAllByFollowerIdAndKeyword(8355L, "C8351");
		assertEquals(1, found.size());
		assertEquals(second, found.get(0).getCustomerId());
		// The keyword matches the third customer's phone 09088352.
		assertEquals(1, service.getAllByFollowerIdAndKeyword(8355L, "09088352").size());
		assertEquals(2, service.getFollowerByCustomerCode("C8351", null).size());
		// Customer C8351 has rows for followers 8355 and 8356. Filtering on "2" keeps only the
		// 8355 row, whose is_default is "2".
		List<ViewCrmCustomerFollower> support = service.getFollowerByCustomerCode("C8351", "2");
		assertEquals(1, support.size());
		assertEquals(Long.valueOf(8355L), support.get(0).getFollowerId());
	}
}
