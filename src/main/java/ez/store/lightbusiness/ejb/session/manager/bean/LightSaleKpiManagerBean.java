/*
 * Stateless local session bean that searches, inserts, updates and deletes SaleKpi rows through
 * the entityManager it inherits from BaseLightManagerBean. The search builds a JPQL string from
 * optional filters and then binds only the parameters it added, so each filter test appears twice
 * and the two copies must stay in step. The list methods persist or merge every item and flush
 * once, turning any exception into -1. The single-item methods delegate to the base class persist
 * and merge helpers.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.SaleKpi;
import ez.store.lightbusiness.ejb.session.manager.ILightSaleKpiManager;
import ez.utils.string.StringUtils;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Implement of ILightSaleKpiManager interface
 * 
 * @see ILightSaleKpiManager
 */
@Stateless
@Local(ILightSaleKpiManager.class)
public class LightSaleKpiManagerBean extends BaseLightManagerBean implements ILightSaleKpiManager {

    /**
     * @see ILightSaleKpiManager#searchSaleKpi(Long, String, Long, Long, String, int, int)
     */
    public List<SaleKpi> searchSaleKpi(Long accountId, String keyword, Long userGroupId, Long userId,
            String orderClause, int itemsPerPage, int currentPage) {
        // accountId is always filtered. The trailing space lets the optional clauses and
        // orderClause be appended directly.
        String sql = "from SaleKpi where accountId =:accountId ";
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((userName LIKE :keyword) or (userFullName LIKE :keyword) or (groupName LIKE :keyword)) ";
        }

        // A null or non-positive id means no group filter. The same test guards the binding below,
        // because the query fails if a bound parameter is missing from the text or a parameter in
        // the text is left unbound.
        if (userGroupId != null && userGroupId > 0) {
            sql += " and userGroupId =:userGroupId ";
        }

        if (userId != null && userId > 0) {
            sql += " and userId =:userId ";
        }

        // orderClause is appended as given, so the caller supplies the full "order by" text.
        if (!StringUtils.isNull(orderClause)) {
            sql += orderClause;
        }

        TypedQuery<SaleKpi> query = entityManager.createQuery(sql, SaleKpi.class);
        query.setParameter("accountId", accountId);
        if (!StringUtils.isNull(keyword)) {
            // Wraps the keyword in % so LIKE matches it anywhere in the user name, full name or
            // group name; for example, "ann" becomes "%ann%".
            query.setParameter("keyword", "%" + keyword + "%");
        }

        if (userGroupId != null && userGroupId > 0) {
            query.setParameter("userGroupId", userGroupId);
        }

        if (userId != null && userId > 0) {
            query.setParameter("userId", userId);
        }

        // currentPage is zero-based: with itemsPerPage 20 and currentPage 2, the query skips 40
        // rows and returns up to 20. An itemsPerPage of 0 or less returns every matching row.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }

        return query.getResultList();
    }

    /**
     * @see ILightSaleKpiManager#insertListSaleKpi(List)
     */
    public long insertListSaleKpi(List<SaleKpi> listSaleKpi) {
        try {
            for (SaleKpi bean : listSaleKpi) {
                entityManager.persist(bean);
            }

            // Flushing inside the try makes constraint errors surface here as -1 rather than at
            // commit.
            entityManager.flush();
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }

    /**
     * @see ILightSaleKpiManager#insertSaleKpi(SaleKpi)
     */
    public SaleKpi insertSaleKpi(SaleKpi bean) {
        this.persist(bean);
        return bean;
    }

    /**
     * @see ILightSaleKpiManager#updateListSaleKpi(List)
     */
    public long updateListSaleKpi(List<SaleKpi> listSaleKpi) {
        try {
            for (SaleKpi bean : listSaleKpi) {
                entityManager.merge(bean);
            }
            entityManager.flush();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * @see ILightSaleKpiManager#updateSaleKpi(Long, SaleKpi)
     */
    public long updateSaleKpi(Long saleKpiId, SaleKpi bean) {
        this.merge(bean);
        // The returned id is read from the bean passed in.
        return bean.getSaleKpiId();
    }

    /**
     * @see ILightSaleKpiManager#deleteSaleKpi(Long)
     */
    public long deleteSaleKpi(Long saleKpiId) {
        try {
            String sql = "delete from SaleKpi where saleKpiId = :saleKpiId";
            Query query = entityManager.createQuery(sql);
            query.setParameter("saleKpiId", saleKpiId);

            // A bulk delete that bypasses the persistence context; an id that matches no row still
            // returns 0.
            query.executeUpdate();
        } catch (Exception e) {
            return -1;
        }
        return 0;
    }

    /**
     * @see ILightSaleKpiManager#deleteAllSaleKpi()
     */
    public long deleteAllSaleKpi() {
        try {
            // Native SQL that removes every row of tbl_sale_kpis; any failure is reported as -1.
            String sql = "truncate table tbl_sale_kpis";
            Query query = entityManager.createNativeQuery(sql);
            query.executeUpdate();
        } catch (Exception e) {
            return -1;
        }

        return 0;

    }
}
