package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.WorkingThread;

import java.util.List;

public interface ILightWorkingThreadService extends IBaseLightService {
	public List<WorkingThread> searchWorkingThread(String code, String name, String keyword, int pageIndex, int pageSize);
	public WorkingThread insertWorkingThread (WorkingThread workingThread);
	public long updateWorkingThread (Long workingThreadId, WorkingThread workingThread);
	public long deleteWorkingThread (Long workingThreadId);
	public WorkingThread getWorkingThreadByCode(String code);
	/**
	 * Start and stop are keyed by code, while update and delete take the numeric id.
	 */
	public void startWorkingThread(String workingThreadCode);
	public void stopWorkingThread(String workingThreadCode);
}
