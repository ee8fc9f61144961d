/*
 * Stores, finds and counts CustomerTask rows through the inherited JPA entityManager, and keeps
 * the CustomerNewsfeed timeline and CustomerProjectStatistics counters in step with them. The
 * search, count and summary methods build a JPQL string by appending one AND condition for each
 * filter actually supplied, then bind parameters under the same guards and optionally page the
 * result. insertTask and updateTask first fill customer fields from ViewCrmSubscriber and contact
 * fields from CustomerContact, then save the task and write or update its newsfeed row. insertTask
 * and deleteTask raise and lower the project counters. The bean declares no fields, so each call
 * works only from its arguments and the database.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.ejb.entity.CustomerAttachment;
import ez.store.lightbusiness.ejb.entity.CustomerContact;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.CustomerTask;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerTaskManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Light Business CustomerTask の管理
 */
@Stateless
@Local(ILightCustomerTaskManager.class)
public class LightCustomerTaskManagerBean extends BaseLightManagerBean implements ILightCustomerTaskManager {

    /**
     * CustomerTaskの条件による検索
     */
    @Override
    public List<CustomerTask> searchTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId, Long followerId, Long supportId, Long setupId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, 
    		Date fromReminderDate, Date toReminderDate, String dispStatus, int taskPriority, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage) {
        // Base condition every variant keeps: rows whose dispStatus equals the string bound to
        // deleteStatus ("9") are excluded and only the given accountId is searched. Each later
        // guard appends one more AND condition, and the spaces around each appended piece keep the
        // fragments from running together.
        String sql = "from CustomerTask where (dispStatus != :deleteStatus) and accountId =:accountId ";
        
        // Null, zero or a negative locationType means no filter. The identical guard in the
        // binding section below must stay in step with this one, because JPA rejects setting a
        // parameter name the query does not contain and fails when a named parameter is left
        // unbound.
        if (locationType != null && locationType > 0) {
            sql += " and locationType =:locationType ";
        }
        
        // String filters are added only when StringUtils.isNull reports the value as not null, and
        // are then compared by exact equality.
        if (!StringUtils.isNull(channelType)) {
            sql += " and channelType =:channelType ";
        }
        
        if (!StringUtils.isNull(taskType)) {
            sql += " and taskType =:taskType ";
        }
        
        // One bound value serves six LIKE tests, so a task matches if any of name, customer code,
        // full name, phone, email or description contains the keyword. It is bound as "%keyword%",
        // so "abc" matches "xabcy", and any % or _ the caller passes also act as LIKE wildcards.
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((taskName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword)  or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword) or (description LIKE :keyword)) ";
        }
        
        // BigInteger.ZERO.compareTo(customerId) == -1 holds only when customerId is greater than
        // zero, so 0 or a negative id leaves the customer unfiltered.
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        
        // The id filters from here on treat null and any value of 0 or less as no filter.
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId ";
        }
        
        // Unlike the other id filters, workflowId uses > -1, so 0 is a real filter value and only
        // null or a negative value switches it off.
        if (workflowId != null && workflowId > -1) {
            sql += " and workflowId =:workflowId ";
        }
        
        if (createId != null && createId > 0) {
            sql += " and createId =:createId ";
        }
        
        if (followerId != null && followerId > 0) {
            sql += " and followerId =:followerId ";
        }
        
        if (supportId != null && supportId > 0) {
            sql += " and supportId =:supportId ";
        }
        
        if (setupId != null && setupId > 0) {
            sql += " and setupId =:setupId ";
        }

        if (approveId != null && approveId > 0) {
            sql += " and approveId =:approveId ";
        }

        if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser ";
        }

        // fromDate and toDate bound updDttm and are both inclusive. Either may be given alone for
        // an open-ended range.
        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }

        // Due-date and reminder-date ranges work the same way, each end inclusive and optional.
        if (fromDueDate != null) {
            sql += " and dueDate >=:fromDueDate";
        }

        if (toDueDate != null) {
            sql += " and dueDate <=:toDueDate";
        }
        
        if (fromReminderDate != null) {
            sql += " and reminderDate >=:fromReminderDate";
        }

        if (toReminderDate != null) {
            sql += " and reminderDate <=:toReminderDate";
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            sql += " and dispStatus =:dispStatus ";
        }
        
        // taskPriority is a primitive int, so a negative value such as -1 is how a caller turns
        // this filter off; 0 and above filter exactly.
        if (taskPriority >= 0) {
            sql += " and taskPriority =:taskPriority ";
        }
        
        // orderClause is appended verbatim after the WHERE conditions, so it has to be a complete
        // JPQL fragment starting with "order by" and naming CustomerTask fields.
        if (!StringUtils.isNull(orderClause)) {
            sql += " " + orderClause;
        }
        
        // TypedQuery lets getResultList return CustomerTask entities directly. The binding steps
        // below repeat each guard from the clause-building section in the same order and form.
        TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        
        if (locationType != null && locationType > 0) {
            query.setParameter("locationType", locationType);
        }
        
        if (!StringUtils.isNull(channelType)) {
            query.setParameter("channelType", channelType);
        }
        
        if (!StringUtils.isNull(taskType)) {
            query.setParameter("taskType", taskType);
        }
        
        // Wrapping with % happens here, not in the clause, so the caller passes the bare search
        // text.
        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
        }

        if (workflowId != null && workflowId > -1) {
            query.setParameter("workflowId", workflowId);
        }

        if (createId != null && createId > 0) {
            query.setParameter("createId", createId);
        }

        if (followerId != null && followerId > 0) {
            query.setParameter("followerId", followerId);
        }
        
        if (supportId != null && supportId > 0) {
            query.setParameter("supportId", supportId);
        }
        
        if (setupId != null && setupId > 0) {
            query.setParameter("setupId", setupId);
        }
        
        if (approveId != null && approveId > 0) {
            query.setParameter("approveId", approveId);
        }

        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }

        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }

        if (fromDueDate != null) {
            query.setParameter("fromDueDate", fromDueDate);
        }

        if (toDueDate != null) {
            query.setParameter("toDueDate", toDueDate);
        }
        
        if (fromReminderDate != null) {
            query.setParameter("fromReminderDate", fromReminderDate);
        }

        if (toReminderDate != null) {
            query.setParameter("toReminderDate", toReminderDate);
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            query.setParameter("dispStatus", dispStatus);
        }
        
        if (taskPriority >= 0) {
            query.setParameter("taskPriority", taskPriority);
        }
        
        // Paging applies only when itemsPerPage is positive, and currentPage is zero-based:
        // itemsPerPage 20 and currentPage 2 give setFirstResult(40), i.e. rows 41 to 60. With
        // itemsPerPage 0 or less every matching row is returned and currentPage is ignored.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }
        
        return query.getResultList();
    }

    /**
     * CustomerTaskの条件による検索
     */
    @Override
    public List<CustomerTask> searchTaskInDate(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId, Long followerId, Long supportId, Long setupId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, String dispStatus, int taskPriority, Date fromDate, Date toDate, Date fromCompleteDate, Date toCompleteDate, String orderClause, int itemsPerPage, int currentPage) {
        // Takes the same filters as the first searchTask overload, but uses the dates differently.
        // fromDate/toDate here bound regDttm, and the extra fromCompleteDate/toCompleteDate pair
        // bounds updDttm.
        String sql = "from CustomerTask where (dispStatus != :deleteStatus) and accountId =:accountId ";
        
        if (locationType != null && locationType > 0) {
            sql += " and locationType =:locationType ";
        }
        
        if (!StringUtils.isNull(channelType)) {
            sql += " and channelType =:channelType ";
        }
        
        if (!StringUtils.isNull(taskType)) {
            sql += " and taskType =:taskType ";
        }
        
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((taskName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword)  or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword) or (description LIKE :keyword)) ";
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId ";
        }
        
        if (workflowId != null && workflowId > -1) {
            sql += " and workflowId =:workflowId ";
        }
        
        if (createId != null && createId > 0) {
            sql += " and createId =:createId ";
        }
        
        if (followerId != null && followerId > 0) {
            sql += " and followerId =:followerId ";
        }
        
        if (supportId != null && supportId > 0) {
            sql += " and supportId =:supportId ";
        }
        
        if (setupId != null && setupId > 0) {
            sql += " and setupId =:setupId ";
        }

        if (approveId != null && approveId > 0) {
            sql += " and approveId =:approveId ";
        }

        if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser ";
        }

        // Here fromDate and toDate test regDttm rather than updDttm, so the same caller values
        // select by registration time instead of last update.
        if (fromDate != null) {
            sql += " and regDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and regDttm <=:toDate";
        }

        // The completion range is read from updDttm, inclusive at both ends. It is independent of
        // the registration range above, and both may apply together.
        if (fromCompleteDate != null) {
            sql += " and updDttm >=:fromCompleteDate";
        }

        if (toCompleteDate != null) {
            sql += " and updDttm <=:toCompleteDate";
        }

        if (fromDueDate != null) {
            sql += " and dueDate >=:fromDueDate";
        }

        if (toDueDate != null) {
            sql += " and dueDate <=:toDueDate";
        }
        
        if (fromReminderDate != null) {
            sql += " and reminderDate >=:fromReminderDate";
        }

        if (toReminderDate != null) {
            sql += " and reminderDate <=:toReminderDate";
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            sql += " and dispStatus =:dispStatus ";
        }
        
        if (taskPriority >= 0) {
            sql += " and taskPriority =:taskPriority ";
        }
        
        if (!StringUtils.isNull(orderClause)) {
            sql += " " + orderClause;
        }
        
        TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        
        if (locationType != null && locationType > 0) {
            query.setParameter("locationType", locationType);
        }
        
        if (!StringUtils.isNull(channelType)) {
            query.setParameter("channelType", channelType);
        }
        
        if (!StringUtils.isNull(taskType)) {
            query.setParameter("taskType", taskType);
        }
        
        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
        }

        if (workflowId != null && workflowId > -1) {
            query.setParameter("workflowId", workflowId);
        }

        if (createId != null && createId > 0) {
            query.setParameter("createId", createId);
        }

        if (followerId != null && followerId > 0) {
            query.setParameter("followerId", followerId);
        }
        
        if (supportId != null && supportId > 0) {
            query.setParameter("supportId", supportId);
        }
        
        if (setupId != null && setupId > 0) {
            query.setParameter("setupId", setupId);
        }
        
        if (approveId != null && approveId > 0) {
            query.setParameter("approveId", approveId);
        }

        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }

        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }

        if (fromCompleteDate != null) {
            query.setParameter("fromCompleteDate", fromCompleteDate);
        }

        if (toCompleteDate != null) {
            query.setParameter("toCompleteDate", toCompleteDate);
        }

        if (fromDueDate != null) {
            query.setParameter("fromDueDate", fromDueDate);
        }

        if (toDueDate != null) {
            query.setParameter("toDueDate", toDueDate);
        }
        
        if (fromReminderDate != null) {
            query.setParameter("fromReminderDate", fromReminderDate);
        }

        if (toReminderDate != null) {
            query.setParameter("toReminderDate", toReminderDate);
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            query.setParameter("dispStatus", dispStatus);
        }
        
        if (taskPriority >= 0) {
            query.setParameter("taskPriority", taskPriority);
        }
        
        // Same zero-based paging as searchTask: page index times page size gives the first row.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }
        
        return query.getResultList();
    }

    /**
     * CustomerTask の新規登録
     */
    @Override
    public CustomerTask insertTask(CustomerTask bean) {
        // Starts from the caller's values. Each local is overwritten only when a matching customer
        // row is found below, so with no match or no usable customer key the bean keeps what it
        // came with.
        BigInteger customerId = bean.getCustomerId();
        String customerCode = bean.getCustomerCode();
        String customerFullName = bean.getCustomerFullName();
        String customerPhone = bean.getCustomerPhone();
        String customerEmail = bean.getCustomerEmail();
        Long locationType = bean.getLocationType();
        String channelType = bean.getChannelType();
        Long followerId = bean.getFollowerId();
        String followerUser = bean.getFollowerUser();
        String followerName = bean.getFollowerName();
        Long supportId = bean.getSupportId();
        String supportUser = bean.getSupportUser();
        String supportName = bean.getSupportName();
        Long setupId = bean.getSetupId();
        String setupUser = bean.getSetupUser();
        String setupName = bean.getSetupName();
        
        // A positive customerId takes precedence and is looked up by id alone, with no accountId
        // condition; on a hit customerCode is also refreshed from the view. The customerCode
        // branch runs only when customerId is null, zero or negative.
        if (bean.getCustomerId() != null && BigInteger.ZERO.compareTo(bean.getCustomerId()) == -1) {
            String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
            
            TypedQuery<ViewCrmSubscriber> queryViewCrmSubscriber = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            queryViewCrmSubscriber.setParameter("customerId", bean.getCustomerId());
            queryViewCrmSubscriber.setParameter("dispStatus", "9");
            
            List<ViewCrmSubscriber> listCustomer = queryViewCrmSubscriber.getResultList();
            
            // Only the first matching row is used. The view's contactPhone and email become the
            // task's customerPhone and customerEmail.
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                
                customerCode = c.getCustomerCode();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();
                locationType = c.getLocationType();
                channelType = c.getChannelType();
                followerId = c.getFollowerId();
                followerUser = c.getFollowerUser();
                followerName = c.getFollowerName();
                supportId = c.getSupportId();
                supportUser = c.getSupportUser();
                supportName = c.getSupportName();
                setupId = c.getSetupId();
                setupUser = c.getSetupUser();
                setupName = c.getSetupName();
            }
        } else if (!StringUtils.isNull(bean.getCustomerCode())) {
            // Lookup by code is limited to the fixed account MaintenanceConsts.ACCOUNT_ID_10001,
            // not the bean's accountId. On a hit customerId is filled from the view while
            // customerCode stays as given.
            String sql = "from ViewCrmSubscriber where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
            TypedQuery<ViewCrmSubscriber> queryViewCrmSubscriber = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            queryViewCrmSubscriber.setParameter("customerCode", bean.getCustomerCode());
            queryViewCrmSubscriber.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);
            queryViewCrmSubscriber.setParameter("dispStatus", "9");
            
            List<ViewCrmSubscriber> listCustomer = queryViewCrmSubscriber.getResultList();
            
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                
                customerId = c.getCustomerId();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();
                locationType = c.getLocationType();
                channelType = c.getChannelType();
                followerId = c.getFollowerId();
                followerUser = c.getFollowerUser();
                followerName = c.getFollowerName();
                supportId = c.getSupportId();
                supportUser = c.getSupportUser();
                supportName = c.getSupportName();
                setupId = c.getSetupId();
                setupUser = c.getSetupUser();
                setupName = c.getSetupName();
            }
        }
        
        // Writes back unconditionally. When neither lookup ran or matched, this reassigns the
        // values the bean already held.
        bean.setCustomerId(customerId);
        bean.setCustomerCode(customerCode);
        bean.setCustomerFullName(customerFullName);
        bean.setCustomerPhone(customerPhone);
        bean.setCustomerEmail(customerEmail);
        bean.setLocationType(locationType);
        bean.setChannelType(channelType);
        bean.setFollowerId(followerId);
        bean.setFollowerUser(followerUser);
        bean.setFollowerName(followerName);
        bean.setSupportId(supportId);
        bean.setSupportUser(supportUser);
        bean.setSupportName(supportName);
        bean.setSetupId(setupId);
        bean.setSetupUser(setupUser);
        bean.setSetupName(setupName);
        
        // Contact details are resolved only for a positive contactId. The four locals start as
        // null, so if no contact is found, or its dispStatus is "9", the bean's contactName,
        // title, contactPhone and contactEmail are cleared rather than left as sent.
        if (bean.getContactId() != null && bean.getContactId() > 0) {
            String contactName = null;
            String title = null;
            String contactPhone = null;
            String contactEmail = null;
            
            String sql = "from CustomerContact where customerContactId =:customerContactId and dispStatus !=:dispStatus";
            TypedQuery<CustomerContact> queryCustomerContact = entityManager.createQuery(sql, CustomerContact.class);
            queryCustomerContact.setParameter("customerContactId", bean.getContactId());
            queryCustomerContact.setParameter("dispStatus", "9");
            
            List<CustomerContact> listContact = queryCustomerContact.getResultList();
            if (listContact != null && listContact.size() > 0) {
                CustomerContact c = listContact.get(0);
                
                contactName = c.getContactName();
                title = c.getTitle();
                contactPhone = c.getContactPhone();
                contactEmail = c.getEmail();
            }
            
            bean.setContactName(contactName);
            bean.setTitle(title);
            bean.setContactPhone(contactPhone);
            bean.setContactEmail(contactEmail);
        }
        
        // The task is stored before the newsfeed row is built. The newsfeed therefore reads
        // bean.getTaskId() and the enriched customer and contact fields only after persist(bean)
        // has run.
        persist(bean);

        // One CustomerNewsfeed row is created per inserted task, and the branches below fill the
        // type-specific fields. A taskType matching none of the four constants still produces a
        // row, but without a newsfeedType or a link back to the task.
        CustomerNewsfeed c = new CustomerNewsfeed();
        
        if (LightConsts.TASK_TYPE_0_REQUEST.equals(bean.getTaskType())) {
            // 依頼
            c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_0_REQUEST);
            // Requests link through customerRequestId. deleteTask later finds this row by
            // customerRequestId together with NEWSFEED_TYPE_0_REQUEST.
            c.setCustomerRequestId(bean.getTaskId());
            c.setRequestName(bean.getTaskName());
            c.setRequestPriority(bean.getTaskPriority());
            c.setRequestDescription(bean.getDescription());
            c.setRequestAssignId(bean.getAssignId());
            c.setRequestAssignUser(bean.getAssignUser());
            c.setRequestAssignName(bean.getAssignName());
            c.setRequestDueDate(bean.getDueDate());
            c.setRequestDueTime(bean.getDueTime());
        } else if (LightConsts.TASK_TYPE_1_TASK.equals(bean.getTaskType())) {
            // タスク
            c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_2_TASK);
            // Tasks link through customerTaskId. updateTask and deleteTask find this row by
            // customerTaskId plus NEWSFEED_TYPE_2_TASK.
            c.setCustomerTaskId(bean.getTaskId());
            c.setTaskName(bean.getTaskName());
            c.setTaskPriority(bean.getTaskPriority());
            c.setTaskDescription(bean.getDescription());
            c.setTaskAssignId(bean.getAssignId());
            c.setTaskAssignUser(bean.getAssignUser());
            c.setTaskAssignName(bean.getAssignName());
            c.setTaskDueDate(bean.getDueDate());
            c.setTaskDueTime(bean.getDueTime());
        } else if (LightConsts.TASK_TYPE_2_EVENT.equals(bean.getTaskType())) {
            // イベント
            c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_3_EVENT);
            // Events also carry the end time and the workflow id. projectName is set here and
            // again below from the same bean value.
            c.setCustomerEventId(bean.getTaskId());
            c.setEventName(bean.getTaskName());
            c.setProjectName(bean.getProjectName());
            c.setEventDescription(bean.getDescription());
            c.setEventAssignId(bean.getAssignId());
            c.setEventAssignUser(bean.getAssignUser());
            c.setEventAssignName(bean.getAssignName());
            c.setEventDueDate(bean.getDueDate());
            c.setEventDueTime(bean.getDueTime());
            c.setEventDueTimeEnd(bean.getDueTimeEnd());
            c.setEventWorkflowId(bean.getWorkflowId());
        } else if (LightConsts.TASK_TYPE_3_CALL_LOG.equals(bean.getTaskType())) {
            // 電話コール
            c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_10_CALL_LOG);
            // Call logs reuse the event columns, including customerEventId, and differ from events
            // only by NEWSFEED_TYPE_10_CALL_LOG. updateTask and deleteTask rely on that type value
            // to pick the right row.
            c.setCustomerEventId(bean.getTaskId());
            c.setEventName(bean.getTaskName());
            c.setEventDescription(bean.getDescription());
            c.setEventAssignId(bean.getAssignId());
            c.setEventAssignUser(bean.getAssignUser());
            c.setEventAssignName(bean.getAssignName());
            c.setEventDueDate(bean.getDueDate());
            c.setEventDueTime(bean.getDueTime());
        }
        
        // Fields common to every type are copied after enrichment, so the newsfeed repeats the
        // customer, project, follower, support, setup and contact snapshot stored on the task.
        c.setCustomerId(bean.getCustomerId());
        c.setCustomerCode(bean.getCustomerCode());
        c.setCustomerFullName(bean.getCustomerFullName());
        c.setCustomerPhone(bean.getCustomerPhone());
        c.setCustomerEmail(bean.getCustomerEmail());
        
        c.setCustomerProjectId(bean.getCustomerProjectId());
        c.setProjectName(bean.getProjectName());
        
        c.setFollowerId(bean.getFollowerId());
        c.setFollowerUser(bean.getFollowerUser());
        c.setFollowerName(bean.getFollowerName());
        c.setSupportId(bean.getSupportId());
        c.setSupportUser(bean.getSupportUser());
        c.setSupportName(bean.getSupportName());
        c.setSetupId(bean.getSetupId());
        c.setSetupUser(bean.getSetupUser());
        c.setSetupName(bean.getSetupName());
        
        c.setCustomerContactId(bean.getContactId());
        c.setContactName(bean.getContactName());
        c.setContactTitle(bean.getTitle());
        c.setContactPhone(bean.getContactPhone());
        c.setContactEmail(bean.getContactEmail());
        
        // The newsfeed author fields come from the task's createId, createUser and createName.
        c.setNewsfeedUserId(bean.getCreateId());
        c.setNewsfeedUserName(bean.getCreateUser());
        c.setNewsfeedUserFullName(bean.getCreateName());
        
        // dispStatus is copied at insert time; updateTask later copies it again for task, event
        // and call-log rows.
        c.setDispStatus(bean.getDispStatus());
        c.setAccountId(bean.getAccountId());
        c.setAccountNo(bean.getAccountNo());
        c.setLocationId(bean.getLocationId());
        
        c.setRegUser(bean.getRegUser());
        c.setRegDttm(bean.getRegDttm());
        c.setUpdUser(bean.getUpdUser());
        c.setUpdDttm(bean.getUpdDttm());
        
        persist(c);
        
        // Counters change only for a positive customerProjectId and for the task, event or
        // call-log types, so requests never touch CustomerProjectStatistics. The update adds one
        // to the matching counter: inserting an event raises numOfEvent from 3 to 4. It affects
        // zero rows if the project has no statistics row.
        if (bean.getCustomerProjectId() != null && bean.getCustomerProjectId() > 0 && Arrays.asList(LightConsts.TASK_TYPE_1_TASK, LightConsts.TASK_TYPE_2_EVENT, LightConsts.TASK_TYPE_3_CALL_LOG).contains(bean.getTaskType())) {
            // 顧客フィードバック統計の更新
            String sql = "update CustomerProjectStatistics set ";
            
            if (LightConsts.TASK_TYPE_1_TASK.equals(bean.getTaskType())) {
                sql += "numOfTask = numOfTask + 1 where customerProjectId =:customerProjectId";
            } else if (LightConsts.TASK_TYPE_2_EVENT.equals(bean.getTaskType())) {
                sql += "numOfEvent = numOfEvent + 1 where customerProjectId =:customerProjectId";
            } else if (LightConsts.TASK_TYPE_3_CALL_LOG.equals(bean.getTaskType())) {
                sql += "numOfCall = numOfCall + 1 where customerProjectId =:customerProjectId";
            }
            
            // A JPQL bulk update runs directly in the database and bypasses the persistence
            // context, so a CustomerProjectStatistics entity already loaded in this transaction
            // keeps its old counter value.
            Query query = entityManager.createQuery(sql);
            query.setParameter("customerProjectId", bean.getCustomerProjectId());
            
            query.executeUpdate();
        }
        
        // Returns the same instance that was passed in, now holding the enriched customer and
        // contact fields.
        return bean;
    }
    
    /**
     * CustomerTask の更新
     */
    @Override
    public long updateTask(Long taskId, CustomerTask bean) {
        // Customer and contact enrichment repeats insertTask step for step, with the same
        // precedence of customerId over customerCode. A change to one copy needs the same change
        // in the other.
        BigInteger customerId = bean.getCustomerId();
        String customerCode = bean.getCustomerCode();
        String customerFullName = bean.getCustomerFullName();
        String customerPhone = bean.getCustomerPhone();
        String customerEmail = bean.getCustomerEmail();
        Long locationType = bean.getLocationType();
        String channelType = bean.getChannelType();
        Long followerId = bean.getFollowerId();
        String followerUser = bean.getFollowerUser();
        String followerName = bean.getFollowerName();
        Long supportId = bean.getSupportId();
        String supportUser = bean.getSupportUser();
        String supportName = bean.getSupportName();
        Long setupId = bean.getSetupId();
        String setupUser = bean.getSetupUser();
        String setupName = bean.getSetupName();
        
        if (bean.getCustomerId() != null && BigInteger.ZERO.compareTo(bean.getCustomerId()) == -1) {
            String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
            
            TypedQuery<ViewCrmSubscriber> queryViewCrmSubscriber = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            queryViewCrmSubscriber.setParameter("customerId", bean.getCustomerId());
            queryViewCrmSubscriber.setParameter("dispStatus", "9");
            
            List<ViewCrmSubscriber> listCustomer = queryViewCrmSubscriber.getResultList();
            
            // On a hit the view's values replace whatever the caller sent, including an edited
            // customer name or phone.
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                
                customerCode = c.getCustomerCode();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();
                locationType = c.getLocationType();
                channelType = c.getChannelType();
                followerId = c.getFollowerId();
                followerUser = c.getFollowerUser();
                followerName = c.getFollowerName();
                supportId = c.getSupportId();
                supportUser = c.getSupportUser();
                supportName = c.getSupportName();
                setupId = c.getSetupId();
                setupUser = c.getSetupUser();
                setupName = c.getSetupName();
            }
        } else if (!StringUtils.isNull(bean.getCustomerCode())) {
            // As in insertTask, the code lookup uses MaintenanceConsts.ACCOUNT_ID_10001 instead of
            // the task's accountId.
            String sql = "from ViewCrmSubscriber where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
            TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            query.setParameter("customerCode", bean.getCustomerCode());
            query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);
            query.setParameter("dispStatus", "9");
            
            List<ViewCrmSubscriber> listCustomer = query.getResultList();
            
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                
                customerId = c.getCustomerId();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();
                locationType = c.getLocationType();
                channelType = c.getChannelType();
                followerId = c.getFollowerId();
                followerUser = c.getFollowerUser();
                followerName = c.getFollowerName();
                supportId = c.getSupportId();
                supportUser = c.getSupportUser();
                supportName = c.getSupportName();
                setupId = c.getSetupId();
                setupUser = c.getSetupUser();
                setupName = c.getSetupName();
            }
        }
        
        bean.setCustomerId(customerId);
        bean.setCustomerCode(customerCode);
        bean.setCustomerFullName(customerFullName);
        bean.setCustomerPhone(customerPhone);
        bean.setCustomerEmail(customerEmail);
        bean.setLocationType(locationType);
        bean.setChannelType(channelType);
        bean.setFollowerId(followerId);
        bean.setFollowerUser(followerUser);
        bean.setFollowerName(followerName);
        bean.setSupportId(supportId);
        bean.setSupportUser(supportUser);
        bean.setSupportName(supportName);
        bean.setSetupId(setupId);
        bean.setSetupUser(setupUser);
        bean.setSetupName(setupName);
        
        // As on insert, a positive contactId that matches no contact with dispStatus other than
        // "9" clears the four contact fields.
        if (bean.getContactId() != null && bean.getContactId() > 0) {
            String contactName = null;
            String title = null;
            String contactPhone = null;
            String contactEmail = null;
            
            String sql = "from CustomerContact where customerContactId =:customerContactId and dispStatus !=:dispStatus";
            TypedQuery<CustomerContact> query = entityManager.createQuery(sql, CustomerContact.class);
            query.setParameter("customerContactId", bean.getContactId());
            query.setParameter("dispStatus", "9");
            
            List<CustomerContact> listContact = query.getResultList();
            if (listContact != null && listContact.size() > 0) {
                CustomerContact c = listContact.get(0);
                
                contactName = c.getContactName();
                title = c.getTitle();
                contactPhone = c.getContactPhone();
                contactEmail = c.getEmail();
            }
            
            bean.setContactName(contactName);
            bean.setTitle(title);
            bean.setContactPhone(contactPhone);
            bean.setContactEmail(contactEmail);
        }
        
        // merge copies the bean's state onto the managed CustomerTask. Its returned managed copy
        // is not kept; the rest of the method keeps working with the passed bean.
        merge(bean);
        
        // Only dispStatus is carried over to the newsfeed. The name, dates and customer snapshot
        // written by insertTask are left as they were.
        String sql = "update CustomerNewsfeed set dispStatus=:dispStatus ";
        
        if (LightConsts.TASK_TYPE_1_TASK.equals(bean.getTaskType())) {
            // タスク
            sql += " where customerTaskId = :customerTaskId and newsfeedType =:newsfeedType";
        } else if (LightConsts.TASK_TYPE_2_EVENT.equals(bean.getTaskType()) ||
                   LightConsts.TASK_TYPE_3_CALL_LOG.equals(bean.getTaskType())) {
            // イベント、電話コール
            sql += " where customerEventId = :customerEventId and newsfeedType =:newsfeedType";
        }
        
        // The query object is created for every task type. For a request or an unknown type no
        // WHERE clause was appended, and nothing below executes it, so that newsfeed is left
        // unchanged.
        Query query = entityManager.createQuery(sql);
        query.setParameter("dispStatus", bean.getDispStatus());

        // 条件なしの一括更新を避けるため、該当種別の場合のみ実行する
        if (LightConsts.TASK_TYPE_1_TASK.equals(bean.getTaskType())) {
            // タスク
            query.setParameter("customerTaskId", taskId);
            // The taskId argument, not bean.getTaskId(), selects the newsfeed row.
            query.setParameter("newsfeedType", LightConsts.NEWSFEED_TYPE_2_TASK);
            query.executeUpdate();
        } else if (LightConsts.TASK_TYPE_2_EVENT.equals(bean.getTaskType()) ||
                   LightConsts.TASK_TYPE_3_CALL_LOG.equals(bean.getTaskType())) {
            // イベント、電話コール
            query.setParameter("customerEventId", taskId);
            // Events and call logs share customerEventId, so newsfeedType decides which row
            // changes: NEWSFEED_TYPE_10_CALL_LOG for a call log and NEWSFEED_TYPE_3_EVENT
            // otherwise.
            query.setParameter("newsfeedType", LightConsts.TASK_TYPE_3_CALL_LOG.equals(bean.getTaskType()) ? LightConsts.NEWSFEED_TYPE_10_CALL_LOG : LightConsts.NEWSFEED_TYPE_3_EVENT);
            query.executeUpdate();
        }

        // flush writes the merged task and the newsfeed change before returning, so database
        // errors surface within this call rather than at commit.
        entityManager.flush();
            
        // The result is the bean's own taskId, unboxed to long.
        return bean.getTaskId();
    }
    
    /**
     * CustomerTask の削除
     */
    @Override
    public long deleteTask(Long taskId) {
        // Returns 0 when every step completes and -1 when any step throws. The exception is
        // printed and not rethrown, so a caller detects failure only by testing the result.
        try {
            String sql = "from CustomerTask where taskId =:taskId";
            
            TypedQuery<CustomerTask> queryCustomerTask = entityManager.createQuery(sql, CustomerTask.class);
            queryCustomerTask.setParameter("taskId", taskId);
            
            // The task is read before it is deleted because its type and customerProjectId drive
            // the counter decrement. If the task is missing, the decrement is skipped and the
            // deletes below affect zero rows.
            List<CustomerTask> listCustomerTask = queryCustomerTask.getResultList();
            if (listCustomerTask != null && listCustomerTask.size() > 0 && Arrays.asList(LightConsts.TASK_TYPE_1_TASK, LightConsts.TASK_TYPE_2_EVENT, LightConsts.TASK_TYPE_3_CALL_LOG).contains(listCustomerTask.get(0).getTaskType())) {
                // タスク／イベント／電話コールの場合
                // 顧客フィードバック統計の更新
                CustomerTask customerTask = listCustomerTask.get(0);
                
                // Mirrors the increment in insertTask by subtracting one from the counter for the
                // stored type: removing a call log turns numOfCall 5 into 4. The task's stored
                // customerProjectId is bound as read.
                sql = "update CustomerProjectStatistics set ";
                if (LightConsts.TASK_TYPE_1_TASK.equals(customerTask.getTaskType())) {
                    sql += "numOfTask = numOfTask - 1 where customerProjectId =:customerProjectId";
                } else if (LightConsts.TASK_TYPE_2_EVENT.equals(customerTask.getTaskType())) {
                    sql += "numOfEvent = numOfEvent - 1 where customerProjectId =:customerProjectId";
                } else if (LightConsts.TASK_TYPE_3_CALL_LOG.equals(customerTask.getTaskType())) {
                    sql += "numOfCall = numOfCall - 1 where customerProjectId =:customerProjectId";
                }
                
                Query query = entityManager.createQuery(sql);
                query.setParameter("customerProjectId", customerTask.getCustomerProjectId());
                
                query.executeUpdate();
            }
            
            // Bulk delete of the task row. As a JPQL bulk operation it does not detach or remove a
            // CustomerTask already managed in this persistence context, including the one loaded
            // above.
            sql = "delete from CustomerTask where taskId = :taskId";
            
            Query query = entityManager.createQuery(sql);
            query.setParameter("taskId", taskId);
            query.executeUpdate();

            // Attachments are looked up in their own table by taskId, so the lookup still works
            // after the task row has been deleted.
            sql = "from CustomerAttachment where taskId =:taskId";
            
            TypedQuery<CustomerAttachment> queryCustomerAttachment = entityManager.createQuery(sql, CustomerAttachment.class);
            queryCustomerAttachment.setParameter("taskId", taskId);
            
            List<CustomerAttachment> listCustomerAttachment = queryCustomerAttachment.getResultList();
            
            if (listCustomerAttachment != null && listCustomerAttachment.size() > 0) {
                // Each attachment is deleted individually, together with the newsfeed entries that
                // point at it through customerAttachmentId.
                for (CustomerAttachment customerAttachment : listCustomerAttachment) {
                    sql = "delete from CustomerAttachment where attachmentId = :attachmentId";
                    
                    query = entityManager.createQuery(sql);
                    query.setParameter("attachmentId", customerAttachment.getAttachmentId());
                    query.executeUpdate();
                    
                    sql = "delete from CustomerNewsfeed where customerAttachmentId = :customerAttachmentId";
                    
                    query = entityManager.createQuery(sql);
                    query.setParameter("customerAttachmentId", customerAttachment.getAttachmentId());
                    query.executeUpdate();
                }
            }
                
            // タイムライン情報の削除
            sql = "delete from CustomerNewsfeed where (customerTaskId = :customerTaskId and newsfeedType =:taskType) or (customerEventId = :customerEventId and (newsfeedType =:eventType or newsfeedType =:eventTypeCallLog))" +
                    "or (customerRequestId = :customerRequestId and newsfeedType =:requestType)";
                
            // One statement removes the task's own timeline row whatever its type. taskId is bound
            // to all three link columns, each paired with its newsfeed types, so with taskId 42 a
            // row is removed by customerTaskId 42 only with NEWSFEED_TYPE_2_TASK, or by
            // customerEventId 42 only with the event or call-log type.
            query = entityManager.createQuery(sql);
            query.setParameter("customerTaskId", taskId);
            query.setParameter("taskType", LightConsts.NEWSFEED_TYPE_2_TASK);
            query.setParameter("customerEventId", taskId);
            query.setParameter("eventType", LightConsts.NEWSFEED_TYPE_3_EVENT);
            query.setParameter("eventTypeCallLog", LightConsts.NEWSFEED_TYPE_10_CALL_LOG);
            query.setParameter("customerRequestId", taskId);
            query.setParameter("requestType", LightConsts.NEWSFEED_TYPE_0_REQUEST);
            
            query.executeUpdate();
            
            // flush sends the pending work before the success result, so a failure at this point
            // is still caught and reported as -1.
            entityManager.flush();
            
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    
    /**
     * CustomerTask を取得
     */
    @Override
	public List<CustomerTask> searchTaskGetByFeedbackId(Long customerProjectId) {
		// Returns every task of the given project, with no dispStatus or account filter and no
		// ordering, so rows with dispStatus "9" are included.
		String sql = "from CustomerTask where customerProjectId =:customerProjectId ";
		TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
		query.setParameter("customerProjectId", customerProjectId);
		return query.getResultList();
	}
    
    /**
     * CustomerTaskDTO の集計
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CustomerTaskDTO> summaryCustomerTask(Long accountId, Long locationId, List<String> listTaskTypes, String keyword, BigInteger customerId, Long assignId, Long workflowId, Long createId, Long followerId, Long supportId, Long setupId, String regUser,
            Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, String dispStatus, int taskPriority, Date fromDate, Date toDate, String groupByClause, String orderClause, int itemsPerPage, int currentPage) {
        // Each result row is an Object[] of assignId, assignUser, assignName, taskType and
        // count(taskId), in that order. The mapping loop at the end reads them by these positions,
        // so the select list and the casts must change together.
        String sql = "select assignId, assignUser, assignName, taskType, count(taskId) from CustomerTask where (dispStatus != :deleteStatus) and accountId =:accountId ";

        // Builds an OR group with one numbered parameter per type. Two types give " and ((taskType
        // = :taskType0) or(taskType = :taskType1))", where the last element closes both the inner
        // and the outer parenthesis. A null or empty list adds no type condition.
        if (listTaskTypes != null && listTaskTypes.size() > 0) {
            sql += " and (";
            
            for (int i = 0; i < listTaskTypes.size(); i++) {
                if (i < (listTaskTypes.size() - 1)) {
                    sql += "(taskType = :taskType" + i + ") or";
                } else {
                    sql += "(taskType = :taskType" + i + "))";
                }
            }
        }
        
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((taskName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword)  or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword) or (description LIKE :keyword)) ";
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId ";
        }
        
        if (workflowId != null && workflowId > -1) {
            sql += " and workflowId =:workflowId ";
        }
        
        if (createId != null && createId > 0) {
            sql += " and createId =:createId ";
        }
        
        if (followerId != null && followerId > 0) {
            sql += " and followerId =:followerId ";
        }
        
        if (supportId != null && supportId > 0) {
            sql += " and supportId =:supportId ";
        }
        
        if (setupId != null && setupId > 0) {
            sql += " and setupId =:setupId ";
        }
        
        if (approveId != null && approveId > 0) {
            sql += " and approveId =:approveId ";
        }

        if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser ";
        }

        // locationId takes the place of the locationType and channelType filters used by the
        // search methods. Zero or negative means no filter.
        if (locationId != null && locationId > 0) {
            sql += " and locationId =:locationId ";
        }

        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }
        
        if (fromDueDate != null) {
            sql += " and dueDate >=:fromDueDate";
        }
        
        if (toDueDate != null) {
            sql += " and dueDate <=:toDueDate";
        }
        
        if (fromReminderDate != null) {
            sql += " and reminderDate >=:fromReminderDate";
        }
        
        if (toReminderDate != null) {
            sql += " and reminderDate <=:toReminderDate";
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            sql += " and dispStatus =:dispStatus ";
        }
        
        if (taskPriority >= 0) {
            sql += " and taskPriority =:taskPriority ";
        }
        
        // groupByClause is appended verbatim between the WHERE conditions and the order clause.
        // Because count(taskId) sits beside plain columns, it is expected to group by assignId,
        // assignUser, assignName and taskType.
        if (!StringUtils.isNull(groupByClause)) {
            sql += " " + groupByClause;
        }
        
        // Without an orderClause the groups are sorted by their highest taskId, descending.
        // max(taskId) is an aggregate, so this default relies on a groupByClause being present.
        if (!StringUtils.isNull(orderClause)) {
            sql += " " + orderClause;
        } else {
            sql += " order by max(taskId) desc";
        }
        
        // An untyped Query is used because the projection returns Object[] rows rather than
        // CustomerTask entities.
        Query query = entityManager.createQuery(sql);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        
        // Binds taskType0, taskType1 and so on in list order, matching the names generated above.
        if (listTaskTypes != null && listTaskTypes.size() > 0) {
            for (int i = 0; i < listTaskTypes.size(); i++) {
                query.setParameter("taskType" + i, listTaskTypes.get(i));
            }
        }
        
        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
        }

        if (workflowId != null && workflowId > -1) {
            query.setParameter("workflowId", workflowId);
        }
        
        if (createId != null && createId > 0) {
            query.setParameter("createId", createId);
        }
        
        if (followerId != null && followerId > 0) {
            query.setParameter("followerId", followerId);
        }
        
        if (supportId != null && supportId > 0) {
            query.setParameter("supportId", supportId);
        }
        
        if (setupId != null && setupId > 0) {
            query.setParameter("setupId", setupId);
        }
        
        if (approveId != null && approveId > 0) {
            query.setParameter("approveId", approveId);
        }

        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }

        if (locationId != null && locationId > 0) {
            query.setParameter("locationId", locationId);
        }

        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }
        
        if (fromDueDate != null) {
            query.setParameter("fromDueDate", fromDueDate);
        }
        
        if (toDueDate != null) {
            query.setParameter("toDueDate", toDueDate);
        }
        
        if (fromReminderDate != null) {
            query.setParameter("fromReminderDate", fromReminderDate);
        }
        
        if (toReminderDate != null) {
            query.setParameter("toReminderDate", toReminderDate);
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            query.setParameter("dispStatus", dispStatus);
        }
        
        if (taskPriority >= 0) {
            query.setParameter("taskPriority", taskPriority);
        }
        
        // Paging counts grouped rows, not tasks: itemsPerPage 10 and currentPage 0 return the
        // first ten groups.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }

        List list = query.getResultList();
        
        List<CustomerTaskDTO> listCustomerTask = new ArrayList<CustomerTaskDTO>();
        
        if (list != null && (!list.isEmpty())) {
            for (int i = 0, n = list.size(); i < n; i++) {
                // Each element of a multi-column JPQL projection is an Object[].
                Object[] arr = (Object[]) list.get(i);
                
                // Groups whose assignId is null are dropped, so a page can hold fewer DTOs than
                // itemsPerPage.
                if (arr[0] != null) {
                    CustomerTaskDTO task = new CustomerTaskDTO();
                    task.setAssignId((Long)arr[0]);
                    task.setAssignUser((String)arr[1]);
                    task.setAssignName((String)arr[2]);
                    task.setTaskType((String)arr[3]);
                    // JPQL count returns a Long, hence the cast.
                    task.setCount((Long)arr[4]);
                    
                    listCustomerTask.add(task);
                }
            }
            
            // An empty list, never null, is returned when nothing matches or every group was
            // dropped.
            return listCustomerTask;
        } else {
            return listCustomerTask;
        }
    }
    
    /**
     * CustomerTaskの条件による検索
     */
    @Override
    public List<CustomerTask> searchTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long userId, Long assignId, Long workflowId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, 
    		String dispStatus, int taskPriority, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage) {
        // Takes a single userId instead of separate createId, followerId, supportId and setupId
        // filters, and adds a default status range for the task type.
        String sql = "from CustomerTask where (dispStatus != :deleteStatus) and accountId =:accountId ";
        
        if (locationType != null && locationType > 0) {
            sql += " and locationType =:locationType ";
        }
        
        if (!StringUtils.isNull(channelType)) {
            sql += " and channelType =:channelType ";
        }
        
        if (!StringUtils.isNull(taskType)) {
            sql += " and taskType =:taskType ";
        }
        
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((taskName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword)  or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword) or (description LIKE :keyword)) ";
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        
        // The four tests share one parameter, so userId 7 keeps a task whose followerId is 7 even
        // when its createId is 3.
        if (userId != null && userId > 0) {
            sql += " and (createId =:userId or followerId =:userId or supportId =:userId or setupId =:userId)";
        }
        
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId";
        }
        
        if (workflowId != null && workflowId > -1) {
            sql += " and workflowId =:workflowId ";
        }

        if (approveId != null && approveId > 0) {
            sql += " and approveId =:approveId ";
        }

        if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser ";
        }

        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }

        if (fromDueDate != null) {
            sql += " and dueDate >=:fromDueDate";
        }

        if (toDueDate != null) {
            sql += " and dueDate <=:toDueDate";
        }
        
        if (fromReminderDate != null) {
            sql += " and reminderDate >=:fromReminderDate";
        }

        if (toReminderDate != null) {
            sql += " and reminderDate <=:toReminderDate";
        }
        
        // An explicit dispStatus takes priority. Only when it is absent and taskType equals
        // TASK_TYPE_1_TASK are rows limited to dispStatus 0, 1, 2 or 4; these are written as
        // literals, so nothing is bound for them. Other types without dispStatus get only the "9"
        // exclusion.
        if (!StringUtils.isNull(dispStatus)) {
            sql += " and dispStatus =:dispStatus ";
        } else if (LightConsts.TASK_TYPE_1_TASK.equals(taskType)) {
        	// タスクの場合
        	sql += " and (dispStatus = 0 or dispStatus = 1 or dispStatus = 2 or dispStatus = 4)";
        }
        
        if (taskPriority >= 0) {
            sql += " and taskPriority =:taskPriority ";
        }
        
        if (!StringUtils.isNull(orderClause)) {
            sql += " " + orderClause;
        }
        
        TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        
        if (locationType != null && locationType > 0) {
            query.setParameter("locationType", locationType);
        }
        
        if (!StringUtils.isNull(channelType)) {
            query.setParameter("channelType", channelType);
        }
        
        if (!StringUtils.isNull(taskType)) {
            query.setParameter("taskType", taskType);
        }
        
        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        
        // Bound once, although the clause refers to :userId four times.
        if (userId != null && userId > 0) {
            query.setParameter("userId", userId);
        }
        
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
        }
        
        if (workflowId != null && workflowId > -1) {
            query.setParameter("workflowId", workflowId);
        }
        
        if (approveId != null && approveId > 0) {
            query.setParameter("approveId", approveId);
        }

        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }

        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }

        if (fromDueDate != null) {
            query.setParameter("fromDueDate", fromDueDate);
        }

        if (toDueDate != null) {
            query.setParameter("toDueDate", toDueDate);
        }
        
        if (fromReminderDate != null) {
            query.setParameter("fromReminderDate", fromReminderDate);
        }

        if (toReminderDate != null) {
            query.setParameter("toReminderDate", toReminderDate);
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            query.setParameter("dispStatus", dispStatus);
        }
        
        if (taskPriority >= 0) {
            query.setParameter("taskPriority", taskPriority);
        }
        
        // Same zero-based paging as the other searches.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }
        
        return query.getResultList();
    }

    /**
     * CustomerTask の件数
     */
    @Override
    public Long countTotalTask(Long accountId, Long locationType, String channelType, String taskType, String keyword, BigInteger customerId, Long userId, Long assignId, Long workflowId, String regUser, Long approveId, Date fromDueDate, Date toDueDate, Date fromReminderDate, Date toReminderDate, String dispStatus, int taskPriority, Date fromDate, Date toDate) {
        // Applies exactly the filters of the userId-based searchTask overload, without ordering or
        // paging. The count therefore equals the size of that search's unpaged result: 45 matches
        // at 20 per page give pages 0 to 2.
        String sql = "select count(taskId) from CustomerTask where (dispStatus != :deleteStatus) and accountId =:accountId ";
        
        if (locationType != null && locationType > 0) {
            sql += " and locationType =:locationType ";
        }
        
        if (!StringUtils.isNull(channelType)) {
            sql += " and channelType =:channelType ";
        }
        
        if (!StringUtils.isNull(taskType)) {
            sql += " and taskType =:taskType ";
        }
        
        if (!StringUtils.isNull(keyword)) {
            sql += " and ((taskName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword)  or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword) or (description LIKE :keyword)) ";
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        
        if (userId != null && userId > 0) {
            sql += " and (createId =:userId or followerId =:userId or supportId =:userId or setupId =:userId)";
        }
        
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId";
        }
        
        if (workflowId != null && workflowId > -1) {
            sql += " and workflowId =:workflowId ";
        }

        if (approveId != null && approveId > 0) {
            sql += " and approveId =:approveId ";
        }

        if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser ";
        }

        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }

        if (fromDueDate != null) {
            sql += " and dueDate >=:fromDueDate";
        }

        if (toDueDate != null) {
            sql += " and dueDate <=:toDueDate";
        }
        
        if (fromReminderDate != null) {
            sql += " and reminderDate >=:fromReminderDate";
        }

        if (toReminderDate != null) {
            sql += " and reminderDate <=:toReminderDate";
        }
        
        // Uses the same default status range as the search overload, so the count and the listed
        // rows agree.
        if (!StringUtils.isNull(dispStatus)) {
            sql += " and dispStatus =:dispStatus ";
        } else if (LightConsts.TASK_TYPE_1_TASK.equals(taskType)) {
        	// タスクの場合
        	sql += " and (dispStatus = 0 or dispStatus = 1 or dispStatus = 2 or dispStatus = 4)";
        }
        
        if (taskPriority >= 0) {
            sql += " and taskPriority =:taskPriority ";
        }
        
        Query query = entityManager.createQuery(sql);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        
        if (locationType != null && locationType > 0) {
            query.setParameter("locationType", locationType);
        }
        
        if (!StringUtils.isNull(channelType)) {
            query.setParameter("channelType", channelType);
        }
        
        if (!StringUtils.isNull(taskType)) {
            query.setParameter("taskType", taskType);
        }
        
        if (!StringUtils.isNull(keyword)) {
            query.setParameter("keyword", "%" + keyword + "%");
        }
        
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        
        if (userId != null && userId > 0) {
            query.setParameter("userId", userId);
        }
        
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
        }
        
        if (workflowId != null && workflowId > -1) {
            query.setParameter("workflowId", workflowId);
        }
        
        if (approveId != null && approveId > 0) {
            query.setParameter("approveId", approveId);
        }

        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }

        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }

        if (fromDueDate != null) {
            query.setParameter("fromDueDate", fromDueDate);
        }

        if (toDueDate != null) {
            query.setParameter("toDueDate", toDueDate);
        }
        
        if (fromReminderDate != null) {
            query.setParameter("fromReminderDate", fromReminderDate);
        }

        if (toReminderDate != null) {
            query.setParameter("toReminderDate", toReminderDate);
        }
        
        if (!StringUtils.isNull(dispStatus)) {
            query.setParameter("dispStatus", dispStatus);
        }
        
        if (taskPriority >= 0) {
            query.setParameter("taskPriority", taskPriority);
        }
        
        // A JPQL count yields exactly one Long row, which is 0 when no task matches.
        return (Long) query.getSingleResult();
    }
    
    /**
     * CustomerTaskから取得したassignIdは、userIdを一括更新する
     */
	@Override
	public long updateTaskByAssignId(Long assignId, User user, String updUser) {
		// Moves open tasks from one assignee to another. Rows with taskType TASK_TYPE_1_TASK,
		// assigned to the old id and with dispStatus neither TASK_DISPSTATUS_COMPL nor
		// TASK_DISPSTATUS_CANCEL, take the new user's id, user name and full name. Request, event
		// and call-log rows are not touched.
		try {
			String sql = "update CustomerTask set assignId =:newAssignId , assignUser =:assignUser, assignName =:assignName, updDttm=:updDttm, updUser =:updUser where assignId =:oldAssignId "
					+ "and taskType =:taskType and dispStatus !=:dispStatusCompl and dispStatus !=:dispStatusCancel";
			Query query = entityManager.createQuery(sql);
			query.setParameter("newAssignId", user.getUserId());
			query.setParameter("assignUser", user.getUserName());
			query.setParameter("assignName", user.getUserFullName());
			// updDttm becomes the current time on every changed row, which can move those tasks
			// into or out of the updDttm windows used by the search and count methods.
			query.setParameter("updDttm", new Date());
			query.setParameter("updUser", updUser);
			query.setParameter("oldAssignId", assignId);
			query.setParameter("taskType", LightConsts.TASK_TYPE_1_TASK);
			query.setParameter("dispStatusCompl", LightConsts.TASK_DISPSTATUS_COMPL);
			query.setParameter("dispStatusCancel", LightConsts.TASK_DISPSTATUS_CANCEL);
			// The affected-row count is discarded, so zero matching rows still returns 0.
			query.executeUpdate();
			
			entityManager.flush();
			return 0L;
		} catch(Exception ex) {
			ex.printStackTrace();
			return -1L;
		}
	}

	/**
	 * Reports whether the customer has at least one call-log task, optionally limited to one
	 * regUser and to a regDttm between fromDate and toDate, both inclusive. No dispStatus or
	 * accountId condition is applied, so rows with dispStatus "9" count as well.
	 */
	@Override
	public boolean hasFirstCall(BigInteger customerId, String regUser, Date fromDate, Date toDate) {
		String sql = "from CustomerTask where customerId = :customerId and taskType =:taskType";
		
		if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser";
        }
		
		if (fromDate != null) {
            sql += " and regDttm >=:fromDate";
        }

        if (toDate != null) {
            sql += " and regDttm <=:toDate";
        }
		
        TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
        query.setParameter("customerId", customerId);
        query.setParameter("taskType", LightConsts.TASK_TYPE_3_CALL_LOG);
               
        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }
        
        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }

        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }
        
        // Every matching row is loaded only to test for emptiness; a null list is treated the same
        // as an empty one.
        List<CustomerTask> listCustomerTask = query.getResultList();
        
        if (listCustomerTask != null && listCustomerTask.size() > 0) {
        	return true;
        } else {
        	return false;
        }
	}

	/**
	 * Performs the same test as hasFirstCall, but with only a lower bound, and that bound is
	 * strict. A call whose regDttm equals fromDate does not count, so if it is the only call the
	 * result is false.
	 */
	@Override
	public boolean hasLastCall(BigInteger customerId, String regUser, Date fromDate) {
		String sql = "from CustomerTask where customerId = :customerId and taskType =:taskType";
		
		if (!StringUtils.isNull(regUser)) {
            sql += " and regUser =:regUser";
        }
		
		if (fromDate != null) {
            sql += " and regDttm >:fromDate";
        }
		
        TypedQuery<CustomerTask> query = entityManager.createQuery(sql, CustomerTask.class);
        query.setParameter("customerId", customerId);
        query.setParameter("taskType", LightConsts.TASK_TYPE_3_CALL_LOG);
               
        if (!StringUtils.isNull(regUser)) {
            query.setParameter("regUser", regUser);
        }
        
        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }
        
        // As in hasFirstCall, the rows are fetched only to check whether any exist.
        List<CustomerTask> listCustomerTask = query.getResultList();
        
        if (listCustomerTask != null && listCustomerTask.size() > 0) {
        	return true;
        } else {
        	return false;
        }
	}
}
