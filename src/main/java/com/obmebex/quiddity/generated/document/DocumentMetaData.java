/*
 * Describes where and when a document came from: its authors, url, media type, fetching and
 * indexing times, the provider and source objects, and two string tag lists for application and
 * user tags. Accessors follow one pattern, each keyed by a field-name string passed to inherited
 * QuiddityObject methods: get, isDefined (get compared to null), deleteField and set. Only the
 * list and object fields add createOrGet. Url, media type and the two times are scalar values
 * without createOrGet, so they must be written with their setters.
 */
package com.obmebex.quiddity.generated.document;

import com.obmebex.quiddity.generated.author.Author;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

import org.joda.time.DateTime;

public class DocumentMetaData extends QuiddityObject {
    private TypeGetter<String> tg;

    /**
     * Forwards the store to the base class; no field is set.
     */
    public DocumentMetaData(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "document.DocumentMetaData";
    }

    /**
     * Version 1.2 belongs to this class alone; Provider and Source report their own.
     */
    @Override
    public String _getDeclaredVersion() {
        return "1.2";
    }

    /**
     * The anonymous TypeGetter subclass keeps List<Author> intact at run time, which erasure would
     * otherwise reduce to List.
     */
    public List<Author> getAuthors() {
        return (List<Author>) _getFieldValue("authors", new TypeGetter<List<Author>>(){}.getType());
    }

    public List<Author> createOrGetAuthors() {
        return (List<Author>) _createOrGetFieldValue("authors", new TypeGetter<List<Author>>(){}.getType());
    }

    public boolean isDefinedAuthors() {
        return getAuthors() != null;
    }

    public boolean deleteFieldAuthors() {
        return _deleteField("authors");
    }

    public void setAuthors(List<Author> _authors) {
        _setFieldValue("authors", _authors);
    }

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

    /**
     * Read as a plain String code rather than a typed constant, and the local variable adds no
     * step before the return. Source has a separate mediaType field of the same form.
     */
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

    /**
     * Both times here are joda DateTime values, unlike the TimeWithTimezone publish date in
     * DocumentBodyData.
     */
    public DateTime getFetchingTime() {
        return (DateTime) _getFieldValue("fetchingTime", DateTime.class);
    }

    public boolean isDefinedFetchingTime() {
        return getFetchingTime() != null;
    }

    public boolean deleteFieldFetchingTime() {
        return _deleteField("fetchingTime");
    }

    public void setFetchingTime(DateTime _fetchingTime) {
        _setFieldValue("fetchingTime", _fetchingTime);
    }

    /**
     * Indexing time is a separate field from fetching time, and nothing in this class relates or
     * orders the two.
     */
    public DateTime getIndexingTime() {
        return (DateTime) _getFieldValue("indexingTime", DateTime.class);
    }

    public boolean isDefinedIndexingTime() {
        return getIndexingTime() != null;
    }

    public boolean deleteFieldIndexingTime() {
        return _deleteField("indexingTime");
    }

    public void setIndexingTime(DateTime _indexingTime) {
        _setFieldValue("indexingTime", _indexingTime);
    }

    /**
     * Provider and Source are reached only through this metadata object. A caller starting from
     * Document goes getMetaData, then getProvider or getSource, and either step may return null.
     */
    public Provider getProvider() {
        return (Provider) _getFieldValue("provider", Provider.class);
    }

    public Provider createOrGetProvider() {
        return (Provider) _createOrGetFieldValue("provider", Provider.class);
    }

    public boolean isDefinedProvider() {
        return getProvider() != null;
    }

    public boolean deleteFieldProvider() {
        return _deleteField("provider");
    }

    public void setProvider(Provider _provider) {
        _setFieldValue("provider", _provider);
    }

    public Source getSource() {
        return (Source) _getFieldValue("source", Source.class);
    }

    public Source createOrGetSource() {
        return (Source) _createOrGetFieldValue("source", Source.class);
    }

    public boolean isDefinedSource() {
        return getSource() != null;
    }

    public boolean deleteFieldSource() {
        return _deleteField("source");
    }

    public void setSource(Source _source) {
        _setFieldValue("source", _source);
    }

    public List<String> getApplicationTags() {
        return (List<String>) _getFieldValue("applicationTags", new TypeGetter<List<String>>(){}.getType());
    }

    /**
     * Same element type as userTags, so only the strings "applicationTags" and "userTags" keep the
     * two lists apart.
     */
    public List<String> createOrGetApplicationTags() {
        return (List<String>) _createOrGetFieldValue("applicationTags", new TypeGetter<List<String>>(){}.getType());
    }

    public boolean isDefinedApplicationTags() {
        return getApplicationTags() != null;
    }

    public boolean deleteFieldApplicationTags() {
        return _deleteField("applicationTags");
    }

    public void setApplicationTags(List<String> _applicationTags) {
        _setFieldValue("applicationTags", _applicationTags);
    }

    public List<String> getUserTags() {
        return (List<String>) _getFieldValue("userTags", new TypeGetter<List<String>>(){}.getType());
    }

    public List<String> createOrGetUserTags() {
        return (List<String>) _createOrGetFieldValue("userTags", new TypeGetter<List<String>>(){}.getType());
    }

    public boolean isDefinedUserTags() {
        return getUserTags() != null;
    }

    /**
     * Deletes the whole userTags field and leaves applicationTags untouched.
     */
    public boolean deleteFieldUserTags() {
        return _deleteField("userTags");
    }

    public void setUserTags(List<String> _userTags) {
        _setFieldValue("userTags", _userTags);
    }
}
