/*
 * Exercises the customer task service together with the newsfeed service, which reads the feed
 * rows that task writes leave behind. Tasks are built by the task helper, stored with insertTask
 * and read back through the long positional filter lists of searchTask, searchTaskInDate,
 * countTotalTask and summaryCustomerTask. Other tests seed project statistics, contacts or raw
 * task rows over JDBC and read the per-project counters back with the counters helper. Each test
 * uses its own account id, and every date is noon on a day of one month, so from and to bounds
 * built with day() fall between the stored tasks' dates.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ez.store.authenticate.ejb.entity.User;
import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.dto.CustomerTaskDTO;
import ez.store.lightbusiness.dto.WorkingStatisticsDTO;
import ez.store.lightbusiness.ejb.entity.Customer;
import ez.store.lightbusiness.ejb.entity.CustomerFollower;
import ez.store.lightbusiness.ejb.entity.CustomerNewsfeed;
import ez.store.lightbusiness.ejb.entity.CustomerTask;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerNewsfeedServiceBean;
import ez.store.lightbusiness.ejb.session.service.bean.LightCustomerTaskServiceBean;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LightCustomerTaskServiceTest {

	private final ILightCustomerTaskService service = LightTestSupport.lookup(LightCustomerTaskServiceBean.class, ILightCustomerTaskService.class);

	private final ILightCustomerNewsfeedService newsfeed = LightTestSupport.lookup(LightCustomerNewsfeedServiceBean.class, ILightCustomerNewsfeedService.class);

	/**
	 * clear() zeroes every field first, so seconds and milliseconds are 0 and two calls with the
	 * same day give equal dates, which the last-call test relies on when it passes the stored
	 * call's own day.
	 */
	private static Date day(int day) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(2026, Calendar.MARCH, day, 12, 0);
		return calendar.getTime();
	}

	/** A task dated on one day of March 2026: created, updated, due and reminded then. */
	private CustomerTask task(long accountId, String type, String name, Long assignId, String regUser, int day) {
		// The assign user "user" + id and assign name "User " + id are the values the summary test
		// reads back, and dispStatus "0" starts each task open.
		CustomerTask task = new CustomerTask();
		task.setAccountId(accountId);
		task.setTaskType(type);
		task.setTaskName(name);
		task.setAssignId(assignId);
		task.setAssignUser("user" + assignId);
		task.setAssignName("User " + assignId);
		task.setRegUser(regUser);
		task.setRegDttm(day(day));
		task.setUpdDttm(day(day));
		task.setDueDate(day(day));
		task.setReminderDate(day(day));
		task.setDispStatus("0");
		return task;
	}

	/**
	 * Runs a raw statement on its own connection, used for seed rows the service does not write.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection connection = LightTestSupport.connect()) {
			connection.createStatement().executeUpdate(sql);
		}
	}

	/** numOfTask, numOfEvent and numOfCall of the project, as "task/event/call". */
	private static String counters(long projectId) throws Exception {
		// Reads the project's statistics row; with the types used here, task type "1" feeds the
		// first counter, "2" the second and "3" the third.
		try (Connection connection = LightTestSupport.connect();
				ResultSet rs = connection.createStatement().executeQuery("select num_of_task, num_of_event, num_of_call from tbl_customer_project_statistics where customer_project_id = " + projectId)) {
			rs.next();
			return rs.getLong(1) + "/" + rs.getLong(2) + "/" + rs.getLong(3);
		}
	}

	@Test
	public void searchByDueReminderUpdateCreatedAndCompletionDates() {
		service.insertTask(task(6001L, "1", "Call back", 6101L, "anna", 2));
		CustomerTask demo = service.insertTask(task(6001L, "3", "Demo", 6102L, "binh", 10));
		service.insertTask(task(6001L, "2", "Visit", 6101L, "anna", 20));

		// Demo, on day 10, is the only task between a from bound of day 5 and a to bound of day
		// 15; the next calls use one bound each, from day 5 keeping Demo and Visit and to day 15
		// keeping Call back and Demo.
		assertEquals("Demo", service.searchTask(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, day(5), day(15), null, null, null, -1, null, null, "", 0, 0).get(0).getTaskName());
		assertEquals(2, service.searchTask(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, day(5), null, null, -1, null, null, "", 0, 0).size());
		assertEquals(2, service.searchTask(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, day(15), "", 0, 0).size());
		// The keyword "Vis" with user 6101 leaves Visit; order clauses work with or without a
		// leading space, as "order by taskName" below shows.
		assertEquals("Visit", service.searchTask(6001L, null, null, null, "Vis", null, 6101L, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, " order by taskId desc", 1, 0).get(0).getTaskName());
		// Up to day 25 all three tasks match, and ordering by name puts Call back first.
		assertEquals("Call back", service.searchTask(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, day(25), "order by taskName", 0, 0).get(0).getTaskName());
		// searchTaskInDate takes its date bounds at other positions, returning Demo for day 5 to
		// day 15 and two tasks from day 5 on.
		assertEquals(demo.getTaskId(), service.searchTaskInDate(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, day(5), day(15), null, null, "", 0, 0).get(0).getTaskId());
		assertEquals(2, service.searchTaskInDate(6001L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, day(5), null, "", 0, 0).size());
	}

	@Test
	public void searchAndCountByUserAndOpenTasks() {
		CustomerTask created = task(6002L, "1", "Mine", 6103L, "anna", 3);
		created.setCreateId(6201L);
		service.insertTask(created);
		CustomerTask followed = task(6002L, "1", "Done", 6103L, "anna", 4);
		followed.setFollowerId(6201L);
		followed.setDispStatus("3");
		service.insertTask(followed);
		service.insertTask(task(6002L, "3", "Other", 6104L, "binh", 5));

		// In this shorter searchTask form, user 6201 in the seventh place finds both the task it
		// created and the one it follows.
		assertEquals(2, service.searchTask(6002L, null, null, null, null, null, 6201L, null, null, null, null, null, null, null, null, null, -1, null, null, "", 0, 0).size());
		assertEquals(Long.valueOf(2), service.countTotalTask(6002L, null, null, null, null, null, 6201L, null, null, null, null, null, null, null, null, null, -1, null, null));
		// A task search with no status keeps the open statuses 0, 1, 2 and 4.
		List<CustomerTask> open = service.searchTask(6002L, null, null, "1", null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, "", 0, 0);
		assertEquals(1, open.size());
		assertEquals("Mine", open.get(0).getTaskName());
		// The count with "1" and user 6103 in the eighth place also gives 1, though both type "1"
		// tasks are assigned to 6103.
		assertEquals(Long.valueOf(1), service.countTotalTask(6002L, null, null, "1", null, null, null, 6103L, null, null, null, null, null, null, null, null, -1, null, null));
	}

	@Test
	public void everySearchAndCountFiltersByTheCreatingUser() {
		// The two tasks differ only in regUser, so each filter below must pick exactly one.
		service.insertTask(task(6003L, "1", "By anna", 6105L, "anna", 6));
		service.insertTask(task(6003L, "1", "By binh", 6105L, "binh", 6));

		// The creating user sits in the thirteenth place of the long searchTask and
		// searchTaskInDate forms, and in the tenth of the shorter searchTask and countTotalTask
		// forms.
		assertEquals(1, service.searchTask(6003L, null, null, null, null, null, null, null, null, null, null, null, "anna", null, null, null, null, null, null, -1, null, null, "", 0, 0).size());
		assertEquals(1, service.searchTaskInDate(6003L, null, null, null, null, null, null, null, null, null, null, null, "anna", null, null, null, null, null, null, -1, null, null, null, null, "", 0, 0).size());
		assertEquals(1, service.searchTask(6003L, null, null, null, null, null, null, null, null, "binh", null, null, null, null, null, null, -1, null, null, "", 0, 0).size());
		assertEquals(Long.valueOf(1), service.countTotalTask(6003L, null, null, null, null, null, null, null, null, "binh", null, null, null, null, null, null, -1, null, null));
	}

	@Test
	public void insertUpdateAndDeleteKeepTheNewsfeedAndTheProjectCounters() throws Exception {
		// Seeds a zeroed counter row for project 6301 and a contact whose title and email the task
		// and its feed row take on.
		sql("insert into tbl_customer_project_statistics (customer_project_id, num_of_task, num_of_event, num_of_call) values (6301, 0, 0, 0)");
		sql("insert into tbl_customer_contacts (customer_contact_id, contact_name, title, contact_phone, email, disp_status) values (6351, 'Lan', 'Owner', '0901', 'lan@example.com', '1')");
		CustomerTask task = task(6011L, "1", "Follow up", 6106L, "anna", 7);
		task.setCustomerProjectId(6301L);
		task.setContactId(6351L);
		// insertTask returns the stored task, which already carries the contact's title "Owner".
		task = service.insertTask(task);
		CustomerTask event = task(6011L, "2", "Meeting", 6106L, "anna", 7);
		event.setCustomerProjectId(6301L);
		event = service.insertTask(event);
		CustomerTask call = task(6011L, "3", "Ring", 6106L, "anna", 7);
		call.setCustomerProjectId(6301L);
		service.insertTask(call);

		// One task each of type "1", "2" and "3" on project 6301 raises each counter once, giving
		// "1/1/1".
		assertEquals("1/1/1", counters(6301L));
		assertEquals("Owner", task.getTitle());
		// Feed rows are found by task id and a type: "2" for the type "1" task and "3" for the
		// type "2" event, whose feed row has newsfeed type "3".
		CustomerNewsfeed feed = newsfeed.getNewsFeedByOtherId(task.getTaskId(), "2").get(0);
		assertEquals("Follow up", feed.getTaskName());
		assertEquals("lan@example.com", feed.getContactEmail());
		assertEquals("3", newsfeed.getNewsFeedByOtherId(event.getTaskId(), "3").get(0).getNewsfeedType());

		task.setDispStatus("3");
		// updateTask returns the task id, and the new status "3" reaches the task's feed row.
		assertEquals(task.getTaskId().longValue(), service.updateTask(task.getTaskId(), task));
		assertEquals("3", newsfeed.getNewsFeedByOtherId(task.getTaskId(), "2").get(0).getDispStatus());

		// deleteTask returns 0; deleting the task and the event takes their counters back to 0
		// while the call keeps its 1, giving "0/0/1", and the task's feed row goes away.
		assertEquals(0L, service.deleteTask(task.getTaskId()));
		assertEquals(0L, service.deleteTask(event.getTaskId()));
		assertEquals("0/0/1", counters(6301L));
		assertTrue(newsfeed.getNewsFeedByOtherId(task.getTaskId(), "2").isEmpty());
		// The call is the only task of project 6301 left, so the lookup by project id returns one
		// row.
		assertEquals(1, service.searchTaskGetByFeedbackId(6301L).size());
	}

	@Test
	public void tasksOfOtherTypesOnAProjectLeaveTheCountersAlone() throws Exception {
		sql("insert into tbl_customer_project_statistics (customer_project_id, num_of_task, num_of_event, num_of_call) values (6302, 0, 0, 0)");
		// Types "0" and "4" on a project raise none of the three counters, and once they are
		// deleted nothing of the project is left.
		for (String type : Arrays.asList("0", "4")) {
			CustomerTask task = task(6012L, type, "Type " + type, 6107L, "anna", 8);
			task.setCustomerProjectId(6302L);
			task = service.insertTask(task);
			assertEquals("0/0/0", counters(6302L));
			assertEquals(0L, service.deleteTask(task.getTaskId()));
		}
		assertTrue(service.searchTaskGetByFeedbackId(6302L).isEmpty());
	}

	@Test
	public void openTasksMoveToAnotherUser() {
		service.insertTask(task(6021L, "1", "Open", 6108L, "anna", 9));
		CustomerTask done = task(6021L, "1", "Done", 6108L, "anna", 9);
		done.setDispStatus("3");
		service.insertTask(done);
		service.insertTask(task(6021L, "3", "Call", 6108L, "anna", 9));
		User user = new User();
		user.setUserId(6109L);
		user.setUserName("chi");
		user.setUserFullName("Chi Tran");

		// Reassigning from 6108 to user 6109 returns 0 and moves only the open type "1" task: the
		// done task stays, and so does the open call.
		assertEquals(0L, service.updateTaskByAssignId(6108L, user, "boss"));
		List<CustomerTask> moved = service.searchTask(6021L, null, null, null, null, null, 6109L, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, "", 0, 0);
		assertEquals(1, moved.size());
		// The moved task takes the user's full name as assign name and the third argument as
		// update user.
		assertEquals("Open", moved.get(0).getTaskName());
		assertEquals("Chi Tran", moved.get(0).getAssignName());
		assertEquals("boss", moved.get(0).getUpdUser());
	}

	@Test
	public void summaryIsGroupedAsAskedAndFiltersByLocationAndCreatingUser() {
		// Five tasks: 6110 (anna, location 6401) gets two of type "1", one of type "3" and one of
		// type "2"; 6111 (binh, location 6402) gets one of type "1".
		for (String[] t : new String[][] { { "1", "6110", "anna", "6401" }, { "1", "6110", "anna", "6401" }, { "3", "6110", "anna", "6401" },
				{ "2", "6110", "anna", "6401" }, { "1", "6111", "binh", "6402" } }) {
			CustomerTask task = task(6031L, t[0], "Summary", Long.valueOf(t[1]), t[2], 11);
			task.setLocationId(Long.valueOf(t[3]));
			service.insertTask(task);
		}
		String groupBy = " group by assignId, assignUser, assignName, taskType";

		// Restricting types to "1" and "3" and grouping by assignee and type gives three groups,
		// 6110/"1" with 2, 6110/"3" with 1 and 6111/"1" with 1; the type "2" task is left out.
		List<CustomerTaskDTO> rows = service.summaryCustomerTask(6031L, null, Arrays.asList("1", "3"), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, groupBy, " order by assignId, taskType", 0, 0);
		assertEquals(3, rows.size());
		assertEquals("6110 user6110 1 2", rows.get(0).getAssignId() + " " + rows.get(0).getAssignUser() + " " + rows.get(0).getTaskType() + " " + rows.get(0).getCount());
		assertEquals("6111 User 6111 1 1", rows.get(2).getAssignId() + " " + rows.get(2).getAssignName() + " " + rows.get(2).getTaskType() + " " + rows.get(2).getCount());
		// Location 6401 with no type list keeps all three of 6110's types, and the group clause
		// also works without its leading space.
		assertEquals(3, service.summaryCustomerTask(6031L, 6401L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, new Date(), groupBy.trim(), "", 0, 0).size());
		// The creating user sits in the twelfth place here, and "binh" leaves only the group of
		// 6111.
		rows = service.summaryCustomerTask(6031L, null, null, null, null, null, null, null, null, null, null, "binh", null, null, null, null, null, null, -1, null, null, groupBy, " order by assignId", 0, 0);
		assertEquals(1, rows.size());
		assertEquals(Long.valueOf(6111), rows.get(0).getAssignId());
	}

	@Test
	public void workingStatisticsCountCallsAndEventsAndCanLeaveOutDirectSale() {
		// Seven tasks: calls on channels "2", "121" and blank, events on "6", null and "5", and
		// one type "1" task on "11".
		for (String[] t : new String[][] { { "3", "2" }, { "3", "121" }, { "3", "" }, { "2", "6" }, { "2", null }, { "1", "11" }, { "2", "5" } }) {
			CustomerTask task = task(6041L, t[0], "Work", 6112L, "anna", 12);
			task.setChannelType(t[1]);
			service.insertTask(task);
		}
		List<CustomerTask> tasks = service.searchTask(6041L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, null, "", 0, 0);

		// Without the exclusion the three calls and three events count, and the type "1" task
		// counts in neither.
		WorkingStatisticsDTO all = service.getWorkingStatistics(tasks, false);
		assertEquals("3/3", all.getNumOfCall() + "/" + all.getNumOfEvent());
		// Only channel "2" is direct sale here: "121" and "11" are marketing, "5" viral, "6" upsell, blank none.
		WorkingStatisticsDTO indirect = service.getWorkingStatistics(tasks, true);
		// Leaving out direct sale removes only the call on channel "2": calls drop from 3 to 2,
		// events stay at 3, and null or blank channels are still counted.
		assertEquals("2/3", indirect.getNumOfCall() + "/" + indirect.getNumOfEvent());
	}

	@Test
	public void firstAndLastCallOfACustomerByUser() throws Exception {
		// Stored over JDBC: insertTask with a customerId reads view_crm_subscribers.
		sql("insert into tbl_customer_tasks (account_id, customer_id, task_type, task_priority, reg_user, reg_dttm, disp_status) values "
				+ "(6051, 6501, '3', 0, 'anna', '2026-03-10 12:00:00', '0'), (6051, 6501, '1', 0, 'binh', '2026-03-20 12:00:00', '0')");
		// The customer has a call by anna at noon on day 10 and a type "1" task by binh on day 20.
		BigInteger customerId = BigInteger.valueOf(6501L);

		// anna's call lies between days 1 and 15 but not between days 11 and 31; binh has only a
		// non-call task, so even without bounds he has no first call.
		assertTrue(service.hasFirstCall(customerId, "anna", day(1), day(15)));
		assertFalse(service.hasFirstCall(customerId, "anna", day(11), day(31)));
		assertFalse(service.hasFirstCall(customerId, "binh", null, null));
		// The last-call check finds the call after day 9 but not with day 10, the same noon as the
		// stored call, so that bound is exclusive.
		assertTrue(service.hasLastCall(customerId, "anna", day(9)));
		assertFalse(service.hasLastCall(customerId, "anna", day(10)));
	}

	@Test
	public void aTaskOnACustomerTakesTheCustomerAndItsSupportFromTheSubscriberView() {
		Customer customer = new Customer();
		customer.setAccountId(6061L);
		customer.setCustomerCode("C6061");
		customer.setCustomerFullName("Sao Mai spa");
		customer.setDispStatus("1");
		// persist returns the stored entity, whose generated customer id the follower and the task
		// then use.
		customer = (Customer) service.persist(customer);
		CustomerFollower support = new CustomerFollower();
		support.setCustomerId(customer.getCustomerId());
		support.setFollowerId(6113L);
		// isDefault "2" makes this follower the customer's support, which the task below reports
		// as its supportId.
		support.setIsDefault("2");
		support.setDispStatus("1");
		service.persist(support);

		CustomerTask task = task(6061L, "1", "Welcome call", 6113L, "anna", 15);
		task.setCustomerId(customer.getCustomerId());
		// With a customer id set, insertTask fills in the customer's full name and support id, and
		// the task's feed row carries the customer code.
		task = service.insertTask(task);
		assertEquals("Sao Mai spa", task.getCustomerFullName());
		assertEquals(Long.valueOf(6113), task.getSupportId());
		assertEquals("C6061", newsfeed.getNewsFeedByOtherId(task.getTaskId(), "2").get(0).getCustomerCode());
	}
}
