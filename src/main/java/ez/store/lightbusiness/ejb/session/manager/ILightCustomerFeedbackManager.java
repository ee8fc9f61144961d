package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerFeedbackManager extends IBaseLightManager {
	
	/**
	 * The customer is typed differently across this interface: BigInteger in deleteFeedback, Long
	 * in hasNewReply and String in getFeedbackByCustomer. Callers must convert to each method's
	 * type.
	 */
	List<CustomerFeedback> searchFeedback(Long id, String feedback, BigInteger code, Long typeId, Long statusId, Long taskId, Date fromDate, Date toDate, String keyword, int start, int limit);
	
	CustomerFeedback insertFeedback(CustomerFeedback customerFeedback);
	
	long updateFeedback(final Long id, final CustomerFeedback customerFeedback);
	
	long deleteFeedback(final Long id, final BigInteger customerId);
	
	List<CustomerFeedbackReply> searchFeedbackReply(final Long id, final String note, final Long feedbackId, final String feedBy, final BigInteger customerId, final Long typeId, final Long statusId, final Long taskId, final Date fromDate, final Date toDate, final String keyword, final int start, final int limit);
	
	CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply customerFeedbackReply);
	
	long updateFeedbackReply(final Long id, final CustomerFeedbackReply customerFeedbackReply);
	
	long deleteFeedbackReply(final Long id);
	
	boolean hasNewReply(final String username, final Long customerId, final Long id);
	
	List<CustomerFeedback> getFeedbackByUserId(final Long userId);

	/**
	 * This is keyed by createdBy rather than a reply id, and it returns void, so callers get no
	 * count of changed rows.
	 */
	void updateFeedbackReplyStatus(final Long statusId, final String createdBy);

	List<CustomerFeedback> getFeedbackByCustomer(final String customerId);

	CustomerFeedback getCustomerFeedbackById(final Long id);

}
