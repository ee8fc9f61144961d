/*
 * Remote stateless service that forwards customer post search, insert, update and delete to the
 * post manager, adding no logic of its own. The manager is resolved on each call through the
 * inherited getManagerBean.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerPost;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerPostManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerPostManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerPostService;

import java.math.BigInteger;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightCustomerPostService.class)
public class LightCustomerPostServiceBean extends BaseLightServiceBean implements ILightCustomerPostService {
	
	private ILightCustomerPostManager getCrmCustomerPostManager() {
		return (ILightCustomerPostManager) getManagerBean(LightCustomerPostManagerBean.class);
	}
	
	/**
	 * Filters by account, keyword, customer and post id, then orders and pages with orderClause,
	 * itemsPerPage and currentPage, all passed through unchanged.
	 */
	@Override
	public List<CustomerPost> searchPost(final Long accountId, final String keyword, final BigInteger customerId, 
			final Long postId, final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerPostManager().searchPost(accountId, keyword, customerId, postId, orderClause, 
				itemsPerPage, currentPage);
	}
	
	@Override
	public CustomerPost insertPost(final CustomerPost bean) {
		return getCrmCustomerPostManager().insertPost(bean);
	}
	
	@Override
	public long updatePost(final Long postId, final CustomerPost bean) {
		return getCrmCustomerPostManager().updatePost(postId, bean);
	}
	
	/**
	 * Deletion carries the acting userId alongside the post id, and the long result comes straight
	 * from the manager.
	 */
	@Override
	public long deletePost(final Long postId, final Long userId) {
		return getCrmCustomerPostManager().deletePost(postId, userId);
	}
}
