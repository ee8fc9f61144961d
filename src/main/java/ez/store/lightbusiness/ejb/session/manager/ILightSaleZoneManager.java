package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.SaleZone;

import java.util.List;

public interface ILightSaleZoneManager extends IBaseLightManager {

	List<SaleZone> searchSaleZone(Long id, Long orgId, String src, String keyword, int start, int limit);

	/**
	 * List insert and update return one long for the whole batch, not per-item results.
	 */
	long insertListSaleZone(List<SaleZone> newFieldsSection2);

	SaleZone insertSaleZone(SaleZone sp);

	long updateSaleZone(Long id, SaleZone sp);

	long updateListSaleZone(List<SaleZone> updatedSaleZones);

	long deleteSaleZone(Long id);

	long deleteAllSaleZone();

}
