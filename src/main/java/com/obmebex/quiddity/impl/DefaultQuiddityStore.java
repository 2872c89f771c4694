/*
 * Keeps a quiddity's fields in one synchronized map, holding each value in a stored form made of
 * allowed primitives, Maps and Lists, and converting it to the requested Java type on read.
 * putField turns values into stored form through convertToStoreObject, and getField dispatches on
 * the requested Type through convertStoredToActualObject into list, map, quiddity, date, JSON or
 * number, Boolean and String conversions. Values whose type is a quiddity, Map or List are also
 * cached as live objects under the field name prefixed with HASPOJO, and putField and getField
 * then drop the plain entry. getInnerMapCleaned reverses that cache, turning cached objects back
 * into stored form for serialization.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.InvalidQuiddityException;
import com.obmebex.quiddity.factory.QuiddityObjectFactory;
import com.obmebex.quiddity.support.JsonObject;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.QuiddityTypeMismatchException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Unchecked casts are needed throughout because stored values are untyped and the caller's generic
 * type arrives only as a reflective Type.
 */
@SuppressWarnings("unchecked")
class DefaultQuiddityStore implements QuiddityStore {

    /**
     * Builds quiddity objects from stored maps in convertStoredToQuiddityObject and creates empty
     * ones in createOrGetField.
     */
    private QuiddityObjectFactory factory;
    /**
     * Prefix marking cached live objects: a field "tags" held in stored form sits under "tags",
     * while its cached List sits under "-tags".
     */
    static final String HASPOJO = "-";
    /**
     * Target types that getNumber reads through a long, with a range check for Integer.
     */
    private Collection<Class<?>> integerTypes = Arrays.asList(new Class<?>[]{Integer.class, Long.class});
    /**
     * Holds both stored values and prefixed cached objects; single calls go through the
     * synchronized wrapper, and multi-step updates lock the map itself.
     */
    private Map<String, Object> innerMap;


    public DefaultQuiddityStore(QuiddityObjectFactory factory) {
        this.factory = factory;
        this.innerMap = Collections.synchronizedMap(new HashMap<String, Object>());
    }

    /**
     * Accesses made directly on the passed map, rather than through this wrapper, do not take the
     * wrapper's lock.
     */
    DefaultQuiddityStore(QuiddityObjectFactory factory, Map<String, Object> map) {
        this.factory = factory;
        this.innerMap = Collections.synchronizedMap(map);
    }

    /**
     * Returns the live map, prefixed cache entries included; getInnerMapCleaned gives the
     * stored-only view.
     */
    public Map<String, Object> getInnerMap() {
        return innerMap;
    }

    /**
     * For quiddity, Map and List types, a cached object is returned if present; otherwise the
     * stored value is converted, cached under the prefixed key and its plain entry removed, so
     * later reads return the same instance and changes made to it are kept. Other types are
     * converted afresh on every call. A missing or null stored value gives null and caches
     * nothing.
     */
    public <T> T getField(String key, Type type) {
        Boolean needsCaching = doesItNeedCaching(type);
        String cachedKey = HASPOJO+key;
        if (needsCaching) {
            // The lock makes the check, convert, put and remove one step, so two readers cannot
            // each convert the field and end up holding different instances.
            synchronized (innerMap) {
                Object value = innerMap.get(key);
                if (innerMap.containsKey(cachedKey))
                    return (T) innerMap.get(cachedKey);
                else {
                    T returnedJavaObject = (value == null) ? null : (T) convertStoredToActualObject(value, type);
                    if (returnedJavaObject != null) {
                        innerMap.put(cachedKey, returnedJavaObject);
                        innerMap.remove(key);
                    }
                    return returnedJavaObject;
                }
            }
        }
        Object value = innerMap.get(key);
        return (value == null) ? null : (T) convertStoredToActualObject(value, type);
    }

    private Boolean doesItNeedCaching(Type type) {
        return (TypeUtils.isQuiddity(type) ||
                TypeUtils.isMap(type) ||
                TypeUtils.isList(type)
        );
    }

    /**
     * The List check comes from the requested type, but a stored map carrying a String
     * "_quiddityType" is turned into a quiddity before the Map branch is reached, so such a map
     * becomes a quiddity object and the requested type must accept that object's class.
     */
    private <T> T convertStoredToActualObject(Object value, Type type) {
        if (TypeUtils.isList(type)) {
            return (T) convertStoredToList(value, type);
        }
        else if (isQuiddityValueInStore(value)) {
            return (T) convertStoredToQuiddityObject(value, type);
        }
        else if (TypeUtils.isMap(type)) {
            return (T) convertStoredToMap(value, type);
        } else if (TypeUtils.isDateTime(type)) {
            return(T) objectToDateTime(value);
        } else if (TypeUtils.isJsonObject(type)) {
            return(T) objectToJsonObject(value);
        } else {
            return (T) getPrimitive(value, type);
        }
    }

