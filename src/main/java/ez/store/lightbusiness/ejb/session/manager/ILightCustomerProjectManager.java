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
 * Insert and update accept the ViewCrmCustomerProject view type, while insert returns the
 * CustomerProject entity.
 */
public interface ILightCustomerProjectManager extends IBaseLightManager {
	
	CustomerProject insertCustomerProject(ViewCrmCustomerProject customerProject);

	long updateCustomerProject(final Long id, final ViewCrmCustomerProject customerProject);

	long deleteCustomerProject(final Long id);

	/**
	 * isActive and isArchived are primitive booleans, so callers always supply a value and cannot
	 * pass null to mean unset.
	 */
	List<ViewCrmCustomerProject> searchCustomerProject(final Long id, final String projectName, final String projectCode, 
			final BigInteger customerId, final Long creditId, final Long projectVolumeId, final Long workingTypeId, 
			final Long workingRoleId, final Long groupId, final Long accountId, final boolean isActive, 
			final boolean isArchived, final List<Long> memberIds, final Long locationId,
			final Date startValueFrom, final Date startValueTo, final Date endValueFrom, 
			final Date endValueTo, final Date createdFrom, final Date createdTo, 
			final Date updatedFrom, final Date updatedTo,
			final String keyword, final int start, final int limit);
	
	/**
	 * Takes the same filters as the searchCustomerProject above, minus keyword, start and limit.
	 * Keep the two lists in step so totals agree with the pages.
	 */
	Long getTotalRecordCustomerProject(final Long id, final String projectName, final String projectCode, 
			final BigInteger customerId, final Long creditId, final Long projectVolumeId, final Long workingTypeId, 
			final Long workingRoleId, final Long groupId, final Long accountId, final boolean isActive,
			final boolean isArchived, final List<Long> memberIds, final Long locationId, 
			final Date startValueFrom, final Date startValueTo, final Date endValueFrom, 
			final Date endValueTo, final Date createdFrom, final Date createdTo,
			final Date updatedFrom, final Date updatedTo);
	
	List<CustomerProject> searchAllCustomerProjectByParameters(final Map<Criteria, Object> searchCriteria, final String orderByClause);

	List<CustomerProject> getCustomerProjectByCustomerId(final BigInteger customerId);

	List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(final BigInteger customerId);

	List<CustomerProject> getListCustomerProjectByCustomerContactId(final Long id);
	
	/**
	 * This overload inserts locNumber after locationId. That extra String is the only thing
	 * telling it apart from the shorter overload.
	 */
	List<ViewCrmCustomerProject> searchCustomerProject(final Long id, final String projectName, final String projectCode, 
			final BigInteger customerId, final Long creditId, final Long projectVolumeId, final Long workingTypeId, 
			final Long workingRoleId, final Long groupId, final Long accountId, final boolean isActive, 
			final boolean isArchived, final List<Long> memberIds, final Long locationId, final String locNumber,
			final Date startValueFrom, final Date startValueTo, final Date endValueFrom, 
			final Date endValueTo, final Date createdFrom, final Date createdTo, 
			final Date updatedFrom, final Date updatedTo,
			final String keyword, final int start, final int limit);

	Long getTotalRecordCustomerProject(final Long id, final String projectName, final String projectCode,
			final BigInteger customerId, final Long creditId, final Long projectVolumeId, final Long workingTypeId,
			final Long workingRoleId, final Long groupId, final Long accountId, final boolean isActive,
			final boolean isArchived, final List<Long> memberIds, final Long locationId, final String locNumber,
			final Date startValueFrom, final Date startValueTo, final Date endValueFrom,
			final Date endValueTo, final Date createdFrom, final Date createdTo,
			final Date updatedFrom, final Date updatedTo);

	/**
	 * Same filters as getTotalRecordCustomerProject with locNumber, except that the tenth
	 * parameter is dealId instead of accountId. Both are Long, so a swapped argument compiles
	 * silently.
	 */
	BigDecimal getTotalValueCustomerProject(final Long id, final String projectName, final String projectCode,
			final BigInteger customerId, final Long creditId, final Long projectVolumeId, final Long workingTypeId,
			final Long workingRoleId, final Long groupId, final Long dealId, final boolean isActive,
			final boolean isArchived, final List<Long> memberIds, final Long locationId, final String locNumber,
			final Date startValueFrom, final Date startValueTo, final Date endValueFrom,
			final Date endValueTo, final Date createdFrom, final Date createdTo,
			final Date updatedFrom, final Date updatedTo);

	long updateCustomerStageId(final ViewCrmCustomerProject customerProject);

}
