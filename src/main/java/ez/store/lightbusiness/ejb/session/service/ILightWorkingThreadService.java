/*
 * Declares WorkingThread operations: paged search by code and status, insert, update and delete by
 * id, lookup by code, and start and stop.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.WorkingThread;

import java.util.List;

public interface ILightWorkingThreadService extends IBaseLightService {
	public List<WorkingThread> searchWorkingThread(String threadCode, String threadStatus, String orderClause, int itemsPerPage, int currentPage);
	public WorkingThread insertWorkingThread (WorkingThread workingThread);
	public long updateWorkingThread (Long threadId, WorkingThread workingThread);
	public long deleteWorkingThread (Long threadId);
	public WorkingThread getWorkingThreadByCode(String threadCode);
	/**
	 * Start and stop are keyed by the threadCode String, not by the Long threadId used for update
	 * and delete.
	 */
	public void startWorkingThread(String threadCode);
	public void stopWorkingThread(String threadCode);
}
