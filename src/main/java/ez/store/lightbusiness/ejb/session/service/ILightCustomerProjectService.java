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

    public long updateCustomerProject(Long projectId, ViewCrmCustomerProject viewCrmCustomerProject);

    public long deleteCustomerProject(Long projectId);

    /**
     * isLate and isActive are primitive booleans, so every call must pass true or false. There is
     * no null for leaving them unset.
     */
    public List<ViewCrmCustomerProject> searchCustomerProject(Long projectId, String projectName, String amount, BigInteger accountId, Long stageId, Long userId, Long groupId, Long subscriptionPlanId,
                                                              Long typeId, Long statusId, boolean isLate, boolean isActive, List<Long> userIds,
                                                              Long branchId, Date requestDemoFromDate, Date requestDemoToDate, Date customerRequestFromDate, Date customerRequestToDate,
                                                              Date closeDateFromDate, Date closeDateToDate, Date createdFromDate, Date createdToDate,
                                                              String keyword, int pageIndex, int pageSize);

    /**
     * Count that pairs with the search above. It takes the same filters up to createdToDate, but
     * no keyword, pageIndex or pageSize.
     */
    public Long getTotalRecordCustomerProject(Long projectId, String projectName, String amount, BigInteger accountId, Long stageId, Long userId, Long groupId, Long subscriptionPlanId,
                                              Long typeId, Long statusId, boolean isLate, boolean isActive, List<Long> userIds,
                                              Long branchId, Date requestDemoFromDate, Date requestDemoToDate, Date customerRequestFromDate, Date customerRequestToDate,
                                              Date closeDateFromDate, Date closeDateToDate, Date createdFromDate, Date createdToDate);

    /**
     * Takes a Criteria map plus an orderKey, as IBaseLightService.getAllObject does, but is typed
     * to CustomerProject.
     */
    public List<CustomerProject> searchAllCustomerProjectByParameters(Map<Criteria, Object> criterias, String orderKey);

    public List<CustomerProject> getCustomerProjectByCustomerId(BigInteger customerId);

	public List<ViewCrmCustomerProject> getViewCrmCustomerProjectByCustomerId(BigInteger customerId);

    public List<CustomerProject> getListCustomerProjectByCustomerContactId(Long customerContactId);

    /**
     * Overload that adds a String customerName after branchId. It has 26 parameters against 25, so
     * positional nulls still resolve.
     */
    public List<ViewCrmCustomerProject> searchCustomerProject(Long projectId, String projectName, String amount, BigInteger accountId, Long stageId, Long userId, Long groupId, Long subscriptionPlanId,
                                                              Long typeId, Long statusId, boolean isLate, boolean isActive, List<Long> userIds, Long branchId, String customerName,
                                                              Date requestDemoFromDate, Date requestDemoToDate, Date customerRequestFromDate, Date customerRequestToDate,
                                                              Date closeDateFromDate, Date closeDateToDate, Date createdFromDate, Date createdToDate,
                                                              String keyword, int pageIndex, int pageSize);

    public Long getTotalRecordCustomerProject(Long projectId, String projectName, String amount, BigInteger accountId, Long stageId, Long userId, Long groupId, Long subscriptionPlanId,
                                              Long typeId, Long statusId, boolean isLate, boolean isActive, List<Long> userIds, Long branchId, String customerName,
                                              Date requestDemoFromDate, Date requestDemoToDate, Date customerRequestFromDate, Date customerRequestToDate,
                                              Date closeDateFromDate, Date closeDateToDate, Date createdFromDate, Date createdToDate);

    /**
     * The third argument here is projectCode, where the search and count methods take amount. Both
     * are Strings, so a copied argument list compiles with a changed meaning.
     */
    public BigDecimal getTotalValueCustomerProject(Long projectId, String projectName, String projectCode, BigInteger accountId, Long stageId, Long userId, Long groupId, Long subscriptionPlanId,
                                                   Long typeId, Long statusId, boolean isLate, boolean isActive, List<Long> userIds,
                                                   Long branchId, String customerName, Date requestDemoFromDate, Date requestDemoToDate, Date customerRequestFromDate, Date customerRequestToDate,
                                                   Date closeDateFromDate, Date closeDateToDate, Date createdFromDate, Date createdToDate);

    public long updateCustomerStageId(ViewCrmCustomerProject viewCrmCustomerProject);

}
