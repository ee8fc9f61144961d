/*
 * Tests the invite and account-profile methods of the customer service bean against a shared
 * database. Each test seeds rows with raw SQL, using the lifecycle test's static helpers and the
 * local invite helper. It then calls the service and reads the results back, either through
 * service getters or with direct `value` queries on the tables. Customers made by the borrowed
 * `customer` helper always belong to account 9100, while every invite made here belongs to account
 * 9200.
 */
package ez.store.lightbusiness.ejb.session.service;

import static ez.store.lightbusiness.ejb.session.service.LightCustomerServiceLifecycleTest.customer;
import static ez.store.lightbusiness.ejb.session.service.LightCustomerServiceLifecycleTest.date;
import static ez.store.lightbusiness.ejb.session.service.LightCustomerServiceLifecycleTest.sql;
import static ez.store.lightbusiness.ejb.session.service.LightCustomerServiceLifecycleTest.subscriber;
import static ez.store.lightbusiness.ejb.session.service.LightCustomerServiceLifecycleTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerStatistic;
import ez.store.lightbusiness.ejb.entity.CustomerSubscriber;
import ez.store.lightbusiness.ejb.entity.Invite;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Invitations (invites 9200-9299, customers 9200-9299) and the account profile (customers 9300-9399). */
public class LightCustomerServiceInviteTest {

	/**
	 * Looked up once per test-class instance, and JUnit creates a new instance for every test
	 * method.
	 */
	private final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	/** An invite of account 9200 ("C9200"), sent by user 9290 of location 9280. */
	private static void invite(long inviteId, String phone, String email, String inviteCode, String dispStatus, Date regDttm) throws Exception {
		// Account, account code, user and location are fixed, so invites differ only by id, phone,
		// email, code, status and date. The full name is derived as "Guest " + id, and a null
		// regDttm leaves the column null.
		sql("insert into tbl_invites (invite_id, account_id, account_no, user_id, location_id, full_name, phone, email, invite_code, disp_status, reg_dttm)"
				+ " values (?, 9200, 'C9200', 9290, 9280, ?, ?, ?, ?, ?, ?)", inviteId, "Guest " + inviteId, phone, email, inviteCode, dispStatus, regDttm);
	}

	/**
	 * Returns the first subscriber row and throws if the customer has none, so callers must have
	 * inserted or created one first.
	 */
	private CustomerSubscriber row(BigInteger customerId) {
		return service.getAllCustomerSubscriberByCustomerId(customerId).get(0);
	}

	@Test
	public void checksAndFindsAnInviteByPhoneOrEmail() throws Exception {
		invite(9201L, "0900009201", "i9201@example.com", "INV9201", "1", null);
		invite(9202L, "0900009202", null, "INV9202", "9", null);
		// Invite 9201 is live (status "1"), so a matching email together with its id is enough.
		assertTrue(service.checkInvite(9201L, null, "i9201@example.com"));
		assertTrue(service.checkInvite(null, "0900009201", null));
		// This phone belongs to invite 9202, so pairing it with id 9201 finds no single matching
		// live invite and gives false.
		assertFalse(service.checkInvite(9201L, "0900009202", null));
		assertFalse(service.checkInvite(null, "0900009202", null));		// deleted

		// The lookup is scoped by account: the same phone gives invite 9201 under account 9200 and
		// null under 9299.
		assertEquals(Long.valueOf(9201L), service.getInviteByPhoneAndEmail(9200L, "0900009201", null).getInviteId());
		assertNull(service.getInviteByPhoneAndEmail(9299L, "0900009201", null));
	}

	@Test
	public void searchesTheInvitationLetters() throws Exception {
		// 9211 and 9213 share the 1 February date, and 9213 alone has status "9", so the searches
		// below can separate the date filter from the status filter.
		invite(9211L, "0900009211", null, "INV9211", "1", date("2030-02-01 00:00:00"));
		invite(9212L, "0900009212", null, "INV9212", "1", date("2030-03-01 00:00:00"));
		invite(9213L, "0900009213", null, "INV9213", "9", date("2030-02-01 00:00:00"));

		// All three codes match "INV921", but with a null status the status-9 invite 9213 is left
		// out, leaving 9211 and 9212 in the order the given clause asks for.
		List<Invite> byUser = service.searchInvitationLetter(9200L, 9290L, 9280L, "INV921", null, " order by inviteId");
		assertEquals(2, byUser.size());
		assertEquals(Long.valueOf(9211L), byUser.get(0).getInviteId());
		// Asking for status "9" returns just 9213, with no user or location filter.
		assertEquals(1, service.searchInvitationLetter(9200L, null, null, "INV921", "9", null).size());

		// The range 1 February to 1 March keeps 9211 on the from-date and drops 9212 on the
		// to-date. 9213 also drops because the status is null.
		List<Invite> byDate = service.searchInvitationLetter("C9200", "INV921", null, date("2030-02-01 00:00:00"), date("2030-03-01 00:00:00"), null);
		assertEquals(1, byDate.size());
		assertEquals(Long.valueOf(9211L), byDate.get(0).getInviteId());
	}

