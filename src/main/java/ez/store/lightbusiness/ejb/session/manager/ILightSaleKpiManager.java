package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.SaleKpi;

import java.util.List;

public interface ILightSaleKpiManager extends IBaseLightManager {

	List<SaleKpi> searchSaleKpi(Long id, String src, Long orgId, Long groupId, String keyword, int start, int limit);

	/**
	 * List insert and update return one long for the whole batch, not per-item results.
	 */
	long insertListSaleKpi(List<SaleKpi> newFieldsSection2);

	SaleKpi insertSaleKpi(SaleKpi sp);

	long updateSaleKpi(Long id, SaleKpi sp);

	long updateListSaleKpi(List<SaleKpi> updatedSaleKpis);

	long deleteSaleKpi(Long id);

	long deleteAllSaleKpi();

}
