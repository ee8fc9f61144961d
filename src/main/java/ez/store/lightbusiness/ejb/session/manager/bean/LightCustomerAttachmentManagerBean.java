/*
 * Stores customer attachments and keeps one matching newsfeed entry for each attachment in step
 * with it. The two searches build a JPQL string from whichever filters are set, then bind those
 * filters using the same checks, so each added clause gets its parameter. Both searches drop rows
 * whose dispStatus is "9", accept only a validated order clause, and return results a page at a
 * time. Insert and update first copy customer contact details and follower, support and setup
 * staff details from the first matching ViewCrmSubscriber row onto the attachment. They then write
 * the attachment and mirror those values into its CustomerNewsfeed row, which delete later removes
 * along with the attachment.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.CustomerAttachment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerAttachmentManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * A stateless session bean reached through its local interface; every method works through the
 * entityManager and the persist and merge helpers inherited from BaseLightManagerBean.
 */
@Stateless
@Local(ILightCustomerAttachmentManager.class)
public class LightCustomerAttachmentManagerBean extends BaseLightManagerBean implements ILightCustomerAttachmentManager {

    /**
     * Accepts only an "order by" clause made of dotted identifiers, each with an optional asc or
     * desc and separated by commas, with optional surrounding whitespace and in any letter case.
     * For example, " ORDER BY updDttm desc, attachmentId" matches, while "order by attachmentName
     * limit 5" and anything containing parentheses or quotes do not.
     */
    private static final Pattern ORDER_CLAUSE_PATTERN = Pattern.compile(
            "\\s*order\\s+by\\s+[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?)*\\s*",
            Pattern.CASE_INSENSITIVE);

    /**
     * False whenever StringUtils.isNull holds for the clause; otherwise matches() requires the
     * whole string, not just a prefix, to fit the pattern.
     */
    private static boolean isOrderClause(String orderClause) {
        return !StringUtils.isNull(orderClause) && ORDER_CLAUSE_PATTERN.matcher(orderClause).matches();
    }

