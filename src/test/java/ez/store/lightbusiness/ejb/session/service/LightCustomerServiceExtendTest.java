/*
 * Seeds customers, subscribers, extensions, followers and invoices with direct JDBC inserts, then
 * calls the customer service's expiry, extension, summary and turnover queries. Each test checks
 * which seeded rows a date window keeps: the from-date is included and the to-date is left out. It
 * also checks that deleted customers drop out, and how caller-given order and paging change the
 * result. Ids come back through the ids helpers, so each expectation is an ordered id list.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.dto.CustomerExtendSummaryDTO;
import ez.store.lightbusiness.dto.SubCustomerExtendDTO;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerExtend;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Expiry and extension lists, extension summaries and the turnover report (ids 8800-8849). */
public class LightCustomerServiceExtendTest {

	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/**
	 * Binds the values to the placeholders in order, starting at index 1, and runs one update on
	 * its own connection. Try-with-resources closes the statement and the connection even when the
	 * update throws.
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
	 * Turns a "yyyy-mm-dd" text into midnight of that day. Timestamp.valueOf throws
	 * IllegalArgumentException on any other format.
	 */
	private static Timestamp day(String day) {
		return Timestamp.valueOf(day + " 00:00:00");
	}

	/** Customer id, code "C" + id, of account 8800, with one subscriber row (location = id). */
	private static BigInteger customer(long customerId, String dispStatus, Date officialDate, Date expireDate) throws Exception {
		// The customer code "C" + id lets a prefix such as "C880" select a test's customers, for
		// example C8801 to C8806.
		sql("insert into tbl_customers (customer_id, account_id, customer_code, customer_full_name, disp_status) values (?, 8800, ?, ?, ?)",
				customerId, "C" + customerId, "Customer " + customerId, dispStatus);
		// Each customer gets subscriber 1 at a location whose id equals the customer id, named
		// "Shop " + id.
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, location_name, official_date, expire_date)"
				+ " values (?, ?, 1, ?, ?, ?)", customerId, customerId, "Shop " + customerId, officialDate, expireDate);
		return BigInteger.valueOf(customerId);
	}

	private static void extend(long customerId, Date extendDate, int numOfMonth, long amount, String paymentType) throws Exception {
		sql("insert into tbl_customer_subscriber_extends (customer_id, location_id, subscriber_id, extend_date, num_of_month, amount,"
				+ " payment_type, invoice_code) values (?, ?, 1, ?, ?, ?, ?, ?)", customerId, customerId, extendDate, numOfMonth, amount,
				paymentType, "INV" + numOfMonth);
	}

	/**
	 * Maps each result row to the id the tests compare: the customer id for subscriber and extend
	 * rows, the invoice detail id otherwise. Any other row type throws ClassCastException.
	 */
	private static List<BigInteger> ids(List<?> rows) {
		List<BigInteger> ids = new ArrayList<BigInteger>();
		for (Object row : rows) {
			ids.add(row instanceof ViewCrmSubscriber ? ((ViewCrmSubscriber) row).getCustomerId()
					: row instanceof ViewCrmCustomerExtend ? ((ViewCrmCustomerExtend) row).getCustomerId()
					: ((ViewCrmCustomerInvoiceDetail) row).getInvoiceDetailId());
		}
		return ids;
	}

	/**
	 * Builds the expected list in the order given, for comparison with ids(rows).
	 */
	private static List<BigInteger> ids(long... ids) {
		List<BigInteger> list = new ArrayList<BigInteger>();
		for (long id : ids) {
			list.add(BigInteger.valueOf(id));
		}
		return list;
	}

	@Test
	public void expiryListTakesTheFromDateAndLeavesTheToDateAndDeletedCustomersOut() throws Exception {
		customer(8801L, "1", null, day("2030-01-10"));		// on the from-date: in
		customer(8802L, "1", null, day("2030-01-20"));		// on the to-date: out
		customer(8803L, "9", null, day("2030-01-10"));		// deleted
		customer(8804L, "1", null, day("2030-01-09"));
		customer(8805L, "1", null, day("2030-01-15"));
		customer(8806L, "1", null, day("2030-01-12"));		// on two locations: once, with its lowest location's row
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, expire_date) values (8806, 8849, 1, ?)",
				day("2030-01-11"));
		// The window is 2030-01-10 to 2030-01-20. 8801, 8806 and 8805 come back in rising expiry
		// order, and 8804 expires before the window starts.
		List<ViewCrmSubscriber> rows = service.searchCustomerSubscriberExpire("C880", null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null,
				day("2030-01-10"), day("2030-01-20"), null, null, null, null, null, 0, 0);
		assertEquals(ids(8801L, 8806L, 8805L), ids(rows));
		// 8806 appears once, carrying location 8806 rather than 8849.
		assertEquals(Long.valueOf(8806L), rows.get(1).getLocationId());
		// the caller's order, then page 2 of 1 row
		rows = service.searchCustomerSubscriberExpire("C880", null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, true, null, null, null, null, null, null, null, null, day("2030-01-10"), day("2030-01-20"),
				null, null, null, null, " order by expireDate desc", 1, 2);
		// In descending order the rows are 8805, 8806 and 8801, and the page asked for holds only
		// the third, 8801.
		assertEquals(ids(8801L), ids(rows));
	}

	@Test
	public void extensionListAndCountApplyTheSameFilters() throws Exception {
		// Both customers 8811 and 8812 are official from 2029, while 8813 has no official date.
		customer(8811L, "1", day("2029-01-01"), null);
		customer(8812L, "1", day("2029-01-01"), null);
		customer(8813L, "1", null, null);			// not official: its extension is not listed
		extend(8811L, day("2030-02-01"), 1, 100L, "1");
		extend(8811L, day("2030-03-01"), 2, 200L, "1");
		extend(8812L, day("2030-02-15"), 3, 300L, "1");
		extend(8813L, day("2030-02-15"), 4, 400L, "1");
		sql("insert into tbl_customer_followers (customer_id, follower_id, is_default, disp_status) values (8812, 8890, '1', '1')");

		// In the 1 February to 1 March window, 8811's 1 February extension counts and its 1 March
		// one does not. 8812's extension falls inside, and 8813 is not official.
		List<ViewCrmCustomerExtend> rows = service.searchCustomerExtend("C881", null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null,
				day("2030-02-01"), day("2030-03-01"), null, null, 0, 0);
		// 8812, with its 15 February extension, is expected before 8811, with 1 February.
		assertEquals(ids(8812L, 8811L), ids(rows));
		// The count takes the same filters and matches the two listed customers.
		assertEquals(Long.valueOf(2L), service.countCustomerExtend("C881", null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, day("2030-02-01"),
				day("2030-03-01"), null));
		// a follower: his customers only, and so counted
		rows = service.searchCustomerExtend("C881", null, null, null, null, null, null, null, null, null, null, null, null, 8890L,
				null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0);
		// Here the two date slots are null, yet 8812 is still found.
		assertEquals(ids(8812L), ids(rows));
		assertEquals(Long.valueOf(1L), service.countCustomerExtend("C881", null, null, null, null, null, null, null, null, null, null,
				null, null, 8890L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null));
	}

	@Test
	public void summariesTotalThePeriodsExtensionsPerCustomer() throws Exception {
		customer(8821L, "1", day("2029-01-01"), null);
		customer(8822L, "1", day("2029-01-01"), null);
		customer(8823L, "9", day("2029-01-01"), null);
		extend(8821L, day("2030-04-01"), 1, 100L, "1");
		extend(8821L, day("2030-04-10"), 2, 200L, "1");
		extend(8821L, day("2030-05-01"), 6, 600L, "1");		// on the to-date: out
		extend(8822L, day("2030-04-20"), 12, 1200L, "1");
		extend(8822L, day("2030-04-21"), 3, 300L, "2");		// another payment type
		extend(8823L, day("2030-04-20"), 12, 1200L, "1");		// deleted customer

		// The window keeps 8821's lines of 100 and 200 and 8822's line of 1200 with payment type
		// "1". Drops: 8821's line on the to-date, 8822's type-"2" line and 8823, which is deleted.
		// That leaves 2 customers and 3 extensions, 1 + 2 + 12 = 15 months, and 100 + 200 + 1200 =
		// 1500.
		assertEquals(Long.valueOf(2L), service.countSummaryCustomerExtend("C882", day("2030-04-01"), day("2030-05-01"), "1"));
		CustomerExtendSummaryDTO total = service.summaryCustomerExtend("C882", day("2030-04-01"), day("2030-05-01"), "1");
		assertEquals(Long.valueOf(2L), total.getNumOfCustomer());
		assertEquals(Long.valueOf(3L), total.getNumOfExtend());
		assertEquals(Long.valueOf(15L), total.getNumOfMonth());
		// compareTo ignores scale, which BigDecimal.equals does not.
		assertEquals(0, new BigDecimal(1500).compareTo(total.getAmount()));

		List<CustomerExtendSummaryDTO> rows = service.searchSummaryCustomerExtend("C882", day("2030-04-01"), day("2030-05-01"), "1",
				null, 0, 0);
		assertEquals(2, rows.size());
		// 8821's row totals its two kept lines: 1 + 2 = 3 months and 100 + 200 = 300.
		assertEquals("C8821", rows.get(0).getCustomerCode());
		assertEquals(Long.valueOf(2L), rows.get(0).getNumOfExtend());
		assertEquals(Long.valueOf(3L), rows.get(0).getNumOfMonth());
		assertEquals(0, new BigDecimal(300).compareTo(rows.get(0).getAmount()));
		assertEquals(BigInteger.valueOf(8822L), rows.get(1).getCustomerId());
		// the caller's order and paging
		rows = service.searchSummaryCustomerExtend("C882", day("2030-04-01"), day("2030-05-01"), "1", " order by sum(e.amount) desc", 1, 0);
		// Sorted by summed amount, descending, 8822 (1200) leads 8821 (300), and paging 1, 0 keeps
		// just that row.
		assertEquals(1, rows.size());
		assertEquals("C8822", rows.get(0).getCustomerCode());
	}

	@Test
	public void subCustomerExtendListsTheCustomersLinesOfOnePaymentType() throws Exception {
		BigInteger customerId = customer(8831L, "1", day("2029-01-01"), null);
		extend(8831L, day("2030-06-01"), 1, 100L, "1");
		extend(8831L, day("2030-07-01"), 2, 200L, "2");
		// With null filters, both of the customer's lines come back, and the first carries the
		// location name and the one-month invoice code.
		List<SubCustomerExtendDTO> lines = service.getSubCustomerExtend(customerId, null, null);
		assertEquals(2, lines.size());
		assertEquals("Shop 8831", lines.get(0).getLocationName());
		assertEquals("INV1", lines.get(0).getInvoiceCode());
		// Passing 1L and payment type "2" narrows the list to the 2-month line worth 200.
		lines = service.getSubCustomerExtend(customerId, 1L, "2");
		assertEquals(1, lines.size());
		assertEquals(Integer.valueOf(2), lines.get(0).getNumOfMonth());
		assertEquals(0, new BigDecimal(200).compareTo(lines.get(0).getAmount()));
	}

	/**
	 * Fixes the account to 8840 and leaves every other filter null, so only product type, invoice
	 * dates, grouping and paging vary.
	 */
	private List<ViewCrmCustomerInvoiceDetail> turnover(String productType, Date fromInvoiceDate, Date toInvoiceDate,
			String groupByClause, int currentPage, int itemsPerPage) {
		return service.getSumaryTurnoverDetail(8840L, null, null, null, productType, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, fromInvoiceDate, toInvoiceDate, groupByClause, null, currentPage, itemsPerPage);
	}

	@Test
	public void turnoverDetailFiltersGroupsAndPagesTheInvoiceLines() throws Exception {
		customer(8841L, "1", day("2029-01-01"), null);
		// All three invoices belong to customer 8841 under account 8840. The one dated 1 September
		// falls on the to-date.
		String invoice = "insert into tbl_customer_invoices (invoice_id, customer_id, account_id, invoice_date, disp_status) values (?, 8841, 8840, ?, '1')";
		sql(invoice, 8841L, day("2030-08-01"));
		sql(invoice, 8842L, day("2030-08-02"));
		sql(invoice, 8843L, day("2030-09-01"));		// on the to-date: out
		// Invoice 8841 gets two lines, details 8841 and 8842. Invoices 8842 and 8843 get one line
		// each, details 8843 and 8844. Every line has amount 10.
		String line = "insert into tbl_customer_invoice_details (invoice_detail_id, invoice_id, product_type, amount) values (?, ?, ?, 10)";
		sql(line, 8841L, 8841L, "3");
		sql(line, 8842L, 8841L, "1");
		sql(line, 8843L, 8842L, "3");
		sql(line, 8844L, 8843L, "3");

		// Detail 8844 is left out with its September invoice. The rest come back highest detail id
		// first, and product type "3" keeps 8843 and 8841.
		assertEquals(ids(8843L, 8842L, 8841L), ids(turnover(null, day("2030-08-01"), day("2030-09-01"), null, 0, 0)));
		assertEquals(ids(8843L, 8841L), ids(turnover("3", day("2030-08-01"), day("2030-09-01"), null, 0, 0)));
		// one row per invoice, and paging given as (currentPage, itemsPerPage)
		assertEquals(2, turnover(null, day("2030-08-01"), day("2030-09-01"), " group by invoiceId", 0, 0).size());
		// Paging 1, 1 returns the second row of 8843, 8842, 8841, which is 8842.
		assertEquals(ids(8842L), ids(turnover(null, day("2030-08-01"), day("2030-09-01"), null, 1, 1)));
	}
}
