package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.FilterList;

public interface ILightFilterListManager extends IBaseLightManager{

	FilterList addFilterList(FilterList filterList);

	int updateFilterList(final Long filterListId, FilterList filterList);

	FilterList getFilterListByFilterListId(final Long filterListId);

	/**
	 * Returns a single FilterList, not a list, for one filter name, screen and user.
	 */
	FilterList getListFilterList(final String filterName, final String screenId, final Long userId);

	void deleteFilterList(final Long accountId, final Long userId);

}
