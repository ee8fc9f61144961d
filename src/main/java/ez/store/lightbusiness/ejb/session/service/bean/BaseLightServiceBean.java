/*
 * Remote stateless facade that forwards generic entity queries, counts, inserts, merges, updates
 * and removals to a module-local manager bean, and builds unique identifier strings itself. Every
 * forwarding method resolves the manager anew through the JNDI lookup in getManagerBean, so no
 * manager reference is kept between calls. The subclasses in this package reuse the same lookup
 * for their own manager types. A failed lookup surfaces as an unchecked RuntimeException rather
 * than a NamingException.
 */
package ez.store.lightbusiness.ejb.session.service.bean;

import ez.store.authenticate.ejb.session.manager.bean.Criteria;
import ez.store.lightbusiness.ejb.session.manager.IBaseLightManager;
import ez.store.lightbusiness.ejb.session.manager.bean.BaseLightManagerBean;
import ez.store.lightbusiness.ejb.session.service.IBaseLightService;
import ez.utils.date.DateUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

@Stateless
@Remote(IBaseLightService.class)
public  class BaseLightServiceBean implements IBaseLightService {
	
	/**
	 * Resolves the generic manager on every call and casts it to IBaseLightManager, using the
	 * module name that getManagerBean builds.
	 */
	private IBaseLightManager getBaseManagerBean() {
		return (IBaseLightManager) getManagerBean(BaseLightManagerBean.class);
	}
	
	/**
	 * Takes the manager's implementation class rather than its interface, because both the bean
	 * name and the interface name are read from that class.
	 */
	protected Object getManagerBean(Class clazz) {
		Context ctx;
		try {
			ctx = new InitialContext();
			StringBuilder beanName = new StringBuilder();
			// Builds a portable module-scoped name from the simple class name, a '!' and the fully
			// qualified name of the first interface in the class's @Local annotation, e.g.
			// java:module/BaseLightManagerBean! followed by that interface name. A class without
			// @Local, or with an empty value list, fails on this line before any lookup happens.
			beanName.append("java:module/").append(clazz.getSimpleName()).append("!").append(((Local)clazz.getAnnotation(Local.class)).value()[0].getName());
			return ctx.lookup(beanName.toString());
		} catch (NamingException e) {
			// Wrapping the checked NamingException keeps it out of every forwarding method's
			// signature.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public List getAllObject(final String clazzName) {
		return getBaseManagerBean().getAllObject(clazzName);
	}
	
	@Override
	public List getAllObject(final Class clazz) {
		return getBaseManagerBean().getAllObject(clazz);
	}
	
	@Override
	public List getAllObject(final String clazzName, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().getAllObject(clazzName, mapParameters);
	}
	
	@Override
	public List getAllObject(final Class clazz, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().getAllObject(clazz, mapParameters);
	}
	
	@Override
	public Object persist(final Object object) {
		return getBaseManagerBean().persist(object);
	}

	@Override
	public Object merge(final Object object) {
		return getBaseManagerBean().merge(object);
	}

	@Override
	public int updateObject(final String clazzName, final String idName, final Object idValue, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().updateObject(clazzName, idName, idValue, mapParameters);
	}
	
	@Override
	public int updateObject(final Class clazz, final String idName, final Object idValue, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().updateObject(clazz, idName, idValue, mapParameters);
	}
	
	@Override
	public int updateObject(final Class clazz, final Map<Criteria, Object> mapUpdateParameters, final Map<Criteria, Object> mapConditionParameters) {
		return getBaseManagerBean().updateObject(clazz, mapUpdateParameters, mapConditionParameters);
	}
	
	@Override
	public int updateObject(final String clazzName, final Map<Criteria, Object> mapUpdateParameters, final Map<Criteria, Object> mapConditionParameters) {
		return getBaseManagerBean().updateObject(clazzName, mapUpdateParameters, mapConditionParameters);
	}

	@Override
	public void remove(final Object object, final Object objectId) {
		getBaseManagerBean().remove(object, objectId);
	}
	
	@Override
	public void remove(final Class clazz, final Object objectId) {
		getBaseManagerBean().remove(clazz, objectId);
	}

	@Override
	public long getCountAllObject(final String clazzName, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().getCountAllObject(clazzName, mapParameters);
	}
	
	@Override
	public long getCountAllObject(final Class clazz, final Map<Criteria, Object> mapParameters) {
		return getBaseManagerBean().getCountAllObject(clazz, mapParameters);
	}

	@Override
	public List getAllObject(final String clazzName, final Map<Criteria, Object> mapParameters,
			final String orderClause) {
		return getBaseManagerBean().getAllObject(clazzName, mapParameters, orderClause);
	}

	@Override
	public List getAllObject(Class clazz, Map<Criteria, Object> mapParameters, String orderClause) {
		return getBaseManagerBean().getAllObject(clazz, mapParameters, orderClause);
	}

	/**
	 * Joins three parts: the account number, the milliseconds elapsed since a fixed start instant
	 * (cut to at most 12 digits), and a two-digit random number. Calls for one account in the same
	 * millisecond share everything but that suffix, which has 90 possible values.
	 */
	@Override
	public String generateUID(String accountNo) {
		Date currentDate = new Date();
		Date startDate = DateUtil.convertString2Date("2011-11-11 00:00:00", "yyyy-MM-dd hh:mm:ss");
		String milisecond = String.valueOf(currentDate.getTime() - startDate.getTime());
		
		// Keeps only the first 12 digits, so a 13-digit difference such as 1234567890123 becomes
		// 123456789012. Shorter values are left as they are, so the uid length can vary.
		if(milisecond.length() > 12) {
			milisecond = milisecond.substring(0, 12);
		}
		
		Random rand = new Random();
		// nextInt(90) yields 0..89, so adding 10 gives 10..99 and the suffix is always exactly two
		// digits.
		int randomNum = rand.nextInt((99 - 10) + 1) + 10;
		String uid = new StringBuilder(String.valueOf(accountNo)).append(milisecond).append(randomNum).toString(); 
		return uid;
	}

	@Override
	public String checkConnection() {
		return getBaseManagerBean().checkConnection();
	}
}
