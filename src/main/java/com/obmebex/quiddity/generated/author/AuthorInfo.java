package com.obmebex.quiddity.generated.author;

import com.obmebex.quiddity.generated.common.StructuredName;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.Map;

public class AuthorInfo extends QuiddityObject {


    private TypeGetter<String> tg;
    @Override
    public String _getDeclaredType() {
        return "author.AuthorInfo";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.2";
    }

    public AuthorInfo(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    /**
     * ExternalId
     */
    public String getExternalId() {
        String value= ((String) _getFieldValue("externalId", String.class));
        return value;
    }

    /**
     * Returns true if 'externalId' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedExternalId() {
        return getExternalId()!= null;
    }

    /**
     * Deletes the field 'externalId' if it exists. Will return false if the field was
     * not defined as long as isDefinedExternalId() returns a corresponding result.
     * 
     */
    public boolean deleteFieldExternalId() {
        return _deleteField("externalId");
    }

    public void setExternalId(String value) {
        _setFieldValue("externalId", value);
    }

    /**
     * RawName
     */
    public String getRawName() {
        String value= ((String) _getFieldValue("rawName", String.class));
        return value;
    }

    /**
     * Returns true if 'rawName' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedRawName() {
        return getRawName()!= null;
    }

    /**
     * Deletes the field 'rawName' if it exists. Will return false if the field was
     * not defined as long as isDefinedRawName() returns a corresponding result.
     * 
     */
    public boolean deleteFieldRawName() {
        return _deleteField("rawName");
    }

    public void setRawName(String value) {
        _setFieldValue("rawName", value);
    }

    /**
     * StructuredName
     * <p>
     * Structured variant of the author name
     */
    public StructuredName getStructuredName() {
        StructuredName value= ((StructuredName) _getFieldValue("structuredName", StructuredName.class));
        return value;
    }

    /**
     * Returns the 'structuredName' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public StructuredName createOrGetStructuredName() {
        StructuredName value= ((StructuredName) _createOrGetFieldValue("structuredName", StructuredName.class));
        return value;
    }

    /**
     * Returns true if 'structuredName' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedStructuredName() {
        return getStructuredName()!= null;
    }

    /**
     * Deletes the field 'structuredName' if it exists. Will return false if the field was
     * not defined as long as isDefinedStructuredName() returns a corresponding result.
     * 
     */
    public boolean deleteFieldStructuredName() {
        return _deleteField("structuredName");
    }

    public void setStructuredName(StructuredName value) {
        _setFieldValue("structuredName", value);
    }

    /**
     * MetricMap of genders distribution estimated probabilities
     * <p>
     * A metric map, in which the key is the gender and the value is the probability
     */
    public Map<String, Double> getGender() {
        Map<String, Double> value= ((Map<String, Double> ) _getFieldValue("gender", new TypeGetter<Map<String, Double>>(){}.getType()));
        return value;
    }

    /**
     * Returns the 'gender' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public Map<String, Double> createOrGetGender() {
        Map<String, Double> value= ((Map<String, Double> ) _createOrGetFieldValue("gender", new TypeGetter<Map<String, Double>>(){}.getType()));
        return value;
    }

    /**
     * Returns true if 'gender' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedGender() {
        return getGender()!= null;
    }

    /**
     * Deletes the field 'gender' if it exists. Will return false if the field was
     * not defined as long as isDefinedGender() returns a corresponding result.
     * 
     */
    public boolean deleteFieldGender() {
        return _deleteField("gender");
    }

    public void setGender(Map<String, Double> value) {
        _setFieldValue("gender", value);
    }

}
