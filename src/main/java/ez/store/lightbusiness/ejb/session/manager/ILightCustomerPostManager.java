/*
 * Declares paged search, insert, update and delete for CustomerPost on top of the base manager.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerPost;

import java.math.BigInteger;
import java.util.List;

public interface ILightCustomerPostManager extends IBaseLightManager {

	/**
	 * postId acts as a filter next to keyword and customerId, and the primitive paging ints must
	 * always be given.
	 */
	List<CustomerPost> searchPost(final Long accountId, final String keyword, final BigInteger customerId, final Long postId,
			final String orderClause, final int itemsPerPage, final int currentPage);

	CustomerPost insertPost(final CustomerPost customerPost);

	long updatePost(final Long postId, final CustomerPost post);

	/**
	 * Unlike the other delete methods here, deletion also takes userId.
	 */
	long deletePost(final Long postId, final Long userId);

}
