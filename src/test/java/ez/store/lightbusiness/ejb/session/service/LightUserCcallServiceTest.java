/*
 * Checks how the user call settings of one account are listed. The store helper first writes a
 * tbl_users row over plain JDBC, then persists a UserCcall that links that user to an account and
 * an extension. The test expects getListUserCcall to filter by account and to match the keyword
 * against the user's full name, phone or email.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.UserCcall;
import ez.store.lightbusiness.ejb.session.service.bean.LightUserCcallServiceBean;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LightUserCcallServiceTest {

	private final ILightUserCcallService service = LightTestSupport.lookup(LightUserCcallServiceBean.class, ILightUserCcallService.class);

	/**
	 * The user row has to exist before the setting, because the name, phone and email the keyword
	 * searches live only in tbl_users.
	 */
	private void store(long userId, String fullName, String phone, String email, long accountId, String extension) throws Exception {
		try (Connection connection = LightTestSupport.connect();
				PreparedStatement insert = connection.prepareStatement(
						"insert into tbl_users (user_id, user_name, user_full_name, contact_phone, email) values (?, ?, ?, ?, ?)")) {
			insert.setLong(1, userId);
			// The login name is derived from the id, e.g. 3001 gives "user3001".
			insert.setString(2, "user" + userId);
			insert.setString(3, fullName);
			insert.setString(4, phone);
			insert.setString(5, email);
			insert.executeUpdate();
		}
		UserCcall ccall = new UserCcall();
		ccall.setUserId(userId);
		ccall.setAccountId(accountId);
		ccall.setUserExtend(extension);
		ccall.setRegDttm(new Date());
		service.persist(ccall);
	}

	@Test
	public void listsAnAccountsSettingsFilteredByNamePhoneOrEmail() throws Exception {
		store(3001L, "Le Van Nam", "0901", "nam@example.com", 301L, "101");
		store(3002L, "Pham Thi Lan", "0902", "lan@example.com", 301L, "102");
		// User 3003 shares the name "Le Van Nam" but belongs to account 302. The "Nam" search must
		// therefore return only the account 301 row, with extension 101.
		store(3003L, "Le Van Nam", "0903", "nam2@example.com", 302L, "201");

		// An empty keyword applies no text filter.
		List<UserCcall> all = service.getListUserCcall(301L, "");
		assertEquals(2, all.size());
		assertEquals(Long.valueOf(301L), all.get(0).getAccountId());
		assertEquals("101", service.getListUserCcall(301L, "Nam").get(0).getUserExtend());
		assertEquals(1, service.getListUserCcall(301L, "0902").size());
		// A partial email, "lan@", is enough to match.
		assertEquals("102", service.getListUserCcall(301L, "lan@").get(0).getUserExtend());
		assertEquals(0, service.getListUserCcall(301L, "nobody").size());
	}
}
