/*
 * Reads and writes CustomerSpy records for one account. The search matches a keyword against
 * companyName, website or ipAddress and returns one page of records. Inserts and updates go
 * through the base class's persist and merge, and deletion is a bulk delete that reports 0 or -1.
 * getCustomerSpyByIpAddress finds other records of the account with a given IP, leaving out one id
 * so that a record being edited is not counted against itself.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerSpyManager;
import ez.utils.string.StringUtils;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightCustomerSpyManager.class)
public class LightCustomerSpyManagerBean extends BaseLightManagerBean
        implements ILightCustomerSpyManager {

    @Override
    public List<CustomerSpy> searchCustomerSpy(Long accountId, String keyword,
    		String orderClause, int itemsPerPage, int currentPage) {
		// Unlike the other managers here, this query has no dispStatus filter.
		String sql = "from CustomerSpy where accountId =:accountId ";
		if (!StringUtils.isNull(keyword)) {
			sql = sql + " and ((companyName LIKE :keyword) or (website LIKE :keyword) or (ipAddress LIKE :keyword))";
		}
		if (!StringUtils.isNull(orderClause)) {
			sql += orderClause;
		} else {
			sql += " order by customerSpyId desc";
		}
		TypedQuery<CustomerSpy> query = entityManager.createQuery(sql, CustomerSpy.class);
		query.setParameter("accountId", accountId);
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%" + keyword + "%");
		}
		// Paging works as in the other searches: zero-based currentPage, and every row when
		// itemsPerPage is 0 or less.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}

		return query.getResultList();
	}

    @Override
    public CustomerSpy insertCustomerSpy(CustomerSpy bean) {
    	persist(bean);
    	return bean;
    }

    @Override
    public long updateCustomerSpy(Long customerSpyId, CustomerSpy bean) {
        merge(bean);
        	
        return bean.getCustomerSpyId();
    }

    @Override
    public long deleteCustomerSpy(Long customerSpyId) {
    	try {
    		String sql = "delete from CustomerSpy where customerSpyId = :customerSpyId";
            Query query = entityManager.createQuery(sql);
            query.setParameter("customerSpyId", customerSpyId);
            	
            query.executeUpdate();            
            entityManager.flush();
            
    	} catch (Exception e) {
    		// The exception is dropped without logging; only the -1 reaches the caller.
    		return -1;
    	}

    	return 0;
    }

    @Override
	public List<CustomerSpy> getCustomerSpyByIpAddress(Long accountId, Long customerSpyId, String ipAddress) {
    	// A null or non-positive customerSpyId excludes nothing, and an empty ipAddress drops the
    	// IP filter, so every record of the account is returned.
    	String sql = "from CustomerSpy where accountId =:accountId ";
    	if (customerSpyId != null && customerSpyId > 0) {
    		sql = sql + " and customerSpyId !=:customerSpyId ";
    	}
    	if (!StringUtils.isNull(ipAddress)) {
    		sql = sql + " and ipAddress =:ipAddress ";
    	}

    	TypedQuery<CustomerSpy> query = entityManager.createQuery(sql, CustomerSpy.class);
		query.setParameter("accountId", accountId);
		if (customerSpyId != null && customerSpyId > 0) {
    		query.setParameter("customerSpyId", customerSpyId);
    	}
    	if (!StringUtils.isNull(ipAddress)) {
    		query.setParameter("ipAddress", ipAddress);
    	}
    	return query.getResultList();
	}
}
