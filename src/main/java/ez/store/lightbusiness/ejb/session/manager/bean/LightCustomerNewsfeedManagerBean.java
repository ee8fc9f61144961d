/*
 * Reads and writes newsfeed entries and their comments through JPQL on the inherited
 * entityManager, as a stateless local session bean. The search and count methods build a where
 * clause from whichever filters are set and bind only those parameters. Searches also add an order
 * and a page window, and each count repeats its search's filters so totals match the pages. Lookup
 * helpers load a newsfeed or comment by id, or by the linked request, post, task, event or
 * attachment id. Likes are written by bulk updates, and adding or deleting a comment also adjusts
 * the parent newsfeed's comment counter with a second bulk update.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.CustomerComment;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerNewsfeedManager;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Holds no fields of its own; each method works only with its arguments and the inherited
 * entityManager, persist and merge, so calls can go in any order.
 */
@Stateless
@Local(ILightCustomerNewsfeedManager.class)
public class LightCustomerNewsfeedManagerBean extends BaseLightManagerBean implements ILightCustomerNewsfeedManager{
	
	/**
	 * Returns one page of newsfeed rows for an account, newest id first unless orderClause is
	 * given. A numeric filter counts as set only when it is non-null and positive, and a string
	 * filter only when StringUtils.isNull reports it as not null. Unset filters add nothing, so
	 * passing all nulls returns every row of the account except those whose dispStatus is "9".
	 * createId, followerId, supportId and setupId each match their own single column.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId,
			Long assignId, Long createId, Long followerId, Long supportId, Long setupId,
			Date fromDate, Date toDate, String orderClause,
			int itemsPerPage, int currentPage) {		
		// The base clause is always present, so every later fragment can start with and; accountId
		// is bound unconditionally.
		String sql = "from CustomerNewsfeed where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (locationId != null && locationId>0) {
			sql += " and locationId =:locationId";
		}
		if (!StringUtils.isNull(newsfeedType)) {
			sql += " and newsfeedType =:newsfeedType ";
		}
		// The whole group of fifteen or-ed LIKE tests is parenthesized so that it ANDs with the
		// other filters as one condition.
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((title LIKE :keyword)"
					+ " or (taskName LIKE :keyword)"
					+ " or (eventName LIKE :keyword)"
					+ " or (requestName LIKE :keyword)"
					+ " or (attachmentName LIKE :keyword)"
					+ " or (taskDescription LIKE :keyword)"
					+ " or (eventDescription LIKE :keyword)"
					+ " or (requestDescription LIKE :keyword)"
					+ " or (customerCode LIKE :keyword)"
					+ " or (customerFullName LIKE :keyword)"
					+ " or (customerPhone LIKE :keyword)"
					+ " or (customerEmail LIKE :keyword)"
					+ " or (contactName LIKE :keyword)"
					+ " or (contactPhone LIKE :keyword)"
					+ " or (contactEmail LIKE :keyword))"
					+ " ";
		}
		// BigInteger.ZERO.compareTo(customerId)==-1 holds only when customerId is greater than
		// zero: for 5 it gives -1 and the filter applies, for 0 it gives 0 and the filter is
		// skipped.
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			sql += " and customerId =:customerId ";
		}
		// One assignee id is compared with the assignee column of each of the four item kinds, so
		// a row matches when any one of them equals it.
		if (assignId != null && assignId>0) {
			sql += " and ((requestAssignId =:assignId) or (taskAssignId =:assignId) or (eventAssignId =:assignId) or (attachmentAssignId =:assignId))";
		}
		if (createId != null && createId>0) {
			sql += " and newsfeedUserId =:createId ";
		}
		if (followerId != null && followerId>0) {
			sql += " and followerId =:followerId ";
		}
		if (supportId != null && supportId>0) {
			sql += " and supportId =:supportId ";
		}
		if (setupId != null && setupId>0) {
			sql += " and setupId =:setupId ";
		}
		// Both date bounds are inclusive and test updDttm, which updateLike, insertComment and
		// deleteComment also set to the current time, so likes and comments can move a row into a
		// later window.
		if (fromDate != null) {
			sql += " and updDttm >=:fromDate";
		}
		if (toDate != null) {
			sql += " and updDttm <=:toDate";
		}
		// orderClause is appended as-is after the filters, so a caller must supply the full clause
		// including the order by keywords; without it, rows come in descending newsfeedId.
		if (!StringUtils.isNull(orderClause)) {
			sql += " " + orderClause;
		} else {
			sql += " order by newsfeedId desc";			
		}
		// Each setParameter below repeats the exact condition that added its fragment above.
		// Binding a name the query lacks, or leaving a used name unbound, makes JPA throw, so a
		// new filter must be added in both places and in countNewsfeed as well.
		TypedQuery<CustomerNewsfeed> query = entityManager.createQuery(sql, CustomerNewsfeed.class);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (locationId != null && locationId>0) {
			query.setParameter("locationId", locationId);
		}
		if (!StringUtils.isNull(newsfeedType)) {
			query.setParameter("newsfeedType", newsfeedType);
		}
		if (!StringUtils.isNull(keyword)) {
			// The % on both sides makes a substring match: a keyword of ab matches any listed
			// field containing ab anywhere.
			query.setParameter("keyword", "%"+keyword+"%");
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			query.setParameter("customerId", customerId);
		}
		if (assignId != null && assignId>0) {
			query.setParameter("assignId", assignId);
		}
		if (createId != null && createId>0) {
			query.setParameter("createId", createId);
		}
		if (followerId != null && followerId>0) {
			query.setParameter("followerId", followerId);
		}
		if (supportId != null && supportId>0) {
			query.setParameter("supportId", supportId);
		}
		if (setupId != null && setupId>0) {
			query.setParameter("setupId", setupId);
		}
		if (fromDate != null) {
			query.setParameter("fromDate", fromDate);
		}
		if (toDate != null) {
			query.setParameter("toDate", toDate);
		}
		// currentPage is zero-based: with itemsPerPage 10 and currentPage 2, the query skips 20
		// rows and returns rows 21 to 30. An itemsPerPage of zero or less turns paging off and
		// returns every match.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}
	
	/**
	 * Follows the same pattern as searchNewsfeed, narrowed to one customerProjectId. A null or
	 * non-positive project id drops that filter, leaving all rows of the account and location.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeedByCustomerProjectId(Long accountId, Long locationId, Long customerProjectId, 
			String orderClause, int itemsPerPage, int currentPage) {		
		String sql = "from CustomerNewsfeed where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (locationId != null && locationId>0) {
			sql += " and locationId =:locationId";
		}
		if (customerProjectId != null && customerProjectId>0) {
			sql += " and customerProjectId =:customerProjectId ";
		}
		if (!StringUtils.isNull(orderClause)) {
			sql += " " + orderClause;
		} else {
			sql += " order by newsfeedId desc";			
		}
		TypedQuery<CustomerNewsfeed> query = entityManager.createQuery(sql, CustomerNewsfeed.class);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (locationId != null && locationId>0) {
			query.setParameter("locationId", locationId);
		}
		if (customerProjectId != null && customerProjectId>0) {
			query.setParameter("customerProjectId", customerProjectId);
		}
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}
	
	/**
	 * Hands the bean to the inherited persist and returns the same instance.
	 */
	@Override
	public CustomerNewsfeed insertNewsfeed(CustomerNewsfeed bean) {
		persist(bean);
		return bean;
	}

