package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

/**
 * Newsfeed posts plus their comments, with likes kept for both posts and comments.
 */
public interface ILightCustomerNewsfeedService extends IBaseLightService {
    public List<CustomerNewsfeed> searchNewsfeed(Long newsfeedId, Long parentId, String title, String content, BigInteger ownerId, Long createdBy, Long userId, Long groupId, Long statusId, Long dealId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    /**
     * Takes pageIndex and pageSize like searchNewsfeed, so the same argument list can be passed to
     * both.
     */
    public Long countNewsfeed(Long newsfeedId, Long parentId, String title, String content, BigInteger ownerId, Long createdBy, Long userId, Long groupId, Long statusId, Long dealId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(Long newsfeedId, Long userId, Long projectId, String keyword, int pageIndex, int pageSize);

    public CustomerNewsfeed insertNewsfeed(CustomerNewsfeed newsfeedId);

    public long updateNewsfeed(Long newsfeedId, CustomerNewsfeed newsfeed);

    public long deleteNewsfeed(Long newsfeedId);

    public List<CustomerNewsfeed> getNewsFeedById(Long newsfeedId);

    /**
     * isLike is a Long rather than a boolean. The boxed Long result throws NullPointerException if
     * a null is unboxed into long.
     */
    public Long updateLike(Long newsFeedId,String userEmail,Long isLike);

    public CustomerComment insertComment(CustomerComment customerComment);

    public List<CustomerComment> searchCustomerCommentByNewsfeedId(Long newsfeedId);

    public Long countCustomerCommentByUserName(String userName,Date fromDate, Date toDate);

    public Long deleteComment(CustomerComment customerComment);

    public List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String option);

    public List<CustomerComment> getCommentById(Long commentId);

    public Long updateLikeComment(Long commentId,String userEmail,Long isLike);

    /**
     * Shorter overloads without groupId, statusId and dealId. They have 12 parameters against 15,
     * so calls never clash.
     */
    public List<CustomerNewsfeed> searchNewsfeed(Long newsfeedId, Long parentId, String title, String content, BigInteger ownerId, Long createdBy, Long userId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

    public Long countNewsfeed(Long newsfeedId, Long parentId, String title, String content, BigInteger ownerId, Long createdBy, Long userId, Date fromDate, Date toDate, String keyword, int pageIndex, int pageSize);

}
