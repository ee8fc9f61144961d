/*
 * Remote stateless bean that passes customer-spy searches, inserts, updates, deletes and
 * IP-address lookups straight to the customer-spy manager and returns its results unchanged. It
 * holds no state, and each call gets the manager again through getCrmCustomerSpyManager.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.CustomerSpy;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerSpyManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightCustomerSpyManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightCustomerSpyService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless Bean: LightCustomerSpyService
 */
@Stateless
@Remote(ILightCustomerSpyService.class)
public class LightCustomerSpyServiceBean extends BaseLightServiceBean implements ILightCustomerSpyService{

	/**
	 * getCrmCustomerSpyManager
	**/
	private ILightCustomerSpyManager getCrmCustomerSpyManager() {
		// Casts the base-class lookup result to the manager interface. If the types do not match,
		// this fails with a ClassCastException.
		return (ILightCustomerSpyManager) getManagerBean(LightCustomerSpyManagerBean.class);
	}
	
    /**
	 * searchCustomerSpy
	**/
	@Override
	public List<CustomerSpy> searchCustomerSpy(Long accountId, String keyword, String orderClause, int itemsPerPage, int currentPage) {
		
		// Paging and ordering arguments are forwarded without checks, so itemsPerPage or
		// currentPage values of zero or less reach the manager as is.
		return this.getCrmCustomerSpyManager().searchCustomerSpy(accountId, keyword, orderClause, itemsPerPage, currentPage);
	}

	/**
	 * insertCustomerSpy
	**/
	@Override
	public CustomerSpy insertCustomerSpy(CustomerSpy bean) {
		
		return this.getCrmCustomerSpyManager().insertCustomerSpy(bean);
	}

	/**
	 * updateCustomerSpy
	**/
	@Override
	public long updateCustomerSpy(Long customerSpyId, CustomerSpy bean) {
		
		return this.getCrmCustomerSpyManager().updateCustomerSpy(customerSpyId, bean);
	}

	/**
	 * deleteCustomerSpy
	**/
	@Override
	public long deleteCustomerSpy(Long customerSpyId) {
		return this.getCrmCustomerSpyManager().deleteCustomerSpy(customerSpyId);
	}

    /**
	 * getCustomerSpyByIpAddress
	**/
	@Override
	public List<CustomerSpy> getCustomerSpyByIpAddress(Long accountId, Long customerSpyId, String ipAddress) {
		// All three arguments go to the manager together. A null customerSpyId or ipAddress is not
		// caught here.
		return this.getCrmCustomerSpyManager().getCustomerSpyByIpAddress(accountId, customerSpyId, ipAddress);
	}
}
