/*
 * Declares SaleZone operations: paged search by account, location and keyword, single and list
 * inserts and updates, delete by id and delete-all.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.SaleZone;

import java.util.List;

public interface ILightSaleZoneService extends IBaseLightService {
	public List<SaleZone> searchSaleZone(Long accountId, Long locationId, String keyword, String orderClause, int itemsPerPage, int currentPage);
	/**
	 * List insert returns a long, while single insert returns the SaleZone.
	 */
	public long insertListSaleZone(List<SaleZone> listSaleZone);
	public SaleZone insertSaleZone(SaleZone saleZone);
	public long updateSaleZone(Long saleZoneId,SaleZone saleZone);
	public long updateListSaleZone(List<SaleZone> listSaleZone);
	public long deleteSaleZone(Long saleZoneId);
	public long deleteAllSaleZone();
}
