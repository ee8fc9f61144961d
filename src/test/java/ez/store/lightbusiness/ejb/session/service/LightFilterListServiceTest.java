/*
 * Tests the filter-list service on the store reached through LightTestSupport: adding and reading
 * by id, updating, finding one row by name, screen and user, and deleting by account and user.
 * Each test works on its own account and user ids from 3001 up, which keeps its rows apart from
 * the other tests' rows.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.FilterList;
import ez.store.lightbusiness.ejb.session.service.bean.LightFilterListServiceBean;

import java.util.Date;

import org.junit.Test;

public class LightFilterListServiceTest {

	private final ILightFilterListService service = LightTestSupport.lookup(LightFilterListServiceBean.class, ILightFilterListService.class);

	/**
	 * Gives every filter the same JSON value, so rows differ only in ids, screen and name. It
	 * returns the row that addFilterList gives back, and the tests read its id.
	 */
	private FilterList add(long accountId, long userId, String screenId, String name) {
		FilterList filter = new FilterList();
		filter.setAccountId(accountId);
		filter.setUserId(userId);
		filter.setScreenId(screenId);
		filter.setFilterListName(name);
		filter.setFilterListValue("{\"state\":1}");
		return service.addFilterList(filter);
	}

	@Test
	public void addAndReadOne() {
		FilterList added = add(3001L, 3001L, "customer", "mine");
		assertNotNull(added.getFilterListId());
		assertEquals("mine", service.getFilterListByFilterListId(added.getFilterListId()).getFilterListName());
		// An id with no stored row is expected to read back as null rather than fail.
		assertNull(service.getFilterListByFilterListId(-1L));
	}

	@Test
	public void updateChangesNameValueAndStamp() {
		FilterList filter = add(3002L, 3002L, "customer", "old");
		filter.setFilterListName("new");
		filter.setFilterListValue("{}");
		filter.setUpdDttm(new Date());
		filter.setUpdUser("admin");
		// A return of 0 marks success here. The row is then read again to check that name, value
		// and updating user were all written.
		assertEquals(0, service.updateFilterList(filter.getFilterListId(), filter));
		FilterList stored = service.getFilterListByFilterListId(filter.getFilterListId());
		assertEquals("new", stored.getFilterListName());
		assertEquals("{}", stored.getFilterListValue());
		assertEquals("admin", stored.getUpdUser());
	}

	@Test
	public void listMatchesNameScreenAndUser() {
		FilterList wanted = add(3003L, 3003L, "customer", "hot");
		// This row differs from the wanted one only in screen, and the next only in user, so the
		// lookup must match name, screen and user together to return the first row.
		add(3003L, 3003L, "task", "hot");
		add(3003L, 3004L, "customer", "hot");
		assertEquals(wanted.getFilterListId(), service.getListFilterList("hot", "customer", 3003L).getFilterListId());
		assertNull(service.getListFilterList("cold", "customer", 3003L));
	}

	@Test
	public void deleteRemovesTheUsersFiltersOfTheAccountOnly() {
		FilterList mine = add(3005L, 3005L, "customer", "a");
		FilterList mineToo = add(3005L, 3005L, "task", "b");
		FilterList otherUser = add(3005L, 3006L, "customer", "a");
		FilterList otherAccount = add(3006L, 3005L, "customer", "a");
		// Both arguments are 3005. Both of that pair's rows go, across two screens, while another
		// user's row in the same account and the same user's row in another account stay.
		service.deleteFilterList(3005L, 3005L);
		assertNull(service.getFilterListByFilterListId(mine.getFilterListId()));
		assertNull(service.getFilterListByFilterListId(mineToo.getFilterListId()));
		assertNotNull(service.getFilterListByFilterListId(otherUser.getFilterListId()));
		assertNotNull(service.getFilterListByFilterListId(otherAccount.getFilterListId()));
	}
}
