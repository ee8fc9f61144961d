package ez.store.lightbusiness.ejb.session.manager;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.ejb.entity.CustomerTask;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerTaskManager extends IBaseLightManager {

	/**
	 * reminderStatus is a primitive int, so unlike the other filters it cannot be left null.
	 */
	List<CustomerTask> searchTask(final Long id, final Long meetId, final String title, final String content,
			final String status, final BigInteger customerId, final Long creditId, final Long assigenId,
			final Long projectVolumeId, final Long workingTypeId, final Long projectId, final Long locationId,
			final String keyword, final Long accountId, final Date startValueFrom, final Date startValueTo, final Date endValueFrom,
			final Date endValueTo, final String allDay, final int reminderStatus, final Date createdFrom,
			final Date createdTo, final String orderByClause, final int start, final int limit);
	
	/**
	 * At the positions of endValueFrom and endValueTo this takes startFrom and startTo, and it
	 * adds fromDate and toDate. All of these are Date, so positional mix-ups compile.
	 */
	List<CustomerTask> searchTaskInDate(final Long id, final Long meetId, final String title, final String content,
			final String status, final BigInteger customerId, final Long creditId, final Long assigenId,
			final Long projectVolumeId, final Long workingTypeId, final Long projectId, final Long locationId,
			final String keyword, final Long accountId, final Date startValueFrom, final Date startValueTo, final Date startFrom,
			final Date startTo, final String allDay, final int reminderStatus, final Date createdFrom,
			final Date createdTo, final Date fromDate, final Date toDate, final String orderByClause, final int start, final int limit);
	
	CustomerTask insertTask(CustomerTask customerTask);
	
	List<CustomerTask> searchTaskGetByFeedbackId(Long feedbackId);

	long updateTask(final Long id, final CustomerTask customerTask);
	
	long updateTaskByAssignId(final Long id, final User user, final String conn);

	long deleteTask(final Long id);

	/**
	 * status is a List of strings here rather than one String, grouBy is added, and results are
	 * CustomerTaskDTO rather than entities.
	 */
	List<CustomerTaskDTO> summaryCustomerTask(Long id, Long meetId, List<String> status, String title, BigInteger customerId, Long creditId, Long assigenId, 
			Long projectVolumeId, Long workingTypeId, Long projectId, Long locationId, String keyword, Long accountId, Date startValueFrom, Date startValueTo, Date endValueFrom, Date endValueTo, String allDay,
			int reminderStatus, Date createdFrom, Date createdTo, String orderByClause, String grouBy, int start, int limit);

	/**
	 * This shorter overload omits projectVolumeId, workingTypeId and projectId. countTotalTask
	 * takes exactly its filters, minus orderByClause, start and limit.
	 */
	List<CustomerTask> searchTask(Long id, Long meetId, String title, String content, String status,
			BigInteger customerId, Long creditId, Long assigenId, Long locationId, String keyword, Long accountId, Date startValueFrom,
			Date startValueTo, Date endValueFrom, Date endValueTo, String allDay, int reminderStatus,
			Date createdFrom, Date createdTo, String orderByClause, int start, int limit);

	Long countTotalTask(final Long id, final Long meetId, final String title, final String content, final String status,
			final BigInteger customerId, final Long creditId, final Long assigenId, final Long locationId, final String keyword,
			final Long accountId, final Date startValueFrom, final Date startValueTo, final Date endValueFrom,
			final Date endValueTo, final String allDay, final int reminderStatus, final Date createdFrom,
			final Date createdTo);

	/**
	 * hasFirstCall takes a date range; hasLastCall takes a single date.
	 */
	boolean hasFirstCall(final BigInteger customerId, final String assignedTo, final Date startDateFrom,
			final Date startDateTo);

	boolean hasLastCall(final BigInteger customerId, final String assignedTo, final Date startDate);

}