    /**
     * Numbers are converted for numeric targets, and Strings only for numeric types accepted by
     * isNumericalAndHasStringConstructor; Boolean and String must already match exactly, so a
     * stored "true" requested as Boolean throws.
     */
    Object getPrimitive(Object value, Type type) {
        if (TypeUtils.isNumber(value) && TypeUtils.isNumerical(type) ||
            TypeUtils.isString(value) && TypeUtils.isNumericalAndHasStringConstructor(type)) {
            return getNumber(value, type);
        } else if (type.equals(Boolean.class)) {
            if (value.getClass().equals(Boolean.class)) {
                return value;
            } else {
                throw new QuiddityTypeMismatchException("Value is not Boolean value", value, type);
            }
        } else if (type.equals(String.class)) {
            if (value.getClass().equals(String.class)) {
                return value;
            } else {
                throw new QuiddityTypeMismatchException("Value is not String value", value, type);
            }
        } else {
            throw new QuiddityTypeMismatchException("Unexpected primitive type", value, type);
        }
    }

    /**
     * Converts between the supported number types. Example: Integer 5 requested as Long gives
     * longValue 5 and returns Long 5; "3000000000" requested as Integer parses to 3000000000,
     * which is above Integer.MAX_VALUE, so it throws.
     */
    Object getNumber(Object value, Type type) {
        // An exact class match is returned unchanged, skipping every range and NaN check below.
        if (value.getClass().equals(type)) {
            return value;
        } else if (TypeUtils.isString(value) || TypeUtils.isNumber(value)) {
            if (integerTypes.contains(type)) {
                Long l = null;
                if (value.getClass().equals(String.class)) {
                    String s = (String) value;
                	try {
                        l = Long.parseLong(s);
                	} catch (NumberFormatException e) {
                		throw new QuiddityTypeMismatchException("NumberFormatException while parsing String to Integer", value, type);
                	}
                } else {
                    // longValue drops any fraction, so a stored Double 2.9 read as Integer gives
                    // 2.
                    l = ((Number)value).longValue();
                }
                if (type.equals(Long.class)) {
                	return l;
                }
                // Checked on the long before narrowing, because intValue would silently wrap
                // instead of failing.
                if (l > Integer.MAX_VALUE || l < Integer.MIN_VALUE) {
			        throw new QuiddityTypeMismatchException("Integer out of range", value, type);
                } else {
                    return l.intValue();
                }
            } else if (type.equals(Double.class) || type.equals(Float.class)) {
                Double d = null;
                if (value.getClass().equals(String.class)) {
                    String s = (String) value;
                	try {
                        d = Double.parseDouble(s);
                	} catch (NumberFormatException e) {
                		throw new QuiddityTypeMismatchException("NumberFormatException while parsing String to Double", value, type);
                	}
            		// Double.parseDouble accepts "NaN" and "Infinity", so these are rejected here;
            		// the store refuses such Doubles on write too.
            		if (d.isInfinite() || d.isNaN()) {
                        throw new QuiddityTypeMismatchException("Parsed double is infinite or NaN", value, type);
            		}
                } else if (TypeUtils.isNumerical(value.getClass())) {
                    d = ((Number)value).doubleValue();
                } else {
                    throw new QuiddityTypeMismatchException("Unexpected value type in getNumber()", value, type);
                }
                if (type.equals(Double.class)) {
                	return d;
                }
                // Only magnitude is bounded: 1e39 throws, while 1e-50 passes and becomes 0.0f.
                if (d > Float.MAX_VALUE || d < -Float.MAX_VALUE) {
                    throw new QuiddityTypeMismatchException("Float out of range", value, type);
                } else {
                    return d.floatValue();
                }
            } else {
                throw new QuiddityTypeMismatchException("Unexpected type in getNumber()", value, type);
            }
        } else {
            throw new QuiddityTypeMismatchException("Unexpected value type in getNumber()", value, type);
        }
    }

    /**
     * The stored value is epoch milliseconds as written by convertDateTime; the result is always
     * in UTC, since only the instant was stored.
     */
    Object objectToDateTime(Object value) {
        return new DateTime(getNumber(value, Long.class), DateTimeZone.UTC);
    }

