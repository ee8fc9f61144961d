package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;

import java.util.List;

public interface ILightCustomerSpyService extends IBaseLightService {
    public List<CustomerSpy> searchCustomerSpy(Long spyId, String spyName, String keyword, int pageIndex, int pageSize);

    public CustomerSpy insertCustomerSpy(CustomerSpy customerSpy);

    public long updateCustomerSpy(Long spyId, CustomerSpy customerSpy);

    public long deleteCustomerSpy(Long spyId);

    /**
     * Returns a List rather than one CustomerSpy, so callers must handle zero or several matches.
     */
    public List<CustomerSpy> getCustomerSpyByIpAddress(Long mixId, Long orderId, String ipAddress);
}
