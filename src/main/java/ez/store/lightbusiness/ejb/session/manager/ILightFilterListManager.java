package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.FilterList;

public interface ILightFilterListManager extends IBaseLightManager{

	FilterList addFilterList(FilterList filterList);

	int updateFilterList(final Long id, FilterList filterList);

	FilterList getFilterListByFilterListId(final Long id);

	/**
	 * Returns a single FilterList, not a list, for one object type, action and user.
	 */
	FilterList getListFilterList(final String objectType, final String objectAction, final Long userId);

	void deleteFilterList(final Long id, final Long userId);

}