    /**
     * Any failure in set, including a ClassCastException when the value is not a Map, surfaces as
     * InvalidQuiddityException.
     */
    JsonObject objectToJsonObject(Object value) throws IllegalArgumentException {
        JsonObject jso = new DefaultJsonObject();
        try {
            jso.set((Map)value);
            return jso;
        } catch (Exception e) {
            throw new InvalidQuiddityException("Could not parse object to json");
        }
    }

    /**
     * Each element is converted with the list's element type, and null elements stay null.
     */
    private List<Object> convertStoredToList(Object value, Type type) throws QuiddityTypeMismatchException {
        if (!TypeUtils.isList(value)) {
            throw new QuiddityTypeMismatchException("The value is not a List", value, type);
        } else {
            List<?> valueAsList = (List<?>) value;
            // A Vector, matching the list type createOrGetField puts for new lists.
            List<Object> ret = new Vector<Object>();
            Type listGeneric = TypeUtils.getListGeneric(type);
            for (Object val : valueAsList) {
                ret.add(val == null? null : convertStoredToActualObject(val, listGeneric));
            }
            return ret;
        }
    }

    /**
     * Keys are converted as well as values, so a String key can become a number when the key type
     * allows it in getPrimitive; null values stay null.
     */
    @SuppressWarnings("rawtypes")
    private Map<Object, Object> convertStoredToMap(Object value, Type type) throws QuiddityTypeMismatchException {
        if (!TypeUtils.isMap(value)) {
            throw new QuiddityTypeMismatchException("The value is not a Map", value, type);
        } else {
            Map<Object, Object> valueAsMap = (Map) value;
            Type[] mapGenerics = TypeUtils.getMapGenerics(type);

            Map<Object, Object> ret = Collections.synchronizedMap(new HashMap<Object, Object>());

            for (Map.Entry<Object, Object> entry : valueAsMap.entrySet()) {
                Object newKey = convertStoredToActualObject(entry.getKey(), mapGenerics[0]);
                Object newValue = entry.getValue() == null? null : convertStoredToActualObject(entry.getValue(), mapGenerics[1]);
                ret.put(newKey, newValue);
            }
            return ret;
        }
    }

    /**
     * Accepts only a non-null Map with all-String keys and both "_quiddityType" and
     * "_quiddityVersion", builds the object through factory.withMap, then requires its class to
     * fit the requested type.
     */
    private QuiddityObject convertStoredToQuiddityObject(Object value, Type type) throws IllegalArgumentException, QuiddityTypeMismatchException  {
        if (value == null) {
            throw new IllegalArgumentException("Input value was null");
        }
        if (!TypeUtils.isMap(value)) {
            throw new QuiddityTypeMismatchException("The value is not a Map, can not be a QuiddityObject", value, type);
        }
        Map<Object, Object> valueAsGeneralMap = (Map) value;
        for (Object key : valueAsGeneralMap.keySet()) {
            if (!key.getClass().equals(String.class)) {
                throw new QuiddityTypeMismatchException("The value (as Map) has non-String keys, can not be a QuiddityObject", value, type);
            }
        }
        Map<String, Object> valueAsMap = (Map<String, Object>) (Map) valueAsGeneralMap;

        if (!valueAsMap.containsKey("_quiddityType") || !valueAsMap.containsKey("_quiddityVersion")) {
            throw new QuiddityTypeMismatchException("The Map does not contain TYPE or VERSION, can not be a QuiddityObject", value, type);
        } else {
            QuiddityObject qo = factory.withMap(valueAsMap);
            if (TypeUtils.isTypeAssignableFromClass(type, qo.getClass())) {
                return qo;
            } else {
                throw new QuiddityTypeMismatchException("Non-matching quiddity object type", value, type);
            }
        }
    }


    /**
     * The value is converted to stored form before anything changes, so unsupported content or an
     * invalid Double throws and leaves the store untouched. A quiddity, Map or List is then kept
     * only as the live object under the prefixed key, and the previous cached object is returned;
     * other values are stored under the plain key, and the previous stored value is returned.
     */
    public Object putField(String key, Object value) {
        if (value != null && doesItNeedCaching(value.getClass())) {
            synchronized (innerMap) {
                String cachedKey = HASPOJO + key;
                innerMap.put(key, convertToStoreObject(value));
                // The converted copy written just above is dropped, leaving only the cached object
                // for this field.
                innerMap.remove(key);
                // Returns only what was cached under the prefixed key, so null if the field was
                // held plain before.
                return innerMap.put(cachedKey, value);
            }
        }
        else {
            Object ret = innerMap.put(key, convertToStoreObject(value));
            // Removing the prefixed entry stops getField from returning an older cached object for
            // this field.
            innerMap.remove(HASPOJO + key);
            return ret;
        }
    }

