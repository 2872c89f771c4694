/*
 * Describes the origin a document was taken from: identity fields, url, location, language,
 * information type, a PDF permission flag, media type, pricing and system data. Every field uses
 * the accessor pattern of get, isDefined (get tested against null), deleteField and set, each
 * passing one field-name string to inherited QuiddityObject methods. Only location and systemData,
 * the object-typed fields, add createOrGet. The rest are Strings or a Boolean and must be set
 * directly.
 */
package com.obmebex.quiddity.generated.document;

import com.obmebex.quiddity.generated.common.GeoLocation;
import com.obmebex.quiddity.generated.system.SystemData;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class Source extends QuiddityObject {
    private TypeGetter<String> tg;

    /**
     * Only forwards the store to the base class.
     */
    public Source(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "document.Source";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.2";
    }

    /**
     * This id belongs to the source and is stored apart from the id on Document.
     */
    public String getId() {
        return (String) _getFieldValue("id", String.class);
    }

    public boolean isDefinedId() {
        return getId() != null;
    }

    public boolean deleteFieldId() {
        return _deleteField("id");
    }

    public void setId(String _id) {
        _setFieldValue("id", _id);
    }

    public String getName() {
        return (String) _getFieldValue("name", String.class);
    }

    public boolean isDefinedName() {
        return getName() != null;
    }

    public boolean deleteFieldName() {
        return _deleteField("name");
    }

    public void setName(String _name) {
        _setFieldValue("name", _name);
    }

    /**
     * Separate from the url in DocumentMetaData, so the two can differ or be absent independently.
     */
    public String getUrl() {
        return (String) _getFieldValue("url", String.class);
    }

    public boolean isDefinedUrl() {
        return getUrl() != null;
    }

    public boolean deleteFieldUrl() {
        return _deleteField("url");
    }

    public void setUrl(String _url) {
        _setFieldValue("url", _url);
    }

    public GeoLocation getLocation() {
        return (GeoLocation) _getFieldValue("location", GeoLocation.class);
    }

    public GeoLocation createOrGetLocation() {
        return (GeoLocation) _createOrGetFieldValue("location", GeoLocation.class);
    }

    public boolean isDefinedLocation() {
        return getLocation() != null;
    }

    public boolean deleteFieldLocation() {
        return _deleteField("location");
    }

    public void setLocation(GeoLocation _location) {
        _setFieldValue("location", _location);
    }

    public String getLanguage() {
        return (String) _getFieldValue("language", String.class);
    }

    public boolean isDefinedLanguage() {
        return getLanguage() != null;
    }

    public boolean deleteFieldLanguage() {
        return _deleteField("language");
    }

    public void setLanguage(String _language) {
        _setFieldValue("language", _language);
    }

    /**
     * Returned as a raw String code; like mediaType and pricing below, no check in this class
     * limits which strings are accepted.
     */
    public String getInformationType() {
        String code = (String) _getFieldValue("informationType", String.class);
        return code;
    }

    public boolean isDefinedInformationType() {
        return getInformationType() != null;
    }

    public boolean deleteFieldInformationType() {
        return _deleteField("informationType");
    }

    public void setInformationType(String _informationType) {
        _setFieldValue("informationType", _informationType);
    }

    /**
     * Returns a boxed Boolean with three outcomes: TRUE, FALSE or null when not defined. Writing
     * if (source.isAllowPdf()) throws NullPointerException in the null case, so test
     * isDefinedAllowPdf first or compare with Boolean.TRUE.
     */
    public Boolean isAllowPdf() {
        return (Boolean) _getFieldValue("allowPdf", Boolean.class);
    }

    /**
     * Tells an absent flag apart from an explicit false, which isAllowPdf alone cannot do without
     * a null check.
     */
    public boolean isDefinedAllowPdf() {
        return isAllowPdf() != null;
    }

    public boolean deleteFieldAllowPdf() {
        return _deleteField("allowPdf");
    }

    public void setAllowPdf(Boolean _allowPdf) {
        _setFieldValue("allowPdf", _allowPdf);
    }

    public String getMediaType() {
        String code = (String) _getFieldValue("mediaType", String.class);
        return code;
    }

    public boolean isDefinedMediaType() {
        return getMediaType() != null;
    }

    public boolean deleteFieldMediaType() {
        return _deleteField("mediaType");
    }

    public void setMediaType(String _mediaType) {
        _setFieldValue("mediaType", _mediaType);
    }

    public String getPricing() {
        String code = (String) _getFieldValue("pricing", String.class);
        return code;
    }

    public boolean isDefinedPricing() {
        return getPricing() != null;
    }

    public boolean deleteFieldPricing() {
        return _deleteField("pricing");
    }

    public void setPricing(String _pricing) {
        _setFieldValue("pricing", _pricing);
    }

    /**
     * Source holds its own SystemData, distinct from the one held directly by Document.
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
