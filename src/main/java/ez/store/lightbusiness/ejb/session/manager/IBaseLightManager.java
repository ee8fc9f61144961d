/*
 * Declares the generic entity calls that the other manager interfaces here extend: persist and
 * merge, then list, count, bulk update and remove, each addressing the entity by a name String or
 * by its Class. Filters travel as Map<Criteria, Object> and lists come back as raw List, so
 * callers cast elements themselves.
 */
package ez.store.lightbusiness.ejb.session.manager;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;

import java.util.List;
import java.util.Map;

public interface IBaseLightManager  {
	
	Object persist(final Object object);

    Object merge(final Object object);
    
    List getAllObject(String entityName);

    List getAllObject(Class entityClass);

    List getAllObject(final String entityName, final Map<Criteria, Object> searchCriteria);

    List getAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria);

    List getAllObject(final String entityName, final Map<Criteria, Object> searchCriteria, final String orderByClause);

    List getAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria, final String orderByClause);
    
    long getCountAllObject(final String entityName, final Map<Criteria, Object> searchCriteria);

    long getCountAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria);

    /**
     * Sets one updateKey to one updateValue and returns an int, while the overloads below take the
     * new values as a Map instead.
     */
    int updateObject(String entityName, String updateKey, Object updateValue, Map<Criteria, Object> searchCriteria);

    int updateObject(Class entityClass, String updateKey, Object updateValue, Map<Criteria, Object> searchCriteria);
    
    int updateObject(final String entityName, final Map<Criteria, Object> updateCriteria, final Map<Criteria, Object> searchCriteria);

    int updateObject(final Class entityClass, final Map<Criteria, Object> updateCriteria, final Map<Criteria, Object> searchCriteria);
    
    /**
     * Because entityName is typed Object, a Class argument binds to the more specific Class
     * overload below, and any other value, a String included, binds here.
     */
    void remove(Object entityName, Object id);

    void remove(Class entityClass, Object id);
    
    String checkConnection();

}
