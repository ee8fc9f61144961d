/*
 * Remote stateless session bean that exposes customer-project operations and forwards every call
 * to the customer-project manager, passing the arguments unchanged and in the same order. Each
 * public method first gets the manager through getCrmCustomerProjectManager and then returns
 * whatever the manager returns, so all filtering, persistence and paging rules live in the
 * manager. The paged searches have count and value totals that take the same filter parameters,
 * and there are regUser overloads alongside them. A caller can therefore fetch one page and its
 * matching totals with identical filters. The bean has no fields, so nothing is shared between
 * calls.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.ejb.entity.CustomerProject;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerProject;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerProjectManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerProjectManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerProjectService;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless Bean: LightCustomerProjectService
 */
@Stateless
@Remote(ILightCustomerProjectService.class)
public class LightCustomerProjectServiceBean extends BaseLightServiceBean implements ILightCustomerProjectService{

    /**
     * getCrmCustomerProjectManager
    **/
    private ILightCustomerProjectManager getCrmCustomerProjectManager() {
        // Asks the base class for the manager registered under LightCustomerProjectManagerBean and
        // casts it to the manager interface. This runs on every public call instead of being kept
        // in a field. If the returned object does not implement ILightCustomerProjectManager, the
        // call fails here with a ClassCastException.
        return (ILightCustomerProjectManager) getManagerBean(LightCustomerProjectManagerBean.class);
    }

    /**
     * insertCustomerProject
    **/
    @Override
    public CustomerProject insertCustomerProject(ViewCrmCustomerProject bean) {
        // Takes the view bean as input but returns the CustomerProject entity produced by the
        // manager. Nothing is validated or converted in this layer, so a null bean reaches the
        // manager as is.
        return this.getCrmCustomerProjectManager().insertCustomerProject(bean);
    }

    /**
     * updateCustomerProject
    **/
    @Override
    public long updateCustomerProject(Long customerProjectId, ViewCrmCustomerProject bean) {
        // Both the id and the bean go to the manager, which decides what to change. The long
        // result is passed back untouched, so its meaning is set by the manager.
        return this.getCrmCustomerProjectManager().updateCustomerProject(customerProjectId, bean);
    }

    /**
     * deleteCustomerProject
    **/
    @Override
    public long deleteCustomerProject(Long customerProjectId) {
        // Deletes by id only. A null id is not checked here, and the manager's long result is
        // returned unchanged.
        return this.getCrmCustomerProjectManager().deleteCustomerProject(customerProjectId);
    }
    
