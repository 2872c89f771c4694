package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 Represents and identifier, professing to belong to some well-known ontology.
 *             
 */
public class OntologyReference extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public OntologyReference(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Follows the "enrichments.<ClassName>" pattern shared by the other enrichment types.
        return "enrichments.OntologyReference";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * The base URL, which may point to the "home ontology", for the ontology in question.
     * 
     */
    public String getUrl() {
        // The base URL of the ontology only. The resource itself is identified by this URL
        // together with getKey, not by the URL alone.
        return (String) _getFieldValue("url", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedUrl() {
        return (getUrl() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldUrl() {
        return _deleteField("url");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setUrl(String _url) {
        _setFieldValue("url", _url);
    }

    /**
     * The ontology-specific key that identifies this resource in the ontology.
     * 
     */
    public String getKey() {
        // The key is only meaningful within the ontology named by getUrl. The same key in two
        // ontologies can name different resources.
        return (String) _getFieldValue("key", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedKey() {
        return (getKey() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldKey() {
        return _deleteField("key");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setKey(String _key) {
        _setFieldValue("key", _key);
    }

}
