/*
 * Stores customer posts and keeps one newsfeed entry of the post type in step with each post, all
 * through the inherited entityManager. insertPost fills the post's customer and staff fields from
 * the ViewCrmSubscriber view before it persists the post and then its newsfeed entry. updatePost
 * and deletePost find the linked entry by customerPostId and the post type, so the post must be
 * written before its entry. searchPost builds its query clause by clause and returns one page of
 * posts per account, leaving out rows whose dispStatus is "9".
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.CustomerPost;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmSubscriber;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerPostManager;
import ez.store.maintenance.consts.MaintenanceConsts;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightCustomerPostManager.class)
public class LightCustomerPostManagerBean extends BaseLightManagerBean
        implements ILightCustomerPostManager {

    @Override
    public List<CustomerPost> searchPost(Long accountId, String keyword, BigInteger customerId, Long postId,
			String orderClause, int itemsPerPage, int currentPage) {
		// Each optional clause added below is guarded by the same test as its parameter binding
		// further down; the two tests must stay identical, or the query fails with an unbound or
		// unknown parameter.
		String sql = "from CustomerPost where (dispStatus != :deleteStatus) and accountId =:accountId ";
		if (!StringUtils.isNull(keyword)) {
			sql = sql + " and ((title LIKE :keyword)) ";
		}
		// compareTo returning -1 means customerId is greater than zero, so a null, zero or
		// negative id adds no customer filter.
		if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
			sql = sql + " and customerId =:customerId ";
		}
		if (postId != null && postId > 0){
			sql = sql + " and postId =:postId ";
		}
		// orderClause is appended verbatim, so it must bring its own leading space and "order by";
		// without one, the newest customerPostId comes first.
		if (!StringUtils.isNull(orderClause)) {
			sql += orderClause;
		} else {
			sql += " order by customerPostId desc";
		}
		TypedQuery<CustomerPost> query = entityManager.createQuery(sql, CustomerPost.class);
		query.setParameter("deleteStatus", "9");
		query.setParameter("accountId", accountId);
		if (!StringUtils.isNull(keyword)) {
			// The keyword is wrapped in % for a substring match on title, and any % or _ it
			// contains also acts as a wildcard.
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if (customerId != null && BigInteger.ZERO.compareTo(customerId) == -1) {
			query.setParameter("customerId", customerId);
		}
		if (postId != null && postId > 0){
			query.setParameter("postId", postId);
		}
		// currentPage is zero-based: with itemsPerPage 20 and currentPage 2, rows 40 to 59 come
		// back; itemsPerPage of 0 or less returns every matching row.
		if (itemsPerPage > 0) {
			query.setMaxResults(itemsPerPage);
			query.setFirstResult(currentPage * itemsPerPage);
		}
		return query.getResultList();
	}

    @Override
    public CustomerPost insertPost(CustomerPost bean) {
    	// The caller's values are the defaults, kept when no lookup runs or a lookup finds no row.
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
    	// Lấy thông tin customer dựa trên bean.getCustomerId();
    	if (bean.getCustomerId() != null && BigInteger.ZERO.compareTo(bean.getCustomerId()) == -1) {
    		String sql = "from ViewCrmSubscriber where customerId =:customerId and dispStatus !=:dispStatus";
    	    TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
    	    query.setParameter("customerId", bean.getCustomerId());
    	    query.setParameter("dispStatus", "9");
    	    List<ViewCrmSubscriber> listCustomer = query.getResultList();
            // When several rows match, the first one returned is used; its values replace the
            // locals even when they are null.
            if (listCustomer != null && listCustomer.size() > 0) {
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
    	}
    	// Lấy thông tin customer dựa trên bean.getCustomerCode();
    	else if (!StringUtils.isNull(bean.getCustomerCode())) {
    		String sql = "from ViewCrmSubscriber where customerCode =:customerCode and accountId =:accountId and dispStatus !=:dispStatus";
    	    TypedQuery<ViewCrmSubscriber> query = entityManager.createQuery(sql, ViewCrmSubscriber.class);
    	    query.setParameter("customerCode", bean.getCustomerCode());
    	    query.setParameter("accountId", MaintenanceConsts.ACCOUNT_ID_10001);
    	    query.setParameter("dispStatus", "9");
    	    List<ViewCrmSubscriber> listCustomer = query.getResultList();
            if (listCustomer != null && listCustomer.size() > 0) {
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
    	
    	// The resolved values are written back onto the caller's bean, which is also the object
    	// returned.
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

    	// The post is persisted first so that the customerPostId read from the bean below can link
    	// the newsfeed entry to it.
    	persist(bean);

    	//Ghi nhan vao Customer Newsfeed
    	CustomerNewsfeed c = new CustomerNewsfeed();
    	// updatePost and deletePost find this entry by customerPostId together with this type.
    	c.setNewsfeedType(LightConsts.NEWSFEED_TYPE_1_POST);
    	c.setCustomerPostId(bean.getCustomerPostId());

    	c.setCustomerId(bean.getCustomerId());
    	c.setCustomerCode(bean.getCustomerCode());
    	c.setCustomerFullName(bean.getCustomerFullName());
    	c.setCustomerPhone(bean.getCustomerPhone());
    	c.setCustomerProjectId(bean.getCustomerProjectId());
    	c.setCustomerEmail(bean.getCustomerEmail());

    	// The poster's id, user and name serve both as creator and as newsfeed user; deletePost
    	// matches its userId against newsfeedUserId.
    	c.setCreateId(bean.getPostId());
    	c.setCreateUser(bean.getPostUser());
    	c.setCreateName(bean.getPostName());

    	c.setFollowerId(bean.getFollowerId());
    	c.setFollowerUser(bean.getFollowerUser());
    	c.setFollowerName(bean.getFollowerName());

    	c.setSupportId(bean.getSupportId());
    	c.setSupportUser(bean.getSupportUser());
    	c.setSupportName(bean.getSupportName());
    	
    	c.setSetupId(bean.getSetupId());
    	c.setSetupUser(bean.getSetupUser());
    	c.setSetupName(bean.getSetupName());

    	c.setTitle(bean.getTitle());
    	c.setPostDescription(bean.getDescription());

    	c.setNewsfeedUserId(bean.getPostId());
    	c.setNewsfeedUserName(bean.getPostUser());
    	c.setNewsfeedUserFullName(bean.getPostName());

    	// The entry gets dispStatus "1" whatever status the post itself has.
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
     * Merges the post, then bulk-updates the title, description and audit fields of the newsfeed
     * entries linked to postId. The id returned comes from the bean, not from postId, and a null
     * id there throws NullPointerException on unboxing.
     */
    @Override
    public long updatePost(Long postId, CustomerPost bean) {
        merge(bean);

        String sql = "update CustomerNewsfeed set title=:title, postDescription=:postDescription, updDttm=:updDttm, updUser=:updUser where customerPostId = :customerPostId and newsfeedType =:postType";

        Query query = entityManager.createQuery(sql);
        query.setParameter("customerPostId", postId);

        query.setParameter("title", bean.getTitle());
        query.setParameter("postDescription", bean.getDescription());
        query.setParameter("updDttm", bean.getUpdDttm());
        query.setParameter("updUser", bean.getUpdUser());
        query.setParameter("postType", LightConsts.NEWSFEED_TYPE_1_POST);
        // A bulk JPQL update bypasses the persistence context, so CustomerNewsfeed entities
        // already loaded in it keep their old values.
        query.executeUpdate();

        entityManager.flush();

        return bean.getCustomerPostId();
    }

    /**
     * Deletes the post, then its newsfeed entries. A positive userId restricts both deletes to
     * that poster, through postId on the post and newsfeedUserId on the entry. The method returns
     * 0 even when nothing matched, and -1 after printing the stack trace of any exception, which
     * is not passed on to the caller.
     */
    @Override
    public long deletePost(Long postId, Long userId) {
    	try {
    		String sql = "delete from CustomerPost where customerPostId = :customerPostId";
    		if (userId != null && userId > 0) {
    			sql = sql + " and postId =:userId ";
    		}
            Query query = entityManager.createQuery(sql);
            query.setParameter("customerPostId", postId);
            if (userId != null && userId > 0) {
    			query.setParameter("userId", userId);
    		}
            query.executeUpdate();

            sql = "delete from CustomerNewsfeed where customerPostId = :customerPostId and newsfeedType =:postType";
            if (userId != null && userId > 0) {
    			sql = sql + " and newsfeedUserId =:userId ";
    		}
            query = entityManager.createQuery(sql);
            query.setParameter("customerPostId", postId);
            query.setParameter("postType", LightConsts.NEWSFEED_TYPE_1_POST);
            if (userId != null && userId > 0) {
    			query.setParameter("userId", userId);
    		}
            query.executeUpdate();

            entityManager.flush();

    	} catch (Exception e) {
    		e.printStackTrace();
    		return -1;
    	}

    	return 0;
    }

}
