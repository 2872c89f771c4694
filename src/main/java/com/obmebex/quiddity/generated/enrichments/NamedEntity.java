package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

/**
 * 
 *                 Identifies a named entity in a text, also tells its position, and identifies it in a reference ontology.
 *             
 */
public class NamedEntity extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public NamedEntity(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        // Follows the "enrichments.<ClassName>" pattern shared by the other enrichment types.
        return "enrichments.NamedEntity";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    /**
     * The identifier for the entity in the reference from ontology.
     * 
     */
    public String getId() {
        // This identifier is separate from ontologyRef. Setting one does not fill the other.
        return (String) _getFieldValue("id", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedId() {
        return (getId() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldId() {
        return _deleteField("id");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setId(String _id) {
        _setFieldValue("id", _id);
    }

    /**
     * The name of the entity.
     * 
     */
    public String getName() {
        return (String) _getFieldValue("name", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedName() {
        return (getName() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldName() {
        return _deleteField("name");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setName(String _name) {
        _setFieldValue("name", _name);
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
        // The value is returned without checking it against the listed entity types. Unknown
        // strings reach the caller unchanged.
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
     * Url and key to the reference ontology for the named entity.
     * 
     */
    public OntologyReference getOntologyRef() {
        // A nested object holding the ontology base URL and key. It may be null when the entity
        // was not resolved in an ontology.
        return (OntologyReference) _getFieldValue("ontologyRef", OntologyReference.class);
    }

    /**
     * Url and key to the reference ontology for the named entity.
     * 
     */
    public OntologyReference createOrGetOntologyRef() {
        // Use this form to fill in the url and key of a reference that may not exist yet.
        return (OntologyReference) _createOrGetFieldValue("ontologyRef", OntologyReference.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedOntologyRef() {
        return (getOntologyRef() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldOntologyRef() {
        return _deleteField("ontologyRef");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setOntologyRef(OntologyReference _ontologyRef) {
        _setFieldValue("ontologyRef", _ontologyRef);
    }

    /**
     * Sentiment for this specific named entity.
     * 
     */
    public Sentiment getEntitySentiment() {
        // Scored for this entity alone, apart from the document-level getSentiment in
        // DocumentEnrichments. The two may disagree.
        return (Sentiment) _getFieldValue("entitySentiment", Sentiment.class);
    }

    /**
     * Sentiment for this specific named entity.
     * 
     */
    public Sentiment createOrGetEntitySentiment() {
        return (Sentiment) _createOrGetFieldValue("entitySentiment", Sentiment.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedEntitySentiment() {
        return (getEntitySentiment() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldEntitySentiment() {
        return _deleteField("entitySentiment");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setEntitySentiment(Sentiment _entitySentiment) {
        _setFieldValue("entitySentiment", _entitySentiment);
    }

    /**
     * Provides the list of occrrences of this named entity in the article, detailing where it has been found. This list should be ordered by startOffset and must not contain duplicate entries.
     * 
     */
    public List<NamedEntityOccurrence> getOccurrences() {
        // Each entry holds start and end offsets within the text. Readers may depend on the order
        // by startOffset and on there being no duplicates.
        return (List<NamedEntityOccurrence>) _getFieldValue("occurrences", new TypeGetter<List<NamedEntityOccurrence>>() {
        }.getType());
    }

    /**
     * Provides the list of occrrences of this named entity in the article, detailing where it has been found. This list should be ordered by startOffset and must not contain duplicate entries.
     * 
     */
    public List<NamedEntityOccurrence> createOrGetOccurrences() {
        return (List<NamedEntityOccurrence>) _createOrGetFieldValue("occurrences", new TypeGetter<List<NamedEntityOccurrence>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedOccurrences() {
        return (getOccurrences() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldOccurrences() {
        return _deleteField("occurrences");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setOccurrences(List<NamedEntityOccurrence> _occurrences) {
        // The list is stored as passed and is not sorted or deduplicated here. Sort by startOffset
        // and remove repeats before calling.
        _setFieldValue("occurrences", _occurrences);
    }

}
