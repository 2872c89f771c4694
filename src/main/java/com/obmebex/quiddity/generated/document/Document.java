/*
 * Models a document record as a set of named fields, each reached through a family of accessors:
 * get reads, isDefined tests the get result against null, deleteField removes, set writes, and
 * object or list fields also have createOrGet. Every accessor passes a fixed field-name string to
 * methods inherited from QuiddityObject, so that string is what ties the members of one family
 * together. The record nests other objects of this package: metadata, which in turn holds provider
 * and source, and body. It also holds enrichments, attachments, provider-specific objects and
 * system data.
 */
package com.obmebex.quiddity.generated.document;

import com.obmebex.quiddity.generated.common.Attachment;
import com.obmebex.quiddity.generated.enrichments.DocumentEnrichments;
import com.obmebex.quiddity.generated.system.SystemData;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

public class Document extends QuiddityObject {
    private TypeGetter<String> tg;

    /**
     * Only forwards the store to the base class and sets no field, so callers fill a new Document
     * through the setters or the createOrGet methods.
     */
    public Document(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    /**
     * Type name reported to the base class, formed as the package segment plus the class name, and
     * paired with the version below.
     */
    @Override
    public String _getDeclaredType() {
        return "document.Document";
    }

    /**
     * Each class in this package reports its own version: this one says 1.2, DocumentBodyData 1.1
     * and Provider 1.0.
     */
    @Override
    public String _getDeclaredVersion() {
        return "1.2";
    }

    public String getId() {
        return (String) _getFieldValue("id", String.class);
    }

    /**
     * True only when getId returns non-null; no separate presence flag is consulted.
     */
    public boolean isDefinedId() {
        return getId() != null;
    }

    public boolean deleteFieldId() {
        return _deleteField("id");
    }

    public void setId(String _id) {
        _setFieldValue("id", _id);
    }

    public DocumentMetaData getMetaData() {
        return (DocumentMetaData) _getFieldValue("metaData", DocumentMetaData.class);
    }

    /**
     * Goes through _createOrGetFieldValue with the DocumentMetaData class. Plain string fields
     * such as id have no such method here.
     */
    public DocumentMetaData createOrGetMetaData() {
        return (DocumentMetaData) _createOrGetFieldValue("metaData", DocumentMetaData.class);
    }

    public boolean isDefinedMetaData() {
        return getMetaData() != null;
    }

    public boolean deleteFieldMetaData() {
        return _deleteField("metaData");
    }

    /**
     * The literal "metaData" must match in all five metaData methods; changing it in one would
     * make that method read or write a different field from the others.
     */
    public void setMetaData(DocumentMetaData _metaData) {
        _setFieldValue("metaData", _metaData);
    }

    public DocumentBodyData getBody() {
        return (DocumentBodyData) _getFieldValue("body", DocumentBodyData.class);
    }

    public DocumentBodyData createOrGetBody() {
        return (DocumentBodyData) _createOrGetFieldValue("body", DocumentBodyData.class);
    }

    public boolean isDefinedBody() {
        return getBody() != null;
    }

    public boolean deleteFieldBody() {
        return _deleteField("body");
    }

    public void setBody(DocumentBodyData _body) {
        _setFieldValue("body", _body);
    }

    public DocumentEnrichments getEnrichments() {
        return (DocumentEnrichments) _getFieldValue("enrichments", DocumentEnrichments.class);
    }

    public DocumentEnrichments createOrGetEnrichments() {
        return (DocumentEnrichments) _createOrGetFieldValue("enrichments", DocumentEnrichments.class);
    }

    public boolean isDefinedEnrichments() {
        return getEnrichments() != null;
    }

    public boolean deleteFieldEnrichments() {
        return _deleteField("enrichments");
    }

    public void setEnrichments(DocumentEnrichments _enrichments) {
        _setFieldValue("enrichments", _enrichments);
    }

    /**
     * The empty braces create an anonymous subclass of TypeGetter, which keeps the full argument
     * List<Attachment> in its class signature. A plain List.class could not carry the element
     * type.
     */
    public List<Attachment> getAttachments() {
        return (List<Attachment>) _getFieldValue("attachments", new TypeGetter<List<Attachment>>(){}.getType());
    }

    public List<Attachment> createOrGetAttachments() {
        return (List<Attachment>) _createOrGetFieldValue("attachments", new TypeGetter<List<Attachment>>(){}.getType());
    }

    public boolean isDefinedAttachments() {
        return getAttachments() != null;
    }

    public boolean deleteFieldAttachments() {
        return _deleteField("attachments");
    }

    public void setAttachments(List<Attachment> _attachments) {
        _setFieldValue("attachments", _attachments);
    }

    /**
     * Elements are typed only as QuiddityObject, so a caller needing a concrete kind must test and
     * cast each one.
     */
    public List<QuiddityObject> getProviderSpecific() {
        return (List<QuiddityObject>) _getFieldValue("providerSpecific", new TypeGetter<List<QuiddityObject>>(){}.getType());
    }

    public List<QuiddityObject> createOrGetProviderSpecific() {
        return (List<QuiddityObject>) _createOrGetFieldValue("providerSpecific", new TypeGetter<List<QuiddityObject>>(){}.getType());
    }

    public boolean isDefinedProviderSpecific() {
        return getProviderSpecific() != null;
    }

    public boolean deleteFieldProviderSpecific() {
        return _deleteField("providerSpecific");
    }

    public void setProviderSpecific(List<QuiddityObject> _providerSpecific) {
        _setFieldValue("providerSpecific", _providerSpecific);
    }

    /**
     * Source also holds a SystemData; the two are separate fields on separate objects.
     */
    public SystemData getSystemData() {
        return (SystemData) _getFieldValue("systemData", SystemData.class);
    }

    public SystemData createOrGetSystemData() {
        return (SystemData) _createOrGetFieldValue("systemData", SystemData.class);
    }

    public boolean isDefinedSystemData() {
        return getSystemData() != null;
    }

    public boolean deleteFieldSystemData() {
        return _deleteField("systemData");
    }

    public void setSystemData(SystemData _systemData) {
        _setFieldValue("systemData", _systemData);
    }
}
