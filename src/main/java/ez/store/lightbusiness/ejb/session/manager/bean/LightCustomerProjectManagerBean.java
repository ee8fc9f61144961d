/*
 * Creates, edits, deletes and queries customer projects through JPA, using the entityManager and
 * persist helper from BaseLightManagerBean. Creating a project also writes a statistics row and up
 * to two CustomerFollower rows: one for the sales follower and one for the support user, each
 * marked by its own isDefault constant. Updating reconciles those two rows and copies the project
 * name into task, attachment, post, feedback and newsfeed records. Deleting removes the project
 * and its rows in the follower, task, post, feedback, attachment and newsfeed tables. The search,
 * count and sum methods each build one JPQL string over ViewCrmCustomerProject from optional
 * filters, then bind parameters under the same tests, so the two halves must change together.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.consts.LightConsts;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerProject;
import ez.store.lightbusiness.ejb.entity.CustomerProjectStatistics;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerProject;
import ez.store.lightbusiness.ejb.session.manager.ILightCustomerProjectManager;
import ez.utils.string.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.Query;
import javax.persistence.TypedQuery;

/**
 * Stateless local session bean with no fields of its own, so each call works only with its
 * arguments and the entity manager from the base class.
 */
@Stateless
@Local({ILightCustomerProjectManager.class})
public class LightCustomerProjectManagerBean extends BaseLightManagerBean implements ILightCustomerProjectManager{

	// Builds a new CustomerProject from the view bean and persists it, then adds the statistics
	// row and any follower rows linked to it. Exceptions are not caught here, unlike the update
	// and delete methods. The returned entity is the one persisted, so the caller can read its
	// customerProjectId.
	@Override
	public CustomerProject insertCustomerProject(ViewCrmCustomerProject bean) {
		
		// Every editable column, including the registration and update stamps, comes straight from
		// the bean and nothing is defaulted, so a null in the bean is stored as null; no id is
		// copied from the bean.
		CustomerProject project = new CustomerProject();
		project.setCustomerId(bean.getCustomerId());
		project.setCustomerContactId(bean.getCustomerContactId());
		project.setProjectType(bean.getProjectType());
		project.setProjectName(bean.getProjectName());
		project.setProjectValue(bean.getProjectValue());
		project.setWonDate(bean.getWonDate());
		project.setLostDate(bean.getLostDate());
		project.setProbabilityPercent(bean.getProbabilityPercent());
		project.setStageId(bean.getStageId());
		project.setStageDate1(bean.getStageDate1());
		project.setStageDate2(bean.getStageDate2());
		project.setStageDate3(bean.getStageDate3());
		project.setStageDate4(bean.getStageDate4());
		project.setStageDate5(bean.getStageDate5());
		project.setDescription(bean.getDescription());
		project.setDispStatus(bean.getDispStatus());
		project.setProjectStateId(bean.getProjectStateId());
		project.setProjectQuitReasonId(bean.getProjectQuitReasonId());
		project.setStartDate(bean.getStartDate());
		project.setEndDate(bean.getEndDate());
		project.setAccountId(bean.getAccountId());
		project.setAccountNo(bean.getAccountNo());
		project.setLocationId(bean.getLocationId());
		project.setRegUser(bean.getRegUser());
		project.setRegDttm(bean.getRegDttm());
		project.setUpdUser(bean.getUpdUser());
		project.setUpdDttm(bean.getUpdDttm());
		
		// persist object before using
		entityManager.persist(project);
		
		// The statistics row links only customer, project and account plus stamps. It reads the
		// project's id from the entity persisted above, so it must stay after that persist call.
		CustomerProjectStatistics cs = new CustomerProjectStatistics();
		cs.setCustomerId(bean.getCustomerId());
		cs.setCustomerProjectId(project.getCustomerProjectId());
		cs.setAccountId(bean.getAccountId());
		cs.setAccountNo(bean.getAccountNo());
		cs.setRegDttm(bean.getRegDttm());
		cs.setRegUser(bean.getRegUser());
		cs.setUpdDttm(bean.getUpdDttm());
		cs.setUpdUser(bean.getUpdUser());

		persist(cs);
		
		// A follower row is written only for a positive followerId; null or 0 means the project
		// has no sales follower. It is stored with dispStatus "1" and SALE_IS_DEFAULT, the flag
		// that the update and search methods use to find the sales follower.
		if(bean.getFollowerId() != null && bean.getFollowerId() > 0){
			CustomerFollower cf = new CustomerFollower();
			cf.setCustomerId(bean.getCustomerId());
			cf.setCustomerProjectId(project.getCustomerProjectId());
			cf.setFollowerId(bean.getFollowerId());
			cf.setFollowerGroupId(bean.getFollowerGroupId());
			cf.setFollowerUser(bean.getFollowerUser());
			cf.setFollowerName(bean.getFollowerName());
			cf.setDispStatus("1");						// Active								
			cf.setIsDefault(LightConsts.SALE_IS_DEFAULT);						// Default Follower
			cf.setAccountId(bean.getAccountId());
			cf.setAccountNo(bean.getAccountNo());
			cf.setLocationId(bean.getLocationId());
			cf.setRegDttm(bean.getRegDttm());
			cf.setRegUser(bean.getRegUser());
			cf.setUpdDttm(bean.getUpdDttm());
			cf.setUpdUser(bean.getUpdUser());
			
			// persist follower
			persist(cf);
		}
		
		// The support user gets its own CustomerFollower row, told apart by SUPPORT_IS_DEFAULT,
		// and unlike the follower row it carries no followerGroupId. With both followerId and
		// supportId positive, the project starts with two rows, one per flag.
		if(bean.getSupportId() != null && bean.getSupportId() > 0){
			CustomerFollower cf = new CustomerFollower();
			cf.setCustomerId(bean.getCustomerId());
			cf.setCustomerProjectId(project.getCustomerProjectId());
			cf.setFollowerId(bean.getSupportId());
			cf.setFollowerUser(bean.getSupportUser());
			cf.setFollowerName(bean.getSupportName());
			cf.setDispStatus("1");						// Active								
			cf.setIsDefault(LightConsts.SUPPORT_IS_DEFAULT);						// Default Support
			cf.setAccountId(bean.getAccountId());
			cf.setAccountNo(bean.getAccountNo());
			cf.setLocationId(bean.getLocationId());
			cf.setRegDttm(bean.getRegDttm());
			cf.setRegUser(bean.getRegUser());
			cf.setUpdDttm(bean.getUpdDttm());
			cf.setUpdUser(bean.getUpdUser());
			
			// persist follower
			persist(cf);
		}

		return project;
	}

