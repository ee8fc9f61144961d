package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.dto.WorkingStatisticsDTO;
import ez.store.lightbusiness.ejb.entity.CustomerTask;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Customer tasks: search, count, create, update, delete, reassignment, and call checks over a date
 * range.
 */
public interface ILightCustomerTaskService extends IBaseLightService {
    /**
     * Many adjacent Long and Date parameters share a type, so swapped arguments compile silently.
     * taskPriority is an int and dispStatus a free String.
     */
    public List<CustomerTask> searchTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId, Long followerId,
                                         Long supportId, Long setupId, String regUser, Long approveId,
                                         Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate,
                                         String dispStatus, int taskPriority, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    public List<CustomerTask> searchTaskInDate(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId,
                                               Long followerId, Long supportId, Long setupId, String regUser, Long approveId,
                                               Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate,
                                               String dispStatus, int taskPriority,
                                               Date fromDate, Date toDate,
                                               Date fromCompleteDate, Date toCompleteDate,
                                               String orderClause, int itemsPerPage, int currentPage);

    public CustomerTask insertTask(CustomerTask customerTask);

    public List<CustomerTask> searchTaskGetByFeedbackId(Long customerProjectId);

    public long updateTask(Long taskId, CustomerTask customerTask);

    /**
     * Reassignment takes a User and an updUser String, not a whole CustomerTask.
     */
    public long updateTaskByAssignId(Long assignId, User user, String updUser);


    public long deleteTask(Long taskId);

    /**
     * listTaskTypes is a List<String> here, unlike the single String taskType in searchTask.
     * groupByClause is passed as free text.
     */
    public List<CustomerTaskDTO> summaryCustomerTask(Long accountId, Long locationId, List<String> listTaskTypes, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId, Long followerId,
                                                     Long supportId, Long setupId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate,
                                                     String dispStatus, int taskPriority, Date fromDate, Date toDate,
                                                     String groupByClause, String orderClause, int itemsPerPage, int currentPage);

    public WorkingStatisticsDTO getWorkingStatistics(List<CustomerTask> listCustomerTasks, boolean excludeDirectSale);

    /**
     * Third searchTask overload, with 22 parameters against 25. It adds userId and drops createId,
     * followerId, supportId and setupId.
     */
    public List<CustomerTask> searchTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long userId, Long assignId, Long workflowId,
                                         String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate,
                                         String dispStatus, int taskPriority, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    /**
     * Counts with the leading filters of that overload, but has no orderClause or paging.
     */
    public Long countTotalTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long userId, Long assignId, Long workflowId,
                                         String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate,
                                         String dispStatus, int taskPriority, Date fromDate, Date toDate);

    /**
     * hasFirstCall is bounded by fromDate and toDate; hasLastCall below takes only fromDate.
     */
    public boolean hasFirstCall(BigInteger customerId, String regUser, Date fromDate, Date toDate);

    public boolean hasLastCall(BigInteger customerId, String regUser, Date fromDate);

}
