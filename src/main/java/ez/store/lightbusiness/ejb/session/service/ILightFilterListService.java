package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.FilterList;

public interface ILightFilterListService extends IBaseLightService {
    public FilterList addFilterList(FilterList filterList);

    public int updateFilterList(Long filterId, FilterList filterList);

    public FilterList getFilterListByFilterListId(Long filterId);

    /**
     * Returns a single FilterList matched by name, view and id, not a list.
     */
    public FilterList getListFilterList(String fitlerName, String filterView, Long id);

    /**
     * Delete takes filterByUserId beside filterId.
     */
    public void deleteFilterList(Long filterId, Long filterByUserId);
}
