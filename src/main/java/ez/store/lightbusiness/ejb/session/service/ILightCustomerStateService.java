package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerState;

import java.util.List;

public interface ILightCustomerStateService extends IBaseLightService{
	public List<CustomerState> getCustomerStateByName(Long customerTypeId, String customerName, Long stateId, String keyword);
	public long getCountAllCustomerHaveState(Long stateId);
	/**
	 * Takes a startIndex but no page size.
	 */
	public List<CustomerState> searchCustomerState(Long startIndex, String stateName, String keyword);
	public CustomerState addCustomerState(CustomerState customerState);
	public void updateCustomerState(Long customerStateId,CustomerState customerState);
	public void deleteCustomerState(Long customerStateId);
	/**
	 * Besides the id, this lookup takes an index and a key, and it returns one CustomerState.
	 */
	public CustomerState getCustomerStateById(Long index,String key, Long id);
}
