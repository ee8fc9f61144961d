/*
 * Inserts attachments through the service and checks both searchAttachment forms and the task
 * lookup. It also checks that insert, update and delete keep the newsfeed row of type "4" for the
 * attachment in step. Accounts 5201 and 5211 keep the rows of each test apart.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerAttachment;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerAttachmentServiceBean;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerNewsfeedServiceBean;

import java.util.Date;

import org.junit.Test;

public class LightCustomerAttachmentServiceTest {

	private final ILightCustomerAttachmentService service = LightTestSupport.lookup(LightCustomerAttachmentServiceBean.class, ILightCustomerAttachmentService.class);

	private final ILightCustomerNewsfeedService newsfeed = LightTestSupport.lookup(LightCustomerNewsfeedServiceBean.class, ILightCustomerNewsfeedService.class);

	private CustomerAttachment attachment(long accountId, String name, Long uploadId, Long assignId, Long taskId) {
		CustomerAttachment attachment = new CustomerAttachment();
		attachment.setAccountId(accountId);
		attachment.setAttachmentName(name);
		attachment.setUploadId(uploadId);
		attachment.setAssignId(assignId);
		attachment.setTaskId(taskId);
		attachment.setDispStatus("1");
		attachment.setUpdDttm(new Date());
		// Returns the stored attachment with its attachmentId set.
		return service.insertAttachment(attachment);
	}

	@Test
	public void bothSearchesAndTheAttachmentsOfATask() {
		// Three rows: contract with uploadId 71, assignId 72 and task 700; invoice on task 700
		// with no assignee; photo with assignId 71 and no task.
		CustomerAttachment contract = attachment(5201L, "contract.pdf", 71L, 72L, 700L);
		attachment(5201L, "invoice.pdf", 73L, null, 700L);
		attachment(5201L, "photo.jpg", 74L, 71L, null);

		// Only contract.pdf has 71 as its uploadId, and it is expected first when 71 is the fifth
		// argument.
		assertEquals(contract.getAttachmentId(), service.searchAttachment(5201L, "", null, null, 71L, null, null, null, null, null, "", 0, 0).get(0).getAttachmentId());
		// "pdf" matches contract.pdf and invoice.pdf, and ordering by name puts contract.pdf
		// first.
		assertEquals("contract.pdf", service.searchAttachment(5201L, "pdf", null, null, null, null, null, null, null, null, " order by attachmentName", 1, 0).get(0).getAttachmentName());
		// The short form with 71 as its fourth argument is expected to find two of the three rows;
		// adding 72 as the fifth leaves one.
		assertEquals(2, service.searchAttachment(5201L, null, null, 71L, null, null, null, "", 0, 0).size());
		assertEquals(1, service.searchAttachment(5201L, null, null, 71L, 72L, null, null, "", 0, 0).size());
		// An order clause without a leading space after a date or id filter.
		assertEquals("contract.pdf", service.searchAttachment(5201L, null, null, null, null, null, null, null, null, new Date(), "order by attachmentName", 0, 0).get(0).getAttachmentName());
		assertEquals("contract.pdf", service.searchAttachment(5201L, null, null, null, 72L, null, null, "order by attachmentName", 0, 0).get(0).getAttachmentName());
		// contract.pdf and invoice.pdf share task 700.
		assertEquals(2, service.getCustomerAttachmentByTaskId(700L).size());
	}

	@Test
	public void writesKeepTheirNewsfeedRow() {
		CustomerAttachment attachment = attachment(5211L, "draft.doc", 75L, null, null);
		assertEquals("draft.doc", newsfeed.getNewsFeedByOtherId(attachment.getAttachmentId(), "4").get(0).getAttachmentName());
		// The newsfeed row takes its user id from the uploadId, 75.
		assertEquals(Long.valueOf(75), newsfeed.getNewsFeedByOtherId(attachment.getAttachmentId(), "4").get(0).getNewsfeedUserId());

		attachment.setAttachmentName("final.doc");
		// updateAttachment returns the id of the attachment.
		assertEquals(attachment.getAttachmentId().longValue(), service.updateAttachment(attachment.getAttachmentId(), attachment));
		assertEquals("final.doc", newsfeed.getNewsFeedByOtherId(attachment.getAttachmentId(), "4").get(0).getAttachmentName());

		// deleteAttachment returns 0, and afterwards neither the search nor the newsfeed finds the
		// row.
		assertEquals(0L, service.deleteAttachment(attachment.getAttachmentId()));
		assertTrue(service.searchAttachment(5211L, null, null, null, null, null, null, null, null, null, null, 0, 0).isEmpty());
		assertTrue(newsfeed.getNewsFeedByOtherId(attachment.getAttachmentId(), "4").isEmpty());
	}
}
