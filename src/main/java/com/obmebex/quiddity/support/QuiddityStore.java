/*
 * Keyed field storage behind a quiddity object. A field can be read by key as a target Type,
 * created on demand, replaced, deleted or tested. The whole content is exposed as a map, either
 * raw or cleaned.
 */
package com.obmebex.quiddity.support;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public interface QuiddityStore {

    /**
     * Value classes that are stored as they are.
     */
    public static final Collection<Class<?>> ALLOWED_PRIMITIVES = Arrays.<Class<?>>asList(
            String.class, Boolean.class, Integer.class, Long.class, Float.class, Double.class);

    public Map<String, Object> getInnerMap();

    public <T> T getField(String key, Type type);

    public <T> T createOrGetField(String key, Type type);

    public Object putField(String key, Object value);

    public Boolean deleteField(String fieldName);

    public Boolean hasField(String fieldName);

    public Map<String, Object> getInnerMapCleaned();

}
