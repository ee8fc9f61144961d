/*
 * Manages customer feedback posts and their replies through JPA, and mirrors each insert into a
 * CustomerNewsfeed row keyed by the post's id plus a newsfeed type constant. Inserts first fill
 * customer, follower, support and setup fields from a ViewCrmSubscriber lookup. Updates and
 * deletes then find the same newsfeed row by customerPostId and type to keep it in step. The
 * search methods build JPQL from optional filters, accept a caller's order clause only if it
 * passes a pattern check, and page with a zero-based page index. All work goes through the
 * inherited entityManager, persist and merge.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFeedback;
import ez.store.lightbusiness.ejb.entity.CustomerFeedbackReply;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerFeedbackManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Stateless local session bean. It keeps no per-call state, and the only field is a shared,
 * immutable compiled pattern.
 */
@Stateless
@Local(ILightCustomerFeedbackManager.class)
public class LightCustomerFeedbackManagerBean extends BaseLightManagerBean implements ILightCustomerFeedbackManager{

	/**
	 * Case-insensitive whole-string pattern for order clauses: "order by", then one or more
	 * comma-separated names made of word characters and dots, each optionally followed by asc or
	 * desc. For example "ORDER BY updDttm desc, feedbackId" matches, while "order by updDttm; x"
	 * or "order by lower(x)" do not.
	 */
	private static final Pattern ORDER_CLAUSE_PATTERN = Pattern.compile(
			"\\s*order\\s+by\\s+[\\w.]+(\\s+(asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(asc|desc))?)*\\s*",
			Pattern.CASE_INSENSITIVE);

	/**
	 * Returns false when StringUtils.isNull rejects the clause. Otherwise it requires a full match
	 * of ORDER_CLAUSE_PATTERN, so no partial or trailing text can be appended to a query.
	 */
	private static boolean isValidOrderClause(String orderClause){
		return !StringUtils.isNull(orderClause) && ORDER_CLAUSE_PATTERN.matcher(orderClause).matches();
	}

