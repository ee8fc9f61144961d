/*
 * Declares customer project operations that mix two types: writes take a ViewCrmCustomerProject,
 * while reads return CustomerProject entities or ViewCrmCustomerProject rows depending on the
 * method. Listing follows a paired pattern, a paged searchCustomerProject plus a
 * getTotalRecordCustomerProject over the same filters, offered once without regUser and once with
 * it. A screen issues both calls from one argument set to get a page and its total.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.ejb.entity.CustomerProject;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerProject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Inherits the generic Map-based list, count, update and remove calls from IBaseLightManager
 * alongside these project-specific ones.
 */
public interface ILightCustomerProjectManager extends IBaseLightManager {
	
	/**
	 * Takes the view type but returns the CustomerProject entity, so callers get the entity form
	 * back rather than the view they passed.
	 */
	CustomerProject insertCustomerProject(ViewCrmCustomerProject customerProject);

	/**
	 * Like insert, this takes the view type, with the id passed separately from the object.
	 */
	long updateCustomerProject(final Long customerProjectId, final ViewCrmCustomerProject customerProject);

	/**
	 * Deletion needs only the Long id, and its long return mirrors updateCustomerProject.
	 */
	long deleteCustomerProject(final Long customerProjectId);

	/**
	 * viewAllFollower and viewAllSupport are primitive booleans, so callers always supply a value
	 * and cannot pass null to mean unset.
	 */
	List<ViewCrmCustomerProject> searchCustomerProject(final Long accountId, final String keyword, final String projectType, 
			final BigInteger customerId, final Long customerContactId, final Long projectStateId, final Long stageId, 
			final Long followerId, final Long followerGroupId, final Long supportId, final boolean viewAllFollower, 
			final boolean viewAllSupport, final List<Long> listFollowerIds, final Long userId,
			final Date fromStartDate, final Date toStartDate, final Date fromEndDate, 
			final Date toEndDate, final Date fromWonDate, final Date toWonDate, 
			final Date fromLostDate, final Date toLostDate,
			final String orderClause, final int itemsPerPage, final int currentPage);
	
	/**
	 * Takes the same filters as the searchCustomerProject above, minus orderClause, itemsPerPage
	 * and currentPage. Keep the two lists in step so totals agree with the pages.
	 */
	Long getTotalRecordCustomerProject(final Long accountId, final String keyword, final String projectType, 
			final BigInteger customerId, final Long customerContactId, final Long projectStateId, final Long stageId, 
			final Long followerId, final Long followerGroupId, final Long supportId, final boolean viewAllFollower,
			final boolean viewAllSupport, final List<Long> listFollowerIds, final Long userId, 
			final Date fromStartDate, final Date toStartDate, final Date fromEndDate, 
			final Date toEndDate, final Date fromWonDate, final Date toWonDate,
			final Date fromLostDate, final Date toLostDate);
	
	/**
	 * Uses the same Map<Criteria, Object> filter style as the base getAllObject methods, adds an
	 * orderClause and has no paging.
	 */
	List<CustomerProject> searchAllCustomerProjectByParameters(final Map<Criteria, Object> mapParameters, final String orderClause);

	/**
	 * Both this and the next method take the same BigInteger customer id: pick this one for
	 * entities and the next one for ViewCrmCustomerProject rows.
	 */
	List<CustomerProject> getCustomerProjectByCustomerId(final BigInteger customerId);

	List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(final BigInteger customerId);

	/**
	 * Keyed by the Long customer contact id rather than the BigInteger customer id.
	 */
	List<CustomerProject> getListCustomerProjectByCustomerContactId(final Long customerContactId);
	
	/**
	 * This overload inserts regUser after userId. That extra String is the only thing telling it
	 * apart from the shorter overload.
	 */
	List<ViewCrmCustomerProject> searchCustomerProject(final Long accountId, final String keyword, final String projectType, 
			final BigInteger customerId, final Long customerContactId, final Long projectStateId, final Long stageId, 
			final Long followerId, final Long followerGroupId, final Long supportId, final boolean viewAllFollower, 
			final boolean viewAllSupport, final List<Long> listFollowerIds, final Long userId, final String regUser,
			final Date fromStartDate, final Date toStartDate, final Date fromEndDate, 
			final Date toEndDate, final Date fromWonDate, final Date toWonDate, 
			final Date fromLostDate, final Date toLostDate,
			final String orderClause, final int itemsPerPage, final int currentPage);

	/**
	 * Pairs with the regUser search overload: it also carries regUser after userId but drops
	 * orderClause and the paging ints.
	 */
	Long getTotalRecordCustomerProject(final Long accountId, final String keyword, final String projectType,
			final BigInteger customerId, final Long customerContactId, final Long projectStateId, final Long stageId,
			final Long followerId, final Long followerGroupId, final Long supportId, final boolean viewAllFollower,
			final boolean viewAllSupport, final List<Long> listFollowerIds, final Long userId, final String regUser,
			final Date fromStartDate, final Date toStartDate, final Date fromEndDate,
			final Date toEndDate, final Date fromWonDate, final Date toWonDate,
			final Date fromLostDate, final Date toLostDate);

	/**
	 * Same filters as getTotalRecordCustomerProject with regUser.
	 */
	BigDecimal getTotalValueCustomerProject(final Long accountId, final String keyword, final String projectType,
			final BigInteger customerId, final Long customerContactId, final Long projectStateId, final Long stageId,
			final Long followerId, final Long followerGroupId, final Long supportId, final boolean viewAllFollower,
			final boolean viewAllSupport, final List<Long> listFollowerIds, final Long userId, final String regUser,
			final Date fromStartDate, final Date toStartDate, final Date fromEndDate,
			final Date toEndDate, final Date fromWonDate, final Date toWonDate,
			final Date fromLostDate, final Date toLostDate);

	/**
	 * Takes no separate id, unlike updateCustomerProject, so its only input is the passed view
	 * object.
	 */
	long updateCustomerStageId(final ViewCrmCustomerProject customerProject);

}
