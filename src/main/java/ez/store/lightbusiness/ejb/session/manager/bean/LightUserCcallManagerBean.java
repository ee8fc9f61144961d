/*
 * Loads UserCcall records for one account with a native SQL query, optionally filtered by a
 * keyword matched against the linked user's full name, contact phone or email. Each result row is
 * mapped into a new UserCcall by column position. An empty result gives an empty list, never null.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.UserCcall;
import ez.store.lightbusiness.ejb.session.manager.ILightUserCcallManager;
import ez.utils.string.StringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;

@Stateless
@Local(ILightUserCcallManager.class)
public class LightUserCcallManagerBean extends BaseLightManagerBean implements ILightUserCcallManager {

	@SuppressWarnings("unchecked")
	public List<UserCcall> getListUserCcall(Long accountId, String keyword) {

		// The left join keeps ccall rows that have no user. Once the keyword filter is added,
		// those rows drop out, because LIKE on a null column is not true.
		String sql = "select u.user_ccall_id, u.user_id, u.ws_servers, u.port, u.user_extend, u.server, u.password_extend, u.account_id, u.account_no, u.reg_dttm, u.reg_user, u.upd_dttm, u.upd_user from tbl_user_ccalls as u left join tbl_users as us on u.user_id = us.user_id where u.account_id=:accountId";
		if (!StringUtils.isNull(keyword)) {
			sql += " and ((us.user_full_name LIKE :keyword) or (us.contact_phone LIKE :keyword) or (us.email LIKE :keyword))";
		}
		Query query = entityManager.createNativeQuery(sql);
		query.setParameter("accountId", accountId);

		if (!StringUtils.isNull(keyword)) {
			query.setParameter("keyword", "%" + keyword + "%");
		}

		// Each row is an Object[] in the select order above, so the indexes below must follow that
		// column list.
		List<Object[]> list = query.getResultList();
		List<UserCcall> listUserCcall = new ArrayList<>();
		if (list != null && !list.isEmpty()) {
			int n = list.size();
			for (int i=0; i<n; i++) {
				Object[] arr = list.get(i);
				// Rows whose user_ccall_id is null are skipped.
				if (arr[0] != null) {
					UserCcall userCcall = new UserCcall();
					
					// The casts expect the id columns as BigInteger. A null user_id or account_id
					// would throw a NullPointerException on longValue.
					userCcall.setUserCcallId(((BigInteger)arr[0]).longValue());
					userCcall.setUserId(((BigInteger)arr[1]).longValue());
					userCcall.setWsServers((String)arr[2]);
					userCcall.setPort((String)arr[3]);
					userCcall.setUserExtend((String)arr[4]);
					userCcall.setServer((String)arr[5]);
					userCcall.setPasswordExtend((String)arr[6]);
					userCcall.setAccountId(((BigInteger)arr[7]).longValue());
					userCcall.setAccountNo((String)arr[8]);
					userCcall.setRegDttm((Date)arr[9]);
					userCcall.setRegUser((String)arr[10]);
					userCcall.setUpdDttm((Date)arr[11]);
					userCcall.setUpdUser((String)arr[12]);
					
					listUserCcall.add(userCcall);
				}
				
			}
		} 
		return listUserCcall;
	}
}
