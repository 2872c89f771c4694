/*
 * Builds QuiddityObject instances either from a class or from a string-keyed data map; canCreate
 * reports whether a class name is supported.
 */
package com.obmebex.quiddity.factory;

import com.obmebex.quiddity.support.QuiddityObject;

import java.util.Map;

public interface QuiddityObjectFactory {

    public <T extends QuiddityObject> T fromMap(Map<String, Object> dataMap);

    public <T extends QuiddityObject> T withMap(Map<String, Object> dataMap);

    public <T extends QuiddityObject> T create(Class<T> type);

    public boolean canCreate(String className);

}
