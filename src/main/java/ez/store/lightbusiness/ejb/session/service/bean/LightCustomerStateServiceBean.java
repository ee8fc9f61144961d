/*
 * Remote stateless bean that forwards customer-state lookups, searches, counts, and create, update
 * and delete calls to the customer-state manager. Each method gets the manager through
 * getCustomerStateManager and returns its result as is. updateCustomerState and
 * deleteCustomerState return nothing, so a caller learns of a failure only through an exception
 * from the manager.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerState;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerStateManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerStateManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerStateService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless Bean: LightCustomerStateService
 */
@Stateless
@Remote(ILightCustomerStateService.class)
public class LightCustomerStateServiceBean extends BaseLightServiceBean implements ILightCustomerStateService{

    /**
     * getCustomerStateManager
    **/
    private ILightCustomerStateManager getCustomerStateManager() {
        // Looked up from the base class on each call and cast to ILightCustomerStateManager.
        return (ILightCustomerStateManager) getManagerBean(LightCustomerStateManagerBean.class);
    }
    
    /**
     * getCustomerStateByName
    **/
    @Override
    public List<CustomerState> getCustomerStateByName(Long accountId, String isDefault, Long customerStateId, String stateName) {
        // Returns a list, not a single state, for the combination of account, isDefault flag,
        // state id and name. isDefault is a String here, not a boolean.
        return this.getCustomerStateManager().getCustomerStateByName(accountId, isDefault, customerStateId, stateName);
    }

	/**
	 * getCountAllCustomerHaveState
	**/
	@Override
	public long getCountAllCustomerHaveState(Long customerStateId) {
		// Counts customers tied to one state id. The primitive long return type means the caller
		// never receives null.
		return this.getCustomerStateManager().getCountAllCustomerHaveState(customerStateId);
	}

	/**
     * searchCustomerState
    **/
    @Override
    public List<CustomerState> searchCustomerState(Long accountId, String isDefault, String keyword) {
        return this.getCustomerStateManager().searchCustomerState(accountId, isDefault, keyword);
    }

    /**
     * addCustomerState
    **/
    @Override
    public CustomerState addCustomerState(CustomerState bean) {
        return this.getCustomerStateManager().addCustomerState(bean);
    }
    
    /**
     * updateCustomerState
    **/
    @Override
    public void updateCustomerState(Long customerStateId, CustomerState bean) {
        // Void update: the caller gets no count or entity back, unlike the update methods in the
        // other beans here.
        this.getCustomerStateManager().updateCustomerState(customerStateId, bean);
    }

    /**
     * deleteCustomerState
    **/
    @Override
    public void deleteCustomerState(Long customerStateId) {
        this.getCustomerStateManager().deleteCustomerState(customerStateId);
    }
    
    /**
     * getCustomerStateById
    **/
    @Override
    public CustomerState getCustomerStateById(Long accountId, String isDefault, Long customerStateId) {
        return this.getCustomerStateManager().getCustomerStateById(accountId, isDefault, customerStateId);
    }
}
