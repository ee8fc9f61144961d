/*
 * Checks the service's in-memory statistics and invoice classification without touching the
 * database. Each test builds DTOs, views and invoice lines by hand, passes them to
 * getSaleStatistics, getCsStatistics, isExtendInvoice or getUpsellInvoiceType, and asserts the
 * counts, rates, times and turnovers. All dates come from ago, which counts back from one
 * timestamp taken per test instance, so gaps such as 40 versus 30 days are exact whole days.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.dto.CsDataDTO;
import ez.store.lightbusiness.dto.CsStatisticsDTO;
import ez.store.lightbusiness.dto.SaleDataDTO;
import ez.store.lightbusiness.dto.SaleStatisticsDTO;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LightCustomerServiceStatisticsTest {

	/**
	 * The 24L keeps day arithmetic in long; ago(90) is 7,776,000,000 ms, beyond int.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/** The customer states that the statistics leave out (spam) or bucket apart (finished). */
	private static final Long SPAM = 1L;
	private static final Long FINISHED = 4L;

	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/**
	 * Taken once when JUnit creates the instance for a test, so every ago call in that test shares
	 * one base time.
	 */
	private final long now = System.currentTimeMillis();

	/** days before now */
	private Date ago(int days) {
		// The int days is widened to long when multiplied by DAY, so the product does not
		// overflow.
		return new Date(now - days * DAY);
	}

	/**
	 * Builds a bare customer with only the fields the statistics read: channel type, customer
	 * state, use status, official date and active location count.
	 */
	private static ViewCrmCustomer customer(String channelType, Long stateId, String useStatus, Date officialDate, int activeLocation) {
		ViewCrmCustomer c = new ViewCrmCustomer();
		c.setChannelType(channelType);
		c.setCustomerStateId(stateId);
		c.setUseStatus(useStatus);
		c.setOfficialDate(officialDate);
		c.setActiveLocation(activeLocation);
		return c;
	}

	/**
	 * A customer in use ("1") with no official date, plus the success status that the CS figures
	 * read.
	 */
	private ViewCrmCustomer cs(Long stateId, String channelType, String successStatus, int activeLocation) {
		ViewCrmCustomer c = customer(channelType, stateId, "1", null, activeLocation);
		c.setCustomerSuccessStatus(successStatus);
		return c;
	}

	/**
	 * The invoiceType argument is stored as the product industry id. Lines that share an invoiceId
	 * belong to one invoice, which the renewal and upsell checks look at as a whole.
	 */
	private static ViewCrmCustomerInvoiceDetail line(long invoiceId, Long invoiceType, String productCode, String productType, long amount, long reduction) {
		ViewCrmCustomerInvoiceDetail d = new ViewCrmCustomerInvoiceDetail();
		d.setInvoiceId(BigInteger.valueOf(invoiceId));
		d.setProductIndustryId(invoiceType);
		d.setProductCode(productCode);
		d.setProductType(productType);
		d.setAmount(BigDecimal.valueOf(amount));
		d.setInvoiceReductionAmount(BigDecimal.valueOf(reduction));
		return d;
	}

	/**
	 * Sets the dates on the given line and returns it, so calls can wrap line(...) in place.
	 */
	private ViewCrmCustomerInvoiceDetail dated(ViewCrmCustomerInvoiceDetail d, int officialDaysAgo, int invoiceDaysAgo) {
		d.setOfficialDate(ago(officialDaysAgo));
		d.setInvoiceDate(ago(invoiceDaysAgo));
		return d;
	}

	@Test
	public void saleStatisticsFilterTheFollowedCustomersAndRateThem() {
		SaleDataDTO data = new SaleDataDTO();
		data.setTotalOfRegister(8L);
		ViewCrmCustomer bookedBefore = customer("1", null, "1", null, 1);
		bookedBefore.setBookOfficialDate(ago(90));
		data.addFollowCustomer(bookedBefore);								// booked before the filter date
		data.addFollowCustomer(customer("2", null, "1", null, 1));			// direct sale
		data.addFollowCustomer(customer("1", SPAM, "1", null, 1));			// spam
		data.addFollowCustomer(customer("6", null, "1", ago(5), 1));		// upsell: a contract signed, nothing else
		data.addFollowCustomer(customer("1", FINISHED, "1", ago(5), 1));	// finished
		data.addFollowCustomer(customer("1", null, "3", ago(5), 2));		// returned
		data.addFollowCustomer(customer("1", null, "1", ago(5), 3));		// official
		data.addFollowCustomer(customer("11", null, "1", null, 4));			// expected

		ViewCrmCustomer booked = customer("1", null, "1", ago(30), 1);
		booked.setBookOfficialDate(ago(40));
		booked.setSuccessStatus("1");
		booked.setSuccessDate(ago(20));
		ViewCrmCustomer registered = customer("1", null, "1", ago(20), 1);
		registered.setRegisterDate(ago(50));
		registered.setSuccessStatus("1");
		registered.setSuccessDate(ago(2));
		data.setListNewOfficialCustomers(Arrays.asList(booked, registered, customer("2", null, "1", ago(30), 1), customer("1", null, "1", null, 1)));
		data.setListPayingCustomers(Arrays.asList(new ViewCrmCustomer(), new ViewCrmCustomer()));

		ViewCrmCustomerInvoiceDetail newLocation = dated(line(1, null, "S00", "4", 1000, 100), 30, 10);
		newLocation.setBaseQuantity(BigDecimal.valueOf(2));
		ViewCrmCustomerInvoiceDetail spamLocation = line(4, null, "S00", "4", 700, 0);
		spamLocation.setBaseQuantity(BigDecimal.valueOf(5));
		spamLocation.setCustomerStateId(SPAM);
		data.setListInvoiceDetails(Arrays.asList(newLocation, line(2, 1L, "H01", "1", 400, 0), line(3, 2L, "S01", "3", 500, 0), spamLocation));

		SaleStatisticsDTO s = service.getSaleStatistics(data, ago(60), true, false);
		// With totalOfRegister 8, a book count of 4 gives a book rate of 50.0, and 2 signed
		// contracts give a conversion rate of 25.0.
		assertEquals(4, s.getNumOfBook());
		assertEquals(2, s.getNumOfContractSigned());
		// The expected customer is the only one with 4 active locations, which matches the
		// location count of 4.
		assertEquals(1, s.getNumOfExpect());
		assertEquals(4, s.getNumOfExpectLocation());
		assertEquals(50.0, s.getBookRate(), 0);
		assertEquals(25.0, s.getConversionRate(), 0);
		// booking to official 10 days, registration to official 30 days, over 3 new signs
		assertEquals(3, s.getNumOfNewSign());
		// (10 + 30) / 3 = 13.33, expected with one decimal as 13.3.
		assertEquals(13.3, s.getContractTime(), 0);
		// 50.0 matches 2 of the 4 new official customers: the two with success status "1".
		assertEquals(50.0, s.getSuccessRate(), 0);
		assertEquals(2, s.getNumOfPaying());
		// 2 equals the base quantity of the first line; the spam line's quantity of 5 is not in
		// it.
		assertEquals(2, s.getNumOfNewSignLocation());
		// the renewal line is no sale turnover; hardware converts at a quarter
		assertEquals(900.0, s.getSoftwareTurnover(), 0);
		assertEquals(400.0, s.getHardwareTurnover(), 0);
		assertEquals(1000.0, s.getConvertTurnover(), 0);
	}

	@Test
	public void saleStatisticsLeaveOutDroppedAndUnqualifiedCustomersButAddTheSecondList() {
		ViewCrmCustomer official = customer("1", null, "1", ago(5), 1);
		official.setCustomerId(BigInteger.valueOf(8201L));
		ViewCrmCustomer dropped = customer("1", null, "1", null, 2);
		dropped.setCustomerId(BigInteger.valueOf(8202L));
		ViewCrmCustomer unqualified = customer("1", null, "1", null, 0);
		unqualified.setCustomerId(BigInteger.valueOf(8203L));
		unqualified.setSqlStatus("3");
		SaleDataDTO data = new SaleDataDTO();
		// With 4 registered, the 2 booked give a book rate of 50.0, and the conversion rate is
		// also 50.0.
		data.setTotalOfRegister(4L);
		data.setListFollowCustomers(Arrays.asList(official, dropped, unqualified));
		ViewCrmCustomer secondUnqualified = customer("1", null, "1", null, 0);
		secondUnqualified.setSqlStatus("3");
		List<ViewCrmCustomer> second = Arrays.asList(customer("1", null, "1", null, 0), secondUnqualified);
		Map<String, Long> drops = new HashMap<String, Long>();
		// The drop map is keyed by the customer id as a string (8202 for the dropped customer),
		// and its value is the follower id 8250 passed to the call.
		drops.put("8202", 8250L);

		SaleStatisticsDTO s = service.getSaleStatistics(data, null, false, false, 8250L, second, drops);
		assertEquals(2, s.getNumOfBook());
		assertEquals(1, s.getNumOfExpect());
		// locations are counted for the dropped customer too
		assertEquals(2, s.getNumOfExpectLocation());
		assertEquals(50.0, s.getBookRate(), 0);
		assertEquals(50.0, s.getConversionRate(), 0);
	}

	@Test
	public void csStatisticsCountWorkSuccessQuitsAndTurnover() {
		CsDataDTO data = new CsDataDTO();
		// With 4 official customers, 2 booked give a book rate of 50.0.
		data.setTotalOfOfficial(4L);
		data.setListFollowCustomers(Arrays.asList(cs(null, "1", "1", 2), cs(null, "1", "5", 1), cs(SPAM, "1", "1", 1)));
		ViewCrmCustomer seven = customer("1", null, "1", ago(20), 1);
		seven.setSuccessDate(ago(13));
		ViewCrmCustomer twelve = customer("1", null, "1", ago(30), 2);
		twelve.setSuccessDate(ago(18));
		// The success times are 20 − 13 = 7 days and 30 − 18 = 12 days, averaging 9.5. The third
		// customer has no success date, so only 1 + 2 = 3 locations count as success locations.
		data.setListSuccessCustomers(Arrays.asList(seven, twelve, customer("1", null, "1", ago(30), 4)));
		data.setListQuitCustomers(Arrays.asList(cs(null, "1", null, 1), cs(null, "6", null, 1), cs(SPAM, "1", null, 1)));
		// 3 extending customers; the one on channel 6 is left out of the expiring figure used for
		// the quit rate.
		data.setListExtendCustomers(Arrays.asList(cs(null, "1", null, 1), cs(null, "1", null, 1), cs(null, "6", null, 1)));
		data.setListDisheartedCustomers(Arrays.asList(cs(null, "1", null, 2), cs(SPAM, "1", null, 1)));
		data.setListInvoiceDetails(Arrays.asList(line(10, 2L, "S01", "4", 800, 0), line(11, 5L, "H01", "1", 300, 0), line(12, 1L, "S00", "4", 200, 0)));

		// The spam entries are expected to drop out everywhere: 2 quits, 1 disheartened customer
		// with 2 locations, and 1 working customer with 2 locations.
		CsStatisticsDTO s = service.getCsStatistics(data, false);
		assertEquals(2, s.getNumOfBook());
		assertEquals(1, s.getNumOfWorking());
		assertEquals(2, s.getNumOfWorkingLocation());
		assertEquals(50.0, s.getBookRate(), 0);
		assertEquals(2, s.getNumOfSuccess());
		assertEquals(3, s.getNumOfSuccessLocation());
		assertEquals(9.5, s.getSuccessTime(), 0);
		assertEquals(2, s.getNumOfQuit());
		assertEquals(3, s.getNumOfExtend());
		// channel 6 is left out of the rate: 1 quit of 1 + 2 expiring
		assertEquals(1, s.getNumOfQuitConversion());
		assertEquals(3, s.getNumOfExpireConversion());
		// 1 quit out of 1 + 2 = 3 gives 33.3.
		assertEquals(33.3, s.getQuitRate(), 0);
		assertEquals(1, s.getNumOfDishearted());
		assertEquals(2, s.getNumOfDisheartedLocation());
		// the new-sign line is neither
		assertEquals(800.0, s.getRenewTurnover(), 0);
		assertEquals(300.0, s.getUpSellTurnover(), 0);
	}

	@Test
	public void aRenewalIsTypedOrHasNoNewLineAndComesAfterNinetyDays() {
		// Typed 2, the line counts as a renewal even though its official date is only 10 days
		// back.
		ViewCrmCustomerInvoiceDetail typed = dated(line(20, 2L, "S00", "4", 1, 0), 10, 5);
		assertTrue(service.isExtendInvoice(typed, Collections.singletonList(typed)));
		ViewCrmCustomerInvoiceDetail opening = dated(line(21, null, "S01", "4", 1, 0), 200, 5);
		// 200 days after the official date, but the invoice has a second line U00, so it is not a
		// renewal.
		assertFalse(service.isExtendInvoice(opening, Arrays.asList(opening, line(21, null, "U00", "4", 1, 0))));
		// 100 and 50 days sit on either side of the ninety-day limit named by the test.
		ViewCrmCustomerInvoiceDetail late = dated(line(22, null, "S01", "4", 1, 0), 100, 5);
		assertTrue(service.isExtendInvoice(late, Collections.singletonList(late)));
		ViewCrmCustomerInvoiceDetail early = dated(line(23, null, "S01", "4", 1, 0), 50, 5);
		assertFalse(service.isExtendInvoice(early, Collections.singletonList(early)));
	}

	@Test
	public void anUpsellIsTypedOrComesAfterThirtyDays() {
		List<ViewCrmCustomerInvoiceDetail> none = new ArrayList<ViewCrmCustomerInvoiceDetail>();
		// A line typed 3 keeps type 3; a line typed 2 gives 0.
		assertEquals(Long.valueOf(3L), service.getUpsellInvoiceType(line(30, 3L, "S01", "4", 1, 0), none));
		assertEquals(Long.valueOf(0L), service.getUpsellInvoiceType(line(31, 2L, "S01", "4", 1, 0), none));
		ViewCrmCustomerInvoiceDetail opening = dated(line(32, null, "S01", "4", 1, 0), 40, 5);
		assertEquals(Long.valueOf(3L), service.getUpsellInvoiceType(opening, Arrays.asList(opening, line(32, null, "S00", "4", 1, 0))));
		ViewCrmCustomerInvoiceDetail hardware = dated(line(33, null, "H01", "1", 1, 0), 40, 5);
		assertEquals(Long.valueOf(5L), service.getUpsellInvoiceType(hardware, Collections.singletonList(hardware)));
		ViewCrmCustomerInvoiceDetail upgrade = dated(line(34, null, "S02", "4", 1, 0), 40, 5);
		assertEquals(Long.valueOf(4L), service.getUpsellInvoiceType(upgrade, Collections.singletonList(upgrade)));
		ViewCrmCustomerInvoiceDetail early = dated(line(35, null, "S02", "4", 1, 0), 20, 5);
		assertEquals(Long.valueOf(0L), service.getUpsellInvoiceType(early, Collections.singletonList(early)));
	}
}
