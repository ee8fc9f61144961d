/*
 * Covers the project service: inserting a project with its follower, support and statistics rows,
 * the search, count and value-sum queries, the lookups by customer or contact, renaming and stage
 * changes, and deletion. Each test uses its own account id, and the helper copies that id into the
 * customer and contact ids, so the lookups by customer id find that test's project.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.CustomerPost;
import ez.store.lightbusiness.ejb.entity.CustomerProject;
import ez.store.lightbusiness.ejb.entity.CustomerProjectStatistics;
import ez.store.lightbusiness.ejb.entity.CustomerTask;
import ez.store.lightbusiness.ejb.entity.vo.ViewCrmCustomerProject;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerProjectServiceBean;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LightCustomerProjectServiceTest {

	private final ILightCustomerProjectService service = LightTestSupport.lookup(LightCustomerProjectServiceBean.class, ILightCustomerProjectService.class);

	/**
	 * Builds the view bean that insertCustomerProject takes. Setting customerId and
	 * customerContactId to the account id lets tests look projects up by that same number. Every
	 * project gets follower group 9, a follower name of "follower " + followerId, and an optional
	 * support id.
	 */
	private CustomerProject project(long accountId, String name, long stageId, long stateId, int value, Long followerId, Long supportId) {
		ViewCrmCustomerProject bean = new ViewCrmCustomerProject();
		bean.setAccountId(accountId);
		bean.setCustomerId(BigInteger.valueOf(accountId));
		bean.setCustomerContactId(accountId);
		bean.setProjectName(name);
		bean.setStageId(stageId);
		bean.setProjectStateId(stateId);
		bean.setProjectValue(BigDecimal.valueOf(value));
		bean.setDispStatus("1");
		bean.setRegUser("seller" + accountId);
		bean.setStartDate(new Date());
		bean.setFollowerId(followerId);
		bean.setFollowerGroupId(9L);
		bean.setFollowerName("follower " + followerId);
		bean.setSupportId(supportId);
		return service.insertCustomerProject(bean);
	}

	/**
	 * Reads all rows of one entity type whose given property equals the value.
	 */
	private <T> List<T> rows(Class<T> type, String property, Object value) {
		return service.getAllObject(type, Collections.singletonMap(new Criteria(property, "=", property), value));
	}

	/**
	 * Wraps the long search signature. Only state, stage, follower and support vary here, the two
	 * flags are true, and paging 0, 0 returns every matching row.
	 */
	private List<ViewCrmCustomerProject> search(long accountId, Long stateId, Long stageId, Long followerId, Long supportId) {
		return service.searchCustomerProject(accountId, "", "", null, null, stateId, stageId, followerId, null, supportId, true, true,
				null, null, null, null, null, null, null, null, null, null, "", 0, 0);
	}

	/**
	 * Counts projects with the same fixed arguments as search, varying only state and stage.
	 */
	private Long count(long accountId, Long stateId, Long stageId) {
		return service.getTotalRecordCustomerProject(accountId, null, null, null, null, stateId, stageId, null, null, null, true, true,
				null, null, null, null, null, null, null, null, null, null);
	}

	@Test
	public void searchCountAndSumLeaveOutTheFirstTwoStagesAlike() {
		// Stages 3 and 4 hold values 100 and 50, and the stage-1 project holds 1000. A sum of 150
		// therefore shows that the stage-1 project is left out of sum, search and count alike.
		project(7001L, "pos for cafe", 3L, 2L, 100, 71L, 72L);
		project(7001L, "pos for shop", 4L, 2L, 50, 71L, null);
		project(7001L, "idea", 1L, 2L, 1000, 73L, null);

		assertEquals(2, search(7001L, null, null, null, null).size());
		assertEquals(Long.valueOf(2), count(7001L, null, null));
		// compareTo is used because BigDecimal.equals also compares scale, so 150 and 150.00 would
		// differ.
		assertEquals(0, BigDecimal.valueOf(150).compareTo(service.getTotalValueCustomerProject(7001L, null, null, null, null, null, null,
				null, null, null, true, true, null, null, null, null, null, null, null, null, null, null, null)));
		// An explicit stage filter of 1 brings the stage-1 project back, in search and in count.
		assertEquals(1, search(7001L, null, 1L, null, null).size());
		assertEquals(Long.valueOf(1), count(7001L, null, 1L));
		// Follower 71 with support 72 matches only the cafe project, and the follower name comes
		// back on the view row.
		assertEquals("pos for cafe", search(7001L, null, null, 71L, 72L).get(0).getProjectName());
		assertEquals("follower 71", search(7001L, null, null, 71L, 72L).get(0).getFollowerName());
		// The keyword "shop" together with reg user "seller7001" leaves only "pos for shop".
		assertEquals("pos for shop", service.searchCustomerProject(7001L, "shop", null, null, null, null, null, null, null, null, true, true,
				null, null, "seller7001", null, null, null, null, null, null, null, null, "order by projectName", 1, 0).get(0).getProjectName());
		// With the epoch date in this slot, both projects still match, and ordering by name puts
		// "pos for cafe" first.
		assertEquals("pos for cafe", service.searchCustomerProject(7001L, null, null, null, null, null, null, null, null, null, true, true,
				null, null, new Date(0), null, null, null, null, null, null, null, "order by projectName", 0, 0).get(0).getProjectName());
		// Counting by reg user gives the two projects outside stage 1.
		assertEquals(Long.valueOf(2), service.getTotalRecordCustomerProject(7001L, null, null, null, null, null, null, null, null, null, true, true,
				null, null, "seller7001", null, null, null, null, null, null, null, null));
	}

	@Test
	public void anyProjectStateIsAcceptedByEveryForm() {
		// The project has state 2, yet state 2 in search and state 3 in count both return it, so
		// the state value does not narrow the result.
		project(7011L, "open", 3L, 2L, 10, 74L, null);
		assertEquals(1, search(7011L, 2L, null, null, null).size());
		assertEquals(Long.valueOf(1), count(7011L, 3L, null));
		// Same in the long form with a null order clause, for states 2 and 3.
		assertEquals(1, service.searchCustomerProject(7011L, null, null, null, null, 2L, null, null, null, null, true, true,
				null, null, null, null, null, null, null, null, null, null, null, null, 0, 0).size());
		assertEquals(1, service.searchCustomerProject(7011L, null, null, null, null, 3L, null, null, null, null, true, true,
				null, null, null, null, null, null, null, null, null, null, null, null, 0, 0).size());
	}

	@Test
	public void insertAddsFollowerSupportAndStatisticsRowsAndTheLookupsFindIt() {
		// Insert is expected to add one statistics row and two follower rows for the project.
		CustomerProject project = project(7021L, "chain stores", 3L, 2L, 500, 75L, 76L);
		assertEquals(1, rows(CustomerProjectStatistics.class, "customerProjectId", project.getCustomerProjectId()).size());
		List<CustomerFollower> followers = service.getAllObject(CustomerFollower.class, Collections.singletonMap(
				new Criteria("customerProjectId", "=", "customerProjectId"), (Object) project.getCustomerProjectId()), "order by isDefault");
		assertEquals(Long.valueOf(75), followers.get(0).getFollowerId());
		assertEquals(Long.valueOf(76), followers.get(1).getFollowerId());
		assertEquals("2", followers.get(1).getIsDefault());

		// The lookups by customer id, by contact id and by a "like" criterion on the project name
		// all find the project.
		assertEquals(project.getCustomerProjectId(), service.getCustomerProjectByCustomerId(BigInteger.valueOf(7021L)).get(0).getCustomerProjectId());
		assertEquals(Long.valueOf(76), service.getViewCrmCustomerProjectByCustomerId(BigInteger.valueOf(7021L)).get(0).getSupportId());
		assertEquals(1, service.getListCustomerProjectByCustomerContactId(7021L).size());
		assertEquals(project.getCustomerProjectId(), service.searchAllCustomerProjectByParameters(
				Collections.singletonMap(new Criteria("projectName", "like", "p.projectName"), (Object) "chain"), "order by projectName").get(0).getCustomerProjectId());
	}

	@Test
	public void updateCopiesTheNameAndKeepsTheSupportGroup() {
		CustomerProject project = project(7031L, "old name", 3L, 2L, 10, 77L, 78L);
		// The post and task are attached to the project so the test can check that the rename is
		// copied into them.
		CustomerPost post = new CustomerPost();
		post.setCustomerProjectId(project.getCustomerProjectId());
		service.persist(post);
		CustomerTask task = new CustomerTask();
		task.setCustomerProjectId(project.getCustomerProjectId());
		service.persist(task);

		ViewCrmCustomerProject bean = service.getViewCrmCustomerProjectByCustomerId(BigInteger.valueOf(7031L)).get(0);
		bean.setProjectName("new name");
		// The new follower group must not reach the support row, whose group stays null after the
		// update.
		bean.setFollowerGroupId(11L);
		service.updateCustomerProject(project.getCustomerProjectId(), bean);
		assertEquals("new name", rows(CustomerPost.class, "customerProjectId", project.getCustomerProjectId()).get(0).getProjectName());
		assertEquals("new name", rows(CustomerTask.class, "customerProjectId", project.getCustomerProjectId()).get(0).getProjectName());
		CustomerFollower support = (CustomerFollower) service.getAllObject(CustomerFollower.class, Collections.singletonMap(
				new Criteria("customerProjectId", "=", "customerProjectId"), (Object) project.getCustomerProjectId()), "order by isDefault").get(1);
		assertNull(support.getFollowerGroupId());

		// A stage change sets stageId and the matching stage date. updateCustomerStageId returns
		// 0, and the project reads back at stage 5.
		bean.setStageId(5L);
		bean.setStageDate5(new Date());
		assertEquals(0L, service.updateCustomerStageId(bean));
		assertEquals(Long.valueOf(5), service.getCustomerProjectByCustomerId(BigInteger.valueOf(7031L)).get(0).getStageId());
	}

	@Test
	public void deleteRemovesTheProjectAndWhatHangsOnIt() {
		CustomerProject project = project(7041L, "gone", 3L, 2L, 10, 79L, null);
		// A newsfeed entry is attached so the delete can be seen removing it. Afterwards the
		// project, its follower rows and its newsfeed rows are all gone.
		CustomerNewsfeed feed = new CustomerNewsfeed();
		feed.setCustomerProjectId(project.getCustomerProjectId());
		service.persist(feed);
		assertEquals(0L, service.deleteCustomerProject(project.getCustomerProjectId()));
		assertTrue(service.getCustomerProjectByCustomerId(BigInteger.valueOf(7041L)).isEmpty());
		assertTrue(rows(CustomerFollower.class, "customerProjectId", project.getCustomerProjectId()).isEmpty());
		assertTrue(rows(CustomerNewsfeed.class, "customerProjectId", project.getCustomerProjectId()).isEmpty());
	}
}