	/**
	 * The returned id is the newsfeedId argument and is not read from the merged bean, so the
	 * caller must pass a matching pair.
	 */
	@Override
	public long updateNewsfeed(Long newsfeedId, CustomerNewsfeed bean) {
		merge(bean);
		return newsfeedId;
	}
	
	/**
	 * Removes the row with a bulk delete, so dispStatus plays no part and comments stored under
	 * that newsfeedId are not touched. Returns 0 whether or not a row matched.
	 */
	@Override
	public long deleteNewsfeed(Long newsfeedId) {
		String sql = "delete from CustomerNewsfeed where newsfeedId = :newsfeedId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("newsfeedId", newsfeedId);
		query.executeUpdate();
		return 0l;
	}	
	
	/**
	 * Overwrites the like count and liker string with the caller's values rather than incrementing
	 * them, so the caller computes both; updDttm is set to the current time. Returns 0 after the
	 * update, or -1 after printing the stack trace of any exception thrown.
	 */
	@Override
	public Long updateLike(Long newsfeedId, String likeUserId, Long numOfLike) {
		try {
			String sql = "update CustomerNewsfeed set numOfLike =:numOfLike, likeUserId =:likeUserId, updDttm =:updDttm where newsfeedId = :newsfeedId";
			Query query = entityManager.createQuery(sql);
			query.setParameter("numOfLike", numOfLike);
			query.setParameter("likeUserId", likeUserId);
			query.setParameter("newsfeedId", newsfeedId);	
			query.setParameter("updDttm", new Date());
			query.executeUpdate();
			return 0l;			
		} catch (Exception e) {
			e.printStackTrace();
			return -1l;
		}
	}
	
