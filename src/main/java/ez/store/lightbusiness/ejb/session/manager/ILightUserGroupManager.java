/*
 * Resolves group names by id, with separate calls for support groups and for follower groups.
 */
package ez.store.lightbusiness.ejb.session.manager;

public interface ILightUserGroupManager extends IBaseLightManager{
	public String getGroupNameById(Long supportGroupId);
	public String getFollowerGroupNameById(Long followerGroupId);
}