	@Test
	public void registersAnInvitedLeadAsTrialAndCountsItOnTheInvite() throws Exception {
		// The inviter is customer 9200, whose id equals the account of every invite made here. The
		// assertion at the end of this test reads its invite counter.
		BigInteger inviter = customer(9200L, "1");
		subscriber(inviter, 9200L, null, null, null);
		BigInteger lead = customer(9221L, "1");
		subscriber(lead, 9221L, null, null, null);
		invite(9221L, "0900009221", "i9221@example.com", "INV9221", "1", null);
		// The test dates put notify 7 days before expiry and lock 3 days after it.
		Date notify = date("2030-01-08 00:00:00");
		Date expire = date("2030-01-15 00:00:00");
		Date lock = date("2030-01-18 00:00:00");

		service.inviteLeadRegisterAccount(lead, "Lead 9221", "0900009221", null, "2", "1", 3L, "Shop 9221", 9221L, "secret", 1L, 84L,
				"http://ref", "ref", "Linux", "10.0.0.1", "VN", "21.0", "105.8", "Firefox", "meta", "/landing",
				"google", "cpc", "ad", "spring", "crm", notify, expire, lock);
		// Registration through an invite leaves the lead in trial: use status "0", a register date
		// and no activate date.
		CustomerSubscriber row = row(lead);
		assertEquals("0", row.getUseStatus());
		assertEquals("Shop 9221", row.getLocationName());
		assertEquals(Long.valueOf(3L), row.getLocationType());
		assertEquals("VN", row.getInitialGeoLocation());
		assertEquals("crm", row.getUtmTerm());
		assertEquals(expire, row.getExpireDate());
		assertEquals(lock, row.getLockDate());
		assertNotNull(row.getRegisterDate());
		assertNull(row.getActivateDate());
		assertEquals("Lead 9221", value("select customer_full_name from tbl_customers where customer_id = 9221"));
		// The invite found by the lead's phone is linked to the lead's customer id.
		assertEquals(9221L, ((Number) value("select customer_id from tbl_invites where invite_id = 9221")).longValue());
		// Registering the lead raises the inviter's register counter from nothing to 1.
		assertEquals(Long.valueOf(1L), row(inviter).getNumOfInviteRegister());

		// an invite is counted once
		service.inviteLeadRegisterAccount(lead, "Lead 9221", "0900009221", null, "2", "1", 3L, "Shop 9221", 9221L, "secret", 1L, 84L,
				null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, notify, expire, lock);
		assertEquals(Long.valueOf(1L), row(inviter).getNumOfInviteRegister());
	}

	@Test
	public void registersAndActivatesAnInvitedLeadByItsInviteCode() throws Exception {
		// The lead starts with status "3" and no subscriber row, and the invite's phone differs
		// from the lead's, so only the code "INV9222" can match the two.
		BigInteger lead = customer(9222L, "3");
		invite(9222L, "0900009299", null, "INV9222", "1", null);
		service.inviteLeadRegisterAndActivateAccount(lead, "C9222A", "INV9222", "Lead 9222", "0900009222", "l9222@example.com", "2", "1", 3L,
				"Shop 9222", 9222L, "secret", 1L, 84L, null, null, null, null, null, null, null, null, null, null, "android",
				null, null, null, null, null, null, date("2030-01-15 00:00:00"), null);
		// a lead without subscriber row gets one
		CustomerSubscriber row = row(lead);
		assertEquals(Long.valueOf(9222L), row.getId().getSubscriberId());
		assertEquals("android", row.getDeviceType());
		assertEquals("INV9222", row.getInviteCode());
		// Unlike the plain registration above, this path sets the activate date.
		assertNotNull(row.getActivateDate());
		// Status moves from "3" to "1", and the code "C9222" set by the helper is replaced by
		// "C9222A".
		assertEquals("1", value("select disp_status from tbl_customers where customer_id = 9222"));
		assertEquals("C9222A", value("select customer_code from tbl_customers where customer_id = 9222"));
		assertEquals(9222L, ((Number) value("select customer_id from tbl_invites where invite_id = 9222")).longValue());
	}

