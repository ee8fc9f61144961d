/*
 * Exposes sale zone search, insert, update and delete as a remote stateless EJB. Every call is
 * forwarded unchanged to the sale zone manager. The bean holds no fields, so each method looks the
 * manager up again through getManager. It returns whatever the manager returns, and any exception
 * the manager throws reaches the caller.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.SaleZone;
import ez.store.lightbusiness.ejb.session.manager.ILightSaleZoneManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightSaleZoneManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightSaleZoneService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightSaleZoneService.class)
public class LightSaleZoneServiceBean extends BaseLightServiceBean implements
		ILightSaleZoneService {

	// ==================
	// Search sale zone
	// ==================
	public List<SaleZone> searchSaleZone(Long accountId, Long locationId,
			String keyword, String orderClause, int itemsPerPage,
			int currentPage) {

		// Paging, ordering and keyword filtering are all left to the manager, and itemsPerPage and
		// currentPage reach it without range checks.
		return getManager().searchSaleZone(accountId, locationId, keyword,
				orderClause, itemsPerPage, currentPage);
	}

	// ==================
	// Insert List Sale Zone
	// ==================
	public long insertListSaleZone(List<SaleZone> listSaleZone) {
		// The long result comes straight from the manager, and this bean does not interpret it.
		return getManager().insertListSaleZone(listSaleZone);
	}

	// ==================
	// Insert Sale Zone
	// ==================
	public SaleZone insertSaleZone(SaleZone bean) {
		return getManager().insertSaleZone(bean);
	}

	// ==================
	// Update Sale Zone
	// ==================
	public long updateSaleZone(Long saleZoneId, SaleZone bean) {
		return getManager().updateSaleZone(saleZoneId, bean);
	}

	// ==================
	// Update List Sale Zone
	// ==================
	public long updateListSaleZone(List<SaleZone> listSaleZone) {
		return getManager().updateListSaleZone(listSaleZone);
	}

	// ==================
	// Delete Sale Zone
	// ==================
	public long deleteSaleZone(Long saleZoneId) {
		return getManager().deleteSaleZone(saleZoneId);
	}

	// ==================
	// Delete All Sale Zone
	// ==================
	public long deleteAllSaleZone() {
		return getManager().deleteAllSaleZone();
	}

	private ILightSaleZoneManager getManager() {
		// The inherited lookup is given the concrete manager class. The cast to the interface
		// throws ClassCastException if the returned object does not implement it.
		return (ILightSaleZoneManager) getManagerBean(LightSaleZoneManagerBean.class);
	}
}
