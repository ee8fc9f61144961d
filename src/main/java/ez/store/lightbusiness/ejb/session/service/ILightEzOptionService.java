/*
 * Adds a single parameterless method that returns a List of EzOption.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.lightbusiness.ejb.entity.EzOption;

import java.util.List;

public interface ILightEzOptionService extends IBaseLightService {
	public List<EzOption> getAllEzOption();
}
