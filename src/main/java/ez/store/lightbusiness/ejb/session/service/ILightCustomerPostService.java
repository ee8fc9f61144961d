package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerPost;

import java.math.BigInteger;
import java.util.List;

public interface ILightCustomerPostService extends IBaseLightService {
	/**
	 * locationId is a BigInteger, while mixId is a Long.
	 */
	public List<CustomerPost> searchPost(Long postId, String postName, BigInteger locationId, Long mixId, String keyword, int pageIndex, int pageSize);
	public CustomerPost insertPost(CustomerPost customerPost);
	public long updatePost(Long postId, CustomerPost customerPost);
	/**
	 * Deleting takes the user id alongside the post id.
	 */
	public long deletePost(Long postId, Long userId);
}
