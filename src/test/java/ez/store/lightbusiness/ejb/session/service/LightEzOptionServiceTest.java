/*
 * Stores two empty options through the option service that LightTestSupport looks up, then checks
 * that listing all options returns both of their ids.
 */
package ez.store.lightbusiness.ejb.session.service;

import static org.junit.Assert.assertTrue;

import ez.store.lightbusiness.LightTestSupport;
import ez.store.lightbusiness.ejb.entity.EzOption;
import ez.store.lightbusiness.ejb.session.service.bean.LightEzOptionServiceBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LightEzOptionServiceTest {

	private final ILightEzOptionService service = LightTestSupport.lookup(LightEzOptionServiceBean.class, ILightEzOptionService.class);

	@Test
	public void listsAllOptions() {
		Long first = ((EzOption) service.persist(new EzOption())).getEzOptionId();
		Long second = ((EzOption) service.persist(new EzOption())).getEzOptionId();
		List<Long> ids = new ArrayList<Long>();
		for (EzOption option : service.getAllEzOption()) {
			ids.add(option.getEzOptionId());
		}
		// Only asks that both ids appear, so any other rows the listing returns do not fail the
		// test.
		assertTrue(ids.contains(first) && ids.contains(second));
	}
}
