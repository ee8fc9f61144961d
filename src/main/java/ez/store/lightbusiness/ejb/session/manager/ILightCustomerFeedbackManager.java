package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerFeedbackManager extends IBaseLightManager {
	
	/**
	 * The user id is typed differently across this interface: BigInteger in deleteFeedback and
	 * Long in hasNewReply. Callers must convert to each method's type.
	 */
	List<CustomerFeedback> searchFeedback(Long accountId, String keyword, BigInteger customerId, Long postId, Long followerId, Long supportId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);
	
	CustomerFeedback insertFeedback(CustomerFeedback customerFeedback);
	
	long updateFeedback(final Long feedbackId, final CustomerFeedback customerFeedback);
	
	long deleteFeedback(final Long feedbackId, final BigInteger userId);
	
	List<CustomerFeedbackReply> searchFeedbackReply(final Long accountId, final String keyword, final Long feedbackId, final String dispStatus, final BigInteger customerId, final Long replyId, final Long followerId, final Long supportId, final Date fromDate, final Date toDate, final String orderClause, final int itemsPerPage, final int currentPage);
	
	CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply customerFeedbackReply);
	
	long updateFeedbackReply(final Long feedbackReplyId, final CustomerFeedbackReply customerFeedbackReply);
	
	long deleteFeedbackReply(final Long feedbackReplyId);
	
	boolean hasNewReply(final String accountNo, final Long userId, final Long feedbackId);
	
	List<CustomerFeedback> getFeedbackByUserId(final Long userId);

	/**
	 * This is keyed by feedbackId rather than a reply id, and it returns void, so callers get no
	 * count of changed rows.
	 */
	void updateFeedbackReplyStatus(final Long feedbackId, final String status);

	List<CustomerFeedback> getFeedbackByCustomer(final String accountNo);

	CustomerFeedback getCustomerFeedbackById(final Long feedbackId);

}
