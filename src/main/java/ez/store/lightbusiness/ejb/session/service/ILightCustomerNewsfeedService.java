/*
 * Declares newsfeed and comment operations: paged search and count over account, location, type,
 * keyword, customer, user ids and dates, search by customer project, insert, update, delete and id
 * lookups for newsfeed items, plus comments on a newsfeed with insert, delete, a count by regUser
 * and like counters for both.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerNewsfeedService extends IBaseLightService {
    public List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    /**
     * Takes itemsPerPage and currentPage like searchNewsfeed, so the same argument list can be
     * passed to both.
     */
    public Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    /**
     * Narrower search with only account, location and customerProjectId filters, plus order and
     * paging.
     */
    public List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(Long accountId, Long locationId, Long customerProjectId, String orderClause, int itemsPerPage, int currentPage);

    public CustomerNewsfeed insertNewsfeed(CustomerNewsfeed newsfeedId);

    public long updateNewsfeed(Long newsfeedId, CustomerNewsfeed newsfeed);

    public long deleteNewsfeed(Long newsfeedId);

    /**
     * Returns a List even though it is keyed by a single newsfeedId.
     */
    public List<CustomerNewsfeed> getNewsFeedById(Long newsfeedId);

    /**
     * The boxed Long result throws NullPointerException if a null is unboxed into long.
     */
    public Long updateLike(Long newsfeedId,String likeUserId,Long numOfLike);

    public CustomerComment insertComment(CustomerComment customerComment);

    public List<CustomerComment> searchCustomerCommentByNewsfeedId(Long newsfeedId);

    /**
     * Counts comments by the regUser String within fromDate to toDate.
     */
    public Long countCustomerCommentByUserName(String regUser,Date fromDate, Date toDate);

    /**
     * Takes the whole CustomerComment rather than an id, and returns a boxed Long.
     */
    public Long deleteComment(CustomerComment customerComment);

    /**
     * Looks up by otherId together with a type String, returning a list.
     */
    public List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String type);

    public List<CustomerComment> getCommentById(Long commentId);

    /**
     * Mirrors updateLike for comments: commentId, the liking user as a String and the new like
     * count.
     */
    public Long updateLikeComment(Long commentId,String likeUserId,Long numOfLike);

    /**
     * Shorter overloads with userId and assignId in place of assignId, createId, followerId,
     * supportId and setupId. They have 12 parameters against 15, so calls never clash.
     */
    public List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

    public Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage);

}
