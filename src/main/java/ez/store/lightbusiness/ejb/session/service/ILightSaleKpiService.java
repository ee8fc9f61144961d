package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.dto.InfoshowDTO;
import ez.store.lightbusiness.ejb.entity.SaleKpi;

import java.util.List;

public interface ILightSaleKpiService extends IBaseLightService {
    /**
     * searchSaleKpi, getSaleKpiData and getCsKpiData share this exact parameter list. period,
     * itemsPerPage and currentPage are ints, so swapping them compiles silently.
     */
    public List<SaleKpi> searchSaleKpi(Long accountId, String keyword, Long userGroupId, Long userId, String channelType, Long locationType, int period, String orderClause, int itemsPerPage, int currentPage);

    public List<InfoshowDTO> getInfoshowData(Long accountId);

    public List<SaleKpi> getSaleKpiData(Long accountId, String keyword, Long userGroupId, Long userId, String channelType, Long locationType, int period, String orderClause, int itemsPerPage, int currentPage);

    /**
     * Same parameter list as getSaleKpiData, minus period.
     */
    public List<SaleKpi> getSaleKpiDataByDay(Long accountId, String keyword, Long userGroupId, Long userId, String channelType, Long locationType, String orderClause, int itemsPerPage, int currentPage);

    public List<SaleKpi> getCsKpiData(Long accountId, String keyword, Long userGroupId, Long userId, String channelType, Long locationType, int period, String orderClause, int itemsPerPage, int currentPage);

    public String getSaleKpiFieldValue(String field, long locationType, String channelType, int period);

    /**
     * Overload without period. locationType is a primitive long, so null cannot be passed for it.
     */
    public String getSaleKpiFieldValue(String field, long locationType, String channelType);

    public long insertListSaleKpi(List<SaleKpi> listSaleKpi);

    public SaleKpi insertSaleKpi(SaleKpi saleKpi);

    public long updateListSaleKpi(List<SaleKpi> listSaleKpi);

    public long updateSaleKpi(Long saleKpiId, SaleKpi saleKpi);

    public long deleteSaleKpi(Long saleKpiId);

    public long deleteAllSaleKpi();
}
