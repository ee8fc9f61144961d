package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerStateServiceBean;

import org.junit.Test;

public class LightCustomerStateServiceTest {

	private final ILightCustomerStateService service = LightTestSupport.lookup(LightCustomerStateServiceBean.class, ILightCustomerStateService.class);

	private void store(long customerStateId, String dispStatus) {
		Customer customer = new Customer();
		customer.setAccountId(4901L);
		customer.setCustomerStateId(customerStateId);
		customer.setDispStatus(dispStatus);
		service.persist(customer);
	}

	@Test
	public void countsTheLiveCustomersInAState() {
		store(4901L, "1");
		store(4901L, "7");
		store(4901L, "9");
		store(4902L, "1");
		assertEquals(2L, service.getCountAllCustomerHaveState(4901L));
	}
}
