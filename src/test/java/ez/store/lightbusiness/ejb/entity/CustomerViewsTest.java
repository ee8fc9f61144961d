/*
 * Checks the customer view entities. Each test persists a customer with its subscriber locations
 * and followers through the generic service bean, or writes invoice rows over plain JDBC. It then
 * reads a view filtered by accountId and compares the joined columns. Account ids 8001 and 8041
 * keep these rows apart from other tests that share the database.
 */
package ez.store.lightbusiness.ejb.entity;

import static org.junit.Assert.assertEquals;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerFollower;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerInvoiceDetail;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriberFollower;
import ez.store.lightbusiness.ejb.session.service.IBaseLightService;
import ez.store.lightbusiness.ejb.session.service.bean.BaseLightServiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The customer views load through JPA, one row per id, fed by the tables they join. */
public class CustomerViewsTest {

	/**
	 * As a field initialiser, this makes the first test object built trigger the database and
	 * container setup in LightTestSupport.
	 */
	private final IBaseLightService service = LightTestSupport.lookup(BaseLightServiceBean.class, IBaseLightService.class);

	private Customer customer(long accountId, String isLead) {
		Customer customer = new Customer();
		customer.setAccountId(accountId);
		customer.setCustomerCode("C" + accountId);
		customer.setCompanyName("Company " + accountId);
		customer.setIsLead(isLead);
		customer.setDispStatus("1");
		// The returned entity carries the customerId that the subscriber and follower helpers link
		// to.
		return (Customer) service.persist(customer);
	}

	private void subscriber(BigInteger customerId, long locationId, Long locationType, int activeLocation) {
		CustomerSubscriber subscriber = new CustomerSubscriber();
		subscriber.setId(new CustomerSubscriberPK(customerId, locationId, locationId));
		subscriber.setLocationType(locationType);
		subscriber.setActiveLocation(activeLocation);
		service.persist(subscriber);
	}

	private void follower(BigInteger customerId, long accountId, long followerId, String isDefault) {
		CustomerFollower follower = new CustomerFollower();
		follower.setCustomerId(customerId);
		follower.setAccountId(accountId);
		follower.setFollowerId(followerId);
		// The first test maps isDefault "1" to "4" onto followerId, supportId, checkBantId and
		// sdrId of the customer view.
		follower.setIsDefault(isDefault);
		follower.setDispStatus("1");
		follower.setRegDttm(new Date());
		service.persist(follower);
	}

	private Map<Criteria, Object> account(long accountId) {
		Map<Criteria, Object> criteria = new HashMap<Criteria, Object>();
		// Every view read in this class is filtered by this single accountId criterion.
		criteria.put(new Criteria("accountId", "=", "accountId"), accountId);
		return criteria;
	}

	@Test
	public void customerSubscriberAndFollowerViews() {
		BigInteger id = customer(8001L, "0").getCustomerId();
		// There are two locations: 8002 with activeLocation 2 and 8001 with activeLocation 1. The
		// assertions expect the customer and subscriber views to report 8001, with its
		// locationType 5.
		subscriber(id, 8002L, 3L, 2);
		subscriber(id, 8001L, 5L, 1);
		follower(id, 8001L, 8011L, "1");
		follower(id, 8001L, 8012L, "2");
		follower(id, 8001L, 8013L, "3");
		follower(id, 8001L, 8014L, "4");

		List<ViewCrmCustomer> customers = service.getAllObject(ViewCrmCustomer.class, account(8001L));
		// One customer row is expected, although the customer has two locations and four
		// followers.
		assertEquals(1, customers.size());
		ViewCrmCustomer view = customers.get(0);
		assertEquals(id, view.getCustomerId());
		assertEquals("Company 8001", view.getCompanyName());
		assertEquals(Long.valueOf(8001L), view.getLocationId());
		assertEquals(1, view.getActiveLocation());
		assertEquals(Long.valueOf(8011L), view.getFollowerId());
		assertEquals(Long.valueOf(8012L), view.getSupportId());
		assertEquals(Long.valueOf(8013L), view.getCheckBantId());
		assertEquals(Long.valueOf(8014L), view.getSdrId());

		List<ViewCrmCustomerSubscriber> subscribers = service.getAllObject(ViewCrmCustomerSubscriber.class, account(8001L));
		assertEquals(1, subscribers.size());
		assertEquals(Long.valueOf(5L), subscribers.get(0).getLocationType());
		// The follower view gives one row per follower, and the subscriber-follower view gives 1
		// location × 4 followers = 4 rows.
		assertEquals(4, service.getAllObject(ViewCrmCustomerFollower.class, account(8001L)).size());
		List<ViewCrmCustomerSubscriberFollower> rows = service.getAllObject(ViewCrmCustomerSubscriberFollower.class, account(8001L));
		assertEquals(4, rows.size());
		assertEquals("C8001", rows.get(0).getCustomerCode());
	}

	@Test
	public void invoiceDetailView() throws Exception {
		BigInteger id = customer(8041L, "0").getCustomerId();
		subscriber(id, 8041L, 1L, 1);
		follower(id, 8041L, 8042L, "1");
		// A new JDBC connection autocommits by default, so the invoices are stored before the view
		// is read through the container.
		try (Connection connection = LightTestSupport.connect()) {
			PreparedStatement invoice = connection.prepareStatement("insert into tbl_customer_invoices"
					+ " (invoice_id, customer_id, account_id, invoice_date, disp_status) values (?, ?, 8041, now(), ?)");
			invoice.setLong(1, 8041L);
			invoice.setObject(2, id);
			invoice.setString(3, "4");
			invoice.executeUpdate();
			// JDBC keeps earlier parameter values until they are cleared, so the second invoice
			// reuses the customer id. Only its id and disp_status change: 8041 has "4" and 8042
			// has "9".
			invoice.setLong(1, 8042L);
			invoice.setString(3, "9");
			invoice.executeUpdate();
			PreparedStatement line = connection.prepareStatement("insert into tbl_customer_invoice_details"
					+ " (invoice_id, product_code, product_type, product_industry_id, base_quantity, amount) values (?, ?, '3', 2, 1, 150.50)");
			line.setLong(1, 8041L);
			line.setString(2, "S00");
			line.executeUpdate();
			line.setString(2, "U00");
			line.executeUpdate();
			// The product code stays "U00" here, so three lines exist: S00 and U00 on 8041, and
			// U00 on 8042.
			line.setLong(1, 8042L);
			line.executeUpdate();
		}

		List<ViewCrmCustomerInvoiceDetail> rows = service.getAllObject(ViewCrmCustomerInvoiceDetail.class, account(8041L));
		// Of those three lines the view is expected to return two, the first on invoice 8041 with
		// amount 150.50 and no invoice reduction.
		assertEquals(2, rows.size());
		ViewCrmCustomerInvoiceDetail row = rows.get(0);
		assertEquals(BigInteger.valueOf(8041L), row.getInvoiceId());
		assertEquals(Long.valueOf(2L), row.getProductIndustryId());
		assertEquals(0, new BigDecimal("150.50").compareTo(row.getAmount()));
		assertEquals(0, BigDecimal.ZERO.compareTo(row.getInvoiceReductionAmount()));
		assertEquals(id, row.getCustomerId());
		// 8042 here is the follower id persisted above, not the id of the second invoice.
		assertEquals(Long.valueOf(8042L), row.getFollowerId());
	}
}
