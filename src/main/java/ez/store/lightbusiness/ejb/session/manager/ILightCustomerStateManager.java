/*
 * Declares customer state lookups by name or id, keyword search, add, update and delete, plus a
 * count of customers that hold a given state.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerState;

import java.util.List;

public interface ILightCustomerStateManager extends IBaseLightManager {

	/**
	 * isDefault is passed as a String, not a boolean, here and in the other state lookups.
	 */
	List<CustomerState> getCustomerStateByName(final Long accountId, final String isDefault, final Long customerStateId, final String stateName);

	long getCountAllCustomerHaveState(Long customerStateId);

	List<CustomerState> searchCustomerState(final Long accountId, final String isDefault, final String keyword);

	CustomerState addCustomerState(CustomerState customerState);

	void updateCustomerState(final Long customerStateId, CustomerState customerState);

	void deleteCustomerState(Long customerStateId);

	CustomerState getCustomerStateById(final Long accountId, final String isDefault, final Long customerStateId);

}