    /**
     * Recursive conversion to stored form: ALLOWED_PRIMITIVES pass through unchanged except NaN or
     * infinite Doubles, quiddities, Lists and Maps are copied element by element, DateTime becomes
     * epoch millis and JsonObject becomes its map; any other class throws
     * IllegalArgumentException.
     */
    private Object convertToStoreObject(Object value) {
        if (value == null) {
            return value;
        } else if (ALLOWED_PRIMITIVES.contains(value.getClass())) {
            if (value instanceof Double && !isValidDouble((Double)value)) {
                throw new IllegalArgumentException("Illegal value for Double: " + value);
            }
            return value;
        } else if (TypeUtils.isQuiddity(value.getClass())) {
            return convertToStoreMap((QuiddityObject)value);
        } else if (TypeUtils.isList(value.getClass())) {
            return convertToStoreList((List<Object>)value);
        } else if (TypeUtils.isMap(value.getClass())) {
            return convertToStoreMap((Map<Object, Object>)value);
        } else if (TypeUtils.isDateTime(value.getClass())) {
            return convertDateTime(value);
        } else if (TypeUtils.isJsonObject(value.getClass())) {
            return convertJsonObject(value);
        } else {
            throw new IllegalArgumentException("Object was of an illegal type. Was \"" + value.getClass() +
                    "\". It must be either a primitive or a Map, or a List or a " + QuiddityObject.class.getCanonicalName());
        }
    }

    private boolean isValidDouble(Double value) {
        return !value.isNaN() && !value.isInfinite();
    }

    private Object convertDateTime(Object value) {
        return ((DateTime)value).getMillis();
    }

    private Object convertJsonObject(Object value) {
        return ((JsonObject)value).getJsonMap();
    }

    /**
     * Copies every entry of the nested object's raw inner map, prefixed cache keys included,
     * converting each value.
     */
    private Map<String, Object> convertToStoreMap(QuiddityObject value) {
        Map<String, Object> ret = new HashMap<String, Object>();
        Map<String, Object> innerMap = value._getData().getInnerMap();

        for (String key : innerMap.keySet()) {
            ret.put(key, convertToStoreObject(innerMap.get(key)));
        }
        return ret;
    }

    private List<Object> convertToStoreList(List<Object> value) {
        List<Object> ret = new ArrayList<Object>();
        for (Object val : value) {
            Object converted = convertToStoreObject(val);
            ret.add(converted);
        }
        return ret;
    }

    /**
     * Keys are converted along with values, so a DateTime key becomes its millis.
     */
    private Object convertToStoreMap(Map<Object, Object> value) {
        Map<Object, Object> ret = new HashMap<Object, Object>();

        for (Map.Entry<Object, Object> entry : value.entrySet()) {
            ret.put(convertToStoreObject(entry.getKey()), convertToStoreObject(entry.getValue()));
        }

        return ret;
    }

    /**
     * If getField returns null, puts a new empty Vector, synchronized map or factory-created
     * quiddity, then reads it back so the caller gets the cached instance putField stored. For any
     * other type, null is stored under the key, so the result is null while hasField becomes true.
     */
    @Override
    public <T> T createOrGetField(String key, Type type) {
        T ret = this.getField(key, type);
        if (ret != null) {
            return ret;
        }
        // create
        if (TypeUtils.isList(type)) {
            this.putField(key, new Vector<Object>());
        } else if (TypeUtils.isMap(type)) {
            this.putField(key, Collections.synchronizedMap(new HashMap<Object, Object>()));
        } else if (TypeUtils.isQuiddity(type)) {
            this.putField(key, factory.create((Class)type));
        } else {
            // simply add an empty object of null
            innerMap.put(key, null);
        }
        return this.getField(key, type);
    }
    