	/**
	 * Persists the comment, then, if its newsfeed exists, raises that newsfeed's numOfComment by
	 * one and stamps updDttm. coalesce treats a null counter as 0, so null becomes 1 and 4 becomes
	 * 5. The bulk update does not refresh the already loaded entity c, so c still holds the old
	 * count in memory. A comment whose newsfeedId matches no row is still persisted, with no
	 * counter change.
	 */
	@Override
	public CustomerComment insertComment(CustomerComment bean) {
		persist(bean);
		String sql = "from CustomerNewsfeed where newsfeedId = :newsfeedId ";
		TypedQuery<CustomerNewsfeed> queryCustomerNewsfeed = entityManager.createQuery(sql, CustomerNewsfeed.class);
		queryCustomerNewsfeed.setParameter("newsfeedId", bean.getNewsfeedId());
		List<CustomerNewsfeed> lst = queryCustomerNewsfeed.getResultList();
		if (lst != null && lst.size()>0) {
			CustomerNewsfeed c = lst.get(0);
			sql = "update CustomerNewsfeed set numOfComment = coalesce(numOfComment, 0) + 1, updDttm =:updDttm where newsfeedId = :newsfeedId";
			Query query = entityManager.createQuery(sql);			
			query.setParameter("newsfeedId", c.getNewsfeedId());	
			query.setParameter("updDttm", new Date());
			query.executeUpdate();
		}		
		return bean;
	}
	
	/**
	 * Returns every comment of one newsfeed, newest commentId first, with no paging.
	 */
	@Override
	public List<CustomerComment> searchCustomerCommentByNewsfeedId(Long newsfeedId) {		
		String sql = "from CustomerComment where newsfeedId =:newsfeedId order by commentId desc";		
		TypedQuery<CustomerComment> query = entityManager.createQuery(sql, CustomerComment.class);
		query.setParameter("newsfeedId", newsfeedId);		
		return query.getResultList();
	}

	/**
	 * Returns a list rather than one entity, so an absent id gives an empty list instead of an
	 * exception.
	 */
	@Override
	public List<CustomerNewsfeed> getNewsFeedById(Long newsfeedId) {
		String sql = "from CustomerNewsfeed where newsfeedId = :newsfeedId ";
		TypedQuery<CustomerNewsfeed> query = entityManager.createQuery(sql, CustomerNewsfeed.class);
		query.setParameter("newsfeedId", newsfeedId);	
		return query.getResultList();	
	}

	/**
	 * Deletes by commentId, then lowers the counter of the newsfeed named in the passed comment,
	 * so that comment's newsfeedId must be filled in as well as its commentId. coalesce treats a
	 * null counter as 1, so null becomes 0 and 3 becomes 2. The decrement does not depend on how
	 * many comment rows the delete removed. Returns 0 in every case.
	 */
	@Override
	public Long deleteComment(CustomerComment customerComment) {
		String sql = "delete from CustomerComment where commentId = :commentId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("commentId", customerComment.getCommentId());
		query.executeUpdate();
		sql = "from CustomerNewsfeed where newsfeedId = :newsfeedId ";
		TypedQuery<CustomerNewsfeed> queryCustomerNewsfeed = entityManager.createQuery(sql, CustomerNewsfeed.class);
		queryCustomerNewsfeed.setParameter("newsfeedId", customerComment.getNewsfeedId());
		List<CustomerNewsfeed> lst = queryCustomerNewsfeed.getResultList();
		if (lst != null && lst.size()>0) {
			CustomerNewsfeed c = lst.get(0);
			sql = "update CustomerNewsfeed set numOfComment = coalesce(numOfComment, 1) - 1, updDttm =:updDttm where newsfeedId = :newsfeedId";
			query = entityManager.createQuery(sql);			
			query.setParameter("newsfeedId", c.getNewsfeedId());	
			query.setParameter("updDttm", new Date());
			query.executeUpdate();
		}		
		return 0l;
	}
	