	/**
	 * Pages through one account's feedback with optional filters. Each filter appears twice: once
	 * to add its clause, once to bind its parameter. Both tests must stay identical, or the query
	 * fails with an unbound or unknown parameter.
	 */
	@Override
	public List<CustomerFeedback> searchFeedback(
			Long accountId, 
			String keyword, 
			BigInteger customerId,
			Long postId, 
			Long followerId,
			Long supportId,
			Date fromDate, 
			Date toDate,
			String orderClause, 
			int itemsPerPage, 
			int currentPage)
	{
		// Account is the one filter with no guard, so it is always part of the query and always
		// bound below.
		String sql = "from CustomerFeedback where accountId =:accountId ";
		// Every appended clause starts with a space, so fragments never run together, whatever
		// order the filters apply in.
		if(!StringUtils.isNull(keyword)){
			sql += " and ((feedbackName LIKE :keyword)) ";
		}
		// compareTo returning -1 means zero is less than customerId, so only a positive id adds
		// the filter; null, zero and negative ids are ignored.
		if(customerId!=null && BigInteger.ZERO.compareTo(customerId)==-1){
			sql += " and customerId =:customerId ";
		}
		if(postId!=null && postId>0){
			sql += " and postId =:postId ";
		}
		if(followerId!=null && followerId>0){
			sql += " and followerId =:followerId ";
		}		
		if(supportId!=null && supportId>0){
			sql += " and supportId =:supportId ";
		}				
		// Both date bounds are inclusive and compare against updDttm, so giving only one bound
		// leaves that side open.
		if(fromDate!=null){
			sql += " and updDttm >=:fromDate";
		}		
		if(toDate!=null){
			sql += " and updDttm <=:toDate";
		}				
		// A rejected or empty clause falls back to newest-id-first ordering rather than failing
		// the search.
		if(isValidOrderClause(orderClause)){
			sql += " " + orderClause;
		}else{
			sql += " order by feedbackId desc";
		}			
		TypedQuery<CustomerFeedback> query = entityManager.createQuery(sql, CustomerFeedback.class);
		query.setParameter("accountId", accountId);
		if(!StringUtils.isNull(keyword)){
			// Wraps the keyword for a contains match, e.g. "late" becomes "%late%". Any % or _
			// inside the keyword keep their LIKE meaning.
			query.setParameter("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		if(customerId!=null && BigInteger.ZERO.compareTo(customerId)==-1){
			query.setParameter("customerId", customerId);
		}
		if(postId!=null && postId>0){
			query.setParameter("postId", postId);
		}
		if(followerId!=null && followerId>0){
			query.setParameter("followerId", followerId);
		}		
		if(supportId!=null && supportId>0){
			query.setParameter("supportId", supportId);
		}		
		if(fromDate!=null){
			query.setParameter("fromDate", fromDate);
		}		
		if(toDate!=null){
			query.setParameter("toDate", toDate);
		}						
		// currentPage is zero-based: 20 per page with currentPage 2 skips 40 rows and returns rows
		// 41 to 60. An itemsPerPage of zero or less returns every match.
		if(itemsPerPage>0){
			query.setMaxResults(itemsPerPage);
		    query.setFirstResult((currentPage) * itemsPerPage);		
		}
		return query.getResultList();			
	}
	
	/**
	 * Stores a new feedback after filling its customer and staff fields from the subscriber view,
	 * then adds a type-9 newsfeed row that copies those fields. It returns the same bean it was
	 * given.
	 */
	@Override
	public CustomerFeedback insertFeedback(CustomerFeedback bean){		
		// Starts from the bean's own values, so each field keeps what the caller sent whenever no
		// subscriber row is found.
		BigInteger customerId = bean.getCustomerId();
		String customerCode = bean.getCustomerCode();
		String customerFullName = bean.getCustomerFullName();
		String customerPhone = bean.getCustomerPhone();
		String customerEmail = bean.getCustomerEmail();
		Long followerId = bean.getFollowerId();
		String followerUser = bean.getFollowerUser();
		String followerName = bean.getFollowerName();
		Long supportId = bean.getSupportId();
		String supportUser = bean.getSupportUser();
		String supportName = bean.getSupportName();
		Long setupId = bean.getSetupId();
		String setupUser = bean.getSetupUser();
		String setupName = bean.getSetupName();
		// A positive customer id takes precedence; the customer code is used only when the id is
		// missing or not positive. Rows with dispStatus "9" are excluded.
		if(bean.getCustomerId()!=null && BigInteger.ZERO.compareTo(bean.getCustomerId())==-1){
			
			String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
			TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
			query.setParameter("customerId", bean.getCustomerId());					
			query.setParameter("dispStatus", "9");		
			List<ViewCrmSubscriber> listCustomer = query.getResultList();
			// Only the first matching row is used. With several matches, the pick depends on the
			// database's row order, since the query has no ordering.
			if(listCustomer!=null && listCustomer.size()>0){
				ViewCrmSubscriber c = listCustomer.get(0);
				customerCode = c.getCustomerCode();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();
				followerId = c.getFollowerId();
				followerUser = c.getFollowerUser();
				followerName = c.getFollowerName();
				supportId = c.getSupportId();
				supportUser = c.getSupportUser();
				supportName = c.getSupportName();
				setupId = c.getSetupId();
				setupUser = c.getSetupUser();
				setupName = c.getSetupName();
			}
			
		}else if(!StringUtils.isNull(bean.getCustomerCode())){

			// Lookup by code is limited to the fixed account constant, not the bean's own account.
			// On a match it fills customerId and keeps the code the caller gave.
			String sql = "from ViewCrmSubscriber where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
			TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
			query.setParameter("customerCode", bean.getCustomerCode());
			query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);					
			query.setParameter("dispStatus", "9");		
			List<ViewCrmSubscriber> listCustomer = query.getResultList();
			if(listCustomer!=null && listCustomer.size()>0){
				ViewCrmSubscriber c = listCustomer.get(0);
				customerId = c.getCustomerId();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();	
				followerId = c.getFollowerId();
				followerUser = c.getFollowerUser();
				followerName = c.getFollowerName();
				supportId = c.getSupportId();
				supportUser = c.getSupportUser();
				supportName = c.getSupportName();
				setupId = c.getSetupId();
				setupUser = c.getSetupUser();
				setupName = c.getSetupName();				
			}
			
		}
		// Writes the resolved values back onto the bean before persisting, so the stored feedback
		// and the newsfeed copy below agree.
		bean.setCustomerId(customerId);
		bean.setCustomerCode(customerCode);
		bean.setCustomerFullName(customerFullName);
		bean.setCustomerPhone(customerPhone);
		bean.setCustomerEmail(customerEmail);
		bean.setFollowerId(followerId);
		bean.setFollowerUser(followerUser);
		bean.setFollowerName(followerName);
		bean.setSupportId(supportId);
		bean.setSupportUser(supportUser);
		bean.setSupportName(supportName);
		bean.setSetupId(setupId);
		bean.setSetupUser(setupUser);
		bean.setSetupName(setupName);		
		// The newsfeed row reads bean.getFeedbackId() after this call. It therefore carries
		// whatever id the feedback holds once persist has run.
		persist(bean);
		
		// The newsfeed entry is linked by customerPostId and NEWSFEED_TYPE_9_FEEDBACK.
		// updateFeedback and deleteFeedback find it by this pair.
		CustomerNewsfeed c = new CustomerNewsfeed();
		c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_9_FEEDBACK);
		c.setCustomerPostId(bean.getFeedbackId());
		c.setCustomerId(bean.getCustomerId());
		c.setCustomerCode(bean.getCustomerCode());
		c.setCustomerFullName(bean.getCustomerFullName());
		c.setCustomerPhone(bean.getCustomerPhone());
		c.setCustomerEmail(bean.getCustomerEmail());
		c.setFollowerId(bean.getFollowerId());
		c.setFollowerUser(bean.getFollowerUser());
		c.setFollowerName(bean.getFollowerName());
		c.setSupportId(bean.getSupportId());
		c.setSupportUser(bean.getSupportUser());
		c.setSupportName(bean.getSupportName());	
		c.setSetupId(bean.getSetupId());
		c.setSetupUser(bean.getSetupUser());
		c.setSetupName(bean.getSetupName());			
		c.setTitle(bean.getFeedbackName());
		c.setPostDescription(bean.getDescription());
		// The newsfeed author is the poster (postId, postUser, postName), not the customer.
		c.setNewsfeedUserId(bean.getPostId());
		c.setNewsfeedUserName(bean.getPostUser());
		c.setNewsfeedUserFullName(bean.getPostName());
		c.setDispStatus("1");
		c.setAccountId(bean.getAccountId());
		c.setAccountNo(bean.getAccountNo());
		c.setLocationId(bean.getLocationId());
		c.setRegUser(bean.getRegUser());
		c.setRegDttm(bean.getRegDttm());
		c.setUpdUser(bean.getUpdUser());
		c.setUpdDttm(bean.getUpdDttm());			
		// The feedback state id is stored as the newsfeed workflow id, and updateFeedback
		// refreshes it.
		c.setEventWorkflowId(bean.getFeedbackStateId());	
		persist(c);
		
