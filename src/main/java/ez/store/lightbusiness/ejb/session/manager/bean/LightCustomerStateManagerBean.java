/*
 * Manages CustomerState rows, scoped by accountId and the isDefault flag, and leaves out rows
 * whose dispStatus is "9" in its reads. The reads cover a name-clash check, a keyword search, a
 * lookup of one state and a count of the customers using a state. Writes are a direct persist plus
 * bulk JPQL update and delete, none of which flushes.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.CustomerState;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerStateManager;
import ez.utils.string.StringUtils;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightCustomerStateManager.class)
public class LightCustomerStateManagerBean extends BaseLightManagerBean
        implements ILightCustomerStateManager {

    /**
     * Looks for states with exactly this name, leaving out customerStateId when it is positive so
     * a state being renamed is not counted against itself. A null stateName binds as "= null",
     * which matches no row.
     */
    @Override
	public List<CustomerState> getCustomerStateByName(Long accountId, String isDefault, Long customerStateId,
			String stateName) {
		String sql = "from CustomerState where accountId=:accountId and isDefault=:isDefault and stateName=:stateName and dispStatus!=:dispStatus";
		if (customerStateId != null && customerStateId > 0) {
			sql = sql + " and customerStateId!=:customerStateId";
		}
		TypedQuery<CustomerState> query = entityManager.createQuery(sql, CustomerState.class);
		query.setParameter("accountId", accountId);
		query.setParameter("isDefault", isDefault);
		query.setParameter("stateName", stateName);
		query.setParameter("dispStatus", "9");
		if (customerStateId != null && customerStateId > 0) {
			query.setParameter("customerStateId", customerStateId);
		}
		return query.getResultList();
	}
    
    /**
     * count(*) comes back as a Long, read here through Number; customers whose dispStatus is "9"
     * are not counted.
     */
    @Override
    public long getCountAllCustomerHaveState(Long customerStateId) {
		String sql = "select count(*) from Customer where customerStateId =:customerStateId and dispStatus !=:dispStatus";
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerStateId", customerStateId);
		query.setParameter("dispStatus", "9");
		return ((Number) query.getSingleResult()).longValue();
    }
    
    @Override
	public List<CustomerState> searchCustomerState(Long accountId, String isDefault, String keyword) {
		String sql = "from CustomerState where accountId=:accountId and isDefault=:isDefault and dispStatus!=:dispStatus";
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((stateName LIKE :keyword) or (description LIKE :keyword))";
		}
		TypedQuery<CustomerState> query = entityManager.createQuery(sql, CustomerState.class);
		query.setParameter("accountId", accountId);
		query.setParameter("isDefault", isDefault);
		query.setParameter("dispStatus", "9");
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%" + keyword + "%");
		}
		return query.getResultList();
	}
	
    @Override
	public CustomerState addCustomerState(CustomerState bean){
		entityManager.persist(bean);
		return bean;
	}
	
    /**
     * Only stateName, description and the audit fields change, matched by id alone with no account
     * or isDefault check.
     */
    @Override
	public void updateCustomerState(Long customerStateId, CustomerState bean) {
		String sql = "update CustomerState set stateName = :stateName, description =:description, updDttm =:updDttm, updUser =:updUser where customerStateId = :customerStateId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("stateName", bean.getStateName());
		query.setParameter("description", bean.getDescription());
		query.setParameter("updDttm", bean.getUpdDttm());
		query.setParameter("updUser", bean.getUpdUser());
		query.setParameter("customerStateId", customerStateId);
		query.executeUpdate();
	}

    /**
     * The row is removed whether or not customers still refer to it; this method does not call
     * getCountAllCustomerHaveState.
     */
    @Override
	public void deleteCustomerState(Long customerStateId) {
		String sql = "delete from CustomerState where customerStateId = :customerStateId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("customerStateId", customerStateId);

		query.executeUpdate();
	}

    /**
     * When customerStateId is null or not positive, the id filter is dropped, so the first state
     * of that account and isDefault flag comes back instead of null; for example, id 0 returns
     * whichever row is listed first.
     */
    @Override
	public CustomerState getCustomerStateById(Long accountId, String isDefault, Long customerStateId) {
		StringBuilder sql = new StringBuilder("from CustomerState where accountId=:accountId and isDefault=:isDefault and dispStatus!=:dispStatus");
		if (customerStateId != null && customerStateId > 0) {
			sql.append(" and customerStateId =:customerStateId");
		}
		Query query = entityManager.createQuery(sql.toString());
		query.setParameter("accountId", accountId);
		query.setParameter("isDefault", isDefault);
		query.setParameter("dispStatus", "9");
		if (customerStateId != null && customerStateId > 0) {
			query.setParameter("customerStateId", customerStateId);
		}

		List<?> list = query.getResultList();
		return list.isEmpty() ? null : (CustomerState) list.get(0);
	}
}
