/*
 * Declares paged search, insert, update and delete of WorkingThread records, plus lookup, start
 * and stop by thread code.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.WorkingThread;

import java.util.List;

public interface ILightWorkingThreadManager extends IBaseLightManager {

	List<WorkingThread> searchWorkingThread(final String threadCode, final String threadStatus, final String orderClause,
			final int itemsPerPage, final int currentPage) ;

	WorkingThread insertWorkingThread(final WorkingThread workingThread);

	long updateWorkingThread(final Long threadId, final WorkingThread workingThread);

	long deleteWorkingThread(final Long threadId);

	WorkingThread getWorkingThreadByCode(final String threadCode);

	/**
	 * Start and stop are keyed by the String threadCode, not the Long threadId used by update and
	 * delete, and both return void.
	 */
	void startWorkingThread(final String threadCode);

	void stopWorkingThread(final String threadCode);

}
