/*
 * Declares newsfeed and comment operations: paged newsfeed search with matching count calls,
 * insert, update and delete of entries, likes on entries and on comments, and comment insert,
 * lookup, count and delete.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerNewsfeedManager extends IBaseLightManager {
	
	/**
	 * This is the longest filter set: besides assignId it takes createId, followerId, supportId
	 * and setupId, each a Long, while itemsPerPage and currentPage are primitive ints.
	 */
	List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, 
			Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);
	
	/**
	 * Takes exactly the same arguments as searchNewsfeed, itemsPerPage and currentPage included,
	 * so a count can reuse the search call's argument list unchanged.
	 */
	Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, 
			Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);
	
	/**
	 * Searches within one customer project rather than by keyword or user ids, and is still paged.
	 */
	List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(Long accountId, Long locationId, Long customerProjectId, String orderClause, int itemsPerPage, int currentPage);
	
	CustomerNewsfeed insertNewsfeed(CustomerNewsfeed customerNewsfeed);
	
	long updateNewsfeed(Long newsfeedId, CustomerNewsfeed newsfeed);
	
	long deleteNewsfeed(Long newsfeedId);
	
	/**
	 * Returns a List even though the lookup is by a single newsfeed id.
	 */
	List<CustomerNewsfeed> getNewsFeedById(Long newsfeedId);
	
	/**
	 * likeUserId is a String, not a Long like the other ids, and the caller passes numOfLike
	 * itself. updateLikeComment follows the same shape for comments.
	 */
	Long updateLike(Long newsfeedId, String likeUserId, Long numOfLike);
	
	CustomerComment insertComment(CustomerComment customerComment);
	
    List<CustomerComment> searchCustomerCommentByNewsfeedId(Long newsfeedId);
	
	Long countCustomerCommentByUserName(String regUser, Date fromDate, Date toDate);
	
	/**
	 * Takes the whole CustomerComment rather than an id, unlike deleteNewsfeed.
	 */
	Long deleteComment(CustomerComment customerComment);
	
	List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String type);
	
	List<CustomerComment> getCommentById(Long commentId);
	
	Long updateLikeComment(Long commentId, String likeUserId, Long numOfLike);
	
	/**
	 * These shorter search and count overloads take userId, ahead of assignId, in place of
	 * createId, followerId, supportId and setupId. Keep each search/count pair's arguments in
	 * step.
	 */
	List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, 
			Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);
	
	Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, 
			Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

}
