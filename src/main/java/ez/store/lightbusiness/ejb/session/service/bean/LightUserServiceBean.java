package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.UserRole;
import ez.store.lightbusiness.ejb.session.manager.ILightUserManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightUserManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightUserService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Bean thực hiện các chức năng liên quan đến quản lý người dùng
 */
@Stateless
@Remote(ILightUserService.class)
public class LightUserServiceBean extends BaseLightServiceBean implements
	ILightUserService 
{

    /** Cập nhật mới vai trò cho User / Grant Role to user */
    public void grantRole(List<UserRole> listUserRoles) {
	// The whole list goes to the manager in one call. How duplicates or partial failures are
	// handled depends on the manager.
	getUserManager().grantRole(listUserRoles);
    }

    /** Xoá vai trò của người dùng / Remove Role from user */
    public void removeRole(List<UserRole> listUserRoles) {
	// Removal takes full UserRole objects, the same shape that grantRole takes.
	getUserManager().removeRole(listUserRoles);
    }

    /** Lấy Service của manager */
    private ILightUserManager getUserManager() {
	return (ILightUserManager) getManagerBean(LightUserManagerBean.class);
    }
}
