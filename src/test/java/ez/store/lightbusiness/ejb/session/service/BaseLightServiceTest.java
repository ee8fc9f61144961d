/*
 * Exercises the generic persistence service on SaleKpi rows: persist, reads by criteria map with
 * and without an order clause, counts, bulk updates, merge, and removal by class and by entity
 * name. It also checks the UID format and the connection check. Each test uses its own account id
 * (101 to 131) because rows stay in the shared database.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.SaleKpi;
import ez.store.lightbusiness.ejb.session.service.bean.BaseLightServiceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BaseLightServiceTest {

	private final IBaseLightService service = LightTestSupport.lookup(BaseLightServiceBean.class, IBaseLightService.class);

	private SaleKpi store(long accountId, String userName) {
		SaleKpi kpi = new SaleKpi();
		kpi.setAccountId(accountId);
		kpi.setUserName(userName);
		// Returns the persisted entity with its saleKpiId set, so tests can merge or remove it
		// later.
		return (SaleKpi) service.persist(kpi);
	}

	private Map<Criteria, Object> account(long accountId) {
		Map<Criteria, Object> criteria = new HashMap<Criteria, Object>();
		criteria.put(new Criteria("accountId", "=", "accountId"), accountId);
		return criteria;
	}

	@Test
	public void persistReadCountAndOrder() {
		SaleKpi first = store(101L, "anna");
		store(101L, "binh");
		store(102L, "anna");
		assertNotNull(first.getSaleKpiId());

		// The criteria leave out the row of account 102, and the order clause puts "binh" before
		// "anna".
		List<SaleKpi> rows = service.getAllObject(SaleKpi.class, account(101L), "order by userName desc");
		assertEquals(2, rows.size());
		assertEquals("binh", rows.get(0).getUserName());
		assertEquals(2L, service.getCountAllObject("SaleKpi", account(101L)));
		// The check is "at least" rather than "equal", because SaleKpi rows from the other tests
		// remain in the same table.
		assertTrue(service.getAllObject("SaleKpi").size() >= 3);
	}

	@Test
	public void likeCriteriaWrapsTheValueAndAliasPrefixIsDropped() {
		store(111L, "nguyen van an");
		store(111L, "tran thi binh");
		Map<Criteria, Object> criteria = account(111L);
		// The test expects "van" to match inside "nguyen van an" only, with the "k." prefix in the
		// third part not changing the result.
		criteria.put(new Criteria("userName", "like", "k.userName"), "van");
		List<SaleKpi> rows = service.getAllObject(SaleKpi.class, criteria);
		assertEquals(1, rows.size());
		assertEquals("nguyen van an", rows.get(0).getUserName());
	}

	@Test
	public void updateByKeyAndByCriteriaMap() {
		store(121L, "a");
		store(121L, "b");
		// The single-field form sets groupName on both rows of account 121 and returns the number
		// of rows changed.
		assertEquals(2, service.updateObject(SaleKpi.class, "groupName", "north", account(121L)));
		Map<Criteria, Object> set = new HashMap<Criteria, Object>();
		// The test expects each row to take these values on the field named in the first part,
		// even though the third parts differ from the field names.
		set.put(new Criteria("groupName", "=", "newGroup"), "south");
		set.put(new Criteria("userFullName", "=", "fullName"), "B");
		Map<Criteria, Object> where = account(121L);
		where.put(new Criteria("userName", "=", "userName"), "b");
		// Only "b" matches the where map, so one row is updated and "a" keeps "north".
		assertEquals(1, service.updateObject("SaleKpi", set, where));

		List<SaleKpi> rows = service.getAllObject(SaleKpi.class, account(121L), "order by userName");
		assertEquals("north", rows.get(0).getGroupName());
		assertEquals("south", rows.get(1).getGroupName());
		assertEquals("B", rows.get(1).getUserFullName());
	}

	@Test
	public void mergeAndBothRemoveForms() {
		SaleKpi kpi = store(131L, "old");
		kpi.setUserName("new");
		service.merge(kpi);
		assertEquals("new", ((SaleKpi) service.getAllObject(SaleKpi.class, account(131L)).get(0)).getUserName());

		service.remove(SaleKpi.class, kpi.getSaleKpiId());
		service.remove("SaleKpi", store(131L, "other").getSaleKpiId());
		assertEquals(0L, service.getCountAllObject(SaleKpi.class, account(131L)));
	}

	@Test
	public void generateUidIsAccountNoMillisecondsAndTwoRandomDigits() {
		String uid = service.generateUID("A1");
		// Expects the account number, then twelve digits, then a non-zero digit and one more
		// digit.
		assertTrue(uid, uid.matches("A1\\d{12}[1-9]\\d"));
	}

	@Test
	public void checkConnectionTellsTheDatabaseAnswers() {
		assertEquals("OK", service.checkConnection());
	}
}
