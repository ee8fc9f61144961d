/*
 * Checks the working thread service. The insert helper saves a thread with a code and a status,
 * and insertWorkingThread returns it with a generated id. The tests look threads up by code,
 * search by code and status, update and delete by id, and start and stop a thread by code. Status
 * "1" marks a started thread and "0" a stopped one.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.WorkingThread;
import ez.store.lightbusiness.ejb.session.service.bean.LightWorkingThreadServiceBean;

import java.util.List;

import org.junit.Test;

public class LightWorkingThreadServiceTest {

	private final ILightWorkingThreadService service = LightTestSupport.lookup(LightWorkingThreadServiceBean.class, ILightWorkingThreadService.class);

	private WorkingThread insert(String threadCode, String threadStatus) {
		WorkingThread thread = new WorkingThread();
		thread.setThreadCode(threadCode);
		thread.setThreadStatus(threadStatus);
		return service.insertWorkingThread(thread);
	}

	@Test
	public void insertAndReadByCode() {
		WorkingThread thread = insert("T3_READ", "0");
		assertNotNull(thread.getThreadId());
		assertEquals(thread.getThreadId(), service.getWorkingThreadByCode("T3_READ").getThreadId());
		// A code that was never inserted yields null.
		assertNull(service.getWorkingThreadByCode("T3_NONE"));
	}

	@Test
	public void searchFiltersByCodeAndStatusOnlyWhenSet() {
		insert("T3_ON", "1");
		insert("T3_OFF", "0");
		// Null order and null filters are accepted; only the code filter applies here.
		assertEquals(1, service.searchWorkingThread("T3_ON", null, null, 0, 0).size());
		// An empty order string is also accepted. T3_ON has status "1", so asking for "0" finds
		// nothing.
		assertEquals(0, service.searchWorkingThread("T3_ON", "0", "", 0, 0).size());
		// An empty code disables the code filter. Descending id order puts the newest status "0"
		// thread first, which the test expects to be T3_OFF.
		List<WorkingThread> off = service.searchWorkingThread("", "0", " order by threadId desc", 1, 0);
		assertEquals("T3_OFF", off.get(0).getThreadCode());
		// The check is "at least" rather than exactly 2, because threads inserted by other tests
		// in this class can be in the same table.
		assertTrue(service.searchWorkingThread(null, null, null, 0, 0).size() >= 2);
	}

	@Test
	public void updateAndDeleteById() {
		WorkingThread thread = insert("T3_EDIT", "0");
		thread.setThreadStatus("1");
		// The update is expected to return the thread id, and the delete to return 0.
		assertEquals(thread.getThreadId().longValue(), service.updateWorkingThread(thread.getThreadId(), thread));
		assertEquals("1", service.getWorkingThreadByCode("T3_EDIT").getThreadStatus());
		assertEquals(0L, service.deleteWorkingThread(thread.getThreadId()));
		assertNull(service.getWorkingThreadByCode("T3_EDIT"));
	}

	@Test
	public void startAndStopByCode() {
		insert("T3_RUN", "0");
		// Starting is expected to set status "1" and a start date; stopping sets status "0" again.
		service.startWorkingThread("T3_RUN");
		WorkingThread started = service.getWorkingThreadByCode("T3_RUN");
		assertEquals("1", started.getThreadStatus());
		assertNotNull(started.getStartDate());
		service.stopWorkingThread("T3_RUN");
		assertEquals("0", service.getWorkingThreadByCode("T3_RUN").getThreadStatus());
	}
}
