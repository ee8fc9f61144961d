/*
 * Checks the sale zone service end to end through a bean that LightTestSupport.lookup returns.
 * Each test builds unsaved SaleZone objects with the zone helper and passes them to the service.
 * It then reads them back through searchSaleZone with different filter and order arguments. Each
 * test uses its own account ids, so its search counts do not pick up the other test's rows.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.SaleZone;
import ez.store.lightbusiness.ejb.session.service.bean.LightSaleZoneServiceBean;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LightSaleZoneServiceTest {

	private final ILightSaleZoneService service = LightTestSupport.lookup(LightSaleZoneServiceBean.class, ILightSaleZoneService.class);

	/**
	 * The id stays unset here; the tests read it from the object that insertSaleZone returns.
	 */
	private SaleZone zone(long accountId, long locationId, String name) {
		SaleZone zone = new SaleZone();
		zone.setAccountId(accountId);
		zone.setLocationId(locationId);
		zone.setSaleZoneName(name);
		return zone;
	}

	private List<SaleZone> search(long accountId) {
		return service.searchSaleZone(accountId, null, null, " order by saleZoneId", 0, 0);
	}

	@Test
	public void searchFiltersByLocationAndKeywordOnlyWhenSet() {
		service.insertSaleZone(zone(3011L, 1L, "Ha Noi North"));
		service.insertSaleZone(zone(3011L, 2L, "Ha Noi South"));
		service.insertSaleZone(zone(3011L, 2L, "Da Nang"));
		service.insertSaleZone(zone(3012L, 2L, "Ha Noi West"));
		// Zone 3012 is left out, so the account filter always applies.
		assertEquals(3, search(3011L).size());
		// An empty keyword does not filter: location 2 gives "Ha Noi South" and "Da Nang".
		assertEquals(2, service.searchSaleZone(3011L, 2L, "", null, 0, 0).size());
		// Location 0 disables the location filter, so "Ha Noi" matches North and South.
		assertEquals(2, service.searchSaleZone(3011L, 0L, "Ha Noi", null, 0, 0).size());
		List<SaleZone> page = service.searchSaleZone(3011L, 2L, "Ha Noi", " order by saleZoneName", 1, 0);
		assertEquals("Ha Noi South", page.get(0).getSaleZoneName());
	}

	@Test
	public void insertUpdateAndDeleteSingleAndBulk() {
		// The bulk insert, bulk update and delete calls are expected to return 0, while the single
		// update returns the zone id.
		assertEquals(0L, service.insertListSaleZone(Arrays.asList(zone(3013L, 1L, "a"), zone(3013L, 1L, "b"))));
		SaleZone single = service.insertSaleZone(zone(3013L, 1L, "c"));
		single.setSaleZoneName("c2");
		assertEquals(single.getSaleZoneId().longValue(), service.updateSaleZone(single.getSaleZoneId(), single));
		List<SaleZone> stored = search(3013L);
		for (SaleZone zone : stored) {
			zone.setLocationId(5L);
		}
		assertEquals(0L, service.updateListSaleZone(stored));
		assertEquals(3, service.searchSaleZone(3013L, 5L, null, null, 0, 0).size());
		// The single zone was inserted third, so it sits at index 2 by id and keeps its new name.
		assertEquals("c2", search(3013L).get(2).getSaleZoneName());

		assertEquals(0L, service.deleteSaleZone(single.getSaleZoneId()));
		assertEquals(2, search(3013L).size());
		// This clears every sale zone rather than only account 3013, so the count over the whole
		// entity must be 0.
		assertEquals(0L, service.deleteAllSaleZone());
		assertEquals(0L, service.getCountAllObject(SaleZone.class, null));
	}
}
