/*
 * Remote stateless service for customer newsfeed entries and their comments. It offers filtered
 * and project-scoped searches with matching counts, insert, update and delete, like updates for
 * entries and comments, and lookups by id, related id or commenting user. Each method forwards its
 * arguments unchanged to the newsfeed manager, obtained on each call through the inherited
 * getManagerBean. Each count method takes exactly the same arguments as its search counterpart,
 * paging included.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerNewsfeedManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerNewsfeedManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerNewsfeedService;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightCustomerNewsfeedService.class)
public class LightCustomerNewsfeedServiceBean extends BaseLightServiceBean implements ILightCustomerNewsfeedService {
	
	private ILightCustomerNewsfeedManager getCrmCustomerNewsfeedManager() {
		return (ILightCustomerNewsfeedManager) getManagerBean(LightCustomerNewsfeedManagerBean.class);
	}
	
	/**
	 * This is the multi-role overload, where the assignee, creator, follower, support and setup
	 * ids filter separately. fromDate and toDate are the only non-final parameters, which changes
	 * nothing here because they are passed straight through.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeed(final Long accountId, final Long locationId, final String newsfeedType, 
			final String keyword, final BigInteger customerId, final Long assignId, final Long createId, 
			final Long followerId, final Long supportId, final Long setupId, Date fromDate, Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerNewsfeedManager().searchNewsfeed(accountId, locationId, newsfeedType, keyword, customerId, 
				assignId, createId, followerId, supportId, setupId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	/**
	 * Takes the same arguments as the matching searchNewsfeed, including orderClause, itemsPerPage
	 * and currentPage, and returns the manager's boxed Long.
	 */
	@Override
	public Long countNewsfeed(final Long accountId, final Long locationId, final String newsfeedType, 
			final String keyword, final BigInteger customerId, final Long assignId, final Long createId, 
			final Long followerId, final Long supportId, final Long setupId, Date fromDate, Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerNewsfeedManager().countNewsfeed(accountId, locationId, newsfeedType, keyword, customerId, 
				assignId, createId, followerId, supportId, setupId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	/**
	 * This is the single-user overload, where one userId stands in for the separate role ids of
	 * the overload above.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeed(final Long accountId, final Long locationId, final String newsfeedType, 
			final String keyword, final BigInteger customerId, final Long userId, final Long assignId, 
			final Date fromDate, final Date toDate, final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerNewsfeedManager().searchNewsfeed(accountId, locationId, newsfeedType, keyword, 
				customerId, userId, assignId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public Long countNewsfeed(final Long accountId, final Long locationId, final String newsfeedType, 
			final String keyword, final BigInteger customerId, final Long userId, final Long assignId, 
			final Date fromDate, final Date toDate, final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerNewsfeedManager().countNewsfeed(accountId, locationId, newsfeedType, keyword, 
				customerId, userId, assignId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	/**
	 * Narrows only by account, location and customer project, then orders and pages the results.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(final Long accountId, final Long locationId, 
			final Long customerProjectId, final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerNewsfeedManager().searchNewsfeedByCustomerProjectId(accountId, locationId, customerProjectId, 
				orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public CustomerNewsfeed insertNewsfeed(final CustomerNewsfeed bean) {
		return getCrmCustomerNewsfeedManager().insertNewsfeed(bean);
	}
	
	@Override
	public long updateNewsfeed(final Long newsfeedId, final CustomerNewsfeed bean) {
		return getCrmCustomerNewsfeedManager().updateNewsfeed(newsfeedId, bean);
	}
	
	@Override
	public long deleteNewsfeed(final Long newsfeedId) {
		return getCrmCustomerNewsfeedManager().deleteNewsfeed(newsfeedId);
	}
	
	/**
	 * Passes the liking user's id as a String together with numOfLike. This layer neither computes
	 * nor checks the count.
	 */
	@Override
	public Long updateLike(final Long newsfeedId, final String likeUserId, final Long numOfLike){
		return getCrmCustomerNewsfeedManager().updateLike(newsfeedId, likeUserId, numOfLike);
	}
	
	@Override
	public CustomerComment insertComment(final CustomerComment bean) {
		return getCrmCustomerNewsfeedManager().insertComment(bean);
	}

	@Override
	public List<CustomerComment> searchCustomerCommentByNewsfeedId(Long newsfeedId) {
		return getCrmCustomerNewsfeedManager().searchCustomerCommentByNewsfeedId(newsfeedId);
	}

	/**
	 * Returns a list even though it is keyed by one newsfeed id, exactly as the manager supplies
	 * it.
	 */
	@Override
	public List<CustomerNewsfeed> getNewsFeedById(Long newsfeedId) {
		return getCrmCustomerNewsfeedManager().getNewsFeedById(newsfeedId);
	}

	@Override
	public Long deleteComment(CustomerComment customerComment) {
		return getCrmCustomerNewsfeedManager().deleteComment(customerComment);
	}

	/**
	 * The type string goes to the manager together with otherId, and the manager interprets both.
	 */
	@Override
	public List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String type) {
		return getCrmCustomerNewsfeedManager().getNewsFeedByOtherId(otherId, type);
	}

	@Override
	public List<CustomerComment> getCommentById(Long commentId) {
		return getCrmCustomerNewsfeedManager().getCommentById(commentId);
	}
	
	/**
	 * Comment counterpart of updateLike, with the same argument shape and pass-through behaviour.
	 */
	@Override
	public Long updateLikeComment(final Long commentId, final String likeUserId, final Long numOfLike){
		return getCrmCustomerNewsfeedManager().updateLikeComment(commentId, likeUserId, numOfLike);
	}

	/**
	 * Counts comments for the regUser name within the fromDate–toDate range, as computed by the
	 * manager.
	 */
	@Override
	public Long countCustomerCommentByUserName(String regUser, Date fromDate, Date toDate) {
		return getCrmCustomerNewsfeedManager().countCustomerCommentByUserName(regUser, fromDate, toDate);
	}
	
}