    /**
     * Returns one page of an account's attachments, combining with "and" every filter that is set.
     * A null or non-positive id, a null date, or a key for which StringUtils.isNull holds adds no
     * condition. currentPage is zero-based: with itemsPerPage 20 and currentPage 2 the query skips
     * 40 rows and returns up to 20, and an itemsPerPage of 0 or less returns every matching row.
     */
    public List<CustomerAttachment> searchAttachment(Long accountId, String key, BigInteger customerId, Long assignId,
            Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause,
            int itemsPerPage, int currentPage) {
        // The base condition always applies: the account must match and dispStatus must differ
        // from "9". Leading and trailing spaces keep the appended clauses apart.
        String sql = "from CustomerAttachment where (dispStatus != :deleteStatus) and accountId =:accountId ";
        if (!StringUtils.isNull(key)) {
            // The key is matched as a substring against the attachment name, customer code, full
            // name, phone and email; one named parameter serves all five LIKE tests.
            sql += " and ((attachmentName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword) or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword)  ) ";
        }
        // BigInteger.compareTo returns -1 when zero is the smaller value, so only a customerId
        // greater than zero adds this filter.
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId ";
        }
        if (createId != null && createId > 0) {
            // The createId argument filters on the uploadId column, not on a createId column.
            sql += " and uploadId =:createId ";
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
        // Both date bounds are inclusive and test updDttm, the last update stamp.
        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }
        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }
        // A caller's order clause is appended as given only if it passes the pattern; anything
        // else, including null, falls back to the newest attachment id first.
        if (isOrderClause(orderClause)) {
            sql += " " + orderClause;
        } else {
            sql += " order by attachmentId desc";
        }
        TypedQuery<CustomerAttachment> query = entityManager.createQuery(sql, CustomerAttachment.class);
        // Each setParameter below repeats the guard that built the string; binding a name the
        // string lacks, or leaving one of its names unbound, makes the query fail, so the two
        // condition lists must be changed together.
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        if (!StringUtils.isNull(key)) {
            // Wrapping the key in % gives a contains match; any % or _ inside the key still acts
            // as a wildcard.
            query.setParameter("keyword", "%" + key + "%");
        }
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            query.setParameter("customerId", customerId);
        }
        if (assignId != null && assignId > 0) {
            query.setParameter("assignId", assignId);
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
        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }
        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }
        // Paging applies only for a positive page size; the first row index is the zero-based page
        // times the page size.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }
        return query.getResultList();
    }

    /**
     * Saves a new attachment with its customer and staff details filled in from the subscriber
     * view, then creates its newsfeed entry, and returns the same bean it was given. Values
     * already on the bean are kept when no lookup runs or the lookup finds no row.
     */
    public CustomerAttachment insertAttachment(CustomerAttachment bean) {

        // Start from the caller's values; the lookup below may overwrite them, and all of them are
        // written back to the bean in one place afterwards.
        BigInteger customerId = bean.getCustomerId();
        String customerCode = bean.getCustomerCode();
        String customerFullName = bean.getCustomerFullName();
        String customerPhone = bean.getCustomerPhone();
        String customerEmail = bean.getCustomerEmail();

        Long followerId = bean.getFollowerId();
        String followerUser = bean.getFollowerUser();
        String followerName = bean.getFollowerName();
        Long supportId = bean.getSupportId();
        String supportUser = bean.getSupportUser();
        String supportName = bean.getSupportName();
        Long setupId = bean.getSetupId();
        String setupUser = bean.getSetupUser();
        String setupName = bean.getSetupName();

        // A positive customerId takes priority: the lookup is by id alone, across all accounts,
        // and a hit replaces every copied field except the id itself.
        if (bean.getCustomerId() != null && BigInteger.ZERO.compareTo(bean.getCustomerId()) == -1) {
            String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
            TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            query.setParameter("customerId", bean.getCustomerId());
            query.setParameter("dispStatus", "9");
            // Only the first row is used when several match; no order is set, so which row comes
            // first is left to the database.
            List<ViewCrmSubscriber> listCustomer = query.getResultList();
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                customerCode = c.getCustomerCode();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();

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

        // All fourteen customer and staff fields are written back even when no lookup ran, in
        // which case they are unchanged.
        bean.setCustomerId(customerId);
        bean.setCustomerCode(customerCode);
        bean.setCustomerFullName(customerFullName);
        bean.setCustomerPhone(customerPhone);
        bean.setCustomerEmail(customerEmail);
        bean.setFollowerId(followerId);
        bean.setFollowerUser(followerUser);
        bean.setFollowerName(followerName);
        bean.setSupportId(supportId);
        bean.setSupportUser(supportUser);
        bean.setSupportName(supportName);
        bean.setSetupId(setupId);
        bean.setSetupUser(setupUser);
        bean.setSetupName(setupName);

        // The attachment is persisted before the newsfeed entry is built, and attachmentId is read
        // from the bean after this call.
        persist(bean);

        // The entry is tagged with the attachment newsfeed type and linked by
        // customerAttachmentId; updateAttachment and deleteAttachment find it again by exactly
        // this pair.
        CustomerNewsfeed c = new CustomerNewsfeed();
        c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_4_ATTACHMENT);
        c.setCustomerAttachmentId(bean.getAttachmentId());

        c.setCustomerId(bean.getCustomerId());
        c.setCustomerCode(bean.getCustomerCode());
        c.setCustomerFullName(bean.getCustomerFullName());
        c.setCustomerPhone(bean.getCustomerPhone());
        // customerProjectId is copied only here; updateAttachment never changes it on the feed row
        // afterwards.
        c.setCustomerProjectId(bean.getCustomerProjectId());
        c.setCustomerEmail(bean.getCustomerEmail());

        c.setFollowerId(bean.getFollowerId());
        c.setFollowerUser(bean.getFollowerUser());
        c.setFollowerName(bean.getFollowerName());
        c.setSupportId(bean.getSupportId());
        c.setSupportUser(bean.getSupportUser());
        c.setSupportName(bean.getSupportName());
        c.setSetupId(bean.getSetupId());
        c.setSetupUser(bean.getSetupUser());
        c.setSetupName(bean.getSetupName());

        //Attachment
        c.setAttachmentName(bean.getAttachmentName());
        // The attachment's description and assignee are stored under different names on the feed
        // entry, attachmentDescription and attachmentAssign*, and its uploader becomes the
        // newsfeed user below.
        c.setAttachmentDescription(bean.getDescription());
        c.setFileType(bean.getFileType());
        c.setFileName(bean.getFileName());
        c.setFileUrl(bean.getFileUrl());
        c.setCreateId(bean.getCreateId());
        c.setCreateUser(bean.getCreateUser());
        c.setCreateName(bean.getCreateName());
        c.setAttachmentAssignId(bean.getAssignId());
        c.setAttachmentAssignUser(bean.getAssignUser());
        c.setAttachmentAssignName(bean.getAssignName());

        //News feed user
        c.setNewsfeedUserId(bean.getUploadId());
        c.setNewsfeedUserName(bean.getUploadUser());
        c.setNewsfeedUserFullName(bean.getUploadName());

        // New feed entries always start with dispStatus "1"; the account, location and the
        // registration and update stamps are copied from the attachment.
        c.setDispStatus("1");
        c.setAccountId(bean.getAccountId());
        c.setAccountNo(bean.getAccountNo());
        c.setLocationId(bean.getLocationId());
        c.setRegUser(bean.getRegUser());
        c.setRegDttm(bean.getRegDttm());
        c.setUpdUser(bean.getUpdUser());
        c.setUpdDttm(bean.getUpdDttm());
        persist(c);

        return bean;
    }

    /**
     * Merges the edited attachment after the same customer lookup as insert, then rewrites its
     * newsfeed rows with a bulk update and returns the bean's attachmentId. The feed rows are
     * chosen by the attachmentId argument while merge uses the bean, so the caller must pass the
     * id of the same attachment.
     */
    public long updateAttachment(Long attachmentId, CustomerAttachment bean) {

        BigInteger customerId = bean.getCustomerId();
        String customerCode = bean.getCustomerCode();
        String customerFullName = bean.getCustomerFullName();
        String customerPhone = bean.getCustomerPhone();
        String customerEmail = bean.getCustomerEmail();

        Long followerId = bean.getFollowerId();
        String followerUser = bean.getFollowerUser();
        String followerName = bean.getFollowerName();
        Long supportId = bean.getSupportId();
        String supportUser = bean.getSupportUser();
        String supportName = bean.getSupportName();
        Long setupId = bean.getSetupId();
        String setupUser = bean.getSetupUser();
        String setupName = bean.getSetupName();

        // This lookup is identical to the one in insertAttachment: a positive id first, then the
        // code within the fixed account, and the first row found replaces the copied fields.
        if (bean.getCustomerId() != null && BigInteger.ZERO.compareTo(bean.getCustomerId()) == -1) {
            String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
            TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
            query.setParameter("customerId", bean.getCustomerId());
            query.setParameter("dispStatus", "9");
            List<ViewCrmSubscriber> listCustomer = query.getResultList();
            if (listCustomer != null && listCustomer.size() > 0) {
                ViewCrmSubscriber c = listCustomer.get(0);
                customerCode = c.getCustomerCode();
                customerFullName = c.getCustomerFullName();
                customerPhone = c.getContactPhone();
                customerEmail = c.getEmail();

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
        bean.setFollowerId(followerId);
        bean.setFollowerUser(followerUser);
        bean.setFollowerName(followerName);
        bean.setSupportId(supportId);
        bean.setSupportUser(supportUser);
        bean.setSupportName(supportName);
        bean.setSetupId(setupId);
        bean.setSetupUser(setupUser);
        bean.setSetupName(setupName);

        // merge writes the resolved fields; the update below reads the same values back from the
        // bean, so both records end up holding the same customer and staff details.
        merge(bean);

        // Changes every attachment-type feed row for this attachment. The newsfeed user fields,
        // customerProjectId, account, location, dispStatus and registration stamps keep the values
        // set at insert.
        String sql = "update CustomerNewsfeed set updDttm=:updDttm, updUser=:updUser, customerId=:customerId, customerCode=:customerCode, customerFullName=:customerFullName, customerPhone=:customerPhone, customerEmail=:customerEmail, "
                + "followerId=:followerId, followerUser=:followerUser, followerName=:followerName, supportId=:supportId, supportUser=:supportUser, supportName=:supportName, setupId=:setupId, setupUser=:setupUser, setupName=:setupName, "
                + "attachmentName=:attachmentName, fileType=:fileType, fileName=:fileName, fileUrl=:fileUrl, attachmentDescription=:attachmentDescription, "
                + "createId=:createId, createUser=:createUser, createName=:createName, attachmentAssignId=:attachmentAssignId, attachmentAssignUser=:attachmentAssignUser, attachmentAssignName=:attachmentAssignName "
                + "where customerAttachmentId = :customerAttachmentId and newsfeedType =:attachmentType";
        Query query = entityManager.createQuery(sql);
        query.setParameter("customerAttachmentId", attachmentId);

        query.setParameter("customerId", bean.getCustomerId());
        query.setParameter("customerCode", bean.getCustomerCode());
        query.setParameter("customerFullName", bean.getCustomerFullName());
        query.setParameter("customerPhone", bean.getCustomerPhone());
        query.setParameter("customerEmail", bean.getCustomerEmail());

        query.setParameter("followerId", bean.getFollowerId());
        query.setParameter("followerUser", bean.getFollowerUser());
        query.setParameter("followerName", bean.getFollowerName());
        query.setParameter("supportId", bean.getSupportId());
        query.setParameter("supportUser", bean.getSupportUser());
        query.setParameter("supportName", bean.getSupportName());
        query.setParameter("setupId", bean.getSetupId());
        query.setParameter("setupUser", bean.getSetupUser());
        query.setParameter("setupName", bean.getSetupName());

        query.setParameter("attachmentName", bean.getAttachmentName());
        query.setParameter("fileType", bean.getFileType());
        query.setParameter("fileName", bean.getFileName());
        query.setParameter("fileUrl", bean.getFileUrl());
        query.setParameter("attachmentDescription", bean.getDescription());
        query.setParameter("createId", bean.getCreateId());
        query.setParameter("createUser", bean.getCreateUser());
        query.setParameter("createName", bean.getCreateName());
        query.setParameter("attachmentAssignId", bean.getAssignId());
        query.setParameter("attachmentAssignUser", bean.getAssignUser());
        query.setParameter("attachmentAssignName", bean.getAssignName());

        query.setParameter("updDttm", bean.getUpdDttm());
        query.setParameter("updUser", bean.getUpdUser());
        query.setParameter("attachmentType", LightConsts.NEWSFEED_TYPE_4_ATTACHMENT);
        // A JPQL bulk update goes straight to the database and does not refresh CustomerNewsfeed
        // entities already loaded in the persistence context; the count of changed rows is
        // discarded.
        query.executeUpdate();

        // flush sends the pending merge of the attachment to the database before the method
        // returns.
        entityManager.flush();

        // The returned id comes from the merged bean, not from the attachmentId argument.
        return bean.getAttachmentId();
    }

    /**
     * Removes an attachment row and its attachment-type newsfeed rows outright, rather than
     * setting dispStatus to "9". Returns 0 on success and -1 when any step throws.
     */
    public long deleteAttachment(Long attachmentId) {
        try {
            String sql = "delete from CustomerAttachment where attachmentId = :attachmentId";
            Query query = entityManager.createQuery(sql);
            query.setParameter("attachmentId", attachmentId);
            // The attachment is deleted before its feed rows. Row counts are not checked, so an id
            // that matches nothing still returns 0.
            query.executeUpdate();

            sql = "delete from CustomerNewsfeed where customerAttachmentId = :customerAttachmentId and newsfeedType =:attachmentType";
            query = entityManager.createQuery(sql);
            query.setParameter("customerAttachmentId", attachmentId);
            query.setParameter("attachmentType", LightConsts.NEWSFEED_TYPE_4_ATTACHMENT);
            query.executeUpdate();

            entityManager.flush();

            return 0;

        } catch (Exception e) {
            // Every exception from either delete or the flush is reported only as -1, with no
            // cause passed back.
            return -1;
        }
    }

    /**
     * Lists every attachment of a task, newest id first, skipping dispStatus "9". There is no
     * paging or account filter, and an unknown taskId gives an empty list.
     */
    public List<CustomerAttachment> getCustomerAttachmentByTaskId(Long taskId) {

        String sql = "from CustomerAttachment where (dispStatus != :deleteStatus) and taskId =:taskId  order by attachmentId desc";
        TypedQuery<CustomerAttachment> query = entityManager.createQuery(sql, CustomerAttachment.class);
        query.setParameter("deleteStatus", "9");
        query.setParameter("taskId", taskId);

        return query.getResultList();
    }

    // Search attachment by User
    public List<CustomerAttachment> searchAttachment(Long accountId, String key, BigInteger customerId, Long userId,
            Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage) {
        // Searches by user. Unlike the first overload it has no separate creator, follower,
        // support or setup filters: a positive userId matches an attachment on which that user
        // holds any one of five roles, and a positive assignId narrows the result further to that
        // assignee.
        String sql = "from CustomerAttachment where (dispStatus != :deleteStatus) and accountId =:accountId ";
        if (!StringUtils.isNull(key)) {
            sql += " and ((attachmentName LIKE :keyword) or (customerCode LIKE :keyword) or (customerFullName LIKE :keyword) or (customerPhone LIKE :keyword) or (customerEmail LIKE :keyword)  ) ";
        }
        if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
            sql += " and customerId =:customerId ";
        }
        if (userId != null && userId > 0) {
            // The five role tests are joined with "or" inside parentheses, so the group adds a
            // single and-condition; one userId parameter serves all five.
            sql += " and (assignId =:userId or uploadId =:userId or followerId =:userId or supportId =:userId or setupId =:userId)";
        }
        if (assignId != null && assignId > 0) {
            sql += " and assignId =:assignId";
        }
        if (fromDate != null) {
            sql += " and updDttm >=:fromDate";
        }
        if (toDate != null) {
            sql += " and updDttm <=:toDate";
        }
        // The same order-clause check and default order as in the first search.
        if (isOrderClause(orderClause)) {
            sql += " " + orderClause;
        } else {
            sql += " order by attachmentId desc";
        }
        TypedQuery<CustomerAttachment> query = entityManager.createQuery(sql, CustomerAttachment.class);
        query.setParameter("deleteStatus", "9");
        query.setParameter("accountId", accountId);
        if (!StringUtils.isNull(key)) {
            query.setParameter("keyword", "%" + key + "%");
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
        if (fromDate != null) {
            query.setParameter("fromDate", fromDate);
        }
        if (toDate != null) {
            query.setParameter("toDate", toDate);
        }
        // Paging works as in the first search: a zero-based page, with currentPage times
        // itemsPerPage rows skipped.
        if (itemsPerPage > 0) {
            query.setMaxResults(itemsPerPage);
            query.setFirstResult(currentPage * itemsPerPage);
        }
        return query.getResultList();
    }
}
