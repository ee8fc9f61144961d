package ez.store.lightbusiness.ejb.session.manager;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.ejb.entity.CustomerTask;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerTaskManager extends IBaseLightManager {

	/**
	 * taskPriority is a primitive int, so unlike the other filters it cannot be left null.
	 */
	List<CustomerTask> searchTask(final Long accountId, final Long locationType, final String channelType, final String taskType,
			final String keyword, final BigInteger customerId, final Long assignId, final Long workflowId,
			final Long createId, final Long followerId, final Long supportId, final Long setupId,
			final String regUser, final Long approveId, final Date fromDueDate, final Date toDueDate, final Date fromReminderDate,
			final Date toReminderDate, final String dispStatus, final int taskPriority, final Date fromDate,
			final Date toDate, final String orderClause, final int itemsPerPage, final int currentPage);
	
	/**
	 * This adds fromCompleteDate and toCompleteDate after fromDate and toDate. All four are Date,
	 * so positional mix-ups compile.
	 */
	List<CustomerTask> searchTaskInDate(final Long accountId, final Long locationType, final String channelType, final String taskType,
			final String keyword, final BigInteger customerId, final Long assignId, final Long workflowId,
			final Long createId, final Long followerId, final Long supportId, final Long setupId,
			final String regUser, final Long approveId, final Date fromDueDate, final Date toDueDate, final Date fromReminderDate,
			final Date toReminderDate, final String dispStatus, final int taskPriority, final Date fromDate,
			final Date toDate, final Date fromCompleteDate, final Date toCompleteDate, final String orderClause, final int itemsPerPage, final int currentPage);
	
	CustomerTask insertTask(CustomerTask customerTask);
	
	List<CustomerTask> searchTaskGetByFeedbackId(Long customerProjectId);

	long updateTask(final Long taskId, final CustomerTask customerTask);
	
	long updateTaskByAssignId(final Long assignId, final User user, final String updUser);

	long deleteTask(final Long taskId);

	/**
	 * listTaskTypes is a List of strings here rather than one taskType String, groupByClause is
	 * added before orderClause, and results are CustomerTaskDTO rather than entities.
	 */
	List<CustomerTaskDTO> summaryCustomerTask(Long accountId, Long locationId, List<String> listTaskTypes, String keyword, BigInteger customerId, Long assignId, Long workflowId, 
			Long createId, Long followerId, Long supportId, Long setupId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, String dispStatus,
			int taskPriority, Date fromDate, Date toDate, String groupByClause, String orderClause, int itemsPerPage, int currentPage);

	/**
	 * This shorter overload takes userId, ahead of assignId, in place of createId, followerId,
	 * supportId and setupId. countTotalTask takes exactly its filters, minus orderClause,
	 * itemsPerPage and currentPage.
	 */
	List<CustomerTask> searchTask(Long accountId, Long locationType, String channelType, String taskType, String keyword,
			BigInteger customerId, Long userId, Long assignId, Long workflowId, String regUser, Long approveId, Date fromDueDate,
			Date toDueDate, Date fromReminderDate, Date toReminderDate, String dispStatus, int taskPriority,
			Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

	Long countTotalTask(final Long accountId, final Long locationType, final String channelType, final String taskType, final String keyword,
			final BigInteger customerId, final Long userId, final Long assignId, final Long workflowId, final String regUser,
			final Long approveId, final Date fromDueDate, final Date toDueDate, final Date fromReminderDate,
			final Date toReminderDate, final String dispStatus, final int taskPriority, final Date fromDate,
			final Date toDate);

	/**
	 * hasFirstCall takes a date range; hasLastCall takes a single date.
	 */
	boolean hasFirstCall(final BigInteger customerId, final String regUser, final Date fromDate,
			final Date toDate);

	boolean hasLastCall(final BigInteger customerId, final String regUser, final Date fromDate);

}
