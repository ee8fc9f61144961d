package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

public interface ILightCustomerNewsfeedManager extends IBaseLightManager {
	
	List<CustomerNewsfeed> searchNewsfeed(Long id, Long typeId, String name, String content, BigInteger to, 
			Long customerId, Long officeId, Long dealId, Long meetId, Long taskId, Date fromDate, Date toDate, String keyword, int start, int limit);
	
	/**
	 * Takes exactly the same arguments as searchNewsfeed, start and limit included, so a count can
	 * reuse the search call's argument list unchanged.
	 */
	Long countNewsfeed(Long id, Long typeId, String name, String content, BigInteger to, 
			Long customerId, Long officeId, Long dealId, Long meetId, Long taskId, Date fromDate, Date toDate, String keyword, int start, int limit);
	
	List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(Long is, Long typeId, Long projectId, String status, int start, int limit);
	
	CustomerNewsfeed insertNewsfeed(CustomerNewsfeed customerNewsfeed);
	
	long updateNewsfeed(Long id, CustomerNewsfeed newsfeed);
	
	long deleteNewsfeed(Long id);
	
	List<CustomerNewsfeed> getNewsFeedById(Long id);
	
	/**
	 * updateLike and updateLikeComment share one signature, so only the method name decides which
	 * is called.
	 */
	Long updateLike(Long likeBy, String objectType, Long objectId);
	
	CustomerComment insertComment(CustomerComment customerComment);
	
    List<CustomerComment> searchCustomerCommentByNewsfeedId(Long id);
	
	Long countCustomerCommentByUserName(String createdBy, Date topDate, Date fromDate);
	
	Long deleteComment(CustomerComment customerComment);
	
	List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String type);
	
	List<CustomerComment> getCommentById(Long id);
	
	Long updateLikeComment(Long likeBy, String objectType, Long objectId);
	
	/**
	 * These shorter search and count overloads drop dealId, meetId and taskId. Keep each
	 * search/count pair's arguments in step.
	 */
	List<CustomerNewsfeed> searchNewsfeed(Long id, Long typeId, String name, String content, BigInteger to, 
			Long customerId, Long officeId, Date fromDate, Date toDate, String keyword, int start, int limit);
	
	Long countNewsfeed(Long id, Long typeId, String name, String content, BigInteger to, 
			Long customerId, Long officeId, Date fromDate, Date toDate, String keyword, int start, int limit);

}
