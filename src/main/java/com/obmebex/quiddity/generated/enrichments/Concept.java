package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 Describes a concept connected to a text, derived from some reference ontology like DBPedia.
 * 
 */
public class Concept extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public Concept(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Follows the "enrichments.<ClassName>" pattern shared by the other enrichment types.
        return "enrichments.Concept";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * The URI for the corresponding DBPedia resource.
     * 
     */
    public String getAnchor() {
        // The field key "anchor" is also used by isDefinedAnchor, deleteFieldAnchor and setAnchor.
        // All four must change together.
        return (String) _getFieldValue("anchor", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedAnchor() {
        return (getAnchor() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldAnchor() {
        return _deleteField("anchor");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setAnchor(String _anchor) {
        _setFieldValue("anchor", _anchor);
    }

    /**
     * Relevance of concept for that specific article (0.0 to 1.0).
     * 
     */
    public Double getRelevance() {
        // Boxed Double, so the value may come back null. Unboxing it to a double without checking
        // isDefinedRelevance first throws NullPointerException.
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
        _setFieldValue("relevance", _relevance);
    }

    /**
     * The canonical name gotten from the ontology through SKOS:Concept -> SKOS:prefLabel.
     * 
     */
    public String getConceptName() {
        // conceptName and canonicalName are separate keys. One holds the ontology's preferred
        // label, the other the matched text, and either may be set without the other.
        return (String) _getFieldValue("conceptName", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedConceptName() {
        return (getConceptName() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldConceptName() {
        return _deleteField("conceptName");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setConceptName(String _conceptName) {
        _setFieldValue("conceptName", _conceptName);
    }

    /**
     * 
     *                         The matched surface occurrence of this concept in the text, identical with concept name most often. Computed by the enrichment step little or no
     *                         transformations.
     *                     
     */
    public String getCanonicalName() {
        // This may differ from getConceptName. For example, a text mentioning "Obama" can match a
        // concept whose name is "Barack Obama".
        return (String) _getFieldValue("canonicalName", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedCanonicalName() {
        return (getCanonicalName() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldCanonicalName() {
        return _deleteField("canonicalName");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setCanonicalName(String _canonicalName) {
        _setFieldValue("canonicalName", _canonicalName);
    }

    /**
     * How often the concept/category was mentioned in the text.
     * 
     */
    public Integer getCountInText() {
        // Boxed Integer, so an unset count is null rather than 0. Test isDefinedCountInText before
        // treating the value as a number.
        return (Integer) _getFieldValue("countInText", Integer.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedCountInText() {
        return (getCountInText() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldCountInText() {
        return _deleteField("countInText");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setCountInText(Integer _countInText) {
        _setFieldValue("countInText", _countInText);
    }

}
