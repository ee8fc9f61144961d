package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomer;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmLead;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerServiceBean;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The customer and lead searches and counts, on customers 8601-8643 (codes "C86xx"). Each test's
 * customers carry their own keyword in their name, so a search sees only them.
 */
public class LightCustomerServiceSearchTest {

	private static final ILightCustomerService service = LightTestSupport.lookup(LightCustomerServiceBean.class, ILightCustomerService.class);

	private static final long DAY = 24L * 3600 * 1000;

	// argument positions (LightCustomerServiceBean's names) of the 57-argument searchCrmCustomer,
	// searchCrmCustomerPreExpireDate and searchCrmCustomerTarget
	private static final int KEYWORD = 0, S_COMPANY_TITLE = 3, S_FOLLOWER = 21, S_SUPPORT = 22, S_VIEW_ALL = 23, S_USER = 25,
			S_CUSTOMER_STATE = 26, S_STATE = 28, S_ASSIGN = 52, S_PER_PAGE = 55, S_PAGE = 56;
	// of the 58-argument searchCrmCustomer
	private static final int M_SUPPORT = 22, M_CHECK_BANT = 23, M_VIEW_ALL = 24;
	// of the 59-argument searchCrmCustomer
	private static final int G_SUPPORT = 23, G_VIEW_ALL = 25;
	// of the 97-argument searches (searchAdvanceCrmCustomer and its Drop / NotDrop) and, up to the
	// expiry range, of the 96-argument counts
	private static final int A_CUSTOMER_CODE = 2, A_USE_STATUS = 15, A_VIEW_ALL = 28, A_CUSTOMER_STATE = 32, A_ORDER = 94,
			A_PER_PAGE = 95, A_PAGE = 96;
	// of the 93-argument searchAdvanceCrmCustomer and the 92-argument countCrmCustomer
	private static final int B_COMPANY_TITLE = 4, B_VIEW_ALL = 25;
	// of the 28-argument searchCrmLead, and of the 46-argument lead searches
	private static final int L_SDR = 12, L_VIEW_ALL = 13, L_ASSIGN = 23, L_PER_PAGE = 26, L_PAGE = 27;
	private static final int LA_PARTNER = 6, LA_VIEW_ALL = 13, LA_LEAD_SCORE = 36, LA_SALE_ZONES = 39;

