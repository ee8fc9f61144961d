package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;

import java.util.List;

public interface ILightCustomerSpyManager extends IBaseLightManager {

	List<CustomerSpy> searchCustomerSpy(Long id, String domain, String keyword, int start, int limit);

	CustomerSpy insertCustomerSpy(CustomerSpy customerSpy);

	long updateCustomerSpy(Long id, CustomerSpy spy);

	long deleteCustomerSpy(final Long id);

	List<CustomerSpy> getCustomerSpyByIpAddress(final Long id, final Long orgId, final String createdBy);
}
