package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerAttachment;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Attachments are tied to a customer by a BigInteger id, and to a project and task by Long ids.
 */
public interface ILightCustomerAttachmentService extends IBaseLightService {
    public List<CustomerAttachment> searchAttachment(Long attachmentId, String attachmentName, BigInteger customerId, Long projectId, Long taskId, Long assignedBy, Long userId, Long sourceId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public CustomerAttachment insertAttachment(CustomerAttachment customerAttachment);

    public long updateAttachment(Long attachmentId, CustomerAttachment customerAttachment);

    public long deleteAttachment(Long attachmentId);

    public List<CustomerAttachment> getCustomerAttachmentByTaskId(Long taskId);

    /**
     * Shorter overload without assignedBy, userId and sourceId. It has 10 parameters against 13,
     * so positional nulls resolve without casts.
     */
    List<CustomerAttachment> searchAttachment(Long attachmentId, String attachmentName, BigInteger customerId, Long projectId, Long taskId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);
}
