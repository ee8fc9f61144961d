/*
 * Declares paged SaleZone search by account and location, single and list insert and update, and
 * delete.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.SaleZone;

import java.util.List;

public interface ILightSaleZoneManager extends IBaseLightManager {

	List<SaleZone> searchSaleZone(Long accountId, Long locationId, String keyword, String orderClause, int itemsPerPage, int currentPage);

	long insertListSaleZone(List<SaleZone> listSaleZone);

	SaleZone insertSaleZone(SaleZone sp);

	long updateSaleZone(Long saleZoneId, SaleZone sp);

	long updateListSaleZone(List<SaleZone> listSaleZone);

	long deleteSaleZone(Long saleZoneId);

	/**
	 * Takes no parameters, unlike deleteSaleZone, which takes one id.
	 */
	long deleteAllSaleZone();

}
