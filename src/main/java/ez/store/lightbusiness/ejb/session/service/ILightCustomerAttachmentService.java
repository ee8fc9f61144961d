package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerAttachment;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Attachments are tied to a customer by a BigInteger id, and to a project and task by Long ids.
 */
public interface ILightCustomerAttachmentService extends IBaseLightService {
    public List<CustomerAttachment> searchAttachment(Long accountId, String keyword, BigInteger customerId, Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    public CustomerAttachment insertAttachment(CustomerAttachment customerAttachment);

    public long updateAttachment(Long attachmentId, CustomerAttachment customerAttachment);

    public long deleteAttachment(Long attachmentId);

    public List<CustomerAttachment> getCustomerAttachmentByTaskId(Long taskId);

    /**
     * Shorter overload with userId and assignId in place of assignId, createId, followerId,
     * supportId and setupId. It has 10 parameters against 13, so positional nulls resolve without
     * casts.
     */
    List<CustomerAttachment> searchAttachment(Long accountId, String keyword, BigInteger customerId, Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);
}
