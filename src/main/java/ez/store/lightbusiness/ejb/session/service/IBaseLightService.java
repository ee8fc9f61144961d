package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;

import java.util.List;
import java.util.Map;

/**
 * Shared persistence calls every ILight service inherits. Each query and update comes in a String
 * class-name form and a Class form.
 */
public interface IBaseLightService {
    public Object persist(Object entity);

    public Object merge(Object entity);

    /**
     * Returns a raw List, so element casts are unchecked. A bare null argument matches both the
     * String and Class overloads and will not compile without a cast.
     */
    public List getAllObject(String className);

    public List getAllObject(Class c);

    public List getAllObject(String className, Map<Criteria, Object> criterias);

    public List getAllObject(Class c, Map<Criteria, Object> criterias);

    public List getAllObject(String className, Map<Criteria, Object> criterias, String orderKey);

    public List getAllObject(Class c, Map<Criteria, Object> criterias, String orderKey);

    public long getCountAllObject(String className, Map<Criteria, Object> criterias);

    public long getCountAllObject(Class c, Map<Criteria, Object> criterias);

    public int updateObject(String className, String assignKey, Object assignValue, Map<Criteria, Object> criterias);

    public int updateObject(Class c, String assignKey, Object assignValue, Map<Criteria, Object> criterias);

    public int updateObject(String className, Map<Criteria, Object> assignCriterias, Map<Criteria, Object> criterias);

    public int updateObject(Class c, Map<Criteria, Object> assignCriterias, Map<Criteria, Object> criterias);

    /**
     * A Class argument binds to the remove(Class, Object) overload, since that one is more
     * specific.
     */
    public void remove(Object o, Object primaryKey);

    public void remove(Class c, Object primaryKey);

    public String generateUID(String applicationName);

    public String checkConnection();
}
