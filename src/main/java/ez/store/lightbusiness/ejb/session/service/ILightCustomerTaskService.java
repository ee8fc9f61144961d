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
     * sortOrder is an int and sortField a free String.
     */
    public List<CustomerTask> searchTask(Long taskId, Long projectId, String taskName, String image, String phone, BigInteger ownerId, Long taskTypeId, Long userId, Long groupId, Long stageId,
                                         Long typeId, Long statusId, String customerName, Long branchId,
                                         Date dueDateFromDate, Date dueDateToDate, Date closeDateFromDate, Date closeDateToDate,
                                         String sortField, int sortOrder, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public List<CustomerTask> searchTaskInDate(Long taskId, Long projectId, String taskName, String image, String phone, BigInteger ownerId, Long taskTypeId, Long userId, Long groupId,
                                               Long stageId, Long typeId, Long statusId, String customerName, Long branchId,
                                               Date dueDateFromDate, Date dueDateToDate, Date closeDateFromDate, Date closeDateToDate,
                                               String sortField, int sortOrder,
                                               Date createdTaskUpdatedFromDate, Date createdTaskUpdatedToDate,
                                               Date customerRequestFromDate, Date customerRequestToDate,
                                               String keyword, int pageIndex, int pageSize);

    public CustomerTask insertTask(CustomerTask customerTask);

    public List<CustomerTask> searchTaskGetByFeedbackId(Long feedbackId);

    public long updateTask(Long taskId, CustomerTask customerTask);

    /**
     * Reassignment takes the recipient User and a history text, not a whole CustomerTask.
     */
    public long updateTaskByAssignId(Long customerTaskId, User recipient, String historyDetail);


    public long deleteTask(Long taskId);

    /**
     * taskName is a List<String> here, unlike the single String in searchTask. sumBy is passed as
     * free text.
     */
    public List<CustomerTaskDTO> summaryCustomerTask(Long taskId, Long projectId, List<String> taskName, String key, BigInteger ownerId, Long taskTypeId, Long userId, Long groupId, Long stageId,
                                                     Long typeId, Long statusId, String customerName, Long branchId, Date fromDate, Date toDate, Date dueDateFromDate, Date dueDateToDate,
                                                     String sortField, int sortOrder, Date closeDateFromDate, Date closeDateToDate,
                                                     String keyword, String sumBy, int pageIndex, int pageSize);

    public WorkingStatisticsDTO getWorkingStatistics(List<CustomerTask> listTask, boolean isTimeClose);

    /**
     * Third searchTask overload, with 22 parameters against 25. It adds customerEmail and drops
     * stageId, statusId, branchId, fromDate, toDate and keyword.
     */
    public List<CustomerTask> searchTask(Long taskId, Long projectId, String taskName, String image, String phone, BigInteger ownerId, Long taskTypeId, Long userId, Long groupId,
                                         String customerEmail, Long typeId, Date dueDateFromDate, Date dueDateToDate, Date closeDateFromDate, Date closeDateToDate,
                                         String sortField, int sortOrder, Date customerRequestFromDate, Date customerRequestToDate, String customerName, int pageIndex, int pageSize);

    /**
     * Counts with the leading filters of that overload, but has no customerName or paging. It
     * still takes sortField and sortOrder.
     */
    public Long countTotalTask(Long taskId, Long projectId, String taskName, String image, String phone, BigInteger ownerId, Long taskTypeId, Long userId, Long groupId,
                                         String customerEmail, Long typeId, Date dueDateFromDate, Date dueDateToDate, Date closeDateFromDate, Date closeDateToDate,
                                         String sortField, int sortOrder, Date customerRequestFromDate, Date customerRequestToDate);

    /**
     * hasFirstCall is bounded by fromDate and toDate; hasLastCall below takes only toDate.
     */
    public boolean hasFirstCall(BigInteger accountId, String userEmail, Date fromDate, Date toDate);

    public boolean hasLastCall(BigInteger accountId, String userEmail, Date toDate);

}
