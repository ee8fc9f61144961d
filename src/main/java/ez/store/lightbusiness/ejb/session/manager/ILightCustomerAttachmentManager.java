package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerAttachment;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Attachment operations. The first searchAttachment overload also filters on createdBy, ownerId
 * and taskId.
 */
public interface ILightCustomerAttachmentManager extends IBaseLightManager {

	List<CustomerAttachment> searchAttachment(final Long id, final String code, final BigInteger customerId, final Long typeId,
			final Long statusId, final Long createdBy, final Long ownerId, final Long taskId, final Date fromDate,
			final Date toDate, final String keyword, final int start, final int limit);

	CustomerAttachment insertAttachment(final CustomerAttachment customerAttachment);

	long updateAttachment(final Long id, final CustomerAttachment customerAttachment);

	long deleteAttachment(final Long id);

	List<CustomerAttachment> getCustomerAttachmentByTaskId(final Long taskId);

	/**
	 * start and limit are primitive ints, so paging values must always be supplied and cannot be
	 * null.
	 */
	List<CustomerAttachment> searchAttachment(final Long id, final String code, final BigInteger customerId,
			final Long typeId, final Long statusId, final Date fromDate, final Date toDate, final String keyword,
			final int start, final int limit);

}
