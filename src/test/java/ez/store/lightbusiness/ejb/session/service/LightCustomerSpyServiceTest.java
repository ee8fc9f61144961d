/*
 * Checks the customer spy service by inserting spies through it and reading them back with its
 * search and duplicate-IP queries, then updating and deleting one. Each test works under its own
 * account id, and the insert helper returns the stored spy so later calls can use its generated
 * id.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerSpy;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerSpyServiceBean;

import java.util.List;

import org.junit.Test;

public class LightCustomerSpyServiceTest {

	private final ILightCustomerSpyService service = LightTestSupport.lookup(LightCustomerSpyServiceBean.class, ILightCustomerSpyService.class);

	private CustomerSpy insert(long accountId, String companyName, String website, String ipAddress) {
		CustomerSpy spy = new CustomerSpy();
		spy.setAccountId(accountId);
		spy.setCompanyName(companyName);
		spy.setWebsite(website);
		spy.setIpAddress(ipAddress);
		return service.insertCustomerSpy(spy);
	}

	@Test
	public void searchMatchesCompanyWebsiteOrIpOnlyWhenAKeywordIsSet() {
		CustomerSpy first = insert(3051L, "Rival Ltd", "rival.vn", "10.0.0.1");
		CustomerSpy second = insert(3051L, "Other Co", "other.vn", "10.0.0.2");
		insert(3052L, "Rival Ltd", "rival.vn", "10.0.0.1");
		// With an empty keyword the search lists both spies of 3051 and none of 3052, and the
		// later insert comes back first.
		List<CustomerSpy> all = service.searchCustomerSpy(3051L, "", null, 0, 0);
		assertEquals(2, all.size());
		assertEquals(second.getCustomerSpyId(), all.get(0).getCustomerSpyId());
		// A keyword matches on company name, website or part of an IP address: "10.0.0" finds both
		// spies.
		assertEquals(first.getCustomerSpyId(), service.searchCustomerSpy(3051L, "Rival", "", 0, 0).get(0).getCustomerSpyId());
		assertEquals(1, service.searchCustomerSpy(3051L, "other.vn", null, 0, 0).size());
		assertEquals(2, service.searchCustomerSpy(3051L, "10.0.0", null, 0, 0).size());
		// An explicit ascending order on customerSpyId, with the numeric arguments 1 and 0, puts
		// the first insert at the head.
		assertEquals(first.getCustomerSpyId(), service.searchCustomerSpy(3051L, null, " order by customerSpyId", 1, 0).get(0).getCustomerSpyId());
	}

	@Test
	public void duplicateIpCheckExcludesTheGivenSpy() {
		CustomerSpy spy = insert(3053L, "Rival Ltd", "rival.vn", "10.0.1.1");
		insert(3053L, "Other Co", "other.vn", "10.0.1.2");
		// Arguments are account, spy to exclude and IP; a null exclusion finds the one spy with
		// that IP, and excluding that spy finds none.
		assertEquals(1, service.getCustomerSpyByIpAddress(3053L, null, "10.0.1.1").size());
		assertEquals(0, service.getCustomerSpyByIpAddress(3053L, spy.getCustomerSpyId(), "10.0.1.1").size());
		// An empty IP does not narrow the result, so only the exclusion applies and the one other
		// spy of 3053 matches.
		assertEquals(1, service.getCustomerSpyByIpAddress(3053L, spy.getCustomerSpyId(), "").size());
		assertEquals(0, service.getCustomerSpyByIpAddress(3054L, 0L, "10.0.1.1").size());
	}

	@Test
	public void insertUpdateAndDelete() {
		CustomerSpy spy = insert(3055L, "Rival Ltd", "rival.vn", "10.0.2.1");
		assertNotNull(spy.getCustomerSpyId());
		spy.setWebsite("rival.com");
		// updateCustomerSpy returns the id it updated.
		assertEquals(spy.getCustomerSpyId().longValue(), service.updateCustomerSpy(spy.getCustomerSpyId(), spy));
		assertEquals("rival.com", service.searchCustomerSpy(3055L, "", null, 0, 0).get(0).getWebsite());
		// deleteCustomerSpy returns 0, after which the account's search is empty.
		assertEquals(0L, service.deleteCustomerSpy(spy.getCustomerSpyId()));
		assertEquals(0, service.searchCustomerSpy(3055L, "", null, 0, 0).size());
	}
}
