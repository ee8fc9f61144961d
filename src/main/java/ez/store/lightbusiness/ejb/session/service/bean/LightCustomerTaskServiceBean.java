/*
 * Remote stateless bean for customer tasks. Nearly every method forwards its arguments in order to
 * the customer-task manager, obtained through getCrmCustomerTaskManager, and returns the result
 * unchanged. The exception is getWorkingStatistics, which counts call-log and event tasks in
 * memory from a list the caller already holds and can skip direct-sale channels via ChannelUtil.
 * There are two searchTask overloads: one takes follower, support and setup ids, the other is
 * keyed by userId. The userId overload pairs with countTotalTask, which takes the same filters
 * without ordering or paging.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.dto.WorkingStatisticsDTO;
import ez.store.lightbusiness.ejb.entity.CustomerTask;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerTaskManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerTaskManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerTaskService;
import ez.utils.channel.ChannelUtil;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 *
 * Stateless Bean: LightCustomerTaskService
**/
@Stateless
@Remote(ILightCustomerTaskService.class)
public class LightCustomerTaskServiceBean extends BaseLightServiceBean implements ILightCustomerTaskService {

	/**
	 * Called at the start of every delegating method. It casts the base-class lookup result to
	 * ILightCustomerTaskManager.
	 */
	private ILightCustomerTaskManager getCrmCustomerTaskManager() {
		return (ILightCustomerTaskManager) getManagerBean(LightCustomerTaskManagerBean.class);
	}

	/**
	 * search task
	**/
	@Override
	public List<CustomerTask> searchTask(Long accountId, Long locationType,
			String channelType, String taskType, String keyword,
			BigInteger customerId, Long assignId, Long workflowId, Long createId,
			Long followerId, Long supportId, Long setupId, String regUser,
			Long approveId, Date fromDueDate, Date toDueDate,
			Date fromReminderDate, Date toReminderDate, String dispStatus,
			int taskPriority, Date fromDate, Date toDate,
			String orderClause, int itemsPerPage, int currentPage) {
		// Arguments are handed over position for position. The due, reminder and from/to dates
		// form three adjacent Date pairs, so reordering any of them changes which range filters
		// which field without a compile error. taskPriority is a primitive int and can never be
		// null.
		return this.getCrmCustomerTaskManager().searchTask(accountId, locationType, channelType, taskType, keyword,
														   customerId, assignId, workflowId, createId,
														   followerId, supportId, setupId, regUser,
														   approveId, fromDueDate, toDueDate,
														   fromReminderDate, toReminderDate, dispStatus,
														   taskPriority, fromDate, toDate,
														   orderClause, itemsPerPage, currentPage);
	}

	/**
	 * insert task
	**/
	@Override
	public CustomerTask insertTask(CustomerTask bean) {
		return this.getCrmCustomerTaskManager().insertTask(bean);
	}
	
	/**
	 * update task
	**/
	@Override
	public long updateTask(Long taskId, CustomerTask bean) {
		return this.getCrmCustomerTaskManager().updateTask(taskId, bean);
	}

	/**
	 * delete task
	**/
	@Override
	public long deleteTask(Long taskId) {
		return this.getCrmCustomerTaskManager().deleteTask(taskId);
	}

	/**
	 * searchTaskGetByFeedbackId
    **/
    @Override
    public List<CustomerTask> searchTaskGetByFeedbackId(Long customerProjectId){
        // Despite the method name, the argument is a customer project id, and it goes to the
        // manager unchanged.
        return this.getCrmCustomerTaskManager().searchTaskGetByFeedbackId(customerProjectId);
    }
    
    /**
     * summaryCustomerTask 
    **/
    @Override
    public List<CustomerTaskDTO> summaryCustomerTask(Long accountId, Long locationId, List<String> listTaskTypes,
    												 String keyword, BigInteger customerId, Long assignId, Long workflowId,
    												 Long createId, Long followerId, Long supportId, Long setupId,
    												 String regUser, Long approveId, Date fromDueDate, Date toDueDate,
    												 Date fromReminderDate, Date toReminderDate, String dispStatus,
    												 int taskPriority, Date fromDate, Date toDate, String groupByClause,
    												 String orderClause, int itemsPerPage, int currentPage) {
    	// Grouped summary that differs from searchTask: listTaskTypes replaces the single
    	// taskType, and locationId replaces locationType. groupByClause is passed as a string next
    	// to orderClause.
    	return this.getCrmCustomerTaskManager().summaryCustomerTask(accountId, locationId, listTaskTypes,
    															    keyword, customerId, assignId, workflowId,
				   													createId, followerId, supportId, setupId,
				   													regUser, approveId, fromDueDate, toDueDate,
				   													fromReminderDate, toReminderDate, dispStatus,
				   													taskPriority, fromDate, toDate, groupByClause,
				   													orderClause, itemsPerPage, currentPage);
    }
    
