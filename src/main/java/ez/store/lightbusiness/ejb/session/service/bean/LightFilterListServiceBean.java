/*
 * Remote stateless bean that forwards filter-list create, update, lookup and delete calls to the
 * filter-list manager. It gets the manager through getFilterListManagerBean on each call and
 * returns results unchanged.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.FilterList;
import ez.store.lightbusiness.ejb.session.manager.ILightFilterListManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightFilterListManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightFilterListService;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless Bean: FilterListService
**/
@Stateless
@Remote(ILightFilterListService.class)
public class LightFilterListServiceBean extends BaseLightServiceBean implements ILightFilterListService{

	/**
	 * getFilterListManagerBean
	**/
	private ILightFilterListManager getFilterListManagerBean() {
		return (ILightFilterListManager) getManagerBean(LightFilterListManagerBean.class);
	}
	
	/**
	 * addFilterList
	**/
	@Override
	public FilterList addFilterList(FilterList bean){
		return this.getFilterListManagerBean().addFilterList(bean);
	}
	
	/**
	 * updateFilterList
	**/
	@Override
	public int updateFilterList(Long filterListId, FilterList bean){
		// The result is an int here, unlike the long results of the update methods in the other
		// service beans.
		return this.getFilterListManagerBean().updateFilterList(filterListId, bean);
	}
	
	/**
	 * getFilterListByFilterListId
	**/
	@Override
	public FilterList getFilterListByFilterListId(Long filterListId){
		return this.getFilterListManagerBean().getFilterListByFilterListId(filterListId);
	}
	
	/**
	 * getListFilterList
	**/
	@Override
	public FilterList getListFilterList(String filterListName, String screenId, Long userId){
		// Despite its name, this returns a single FilterList, looked up by name, screen id and
		// user id together.
		return this.getFilterListManagerBean().getListFilterList(filterListName, screenId, userId);
	}
	
	/**
	 * deleteFilterList
	**/
	@Override
	public void deleteFilterList(Long accountId, Long userId){
		// Deletes by account and user instead of by filter-list id, so the manager decides from
		// those two ids which records are removed.
		this.getFilterListManagerBean().deleteFilterList(accountId, userId);
	}
}
