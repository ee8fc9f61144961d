/*
 * Manages WorkingThread rows: a filtered, paged JPQL search, lookup by thread code, insert, update
 * and delete, and two bulk updates that switch a thread's status on or off by code. The search
 * appends each optional clause and binds its parameter under the same test, so both must change
 * together. startWorkingThread also stamps the current time as the start date, and
 * stopWorkingThread leaves that date in place.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.WorkingThread;
import ez.store.lightbusiness.ejb.session.manager.ILightWorkingThreadManager;
import ez.utils.string.StringUtils;

import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightWorkingThreadManager.class)
public class LightWorkingThreadManagerBean extends BaseLightManagerBean implements ILightWorkingThreadManager {

	/**
	 * @see ILightWorkingThreadManager#searchWorkingThread(String, String, String, int, int)
	 */
	public List<WorkingThread> searchWorkingThread(String threadCode, String threadStatus, String orderClause, int itemsPerPage,
			int currentPage) {
		// "1 = 1" lets every optional filter begin with " and" whether or not another filter came
		// before it.
		String sql = "from WorkingThread where 1 = 1";
		if(!StringUtils.isNull(threadCode)) {
			sql += " and threadCode =:threadCode";
		}
		
		if(!StringUtils.isNull(threadStatus)) {
			sql += " and threadStatus =:threadStatus";
		}
		
		// orderClause is appended with no separator, so it must begin with a space, as in " order
		// by threadId".
		if (!StringUtils.isNull(orderClause)) {
			sql += orderClause;
		}
		
		TypedQuery<WorkingThread> query = entityManager.createQuery(sql, WorkingThread.class);
		if(!StringUtils.isNull(threadCode)) {
			query.setParameter("threadCode", threadCode);
		}
		
		if(!StringUtils.isNull(threadStatus)) {
			query.setParameter("threadStatus", threadStatus);
		}
		
		// Paging is zero-based: itemsPerPage 5 with currentPage 1 returns rows 6 to 10. An
		// itemsPerPage of 0 or less returns all rows.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}

		return query.getResultList();
	}

	/**
	 * @see ILightWorkingThreadManager#insertWorkingThread(WorkingThread)
	 */
	public WorkingThread insertWorkingThread(WorkingThread bean) {
		this.persist(bean);
		return bean;
	}

	/**
	 * @see ILightWorkingThreadManager#updateWorkingThread(Long, WorkingThread)
	 */
	public long updateWorkingThread(Long threadId, WorkingThread bean) {
		this.merge(bean);
		// Returns the id read from the bean passed in.
		return bean.getThreadId();
	}

	/**
	 * @see ILightWorkingThreadManager#deleteWorkingThread(Long)
	 */
	public long deleteWorkingThread(Long threadId) {
		try {
			String sql = "delete from WorkingThread where threadId = :threadId";
			Query query = entityManager.createQuery(sql);
			query.setParameter("threadId", threadId);

			query.executeUpdate();

			// The flush is inside the try, so a failure it raises is reported as -1 too.
			this.entityManager.flush();

			return 0;
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * @see ILightWorkingThreadManager#getWorkingThreadByCode(String)
	 */
	public WorkingThread getWorkingThreadByCode(String threadCode) {
		String sql = "from WorkingThread where threadCode =:threadCode";
		TypedQuery<WorkingThread> query = entityManager.createQuery(sql, WorkingThread.class);
		query.setParameter("threadCode", threadCode);

		List<WorkingThread> list = query.getResultList();

		// Only the first thread with this code is returned; if none exists, null is returned.
		if (list != null && list.size() > 0) {
			return list.get(0);
		}

		return null;
	}

	/**
	 * @see ILightWorkingThreadManager#startWorkingThread(String)
	 */
	public void startWorkingThread(String threadCode) {
		// Start time is taken from the server clock at the moment of the call.
		Date startDate = new Date();
		String sql = "update WorkingThread set threadStatus =:threadStatus, startDate =:startDate where threadCode = :threadCode";
		Query query = entityManager.createQuery(sql);
		query.setParameter("threadStatus", LightConsts.WORKING_THREAD_STATUS_ON);
		query.setParameter("startDate", startDate);
		query.setParameter("threadCode", threadCode);

		// Bulk update: every row carrying this code is switched on. A code that matches nothing
		// changes nothing and raises no error.
		query.executeUpdate();
	}

	/**
	 * @see ILightWorkingThreadManager#stopWorkingThread(String)
	 */
	public void stopWorkingThread(String threadCode) {
		String sql = "update WorkingThread set threadStatus =:threadStatus where threadCode = :threadCode";
		Query query = entityManager.createQuery(sql);
		query.setParameter("threadStatus", LightConsts.WORKING_THREAD_STATUS_OFF);
		query.setParameter("threadCode", threadCode);

		// Only the status changes, so startDate keeps the time of the last start.
		query.executeUpdate();
	}
}
