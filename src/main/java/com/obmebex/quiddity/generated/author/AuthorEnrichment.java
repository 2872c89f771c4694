package com.obmebex.quiddity.generated.author;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.Map;

public class AuthorEnrichment extends QuiddityObject {


    private TypeGetter<String> tg;
    @Override
    public String _getDeclaredType() {
        return "author.AuthorEnrichment";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.1";
    }

    public AuthorEnrichment(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    /**
     * Gender
     * <p>
     * A metric map, in which the key is the gender and the value is the probability.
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

    /**
     * The most probable gender
     */
    public String getMostProbableGender() {
        String value= ((String) _getFieldValue("mostProbableGender", String.class));
        return value;
    }

    /**
     * Returns true if 'mostProbableGender' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedMostProbableGender() {
        return getMostProbableGender()!= null;
    }

    /**
     * Deletes the field 'mostProbableGender' if it exists. Will return false if the field was
     * not defined as long as isDefinedMostProbableGender() returns a corresponding result.
     * 
     */
    public boolean deleteFieldMostProbableGender() {
        return _deleteField("mostProbableGender");
    }

    public void setMostProbableGender(String value) {
        _setFieldValue("mostProbableGender", value);
    }

}
