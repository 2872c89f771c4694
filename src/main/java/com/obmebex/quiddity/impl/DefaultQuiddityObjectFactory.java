/*
 * Builds quiddity objects by reflection from a type name, which is read from a map's
 * '_quiddityType' entry and resolved to a class in a fixed generated package. Resolved classes are
 * cached in a static map shared by all factories. Each object gets a new DefaultQuiddityStore
 * bound to this factory. The store is empty for create and fromMap, and wraps the given map for
 * withMap. The object is built through its public constructor taking that store.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.InvalidQuiddityException;
import com.obmebex.quiddity.factory.QuiddityObjectFactory;
import com.obmebex.quiddity.support.GenericQuiddityObject;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;

import java.util.HashMap;
import java.util.Map;

public class DefaultQuiddityObjectFactory implements QuiddityObjectFactory {
	
	/**
	 * Type names are appended directly, e.g. type "Person" resolves to
	 * com.obmebex.quiddity.generated.Person.
	 */
	static final String packagePrefix = "com.obmebex.quiddity.generated.";
	/**
	 * Guarded by the synchronized static getQuiddityClass. Only classes found by Class.forName are
	 * stored, including ones later rejected as not assignable.
	 */
	private static Map<String, Class> cache = new HashMap<String, Class>();

	@SuppressWarnings("unchecked")
	public <T extends QuiddityObject> T fromMap(Map<String, Object> map) {
		// Goes through the public create, so type and version are first set from the class's
		// declared values. Then every map entry is copied into the store's inner map. withMap
		// instead hands the map itself to the store and sets neither.
		QuiddityObject ret = create(getQuiddityClass(map));
		ret._getData().getInnerMap().putAll(map);
		return (T)ret;
	}
	
	public <T extends QuiddityObject> T withMap(Map<String, Object> map) {
		QuiddityObject ret = create(getQuiddityClass(map), map);
		return (T)ret;
	}
	
	private Class<? extends QuiddityObject> getQuiddityClass(Map<String, Object> map) {
		// A non-String value here fails with ClassCastException; a missing or empty one is
		// rejected with InvalidQuiddityException.
		String quiddityType = (String)map.get("_quiddityType");
		if (quiddityType == null) throw new InvalidQuiddityException("'_quiddityType' does not exist");
		if (quiddityType.length() <= 0) throw new InvalidQuiddityException("'_quiddityType' is of the size 0");
		return getQuiddityClass(quiddityType);
	}
	

	private static synchronized Class<? extends QuiddityObject> getQuiddityClass(String type) {
		Class<?> qoClass;
		try {
			String className = packagePrefix+type;
			qoClass = cache.get(className);
			if (qoClass==null) {
				qoClass = Class.forName(className);
				cache.put(className, qoClass);
			}
		} catch (ClassNotFoundException e) {
			// Unknown types fall back to the generic class. This result is not cached, so each
			// lookup of an unknown name retries Class.forName.
			return GenericQuiddityObject.class;
		}
		if (QuiddityObject.class.isAssignableFrom(qoClass))
			return (Class<? extends QuiddityObject>)qoClass;
		else
			throw new InvalidQuiddityException("Class is not assignable to QuiddityObject type. Class: '" + qoClass + "'");
	}

	public boolean canCreate(String type) {
		try {
			// Because unknown names resolve to the generic class, this returns false only when the
			// named class exists but is not a QuiddityObject.
			getQuiddityClass(type);
			return true;
		} catch (InvalidQuiddityException e) {
			return false;
		}
	}

	public <T extends QuiddityObject> T create(Class<T> quiddityClass) {
		if (quiddityClass == null) throw new IllegalArgumentException("Argument 'quiddityClass' was null");
		
		QuiddityStore qs = new DefaultQuiddityStore(this);
		QuiddityObject ret = initializeQuiddityObject(quiddityClass, qs);
		ret._setType(ret._getDeclaredType());
		ret._setVersion(ret._getDeclaredVersion());
		return (T)ret;
	}
	
	private <T extends QuiddityObject> T create(Class<T> quiddityClass, Map<String, Object> map) {
		QuiddityStore qs = new DefaultQuiddityStore(this, map);
		return initializeQuiddityObject(quiddityClass, qs);
	}
	
	private <T extends QuiddityObject> T initializeQuiddityObject(Class<T> quiddityClass, QuiddityStore quiddityStore) {
		Class<?>[] parameters = new Class[]{QuiddityStore.class};
		try {
			// The class must have a public constructor taking exactly a QuiddityStore. Any
			// reflective failure, including one thrown by that constructor, is rethrown as
			// IllegalArgumentException.
			return (T)quiddityClass.getConstructor(parameters).newInstance(quiddityStore);
		} catch (Exception e) {
			throw new IllegalArgumentException("Could not create Quiddity Object with class " + quiddityClass.getCanonicalName(), e);
		}
	}

	
}
