package ez.store.lightbusiness.ejb.session.service;

public interface ILightUserGroupService extends IBaseLightService {
	/**
	 * Both lookups return only a name String, keyed by support group id or follower group id.
	 */
	String getGroupNameById(Long supportGroupId);
	String getFollowerGroupNameById(Long followerGroupId);

}