	/**
	 * Finds newsfeed rows linked to one source item: type picks which id column otherId is matched
	 * against, and for the post type the row's newsfeedType must also be the post type. The two
	 * if-chains must list the same types, because the first builds the query and the second binds
	 * its named parameter; type must be one of these five constants.
	 */
	@Override
	public List<CustomerNewsfeed> getNewsFeedByOtherId(Long otherId, String type) {
		String sql = "";
		if (LightConsts.NEWSFEED_TYPE_0_REQUEST.equals(type)) {
			sql = " from CustomerNewsfeed where customerRequestId =:customerRequestId ";
		} else if (LightConsts.NEWSFEED_TYPE_1_POST.equals(type)) {
			sql = " from CustomerNewsfeed where customerPostId =:customerPostId and newsfeedType =:newsfeedType ";
		} else if (LightConsts.NEWSFEED_TYPE_2_TASK.equals(type)) {
			sql = " from CustomerNewsfeed where customerTaskId =:customerTaskId ";
		} else if (LightConsts.NEWSFEED_TYPE_3_EVENT.equals(type)) {
			sql = " from CustomerNewsfeed where customerEventId =:customerEventId ";
		} else if (LightConsts.NEWSFEED_TYPE_4_ATTACHMENT.equals(type)) {
			sql = " from CustomerNewsfeed where customerAttachmentId =:customerAttachmentId ";
		}
		TypedQuery<CustomerNewsfeed> query = entityManager.createQuery(sql, CustomerNewsfeed.class);
		if (LightConsts.NEWSFEED_TYPE_0_REQUEST.equals(type)) {
			query.setParameter("customerRequestId", otherId);
		} else if (LightConsts.NEWSFEED_TYPE_1_POST.equals(type)) {
			query.setParameter("customerPostId", otherId);
			query.setParameter("newsfeedType", LightConsts.NEWSFEED_TYPE_1_POST);
		} else if (LightConsts.NEWSFEED_TYPE_2_TASK.equals(type)) {
			query.setParameter("customerTaskId", otherId);
		} else if (LightConsts.NEWSFEED_TYPE_3_EVENT.equals(type)) {
			query.setParameter("customerEventId", otherId);
		} else if (LightConsts.NEWSFEED_TYPE_4_ATTACHMENT.equals(type)) {
			query.setParameter("customerAttachmentId", otherId);
		}
		return query.getResultList();	
	}

	/**
	 * Same list-returning lookup as getNewsFeedById, for a single comment id.
	 */
	@Override
	public List<CustomerComment> getCommentById(Long commentId) {
		String sql = "from CustomerComment where commentId = :commentId ";
		TypedQuery<CustomerComment> query = entityManager.createQuery(sql, CustomerComment.class);
		query.setParameter("commentId", commentId);	
		return query.getResultList();	
	}

	/**
	 * Works like updateLike but for a comment: it writes the given count and liker string as-is,
	 * sets no timestamp, and returns -1 on any exception without printing it.
	 */
	@Override
	public Long updateLikeComment(Long commentId, String likeUserId, Long numOfLike) {
		try {
			String sql = "update CustomerComment set numOfLike =:numOfLike, likeUserId =:likeUserId where commentId = :commentId";
			Query query = entityManager.createQuery(sql);			
			query.setParameter("numOfLike", numOfLike);
			query.setParameter("likeUserId", likeUserId);
			query.setParameter("commentId", commentId);
			query.executeUpdate();
			return 0l;			
		} catch (Exception e) {
			return -1l;
		}
	}	
	
	/**
	 * Counts newsfeed rows of the post type created by regUser with regDttm inside the inclusive
	 * range fromDate to toDate. All four parameters are always bound, so both dates are needed.
	 * JPQL count yields a Long, which is why the cast holds.
	 */
	@Override
	public Long countCustomerCommentByUserName(String regUser, Date fromDate, Date toDate) {
		String sql = "select count(newsfeedId) from CustomerNewsfeed where regUser =:regUser and newsfeedType =:newsfeedType and regDttm >= :fromDate and regDttm <= :toDate";		
		Query query = entityManager.createQuery(sql);		
		query.setParameter("regUser", regUser);
		query.setParameter("newsfeedType", LightConsts.NEWSFEED_TYPE_1_POST);
		query.setParameter("fromDate", fromDate);
		query.setParameter("toDate", toDate);
		return (Long) query.getSingleResult();
	}
	
