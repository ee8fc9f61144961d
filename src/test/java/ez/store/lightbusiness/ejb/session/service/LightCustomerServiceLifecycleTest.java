/*
 * Tests the lifecycle of customers and their subscriber rows: the expiry and health scans, trial
 * and official extensions, status changes, and web-tracking and lead-score updates. It also holds
 * the package-level JDBC helpers (sql, value, date, customer, subscriber) that the invite test
 * imports statically. Each helper opens its own connection through LightTestSupport.connect and
 * closes it with try-with-resources. Tests seed rows with these helpers, call the service, and
 * read back through service getters or `value`.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerStatistic;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriberExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Lifecycle, web tracking and scoring of customers 9100-9199 (account 9100). */
public class LightCustomerServiceLifecycleTest {

	/**
	 * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/**
	 * Binds the values as parameters 1 to n in order. A java.util.Date becomes a
	 * java.sql.Timestamp, so the driver receives a JDBC timestamp that keeps the time of day.
	 */
	static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				update.setObject(i + 1, values[i] instanceof Date ? new java.sql.Timestamp(((Date) values[i]).getTime()) : values[i]);
			}
			update.executeUpdate();
		}
	}

	/** The first column of the first row. */
	static Object value(String statement, Object... values) throws Exception {
		// Unlike sql, this binds Dates unconverted, and it returns null when the query gives no
		// row.
		try (Connection connection = LightTestSupport.connect(); PreparedStatement query = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				query.setObject(i + 1, values[i]);
			}
			try (ResultSet rs = query.executeQuery()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	static Date date(String value) throws Exception {
		// Parsed in the JVM's default time zone, the same one the service sees, so dates compare
		// equal after a round trip.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value);
	}

	/** Customer id, with code "C" + id, of account 9100. */
	static BigInteger customer(long customerId, String dispStatus) throws Exception {
		// The account is fixed at 9100, so the customers the invite test makes through this helper
		// also land in account 9100.
		sql("insert into tbl_customers (customer_id, account_id, customer_code, disp_status) values (?, 9100, ?, ?)", customerId, "C" + customerId, dispStatus);
		return BigInteger.valueOf(customerId);
	}

	/**
	 * The subscriber id is fixed at 1 and the counters start at 1, 1, 0 and 0. The location id
	 * tells apart two rows of the same customer, as with 9107 and 9108 below.
	 */
	static void subscriber(BigInteger customerId, long locationId, Date expireDate, Date notifyDate, Date lockDate) throws Exception {
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, account_id, expire_date, notify_date, lock_date, active_location, total_location, total_notify, total_pos)"
				+ " values (?, ?, 1, 9100, ?, ?, ?, 1, 1, 0, 0)", customerId, locationId, expireDate, notifyDate, lockDate);
	}

	private CustomerSubscriber row(BigInteger customerId) {
		return service.getAllCustomerSubscriberByCustomerId(customerId).get(0);
	}

	/**
	 * Sets only the customer id and the updating user; tests add the fields each call needs.
	 */
	private static ViewCrmCustomer view(BigInteger customerId) {
		ViewCrmCustomer view = new ViewCrmCustomer();
		view.setCustomerId(customerId);
		view.setUpdUser("tester");
		return view;
	}

	@Test
	public void expiryScanListsTheLiveCustomersExpiringBeforeTheDate() throws Exception {
		// 9101 is live and expired before the 2021 cutoff. 9102 expires after the cutoff. 9103 is
		// expired but deleted (status "9"). So only 9101 should be listed.
		subscriber(customer(9101L, "1"), 9101L, date("2020-06-01 00:00:00"), null, null);
		subscriber(customer(9102L, "1"), 9102L, date("2030-06-01 00:00:00"), null, null);
		subscriber(customer(9103L, "9"), 9103L, date("2020-06-01 00:00:00"), null, null);
		List<BigInteger> ids = new ArrayList<BigInteger>();
		for (ViewCrmCustomer c : service.scanExpireCustomer(date("2021-01-01 00:00:00"))) {
			ids.add(c.getCustomerId());
		}
		assertTrue(ids.contains(BigInteger.valueOf(9101L)));
		assertFalse(ids.contains(BigInteger.valueOf(9102L)));
		assertFalse(ids.contains(BigInteger.valueOf(9103L)));
	}

	@Test
	public void healthScanScoresTheRecencyOfTheLastLogin() throws Exception {
		customer(9104L, "1");
		customer(9105L, "1");
		customer(9106L, "1");
		// 9104 logged in now, 9105 fifteen days ago, and 9106 has a statistics row with no login.
		sql("insert into tbl_customer_statistics (customer_id, last_login_dttm) values (9104, ?)", new Date());
		sql("insert into tbl_customer_statistics (customer_id, last_login_dttm) values (9105, ?)", new Date(System.currentTimeMillis() - 15 * DAY));
		sql("insert into tbl_customer_statistics (customer_id) values (9106)");
		service.scanHealthCustomer();
		BigDecimal[] scores = new BigDecimal[3];
		for (CustomerStatistic s : service.getAllCustomerStatistics()) {
			// Maps 9104 to 0, 9105 to 1 and 9106 to 2, and skips statistics of any other customer.
			int i = s.getCustomerId().intValue() - 9104;
			if (i >= 0 && i < 3) {
				scores[i] = s.getEngagementScore();
			}
		}
		// 100 on the login day, 100/30 less a day, 0 without login
		assertEquals(0, new BigDecimal("100").compareTo(scores[0]));
		// Fifteen days at 100/30 a day: 100 − 15 × 100/30 = 50.
		assertEquals(0, new BigDecimal("50").compareTo(scores[1]));
		assertEquals(0, BigDecimal.ZERO.compareTo(scores[2]));
	}

	@Test
	public void trialAndProvisionalExtensionsMoveNotifyAndLockWithTheExpiry() throws Exception {
		BigInteger id = customer(9107L, "1");
		// Location 9107 keeps notify 7 days before expiry and lock 3 days after it.
		subscriber(id, 9107L, date("2030-01-10 12:00:00"), date("2030-01-03 12:00:00"), date("2030-01-13 12:00:00"));
		subscriber(id, 9108L, date("2030-03-01 00:00:00"), date("2030-02-22 00:00:00"), null);
		ViewCrmCustomer view = view(id);
		view.setExpireDate(date("2030-01-20 12:00:00"));
		// Returns the location id it extended.
		assertEquals(9107L, service.extendTrialCustomer(id, view, 9107L));
		CustomerSubscriber trial = service.getAllCustomerSubscriberByCustomerId(id).get(0);
		assertEquals(date("2030-01-20 12:00:00"), trial.getExpireDate());
		// Expiry moves to 20 January 12:00, so notify becomes 13 January (−7 days) and lock 23
		// January (+3 days).
		assertEquals(date("2030-01-13 12:00:00"), trial.getNotifyDate());
		assertEquals(date("2030-01-23 12:00:00"), trial.getLockDate());
		// the other location is left as it was
		assertEquals(date("2030-03-01 00:00:00"), service.getAllCustomerSubscriberByCustomerId(id).get(1).getExpireDate());

		// provisional: same move, no extend row
		view.setExpireDate(date("2030-04-01 00:00:00"));
		service.extendOfficialCustomerTemp(id, view, 9108L);
		CustomerSubscriber temp = service.getAllCustomerSubscriberByCustomerId(id).get(1);
		assertEquals(date("2030-04-01 00:00:00"), temp.getExpireDate());
		// The new expiry of 1 April puts notify at 25 March, 7 days earlier. Lock was null and
		// stays null.
		assertEquals(date("2030-03-25 00:00:00"), temp.getNotifyDate());
		assertNull(temp.getLockDate());
		assertTrue(service.getAllCustomerSubscriberExtendByCustomerId(id).isEmpty());
	}

	@Test
	public void officialExtensionAddsTheMonthsToTheOldExpiryAndStoresItsExtendRow() throws Exception {
		BigInteger id = customer(9109L, "1");
		subscriber(id, 9109L, date("2030-01-31 00:00:00"), date("2030-01-24 00:00:00"), null);
		// The arguments are the old expiry 31 January, location 9109, amount 500000, a 1-month
		// term and invoice "INV9109". The method returns the id of the new extend row.
		long extendId = service.extendOfficialCustomer(id, view(id), date("2030-01-31 00:00:00"), 9109L, BigInteger.valueOf(9109L), 500000, "1",
				date("2030-01-15 00:00:00"), 1, "INV9109");
		CustomerSubscriber row = row(id);
		// one calendar month after 31 January is the last day of February
		assertEquals(date("2030-02-28 00:00:00"), row.getExpireDate());
		// Notify follows the new expiry of 28 February at 7 days before, so 21 February.
		assertEquals(date("2030-02-21 00:00:00"), row.getNotifyDate());
		assertNotNull(row.getExtendDate());
		CustomerSubscriberExtend extend = service.getAllCustomerSubscriberExtendByCustomerId(id).get(0);
		assertEquals(Long.valueOf(extendId), extend.getSubscriberExtendId());
		assertEquals(date("2030-01-31 00:00:00"), extend.getExpireDate());
		assertEquals(date("2030-02-28 00:00:00"), extend.getNewExpireDate());
		// compareTo ignores scale, so 500000 matches however many decimal places the stored amount
		// has.
		assertEquals(0, new BigDecimal(500000).compareTo(extend.getAmount()));
		assertEquals(Integer.valueOf(1), extend.getNumOfMonth());
		assertEquals("INV9109", extend.getInvoiceCode());
		assertEquals(Long.valueOf(9109L), extend.getLocationId());
	}

	@Test
	public void officialRunsTheDaysFromTodayAndReturnsTheNewExpiry() throws Exception {
		BigInteger id = customer(9110L, "1");
		subscriber(id, 9110L, date("2020-01-10 00:00:00"), null, null);
		long before = System.currentTimeMillis();
		// Thirty days are counted from now, not from the 2020 expiry, so the new expiry is
		// compared with the clock read just before the call, allowing two hours of slack.
		Date expireDate = service.officialCustomer(id, view(id), null, null, 30, 9110L, "2", new CustomerSubscriberExtend());
		assertTrue(Math.abs(expireDate.getTime() - before - 30 * DAY) < 2 * 3600 * 1000L);
		CustomerSubscriber row = row(id);
		assertEquals("1", row.getUseStatus());
		assertNotNull(row.getOfficialDate());
		// Compared in whole seconds, so a sub-second difference between the returned date and the
		// stored one does not fail the test.
		assertEquals(expireDate.getTime() / 1000, row.getExpireDate().getTime() / 1000);
		CustomerSubscriberExtend extend = service.getAllCustomerSubscriberExtendByCustomerId(id).get(0);
		// The extend row keeps the expiry that applied before the official start.
		assertEquals(date("2020-01-10 00:00:00"), extend.getExpireDate());
		assertEquals("2", extend.getPaymentType());
	}

	@Test
	public void statusChangesBookingAndUserName() throws Exception {
		BigInteger id = customer(9111L, "3");
		subscriber(id, 9111L, null, null, null);
		ViewCrmCustomer view = view(id);
		view.setQuitReason("2");
		// A suspend sets use status "2" and a suspend date.
		service.suspendCustomer(id, view);
		assertEquals("2", row(id).getUseStatus());
		assertNotNull(row(id).getSuspendDate());
		// A return sets use status "3" and keeps the quit reason "2" from the view.
		service.returnCustomer(id, view);
		assertEquals("3", row(id).getUseStatus());
		assertEquals("2", row(id).getQuitReason());

		// The true flag goes with setting both the activate and register dates, and status "3"
		// becomes "1".
		service.activeCustomer(id, view, true);
		assertEquals("1", value("select disp_status from tbl_customers where customer_id = 9111"));
		assertNotNull(row(id).getActivateDate());
		assertNotNull(row(id).getRegisterDate());
		service.inactiveCustomer(id, view);
		// After the inactive call, status is "7".
		assertEquals("7", value("select disp_status from tbl_customers where customer_id = 9111"));

		view.setContactPhone("0909111");
		view.setEmail("c9111@example.com");
		service.changeUsernameCustomer(id, view);
		assertEquals("0909111", value("select contact_phone from tbl_customers where customer_id = 9111"));
		assertEquals("c9111@example.com", value("select email from tbl_customers where customer_id = 9111"));

		view.setBookOfficialId(9191L);
		// Returns true and stores the booking id with a booking date.
		assertTrue(service.bookCustomer(view));
		assertEquals(Long.valueOf(9191L), row(id).getBookOfficialId());
		assertNotNull(row(id).getBookOfficialDate());
	}

	@Test
	public void webTrackingWritesCountersRefererAndScore() throws Exception {
		BigInteger id = customer(9112L, "1");
		subscriber(id, 9112L, null, null, null);
		Date scored = date("2030-05-01 10:00:00");
		// by the customer code when no id is given
		service.updatePageView(null, "C9112", 7L, 21L, 40L, 55L, "2", null, scored);
		// Stays null if the statistics row is missing, and the first assertion after the loop then
		// fails with a NullPointerException.
		CustomerStatistic statistic = null;
		for (CustomerStatistic s : service.getAllCustomerStatistics()) {
			if (id.equals(s.getCustomerId())) {
				statistic = s;
			}
		}
		assertEquals(Long.valueOf(7L), statistic.getNumOfWebVisit());
		assertEquals(Long.valueOf(21L), statistic.getNumOfWebPageView());
		assertEquals(Long.valueOf(40L), statistic.getPageViewScore());
		assertEquals(Long.valueOf(55L), row(id).getLeadScore());
		assertEquals(scored, row(id).getLastUpdateScoreDate());

		// Writes the referer, UTM, lead status "3" and qualified date to the subscriber row, and
		// the channel type "12" to the customer row.
		service.updateRefererData(id, "http://ref/x", "ref", "Linux", "pc", "Firefox", "10.0.0.1", "meta", "/landing", "12",
				"google", "cpc", "ad", "spring", "crm", 80L, "3", scored, scored);
		CustomerSubscriber row = row(id);
		assertEquals("ref", row.getInitialRefererDomain());
		assertEquals("/landing", row.getLandingPage());
		assertEquals("google", row.getUtmSource());
		assertEquals("crm", row.getUtmTerm());
		assertEquals("3", row.getLeadStatus());
		assertEquals(scored, row.getQualifiedDate());
		assertEquals("12", value("select channel_type from tbl_customers where customer_id = 9112"));

		// A null qualified date clears the date set by the previous call.
		service.updateLeadScore(id, 90L, "4", null, scored);
		assertEquals(Long.valueOf(90L), row(id).getLeadScore());
		assertNull(row(id).getQualifiedDate());

		service.updateZendeskId(id, 9112L);
		service.updateSalesforceId(id, "SF9112");
		assertEquals(Long.valueOf(9112L), row(id).getZendeskId());
		assertEquals("SF9112", row(id).getSalesforceId());
	}
}
