/*
 * Returns every EzOption row, with no filter or ordering.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.lightbusiness.ejb.entity.EzOption;
import ez.store.lightbusiness.ejb.session.manager.ILightEzOptionManager;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.persistence.TypedQuery;

@Stateless
@Local(ILightEzOptionManager.class)
public class LightEzOptionManagerBean extends BaseLightManagerBean
        implements ILightEzOptionManager {

	@Override
	public List<EzOption> getAllEzOption() {
		String sql = "from EzOption";
	    TypedQuery<EzOption> query = entityManager.createQuery(sql, EzOption.class);
	    
	    List<EzOption> list = new ArrayList<>();
	    
	    try {
	    	list = query.getResultList();	
		} catch (Exception e) {
			// Any failure of the query is rethrown as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	    
	    return list;
	}
}
