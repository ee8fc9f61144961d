package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerState;

import java.util.List;

public interface ILightCustomerStateManager extends IBaseLightManager {

	List<CustomerState> getCustomerStateByName(final Long id, final String name, final Long orgId, final String type);

	long getCountAllCustomerHaveState(Long customerState);

	List<CustomerState> searchCustomerState(final Long id, final String code, final String keyword);

	CustomerState addCustomerState(CustomerState customerState);

	/**
	 * Update and delete return void, unlike the long results of other managers, so callers cannot
	 * see how many rows changed.
	 */
	void updateCustomerState(final Long id, CustomerState customerState);

	void deleteCustomerState(Long id);

	CustomerState getCustomerStateById(final Long id, final String type, final Long orgId);

}