	// Replaces every editable column of the project with one bulk update, then reconciles the
	// sales and support follower rows and renames the project in related tables. The first update
	// keys on the customerProjectId argument, while every later statement keys on
	// bean.getCustomerProjectId(), so callers pass the same id in both. Returns the argument on
	// success, or -1 after any exception, which is printed and not rethrown.
	@Override
	public long updateCustomerProject(Long customerProjectId, ViewCrmCustomerProject bean) {

		try{			
			// accountId, accountNo, locationId, regUser and regDttm are not in the set list, so an
			// update never changes them. Every other column is overwritten, and a null in the bean
			// clears it.
			String sql = "update CustomerProject "
					+ "set projectName =:projectName, "
					+ "customerId =:customerId, "
					+ "customerContactId =:customerContactId, "
					+ "projectType =:projectType, "
					+ "projectValue =:projectValue, "
					+ "projectStateId =:projectStateId, "
					+ "projectQuitReasonId =:projectQuitReasonId, "
					+ "probabilityPercent =:probabilityPercent, "
					+ "stageId =:stageId, "
					+ "startDate =:startDate, "
					+ "endDate =:endDate, "
					+ "wonDate =:wonDate, "
					+ "lostDate =:lostDate, "
					+ "stageDate1 =:stageDate1, "
					+ "stageDate2 =:stageDate2, "
					+ "stageDate3 =:stageDate3, "
					+ "stageDate4 =:stageDate4, "
					+ "stageDate5 =:stageDate5, "
					+ "description =:description, "
					+ "dispStatus =:dispStatus, "
					+ "updUser =:updUser, "
					+ "updDttm =:updDttm "
					+ "where customerProjectId =:customerProjectId";
			// Parameters are bound by name, so the order of the setParameter calls does not have
			// to follow the set list; wonDate and lostDate, for example, are bound in the opposite
			// order.
			Query query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerId", bean.getCustomerId());
			query.setParameter("customerContactId", bean.getCustomerContactId());
			query.setParameter("projectType", bean.getProjectType());
			query.setParameter("projectValue", bean.getProjectValue());
			query.setParameter("projectStateId", bean.getProjectStateId());
			query.setParameter("projectQuitReasonId", bean.getProjectQuitReasonId());
			query.setParameter("probabilityPercent", bean.getProbabilityPercent());
			query.setParameter("stageId", bean.getStageId());
			query.setParameter("startDate", bean.getStartDate());
			query.setParameter("endDate", bean.getEndDate());
			query.setParameter("lostDate", bean.getLostDate());
			query.setParameter("wonDate", bean.getWonDate());
			query.setParameter("stageDate1", bean.getStageDate1());
			query.setParameter("stageDate2", bean.getStageDate2());
			query.setParameter("stageDate3", bean.getStageDate3());
			query.setParameter("stageDate4", bean.getStageDate4());
			query.setParameter("stageDate5", bean.getStageDate5());
			query.setParameter("description", bean.getDescription());
			query.setParameter("dispStatus", bean.getDispStatus());
			query.setParameter("updUser", bean.getUpdUser());
			query.setParameter("updDttm", bean.getUpdDttm());
			query.setParameter("customerProjectId", customerProjectId);			
			query.executeUpdate();
			
			// The sales follower has three cases. A positive followerId with an existing
			// default-follower row whose dispStatus is not "9" updates that row. A positive id
			// with no such row inserts one. A null or non-positive id deletes every
			// default-follower row of the project, including rows with dispStatus "9".
			if( bean.getFollowerId() != null && bean.getFollowerId() > 0 ){
				
				// This lookup only chooses between update and insert; only the size of the result
				// list is used.
				sql = "from CustomerFollower where customerProjectId =:customerProjectId "
						+ "and isDefault = :isDefault "
						+ "and dispStatus !=:dispStatus";
					TypedQuery<CustomerFollower> queryCustomerFollower = entityManager.createQuery(sql, CustomerFollower.class);
					queryCustomerFollower.setParameter("customerProjectId", bean.getCustomerProjectId());
					queryCustomerFollower.setParameter("isDefault", LightConsts.SALE_IS_DEFAULT);		// default follower
					queryCustomerFollower.setParameter("dispStatus", "9");
					List<CustomerFollower> list = queryCustomerFollower.getResultList();
					
					// The follower is replaced in place, so no extra default-follower row is
					// added. The update repeats the lookup's dispStatus condition, so rows with
					// "9" keep their old follower.
					if(list != null && list.size() > 0)
					{
						// Update transfer owner
						sql = "update CustomerFollower "
								+ "set followerId = :followerId, "
								+ "followerUser =:followerUser, "
								+ "followerName =:followerName, "
								+ "followerGroupId =:followerGroupId, "
								+ "customerId =:customerId, "
								+ "updDttm =:updDttm, "
								+ "updUser =:updUser "
								+ "where customerProjectId = :customerProjectId "
								+ "and isDefault =:isDefault "
								+ "and dispStatus !=:dispStatus";
						query = entityManager.createQuery(sql);
						query.setParameter("followerId", bean.getFollowerId());
						query.setParameter("followerGroupId", bean.getFollowerGroupId());
						query.setParameter("followerUser", bean.getFollowerUser());
						query.setParameter("followerName", bean.getFollowerName());
						query.setParameter("customerId", bean.getCustomerId());
						query.setParameter("updDttm", bean.getUpdDttm());
						query.setParameter("updUser", bean.getUpdUser());
						query.setParameter("customerProjectId", bean.getCustomerProjectId());
						query.setParameter("isDefault", LightConsts.SALE_IS_DEFAULT);
						query.setParameter("dispStatus", "9");
						query.executeUpdate();
						
					}else{
						// Inser new
						CustomerFollower cf = new CustomerFollower();
						cf.setCustomerId(bean.getCustomerId());
						cf.setCustomerProjectId(bean.getCustomerProjectId());
						cf.setFollowerId(bean.getFollowerId());
						cf.setFollowerGroupId(bean.getFollowerGroupId());
						cf.setFollowerUser(bean.getFollowerUser());
						cf.setFollowerName(bean.getFollowerName());
						cf.setDispStatus("1");						// Active								
						cf.setIsDefault(LightConsts.SALE_IS_DEFAULT);						// Default Follower
						cf.setAccountId(bean.getAccountId());
						cf.setAccountNo(bean.getAccountNo());
						cf.setLocationId(bean.getLocationId());
						cf.setRegDttm(bean.getUpdDttm());
						cf.setRegUser(bean.getUpdUser());
						cf.setUpdDttm(bean.getUpdDttm());
						cf.setUpdUser(bean.getUpdUser());
						
						// persist follower
						persist(cf);
					}
			}else{
				// Delete followers
				sql = "delete from CustomerFollower where customerProjectId =:customerProjectId "
						+ "and isDefault = :isDefault";
				// Only rows flagged SALE_IS_DEFAULT are removed; the support row and any other
				// followers of the project remain.
				query = entityManager.createQuery(sql);
				query.setParameter("customerProjectId", bean.getCustomerProjectId());
				query.setParameter("isDefault", LightConsts.SALE_IS_DEFAULT);		// default follower
				query.executeUpdate();
			}
			
			// The support row goes through the same three-way reconciliation, matched by
			// SUPPORT_IS_DEFAULT and filled from the bean's support fields instead of its follower
			// fields.
			if( bean.getSupportId() != null && bean.getSupportId() > 0){
				
				sql = "from CustomerFollower where customerProjectId =:customerProjectId "
						+ "and isDefault = :isDefault "
						+ "and dispStatus !=:dispStatus";
					TypedQuery<CustomerFollower> queryCustomerFollower = entityManager.createQuery(sql, CustomerFollower.class);
					queryCustomerFollower.setParameter("customerProjectId", bean.getCustomerProjectId());
					queryCustomerFollower.setParameter("isDefault", LightConsts.SUPPORT_IS_DEFAULT);		// Support
					queryCustomerFollower.setParameter("dispStatus", "9");
					List<CustomerFollower> list = queryCustomerFollower.getResultList();
					
					if(list != null && list.size() > 0)
					{
						// Update transfer owner
						sql = "update CustomerFollower "
								+ "set followerId = :followerId, "
								+ "followerUser =:followerUser, "
								+ "followerName =:followerName, "
								+ "updDttm =:updDttm, "
								+ "updUser =:updUser "
								+ "where customerProjectId = :customerProjectId "
								+ "and isDefault =:isDefault";
						// This update writes only followerId, followerUser, followerName and the
						// update stamps; group and customer ids on the support row stay as they
						// were.
						query = entityManager.createQuery(sql);
						query.setParameter("followerId", bean.getSupportId());							// Support
						query.setParameter("followerUser", bean.getSupportUser());						// Support
						query.setParameter("followerName", bean.getSupportName());						// Support
						query.setParameter("updDttm", bean.getUpdDttm());
						query.setParameter("updUser", bean.getUpdUser());
						query.setParameter("customerProjectId", bean.getCustomerProjectId());
						query.setParameter("isDefault", LightConsts.SUPPORT_IS_DEFAULT);											// Support
						query.executeUpdate();
						
					}else{
						// Inser new
						CustomerFollower cf = new CustomerFollower();
						cf.setCustomerId(bean.getCustomerId());
						cf.setCustomerProjectId(bean.getCustomerProjectId());
						cf.setFollowerId(bean.getSupportId());
						cf.setFollowerUser(bean.getSupportUser());						// Support
						cf.setFollowerName(bean.getSupportName());						// Support
						cf.setDispStatus("1");											// Active								
						cf.setIsDefault(LightConsts.SUPPORT_IS_DEFAULT);											// Support
						cf.setAccountId(bean.getAccountId());
						cf.setAccountNo(bean.getAccountNo());
						cf.setLocationId(bean.getLocationId());
						cf.setRegDttm(bean.getUpdDttm());
						cf.setRegUser(bean.getUpdUser());
						cf.setUpdDttm(bean.getUpdDttm());
						cf.setUpdUser(bean.getUpdUser());
						
						// persist follower
						persist(cf);
					}
			}else{
				// Delete followers
				sql = "delete from CustomerFollower where customerProjectId =:customerProjectId "
						+ "and isDefault = :isDefault";
				// Removes the support rows when the bean carries no positive supportId.
				query = entityManager.createQuery(sql);
				query.setParameter("customerProjectId", bean.getCustomerProjectId());
				query.setParameter("isDefault", LightConsts.SUPPORT_IS_DEFAULT);		// Support
				query.executeUpdate();
			}
						
			// Update project name in related records
			// 1. CustomerTask
			sql = "update CustomerTask set projectName =:projectName where customerProjectId =:customerProjectId";
			// Each of these five tables keeps its own copy of projectName keyed by
			// customerProjectId. Every bulk update touches all rows of the project, and a project
			// with no such rows changes nothing without error.
			query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());
			query.executeUpdate();
			
			// 2. CustomerAttachment
			sql = "update CustomerAttachment set projectName =:projectName where customerProjectId =:customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());
			query.executeUpdate();
			
			// 3. CustomerPost
			sql = "update CustomerPost set projectName =:projectName where customerProjectId =:customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());
			query.executeUpdate();
			
			// 4. CustomerFeedback
			sql = "update CustomerFeedback set projectName =:projectName where customerProjectId =:customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());
			query.executeUpdate();
			
			// 5. CustomerNewsfeed
			sql = "update CustomerNewsfeed set projectName =:projectName where customerProjectId =:customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("projectName", bean.getProjectName());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());
			query.executeUpdate();
			
			// Immediate
			entityManager.flush();
			
		}catch(Exception e){
			// The flush is inside the try, so a failure while writing a follower persisted above
			// also ends here. -1 is the caller's only sign of failure.
			e.printStackTrace();
			return -1L;
		}
		