	private static void sql(String statement, Object... values) throws Exception {
		try (Connection connection = LightTestSupport.connect(); PreparedStatement update = connection.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				update.setObject(i + 1, values[i]);
			}
			update.executeUpdate();
		}
	}

	/** Customer id, code "C" + id, named after its test's keyword. */
	private static void customer(long id, String keyword, String isLead, String dispStatus, String companyTitle, Long stateId, Long customerStateId,
			Long partnerId, Long saleZoneId) throws Exception {
		sql("insert into tbl_customers (customer_id, account_id, customer_code, customer_full_name, is_lead, disp_status, company_title, state_id,"
				+ " customer_state_id, partner_id, sale_zone_id) values (?, 8600, ?, ?, ?, ?, ?, ?, ?, ?, ?)", id, "C" + id, keyword + " " + id, isLead,
				dispStatus, companyTitle, stateId, customerStateId, partnerId, saleZoneId);
	}

	private static void subscriber(long id, String useStatus, Integer officialDays, Integer notifyDays, Integer expireDays, Integer bookDays, Long leadScore)
			throws Exception {
		sql("insert into tbl_customer_subscriber (customer_id, location_id, subscriber_id, account_id, use_status, official_date, notify_date, expire_date,"
				+ " book_official_date, lead_score) values (?, ?, 1, 8600, ?, ?, ?, ?, ?, ?)", id, id, useStatus, day(officialDays), day(notifyDays),
				day(expireDays), day(bookDays), leadScore);
	}

	/** Today plus the days, or null */
	private static Timestamp day(Integer days) {
		return days == null ? null : new Timestamp(System.currentTimeMillis() + days * DAY);
	}

	private static void follower(long customerId, Long projectId, long followerId, String isDefault, String dispStatus) throws Exception {
		sql("insert into tbl_customer_followers (customer_id, customer_project_id, follower_id, is_default, disp_status, account_id)"
				+ " values (?, ?, ?, ?, ?, 8600)", customerId, projectId, followerId, isDefault, dispStatus);
	}

	@BeforeClass
	public static void store() throws Exception {
		// search: 8604 is deleted; followers 8690/8691 ("1"), supports 8691/8692 ("2")
		customer(8601, "SrchA", "0", "1", "1", 1L, null, null, null);
		customer(8602, "SrchA", "0", "1", null, 5L, 1L, null, null);
		customer(8603, "SrchA", "0", "1", "0", 2L, 5L, null, null);
		customer(8604, "SrchA", "0", "9", "1", 1L, null, null, null);
		customer(8605, "SrchA", "0", "1", "1", 7L, null, null, null);
		for (long id = 8601; id <= 8605; id++) {
			subscriber(id, id == 8601 ? "1" : "2", null, null, null, null, null);
		}
		follower(8601, null, 8690, "1", "1");
		follower(8601, null, 8691, "2", "1");
		follower(8602, null, 8690, "1", "1");
		follower(8603, null, 8692, "2", "1");
		follower(8605, null, 8691, "1", "1");
		// near expiry: official with the notice due and the expiry ahead (8611); notice not due
		// (8612), expired (8613), not official (8614)
		for (long id = 8611; id <= 8614; id++) {
			customer(id, "SrchP", "0", "1", null, null, null, null, null);
		}
		subscriber(8611, "1", -100, -1, 10, null, null);
		subscriber(8612, "1", -100, 5, 20, null, null);
		subscriber(8613, "1", -100, -20, -1, null, null);
		subscriber(8614, "1", null, -1, 5, null, null);
		// target: booked and not official (8621); booked and official (8622); not booked (8623)
		for (long id = 8621; id <= 8623; id++) {
			customer(id, "SrchT", "0", "1", null, null, null, null, null);
		}
		subscriber(8621, "1", null, null, null, -3, null);
		subscriber(8622, "1", -1, null, null, -3, null);
		subscriber(8623, "1", null, null, null, null, null);
		// dropped: 8631 lost a follower; 8632 did not; 8633 lost only a deal's follower
		for (long id = 8631; id <= 8633; id++) {
			customer(id, "SrchD", "0", "1", null, null, null, null, null);
			subscriber(id, "1", null, null, null, null, null);
			follower(id, null, 8690, "1", "1");
		}
		follower(8631, null, 8691, "1", "9");
		follower(8633, 8633L, 8691, "1", "9");
		// leads: 8641 followed, with an SDR, score 40, a dropped support; 8642 unassigned, score 10,
		// sale zone 8650; 8643 is no lead
		customer(8641, "SrchL", "1", "1", null, null, null, 8601L, null);
		customer(8642, "SrchL", "1", "1", null, null, null, null, 8650L);
		customer(8643, "SrchL", "0", "1", null, null, null, null, 8650L);
		subscriber(8641, "1", null, null, null, null, 40L);
		subscriber(8642, "1", null, null, null, null, 10L);
		subscriber(8643, "1", null, null, null, null, 10L);
		follower(8641, null, 8690, "1", "1");
		follower(8641, null, 8693, "4", "1");
		follower(8641, null, 8692, "2", "9");
	}

	/** Calls a service method by name and arity: every argument null (false, 0) but the (position, value) pairs. */
	private static Object call(String name, int arity, Object... pairs) throws Exception {
		for (Method method : ILightCustomerService.class.getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == arity) {
				Object[] args = new Object[arity];
				Class<?>[] types = method.getParameterTypes();
				for (int i = 0; i < arity; i++) {
					args[i] = types[i] == boolean.class ? Boolean.FALSE : types[i] == int.class ? Integer.valueOf(0) : null;
				}
				for (int i = 0; i < pairs.length; i += 2) {
					args[(Integer) pairs[i]] = pairs[i + 1];
				}
				return method.invoke(service, args);
			}
		}
		throw new IllegalArgumentException(name + "/" + arity);
	}

	@SuppressWarnings("unchecked")
	private static List<Long> customers(String name, int arity, Object... pairs) throws Exception {
		List<Long> ids = new ArrayList<Long>();
		for (ViewCrmCustomer c : (List<ViewCrmCustomer>) call(name, arity, pairs)) {
			ids.add(c.getCustomerId().longValue());
		}
		return ids;
	}

	@SuppressWarnings("unchecked")
	private static List<Long> leads(String name, int arity, Object... pairs) throws Exception {
		List<Long> ids = new ArrayList<Long>();
		for (ViewCrmLead c : (List<ViewCrmLead>) call(name, arity, pairs)) {
			ids.add(c.getCustomerId().longValue());
		}
		return ids;
	}

	private static List<Long> ids(long... ids) {
		List<Long> list = new ArrayList<Long>();
		for (long id : ids) {
			list.add(id);
		}
		return list;
	}

	@Test
	public void searchesCustomersByTheirFiltersAndPages() throws Exception {
		String s = "searchCrmCustomer";
		// the deleted one is left out, the newest first
		assertEquals(ids(8605, 8603, 8602, 8601), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true));
		assertEquals(ids(8602, 8601), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_PER_PAGE, 2, S_PAGE, 1));
		// companyTitle "0" also matches none; -100 drops spam; state 0 is none of the four big cities
		assertEquals(ids(8603, 8602), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_COMPANY_TITLE, "0"));
		assertEquals(ids(8605, 8603, 8601), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_CUSTOMER_STATE, -100L));
		assertEquals(ids(8605, 8602), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_STATE, 0L));
		// the follower; without one and without viewAllFollower, the user's and the unfollowed
		assertEquals(ids(8602, 8601), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_FOLLOWER, 8690L));
		assertEquals(ids(8605, 8603), customers(s, 57, KEYWORD, "SrchA", S_USER, 8691L));
		assertEquals(ids(8603), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_SUPPORT, 8692L));
		assertEquals(ids(8605, 8603, 8602), customers(s, 57, KEYWORD, "SrchA", S_VIEW_ALL, true, S_ASSIGN, "0"));
		// the 58-argument form: its support filter is the support, not the support group
		assertEquals(ids(8601), customers(s, 58, KEYWORD, "SrchA", M_VIEW_ALL, true, M_SUPPORT, 8691L));
		assertEquals(ids(), customers(s, 58, KEYWORD, "SrchA", M_VIEW_ALL, true, M_CHECK_BANT, 8691L));
		// the 59-argument form and the 97-argument advanced search read the same filters
		assertEquals(ids(8601), customers(s, 59, KEYWORD, "SrchA", G_VIEW_ALL, true, G_SUPPORT, 8691L));
		assertEquals(ids(8601), customers("searchAdvanceCrmCustomer", 97, KEYWORD, "SrchA", A_VIEW_ALL, true, A_USE_STATUS, "1"));
		assertEquals(ids(8601, 8603), customers("searchAdvanceCrmCustomer", 97, KEYWORD, "SrchA", A_VIEW_ALL, true, A_CUSTOMER_STATE, -100L,
				A_CUSTOMER_CODE, "C860", A_ORDER, " order by customerCode", A_PER_PAGE, 2, A_PAGE, 0));
	}

	@Test
	public void countsAgreeWithTheirSearches() throws Exception {
		Object[] filters = {KEYWORD, "SrchA", A_VIEW_ALL, true, A_CUSTOMER_STATE, -100L};
		assertEquals(3, customers("searchAdvanceCrmCustomer", 97, filters).size());
		assertEquals(Long.valueOf(3), call("countCrmCustomer", 96, filters));
		Object[] shortFilters = {KEYWORD, "SrchA", B_VIEW_ALL, true, B_COMPANY_TITLE, "0"};
		assertEquals(ids(8603, 8602), customers("searchAdvanceCrmCustomer", 93, shortFilters));
		assertEquals(Long.valueOf(2), call("countCrmCustomer", 92, shortFilters));
	}

	@Test
	public void nearExpiryListsOfficialCustomersWhoseNoticeIsDueBeforeTheirExpiry() throws Exception {
		assertEquals(ids(8611), customers("searchCrmCustomerPreExpireDate", 57, KEYWORD, "SrchP", S_VIEW_ALL, true));
		assertEquals(ids(), customers("searchCrmCustomerPreExpireDate", 57, KEYWORD, "SrchP", S_VIEW_ALL, true, S_STATE, 1L));
	}

	@Test
	public void targetListsBookedCustomersNotYetOfficial() throws Exception {
		assertEquals(ids(8621), customers("searchCrmCustomerTarget", 57, KEYWORD, "SrchT", S_VIEW_ALL, true));
		assertEquals(ids(), customers("searchCrmCustomerTarget", 57, KEYWORD, "SrchT", S_VIEW_ALL, true, S_FOLLOWER, 8690L));
	}

	@Test
	public void droppedCustomersLostACustomerFollower() throws Exception {
		Object[] filters = {KEYWORD, "SrchD", A_VIEW_ALL, true};
		assertEquals(ids(8631), customers("searchAdvanceCrmCustomerDrop", 97, filters));
		assertEquals(Long.valueOf(1), call("countCrmCustomerDrop", 96, filters));
		assertEquals(ids(), customers("searchAdvanceCrmCustomerDrop", 97, KEYWORD, "SrchD", A_VIEW_ALL, true, A_USE_STATUS, "2"));
	}

	@Test
	public void notDroppedCustomersLostNone() throws Exception {
		Object[] filters = {KEYWORD, "SrchD", A_VIEW_ALL, true};
		assertEquals(ids(8633, 8632), customers("searchAdvanceCrmCustomerNotDrop", 97, filters));
		assertEquals(Long.valueOf(2), call("countCrmCustomerNotDrop", 96, filters));
		assertEquals(ids(8632), customers("searchAdvanceCrmCustomerNotDrop", 97, KEYWORD, "SrchD", A_VIEW_ALL, true, A_PER_PAGE, 1, A_PAGE, 1));
	}

	@Test
	public void searchesLeadsByTheirFiltersAndPages() throws Exception {
		// 8643 is no lead
		assertEquals(ids(8642, 8641), leads("searchCrmLead", 28, KEYWORD, "SrchL", L_VIEW_ALL, true));
		assertEquals(ids(8641), leads("searchCrmLead", 28, KEYWORD, "SrchL", L_VIEW_ALL, true, L_PER_PAGE, 1, L_PAGE, 1));
		assertEquals(ids(8641), leads("searchCrmLead", 28, KEYWORD, "SrchL", L_VIEW_ALL, true, L_SDR, 8693L));
		// a lead has no support: unassigned is without follower or SDR
		assertEquals(ids(8642), leads("searchCrmLead", 28, KEYWORD, "SrchL", L_VIEW_ALL, true, L_ASSIGN, "0"));
		String a = "searchAdvanceCrmLead";
		assertEquals(ids(8641), leads(a, 46, KEYWORD, "SrchL", LA_VIEW_ALL, true, LA_LEAD_SCORE, "40"));
		assertEquals(ids(8641), leads(a, 46, KEYWORD, "SrchL", LA_VIEW_ALL, true, LA_PARTNER, 8601L));
		assertEquals(ids(8642), leads(a, 46, KEYWORD, "SrchL", LA_VIEW_ALL, true, LA_SALE_ZONES, "8650, 8651"));
		// dropped and not dropped, by the lead's follower rows
		assertEquals(ids(8641), leads("searchAdvanceCrmLeadDrop", 46, KEYWORD, "SrchL", LA_VIEW_ALL, true));
		assertEquals(ids(8642), leads("searchAdvanceCrmLeadNotDrop", 46, KEYWORD, "SrchL", LA_VIEW_ALL, true));
	}
}
