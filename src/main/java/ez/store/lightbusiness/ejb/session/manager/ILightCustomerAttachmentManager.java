package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerAttachment;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Attachment operations. The first searchAttachment overload also filters on createId, followerId,
 * supportId and setupId.
 */
public interface ILightCustomerAttachmentManager extends IBaseLightManager {

	List<CustomerAttachment> searchAttachment(final Long accountId, final String key, final BigInteger customerId, final Long assignId,
			final Long createId, final Long followerId, final Long supportId, final Long setupId, final Date fromDate,
			final Date toDate, final String orderClause, final int itemsPerPage, final int currentPage);

	CustomerAttachment insertAttachment(final CustomerAttachment customerAttachment);

	long updateAttachment(final Long attachmentId, final CustomerAttachment customerAttachment);

	long deleteAttachment(final Long attachmentId);

	List<CustomerAttachment> getCustomerAttachmentByTaskId(final Long taskId);

	/**
	 * itemsPerPage and currentPage are primitive ints, so paging values must always be supplied
	 * and cannot be null.
	 */
	List<CustomerAttachment> searchAttachment(final Long accountId, final String key, final BigInteger customerId,
			final Long userId, final Long assignId, final Date fromDate, final Date toDate, final String orderClause,
			final int itemsPerPage, final int currentPage);

}
