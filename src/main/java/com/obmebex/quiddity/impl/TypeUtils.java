/*
 * Static predicates classify reflective Type values and runtime objects for the package's
 * conversion code: numbers, strings, Joda DateTime, JsonObject, lists, maps and QuiddityObject
 * subtypes. Type-based checks unwrap a ParameterizedType to its raw class before testing
 * assignability, so List<String> counts as a List, while wildcards and type variables fail.
 * getListGeneric and getMapGenerics read declared type arguments and throw when too few are
 * present.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.support.JsonObject;
import com.obmebex.quiddity.support.QuiddityObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class TypeUtils {
    /**
     * The value must be non-null, since getClass throws NullPointerException on null; the same
     * holds for the Object overloads of isList and isMap.
     */
    static boolean isNumber(Object value) {
        return Number.class.isAssignableFrom(value.getClass());
    }

    static boolean isNumericalAndHasStringConstructor(Type type) {
        if (type instanceof Class) {
            Class<?> clazz = (Class<?>) type;
            if (Number.class.isAssignableFrom(clazz)) {
                try {
                    // Succeeds only for a public one-argument String constructor, e.g. Integer and
                    // BigDecimal pass while AtomicInteger, which lacks one, returns false.
                    clazz.getConstructor(String.class);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    static boolean isNumerical(Type type) {
        if (type instanceof Class) {
            Class<?> clazz = (Class<?>) type;
            if (Number.class.isAssignableFrom(clazz)) {
                return true;
            }
        }
        return false;
    }

    static boolean isString(Object value) {
        return value instanceof String;
    }

    static boolean isDateTime(Type type) {
        try {
            // A ParameterizedType or other non-Class Type fails the cast and yields false rather
            // than an exception.
            return DateTime.class.isAssignableFrom((Class<?>)type);
        } catch (ClassCastException exception) {
            return false;
        }
    }

    static boolean isJsonObject(Type type) {
        try {
            return JsonObject.class.isAssignableFrom((Class<?>) type);
        } catch (ClassCastException exception) {
            return false;
        }
    }

    static boolean isList(Type type) {
        return isClassAssignableFromType(List.class, type);
    }

    static boolean isList(Object value) {
        return List.class.isAssignableFrom(value.getClass());
    }

    static boolean isMap(Type type) {
        return isClassAssignableFromType(Map.class, type);
    }

    static boolean isMap(Object value) {
        return Map.class.isAssignableFrom(value.getClass());
    }

    /**
     * Asks whether values of type can be stored as clazz, e.g. (List.class, ArrayList<String>) is
     * true.
     */
    static boolean isClassAssignableFromType(Class<?> clazz, Type type) {
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            return (raw instanceof Class && clazz.isAssignableFrom((Class<?>) raw));
        } else {
            return (type instanceof Class && clazz.isAssignableFrom((Class<?>) type));
        }
    }

    /**
     * Reverse direction: asks whether a clazz instance fits the declared type, e.g. (List<String>,
     * ArrayList.class) is true.
     */
    static boolean isTypeAssignableFromClass(Type type, Class<?> clazz) {
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            return (raw instanceof Class && ((Class<?>) raw).isAssignableFrom(clazz));
        } else {
            return (type instanceof Class && ((Class<?>) type).isAssignableFrom(clazz));
        }
    }

    static Type[] getTypeArguments(Type type) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments();
        } else {
            // Raw classes yield an empty array, so callers see length 0 instead of null.
            return new Type[0];
        }
    }

    static Type getListGeneric(Type type) {
        Type[] typeArguments = getTypeArguments(type);
        // Only the first argument is used, so a raw List with no arguments fails here.
        if (typeArguments.length >= 1) {
            return typeArguments[0];
        } else {
            throw new IllegalArgumentException("No generic specified for list");
        }
    }

    static Type[] getMapGenerics(Type type) {
        Type[] typeArguments = getTypeArguments(type);
        if (typeArguments.length >= 2) {
            // The full array is returned, key type at index 0 and value type at index 1.
            return typeArguments;
        } else {
            throw new IllegalArgumentException("No generics specified for map");
        }
    }

    static boolean isQuiddity(Type type) {
        return isClassAssignableFromType(QuiddityObject.class, type);
    }

    /**
     * Unlike isQuiddity, this accepts only a Class, not a ParameterizedType.
     */
    static boolean isQuiddityObject(Class<?> value) {
        return QuiddityObject.class.isAssignableFrom(value);
    }
}
