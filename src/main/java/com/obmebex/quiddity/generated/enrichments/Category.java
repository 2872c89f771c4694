package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 Represents a category for a piece of text, for example "Myth-png" in the category hierarchy: "Arts Culture/Literature and
 *                 Books/Myth".
 * 
 */
public class Category extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public Category(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Every enrichment class returns "enrichments." followed by its own class name here; keep
        // that pattern if the class is renamed.
        return "enrichments.Category";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * Returns the category path as string, eg: "Economics, Politics and Government/International Affairs/International Law".
     * 
     */
    public String getLabel() {
        // The key "label" must be the same literal in the getter, setter and delete call. A typo
        // in one of them reads or clears a different field.
        return (String) _getFieldValue("label", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedLabel() {
        // Returns false whenever getLabel returns null, whatever the reason. A label set to an
        // empty string still counts as defined.
        return (getLabel() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldLabel() {
        return _deleteField("label");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setLabel(String _label) {
        _setFieldValue("label", _label);
    }

    /**
     * Returns the relevance of the specific concept/category for that particular text, 0.0 (not specific) to 1.0 (highly specific).
     * 
     */
    public Double getRelevance() {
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

}
