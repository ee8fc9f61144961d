package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.SaleZone;

import java.util.List;

public interface ILightSaleZoneService extends IBaseLightService {
	public List<SaleZone> searchSaleZone(Long saleZoneId, Long zoneId, String region, String keyword, int pageIndex, int pageSize);
	/**
	 * Bulk insert and update return a long rather than the saved entities. deleteAllSaleZone takes
	 * no filter.
	 */
	public long insertListSaleZone(List<SaleZone> saleZones);
	public SaleZone insertSaleZone(SaleZone saleZone);
	public long updateSaleZone(Long saleZoneId,SaleZone saleZone);
	public long updateListSaleZone(List<SaleZone> saleZones);
	public long deleteSaleZone(Long saleZoneId);
	public long deleteAllSaleZone();
}
