/*
 * Tests the customer state service: states are added with an account, an isDefault flag and a
 * dispStatus, then read back by id, by name and by keyword, updated and deleted. Each test uses
 * its own account id, and the last test stores Customer rows through the service's persist to
 * count customers per state.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerState;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerStateServiceBean;

import java.util.Date;

import org.junit.Test;

public class LightCustomerStateServiceTest {

	private final ILightCustomerStateService service = LightTestSupport.lookup(LightCustomerStateServiceBean.class, ILightCustomerStateService.class);

	/**
	 * The description is "about " plus the name, which lets the keyword test match on the
	 * description alone with "about Co".
	 */
	private CustomerState add(long accountId, String isDefault, String stateName, String dispStatus) {
		CustomerState state = new CustomerState();
		state.setAccountId(accountId);
		state.setIsDefault(isDefault);
		state.setStateName(stateName);
		state.setDescription("about " + stateName);
		state.setDispStatus(dispStatus);
		return service.addCustomerState(state);
	}

	@Test
	public void addAndReadById() {
		CustomerState state = add(3061L, "0", "Hot", "1");
		assertNotNull(state.getCustomerStateId());
		// Lookups take account, isDefault and id, so the same id under account 3060 returns null.
		assertEquals("Hot", service.getCustomerStateById(3061L, "0", state.getCustomerStateId()).getStateName());
		assertNull(service.getCustomerStateById(3060L, "0", state.getCustomerStateId()));
	}

	@Test
	public void nameCheckSkipsDeletedRowsAndTheExcludedState() {
		CustomerState hot = add(3062L, "0", "Hot", "1");
		add(3062L, "0", "Cold", "9");
		add(3062L, "1", "Cold", "1");
		// Arguments are account, isDefault, state to exclude and name; excluding Hot itself finds
		// nothing.
		assertEquals(1, service.getCustomerStateByName(3062L, "0", null, "Hot").size());
		assertEquals(0, service.getCustomerStateByName(3062L, "0", hot.getCustomerStateId(), "Hot").size());
		// The only isDefault "0" state named Cold has dispStatus "9", and the live Cold has
		// isDefault "1", so the check finds none.
		assertEquals(0, service.getCustomerStateByName(3062L, "0", 0L, "Cold").size());
	}

	@Test
	public void searchMatchesNameOrDescriptionOnlyWhenAKeywordIsSet() {
		add(3063L, "0", "Hot", "1");
		add(3063L, "0", "Cold", "1");
		add(3063L, "0", "Gone", "9");
		add(3063L, "1", "Warm", "1");
		// Hot and Cold are listed; Gone has dispStatus "9" and Warm has isDefault "1", so neither
		// appears.
		assertEquals(2, service.searchCustomerState(3063L, "0", "").size());
		assertEquals(1, service.searchCustomerState(3063L, "0", "Hot").size());
		assertEquals("Cold", service.searchCustomerState(3063L, "0", "about Co").get(0).getStateName());
	}

	@Test
	public void updateAndDelete() {
		CustomerState state = add(3064L, "0", "Hot", "1");
		state.setStateName("Very hot");
		state.setUpdDttm(new Date());
		service.updateCustomerState(state.getCustomerStateId(), state);
		assertEquals("Very hot", service.getCustomerStateById(3064L, "0", state.getCustomerStateId()).getStateName());
		service.deleteCustomerState(state.getCustomerStateId());
		// After the delete the account's search with a null keyword lists nothing.
		assertEquals(0, service.searchCustomerState(3064L, "0", null).size());
	}

	/**
	 * All stored customers share account 4901, so only the state id and dispStatus tell them
	 * apart.
	 */
	private void store(long customerStateId, String dispStatus) {
		Customer customer = new Customer();
		customer.setAccountId(4901L);
		customer.setCustomerStateId(customerStateId);
		customer.setDispStatus(dispStatus);
		service.persist(customer);
	}

	@Test
	public void countsTheLiveCustomersInAState() {
		// Customers in state 4901 with dispStatus "1" and "7" count, while the "9" one and the one
		// in state 4902 do not, giving 2.
		store(4901L, "1");
		store(4901L, "7");
		store(4901L, "9");
		store(4902L, "1");
		assertEquals(2L, service.getCountAllCustomerHaveState(4901L));
	}
}
