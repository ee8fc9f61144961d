package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.WorkingThread;

import java.util.List;

public interface ILightWorkingThreadManager extends IBaseLightManager {

	List<WorkingThread> searchWorkingThread(final String threadName, final String description, final String status,
			final int from, final int size) ;

	WorkingThread insertWorkingThread(final WorkingThread workingThread);

	long updateWorkingThread(final Long id, final WorkingThread workingThread);

	long deleteWorkingThread(final Long id);

	WorkingThread getWorkingThreadByCode(final String code);

	/**
	 * Start and stop address a thread by its String code, not by the Long id that update and
	 * delete use.
	 */
	void startWorkingThread(final String code);

	void stopWorkingThread(final String code);

}
