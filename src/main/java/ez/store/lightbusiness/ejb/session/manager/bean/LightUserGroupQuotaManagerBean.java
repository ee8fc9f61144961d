/*
 * Loads UserGroupQuota records for one account with a native SQL query, optionally narrowed by a
 * group-name keyword and by a group id. Each row is mapped by column position into a new
 * UserGroupQuota. The clause for each filter and its parameter binding sit under identical tests.
 * An empty result returns an empty list.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;
import ez.store.lightbusiness.ejb.session.manager.ILightUserGroupQuotaManager;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(ILightUserGroupQuotaManager.class)
public class LightUserGroupQuotaManagerBean extends BaseLightManagerBean implements ILightUserGroupQuotaManager {

	@SuppressWarnings("unchecked")
	public List<UserGroupQuota> getListUserGroupQuota(Long accountId, String keyword, Long userGroupId) {
		String sql = "select u.user_group_quota_id, u.user_group_id, u.user_group_name, u.num_of_quota, u.num_of_book, u.account_id, u.account_no, u.reg_dttm, u.reg_user, u.upd_dttm, u.upd_user from tbl_user_group_quotas as u where u.account_id=:accountId";
		if (!StringUtils.isNull(keyword)) {
			sql += " and (u.user_group_name LIKE :keyword)";
		}
		// The group filter accepts 0: any id of 0 or more filters, while null or a negative value
		// such as -1 selects all groups. Keep this test identical to the binding below.
		if (userGroupId != null && userGroupId > -1L) {
			sql += " and (u.user_group_id = :userGroupId)";
		}

		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("accountId", accountId);

		if (!StringUtils.isNull(keyword)) {
			// The keyword is wrapped in %, so it matches anywhere in user_group_name; for example,
			// "sales" becomes "%sales%".
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if (userGroupId != null && userGroupId > -1L) {
			query.setParameter("userGroupId", userGroupId);
		}

		List<Object[]> list = query.getResultList();
		List<UserGroupQuota> listUserGroupQuota = new ArrayList<>();
		if (list != null && !list.isEmpty()) {
			int n = list.size();
			for (int i=0; i<n; i++) {
				Object[] arr = list.get(i);
				// Rows with a null user_group_quota_id are skipped.
				if (arr[0] != null) {
					// columns: user_group_quota_id, user_group_id, user_group_name, num_of_quota,
					// num_of_book, account_id, account_no, reg_dttm, reg_user, upd_dttm, upd_user
					UserGroupQuota userGroupQuota = new UserGroupQuota();

					// Id and quota columns are cast to BigInteger, so a null in any of them other
					// than num_of_book throws a NullPointerException.
					userGroupQuota.setUserGroupQuotaId(((BigInteger)arr[0]).longValue());
					userGroupQuota.setUserGroupId(((BigInteger)arr[1]).longValue());
					userGroupQuota.setUserGroupName((String)arr[2]);
					userGroupQuota.setNumOfQuota(((BigInteger)arr[3]).longValue());
					// num_of_book is the one numeric column allowed to be null, and it becomes 0.
					userGroupQuota.setNumOfBook(arr[4] == null? 0L : ((BigInteger)arr[4]).longValue());
					userGroupQuota.setAccountId(((BigInteger)arr[5]).longValue());
					userGroupQuota.setAccountNo((String)arr[6]);
					userGroupQuota.setRegDttm((Date)arr[7]);
					userGroupQuota.setRegUser((String)arr[8]);
					userGroupQuota.setUpdDttm((Date)arr[9]);
					userGroupQuota.setUpdUser((String)arr[10]);

					listUserGroupQuota.add(userGroupQuota);
				}

			}
		} 
		return listUserGroupQuota;
	}
}
