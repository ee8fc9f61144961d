/*
 * Adds one call, with no arguments, that returns a List of EzOption.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.lightbusiness.ejb.entity.EzOption;

import java.util.List;

public interface ILightEzOptionManager extends IBaseLightManager{

	List<EzOption> getAllEzOption();

}
