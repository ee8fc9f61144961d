/*
 * Remote stateless service for customer feedback and its replies: search, insert, update and
 * delete for each, plus reply status updates, new-reply checks, and lookups by user, customer or
 * id. Every method hands its arguments unchanged to the feedback manager. That manager is looked
 * up afresh on each call through the inherited getManagerBean, so this class holds no state.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerFeedbackManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerFeedbackManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerFeedbackService;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightCustomerFeedbackService.class)
public class LightCustomerFeedbackServiceBean extends BaseLightServiceBean implements ILightCustomerFeedbackService {
	
	private ILightCustomerFeedbackManager getCrmCustomerFeedbackManager() {
		return (ILightCustomerFeedbackManager) getManagerBean(LightCustomerFeedbackManagerBean.class);
	}
	
	/**
	 * The search arguments, including orderClause and the itemsPerPage/currentPage paging pair,
	 * are forwarded in the same order. This layer checks none of them for null or range.
	 */
	@Override
	public List<CustomerFeedback> searchFeedback(final Long accountId, final String keyword, final BigInteger customerId, 
			final Long postId, final Long followerId, final Long supportId, final Date fromDate, final Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerFeedbackManager().searchFeedback(accountId, keyword, customerId, postId, followerId, 
				supportId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public CustomerFeedback insertFeedback(final CustomerFeedback bean) {
		return getCrmCustomerFeedbackManager().insertFeedback(bean);
	}
	
	@Override
	public long updateFeedback(final Long feedbackId, final CustomerFeedback bean) {
		return getCrmCustomerFeedbackManager().updateFeedback(feedbackId, bean);
	}
	
	/**
	 * Unlike deleteFeedbackReply, deleting feedback also passes a BigInteger userId to the
	 * manager.
	 */
	@Override
	public long deleteFeedback(final Long feedbackId, final BigInteger userId) {
		return getCrmCustomerFeedbackManager().deleteFeedback(feedbackId, userId);
	}
	
	/**
	 * Reply searches add the parent feedbackId and a dispStatus string to the feedback filters,
	 * and keep the same ordering and paging arguments.
	 */
	@Override
	public List<CustomerFeedbackReply> searchFeedbackReply(final Long accountId, final String keyword, 
			final Long feedbackId, final String dispStatus, final BigInteger customerId, final Long replyId, 
			final Long followerId, final Long supportId, final Date fromDate, final Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerFeedbackManager().searchFeedbackReply(accountId, keyword, feedbackId, dispStatus, customerId, 
				replyId, followerId, supportId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply bean) {
		return getCrmCustomerFeedbackManager().insertFeedbackReply(bean);
	}
	
	@Override
	public long updateFeedbackReply(Long feedbackReplyId, CustomerFeedbackReply bean) {
		return getCrmCustomerFeedbackManager().updateFeedbackReply(feedbackReplyId, bean);
	}
	
	@Override
	public long deleteFeedbackReply(Long feedbackReplyId) {
		return getCrmCustomerFeedbackManager().deleteFeedbackReply(feedbackReplyId);
	}

	/**
	 * Identifies the user by both accountNo and userId. The boolean comes straight from the
	 * manager.
	 */
	@Override
	public boolean hasNewReply(String accountNo, Long userId, Long feedbackId) {
		return getCrmCustomerFeedbackManager().hasNewReply(accountNo, userId, feedbackId);
	}

	@Override
	public List<CustomerFeedback> getFeedbackByUserId(Long userId) {
		return getCrmCustomerFeedbackManager().getFeedbackByUserId(userId);
	}

	/**
	 * This is the only void method here, so callers get no count of updated replies back.
	 */
	@Override
	public void updateFeedbackReplyStatus(Long feedbackId, String status) {
		getCrmCustomerFeedbackManager().updateFeedbackReplyStatus(feedbackId, status);
	}

	@Override
	public List<CustomerFeedback> getFeedbackByCustomer(String accountNo) {
		return getCrmCustomerFeedbackManager().getFeedbackByCustomer(accountNo);
	}

	@Override
	public CustomerFeedback getCustomerFeedbackById(Long feedbackId) {
		return getCrmCustomerFeedbackManager().getCustomerFeedbackById(feedbackId);
	}
}
