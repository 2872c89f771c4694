/*
 * Identifies who supplied a document through two string fields, a type code and a specifier. Each
 * field has get, isDefined, deleteField and set accessors keyed by a field-name string on
 * inherited QuiddityObject methods. Neither field has a createOrGet method, since both are
 * scalars.
 */
package com.obmebex.quiddity.generated.document;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class Provider extends QuiddityObject {
    private TypeGetter<String> tg;

    public Provider(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "document.Provider";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * Reads the stored field named type. This is separate from _getDeclaredType, which always
     * returns the class tag "document.Provider".
     */
    public String getType() {
        String code = (String) _getFieldValue("type", String.class);
        return code;
    }

    public boolean isDefinedType() {
        return getType() != null;
    }

    public boolean deleteFieldType() {
        return _deleteField("type");
    }

    public void setType(String _type) {
        _setFieldValue("type", _type);
    }

    public String getSpecifier() {
        return (String) _getFieldValue("specifier", String.class);
    }

    public boolean isDefinedSpecifier() {
        return getSpecifier() != null;
    }

    public boolean deleteFieldSpecifier() {
        return _deleteField("specifier");
    }

    public void setSpecifier(String _specifier) {
        _setFieldValue("specifier", _specifier);
    }
}
