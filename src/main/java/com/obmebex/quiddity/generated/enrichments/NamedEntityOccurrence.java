package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
 * 
 *                 Represents the local occurrence of a named entity at a specific position within a text element.
 *             
 */
public class NamedEntityOccurrence extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public NamedEntityOccurrence(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Follows the "enrichments.<ClassName>" pattern shared by the other enrichment types.
        return "enrichments.NamedEntityOccurrence";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * The start offset, in number of characters from the beginning of the text where the occurrence starts.
     * 
     */
    public Long getStartOffset() {
        // Inclusive start. Together with the exclusive endOffset, the length is end minus start.
        // For "Paris" at the very start of a text, start is 0 and end is 5.
        return (Long) _getFieldValue("startOffset", Long.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedStartOffset() {
        return (getStartOffset() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldStartOffset() {
        return _deleteField("startOffset");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setStartOffset(Long _startOffset) {
        _setFieldValue("startOffset", _startOffset);
    }

    /**
     * The end offset, in number of characters from the beginning of the text where the occurrence ends (the first following character).
     * 
     */
    public Long getEndOffset() {
        // Exclusive end, pointing at the first character after the occurrence. Offsets are Long
        // while Java String indices are int, so slicing text needs a narrowing cast.
        return (Long) _getFieldValue("endOffset", Long.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedEndOffset() {
        return (getEndOffset() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldEndOffset() {
        return _deleteField("endOffset");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setEndOffset(Long _endOffset) {
        _setFieldValue("endOffset", _endOffset);
    }

    /**
     * How the entity was realized as a string at this spot in the text. The string can be adjucted by the detector to fit in the containing sentence.
     * 
     */
    public String getEntityAsString() {
        // The detector may adjust this string. text.substring(start, end) is therefore not
        // guaranteed to equal it.
        return (String) _getFieldValue("entityAsString", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedEntityAsString() {
        return (getEntityAsString() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldEntityAsString() {
        return _deleteField("entityAsString");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setEntityAsString(String _entityAsString) {
        _setFieldValue("entityAsString", _entityAsString);
    }

    /**
     * Which type of entity mentioned of the text? Currently one of the following:
     *                                 * "AnatomicalStructure"
     *                                 * "CreativeWork"
     *                                 * "Disease"
     *                                 * "Event"
     *                                 * "MedicalEntity"
     *                                 * "Organization"
     *                                 * "Person"
     *                                 * "Place"
     *                                 * "Product"
     *                                 * "Thing"
     *                                 * "Drug"
     *                                 * "Food"
     *                                 * "Vehicle"
     *                                 * "Graph"
     *                                 * "Series"
     *                                 * "ExercisePlan"
     *                         
     */
    public String getType() {
        // Returned as stored, without checking it against the listed types. This occurrence's type
        // is kept separately from the owning NamedEntity's type.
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
        _setFieldValue("type", _type);
    }

    /**
     * Which section of the document does this entity type occur in? Currently one of the following:
     *                                 * "title"
     *                                 * "authorsName" // only for facebook
     *                                 * "body"
     *                                 * "comment" // internal, never exported
     *                                 * "questions" // internal, never exported
     *                                 * "additionalTitles"
     *                                 * "additionalTopicWords"  // like viewCount, likeCount, repostCount, commentCount for Instagram, or
     *                             "keywords" for Pinterest
     *                                 * "urlName"
     *                                 * "authorsDescription"
     *                                 * "topics" // like hashtags
     *                         
     */
    public String getSection() {
        // The listed section names are not checked here. Some of them, such as "comment" and
        // "questions", are described as internal and never exported.
        String code = (String) _getFieldValue("section", String.class);
        return code;
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedSection() {
        return (getSection() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldSection() {
        return _deleteField("section");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setSection(String _section) {
        // No check limits the value to the listed section names. Callers must pass one of them.
        _setFieldValue("section", _section);
    }

}
