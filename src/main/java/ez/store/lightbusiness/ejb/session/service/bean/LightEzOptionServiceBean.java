/*
 * Remote stateless bean with a single read: the full list of EzOption records, fetched from the
 * EzOption manager through getLightEzOptionManagerBean and returned unchanged.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.EzOption;
import ez.store.lightbusiness.ejb.session.manager.ILightEzOptionManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightEzOptionManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightEzOptionService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless Bean: LightEzOptionService
**/
@Stateless
@Remote(ILightEzOptionService.class)
public class LightEzOptionServiceBean extends BaseLightServiceBean implements ILightEzOptionService{

	/**
	 * 
	 * getLightEzOptionManagerBean
	**/
	private ILightEzOptionManager getLightEzOptionManagerBean() {
		// Casts the base class's lookup result to the manager interface. getAllEzOption applies no
		// filter, paging or account scope of its own.
		return (ILightEzOptionManager) getManagerBean(LightEzOptionManagerBean.class);
	}
	
	/**
	 * 
	 * getAllEzOption
	**/
	@Override
	public List<EzOption> getAllEzOption(){
		return this.getLightEzOptionManagerBean().getAllEzOption();
	}
}
