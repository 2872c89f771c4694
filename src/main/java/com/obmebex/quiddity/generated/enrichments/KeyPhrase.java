package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 Represents a key phrase: a phrase that is indicative of the document content according to some enrichment process.
 *             
 */
public class KeyPhrase extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public KeyPhrase(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "enrichments.KeyPhrase";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * The phrase, as a normalized string of lower case words separated by single spaces.
     * 
     */
    public String getPhrase() {
        // setPhrase stores what it is given. Callers must normalize first, for example "Climate
        // Change" to "climate change", so that equal phrases compare equal.
        return (String) _getFieldValue("phrase", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedPhrase() {
        return (getPhrase() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldPhrase() {
        return _deleteField("phrase");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setPhrase(String _phrase) {
        _setFieldValue("phrase", _phrase);
    }

    /**
     * The relevance of the phrase as a concept/category for that particular text, in the range [0.0, 1.0] where a higher value means that the phrase is more relevant.
     * 
     */
    public Double getRelevance() {
        // The range 0.0 to 1.0 is not enforced. A value such as 1.5 is stored and returned
        // unchanged, so readers that rely on the range must clamp or check it.
        return (Double) _getFieldValue("relevance", Double.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedRelevance() {
        return (getRelevance() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldRelevance() {
        return _deleteField("relevance");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setRelevance(Double _relevance) {
        // The value is boxed, so passing null is allowed.
        _setFieldValue("relevance", _relevance);
    }

}
