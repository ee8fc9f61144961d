/*
 * Generic persistence helpers on the injected EntityManager, inherited by the Light*ManagerBean
 * classes: persist and merge, list and count queries built from a Criteria map, bulk updates,
 * removal by id and a connection probe. Every criteria method first builds its text with
 * whereClause and then binds the same map with setParameters. For that reason, each key's
 * toString() must use the parameter name that its getValueName() yields after the first dot. Bulk
 * updates go straight to the database and leave entities already loaded in the persistence context
 * as they were.
 */
package ez.store.lightbusiness.ejb.session.manager.bean;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.ejb.session.manager.IBaseLightManager;
import ez.utils.string.StringUtils;

import java.util.List;
import java.util.Map;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.persistence.metamodel.EntityType;

/**
 * Implement of IBaseLightManager interface, and the base of every Light*ManagerBean.
 * The Criteria maps become "where c1 and c2 ..." clauses, each value bound to its Criteria's
 * named parameter ("%value%" for a like operator).
 * 
 * @see IBaseLightManager
 */
@Stateless
@Local(IBaseLightManager.class)
public class BaseLightManagerBean implements IBaseLightManager {

	/**
	 * Container-injected persistence context of the current transaction; subclasses use it
	 * directly for their own queries.
	 */
	@PersistenceContext
	protected EntityManager entityManager;

	/**
	 * Persists the given instance itself, so a generated id can be read on it right away.
	 */
	public Object persist(final Object object) {
		entityManager.persist(object);
		return object;
	}

	/**
	 * Returns the managed copy. The argument itself stays detached, so callers must go on with the
	 * returned object.
	 */
	public Object merge(final Object object) {
		return entityManager.merge(object);
	}

	public List getAllObject(String entityName) {
		return getAllObject(entityName, null, null);
	}

	public List getAllObject(Class entityClass) {
		return getAllObject(entityClass.getName(), null, null);
	}

	public List getAllObject(final String entityName, final Map<Criteria, Object> searchCriteria) {
		return getAllObject(entityName, searchCriteria, null);
	}

	public List getAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria) {
		return getAllObject(entityClass.getName(), searchCriteria, null);
	}

	/**
	 * An orderByClause such as "order by name" is appended after a space. A null criteria map
	 * gives no where clause, and so every row of the entity.
	 */
	public List getAllObject(final String entityName, final Map<Criteria, Object> searchCriteria, final String orderByClause) {
		StringBuilder sql = new StringBuilder("from ").append(entityName).append(whereClause(searchCriteria));
		if (!StringUtils.isNull(orderByClause)) {
			sql.append(" ").append(orderByClause);
		}
		Query query = entityManager.createQuery(sql.toString());
		setParameters(query, searchCriteria);
		return query.getResultList();
	}

	public List getAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria, final String orderByClause) {
		return getAllObject(entityClass.getName(), searchCriteria, orderByClause);
	}

	public long getCountAllObject(final String entityName, final Map<Criteria, Object> searchCriteria) {
		Query query = entityManager.createQuery("select count(*) from " + entityName + whereClause(searchCriteria));
		setParameters(query, searchCriteria);
		return ((Number) query.getSingleResult()).longValue();
	}

	public long getCountAllObject(final Class entityClass, final Map<Criteria, Object> searchCriteria) {
		return getCountAllObject(entityClass.getName(), searchCriteria);
	}

	/**
	 * Sets the property updateKey to updateValue on the rows that searchCriteria selects.
	 */
	public int updateObject(String entityName, String updateKey, Object updateValue, Map<Criteria, Object> searchCriteria) {
		// updateKey goes into the text as a property name and updateValue is bound as
		// :updateValue, so no criteria may use that parameter name.
		Query query = entityManager.createQuery("update " + entityName + " set " + updateKey + " = :updateValue"
				+ whereClause(searchCriteria));
		query.setParameter("updateValue", updateValue);
		setParameters(query, searchCriteria);
		return query.executeUpdate();
	}

	public int updateObject(Class entityClass, String updateKey, Object updateValue, Map<Criteria, Object> searchCriteria) {
		return updateObject(entityClass.getName(), updateKey, updateValue, searchCriteria);
	}

	/**
	 * Each Criteria of updateCriteria gives one "field = :valueName" of the set clause.
	 */
	public int updateObject(final String entityName, final Map<Criteria, Object> updateCriteria, final Map<Criteria, Object> searchCriteria) {
		StringBuilder sql = new StringBuilder("update ").append(entityName).append(" set ");
		String separator = "";
		// Each key adds its toString() as one assignment, joined by commas. updateCriteria needs
		// at least one entry for the set clause to hold one.
		for (Criteria key : updateCriteria.keySet()) {
			sql.append(separator).append(key.toString());
			separator = ", ";
		}
		Query query = entityManager.createQuery(sql.append(whereClause(searchCriteria)).toString());
		// Both maps are bound on the same query, so their parameter names must differ.
		setParameters(query, updateCriteria);
		setParameters(query, searchCriteria);
		return query.executeUpdate();
	}

	public int updateObject(final Class entityClass, final Map<Criteria, Object> updateCriteria, final Map<Criteria, Object> searchCriteria) {
		return updateObject(entityClass.getName(), updateCriteria, searchCriteria);
	}

	/**
	 * entity is an entity name, a class name or an entity instance.
	 */
	public void remove(Object entity, Object id) {
		if (entity instanceof String) {
			// Looks the string up in the metamodel by entity name or by class name, and removes
			// the id from each entity type that matches.
			for (EntityType<?> type : entityManager.getMetamodel().getEntities()) {
				if (type.getName().equals(entity) || type.getJavaType().getName().equals(entity)) {
					remove(type.getJavaType(), id);
				}
			}
		} else {
			remove(entity.getClass(), id);
		}
	}

	public void remove(Class entityClass, Object id) {
		// An id that is not found is a no-op rather than an error.
		Object object = entityManager.find(entityClass, id);
		if (object != null) {
			entityManager.remove(object);
		}
	}

	/**
	 * "OK" when the database answers, else the error.
	 */
	@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
	public String checkConnection() {
		try {
			// NOT_SUPPORTED suspends any caller transaction while the probe runs; a failure comes
			// back as text instead of being thrown.
			entityManager.createNativeQuery("select 1").getSingleResult();
			return "OK";
		} catch (Exception e) {
			return "ERROR: " + e.getMessage();
		}
	}

	private String whereClause(Map<Criteria, Object> searchCriteria) {
		StringBuilder sql = new StringBuilder();
		if (searchCriteria != null) {
			for (Criteria key : searchCriteria.keySet()) {
				// The first key opens the clause with " where " and each later one adds " and ";
				// an empty or null map gives an empty string.
				sql.append(sql.length() == 0 ? " where " : " and ").append(key.toString());
			}
		}
		return sql.toString();
	}

	private void setParameters(Query query, Map<Criteria, Object> criteria) {
		if (criteria != null) {
			for (Map.Entry<Criteria, Object> entry : criteria.entrySet()) {
				String valueName = entry.getKey().getValueName();
				// Only the part after the first dot names the parameter: "c.customerName" binds
				// :customerName. A name without a dot is used whole, since indexOf then returns -1
				// and substring(0) keeps everything.
				valueName = valueName.substring(valueName.indexOf(".") + 1);
				if (entry.getKey().getOperator().equalsIgnoreCase("like")) {
					query.setParameter(valueName, "%" + entry.getValue() + "%");
				} else {
					query.setParameter(valueName, entry.getValue());
				}
			}
		}
	}
}
