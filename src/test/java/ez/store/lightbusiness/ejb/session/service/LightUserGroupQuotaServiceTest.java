/*
 * Checks that getListUserGroupQuota(account, keyword, group) narrows an account's quotas by group
 * name keyword and by group id, and only when each filter is set. The store helper persists quotas
 * with a fixed quota of 10 and an account number derived from the account id.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.UserGroupQuota;
import ez.store.lightbusiness.ejb.session.service.bean.LightUserGroupQuotaServiceBean;

import java.util.List;

import org.junit.Test;

public class LightUserGroupQuotaServiceTest {

	private final ILightUserGroupQuotaService service = LightTestSupport.lookup(LightUserGroupQuotaServiceBean.class, ILightUserGroupQuotaService.class);

	/**
	 * numOfBook may be null; accountNo becomes "A" plus the id, e.g. "A3021".
	 */
	private void store(long accountId, long userGroupId, String userGroupName, Long numOfBook) {
		UserGroupQuota quota = new UserGroupQuota();
		quota.setAccountId(accountId);
		quota.setAccountNo("A" + accountId);
		quota.setUserGroupId(userGroupId);
		quota.setUserGroupName(userGroupName);
		quota.setNumOfQuota(10L);
		quota.setNumOfBook(numOfBook);
		service.persist(quota);
	}

	@Test
	public void listsAnAccountsQuotasFilteredByKeywordAndGroupOnlyWhenSet() {
		store(3021L, 0L, "Sale North", 4L);
		store(3021L, 7L, "Sale South", null);
		store(3021L, 8L, "Support", 1L);
		store(3022L, 7L, "Sale South", 2L);

		assertEquals(3, service.getListUserGroupQuota(3021L, "", -1L).size());
		assertEquals(3, service.getListUserGroupQuota(3021L, null, null).size());
		// "Sale" matches two of account 3021's three quotas; the account 3022 row is excluded.
		assertEquals(2, service.getListUserGroupQuota(3021L, "Sale", -1L).size());
		assertEquals("Sale North", service.getListUserGroupQuota(3021L, "", 0L).get(0).getUserGroupName());
		List<UserGroupQuota> south = service.getListUserGroupQuota(3021L, "Sale", 7L);
		assertEquals(1, south.size());
		assertEquals(Long.valueOf(10L), south.get(0).getNumOfQuota());
		// The quota for group 7 was stored with a null book count and is expected back as 0.
		assertEquals(Long.valueOf(0L), south.get(0).getNumOfBook());
		assertEquals("A3021", south.get(0).getAccountNo());
	}
}