    /**
     * getWorkingStatistics
    **/
    @Override
    public WorkingStatisticsDTO getWorkingStatistics(List<CustomerTask> listCustomerTasks, boolean excludeDirectSale) {
    	
    	// A new DTO is always built, even for null or empty input, so callers never receive null.
    	WorkingStatisticsDTO ws = new WorkingStatisticsDTO();
    	long numOfCall = 0;
    	long numOfEvent = 0;

    	// A null or empty list skips the loop, and both counts stay at zero.
    	if(listCustomerTasks!=null && listCustomerTasks.size()>0){
    		
    		// A null element in the list throws a NullPointerException when its channel or type is
    		// read.
    		for(CustomerTask c : listCustomerTasks){
        		// ok records whether the task is counted; it becomes false only for a direct-sale
        		// channel when excludeDirectSale is set. Example with three tasks (a call log on a
        		// direct-sale channel, a call log on another channel, and an event): with
        		// excludeDirectSale true the result is 1 call and 1 event; with false it is 2
        		// calls and 1 event.
        		boolean ok = true;
        		if(ok && excludeDirectSale){
        			if(ChannelUtil.isDirectSaleChannel(c.getChannelType())){
        				ok = false;
        			}
        		}
        		
        		if(ok){
        			// equals is called on the constant, so a task with a null type counts as
        			// neither. Types other than call log and event are ignored.
        			if(LightConsts.TASK_TYPE_3_CALL_LOG.equals(c.getTaskType())) numOfCall++;
        			if(LightConsts.TASK_TYPE_2_EVENT.equals(c.getTaskType())) numOfEvent++;
        		}
        	}
    		
    	}

    	ws.setNumOfCall(numOfCall);
    	ws.setNumOfEvent(numOfEvent);
    	
    	return ws;
    }
    
    /**
     * search task in date 
    **/
    @Override
    public List<CustomerTask> searchTaskInDate(Long accountId, Long locationType, String channelType,
    										   String taskType, String keyword, BigInteger customerId,
    										   Long assignId, Long workflowId, Long createId, Long followerId,
    										   Long supportId, Long setupId, String regUser, Long approveId, 
    										   Date fromDueDate, Date toDueDate, Date fromReminderDate,
    										   Date toReminderDate, String dispStatus, int taskPriority, 
    										   Date fromDate, Date toDate, Date fromCompleteDate,
    										   Date toCompleteDate, String orderClause, int itemsPerPage, 
    										   int currentPage) {
    	// Takes the same filters as searchTask plus a fromCompleteDate/toCompleteDate pair placed
    	// after fromDate/toDate, and forwards every argument in order.
    	return this.getCrmCustomerTaskManager().searchTaskInDate(accountId, locationType, channelType,
    														  	 taskType, keyword, customerId,
    															 assignId, workflowId, createId, followerId,
    															 supportId, setupId, regUser, approveId,
    															 fromDueDate, toDueDate, fromReminderDate,
    															 toReminderDate, dispStatus, taskPriority,
    															 fromDate, toDate, fromCompleteDate,
    															 toCompleteDate, orderClause, itemsPerPage,
    															 currentPage);
    }

    /**
	 * search task by user
	**/
	@Override
	public List<CustomerTask> searchTask(Long accountId, Long locationType,
			String channelType, String taskType, String keyword,
			BigInteger customerId, Long userId, Long assignId, Long workflowId, String regUser, Long approveId, 
			Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, 
			String dispStatus,int taskPriority, Date fromDate, Date toDate,
			String orderClause, int itemsPerPage, int currentPage) {
		// User-keyed overload: userId takes the place of the follower, support, setup and create
		// ids. Its filter set matches countTotalTask, so pass identical values to both to get a
		// page and its total.
		return this.getCrmCustomerTaskManager().searchTask(accountId, locationType, channelType, taskType, keyword,
														   customerId, userId, assignId, workflowId, regUser, approveId, 
														   fromDueDate, toDueDate, fromReminderDate, toReminderDate, 
														   dispStatus, taskPriority, fromDate, toDate,
														   orderClause, itemsPerPage, currentPage);
	}

	/*
     * countTotalTask
     */
    @Override
    public Long countTotalTask(Long accountId, Long locationType,
			String channelType, String taskType, String keyword,
			BigInteger customerId, Long userId, Long assignId, Long workflowId, String regUser, Long approveId, 
			Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, 
			String dispStatus,int taskPriority, Date fromDate, Date toDate){
		// Total for the userId search, with no ordering or paging arguments. The Long comes
		// straight from the manager.
		return this.getCrmCustomerTaskManager().countTotalTask(accountId, locationType, channelType, taskType, keyword,
				customerId, userId, assignId, workflowId, regUser, approveId, 
				fromDueDate, toDueDate, fromReminderDate, toReminderDate,
				dispStatus, taskPriority, fromDate, toDate);
    }
	
	/**
	 * Reset assignId
	**/
	@Override
	public long updateTaskByAssignId(Long assignId, User user, String updUser) {
		// Passes the assign id, a User and updUser to the manager in that order. The long result
		// comes back unchanged.
		return this.getCrmCustomerTaskManager().updateTaskByAssignId(assignId, user, updUser);
	}
	
	/**
	 * hasFirstCall
	**/
	@Override
	public boolean hasFirstCall(BigInteger customerId, String regUser, Date fromDate, Date toDate) {
		// hasFirstCall takes a from/to date range, while hasLastCall takes only a start date. Both
		// return the manager's boolean.
		return this.getCrmCustomerTaskManager().hasFirstCall(customerId, regUser, fromDate, toDate);
	}
	
	/**
	 * hasLastCall
	**/
	@Override
	public boolean hasLastCall(BigInteger customerId, String regUser, Date fromDate) {
		return this.getCrmCustomerTaskManager().hasLastCall(customerId, regUser, fromDate);
	}
}