	@Test
	public void updatesTheAccountProfileAndItsServiceMigration() throws Exception {
		BigInteger id = customer(9301L, "1");
		subscriber(id, 9301L, null, null, null);
		// The profile is found by customer code, and "C9301" is the code the helper gave customer
		// 9301.
		service.updateAccountProfile("C9301", "shop9301", "Owner 9301", "Company 9301", 5L, "Retail", "o9301@example.com", 2L, "Street 1",
				"0900009301", "1", "2", true, "SVC", 9391L);
		assertEquals("shop9301", value("select account_domain from tbl_customers where customer_id = 9301"));
		assertEquals("Company 9301", value("select company_name from tbl_customers where customer_id = 9301"));
		assertEquals("0900009301", value("select contact_phone from tbl_customers where customer_id = 9301"));
		// With the service flag true, the passed "2" and 9391 land in the migration columns of the
		// subscriber row.
		assertEquals("2", row(id).getMigrateStatus());
		assertEquals(Long.valueOf(9391L), row(id).getMigrateSubscriberId());

		// without the service flag the migration is left as it is
		service.updateAccountProfile("C9301", "shop9301", "Owner 9301", "Company 9301", 5L, "Retail", null, 2L, null, null, "0", "3", false, null, null);
		// The second call passes "3" with the flag false, and the stored status stays "2".
		assertEquals("2", row(id).getMigrateStatus());
	}

	@Test
	public void completingTheProfileLeavesTheValuesPassedAsNull() throws Exception {
		BigInteger id = customer(9302L, "1");
		subscriber(id, 9302L, null, null, null);
		// the short form has no company name, address or email
		service.completeAccountProfile(id, "2", "1", 5L, "Retail", 3L, "Shop 9302", 2L, 7L, 84L);
		// The long form passes null for the company title, industry and zone, so the title "1",
		// industry 5 and zone 7 read below can only come from the short form.
		service.completeAccountProfile(id, null, "Company 9302", null, "10", "3", null, null, null, null, null, "Street 2", "c9302@example.com");
		assertEquals("2", value("select customer_type from tbl_customers where customer_id = 9302"));
		assertEquals("1", value("select company_title from tbl_customers where customer_id = 9302"));
		assertEquals("Company 9302", value("select company_name from tbl_customers where customer_id = 9302"));
		assertEquals("10", value("select company_size from tbl_customers where customer_id = 9302"));
		assertEquals(5L, ((Number) value("select industry_id from tbl_customers where customer_id = 9302")).longValue());
		assertEquals(7L, ((Number) value("select zone_id from tbl_customers where customer_id = 9302")).longValue());
		// the long form passes null for the location type and name
		assertEquals("Shop 9302", row(id).getLocationName());
		assertEquals(Long.valueOf(3L), row(id).getLocationType());
	}

	@Test
	public void recordsTheLastLoginAndLogout() throws Exception {
		BigInteger id = customer(9303L, "1");
		Date login = date("2030-05-01 08:00:00");
		Date logout = date("2030-05-01 17:00:00");
		// Returns the number of customers updated: 1 for the helper's code "C9303", 0 for the
		// unknown "C9399".
		assertEquals(1, service.updateLastLoginDate("C9303", login));
		service.updateLastLogoutDate("C9303", logout);
		assertEquals(0, service.updateLastLoginDate("C9399", login));
		// The loop asserts nothing if no statistics row exists for the customer, so the count
		// check after it is what proves that one row exists.
		for (CustomerStatistic s : service.getAllCustomerStatistics()) {
			if (id.equals(s.getCustomerId())) {
				assertEquals(login, s.getLastLoginDttm());
				assertEquals(logout, s.getLastLogoutDttm());
			}
		}
		// Exactly one statistics row holds both the login and the logout time, so the logout call
		// updates the row the login call made.
		assertEquals(1L, ((Number) value("select count(*) from tbl_customer_statistics where customer_id = 9303")).longValue());
	}
}
