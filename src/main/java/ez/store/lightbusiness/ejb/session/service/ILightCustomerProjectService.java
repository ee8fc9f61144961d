package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.ejb.entity.CustomerProject;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerProject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Projects are written from the ViewCrmCustomerProject view type, but some reads return
 * CustomerProject entities.
 */
public interface ILightCustomerProjectService extends IBaseLightService {
    public CustomerProject insertCustomerProject(ViewCrmCustomerProject viewCrmCustomerProject);

    public long updateCustomerProject(Long customerProjectId, ViewCrmCustomerProject viewCrmCustomerProject);

    public long deleteCustomerProject(Long customerProjectId);

    /**
     * viewAllFollower and viewAllSupport are primitive booleans, so every call must pass true or
     * false. There is no null for leaving them unset.
     */
    public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId, String keyword, String projectType, BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId, Long followerId,
                                                              Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport, List<Long> listFollowerIds,
                                                              Long userId, Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
                                                              Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate,
                                                              String orderClause, int itemsPerPage, int currentPage);

    /**
     * Count that pairs with the search above. It takes the same filters up to toLostDate, but no
     * orderClause, itemsPerPage or currentPage.
     */
    public Long getTotalRecordCustomerProject(Long accountId, String keyword, String projectType, BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId, Long followerId,
                                              Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport, List<Long> listFollowerIds,
                                              Long userId, Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
                                              Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate);

    /**
     * Takes a Criteria map plus an orderClause, as IBaseLightService.getAllObject does, but is
     * typed to CustomerProject.
     */
    public List<CustomerProject> searchAllCustomerProjectByParameters(Map<Criteria, Object> mapParameters, String orderClause);

    public List<CustomerProject> getCustomerProjectByCustomerId(BigInteger customerId);

	public List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(BigInteger customerId);

    public List<CustomerProject> getListCustomerProjectByCustomerContactId(Long customerContactId);

    /**
     * Overload that adds a String regUser after userId. It has 26 parameters against 25, so
     * positional nulls still resolve.
     */
    public List<ViewCrmCustomerProject> searchCustomerProject(Long accountId, String keyword, String projectType, BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId, Long followerId,
                                                              Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport, List<Long> listFollowerIds, Long userId, String regUser,
                                                              Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
                                                              Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate,
                                                              String orderClause, int itemsPerPage, int currentPage);

    public Long getTotalRecordCustomerProject(Long accountId, String keyword, String projectType, BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId, Long followerId,
                                              Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport, List<Long> listFollowerIds, Long userId, String regUser,
                                              Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
                                              Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate);

    /**
     * The third argument is projectType here too, as in the search and count methods. It and
     * keyword are both Strings, so swapping them compiles silently.
     */
    public BigDecimal getTotalValueCustomerProject(Long accountId, String keyword, String projectType, BigInteger customerId, Long customerContactId, Long projectStateId, Long stageId, Long followerId,
                                                   Long followerGroupId, Long supportId, boolean viewAllFollower, boolean viewAllSupport, List<Long> listFollowerIds,
                                                   Long userId, String regUser, Date fromStartDate, Date toStartDate, Date fromEndDate, Date toEndDate,
                                                   Date fromWonDate, Date toWonDate, Date fromLostDate, Date toLostDate);

    public long updateCustomerStageId(ViewCrmCustomerProject viewCrmCustomerProject);

}
