/*
 * Declares paged search, insert, update and delete for CustomerSpy records, plus a lookup by IP
 * address.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;

import java.util.List;

public interface ILightCustomerSpyManager extends IBaseLightManager {

	List<CustomerSpy> searchCustomerSpy(Long accountId, String keyword, String orderClause, int itemsPerPage, int currentPage);

	CustomerSpy insertCustomerSpy(CustomerSpy customerSpy);

	long updateCustomerSpy(Long customerSpyId, CustomerSpy spy);

	long deleteCustomerSpy(final Long customerSpyId);

	/**
	 * Returns a List and takes accountId and customerSpyId alongside the IP address string.
	 */
	List<CustomerSpy> getCustomerSpyByIpAddress(final Long accountId, final Long customerSpyId, final String ipAddress);
}
