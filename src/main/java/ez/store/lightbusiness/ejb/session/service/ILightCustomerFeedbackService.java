package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Feedback and its replies. Replies are filtered by locationId, while feedback is filtered by
 * customerId; both are BigInteger.
 */
public interface ILightCustomerFeedbackService extends IBaseLightService {
    public List<CustomerFeedback> searchFeedback(Long feedbackId, String feedbackName, BigInteger customerId, Long mixId, Long orderId, Long userId,
                                                 Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public CustomerFeedback insertFeedback(CustomerFeedback feedback);

    public long updateFeedback(Long feedbackId, CustomerFeedback feedback);

    /**
     * Deleting needs the locationId as well as the feedback id.
     */
    public long deleteFeedback(Long feedbackId, BigInteger locationId);

    public List<CustomerFeedbackReply> searchFeedbackReply(Long replyId, String replyContent, Long feedbackId, String feedbackName, BigInteger locationId, Long mixId, Long orderId, Long userId,
                                                           Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply feedbackReply);

    public long updateFeedbackReply(Long replyId, CustomerFeedbackReply feedbackReply);

    public long deleteFeedbackReply(Long replyId);

    /**
     * Gives a yes or no for one feedback, scoped by account number and user id.
     */
    public boolean hasNewReply(String accountNo, Long feedbackId, Long userId);

    public List<CustomerFeedback> getFeedbackByUserId(Long userId);

    /**
     * The status is passed as a free-text String.
     */
    public void updateFeedbackReplyStatus(Long id, String status);

    public List<CustomerFeedback> getFeedbackByCustomer(String accountNo);

    public CustomerFeedback  getCustomerFeedbackById(Long feedbackId);
}