    /**
     * Removes both the prefixed and the plain entry, and returns true if either existed.
     */
    @Override
    public Boolean deleteField(String fieldName) {
        String cachedFieldName = HASPOJO+fieldName;
        if (innerMap.containsKey(cachedFieldName)) {
            innerMap.remove(cachedFieldName);
            innerMap.remove(fieldName);
            return true;
        } else if (innerMap.containsKey(fieldName)) {
            innerMap.remove(fieldName);
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * A key mapped to null still counts as present.
     */
    @Override
    public Boolean hasField(String fieldName) {
        String cachedFieldName = HASPOJO+fieldName;
        return innerMap.containsKey(fieldName) || innerMap.containsKey(cachedFieldName);
    }

    @Override
    public Map<String, Object> getInnerMapCleaned() {
        // Holding the store's lock for the whole copy keeps other writes out while removeCached
        // iterates the map.
        synchronized (innerMap) {
            return removeCached(innerMap);
        }
    }

    /**
     * Builds a new map where plain entries are copied as they are, and each prefixed entry is put
     * back under its unprefixed key in stored form: a quiddity becomes its own cleaned map, and a
     * List or Map is rebuilt with nested quiddities cleaned, nested maps recursed and other items
     * run through convertToStoreObject. Example: "-tags" holding a Vector of Strings comes out as
     * "tags" holding an ArrayList of the same Strings. Each cached collection is locked while it
     * is read.
     */
    private Map<String, Object> removeCached(Map<String, Object> map) {
        try {
            Map<String, Object> newMap = new HashMap<String, Object>();
            for (String key : map.keySet()) {
                if (key.startsWith(HASPOJO)) {
                    String originalKey = key.substring(HASPOJO.length());
                    Object value = map.get(key);
                    if (TypeUtils.isQuiddity(value.getClass())) {
                        QuiddityObject qo = (QuiddityObject) value;
                        newMap.put(originalKey, qo._getData().getInnerMapCleaned());
                    } else if (TypeUtils.isList(value)) {
                        try {
                            synchronized (value) {
                                List<Object> oldList = (List<Object>) value;
                                List<Object> createdList = new ArrayList<Object>();
                                for (Object o : oldList) {
                                    if (o != null && TypeUtils.isQuiddity(o.getClass())) {
                                        QuiddityObject qo = (QuiddityObject) o;
                                        createdList.add(qo._getData().getInnerMapCleaned());
                                    } else if (o != null && TypeUtils.isMap(o)) {
                                        System.out.println("** removeCached List/Map!");
                                        Map<String, Object> quiddityMap = (Map<String, Object>) o;
                                        createdList.add(removeCached(quiddityMap));
                                    } else {
                                        createdList.add(convertToStoreObject(o));
                                    }
                                }
                                newMap.put(originalKey, createdList);
                            }
                        } catch (Exception e) {
                            System.out.println("*** DefaultQuiddityStore.removeCached(): exception in " + originalKey + "(List)");
                            System.out.println("\t" + e);
                            throw e;
                        }
                    } else if (TypeUtils.isMap(value)) {
                        try {
                            synchronized (value) {
                                Map<Object, Object> oldMap = (Map<Object, Object>) value;
                                Map<Object, Object> createdMap = new HashMap<Object, Object>();
                                for (Object oldKey : oldMap.keySet()) {
                                    Object oldValue = oldMap.get(oldKey);
                                    if (oldValue != null && TypeUtils.isQuiddity(oldValue.getClass())) {
                                        QuiddityObject qo = (QuiddityObject) oldValue;
                                        createdMap.put(oldKey, qo._getData().getInnerMapCleaned());
                                    } else if (oldValue != null && TypeUtils.isMap(oldValue)) {
                                        System.out.println("** removeCached Map/Map!");
                                        Map<String, Object> quiddityMap = (Map<String, Object>) oldValue;
                                        createdMap.put(oldKey, removeCached(quiddityMap));
                                    } else
                                        createdMap.put(oldKey, convertToStoreObject(oldValue));
                                }
                                newMap.put(originalKey, createdMap);
                            }
                        } catch (Exception e) {
                            System.out.println("*** DefaultQuiddityStore.removeCached(): exception in " + originalKey + "(Map)");
                            System.out.println("\t" + e);
                            throw e;
                        }
                    } else {
                        // A cached value that is not a quiddity, List or Map is logged and left
                        // out of the result.
                        System.out.println("*** Error: removeCached:POJO branch:else type - could not be here!");
                    }
                } else {
                    newMap.put(key, map.get(key));
                }
            }
            return newMap;
        } catch (ConcurrentModificationException e) {
            System.out.println("*** ConcurrentModificationException");
            throw e;
        }
    }

    /**
     * Detects a stored quiddity by a String "_quiddityType" alone; the version is checked later,
     * in convertStoredToQuiddityObject.
     */
    private boolean isQuiddityValueInStore(Object value) {
        if (TypeUtils.isMap(value.getClass())) {
            Map<? extends Object, Object> map = (Map<? extends Object, Object>)value;
            Object type = map.get("_quiddityType");
            return (type != null && type instanceof String);
        } else {
            return false;
        }
    }

}
