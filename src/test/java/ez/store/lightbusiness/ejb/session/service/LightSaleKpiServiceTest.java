/*
 * Tests the sale KPI service, whose text fields hold semicolon-separated entries of four values,
 * and whose reads pick one entry's last value. kpi() fills every matching String field with the
 * same FIELD text, so each field decodes to the same value for a given location, channel and
 * period. Each test keeps to its own account id, except the bulk delete, which clears the table
 * for all.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.dto.InfoshowDTO;
import ez.store.lightbusiness.ejb.entity.SaleKpi;
import ez.store.lightbusiness.ejb.session.service.bean.LightSaleKpiServiceBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LightSaleKpiServiceTest {

	private final ILightSaleKpiService service = LightTestSupport.lookup(LightSaleKpiServiceBean.class, ILightSaleKpiService.class);

	/** Every KPI field holds the same encoded entries: location 0 or 1, channel "0" or "5", periods 1, 30 and 90. */
	private static final String FIELD = "(0,0,1,3);(0,0,30,11);(1,0,30,12);(0,5,30,15);(0,5,1,4);(0,0,90,20);(0,5,90,21)";

	private SaleKpi kpi(long accountId, String userName) {
		SaleKpi kpi = new SaleKpi();
		kpi.setAccountId(accountId);
		kpi.setUserId(7L);
		kpi.setUserName(userName);
		// Selects setters named setNumOf..., or ending in Rate, Turnover or Time, whose first
		// parameter is a String.
		for (java.lang.reflect.Method setter : SaleKpi.class.getMethods()) {
			if (setter.getName().matches("set(NumOf|.*Rate$|.*Turnover$|.*Time$).*")
					&& setter.getParameterTypes()[0] == String.class) {
				try {
					setter.invoke(kpi, FIELD);
				} catch (ReflectiveOperationException e) {
					// Reflective failures are rethrown unchecked so kpi() can be called inline.
					throw new IllegalStateException(e);
				}
			}
		}
		return kpi;
	}

	private List<SaleKpi> rows(long accountId) {
		// Ordered by saleKpiId, so index 0 is the first row inserted.
		return service.getAllObject(SaleKpi.class, Collections.singletonMap(new Criteria("accountId", "=", "accountId"), (Object) accountId), "order by saleKpiId");
	}

	@Test
	public void searchSaleKpiDecodesEveryFieldForLocationChannelAndPeriod() {
		service.insertSaleKpi(kpi(201L, "anna"));
		service.insertSaleKpi(kpi(201L, "binh"));
		// User binh, location 1, period 30 matches the entry (1,0,30,12), so every field reads
		// "12". The paged call, location 0, channel "5", period 30, matches (0,5,30,15) and
		// returns binh, second by name.
		List<SaleKpi> list = service.searchSaleKpi(201L, "binh", null, null, null, 1L, 30, "", 0, 0);
		assertEquals(1, list.size());
		assertEquals("binh", list.get(0).getUserName());
		assertEquals("12", list.get(0).getNumOfRegister());
		assertEquals("12", list.get(0).getRenewTurnover());
		List<SaleKpi> page = service.searchSaleKpi(201L, "", -1L, -1L, "5", 0L, 30, " order by userName", 1, 1);
		assertEquals("binh", page.get(0).getUserName());
		assertEquals("15", page.get(0).getNumOfRegister());
	}

	@Test
	public void saleTabAndCsTabCopyOnlyTheirOwnFields() {
		service.insertSaleKpi(kpi(211L, "anna"));
		// Sale tab, channel "5", period 1 matches (0,5,1,4) and leaves cs fields such as
		// numOfFollow null. The cs tab with an empty channel at period 30 reads (0,0,30,11), the
		// same as channel "0".
		SaleKpi sale = service.getSaleKpiData(211L, "", null, null, "5", null, 1, "", 0, 0).get(0);
		assertEquals("4", sale.getNumOfBook());
		assertNull(sale.getNumOfFollow());
		SaleKpi cs = service.getCsKpiData(211L, "", null, null, "", null, 30, "", 0, 0).get(0);
		assertEquals("11", cs.getNumOfFollow());
		assertNull(cs.getNumOfRegister());
		// The by-day read takes no period and matches the period 1 entry (0,5,1,4).
		SaleKpi byDay = service.getSaleKpiDataByDay(211L, "", null, null, "5", 0L, "", 0, 0).get(0);
		assertEquals("4", byDay.getNumOfRegister());
	}

	@Test
	public void infoshowUsesTheFirstRowAsTotal() {
		// The first row holds only paying (0,0,0,40) and is used as the total, so three rows give
		// two results.
		SaleKpi total = new SaleKpi();
		total.setAccountId(221L);
		total.setNumOfPaying("(0,0,0,40)");
		service.insertSaleKpi(total);
		SaleKpi noViral = kpi(221L, "binh");
		noViral.setNumOfNewSign("(0,0,1,3)");
		service.insertSaleKpi(noViral);
		service.insertSaleKpi(kpi(221L, "anna"));
		List<InfoshowDTO> data = service.getInfoshowData(221L);
		assertEquals(2, data.size());
		assertEquals(0L, data.get(0).getNumOfNewSignViral());
		assertEquals(40L, data.get(1).getTotalPaying());
		assertEquals(3L, data.get(1).getNumOfNewSign());
		// For anna, new signs come from the period 1 entries, 3 on channel "0" and 4 on "5". The
		// rates come from the period 90 entries, 20 and 21, and paying 40 comes from the total
		// row. binh's new-sign field has no channel "5" entry, so its viral count is 0.
		assertEquals(4L, data.get(1).getNumOfNewSignViral());
		assertEquals(20.0, data.get(1).getConversionRate(), 0.0);
		assertEquals(21.0, data.get(1).getConversionRateViral(), 0.0);
	}

	@Test
	public void fieldValueMatching() {
		assertEquals("11", service.getSaleKpiFieldValue(FIELD, 0L, "0", 30));
		assertEquals("3", service.getSaleKpiFieldValue(FIELD, 0L, "0"));
		// Channels compare as text, so "00" does not match "0". Location 2 has no entry.
		assertNull(service.getSaleKpiFieldValue(FIELD, 0L, "00", 30));
		assertNull(service.getSaleKpiFieldValue(FIELD, 2L, "0", 30));
		// An entry with five values matches nothing. With duplicates the first one wins, and empty
		// text gives null.
		assertNull(service.getSaleKpiFieldValue("(0,0,30,1,5)", 0L, "0", 30));
		assertEquals("first", service.getSaleKpiFieldValue("(0,0,30,first);(0,0,30,second)", 0L, "0", 30));
		assertNull(service.getSaleKpiFieldValue("", 0L, "0", 30));
	}

	@Test
	public void insertUpdateAndDeleteSingleAndBulk() {
		// The bulk insert and bulk update return 0, while a single update returns the row's id.
		assertEquals(0L, service.insertListSaleKpi(Arrays.asList(kpi(231L, "a"), kpi(231L, "b"))));
		SaleKpi single = service.insertSaleKpi(kpi(231L, "c"));
		single.setGroupName("g1");
		assertEquals(single.getSaleKpiId().longValue(), service.updateSaleKpi(single.getSaleKpiId(), single));
		List<SaleKpi> stored = rows(231L);
		for (SaleKpi s : stored) {
			s.setUserFullName("full " + s.getUserName());
		}
		assertEquals(0L, service.updateListSaleKpi(stored));
		assertEquals("full a", rows(231L).get(0).getUserFullName());
		// Index 2 is "c", the single row inserted last, whose group name the single update set.
		assertEquals("g1", rows(231L).get(2).getGroupName());

		assertEquals(0L, service.deleteSaleKpi(single.getSaleKpiId()));
		assertEquals(2, rows(231L).size());
		// deleteAllSaleKpi empties the table for every account, so a count with no criteria gives
		// 0.
		assertEquals(0L, service.deleteAllSaleKpi());
		assertEquals(0L, service.getCountAllObject(SaleKpi.class, null));
	}
}
