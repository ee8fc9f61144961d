/*
 * Declares paged search, insert, update and delete of SaleKpi, with list-at-once variants for
 * insert and update.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.SaleKpi;

import java.util.List;

public interface ILightSaleKpiManager extends IBaseLightManager {

	List<SaleKpi> searchSaleKpi(Long accountId, String keyword, Long userGroupId, Long userId, String orderClause, int itemsPerPage, int currentPage);

	long insertListSaleKpi(List<SaleKpi> listSaleKpi);

	SaleKpi insertSaleKpi(SaleKpi sp);

	long updateSaleKpi(Long saleKpiId, SaleKpi sp);

	long updateListSaleKpi(List<SaleKpi> listSaleKpi);

	long deleteSaleKpi(Long saleKpiId);

	/**
	 * Takes no parameters at all, unlike deleteSaleKpi.
	 */
	long deleteAllSaleKpi();

}
