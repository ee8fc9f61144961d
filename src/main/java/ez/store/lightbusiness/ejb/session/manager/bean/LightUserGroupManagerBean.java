/*
 * Returns a user group's name for an id, one way through a JPQL entity query and the other through
 * native SQL on tbl_user_groups. Both return an empty string when no row matches.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.UserGroup;
import ez.store.lightbusiness.ejb.session.manager.ILightUserGroupManager;

import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Implement of ILightUserGroupManager interface
 * 
 * @see ILightUserGroupManager
 * @see BaseLightManagerBean
 */
@Stateless
@Local(ILightUserGroupManager.class)
public class LightUserGroupManagerBean extends BaseLightManagerBean implements ILightUserGroupManager {

    /**
     * @see ILightUserGroupManager#getGroupNameById(Long)
     */
    public String getGroupNameById(Long supportGroupId) {
        UserGroup ug = null;

        String sql = "from UserGroup where userGroupId = " + supportGroupId;

        TypedQuery<UserGroup> query = entityManager.createQuery(sql, UserGroup.class);
        List<UserGroup> list = query.getResultList();
        // Only the first matching group is used. An empty list leaves ug null, which leads to "".
        if (list != null && list.size() > 0) {
            ug = list.get(0);
        }

        if (ug != null) {
            return ug.getGroupName();
        }

        return "";
    }
    
    /**
     * @see ILightUserGroupManager#getFollowerGroupNameById(Long)
     */
    public String getFollowerGroupNameById(Long followerGroupId) {
        String sql = "select group_name from tbl_user_groups where user_group_id = " + followerGroupId;

        Query query = entityManager.createNativeQuery(sql);
        List<?> groupNames = query.getResultList();
        
        // A single-column native query returns the values themselves, so each element is the group
        // name. An empty result gives "".
        return groupNames.isEmpty() ? "" : (String) groupNames.get(0);
    }

}