	/**
	 * Returns the total for the first searchNewsfeed overload. It builds the same where clause and
	 * binds under the same conditions, with no order or page window, so totals and pages agree
	 * only while the two stay identical.
	 */
	@Override
	public Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long assignId, Long createId, Long followerId, Long supportId, Long setupId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage) {
		String sql = "select count(newsfeedId) from CustomerNewsfeed where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (locationId != null && locationId>0) {
			sql += " and locationId =:locationId";
		}
		if (!StringUtils.isNull(newsfeedType)) {
			sql += " and newsfeedType =:newsfeedType ";
		}
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((title LIKE :keyword)"
					+ " or (taskName LIKE :keyword)"
					+ " or (eventName LIKE :keyword)"
					+ " or (requestName LIKE :keyword)"
					+ " or (attachmentName LIKE :keyword)"
					+ " or (taskDescription LIKE :keyword)"
					+ " or (eventDescription LIKE :keyword)"
					+ " or (requestDescription LIKE :keyword)"
					+ " or (customerCode LIKE :keyword)"
					+ " or (customerFullName LIKE :keyword)"
					+ " or (customerPhone LIKE :keyword)"
					+ " or (customerEmail LIKE :keyword)"
					+ " or (contactName LIKE :keyword)"
					+ " or (contactPhone LIKE :keyword)"
					+ " or (contactEmail LIKE :keyword))"
					+ " ";
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			sql += " and customerId =:customerId ";
		}
		if (assignId != null && assignId>0) {
			sql += " and ((requestAssignId =:assignId) or (taskAssignId =:assignId) or (eventAssignId =:assignId) or (attachmentAssignId =:assignId))";
		}
		if (createId != null && createId>0) {
			sql += " and newsfeedUserId =:createId ";
		}
		if (followerId != null && followerId>0) {
			sql += " and followerId =:followerId ";
		}
		if (supportId != null && supportId>0) {
			sql += " and supportId =:supportId ";
		}
		if (setupId != null && setupId>0) {
			sql += " and setupId =:setupId ";
		}
		if (fromDate != null) {
			sql += " and updDttm >=:fromDate";
		}
		if (toDate != null) {
			sql += " and updDttm <=:toDate";
		}
		// An untyped Query is used because the result is a single count, read with
		// getSingleResult.
		Query query = entityManager.createQuery(sql);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (locationId != null && locationId>0) {
			query.setParameter("locationId", locationId);
		}
		if (!StringUtils.isNull(newsfeedType)) {
			query.setParameter("newsfeedType", newsfeedType);
		}
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%"+keyword+"%");
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			query.setParameter("customerId", customerId);
		}
		if (assignId != null && assignId>0) {
			query.setParameter("assignId", assignId);
		}
		if (createId != null && createId>0) {
			query.setParameter("createId", createId);
		}
		if (followerId != null && followerId>0) {
			query.setParameter("followerId", followerId);
		}
		if (supportId != null && supportId>0) {
			query.setParameter("supportId", supportId);
		}
		if (setupId != null && setupId>0) {
			query.setParameter("setupId", setupId);
		}
		if (fromDate != null) {
			query.setParameter("fromDate", fromDate);
		}
		if (toDate != null) {
			query.setParameter("toDate", toDate);
		}
		return (Long) query.getSingleResult();
	}
	
	/**
	 * Second search overload: in place of separate creator, follower, support and setup filters,
	 * it takes one userId matched against any of those four columns. One call therefore returns
	 * every row a user is linked to in any of those roles. Paging and ordering work as in the
	 * first overload.
	 */
	@Override
	public List<CustomerNewsfeed> searchNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId,
			Long userId, Long assignId, Date fromDate, Date toDate, String orderClause,
			int itemsPerPage, int currentPage) {		
		String sql = "from CustomerNewsfeed where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (locationId != null && locationId>0) {
			sql += " and locationId =:locationId";
		}
		if (!StringUtils.isNull(newsfeedType)) {
			sql += " and newsfeedType =:newsfeedType ";
		}
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((title LIKE :keyword)"
					+ " or (taskName LIKE :keyword)"
					+ " or (eventName LIKE :keyword)"
					+ " or (requestName LIKE :keyword)"
					+ " or (attachmentName LIKE :keyword)"
					+ " or (taskDescription LIKE :keyword)"
					+ " or (eventDescription LIKE :keyword)"
					+ " or (requestDescription LIKE :keyword)"
					+ " or (customerCode LIKE :keyword)"
					+ " or (customerFullName LIKE :keyword)"
					+ " or (customerPhone LIKE :keyword)"
					+ " or (customerEmail LIKE :keyword)"
					+ " or (contactName LIKE :keyword)"
					+ " or (contactPhone LIKE :keyword)"
					+ " or (contactEmail LIKE :keyword))"
					+ " ";
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			sql += " and customerId =:customerId ";
		}
		// The userId group is parenthesized so its ors stay inside one condition; for userId 7, a
		// row with followerId 7 and another with setupId 7 both match.
		if (userId != null && userId>0) {
			sql += " and ((newsfeedUserId =:userId) or (followerId =:userId) or (supportId =:userId) or (setupId =:userId))";
		}
		if (assignId != null && assignId>0) {
			sql += " and ((requestAssignId =:assignId) or (taskAssignId =:assignId) or (eventAssignId =:assignId) or (attachmentAssignId =:assignId))";
		}
		if (fromDate != null) {
			sql += " and updDttm >=:fromDate";
		}
		if (toDate != null) {
			sql += " and updDttm <=:toDate";
		}
		if (!StringUtils.isNull(orderClause)) {
			sql += " " + orderClause;
		} else {
			sql += " order by newsfeedId desc";			
		}
		TypedQuery<CustomerNewsfeed> query = entityManager.createQuery(sql, CustomerNewsfeed.class);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (locationId != null && locationId>0) {
			query.setParameter("locationId", locationId);
		}
		if (!StringUtils.isNull(newsfeedType)) {
			query.setParameter("newsfeedType", newsfeedType);
		}
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%"+keyword+"%");
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			query.setParameter("customerId", customerId);
		}
		if (userId != null && userId>0) {
			query.setParameter("userId", userId);
		}
		if (assignId != null && assignId>0) {
			query.setParameter("assignId", assignId);
		}
		if (fromDate != null) {
			query.setParameter("fromDate", fromDate);
		}
		if (toDate != null) {
			query.setParameter("toDate", toDate);
		}
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}
	
	/**
	 * Count companion to the second searchNewsfeed overload, keeping the same filters, including
	 * the combined userId group, without order or paging.
	 */
	@Override
	public Long countNewsfeed(Long accountId, Long locationId, String newsfeedType, String keyword, BigInteger customerId, Long userId, Long assignId, Date fromDate, Date toDate, String orderClause, int itemsPerPage, int currentPage) {
		String sql = "select count(newsfeedId) from CustomerNewsfeed where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (locationId != null && locationId>0) {
			sql += " and locationId =:locationId";
		}
		if (!StringUtils.isNull(newsfeedType)) {
			sql += " and newsfeedType =:newsfeedType ";
		}
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((title LIKE :keyword)"
					+ " or (taskName LIKE :keyword)"
					+ " or (eventName LIKE :keyword)"
					+ " or (requestName LIKE :keyword)"
					+ " or (attachmentName LIKE :keyword)"
					+ " or (taskDescription LIKE :keyword)"
					+ " or (eventDescription LIKE :keyword)"
					+ " or (requestDescription LIKE :keyword)"
					+ " or (customerCode LIKE :keyword)"
					+ " or (customerFullName LIKE :keyword)"
					+ " or (customerPhone LIKE :keyword)"
					+ " or (customerEmail LIKE :keyword)"
					+ " or (contactName LIKE :keyword)"
					+ " or (contactPhone LIKE :keyword)"
					+ " or (contactEmail LIKE :keyword))"
					+ " ";
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			sql += " and customerId =:customerId ";
		}
		if (userId != null && userId>0) {
			sql += " and ((newsfeedUserId =:userId) or (followerId =:userId) or (supportId =:userId) or (setupId =:userId))";
		}
		if (assignId != null && assignId>0) {
			sql += " and ((requestAssignId =:assignId) or (taskAssignId =:assignId) or (eventAssignId =:assignId) or (attachmentAssignId =:assignId))";
		}
		if (fromDate != null) {
			sql += " and updDttm >=:fromDate";
		}
		if (toDate != null) {
			sql += " and updDttm <=:toDate";
		}
		Query query = entityManager.createQuery(sql);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (locationId != null && locationId>0) {
			query.setParameter("locationId", locationId);
		}
		if (!StringUtils.isNull(newsfeedType)) {
			query.setParameter("newsfeedType", newsfeedType);
		}
		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%"+keyword+"%");
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId)==-1) {
			query.setParameter("customerId", customerId);
		}
		if (userId != null && userId>0) {
			query.setParameter("userId", userId);
		}
		if (assignId != null && assignId>0) {
			query.setParameter("assignId", assignId);
		}
		if (fromDate != null) {
			query.setParameter("fromDate", fromDate);
		}
		if (toDate != null) {
			query.setParameter("toDate", toDate);
		}
		return (Long) query.getSingleResult();
	}
}