		return customerProjectId;
	}

	// Removes the project row and then, by the same id, its rows in six related tables, each with
	// a bulk JPQL delete. Returns 0 on success and -1 after any exception. An id that matches
	// nothing still returns 0, because executeUpdate counts are ignored.
	@Override
	public long deleteCustomerProject(Long customerProjectId) {
		
		try{
			
			// JPQL bulk deletes run directly against the database without cascades or entity
			// callbacks, so each related table is cleared explicitly below.
			String sql = "delete from CustomerProject where customerProjectId = :customerProjectId";
			Query query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();
			
			// delete related information
			// 1. CustomerFollower
			sql = "delete from CustomerFollower where customerProjectId =:customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();	
			
			// 2. CustomerTask
			sql = "delete from CustomerTask where customerProjectId = :customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();	
			
			// 3. CustomerPost
			sql = "delete from CustomerPost where customerProjectId = :customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();
			
			// 4. CustomerFeedback
			sql = "delete from CustomerFeedback where customerProjectId = :customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();
			
			// 5. CustomerAttachment
			sql = "delete from CustomerAttachment where customerProjectId = :customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();
			
			// 6. CustomerNewsfeed
			sql = "delete from CustomerNewsfeed where customerProjectId = :customerProjectId";
			query = entityManager.createQuery(sql);
			query.setParameter("customerProjectId", customerProjectId);
			query.executeUpdate();
			
			// Immediate
			entityManager.flush();
			
		}catch(Exception e){
			// Any failing delete or the flush lands here; the stack trace is printed and -1 is
			// returned instead of an exception.
			e.printStackTrace();
			return -1L;
		}
		
		return 0L;
	}

	// Returns one page of ViewCrmCustomerProject rows for an account. Each optional argument adds
	// a where clause only when set, and the binding section repeats the same tests, so every named
	// parameter in the string is bound once. A clause added in one half without the other makes
	// the query fail. This overload handles projectStateId 0 and 1 only and has no regUser filter.
	@Override
	public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId, String keyword, String projectType,
			BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId,
			Long followerId,  Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport,
			List<Long> listFollowerIds,
			Long userId, Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
			Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate,
			String orderClause,
			int itemsPerPage, int currentPage) {
		
		// accountId is always applied and always bound. A null accountId compares against null,
		// which matches no rows.
		String sql = "from ViewCrmCustomerProject where (accountId =:accountId) ";
		
		// When keyword is set it is matched as a substring against four columns. For example,
		// "abc" is bound below as "%abc%" and matches a project named "Xabcy" or a phone
		// containing "abc".
		if(!StringUtils.isNull(keyword)){
			sql += " and ((projectName LIKE :keyword) or (contactName LIKE :keyword) or (customerContactPhone LIKE :keyword) or (description LIKE :keyword)) ";
		}
		if(StringUtils.isNull(projectType) == false)
			sql += " and projectType =:projectType ";
		
		// compareTo returns -1 only when zero is less than customerId, so only positive ids
		// filter. A customerId of 5 adds the clause; 0 or a negative value does not.
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			sql += " and customerId =:customerId ";
		
		// Without a positive stageId the query excludes projects in the two stages named by
		// CUSTOMER_PROJECT_STAGE_IDEA and CUSTOMER_PROJECT_STAGE_CONTACT, rather than returning
		// every stage.
		if(stageId != null && stageId > 0)
			sql += " and stageId =:stageId ";
		else
			sql += " and stageId !=:stageIdealId and stageId !=:stageContactId";
		
		if(customerContactId != null && customerContactId > 0)
			sql += " and customerContactId =:customerContactId ";
		
		// State 0 also requires a lostDate and state 1 a wonDate. Any other value adds no clause,
		// and the binding below skips it with the matching 0 to 1 range test.
		if(projectStateId != null)
		{
			if(projectStateId == 0)
				sql += " and projectStateId =:projectStateId and lostDate != null";
			if(projectStateId == 1)
				sql += " and projectStateId =:projectStateId and wonDate != null";
		}
		// With a positive followerId only that user's default-follower rows match. Otherwise
		// viewAllFollower true also admits rows with no flag or no follower, and false keeps only
		// rows with the default-follower flag. Every branch uses :followerIsDefault, which is why
		// it is bound in both branches below.
		if(followerId != null && followerId > 0)
			sql += " and followerId =:followerId and followerIsDefault =:followerIsDefault ";
		else{
			if(viewAllFollower == true)
				sql += " and ((followerIsDefault =:followerIsDefault or followerIsDefault is null) or followerId is null) ";		// default follower flag = 1
			else
				sql += " and (followerIsDefault =:followerIsDefault) ";
		}
		if(followerGroupId != null && followerGroupId > 0)
			sql += " and followerGroupId =:followerGroupId ";
		
		// A positive supportId matches that support user. Without one, viewAllSupport false keeps
		// rows where userId is the default support or no support is set (userId is bound as
		// :supportId below), and true accepts the support flag or none.
		if(supportId != null && supportId > 0)
			sql += " and supportId =:supportId and supportIsDefault =:supportIsDefault ";
		else{
			if(viewAllSupport == false)
				sql += " and ((supportId =:supportId and supportIsDefault =:supportIsDefault) or supportId is null) ";	// default support flag = 2
			else
				sql += " and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ";
		}
		
		// Each id in listFollowerIds is written into the string as a literal, so a row matches
		// when its followerId or supportId equals any listed id. The last element in each loop
		// closes its group. For [3, 7] the clause is " and (((followerId = 3) or(followerId = 7))
		// or ((supportId = 3) or(supportId = 7)))". A null or empty list adds nothing.
		if(listFollowerIds != null && listFollowerIds.size() > 0){
			sql += " and ((";
			// Check followerId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(followerId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(followerId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += " or (";
			// Check supportId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(supportId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(supportId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += ")";
		}
		
		// Each date bound is inclusive and independent of the others, so a from date alone gives
		// an open-ended range.
		if(fromStartDate != null)
			sql += " and startDate >=:fromStartDate";
		if(toStartDate != null)
			sql += " and startDate <=:toStartDate";		
		if(fromEndDate != null)
			sql += " and endDate >=:fromEndDate";
		if(toEndDate != null)
			sql += " and endDate <=:toEndDate";		
		
		if(fromWonDate != null)
			sql += " and wonDate >=:fromWonDate";
		if(toWonDate != null)
			sql += " and wonDate <=:toWonDate";		
		if(fromLostDate != null)
			sql += " and lostDate >=:fromLostDate";
		if(toLostDate != null)
			sql += " and lostDate <=:toLostDate";
		
		// orderClause is appended verbatim, so it must include its own "order by". Without one,
		// the latest startDate comes first.
		if(StringUtils.isNull(orderClause) == false)
			sql += " " + orderClause;
		else
			sql += " order by startDate desc ";
		
		
		// setParameter throws IllegalArgumentException for a name that is not in the string, and a
		// placeholder left unbound fails when the query runs. That is why each binding below
		// mirrors a clause above.
		TypedQuery<ViewCrmCustomerProject> query = entityManager.createQuery(sql, ViewCrmCustomerProject.class);

		query.setParameter("accountId", accountId);	
		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if(StringUtils.isNull(projectType) == false)
			query.setParameter("projectType", projectType);
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			query.setParameter("customerId", customerId);
		
		// The two stage constants are bound only when the exclusion clause was added, that is,
		// when no positive stageId was given.
		if(stageId != null && stageId > 0)
			query.setParameter("stageId", stageId);
		else{
			query.setParameter("stageIdealId", LightConsts.CUSTOMER_PROJECT_STAGE_IDEA);
			query.setParameter("stageContactId", LightConsts.CUSTOMER_PROJECT_STAGE_CONTACT);
		}
		
		if(customerContactId != null && customerContactId > 0)
			query.setParameter("customerContactId", customerContactId);
		
		// The range test matches the two values that added a state clause above. A state of 2 or
		// more is neither filtered nor bound.
		if(projectStateId != null && projectStateId >= 0L && projectStateId <= 1L )
			query.setParameter("projectStateId", projectStateId);
		
		// followerIsDefault is bound in both branches because every follower clause above uses it;
		// only a positive followerId adds :followerId.
		if(followerId != null && followerId > 0){
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		else{
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			query.setParameter("followerGroupId", followerGroupId);
		
		if(supportId != null && supportId > 0){
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);										// default support
		}
		else{
			// userId fills :supportId here. With viewAllSupport false, no supportId and a null
			// userId, only the "supportId is null" alternative can match.
			if(viewAllSupport == false){
				query.setParameter("supportId", userId);
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}else{
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}
		}
		
		if(fromStartDate != null)
			query.setParameter("fromStartDate", fromStartDate);
		if(toStartDate != null)
			query.setParameter("toStartDate", toStartDate);
		if(fromEndDate != null)
			query.setParameter("fromEndDate", fromEndDate);
		if(toEndDate != null)
			query.setParameter("toEndDate", toEndDate);
		
		if(fromWonDate != null)
			query.setParameter("fromWonDate", fromWonDate);
		if(toWonDate != null)
			query.setParameter("toWonDate", toWonDate);
		if(fromLostDate != null)
			query.setParameter("fromLostDate", fromLostDate);
		if(toLostDate != null)
			query.setParameter("toLostDate", toLostDate);
		
		// Pagging
		if(itemsPerPage > 0)
		{
			// Calculate the Offset index
			query.setMaxResults(itemsPerPage);
			// currentPage counts from zero. Page 2 at 20 items per page starts at row 40 and
			// returns rows 40 to 59. An itemsPerPage of 0 or less skips paging and returns every
			// match.
			query.setFirstResult(currentPage * itemsPerPage);
		}
		
		return query.getResultList();
	}

	// Builds a where clause from the keys of mapParameters and binds the map's values. Each
	// Criteria key's toString() supplies one condition, joined by " and ", and its getValueName()
	// names the parameter. Binding is by name, so the two passes over the key set need not line
	// up. A null or empty map returns every CustomerProject.
	@Override
	public List<CustomerProject> searchAllCustomerProjectByParameters(
			Map<Criteria, Object> mapParameters, String orderClause) {
		
		StringBuilder sql = new StringBuilder("from CustomerProject ");
		
		if(mapParameters != null)
		{
			Iterator<Criteria> iterator = mapParameters.keySet().iterator();
			if(iterator.hasNext())
			{
				Criteria key = iterator.next();
				sql.append(new StringBuilder(" where ").append(key.toString()).toString());
				
				while(iterator.hasNext())
				{
					key = iterator.next();
					sql.append(new StringBuilder(" and ").append(key.toString()).toString());
				}
			}
		}
		
		if(StringUtils.isNull(orderClause) == false){
			sql.append(new StringBuilder(" ").append(orderClause).toString());
		}
		
		// orderClause, when set, is appended verbatim after the conditions and needs its own
		// "order by".
		TypedQuery<CustomerProject> query = entityManager.createQuery(sql.toString(), CustomerProject.class);
		
		if(mapParameters != null)
		{
			Iterator<Criteria> iterator = mapParameters.keySet().iterator();
			while(iterator.hasNext())
			{
				Criteria key = iterator.next();
				// Only the text after the first dot is kept. A value name "p.projectName" is bound
				// as "projectName", so the condition from toString() must use :projectName.
				String keyValueName = key.getValueName();
				// strip any alias prefix from the parameter name
				if(keyValueName.indexOf(".") > -1)
					keyValueName = keyValueName.substring(keyValueName.indexOf(".") + 1);
				
				String operator = key.getOperator();
				// An operator of "like", in any letter case, wraps the value as "%value%", so
				// "acme" becomes "%acme%". Any other operator binds the value unchanged.
				if(operator.equalsIgnoreCase("like")){
					query.setParameter(keyValueName, new StringBuilder("%").append(mapParameters.get(key)).append("%").toString());
				}else{
					query.setParameter(keyValueName, mapParameters.get(key));
				}
			}
		}
		
		// Only execution is inside the try. Errors while building or binding reach the caller, but
		// a failure while running returns null instead of an empty list.
		try{
			return query.getResultList();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	// Lists a customer's projects whose dispStatus is not "9", ordered by projectName, read from
	// the CustomerProject entity.
	@Override
	public List<CustomerProject> getCustomerProjectByCustomerId(
			BigInteger customerId) {
		
		String sql = "from CustomerProject where customerId =:customerId and dispStatus !=:dispStatus ";
		
		sql += " order by projectName  ";
		
		TypedQuery<CustomerProject> query = entityManager.createQuery(sql, CustomerProject.class);
		query.setParameter("customerId", customerId);
		query.setParameter("dispStatus", "9");
		
		return query.getResultList();
	}
	
	// Applies the same customer filter, dispStatus exclusion and name order, but returns
	// ViewCrmCustomerProject rows with the view's extra columns.
	@Override
	public List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(
			BigInteger customerId) {
		
		String sql = "from ViewCrmCustomerProject where customerId =:customerId and dispStatus !=:dispStatus ";
		
		sql += " order by projectName  ";
		
		TypedQuery<ViewCrmCustomerProject> query = entityManager.createQuery(sql, ViewCrmCustomerProject.class);
		query.setParameter("customerId", customerId);
		query.setParameter("dispStatus", "9");
		
		return query.getResultList();
	}
	
	// Lists a contact's projects with the same dispStatus exclusion and name order as the customer
	// lookups.
	@Override
	public List<CustomerProject> getListCustomerProjectByCustomerContactId(
			Long customerContactId) {
		
		String sql = "from CustomerProject where customerContactId =:customerContactId and dispStatus !=:dispStatus ";
		
		sql += " order by projectName  ";
		
		TypedQuery<CustomerProject> query = entityManager.createQuery(sql, CustomerProject.class);
		query.setParameter("customerContactId", customerContactId);
		query.setParameter("dispStatus", "9");
		
		return query.getResultList();
	}

	// Counts the rows that the first searchCustomerProject overload would return across all pages.
	// Its where clause and bindings copy that method step by step, so a filter changed in one must
	// change in the other, or totals and pages disagree. count(customerProjectId) counts view rows
	// with a non-null id, without distinct.
	@Override
	public Long getTotalRecordCustomerProject(Long accountId, String keyword,
			String projectType, BigInteger customerId,
			Long customerContactId, Long projectStateId, Long stageId,
			
			Long followerId, 
			Long followerGroupId,
			Long supportId, 
			boolean viewAllFollower,
			boolean viewAllSupport,
			List<Long> listFollowerIds,
			
			Long userId, Date fromStartDate, Date toStartDate,
			Date fromEndDate, Date toEndDate, Date fromWonDate,
			Date toWonDate, Date fromLostDate, Date toLostDate) {
		
		// No order clause is added because ordering does not change a count.
		String sql = "select count(customerProjectId) from ViewCrmCustomerProject where (accountId =:accountId) ";
		
		if(!StringUtils.isNull(keyword)){
			sql += " and ((projectName LIKE :keyword) or (contactName LIKE :keyword) or (customerContactPhone LIKE :keyword) or (description LIKE :keyword)) ";
		}
		if(StringUtils.isNull(projectType) == false)
			sql += " and projectType =:projectType ";
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			sql += " and customerId =:customerId ";
		
		if(stageId != null && stageId > 0)
			sql += " and stageId =:stageId ";
		else
			sql += " and stageId !=:stageIdealId and stageId !=:stageContactId";
		
		if(customerContactId != null && customerContactId > 0)
			sql += " and customerContactId =:customerContactId ";
		
		if(projectStateId != null)
		{
			if(projectStateId == 0)
				sql += " and projectStateId =:projectStateId and lostDate != null";
			if(projectStateId == 1)
				sql += " and projectStateId =:projectStateId and wonDate != null";
		}		
		if(followerId != null && followerId > 0)
			sql += " and followerId =:followerId and followerIsDefault =:followerIsDefault ";
		else{
			if(viewAllFollower == true)
				sql += " and ((followerIsDefault =:followerIsDefault or followerIsDefault is null) or followerId is null) ";		// default follower flag = 1
			else
				sql += " and (followerIsDefault =:followerIsDefault) ";
		}
		if(followerGroupId != null && followerGroupId > 0)
			sql += " and followerGroupId =:followerGroupId ";
				
		if(supportId != null && supportId > 0)
			sql += " and supportId =:supportId and supportIsDefault =:supportIsDefault ";
		else{
			if(viewAllSupport == false)
				sql += " and ((supportId =:supportId and supportIsDefault =:supportIsDefault) or supportId is null) ";	// default support flag = 2
			else
				sql += " and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ";
		}
		
		// The same literal id list as in the search, so the count covers exactly the rows that the
		// search pages through.
		if(listFollowerIds != null && listFollowerIds.size() > 0){
			sql += " and ((";
			// Check followerId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(followerId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(followerId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += " or (";
			// Check supportId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(supportId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(supportId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += ")";
		}
		
		if(fromStartDate != null)
			sql += " and startDate >=:fromStartDate";
		if(toStartDate != null)
			sql += " and startDate <=:toStartDate";		
		if(fromEndDate != null)
			sql += " and endDate >=:fromEndDate";
		if(toEndDate != null)
			sql += " and endDate <=:toEndDate";		
		
		if(fromWonDate != null)
			sql += " and wonDate >=:fromWonDate";
		if(toWonDate != null)
			sql += " and wonDate <=:toWonDate";		
		if(fromLostDate != null)
			sql += " and lostDate >=:fromLostDate";
		if(toLostDate != null)
			sql += " and lostDate <=:toLostDate";
		
		
		// An untyped Query is used because the select returns one scalar count, not entities.
		Query query = entityManager.createQuery(sql);

		query.setParameter("accountId", accountId);
		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if(StringUtils.isNull(projectType) == false)
			query.setParameter("projectType", projectType);
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			query.setParameter("customerId", customerId);
		
		if(stageId != null && stageId > 0)
			query.setParameter("stageId", stageId);
		else{
			query.setParameter("stageIdealId", LightConsts.CUSTOMER_PROJECT_STAGE_IDEA);
			query.setParameter("stageContactId", LightConsts.CUSTOMER_PROJECT_STAGE_CONTACT);
		}
		
		if(customerContactId != null && customerContactId > 0)
			query.setParameter("customerContactId", customerContactId);
		
		
		// State is bound only for 0 and 1, matching the two clauses this overload can add.
		if(projectStateId != null && projectStateId >= 0L && projectStateId <= 1L)
			query.setParameter("projectStateId", projectStateId);
		
		if(followerId != null && followerId > 0){
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		else{
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			query.setParameter("followerGroupId", followerGroupId);
		
		if(supportId != null && supportId > 0){
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);										// default support
		}
		else{
			if(viewAllSupport == false){
				query.setParameter("supportId", userId);
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}else{
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}
		}
				
		if(fromStartDate != null)
			query.setParameter("fromStartDate", fromStartDate);
		if(toStartDate != null)
			query.setParameter("toStartDate", toStartDate);
		if(fromEndDate != null)
			query.setParameter("fromEndDate", fromEndDate);
		if(toEndDate != null)
			query.setParameter("toEndDate", toEndDate);
		
		if(fromWonDate != null)
			query.setParameter("fromWonDate", fromWonDate);
		if(toWonDate != null)
			query.setParameter("toWonDate", toWonDate);
		if(fromLostDate != null)
			query.setParameter("fromLostDate", fromLostDate);
		if(toLostDate != null)
			query.setParameter("toLostDate", toLostDate);
		
		
		// A JPQL count returns a Long, so the cast holds; no matching rows gives 0, not null.
		return (Long) query.getSingleResult();
	}

	// Works like the first overload, with two additions: a regUser filter on the registering user,
	// and projectStateId 2, which filters on state alone without requiring a won or lost date.
	// Paging and default ordering are the same as in the first overload.
	@Override
	public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId,
			String keyword, String projectType, BigInteger customerId,
			Long customerContactId, Long projectStateId, Long stageId,
			Long followerId, 
			Long followerGroupId,
			Long supportId, 
			boolean viewAllFollower,
			boolean viewAllSupport,
			List<Long> listFollowerIds,
			Long userId, String regUser, 
			Date fromStartDate, Date toStartDate, Date fromEndDate,
			Date toEndDate, Date fromWonDate, Date toWonDate,
			Date fromLostDate, Date toLostDate, String orderClause,
			int itemsPerPage, int currentPage) {
		
		String sql = "from ViewCrmCustomerProject where (accountId =:accountId) ";
		
		if(!StringUtils.isNull(keyword)){
			sql += " and ((projectName LIKE :keyword) or (contactName LIKE :keyword) or (customerContactPhone LIKE :keyword) or (description LIKE :keyword)) ";
		}
		if(StringUtils.isNull(projectType) == false)
			sql += " and projectType =:projectType ";
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			sql += " and customerId =:customerId ";
		
		if(stageId != null && stageId > 0)
			sql += " and stageId =:stageId ";
		else
			sql += " and stageId !=:stageIdealId and stageId !=:stageContactId";
		
		if(customerContactId != null && customerContactId > 0)
			sql += " and customerContactId =:customerContactId ";
		
		if(projectStateId != null)
		{	
			if(projectStateId == 0)
				sql += " and projectStateId =:projectStateId and lostDate != null";
			if(projectStateId == 1)
				sql += " and projectStateId =:projectStateId and wonDate != null";
			
			// State 2 adds only the state match, so such rows need neither a wonDate nor a
			// lostDate.
			if(projectStateId == 2)
				sql += " and projectStateId =:projectStateId";
		}
		
		if(followerId != null && followerId > 0)
			sql += " and followerId =:followerId and followerIsDefault =:followerIsDefault ";
		else{
			if(viewAllFollower == true)
				sql += " and ((followerIsDefault =:followerIsDefault or followerIsDefault is null) or followerId is null) ";		// default follower flag = 1
			else
				sql += " and (followerIsDefault =:followerIsDefault) ";
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			sql += " and followerGroupId =:followerGroupId ";
		
		if(supportId != null && supportId > 0)
			sql += " and supportId =:supportId and supportIsDefault =:supportIsDefault ";
		else{
			if(viewAllSupport == false)
				sql += " and ((supportId =:supportId and supportIsDefault =:supportIsDefault) or supportId is null) ";	// default support flag = 2
			else
				sql += " and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ";
		}
				
		if(listFollowerIds != null && listFollowerIds.size() > 0){
			sql += " and ((";
			// Check followerId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(followerId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(followerId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += " or (";
			// Check supportId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(supportId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(supportId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += ")";
		}
		
		// regUser matches the registering user exactly; the binding below applies the same
		// StringUtils.isNull test.
		if(StringUtils.isNull(regUser) == false)
			sql += " and regUser =:regUser";
		
		if(fromStartDate != null)
			sql += " and startDate >=:fromStartDate";
		if(toStartDate != null)
			sql += " and startDate <=:toStartDate";		
		if(fromEndDate != null)
			sql += " and endDate >=:fromEndDate";
		if(toEndDate != null)
			sql += " and endDate <=:toEndDate";		
		
		if(fromWonDate != null)
			sql += " and wonDate >=:fromWonDate";
		if(toWonDate != null)
			sql += " and wonDate <=:toWonDate";		
		if(fromLostDate != null)
			sql += " and lostDate >=:fromLostDate";
		if(toLostDate != null)
			sql += " and lostDate <=:toLostDate";
		
		if(StringUtils.isNull(orderClause) == false)
			sql += " " + orderClause;
		else
			sql += " order by startDate desc ";
		
		
		TypedQuery<ViewCrmCustomerProject> query = entityManager.createQuery(sql, ViewCrmCustomerProject.class);

		query.setParameter("accountId", accountId);	
		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if(StringUtils.isNull(projectType) == false)
			query.setParameter("projectType", projectType);
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			query.setParameter("customerId", customerId);
		
		if(stageId != null && stageId > 0)
			query.setParameter("stageId", stageId);
		else{
			query.setParameter("stageIdealId", LightConsts.CUSTOMER_PROJECT_STAGE_IDEA);
			query.setParameter("stageContactId", LightConsts.CUSTOMER_PROJECT_STAGE_CONTACT);
		}
		
		if(customerContactId != null && customerContactId > 0)
			query.setParameter("customerContactId", customerContactId);
		
		// The range widens to 0 through 2 to bind the state for the third clause above; any other
		// value leaves the state unfiltered.
		if(projectStateId != null && projectStateId >= 0L && projectStateId <= 2L )
			query.setParameter("projectStateId", projectStateId);
		
		if(followerId != null && followerId > 0){
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		else{
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			query.setParameter("followerGroupId", followerGroupId);
		
		if(supportId != null && supportId > 0){
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);										// default support
		}
		else{
			if(viewAllSupport == false){
				query.setParameter("supportId", userId);
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}else{
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}
		}
		
		if(StringUtils.isNull(regUser) == false)
			query.setParameter("regUser", regUser);
		
		if(fromStartDate != null)
			query.setParameter("fromStartDate", fromStartDate);
		if(toStartDate != null)
			query.setParameter("toStartDate", toStartDate);
		if(fromEndDate != null)
			query.setParameter("fromEndDate", fromEndDate);
		if(toEndDate != null)
			query.setParameter("toEndDate", toEndDate);
		
		if(fromWonDate != null)
			query.setParameter("fromWonDate", fromWonDate);
		if(toWonDate != null)
			query.setParameter("toWonDate", toWonDate);
		if(fromLostDate != null)
			query.setParameter("fromLostDate", fromLostDate);
		if(toLostDate != null)
			query.setParameter("toLostDate", toLostDate);
		
		// Pagging
		if(itemsPerPage > 0)
		{
			// Calculate the Offset index
			query.setMaxResults(itemsPerPage);
			// Zero-based paging as in the first overload: page 0 at 10 items returns rows 0 to 9.
			query.setFirstResult(currentPage * itemsPerPage);
		}
		
		return query.getResultList();
	}

	// Counts the rows that the regUser-aware searchCustomerProject would return across all pages.
	// Its clauses and bindings copy that method, including state 2 and regUser.
	@Override
	public Long getTotalRecordCustomerProject(Long accountId, String keyword,
			String projectType, BigInteger customerId,
			Long customerContactId, Long projectStateId, Long stageId,
			
			Long followerId, 
			Long followerGroupId,
			Long supportId, 
			boolean viewAllFollower,
			boolean viewAllSupport,
			List<Long> listFollowerIds,
			
			Long userId, String regUser, 
			Date fromStartDate, Date toStartDate,
			Date fromEndDate, Date toEndDate, 
			Date fromWonDate, Date toWonDate,
			Date fromLostDate, Date toLostDate) {
		
		String sql = "select count(customerProjectId) from ViewCrmCustomerProject where (accountId =:accountId) ";
		
		if(!StringUtils.isNull(keyword)){
			sql += " and ((projectName LIKE :keyword) or (contactName LIKE :keyword) or (customerContactPhone LIKE :keyword) or (description LIKE :keyword)) ";
		}
		if(StringUtils.isNull(projectType) == false)
			sql += " and projectType =:projectType ";
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			sql += " and customerId =:customerId ";
		
		if(stageId != null && stageId > 0)
			sql += " and stageId =:stageId ";
		else
			sql += " and stageId !=:stageIdealId and stageId !=:stageContactId";
		
		if(customerContactId != null && customerContactId > 0)
			sql += " and customerContactId =:customerContactId ";
		
		if(projectStateId != null)
		{	
			if(projectStateId == 0)
				sql += " and projectStateId =:projectStateId and lostDate != null";
			if(projectStateId == 1)
				sql += " and projectStateId =:projectStateId and wonDate != null";
			
			if(projectStateId == 2)
				sql += " and projectStateId =:projectStateId";
		}
		
		if(followerId != null && followerId > 0)
			sql += " and followerId =:followerId and followerIsDefault =:followerIsDefault ";
		else{
			if(viewAllFollower == true)
				sql += " and ((followerIsDefault =:followerIsDefault or followerIsDefault is null) or followerId is null) ";		// default follower flag = 1
			else
				sql += " and (followerIsDefault =:followerIsDefault) ";
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			sql += " and followerGroupId =:followerGroupId ";
		
		if(supportId != null && supportId > 0)
			sql += " and supportId =:supportId and supportIsDefault =:supportIsDefault ";
		else{
			if(viewAllSupport == false)
				sql += " and ((supportId =:supportId and supportIsDefault =:supportIsDefault) or supportId is null) ";	// default support flag = 2
			else
				sql += " and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ";
		}
		
		if(listFollowerIds != null && listFollowerIds.size() > 0){
			sql += " and ((";
			// Check followerId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(followerId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(followerId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += " or (";
			// Check supportId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(supportId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(supportId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += ")";
		}
		
		if(StringUtils.isNull(regUser) == false)
			sql += " and regUser =:regUser";
				
		if(fromStartDate != null)
			sql += " and startDate >=:fromStartDate";
		if(toStartDate != null)
			sql += " and startDate <=:toStartDate";		
		if(fromEndDate != null)
			sql += " and endDate >=:fromEndDate";
		if(toEndDate != null)
			sql += " and endDate <=:toEndDate";		
		
		if(fromWonDate != null)
			sql += " and wonDate >=:fromWonDate";
		if(toWonDate != null)
			sql += " and wonDate <=:toWonDate";		
		if(fromLostDate != null)
			sql += " and lostDate >=:fromLostDate";
		if(toLostDate != null)
			sql += " and lostDate <=:toLostDate";
		
		// An untyped Query, because the result is a single Long count.
		Query query = entityManager.createQuery(sql);

		query.setParameter("accountId", accountId);
		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if(StringUtils.isNull(projectType) == false)
			query.setParameter("projectType", projectType);
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			query.setParameter("customerId", customerId);
		
		if(stageId != null && stageId > 0)
			query.setParameter("stageId", stageId);
		else{
			query.setParameter("stageIdealId", LightConsts.CUSTOMER_PROJECT_STAGE_IDEA);
			query.setParameter("stageContactId", LightConsts.CUSTOMER_PROJECT_STAGE_CONTACT);
		}
		
		if(customerContactId != null && customerContactId > 0)
			query.setParameter("customerContactId", customerContactId);
		
		
		// Bound for states 0 to 2, the same range that adds a clause above.
		if(projectStateId != null && projectStateId >= 0L && projectStateId <= 2L)
			query.setParameter("projectStateId", projectStateId);
		
		if(followerId != null && followerId > 0){
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		else{
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			query.setParameter("followerGroupId", followerGroupId);
		
		if(supportId != null && supportId > 0){
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);										// default support
		}
		else{
			if(viewAllSupport == false){
				query.setParameter("supportId", userId);
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}else{
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}
		}
		
		if(StringUtils.isNull(regUser) == false)
			query.setParameter("regUser", regUser);
		
		if(fromStartDate != null)
			query.setParameter("fromStartDate", fromStartDate);
		if(toStartDate != null)
			query.setParameter("toStartDate", toStartDate);
		if(fromEndDate != null)
			query.setParameter("fromEndDate", fromEndDate);
		if(toEndDate != null)
			query.setParameter("toEndDate", toEndDate);
		
		if(fromWonDate != null)
			query.setParameter("fromWonDate", fromWonDate);
		if(toWonDate != null)
			query.setParameter("toWonDate", toWonDate);
		if(fromLostDate != null)
			query.setParameter("fromLostDate", fromLostDate);
		if(toLostDate != null)
			query.setParameter("toLostDate", toLostDate);
		
		return (Long) query.getSingleResult();
	}

	// Sums projectValue over the rows selected by the same filters as the regUser-aware search and
	// count, with no paging or ordering. Rows whose projectValue is null are left out of the sum
	// by SQL aggregation.
	@Override
	public BigDecimal getTotalValueCustomerProject(Long accountId,
			String keyword, String projectType, BigInteger customerId,
			Long customerContactId, Long projectStateId, Long stageId,
			Long followerId, 
			Long followerGroupId,
			Long supportId, 
			boolean viewAllFollower,
			boolean viewAllSupport,
			List<Long> listFollowerIds,
			
			Long userId, String regUser, 
			Date fromStartDate, Date toStartDate,
			Date fromEndDate, Date toEndDate, 
			Date fromWonDate, Date toWonDate,
			Date fromLostDate, Date toLostDate) {
		
		String sql = "select sum(projectValue) from ViewCrmCustomerProject where (accountId =:accountId) ";
		
		if(!StringUtils.isNull(keyword)){
			sql += " and ((projectName LIKE :keyword) or (contactName LIKE :keyword) or (customerContactPhone LIKE :keyword) or (description LIKE :keyword)) ";
		}
		if(StringUtils.isNull(projectType) == false)
			sql += " and projectType =:projectType ";
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			sql += " and customerId =:customerId ";
		
		if(stageId != null && stageId > 0)
			sql += " and stageId =:stageId ";
		else
			sql += " and stageId !=:stageIdealId and stageId !=:stageContactId";
		
		if(customerContactId != null && customerContactId > 0)
			sql += " and customerContactId =:customerContactId ";
		
		if(projectStateId != null)
		{	
			if(projectStateId == 0)
				sql += " and projectStateId =:projectStateId and lostDate != null";
			if(projectStateId == 1)
				sql += " and projectStateId =:projectStateId and wonDate != null";
			
			if(projectStateId == 2)
				sql += " and projectStateId =:projectStateId";
		}
		
		if(followerId != null && followerId > 0)
			sql += " and followerId =:followerId and followerIsDefault =:followerIsDefault ";
		else{
			if(viewAllFollower == true)
				sql += " and ((followerIsDefault =:followerIsDefault or followerIsDefault is null) or followerId is null) ";		// default follower flag = 1
			else
				sql += " and (followerIsDefault =:followerIsDefault) ";
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			sql += " and followerGroupId =:followerGroupId ";
		
		if(supportId != null && supportId > 0)
			sql += " and supportId =:supportId and supportIsDefault =:supportIsDefault ";
		else{
			if(viewAllSupport == false)
				sql += " and ((supportId =:supportId and supportIsDefault =:supportIsDefault) or supportId is null) ";	// default support flag = 2
			else
				sql += " and (supportIsDefault =:supportIsDefault or supportIsDefault is null) ";
		}
		
		if(listFollowerIds != null && listFollowerIds.size() > 0){
			sql += " and ((";
			// Check followerId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(followerId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(followerId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += " or (";
			// Check supportId
			for(int i = 0; i < listFollowerIds.size(); i++){
				if(i < listFollowerIds.size() - 1)
					sql += "(supportId = " + listFollowerIds.get(i) + ") or";
				else
					sql += "(supportId = " + listFollowerIds.get(i) + "))";
			}
			
			sql += ")";
		}
		
		if(StringUtils.isNull(regUser) == false)
			sql += " and regUser =:regUser";
		if(fromStartDate != null)
			sql += " and startDate >=:fromStartDate";
		if(toStartDate != null)
			sql += " and startDate <=:toStartDate";		
		if(fromEndDate != null)
			sql += " and endDate >=:fromEndDate";
		if(toEndDate != null)
			sql += " and endDate <=:toEndDate";		
		
		if(fromWonDate != null)
			sql += " and wonDate >=:fromWonDate";
		if(toWonDate != null)
			sql += " and wonDate <=:toWonDate";		
		if(fromLostDate != null)
			sql += " and lostDate >=:fromLostDate";
		if(toLostDate != null)
			sql += " and lostDate <=:toLostDate";
		
		// An untyped Query because the select yields one aggregate value.
		Query query = entityManager.createQuery(sql);

		query.setParameter("accountId", accountId);
		
		if(!StringUtils.isNull(keyword)){
			query.setParameter("keyword", "%" + keyword + "%");
		}
		if(StringUtils.isNull(projectType) == false)
			query.setParameter("projectType", projectType);
		
		if(customerId != null && BigInteger.ZERO.compareTo(customerId) == -1)
			query.setParameter("customerId", customerId);
		
		if(stageId != null && stageId > 0)
			query.setParameter("stageId", stageId);
		else{
			query.setParameter("stageIdealId", LightConsts.CUSTOMER_PROJECT_STAGE_IDEA);
			query.setParameter("stageContactId", LightConsts.CUSTOMER_PROJECT_STAGE_CONTACT);
		}
		
		if(customerContactId != null && customerContactId > 0)
			query.setParameter("customerContactId", customerContactId);
		
		// States 0 to 2 are bound, matching the three state clauses above.
		if(projectStateId != null && projectStateId >= 0L && projectStateId <= 2L)
			query.setParameter("projectStateId", projectStateId);
		
		if(followerId != null && followerId > 0){
			query.setParameter("followerId", followerId);
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		else{
			query.setParameter("followerIsDefault", LightConsts.SALE_IS_DEFAULT);					// default follower
		}
		
		if(followerGroupId != null && followerGroupId > 0)
			query.setParameter("followerGroupId", followerGroupId);
		
		if(supportId != null && supportId > 0){
			query.setParameter("supportId", supportId);
			query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);										// default support
		}
		else{
			if(viewAllSupport == false){
				query.setParameter("supportId", userId);
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}else{
				query.setParameter("supportIsDefault", LightConsts.SUPPORT_IS_DEFAULT);									// default support
			}
		}
		
		if(StringUtils.isNull(regUser) == false)
			query.setParameter("regUser", regUser);
		
		if(fromStartDate != null)
			query.setParameter("fromStartDate", fromStartDate);
		if(toStartDate != null)
			query.setParameter("toStartDate", toStartDate);
		if(fromEndDate != null)
			query.setParameter("fromEndDate", fromEndDate);
		if(toEndDate != null)
			query.setParameter("toEndDate", toEndDate);
		
		if(fromWonDate != null)
			query.setParameter("fromWonDate", fromWonDate);
		if(toWonDate != null)
			query.setParameter("toWonDate", toWonDate);
		if(fromLostDate != null)
			query.setParameter("fromLostDate", fromLostDate);
		if(toLostDate != null)
			query.setParameter("toLostDate", toLostDate);
		
		// A sum over no rows is null and becomes zero. Otherwise the value passes through its
		// string form into a BigDecimal, so 2500.75 becomes "2500.75" and then BigDecimal 2500.75.
		// The result is fetched once for the null test and again for the conversion.
		if(query.getSingleResult() != null)
			return new BigDecimal(String.valueOf(query.getSingleResult()));
		else
			return new BigDecimal(0);
	}

	// Moves a project to a new stage by writing stageId, stage dates 3 to 5 and the update stamps;
	// every other column, including stage dates 1 and 2, keeps its value. The project is chosen by
	// bean.getCustomerProjectId(). Returns 0 on success, or -1 after any exception from the update
	// or the flush.
	@Override
	public long updateCustomerStageId(ViewCrmCustomerProject bean) {
		
		try{			
			String sql = "update CustomerProject set stageId =:stageId, "
					+ "stageDate3 =:stageDate3, stageDate4 =:stageDate4, stageDate5 =:stageDate5, "
					+ "updUser =:updUser, updDttm =:updDttm where customerProjectId =:customerProjectId";
			Query query = entityManager.createQuery(sql);
			query.setParameter("stageId", bean.getStageId());
			query.setParameter("stageDate3", bean.getStageDate3());
			query.setParameter("stageDate4", bean.getStageDate4());
			query.setParameter("stageDate5", bean.getStageDate5());
			query.setParameter("updUser", bean.getUpdUser());
			query.setParameter("updDttm", bean.getUpdDttm());
			query.setParameter("customerProjectId", bean.getCustomerProjectId());			
			query.executeUpdate();			
			// Immediate
			entityManager.flush();
			
		}catch(Exception e){
			// The stack trace is printed and -1 is returned, so a failed stage change reaches the
			// caller only through the return value.
			e.printStackTrace();
			return -1L;
		}
		
		return 0;
	}

}