    /**
     * searchCustomerProject
    **/
    @Override
    public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId, String keyword,
    		String projectType, BigInteger customerId, Long customerContactId,
    		Long projectStateId, Long stageId, Long followerId, Long followerGroupId, Long supportId, boolean viewAllFollower,
    		boolean viewAllSupport,  List<Long> listFollowerIds, Long userId,
    		Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate, 
    		Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate,
    		String orderClause, int itemsPerPage, int currentPage){
    	
    	// Eight Long and eight Date parameters sit side by side, so swapping two still compiles
    	// but filters on the wrong field. Keep the order exactly as the manager expects.
    	return this.getCrmCustomerProjectManager()
    			.searchCustomerProject(accountId, keyword, projectType, 
    					customerId, customerContactId, 
    					projectStateId, stageId, followerId, followerGroupId, supportId, 
    					viewAllFollower, viewAllSupport, 
    					listFollowerIds, userId, 
    					fromStartDate, toStartDate, fromEndDate, toEndDate, 
    					fromWonDate, toWonDate, fromLostDate, toLostDate,
    					orderClause, itemsPerPage, currentPage);
    }
    
    /**
     * searchAllCustomerProjectByParameters
    **/
    @Override
    public List<CustomerProject> searchAllCustomerProjectByParameters(Map<Criteria, Object> mapParameters, String orderClause) {
        // Criteria come as a map keyed by Criteria, so callers can pass any subset of conditions.
        // orderClause is forwarded as a plain string. Unlike the paged search, this method takes
        // no page size or page number.
        return this.getCrmCustomerProjectManager().searchAllCustomerProjectByParameters(mapParameters, orderClause);
    }
    
    /**
     * getCustomerProjectByCustomerId
    **/
    @Override
    public List<CustomerProject> getCustomerProjectByCustomerId(BigInteger customerId) {
        // Returns CustomerProject entities for one customer. The customer id is a BigInteger here,
        // as in the searches, while the other ids in this bean are Long.
        return this.getCrmCustomerProjectManager().getCustomerProjectByCustomerId(customerId);
    }
    
    /**
     * getViewCrmCustomerProjectByCustomerId
    **/
    @Override
    public List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(BigInteger customerId) {
        // Uses the same customer filter as getCustomerProjectByCustomerId, but returns
        // ViewCrmCustomerProject rows, the same type the paged searches return.
        return this.getCrmCustomerProjectManager().getViewCrmCustomerProjectByCustomerId(customerId);
    }

    /**
     * getListCustomerProjectByCustomerContactId
    **/
    @Override
    public List<CustomerProject> getListCustomerProjectByCustomerContactId(Long customerContactId){
        // Looks projects up by customer contact instead of by customer and returns entities.
        return this.getCrmCustomerProjectManager().getListCustomerProjectByCustomerContactId(customerContactId);
    }
    
    /**
     * getTotalRecordCustomerProject
    **/
    @Override
    public Long getTotalRecordCustomerProject(Long accountId, String keyword,
    		String projectType, BigInteger customerId, Long customerContactId,
    		Long projectStateId, Long stageId, Long followerId, Long followerGroupId, Long supportId, boolean viewAllFollower,
    		boolean viewAllSupport,  List<Long> listFollowerIds, Long userId,
    		Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate, 
    		Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate){
    	
    	// Count companion to the paged search without regUser. It takes the same filter list but
    	// drops orderClause, itemsPerPage and currentPage, so the total covers all pages. To keep
    	// a page and its count consistent, pass the same filter values to both.
    	return this.getCrmCustomerProjectManager().getTotalRecordCustomerProject(accountId, keyword, projectType, customerId, customerContactId,
    			projectStateId, stageId, followerId, followerGroupId, supportId, viewAllFollower, viewAllSupport, 
    			listFollowerIds, userId, 
    			fromStartDate, toStartDate, fromEndDate, toEndDate, 
    			fromWonDate, toWonDate, fromLostDate, toLostDate);
    }
    
    /**
     * searchCustomerProject with regUser
    **/
    @Override
    public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId, String keyword,
    		String projectType, BigInteger customerId, Long customerContactId,
    		Long projectStateId, Long stageId, Long followerId, Long followerGroupId, Long supportId, boolean viewAllFollower,
    		boolean viewAllSupport,  List<Long> listFollowerIds, Long userId, String regUser,
    		Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate, 
    		Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate,
    		String orderClause, int itemsPerPage, int currentPage){
    	
    	// This overload adds regUser between userId and fromStartDate and calls the manager's
    	// matching overload, so regUser reaches the manager only through this path. The eight date
    	// arguments still follow and must stay in their order.
    	return this.getCrmCustomerProjectManager()
    			.searchCustomerProject(accountId, keyword, projectType, 
    					customerId, customerContactId, 
    					projectStateId, stageId, followerId, followerGroupId, supportId, viewAllFollower, viewAllSupport, 
    					listFollowerIds, userId, regUser,  
    					fromStartDate, toStartDate, fromEndDate, toEndDate, 
    					fromWonDate, toWonDate, fromLostDate, toLostDate, 
    					orderClause, itemsPerPage, currentPage);
    }
    
    /**
     * getTotalRecordCustomerProject with regUser
    **/
    @Override
    public Long getTotalRecordCustomerProject(Long accountId, String keyword,
    		String projectType, BigInteger customerId, Long customerContactId,
    		Long projectStateId, Long stageId, Long followerId, Long followerGroupId, Long supportId, boolean viewAllFollower,
    		boolean viewAllSupport,  List<Long> listFollowerIds, Long userId, String regUser,
    		Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate, 
    		Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate){
    	
    	// Count partner of the regUser search. It takes the same filters in the same order,
    	// without ordering or paging.
    	return this.getCrmCustomerProjectManager().getTotalRecordCustomerProject(accountId, keyword, projectType, customerId, customerContactId,
    			projectStateId, stageId, followerId, followerGroupId, supportId, viewAllFollower, viewAllSupport, 
    			listFollowerIds, userId, regUser,  
    			fromStartDate, toStartDate, fromEndDate, toEndDate, 
    			fromWonDate, toWonDate, fromLostDate, toLostDate);
    }

    /**
     * getTotalValueCustomerProject
    **/
    @Override
    public BigDecimal getTotalValueCustomerProject(Long accountId, String keyword,
    		String projectType, BigInteger customerId, Long customerContactId,
    		Long projectStateId, Long stageId, Long followerId, Long followerGroupId, Long supportId, boolean viewAllFollower,
    		boolean viewAllSupport,  List<Long> listFollowerIds, Long userId, String regUser,
    		Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate, 
    		Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate){
    	// Exists only with the regUser filter set and has no overload without regUser. It returns
    	// a BigDecimal total from the manager instead of a Long row count.
    	return this.getCrmCustomerProjectManager().getTotalValueCustomerProject(accountId, keyword, projectType, customerId, customerContactId,
    			projectStateId, stageId, followerId, followerGroupId, supportId, viewAllFollower, viewAllSupport, 
    			listFollowerIds, userId, regUser, fromStartDate, toStartDate, fromEndDate, toEndDate, 
    			fromWonDate, toWonDate, fromLostDate, toLostDate);
    }

	/**
	 * updateCustomerStageId 
	**/
	@Override
	public long updateCustomerStageId(ViewCrmCustomerProject bean) {
		// Takes only the view bean, with no separate id argument as updateCustomerProject has. The
		// manager's long result is passed back unchanged.
		return this.getCrmCustomerProjectManager().updateCustomerStageId(bean);
	}   
}
