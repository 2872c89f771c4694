package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 What action is being described in a passage of text? The text is turned into a collection of semantic triples of the form '<subject verb object>' where
 *                 'subject'/'object' is an entity (name) and 'verb' is what happens.
 *             
 */
public class Intent extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public Intent(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Follows the "enrichments.<ClassName>" pattern shared by the other enrichment types.
        return "enrichments.Intent";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * 
     *                             Which type of fact is being described? Currently one of the following:
     *                               * "STORY" -
     *                               * "PROBLEM" -
     *                               * "WISHLIST" -
     *                               * "REQUIREMENT" -
     *                         
     */
    public String getType() {
        // The stored string is returned as is and is not checked against the listed values.
        // Anything passed to setType comes back unchanged, so readers must handle unexpected
        // codes.
        String code = (String) _getFieldValue("type", String.class);
        return code;
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedType() {
        return (getType() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldType() {
        return _deleteField("type");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setType(String _type) {
        // No check limits the value to "STORY", "PROBLEM", "WISHLIST" or "REQUIREMENT". Callers
        // must supply one of them.
        _setFieldValue("type", _type);
    }

    /**
     * The name of the entity that the action originates from. Should match with the stringified 'entityAsString' of some named entity of the associated document.
     * 
     */
    public String getSubject() {
        // The link to a named entity is by string only. Nothing here confirms that the subject
        // matches an entityAsString in the document, so lookups can find no match.
        return (String) _getFieldValue("subject", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedSubject() {
        return (getSubject() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldSubject() {
        return _deleteField("subject");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setSubject(String _subject) {
        _setFieldValue("subject", _subject);
    }

    /**
     * 
     *                         The action being described. Currently a stringified verb in “simple form”, but should be normalized to roughly match the schema.org vocabular so that is only a
     *                         few hundred options at most.
     *                     
     */
    public String getVerb() {
        // Free text. Nothing here restricts the verb to a fixed vocabulary.
        return (String) _getFieldValue("verb", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedVerb() {
        return (getVerb() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldVerb() {
        return _deleteField("verb");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setVerb(String _verb) {
        _setFieldValue("verb", _verb);
    }

    /**
     * The name of the entity that the action targets. Should match with the stringified “entityAsString” of some named entity of the associated document.
     * 
     */
    public String getObject() {
        // The field key is "object", the same word as the Java root class. Only the method name
        // getObject separates the two.
        return (String) _getFieldValue("object", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedObject() {
        return (getObject() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldObject() {
        return _deleteField("object");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setObject(String _object) {
        _setFieldValue("object", _object);
    }

    /**
     * The tense of the described event. Currently one of the following:
     *                               * "PAST"
     *                               * "PRESENT"
     *                               * "FUTURE"
     *                         
     */
    public String getTense() {
        // Like getType, the value is not checked. Any string other than "PAST", "PRESENT" or
        // "FUTURE" passes through unchanged.
        return (String) _getFieldValue("tense", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedTense() {
        return (getTense() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldTense() {
        return _deleteField("tense");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setTense(String _tense) {
        _setFieldValue("tense", _tense);
    }

}
