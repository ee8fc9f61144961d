/*
 * Remote stateless service that passes customer attachment searches, inserts, updates, deletes and
 * task lookups straight through to the attachment manager, adding no logic of its own. The manager
 * is resolved on each call through the inherited getManagerBean. The generic entity operations
 * inherited from BaseLightServiceBean stay available on the same bean.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerAttachment;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerAttachmentManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerAttachmentManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerAttachmentService;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightCustomerAttachmentService.class)
public class LightCustomerAttachmentServiceBean extends BaseLightServiceBean implements ILightCustomerAttachmentService {
	
	private ILightCustomerAttachmentManager getCrmCustomerAttachmentManager() {
		return (ILightCustomerAttachmentManager) getManagerBean(LightCustomerAttachmentManagerBean.class);
	}
	
	/**
	 * This overload filters by separate assignee, creator, follower, support and setup ids, while
	 * the other overload takes a single userId in their place. orderClause, itemsPerPage and
	 * currentPage go to the manager unchanged.
	 */
	@Override
	public List<CustomerAttachment> searchAttachment(final Long accountId, final String keyword, 
			final BigInteger customerId, final Long assignId, final Long createId, final Long followerId, 
			final Long supportId, final Long setupId, final Date fromDate, final Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerAttachmentManager().searchAttachment(accountId, keyword, customerId, assignId, 
				createId, followerId, supportId, setupId, fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public List<CustomerAttachment> searchAttachment(final Long accountId, final String keyword, final BigInteger customerId, 
			final Long userId, final Long assignId, final Date fromDate, final Date toDate, 
			final String orderClause, final int itemsPerPage, final int currentPage) {
		return getCrmCustomerAttachmentManager().searchAttachment(accountId, keyword, customerId, userId, assignId, 
				fromDate, toDate, orderClause, itemsPerPage, currentPage);
	}
	
	@Override
	public CustomerAttachment insertAttachment(final CustomerAttachment bean) {
		return getCrmCustomerAttachmentManager().insertAttachment(bean);
	}
	
	@Override
	public long updateAttachment(final Long attachmentId, final CustomerAttachment bean) {
		return getCrmCustomerAttachmentManager().updateAttachment(attachmentId, bean);
	}
	
	@Override
	public long deleteAttachment(final Long attachmentId) {
		return getCrmCustomerAttachmentManager().deleteAttachment(attachmentId);
	}
	
	@Override
	public List<CustomerAttachment> getCustomerAttachmentByTaskId(Long taskId) {
		return getCrmCustomerAttachmentManager().getCustomerAttachmentByTaskId(taskId);
	}
}
