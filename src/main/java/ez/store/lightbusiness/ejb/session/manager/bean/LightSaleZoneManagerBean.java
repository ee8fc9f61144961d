/*
 * Stateless local session bean for SaleZone rows: a filtered, paged JPQL search plus single and
 * list insert, update and delete. The search adds each optional clause and later binds its
 * parameter under the same test, so the two checks must change together. The list methods persist
 * or merge each item, flush once and report any exception as -1. The single-item insert and update
 * go through the base class persist and merge helpers.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.SaleZone;
import ez.store.lightbusiness.ejb.session.manager.ILightSaleZoneManager;
import ez.utils.string.StringUtils;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightSaleZoneManager.class)
public class LightSaleZoneManagerBean extends BaseLightManagerBean implements ILightSaleZoneManager {
	
    /**
     * @see ILightSaleZoneManager#searchSaleZone(Long, Long, String, String, int, int)
     */
    public List<SaleZone> searchSaleZone(Long accountId, Long locationId, String keyword, String orderClause, int itemsPerPage, int currentPage) {

        // Every search is limited to one account; the trailing space lets later clauses be
        // appended.
        String sql = "from SaleZone where accountId =:accountId ";
        // A null or non-positive location id applies no location filter. The binding below repeats
        // this test so that a bound parameter always has a clause in the query.
        if (locationId != null && locationId > 0) {
            sql += " and locationId =:locationId ";
        }

        if (!StringUtils.isNull(keyword)) {
            // The keyword matches only the zone name.
            sql += " and (saleZoneName LIKE :keyword) ";
        }

        // orderClause is appended unchanged and must carry its own "order by".
        if (!StringUtils.isNull(orderClause)) {
            sql += orderClause;
        }

        TypedQuery<SaleZone> query = entityManager.createQuery(sql, SaleZone.class);
        query.setParameter("accountId", accountId);
        if (locationId != null && locationId > 0) {
            query.setParameter("locationId", locationId);
        }

        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }

        // currentPage starts at 0: itemsPerPage 10 with currentPage 3 returns rows 31 to 40. A
        // value of 0 or less disables paging.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }

        return query.getResultList();
    }

    /**
     * @see ILightSaleZoneManager#insertListSaleZone(List)
     */
    public long insertListSaleZone(List<SaleZone> listSaleZone) {
        try {
            for (SaleZone bean : listSaleZone) {
                entityManager.persist(bean);
            }
            // Flushing here sends all inserts at once, so a failure on any item returns -1 from
            // inside the try.
            entityManager.flush();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * @see ILightSaleZoneManager#insertSaleZone(SaleZone)
     */
    public SaleZone insertSaleZone(SaleZone bean) {
        this.persist(bean);
        return bean;
    }

    /**
     * @see ILightSaleZoneManager#updateSaleZone(Long, SaleZone)
     */
    public long updateSaleZone(Long saleZoneId, SaleZone bean) {
        this.merge(bean);
        // Returns the id held by the bean passed in.
        return bean.getSaleZoneId();
    }

    /**
     * @see ILightSaleZoneManager#updateListSaleZone(List)
     */
    public long updateListSaleZone(List<SaleZone> listSaleZone) {
        try {
            for (SaleZone bean : listSaleZone) {
                entityManager.merge(bean);
            }
            entityManager.flush();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * @see ILightSaleZoneManager#deleteSaleZone(Long)
     */
    public long deleteSaleZone(Long saleZoneId) {
        try {
            String sql = "delete from SaleZone where saleZoneId = :saleZoneId";
            Query query = entityManager.createQuery(sql);
            query.setParameter("saleZoneId", saleZoneId);

            // A bulk JPQL delete by id; when no row matches, the result is still 0.
            query.executeUpdate();
        } catch (Exception e) {
            return -1;
        }

        return 0;
    }

    /**
     * @see ILightSaleZoneManager#deleteAllSaleZone()
     */
    public long deleteAllSaleZone() {
        try {
            // Native SQL that empties tbl_sale_zones of all rows; errors map to -1.
            String sql = "truncate table tbl_sale_zones";
            Query query = entityManager.createNativeQuery(sql);
            query.executeUpdate();
        } catch (Exception e) {
            return -1;
        }

        return 0;
    }
}
