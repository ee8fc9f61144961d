/*
 * Declares CustomerSpy operations: paged search by account and keyword, insert, update, delete,
 * and lookup by IP address.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;

import java.util.List;

public interface ILightCustomerSpyService extends IBaseLightService {
    public List<CustomerSpy> searchCustomerSpy(Long accountId, String keyword, String orderClause, int itemsPerPage, int currentPage);

    public CustomerSpy insertCustomerSpy(CustomerSpy customerSpy);

    public long updateCustomerSpy(Long customerSpyId, CustomerSpy customerSpy);

    public long deleteCustomerSpy(Long customerSpyId);

    /**
     * Matches on accountId, customerSpyId and ipAddress together and returns a list.
     */
    public List<CustomerSpy> getCustomerSpyByIpAddress(Long accountId, Long customerSpyId, String ipAddress);
}
