package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.FilterList;

public interface ILightFilterListService extends IBaseLightService {
    public FilterList addFilterList(FilterList filterList);

    public int updateFilterList(Long filterListId, FilterList filterList);

    public FilterList getFilterListByFilterListId(Long filterListId);

    /**
     * Returns a single FilterList matched by filterListName, screenId and userId, not a list.
     */
    public FilterList getListFilterList(String filterListName, String screenId, Long userId);

    /**
     * Delete takes userId beside accountId.
     */
    public void deleteFilterList(Long accountId, Long userId);
}
