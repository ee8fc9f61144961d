/*
 * Declares feedback operations: paged search by account, keyword, customer and several user ids
 * within a date range, insert, update and delete for both feedback and replies, plus lookups by
 * user, by account number and by id, a new-reply check and a reply-status update.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Feedback and its replies. Both feedback and replies are filtered by a BigInteger customerId.
 */
public interface ILightCustomerFeedbackService extends IBaseLightService {
    public List<CustomerFeedback> searchFeedback(Long accountId, String keyword, BigInteger customerId, Long postId, Long followerId, Long supportId,
                                                 Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    public CustomerFeedback insertFeedback(CustomerFeedback feedback);

    public long updateFeedback(Long feedbackId, CustomerFeedback feedback);

    /**
     * Deleting needs the userId as well as the feedback id.
     */
    public long deleteFeedback(Long feedbackId, BigInteger userId);

    /**
     * Reply search adds feedbackId and dispStatus and uses replyId where the feedback search has
     * postId; paging is still itemsPerPage then currentPage.
     */
    public List<CustomerFeedbackReply> searchFeedbackReply(Long accountId, String keyword, Long feedbackId, String dispStatus, BigInteger customerId, Long replyId, Long followerId, Long supportId,
                                                           Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    public CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply feedbackReply);

    public long updateFeedbackReply(Long feedbackReplyId, CustomerFeedbackReply feedbackReply);

    public long deleteFeedbackReply(Long feedbackReplyId);

    /**
     * Keyed by an accountNo String and a Long userId, whereas deleteFeedback takes its userId as a
     * BigInteger.
     */
    public boolean hasNewReply(String accountNo, Long userId, Long feedbackId);

    public List<CustomerFeedback> getFeedbackByUserId(Long userId);

    public void updateFeedbackReplyStatus(Long feedbackId, String status);

    /**
     * Filters by an accountNo String, not by the BigInteger customerId the searches use.
     */
    public List<CustomerFeedback> getFeedbackByCustomer(String accountNo);

    public CustomerFeedback  getCustomerFeedbackById(Long feedbackId);
}
