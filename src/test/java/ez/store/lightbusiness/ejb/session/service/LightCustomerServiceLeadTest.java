/*
 * Tests creating, updating and deleting leads and migrating a lead to a customer. Each lead is
 * made by `lead`, which calls insertCrmLead with fixed follower, SDR and score values. The tests
 * read the lead back through getViewCrmLeadById or the customer, subscriber and follower getters.
 * A class-level setup shared with the record test runs once before any test.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLead;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Leads (without the searches) and their migration to customers through the remote service. */
public class LightCustomerServiceLeadTest {

	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	@BeforeClass
	public static void generatedIdsInRange() throws Exception {
		LightCustomerServiceRecordTest.generatedIdsInRange();
	}

	/**
	 * Builds a live lead (status "1") of account 8300 with score 40, source "ads", follower 8401
	 * and SDR 8402, and returns the stored customer so that callers can use its generated id.
	 */
	private Customer lead(String code) {
		ViewCrmLead view = new ViewCrmLead();
		view.setAccountId(8300L);
		view.setCustomerCode(code);
		view.setCustomerFullName("Lead " + code);
		view.setDispStatus("1");
		view.setLeadScore(40L);
		view.setUtmSource("ads");
		view.setRegDttm(new Date());
		view.setFollowerId(8401L);
		view.setFollowerName("Sale");
		view.setSdrId(8402L);
		view.setSdrName("SDR");
		return service.insertCrmLead(view);
	}

	@Test
	public void insertsALeadWithItsSubscriberSaleAndSdr() {
		BigInteger customerId = lead("C8510").getCustomerId();
		ViewCrmLead stored = service.getViewCrmLeadById(customerId, "C8510");
		// The helper never sets isLead, so "1" here comes from the insert itself.
		assertEquals("1", stored.getIsLead());
		assertEquals(Long.valueOf(40L), stored.getLeadScore());
		assertEquals("ads", stored.getUtmSource());
		assertEquals(Long.valueOf(8401L), stored.getFollowerId());
		assertEquals(Long.valueOf(8402L), stored.getSdrId());
		// The right id with a different code gives null, so a given code must match too.
		assertNull(service.getViewCrmLeadById(customerId, "C8599"));
	}

	@Test
	public void updateKeepsTheLeadAndChangesOnlyTheFlaggedRoles() {
		BigInteger customerId = lead("C8511").getCustomerId();
		// A null code looks the lead up by id alone.
		ViewCrmLead view = service.getViewCrmLeadById(customerId, null);
		view.setCustomerFullName("Renamed");
		view.setIsLead(null);
		view.setLeadScore(70L);
		view.setFollowerId(8403L);
		view.setSdrId(null);

		// With flags true and false, the follower changes from 8401 to 8403, but the SDR set to
		// null is ignored and stays 8402. The isLead set to null is also ignored and stays "1".
		assertEquals(customerId, service.updateCrmLead(customerId, view, true, false));
		ViewCrmLead stored = service.getViewCrmLeadById(customerId, null);
		assertEquals("Renamed", stored.getCustomerFullName());
		assertEquals("1", stored.getIsLead());
		assertEquals(Long.valueOf(70L), stored.getLeadScore());
		assertEquals(Long.valueOf(8403L), stored.getFollowerId());
		assertEquals(Long.valueOf(8402L), stored.getSdrId());

		// With the flags swapped, the null SDR is now written.
		service.updateCrmLead(customerId, view, false, true);
		assertNull(service.getViewCrmLeadById(customerId, null).getSdrId());
		// After the follower change and the SDR removal, one follower row remains.
		assertEquals(1, service.getListCustomerFollowerByCustomerId(customerId).size());
	}

	@Test
	public void deletesALeadLogicallyOrForGood() {
		BigInteger hidden = lead("C8512").getCustomerId();
		// A logical delete returns 0 and keeps the lead readable with status "9". The loop below
		// checks that the lead is left out of the lead list.
		assertEquals(0L, service.deleteLogicalCrmLead(hidden, new ViewCrmLead()));
		assertEquals("9", service.getViewCrmLeadById(hidden, null).getDispStatus());
		for (ViewCrmCustomerSubscriber row : service.getCustomerSubscribersByIsLead(true)) {
			assertTrue(!hidden.equals(row.getCustomerId()));
		}

		BigInteger deleted = lead("C8513").getCustomerId();
		// A hard delete also removes the subscriber and follower rows, not just the lead.
		assertEquals(0L, service.deleteCrmLead(deleted, null));
		assertNull(service.getViewCrmLeadById(deleted, null));
		assertTrue(service.getAllCustomerSubscriberByCustomerId(deleted).isEmpty());
		assertTrue(service.getListCustomerFollowerByCustomerId(deleted).isEmpty());
	}

	@Test
	public void migrationTurnsTheLeadIntoACustomerWithItsSubscriberAndSupport() {
		BigInteger customerId = lead("C8514").getCustomerId();
		ViewCrmLead view = service.getViewCrmLeadById(customerId, null);
		// The arguments are the subscriber id 7, support 8404, support group 8490 and location
		// 8450. Success returns the customer id as a long.
		assertEquals(customerId.longValue(), service.migrateLeadToCustomer(view, 7L, 8404L, "cs", "Support", 8490L, 8450L));

		// Once migrated, the customer no longer reads as a lead, but it reads as a customer with
		// isLead "0" and convertFromLead "1".
		assertNull(service.getViewCrmLeadById(customerId, null));
		ViewCrmCustomer customer = service.getViewCrmCustomerById(customerId);
		assertEquals("0", customer.getIsLead());
		assertEquals("1", customer.getConvertFromLead());
		assertEquals(Long.valueOf(8450L), customer.getLocationId());
		assertEquals(Long.valueOf(7L), customer.getSubscriberId());
		// the lead's subscriber row moved, with its marketing columns
		assertEquals(Long.valueOf(40L), customer.getLeadScore());
		assertEquals(Long.valueOf(8404L), customer.getSupportId());
		assertEquals(Long.valueOf(8490L), customer.getSupportGroupId());
		assertEquals(Long.valueOf(8401L), customer.getFollowerId());
		List<CustomerSubscriber> rows = service.getAllCustomerSubscriberByCustomerId(customerId);
		assertEquals(1, rows.size());
		// A blank view with no customer gives -1 instead of an id.
		assertEquals(-1L, service.migrateLeadToCustomer(new ViewCrmLead(), 7L, null, null, null, null, 8450L));
	}
}
