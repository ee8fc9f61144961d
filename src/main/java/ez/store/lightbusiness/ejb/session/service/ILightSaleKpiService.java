package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.dto.InfoshowDTO;
import ez.store.lightbusiness.ejb.entity.SaleKpi;

import java.util.List;

public interface ILightSaleKpiService extends IBaseLightService {
    /**
     * searchSaleKpi, getSaleKpiData and getCsKpiData share this exact parameter list. limit, step
     * and limitPayment are ints, so swapping them compiles silently.
     */
    public List<SaleKpi> searchSaleKpi(Long kpiId, String image, Long ownerId, Long accountId, String accountNo, Long accountNoNew, int limit, String cycle, int step, int limitPayment);

    public List<InfoshowDTO> getInfoshowData(Long kpiId);

    public List<SaleKpi> getSaleKpiData(Long kpiId, String image, Long ownerId, Long accountId, String accountNo, Long accountNoNew, int limit, String cycle, int step, int limitPayment);

    /**
     * Same parameter list as getSaleKpiData, minus limit.
     */
    public List<SaleKpi> getSaleKpiDataByDay(Long kpiId, String image, Long ownerId, Long accountId, String accountNo, Long accountNoNew, String cycle, int step, int limitPayment);

    public List<SaleKpi> getCsKpiData(Long kpiId, String image, Long ownerId, Long accountId, String accountNo, Long accountNoNew, int limit, String cycle, int step, int limitPayment);

    public String getSaleKpiFieldValue(String kpiOwner, long accountId, String statisticDate, int indexField);

    /**
     * Overload with a query String first. The index is a primitive long, so null cannot be passed
     * for it.
     */
    public String getSaleKpiFieldValue(String query, long index, String key);

    public long insertListSaleKpi(List<SaleKpi> saleKpis);

    public SaleKpi insertSaleKpi(SaleKpi saleKpi);

    public long updateListSaleKpi(List<SaleKpi> saleKpis);

    public long updateSaleKpi(Long saleKpiId, SaleKpi saleKpi);

    public long deleteSaleKpi(Long saleKpiId);

    public long deleteAllSaleKpi();
}
