/*
 * Manages working thread records and their run state as a remote stateless EJB. Search, insert,
 * update and delete work by thread id or filter fields, while lookup, start and stop work by
 * thread code. Every method fetches the working thread manager afresh and returns its result
 * unchanged.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.lightbusiness.ejb.entity.WorkingThread;
import ez.store.lightbusiness.ejb.session.manager.ILightWorkingThreadManager;
import ez.store.lightbusiness.ejb.session.manager.bean.LightWorkingThreadManagerBean;
import ez.store.lightbusiness.ejb.session.service.ILightWorkingThreadService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

@Stateless
@Remote(ILightWorkingThreadService.class)
public class LightWorkingThreadServiceBean extends BaseLightServiceBean implements ILightWorkingThreadService{

	 /** Lấy Service của manager */
    private ILightWorkingThreadManager getWorkingThreadManager() {
	return (ILightWorkingThreadManager) getManagerBean(LightWorkingThreadManagerBean.class);
    }

    /** Tìm kiếm List Working */
	public List<WorkingThread> searchWorkingThread(String threadCode,
			String threadStatus, String orderClause, int itemsPerPage, int currentPage) {
		// Paging and ordering are handed to the manager without checks on itemsPerPage or
		// currentPage.
		return getWorkingThreadManager().searchWorkingThread(threadCode, threadStatus, orderClause, itemsPerPage, currentPage);
	}
	
	/** Thêm mới 1 Working */
	public WorkingThread insertWorkingThread(WorkingThread bean) {
		return getWorkingThreadManager().insertWorkingThread(bean);
	}
	
	/** Cập nhật Working */
	public long updateWorkingThread(Long threadId, WorkingThread bean) {
		return getWorkingThreadManager().updateWorkingThread(threadId, bean);
	}
	
	 /** Xoá Working khỏi DB */
	public long deleteWorkingThread(Long threadId) {
		// The long result is the manager's and is passed back unchanged.
		return getWorkingThreadManager().deleteWorkingThread(threadId);
	}

	 /** Lấy Working theo mã threadCode */
	public WorkingThread getWorkingThreadByCode(String threadCode) {
		return getWorkingThreadManager().getWorkingThreadByCode(threadCode);
	}

	@Override
	public void startWorkingThread(String threadCode) {
		// Start and stop return nothing, so failures reach the caller only as exceptions from the
		// manager.
		getWorkingThreadManager().startWorkingThread(threadCode);
	}

	@Override
	public void stopWorkingThread(String threadCode) {
		getWorkingThreadManager().stopWorkingThread(threadCode);
	}

}
