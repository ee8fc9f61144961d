/*
 * Generic persistence contract that the ILight service interfaces extend: persist or merge any
 * entity, list and count entities named by Class or by class-name String with a Criteria-keyed
 * filter map and optional order clause, run bulk updates, remove by id, and also generate a UID
 * from an account number and check the connection.
 */
package ez.store.lightbusiness.ejb.session.service;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;

import java.util.List;
import java.util.Map;

public interface IBaseLightService {
    public Object persist(Object entity);

    public Object merge(Object entity);

    public List getAllObject(String clazzName);

    public List getAllObject(Class clazz);

    public List getAllObject(String clazzName, Map<Criteria, Object> mapParameters);

    public List getAllObject(Class clazz, Map<Criteria, Object> mapParameters);

    public List getAllObject(String clazzName, Map<Criteria, Object> mapParameters, String orderClause);

    public List getAllObject(Class clazz, Map<Criteria, Object> mapParameters, String orderClause);

    public long getCountAllObject(String clazzName, Map<Criteria, Object> mapParameters);

    public long getCountAllObject(Class clazz, Map<Criteria, Object> mapParameters);

    public int updateObject(String clazzName, String idName, Object idValue, Map<Criteria, Object> mapParameters);

    public int updateObject(Class clazz, String idName, Object idValue, Map<Criteria, Object> mapParameters);

    public int updateObject(String clazzName, Map<Criteria, Object> mapUpdateParameters, Map<Criteria, Object> mapConditionParameters);

    public int updateObject(Class clazz, Map<Criteria, Object> mapUpdateParameters, Map<Criteria, Object> mapConditionParameters);

    /**
     * A Class argument binds to the remove(Class, Object) overload below, since Class is more
     * specific than Object.
     */
    public void remove(Object o, Object objectId);

    public void remove(Class clazz, Object objectId);

    public String generateUID(String accountNo);

    public String checkConnection();
}
