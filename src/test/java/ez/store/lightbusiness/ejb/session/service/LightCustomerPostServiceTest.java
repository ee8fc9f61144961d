/*
 * Checks that inserting, updating and deleting a post keeps a type-"1" newsfeed entry, keyed by
 * the post id, in step with it. The post service writes the posts, and the newsfeed service is
 * used only to read back the mirrored entries.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerPost;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerNewsfeedServiceBean;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerPostServiceBean;

import java.util.Date;

import org.junit.Test;

public class LightCustomerPostServiceTest {

	private final ILightCustomerPostService service = LightTestSupport.lookup(LightCustomerPostServiceBean.class, ILightCustomerPostService.class);

	private final ILightCustomerNewsfeedService newsfeed = LightTestSupport.lookup(LightCustomerNewsfeedServiceBean.class, ILightCustomerNewsfeedService.class);

	private CustomerPost post(long accountId, long posterId, String title) {
		CustomerPost post = new CustomerPost();
		post.setAccountId(accountId);
		post.setPostId(posterId);
		post.setTitle(title);
		post.setDispStatus("1");
		post.setUpdDttm(new Date());
		return service.insertPost(post);
	}

	@Test
	public void postsAreMirroredIntoTheNewsfeedAndSearched() {
		CustomerPost post = post(5101L, 61L, "opening day");
		post(5101L, 62L, "price list");
		assertEquals("opening day", newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").get(0).getTitle());
		assertEquals(Long.valueOf(61), newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").get(0).getNewsfeedUserId());

		// An empty keyword and null filters list both posts of the account. The keyword "price"
		// narrows the list to the post with that title.
		assertEquals(2, service.searchPost(5101L, "", null, null, "", 0, 0).size());
		assertEquals("price list", service.searchPost(5101L, "price", null, null, "", 0, 0).get(0).getTitle());
		// Filtering by poster 61 returns only "opening day", even with an order clause and paging
		// 1, 0.
		assertEquals(post.getCustomerPostId(), service.searchPost(5101L, null, null, 61L, " order by title", 1, 0).get(0).getCustomerPostId());

		post.setTitle("opening week");
		// updatePost returns the post's id, and the new title is copied into the mirrored entry.
		assertEquals(post.getCustomerPostId().longValue(), service.updatePost(post.getCustomerPostId(), post));
		assertEquals("opening week", newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").get(0).getTitle());
	}

	@Test
	public void onlyThePosterDeletesWhenAUserIsGiven() {
		CustomerPost post = post(5111L, 63L, "mine");
		// User 64 is not the poster, so the delete leaves both the post and its newsfeed entry in
		// place.
		service.deletePost(post.getCustomerPostId(), 64L);
		assertEquals(1, service.searchPost(5111L, null, null, null, null, 0, 0).size());
		assertEquals(1, newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").size());

		// The poster's own delete returns 0 and removes the post together with its newsfeed entry.
		assertEquals(0L, service.deletePost(post.getCustomerPostId(), 63L));
		assertTrue(service.searchPost(5111L, null, null, null, null, 0, 0).isEmpty());
		assertTrue(newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").isEmpty());
	}

	@Test
	public void aPostOnACustomerTakesTheCustomerAndItsFollowerFromTheSubscriberView() {
		Customer customer = new Customer();
		customer.setAccountId(5121L);
		customer.setCustomerCode("C5121");
		customer.setCustomerFullName("Minh Anh bakery");
		customer.setDispStatus("1");
		// The customer is stored first so it gets an id that the follower row and the post can
		// point to.
		customer = (Customer) service.persist(customer);
		CustomerFollower follower = new CustomerFollower();
		// The follower row is tied to the customer, not to a project, and isDefault "1" marks it
		// as the one insertPost takes.
		follower.setCustomerId(customer.getCustomerId());
		follower.setFollowerId(65L);
		follower.setIsDefault("1");
		follower.setDispStatus("1");
		service.persist(follower);

		CustomerPost post = new CustomerPost();
		post.setAccountId(5121L);
		post.setCustomerId(customer.getCustomerId());
		post.setDispStatus("1");
		// The post carries only the customer id. insertPost fills in the customer code and default
		// follower, and the mirrored entry gets the customer's full name.
		post = service.insertPost(post);
		assertEquals("C5121", post.getCustomerCode());
		assertEquals(Long.valueOf(65), post.getFollowerId());
		assertEquals("Minh Anh bakery", newsfeed.getNewsFeedByOtherId(post.getCustomerPostId(), "1").get(0).getCustomerFullName());
	}
}
