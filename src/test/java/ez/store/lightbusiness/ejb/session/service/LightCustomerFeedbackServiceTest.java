/*
 * Covers customer feedback and replies: inserting, searching through the long argument lists,
 * reading by user, customer code and id, marking replies read, and deleting. Each write is also
 * checked against its newsfeed row: type "9" for feedback and "11" for replies, found by a
 * customerPostId equal to the feedback or reply id. Accounts 5301, 5311 and 5321 keep the tests
 * apart.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerFeedbackServiceBean;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LightCustomerFeedbackServiceTest {

	private final ILightCustomerFeedbackService service = LightTestSupport.lookup(LightCustomerFeedbackServiceBean.class, ILightCustomerFeedbackService.class);

	private CustomerFeedback feedback(long accountId, String name, long senderId, String customerCode) {
		CustomerFeedback feedback = new CustomerFeedback();
		feedback.setAccountId(accountId);
		feedback.setFeedbackName(name);
		feedback.setPostId(senderId);
		// The sender id fills both postId and feedbackSentId, and every feedback starts in state
		// 1.
		feedback.setFeedbackSentId(senderId);
		feedback.setCustomerCode(customerCode);
		feedback.setFeedbackStateId(1L);
		feedback.setUpdDttm(new Date());
		return service.insertFeedback(feedback);
	}

	/**
	 * Copies the account, feedback id, sender and customer code from the parent feedback, which
	 * ties the reply to it.
	 */
	private CustomerFeedbackReply reply(CustomerFeedback feedback, String text, long replierId, String status) {
		CustomerFeedbackReply reply = new CustomerFeedbackReply();
		reply.setAccountId(feedback.getAccountId());
		reply.setFeedbackId(feedback.getFeedbackId());
		reply.setFeedbackSentId(feedback.getFeedbackSentId());
		reply.setCustomerCode(feedback.getCustomerCode());
		reply.setDescription(text);
		reply.setReplyId(replierId);
		reply.setDispStatus(status);
		return service.insertFeedbackReply(reply);
	}

	private List<CustomerNewsfeed> newsfeed(Long postId, String type) {
		Map<Criteria, Object> where = new HashMap<Criteria, Object>();
		where.put(new Criteria("customerPostId", "=", "customerPostId"), postId);
		where.put(new Criteria("newsfeedType", "=", "newsfeedType"), type);
		return service.getAllObject(CustomerNewsfeed.class, where);
	}

	@Test
	public void feedbackIsSearchedAndReadEveryWay() {
		Customer customer = new Customer();
		// This customer is under account 10001 (ACCOUNT_ID_10001 in MaintenanceConsts), while its
		// feedback is filed under account 5301.
		customer.setAccountId(10001L);
		customer.setCustomerCode("C5301");
		customer.setCustomerFullName("Thanh Long hotel");
		customer.setDispStatus("1");
		service.persist(customer);
		CustomerFeedback slow = feedback(5301L, "app is slow", 81L, "C5301");
		feedback(5301L, "report missing", 82L, "C5302");
		assertEquals(2, service.searchFeedback(5301L, "", null, null, null, null, null, null, "", 0, 0).size());
		assertEquals(slow.getFeedbackId(), service.searchFeedback(5301L, "slow", null, null, null, null, null, null, " order by feedbackName", 1, 0).get(0).getFeedbackId());
		// 82 in the third place picks only the feedback sent by 82.
		assertEquals(1, service.searchFeedback(5301L, null, null, 82L, null, null, null, null, null, 0, 0).size());
		assertEquals(slow.getFeedbackId(), service.searchFeedback(5301L, null, null, null, null, null, null, new Date(), "order by feedbackName", 0, 0).get(0).getFeedbackId());
		assertEquals("app is slow", service.getFeedbackByUserId(81L).get(0).getFeedbackName());
		assertEquals("report missing", service.getFeedbackByCustomer("C5302").get(0).getFeedbackName());
		assertEquals("app is slow", service.getCustomerFeedbackById(slow.getFeedbackId()).getFeedbackName());
		// The inserted feedback comes back with the full name of customer C5301, even though that
		// customer is under a different account.
		assertEquals("Thanh Long hotel", slow.getCustomerFullName());
		// An unknown id gives null rather than an exception.
		assertNull(service.getCustomerFeedbackById(-1L));
	}

	@Test
	public void writesKeepTheFeedbackStateInTheNewsfeedRow() {
		Customer customer = new Customer();
		customer.setCustomerCode("C5311");
		customer.setCustomerFullName("Hoa Binh shop");
		customer.setDispStatus("1");
		// Unlike in the first test, this customer has no accountId and the feedback below has no
		// customer code.
		customer = (Customer) service.persist(customer);

		CustomerFeedback feedback = feedback(5311L, "wrong total", 83L, null);
		// The state 1 set at insert shows up as the eventWorkflowId of the newsfeed row.
		assertEquals(Long.valueOf(1), newsfeed(feedback.getFeedbackId(), "9").get(0).getEventWorkflowId());
		feedback.setCustomerId(customer.getCustomerId());
		feedback.setFeedbackStateId(2L);
		// After the customer is linked and the state moves to 2, the newsfeed row is expected to
		// carry state 2, no project and the name of the customer.
		service.updateFeedback(feedback.getFeedbackId(), feedback);
		CustomerNewsfeed row = newsfeed(feedback.getFeedbackId(), "9").get(0);
		assertEquals(Long.valueOf(2), row.getEventWorkflowId());
		assertNull(row.getCustomerProjectId());
		assertEquals("Hoa Binh shop", row.getCustomerFullName());
		// The feedback saved with a null code is expected to gain the code of the linked customer.
		assertEquals("C5311", service.getCustomerFeedbackById(feedback.getFeedbackId()).getCustomerCode());

		// A reply is added first so that the delete below can be seen to remove replies too.
		reply(feedback, "looking into it", 84L, "0");
		// The second argument is the sender id as a BigInteger, and deleteFeedback returns 0.
		assertEquals(0L, service.deleteFeedback(feedback.getFeedbackId(), BigInteger.valueOf(83L)));
		assertNull(service.getCustomerFeedbackById(feedback.getFeedbackId()));
		assertTrue(newsfeed(feedback.getFeedbackId(), "9").isEmpty());
		assertTrue(service.searchFeedbackReply(null, null, feedback.getFeedbackId(), null, null, null, null, null, null, null, null, 0, 0).isEmpty());
	}

	@Test
	public void repliesAreSearchedWrittenAndMarkedRead() {
		CustomerFeedback feedback = feedback(5321L, "need export", 85L, "C5321");
		// The first reply comes from 86 with status "0"; the second comes from the sender of the
		// feedback, 85, with status "1".
		CustomerFeedbackReply first = reply(feedback, "which format?", 86L, "0");
		reply(feedback, "excel please", 85L, "1");
		// The description of the reply becomes the newsfeed title.
		assertEquals("which format?", newsfeed(first.getFeedbackReplyId(), "11").get(0).getTitle());

		assertEquals(2, service.searchFeedbackReply(5321L, "", feedback.getFeedbackId(), "", null, null, null, null, null, null, "", 0, 0).size());
		// "format", with "0" in the fourth place and 86 in the sixth, narrows the search to the
		// first reply.
		assertEquals(first.getFeedbackReplyId(), service.searchFeedbackReply(5321L, "format", null, "0", null, 86L, null, null, null, null, null, 0, 0).get(0).getFeedbackReplyId());

		first.setDescription("which file format?");
		assertEquals(first.getFeedbackReplyId().longValue(), service.updateFeedbackReply(first.getFeedbackReplyId(), first));
		// Only the updated text contains "file".
		assertEquals(1, service.searchFeedbackReply(5321L, "file", null, null, null, null, null, null, null, null, null, 0, 0).size());

		assertTrue(service.hasNewReply("C5321", 85L, feedback.getFeedbackId()));
		// Setting the status of the replies to this feedback to "1" is expected to clear the
		// new-reply flag for its customer and sender.
		service.updateFeedbackReplyStatus(feedback.getFeedbackId(), "1");
		assertFalse(service.hasNewReply("C5321", 85L, feedback.getFeedbackId()));

		// deleteFeedbackReply returns 0; the second reply remains and the newsfeed row of the
		// first is gone.
		assertEquals(0L, service.deleteFeedbackReply(first.getFeedbackReplyId()));
		assertEquals(1, service.searchFeedbackReply(5321L, null, feedback.getFeedbackId(), null, null, null, null, null, null, null, null, 0, 0).size());
		assertTrue(newsfeed(first.getFeedbackReplyId(), "11").isEmpty());
	}
}