		return bean;
	}
	
	/**
	 * Merges the edited feedback and rewrites the matching newsfeed row. Unlike insertFeedback, it
	 * refreshes only the five customer fields; the follower, support and setup values are left as
	 * the bean holds them.
	 */
	@Override
	public long updateFeedback(Long feedbackId, CustomerFeedback bean){
		BigInteger customerId = bean.getCustomerId();
		String customerCode = bean.getCustomerCode();
		String customerFullName = bean.getCustomerFullName();
		String customerPhone = bean.getCustomerPhone();
		String customerEmail = bean.getCustomerEmail();
		if(bean.getCustomerId()!=null && BigInteger.ZERO.compareTo(bean.getCustomerId())==-1){
			
			// Reads the Customer entity here, not ViewCrmSubscriber, and copies only code, name,
			// phone and email from the first non-"9" row.
			String sql = "from Customer where customerId =:customerId and dispStatus !=:dispStatus";
			TypedQuery<Customer> query = entityManager.createQuery(sql, Customer.class);
			query.setParameter("customerId", bean.getCustomerId());					
			query.setParameter("dispStatus", "9");		
			List<Customer> listCustomer = query.getResultList();
			if(listCustomer!=null && listCustomer.size()>0){
				Customer c = listCustomer.get(0);
				customerCode = c.getCustomerCode();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();			
			}
			
		}else if(!StringUtils.isNull(bean.getCustomerCode())){

			// As in insertFeedback, a lookup by code is limited to the fixed account constant and
			// fills in the customer id.
			String sql = "from Customer where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
			TypedQuery<Customer> query = entityManager.createQuery(sql, Customer.class);
			query.setParameter("customerCode", bean.getCustomerCode());
			query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);					
			query.setParameter("dispStatus", "9");		
			List<Customer> listCustomer = query.getResultList();
			if(listCustomer!=null && listCustomer.size()>0){
				Customer c = listCustomer.get(0);
				customerId = c.getCustomerId();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();					
			}
			
		}
		bean.setCustomerId(customerId);
		bean.setCustomerCode(customerCode);
		bean.setCustomerFullName(customerFullName);
		bean.setCustomerPhone(customerPhone);
		bean.setCustomerEmail(customerEmail);		
		merge(bean);
		// Bulk JPQL update of the type-9 newsfeed row. It runs straight against the database, so
		// any CustomerNewsfeed instance already loaded in this persistence context keeps its old
		// values.
		String sql = "update CustomerNewsfeed set title=:title, postDescription=:postDescription, customerId=:customerId, customerCode=:customerCode, customerFullName=:customerFullName, customerPhone=:customerPhone, "
				+ "customerEmail=:customerEmail, eventWorkflowId=:eventWorkflowId, "
				+ "updDttm=:updDttm, updUser=:updUser where customerPostId = :feedbackId and newsfeedType =:postType";
		Query query =  entityManager.createQuery(sql);
		// The newsfeed row is matched by the feedbackId argument, while the return value is the
		// bean's own id. Callers pass the same id in both places for the two to match.
		query.setParameter("feedbackId", feedbackId);
		query.setParameter("title", bean.getFeedbackName());
		query.setParameter("postDescription", bean.getDescription());
		query.setParameter("customerId", bean.getCustomerId());
		query.setParameter("customerCode", bean.getCustomerCode());
		query.setParameter("customerFullName", bean.getCustomerFullName());
		query.setParameter("customerPhone", bean.getCustomerPhone());
		query.setParameter("customerEmail", bean.getCustomerEmail());		
		query.setParameter("eventWorkflowId", bean.getFeedbackStateId());
		query.setParameter("updDttm", bean.getUpdDttm());
		query.setParameter("updUser", bean.getUpdUser());
		query.setParameter("postType", LightConsts.NEWSFEED_TYPE_9_FEEDBACK);
		query.executeUpdate();
		// Flushes the pending merge along with the bulk update within this call.
		entityManager.flush();				
		return bean.getFeedbackId();
	}
	
	/**
	 * Deletes a feedback, its type-9 newsfeed row and all its replies. It returns 0 on success and
	 * -1 if any step throws.
	 */
	@Override
	public long deleteFeedback(Long feedbackId, BigInteger userId){
		try{
			// Plain bulk deletes run in sequence. The feedback row goes first, so a failure in a
			// later step still reports -1 after that delete ran in this transaction.
			String sql = "delete from CustomerFeedback where feedbackId = :feedbackId";
			Query query =  entityManager.createQuery(sql);
			query.setParameter("feedbackId", feedbackId);
			query.executeUpdate();		
					
			sql = "delete from CustomerNewsfeed where customerPostId = :feedbackId and newsfeedType =:postType";
			// A positive userId limits only the newsfeed delete to rows authored by that user. The
			// feedback and reply deletes are not filtered by it.
			if(userId!=null && BigInteger.ZERO.compareTo(userId)==-1){
				sql += " and newsfeedUserId =:userId ";
			}
			query =  entityManager.createQuery(sql);
			query.setParameter("feedbackId", feedbackId);
			query.setParameter("postType", LightConsts.NEWSFEED_TYPE_9_FEEDBACK);
			if(userId!=null && BigInteger.ZERO.compareTo(userId)==-1){
				// Bound as a long because newsfeedUserId is set from the Long postId or replyId
				// when the row is created.
				query.setParameter("userId", userId.longValue());
			}
			query.executeUpdate();
			
			sql = "delete from CustomerFeedbackReply where feedbackId = :feedbackId";
			query =  entityManager.createQuery(sql);
			query.setParameter("feedbackId", feedbackId);
			query.executeUpdate();			
			
			entityManager.flush();
			return 0L;	
		}catch(Exception e){
			// Any exception, including one from flush, is turned into -1 instead of propagating.
			return -1L;
		}	
	}
	

	/**
	 * Pages through feedback replies with optional filters, using the same clause-and-bind pairing
	 * as searchFeedback. Here the account is optional too.
	 */
	@Override
	public List<CustomerFeedbackReply> searchFeedbackReply(
			Long accountId, 
			String keyword, 
			Long feedbackId, 
			String dispStatus,
			BigInteger customerId,
			Long replyId, 
			Long followerId, 
			Long supportId, 
			Date fromDate,
			Date toDate,
			String orderClause,
			int itemsPerPage,
			int currentPage)
	{
		// The always-true (1=1) lets every optional filter begin with " and ", even when no filter
		// applies.
		String sql = "from CustomerFeedbackReply where (1=1) ";
		if(accountId!=null && accountId>0){
			sql += " and accountId =:accountId ";
		}		
		// Keyword search covers the reply description, not a title.
		if(!StringUtils.isNull(keyword)){
			sql += " and ((description LIKE :keyword)) ";
		}
		if(customerId!=null && BigInteger.ZERO.compareTo(customerId)==-1){
			sql += " and customerId =:customerId ";
		}
		if(feedbackId!=null && feedbackId>0){
			sql += " and feedbackId =:feedbackId ";
		}		
		// dispStatus is compared as a string exactly as given; an empty value adds no filter.
		if(!StringUtils.isNull(dispStatus)){
			sql += " and dispStatus =:dispStatus ";
		}		
		if(replyId!=null && replyId>0){
			sql += " and replyId =:replyId ";
		}	
		if(followerId!=null && followerId>0){
			sql += " and followerId =:followerId ";
		}		
		if(supportId!=null && supportId>0){
			sql += " and supportId =:supportId ";
		}						
		if(fromDate!=null){
			sql += " and updDttm >=:fromDate ";
		}		
		if(toDate!=null){
			sql += " and updDttm <=:toDate ";
		}				
		// The validated clause is appended without a leading space. This works because every
		// fragment above ends with one, and the pattern allows leading whitespace.
		if(isValidOrderClause(orderClause)){
			sql += orderClause;
		}else{
			// The default order is by parent feedbackId, so replies to the same feedback are not
			// ordered among themselves.
			sql += " order by feedbackId desc";
		}			
		TypedQuery<CustomerFeedbackReply> query = entityManager.createQuery(sql, CustomerFeedbackReply.class);
		if(accountId!=null && accountId>0){
			query.setParameter("accountId", accountId);
		}		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", new StringBuilder("%").append(keyword).append("%").toString());
		}
		if(customerId!=null && BigInteger.ZERO.compareTo(customerId)==-1){
			query.setParameter("customerId", customerId);
		}
		if(feedbackId!=null && feedbackId>0){
			query.setParameter("feedbackId", feedbackId);
		}		
		if(!StringUtils.isNull(dispStatus)){
			query.setParameter("dispStatus", dispStatus);
		}				
		if(replyId!=null && replyId>0){
			query.setParameter("replyId", replyId);
		}	
		if(followerId!=null && followerId>0){
			query.setParameter("followerId", followerId);
		}		
		if(supportId!=null && supportId>0){
			query.setParameter("supportId", supportId);
		}		
		if(fromDate!=null){
			query.setParameter("fromDate", fromDate);
		}		
		if(toDate!=null){
			query.setParameter("toDate", toDate);
		}				
		// Same zero-based paging as searchFeedback: 10 per page with currentPage 0 gives rows 1 to
		// 10.
		if(itemsPerPage>0){
			query.setMaxResults(itemsPerPage);
		    query.setFirstResult((currentPage) * itemsPerPage);		
		}
		return query.getResultList();			
	}	
	
	/**
	 * Stores a reply with customer and staff fields filled from the subscriber view, exactly as
	 * insertFeedback does, then adds a type-11 newsfeed row keyed by the reply's id.
	 */
	@Override
	public CustomerFeedbackReply insertFeedbackReply(CustomerFeedbackReply bean){	
		BigInteger customerId = bean.getCustomerId();
		String customerCode = bean.getCustomerCode();
		String customerFullName = bean.getCustomerFullName();
		String customerPhone = bean.getCustomerPhone();
		String customerEmail = bean.getCustomerEmail();
		Long followerId = bean.getFollowerId();
		String followerUser = bean.getFollowerUser();
		String followerName = bean.getFollowerName();
		Long supportId = bean.getSupportId();
		String supportUser = bean.getSupportUser();
		String supportName = bean.getSupportName();		
		Long setupId = bean.getSetupId();
		String setupUser = bean.getSetupUser();
		String setupName = bean.getSetupName();			
		// Same precedence as insertFeedback: a positive customer id first, else the customer code
		// within the fixed account, with rows in dispStatus "9" excluded.
		if(bean.getCustomerId()!=null && BigInteger.ZERO.compareTo(bean.getCustomerId())==-1){
			
			String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
			TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
			query.setParameter("customerId", bean.getCustomerId());					
			query.setParameter("dispStatus", "9");		
			List<ViewCrmSubscriber> listCustomer = query.getResultList();
			if(listCustomer!=null && listCustomer.size()>0){
				ViewCrmSubscriber c = listCustomer.get(0);
				customerCode = c.getCustomerCode();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();
				followerId = c.getFollowerId();
				followerUser = c.getFollowerUser();
				followerName = c.getFollowerName();
				supportId = c.getSupportId();
				supportUser = c.getSupportUser();
				supportName = c.getSupportName();	
				setupId = c.getSetupId();
				setupUser = c.getSetupUser();
				setupName = c.getSetupName();
			}
			
		}else if(!StringUtils.isNull(bean.getCustomerCode())){

			String sql = "from ViewCrmSubscriber where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
			TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
			query.setParameter("customerCode", bean.getCustomerCode());
			query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);					
			query.setParameter("dispStatus", "9");		
			List<ViewCrmSubscriber> listCustomer = query.getResultList();
			if(listCustomer!=null && listCustomer.size()>0){
				ViewCrmSubscriber c = listCustomer.get(0);
				customerId = c.getCustomerId();
				customerFullName = c.getCustomerFullName();
				customerPhone = c.getContactPhone();
				customerEmail = c.getEmail();	
				followerId = c.getFollowerId();
				followerUser = c.getFollowerUser();
				followerName = c.getFollowerName();
				supportId = c.getSupportId();
				supportUser = c.getSupportUser();
				supportName = c.getSupportName();	
				setupId = c.getSetupId();
				setupUser = c.getSetupUser();
				setupName = c.getSetupName();				
			}
			
		}		
		bean.setCustomerId(customerId);
		bean.setCustomerCode(customerCode);
		bean.setCustomerFullName(customerFullName);
		bean.setCustomerPhone(customerPhone);
		bean.setCustomerEmail(customerEmail);
		bean.setFollowerId(followerId);
		bean.setFollowerUser(followerUser);
		bean.setFollowerName(followerName);
		bean.setSupportId(supportId);
		bean.setSupportUser(supportUser);
		bean.setSupportName(supportName);		
		bean.setSetupId(setupId);
		bean.setSetupUser(setupUser);
		bean.setSetupName(setupName);				
		// The newsfeed row below reads the reply id after this persist.
		persist(bean);
		// NEWSFEED_TYPE_11_FEEDBACK_REPLY plus feedbackReplyId is the key that deleteFeedbackReply
		// uses to remove this entry.
		CustomerNewsfeed c = new CustomerNewsfeed();
		c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_11_FEEDBACK_REPLY);
		c.setCustomerPostId(bean.getFeedbackReplyId());
		c.setCustomerId(bean.getCustomerId());
		c.setCustomerCode(bean.getCustomerCode());
		c.setCustomerFullName(bean.getCustomerFullName());
		c.setCustomerPhone(bean.getCustomerPhone());
		c.setCustomerEmail(bean.getCustomerEmail());
		c.setFollowerId(bean.getFollowerId());
		c.setFollowerUser(bean.getFollowerUser());
		c.setFollowerName(bean.getFollowerName());
		c.setSupportId(bean.getSupportId());
		c.setSupportUser(bean.getSupportUser());
		c.setSupportName(bean.getSupportName());	
		c.setSetupId(bean.getSetupId());
		c.setSetupUser(bean.getSetupUser());
		c.setSetupName(bean.getSetupName());			
		// The title is capped at the first 100 characters: a 250-character description gives
		// characters 0 to 99 as the title. The full text still goes to postDescription.
		if(bean.getDescription().length()>100){
			c.setTitle(bean.getDescription().substring(0,100));
		}else{
			c.setTitle(bean.getDescription());
		}
		c.setPostDescription(bean.getDescription());
		// The reply's author fields (replyId, replyUser, replyName) become the newsfeed author. No
		// workflow id is set for replies.
		c.setNewsfeedUserId(bean.getReplyId());
		c.setNewsfeedUserName(bean.getReplyUser());
		c.setNewsfeedUserFullName(bean.getReplyName());
		c.setDispStatus("1");
		c.setAccountId(bean.getAccountId());
		c.setAccountNo(bean.getAccountNo());
		c.setLocationId(bean.getLocationId());
		c.setRegUser(bean.getRegUser());
		c.setRegDttm(bean.getRegDttm());
		c.setUpdUser(bean.getUpdUser());
		c.setUpdDttm(bean.getUpdDttm());			
		persist(c);			
		return bean;
	}

	/**
	 * Merges the reply as given, with no customer lookup and no newsfeed refresh. It returns the
	 * id held by the bean.
	 */
	@Override
	public long updateFeedbackReply(Long feedbackReplyId, CustomerFeedbackReply bean){		
		merge(bean);		
		return bean.getFeedbackReplyId();
	}
	
	/**
	 * Deletes one reply and its type-11 newsfeed row, returning 0 on success or -1 if either
	 * delete or the flush throws.
	 */
	@Override
	public long deleteFeedbackReply(Long feedbackReplyId){	
		try{
			String sql = "delete from CustomerFeedbackReply where feedbackReplyId = :feedbackReplyId";
			Query query =  entityManager.createQuery(sql);
			query.setParameter("feedbackReplyId", feedbackReplyId);
			query.executeUpdate();

			sql = "delete from CustomerNewsfeed where customerPostId = :feedbackReplyId and newsfeedType =:postType";
			query =  entityManager.createQuery(sql);
			query.setParameter("feedbackReplyId", feedbackReplyId);
			query.setParameter("postType", LightConsts.NEWSFEED_TYPE_11_FEEDBACK_REPLY);
			query.executeUpdate();

			entityManager.flush();
			return 0L;
		}catch(Exception e){
			return -1L;
		}
	}	
	
	/**
	 * Reports whether at least one reply with dispStatus "0" matches the optional filters. With
	 * none of the filters given, it counts such replies across all accounts.
	 */
	@Override
	public boolean hasNewReply(String accountNo, Long userId, Long feedbackId){
		StringBuilder sql = new StringBuilder("select count(feedbackReplyId) from CustomerFeedbackReply where dispStatus=:dispStatus ");
		if(!StringUtils.isNull(accountNo)){
			// The accountNo argument is compared against the reply's customerCode.
			sql.append("and customerCode=:customerCode ");
		}
		if(userId!=null && userId>0){
			// userId is matched against feedbackSentId on the reply.
			sql.append("and feedbackSentId=:feedbackSentId ");
		}		
		if(feedbackId!=null && feedbackId>0){
			sql.append("and feedbackId=:feedbackId ");
		}				
		Query query = entityManager.createQuery(sql.toString());	
		if(!StringUtils.isNull(accountNo)){
			query.setParameter("customerCode", accountNo);
		}
		if(userId!=null && userId>0){
			query.setParameter("feedbackSentId", userId);
		}
		if(feedbackId!=null && feedbackId>0){
			query.setParameter("feedbackId", feedbackId);
		}
		query.setParameter("dispStatus", "0");		
		long count = 0L;
		try{
			// Any failure of the count query is treated as zero, so the method answers false
			// rather than throwing.
			count = (Long) query.getSingleResult();
		}catch(Exception e){
			count = 0L;
		}
		if(count>0){
			return true;
		}
		return false;
	}	
	
	/**
	 * Returns every feedback whose feedbackSentId equals userId, most recently updated first, with
	 * no paging.
	 */
	@Override
	public List<CustomerFeedback> getFeedbackByUserId(Long userId){
		String sql = "from CustomerFeedback where feedbackSentId=:userId order by updDttm desc";
		TypedQuery<CustomerFeedback> query = entityManager.createQuery(sql, CustomerFeedback.class);
		query.setParameter("userId", userId);
		return query.getResultList();
	}

	/**
	 * Sets one status on every reply of a feedback and flushes. Setting anything other than "0"
	 * makes hasNewReply false for that feedbackId.
	 */
	@Override
	public void updateFeedbackReplyStatus(Long feedbackId, String status){
		String sql = "update CustomerFeedbackReply set dispStatus=:status where feedbackId=:feedbackId";
		Query query = entityManager.createQuery(sql);
		query.setParameter("feedbackId", feedbackId);
		query.setParameter("status", status);
		query.executeUpdate();
		entityManager.flush();
	}
	
	/**
	 * Returns all feedback whose customerCode equals accountNo, most recently updated first.
	 */
	@Override
	public List<CustomerFeedback> getFeedbackByCustomer(String accountNo){
	
		String sql = "from CustomerFeedback where customerCode=:customerCode order by updDttm desc";
		TypedQuery<CustomerFeedback> query = entityManager.createQuery(sql, CustomerFeedback.class);
		query.setParameter("customerCode", accountNo);
		return query.getResultList();
	}	
	
	/**
	 * Looks up one feedback by id, returning the first match or null.
	 */
	@Override
	public CustomerFeedback getCustomerFeedbackById(Long feedbackId){
		String sql = "from CustomerFeedback where feedbackId=:feedbackId";
		TypedQuery<CustomerFeedback> query = entityManager.createQuery(sql, CustomerFeedback.class);
		query.setParameter("feedbackId", feedbackId);
		List<CustomerFeedback> list = new ArrayList<CustomerFeedback>();
		// A query failure is swallowed; list stays the empty list set above, so the method returns
		// null.
		try{
			list = query.getResultList();
		}catch(Exception e){
				
		}
		if(list!=null && list.size()>0){
			return list.get(0);
		}else{
			return null;
		}
	}	
}
