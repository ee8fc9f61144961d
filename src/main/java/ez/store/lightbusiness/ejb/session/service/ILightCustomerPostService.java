/*
 * Declares post operations: paged search by account, keyword, customer and post id, and insert,
 * update and delete of CustomerPost.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerPost;

import java.math.BigInteger;
import java.util.List;

public interface ILightCustomerPostService extends IBaseLightService {
	/**
	 * customerId is a BigInteger, while postId is a Long.
	 */
	public List<CustomerPost> searchPost(Long accountId, String keyword, BigInteger customerId, Long postId, String orderClause, int itemsPerPage, int currentPage);
	public CustomerPost insertPost(CustomerPost customerPost);
	public long updatePost(Long postId, CustomerPost customerPost);
	/**
	 * Delete takes a Long userId beside the post id.
	 */
	public long deletePost(Long postId, Long userId);
}
