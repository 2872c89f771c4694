/*
 * Base for quiddity objects: each field read, write, create-or-get and delete goes straight to the
 * QuiddityStore given at construction. Type and version are plain fields named '_quiddityType' and
 * '_quiddityVersion'. Subclasses report their declared type and version.
 */
package com.obmebex.quiddity.support;

import java.lang.reflect.Type;

public abstract class QuiddityObject {

    private final QuiddityStore quiddityStore;

    /**
     * The store is kept without a null check, so a null store surfaces only at the first field
     * access.
     */
    public QuiddityObject(QuiddityStore quiddityStore) {
        this.quiddityStore = quiddityStore;
    }

    public abstract String _getDeclaredType();

    public abstract String _getDeclaredVersion();

    public QuiddityStore _getData() {
        return quiddityStore;
    }

    public void _setType(String type) {
        quiddityStore.putField("_quiddityType", type);
    }

    public void _setVersion(String version) {
        quiddityStore.putField("_quiddityVersion", version);
    }

    protected Object _getFieldValue(String key, Type type) {
        return quiddityStore.getField(key, type);
    }

    protected Object _createOrGetFieldValue(String key, Type type) {
        return quiddityStore.createOrGetField(key, type);
    }

    protected void _setFieldValue(String key, Object value) {
        quiddityStore.putField(key, value);
    }

    protected boolean _deleteField(String key) {
        return quiddityStore.deleteField(key);
    }
}
