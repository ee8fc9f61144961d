/*
 * Exercises the newsfeed service: inserting and updating entries, filtered search and count,
 * lookups by project or by source id, likes, comment counts, and a per-user count of posts in a
 * period. Each test uses its own account id, so rows left by other tests do not change its counts.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerNewsfeedServiceBean;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LightCustomerNewsfeedServiceTest {

	private final ILightCustomerNewsfeedService service = LightTestSupport.lookup(LightCustomerNewsfeedServiceBean.class, ILightCustomerNewsfeedService.class);

	/**
	 * Inserts a live entry whose regUser is "poster" + accountId, the name
	 * countCustomerCommentByUserName matches later. The entity returned by insertNewsfeed carries
	 * the generated newsfeedId that the later updates need.
	 */
	private CustomerNewsfeed feed(long accountId, String type, String title, Long userId) {
		CustomerNewsfeed feed = new CustomerNewsfeed();
		feed.setAccountId(accountId);
		feed.setNewsfeedType(type);
		feed.setTitle(title);
		feed.setNewsfeedUserId(userId);
		feed.setDispStatus("1");
		feed.setRegUser("poster" + accountId);
		feed.setRegDttm(new Date());
		feed.setUpdDttm(new Date());
		return service.insertNewsfeed(feed);
	}

	@Test
	public void timelineSearchAndCountAgreeOnEveryPage() {
		feed(5001L, "1", "visit plan", 51L);
		feed(5001L, "1", "call back", 52L);
		CustomerNewsfeed task = feed(5001L, "2", "visit shop", 51L);
		// The follower is set after the insert through updateNewsfeed, so the follower filter can
		// only find the task if the update is saved.
		task.setFollowerId(53L);
		service.updateNewsfeed(task.getNewsfeedId(), task);
		CustomerNewsfeed deleted = feed(5001L, "1", "visit deleted", 51L);
		// This entry contains "visit" but has status "9", so search and count must both skip it.
		deleted.setDispStatus("9");
		service.updateNewsfeed(deleted.getNewsfeedId(), deleted);

		// Two live entries contain "visit", but the paging arguments 1, 1 give back a single row,
		// "visit plan".
		List<CustomerNewsfeed> visits = service.searchNewsfeed(5001L, null, "", "visit", null, null, null, null, null, null, null, null, "", 1, 1);
		assertEquals(1, visits.size());
		assertEquals("visit plan", visits.get(0).getTitle());
		// The same filters with a count give 2, so the count is not cut by the paging arguments.
		assertEquals(Long.valueOf(2), service.countNewsfeed(5001L, null, "", "visit", null, null, null, null, null, null, null, null, "", 1, 1));
		// Of user 51's two live entries, only "visit plan" has type "1". The zeros and empty
		// strings in the other slots must not narrow the count, and neither the order clause nor
		// paging 10, 3 may cut it.
		assertEquals(Long.valueOf(1), service.countNewsfeed(5001L, 0L, "1", "", BigInteger.ZERO, 0L, 51L, 0L, 0L, 0L, null, null, " order by title", 10, 3));
		// Paging 0, 0 returns the rows without cutting them, and the order clause puts "call back"
		// ahead of the "visit" titles.
		assertEquals("call back", service.searchNewsfeed(5001L, null, null, null, null, null, null, null, null, null, null, new Date(), "order by title", 0, 0).get(0).getTitle());

		assertEquals(1, service.searchNewsfeed(5001L, null, null, null, null, 53L, null, null, null, "", 0, 0).size());
		assertEquals(Long.valueOf(1), service.countNewsfeed(5001L, null, null, null, null, 53L, null, null, null, "", 5, 2));
		assertEquals(Long.valueOf(2), service.countNewsfeed(5001L, null, null, null, null, 51L, null, null, null, "", 5, 2));
	}

	@Test
	public void entriesOfAProjectAndReadOneByTheIdOfItsSource() {
		// Inserted without a title through insertNewsfeed, carrying post id 77 and project 7.
		CustomerNewsfeed post = new CustomerNewsfeed();
		post.setAccountId(5011L);
		post.setNewsfeedType("1");
		post.setCustomerPostId(77L);
		post.setCustomerProjectId(7L);
		post.setDispStatus("1");
		post = service.insertNewsfeed(post);
		// The type-"9" entry also carries post id 77. The lookup by that id with type "1" must
		// still return only the post.
		CustomerNewsfeed feedback = feed(5011L, "9", "feedback", null);
		feedback.setCustomerPostId(77L);
		service.updateNewsfeed(feedback.getNewsfeedId(), feedback);
		CustomerNewsfeed task = feed(5011L, "2", "task", null);
		task.setCustomerTaskId(78L);
		service.updateNewsfeed(task.getNewsfeedId(), task);

		// The project filter with paging 0, 0 finds the post entry.
		assertEquals(post.getNewsfeedId(), service.searchNewsfeedByCustomerProjectId(5011L, null, 7L, "", 0, 0).get(0).getNewsfeedId());
		List<CustomerNewsfeed> byPost = service.getNewsFeedByOtherId(77L, "1");
		assertEquals(1, byPost.size());
		assertEquals(post.getNewsfeedId(), byPost.get(0).getNewsfeedId());
		// With type "2", the id is matched against customerTaskId, so 78 finds the task.
		assertEquals(task.getNewsfeedId(), service.getNewsFeedByOtherId(78L, "2").get(0).getNewsfeedId());
		assertEquals("task", service.getNewsFeedById(task.getNewsfeedId()).get(0).getTitle());

		service.deleteNewsfeed(task.getNewsfeedId());
		// After deleteNewsfeed, the lookup by id gives an empty list, not null.
		assertTrue(service.getNewsFeedById(task.getNewsfeedId()).isEmpty());
	}

	@Test
	public void likesAndComments() {
		CustomerNewsfeed feed = feed(5021L, "1", "liked", 54L);
		// updateLike returns 0, and the like count read back is 2, the number passed in.
		assertEquals(Long.valueOf(0), service.updateLike(feed.getNewsfeedId(), "54,55", 2L));
		assertEquals(Long.valueOf(2), service.getNewsFeedById(feed.getNewsfeedId()).get(0).getNumOfLike());

		// insertComment raises the entry's numOfComment, so two inserts read back as 2.
		CustomerComment first = comment(feed, "first");
		CustomerComment second = comment(feed, "second");
		assertEquals(Long.valueOf(2), service.getNewsFeedById(feed.getNewsfeedId()).get(0).getNumOfComment());
		// The newer comment, "second", comes first in the list.
		assertEquals("second", service.searchCustomerCommentByNewsfeedId(feed.getNewsfeedId()).get(0).getCommentContent());
		assertEquals(Long.valueOf(0), service.updateLikeComment(first.getCommentId(), "55", 1L));
		assertEquals(Long.valueOf(1), service.getCommentById(first.getCommentId()).get(0).getNumOfLike());

		// deleteComment removes the comment and lowers the entry's count from 2 to 1.
		service.deleteComment(second);
		assertEquals(Long.valueOf(1), service.getNewsFeedById(feed.getNewsfeedId()).get(0).getNumOfComment());
		assertTrue(service.getCommentById(second.getCommentId()).isEmpty());
	}

	@Test
	public void deletingACommentWhenNoCountIsStoredLeavesZero() {
		CustomerNewsfeed feed = feed(5031L, "1", "no count", 56L);
		CustomerComment comment = new CustomerComment();
		comment.setNewsfeedId(feed.getNewsfeedId());
		// The comment is stored with plain persist, bypassing insertComment, so the entry never
		// gets a comment count. Deleting it must still leave 0.
		comment = (CustomerComment) service.persist(comment);
		service.deleteComment(comment);
		assertEquals(Long.valueOf(0), service.getNewsFeedById(feed.getNewsfeedId()).get(0).getNumOfComment());
	}

	@Test
	public void countsAUsersPostsInAPeriod() {
		// The window runs from one minute before to one minute after the inserts, so it covers the
		// regDttm the helper sets.
		Date from = new Date(System.currentTimeMillis() - 60000);
		feed(5041L, "1", "a", 57L);
		feed(5041L, "1", "b", 57L);
		feed(5041L, "2", "task", 57L);
		// All three entries are registered by "poster5041", but only the two type-"1" entries
		// count, so the answer is 2.
		assertEquals(Long.valueOf(2), service.countCustomerCommentByUserName("poster5041", from, new Date(System.currentTimeMillis() + 60000)));
	}

	/**
	 * Goes through insertComment rather than persist so the entry's comment count is kept up to
	 * date.
	 */
	private CustomerComment comment(CustomerNewsfeed feed, String content) {
		CustomerComment comment = new CustomerComment();
		comment.setNewsfeedId(feed.getNewsfeedId());
		comment.setCommentContent(content);
		return service.insertComment(comment);
	}
}
