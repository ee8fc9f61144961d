package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.UserGroupQuota;

import java.util.List;

public interface ILightUserGroupQuotaService extends IBaseLightService {
	/**
	 * startDate and date are Longs, while endDate is a String.
	 */
	public List<UserGroupQuota> getListUserGroupQuota(Long startDate, String endDate, Long date);
}
