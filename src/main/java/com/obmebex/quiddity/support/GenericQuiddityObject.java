package com.obmebex.quiddity.support;

/**
 * A quiddity object whose '_quiddityType' has no generated class: its fields stay in its store as they were read.
 */
public class GenericQuiddityObject extends QuiddityObject {

    public GenericQuiddityObject(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return (String) _getFieldValue("_quiddityType", String.class);
    }

    @Override
    public String _getDeclaredVersion() {
        return (String) _getFieldValue("_quiddityVersion", String.class);
    }
}
