package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerState;

import java.util.List;

public interface ILightCustomerStateService extends IBaseLightService{
	public List<CustomerState> getCustomerStateByName(Long accountId, String isDefault, Long customerStateId, String stateName);
	public long getCountAllCustomerHaveState(Long customerStateId);
	/**
	 * Takes no page index or page size.
	 */
	public List<CustomerState> searchCustomerState(Long accountId, String isDefault, String keyword);
	public CustomerState addCustomerState(CustomerState customerState);
	public void updateCustomerState(Long customerStateId,CustomerState customerState);
	public void deleteCustomerState(Long customerStateId);
	/**
	 * Besides customerStateId, this lookup takes accountId and isDefault, and it returns one
	 * CustomerState.
	 */
	public CustomerState getCustomerStateById(Long accountId,String isDefault, Long customerStateId);
}
