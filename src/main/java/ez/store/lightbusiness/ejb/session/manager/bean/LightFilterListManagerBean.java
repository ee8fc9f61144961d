/*
 * Stores saved filter lists, each tied to a user and a screen. Callers can add one, update its
 * name and value by id, fetch one by id or by name, screen and user, and delete all of a user's
 * lists in an account.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.FilterList;
import ez.store.lightbusiness.ejb.session.manager.ILightFilterListManager;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(ILightFilterListManager.class)
public class LightFilterListManagerBean extends BaseLightManagerBean
        implements ILightFilterListManager {

    @Override
    public FilterList addFilterList(FilterList bean){
        entityManager.persist(bean);
        return bean;
    }
    
    /**
     * Returns 0 even when no row has this id, and -1 after printing the stack trace of any
     * exception.
     */
    @Override
	public int updateFilterList(Long filterListId, FilterList bean){
		try {
			String sql = "update FilterList set filterListName = :filterListName, filterListValue =:filterListValue, updDttm =:updDttm, updUser =:updUser where filterListId = :filterListId";
	        Query query = entityManager.createQuery(sql);
	        query.setParameter("filterListName", bean.getFilterListName());
	        query.setParameter("filterListValue", bean.getFilterListValue());
			query.setParameter("updDttm", bean.getUpdDttm());
			query.setParameter("updUser", bean.getUpdUser());
			query.setParameter("filterListId", filterListId);

	        query.executeUpdate();
	        return 0;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
    
    @Override
	public FilterList getFilterListByFilterListId(Long filterListId) {
    	String sql = "from FilterList where filterListId=:filterListId";
    	
    	Query query = entityManager.createQuery(sql);
		query.setParameter("filterListId", filterListId);
		
		// getResultList runs the query again on each call, so a match executes it twice; the first
		// row is returned.
		if (query.getResultList().size() > 0) {
			return (FilterList) query.getResultList().get(0);
		}
		
		return null;
	}
    
    /**
     * The match is on name, screen and user, without an account filter; when several rows match,
     * the first is returned.
     */
    @Override
	public FilterList getListFilterList(String filterName, String screenId, Long userId) {
    	String sql = "from FilterList where filterListName=:filterName and screenId =:screenId and userId =:userId";
    	
    	Query query = entityManager.createQuery(sql);
    	query.setParameter("filterName", filterName);
    	query.setParameter("screenId", screenId);
    	query.setParameter("userId", userId);
		if (query.getResultList().size() > 0) {
			return (FilterList) query.getResultList().get(0);
		}
		return null;
	}
    
    /**
     * Removes every filter list of the user in the account, not a single list, then flushes.
     */
    @Override
	public void deleteFilterList(Long accountId, Long userId){
		String sql = "delete from FilterList where accountId =:accountId and userId =:userId";
		Query query = entityManager.createQuery(sql);
    	query.setParameter("accountId", accountId);
    	query.setParameter("userId", userId);
		
		query.executeUpdate();
		entityManager.flush();
	}
}
