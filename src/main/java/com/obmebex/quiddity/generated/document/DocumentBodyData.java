/*
 * Holds the readable content of a document: content, title, ingress and byline, each as a Text
 * object, plus a publish date with time zone and a list of content tags. Each field has the same
 * accessor family of get, createOrGet, isDefined, deleteField and set, all keyed by one field-name
 * string handed to inherited QuiddityObject methods. Every field in this class is an object or a
 * list, so every field has a createOrGet method.
 */
package com.obmebex.quiddity.generated.document;

import com.obmebex.quiddity.generated.common.Text;
import com.obmebex.quiddity.generated.common.TimeWithTimezone;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

public class DocumentBodyData extends QuiddityObject {
    private TypeGetter<String> tg;

    /**
     * Forwards the store to the base class and sets nothing else.
     */
    public DocumentBodyData(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "document.DocumentBodyData";
    }

    /**
     * Reports 1.1, while the Document that holds this body reports 1.2; each class versions
     * itself.
     */
    @Override
    public String _getDeclaredVersion() {
        return "1.1";
    }

    /**
     * The four text fields share one type, Text, so only the field-name string keeps content,
     * title, ingress and byLine apart. Passing "title" where "content" belongs would compile and
     * silently swap them.
     */
    public Text getContent() {
        return (Text) _getFieldValue("content", Text.class);
    }

    public Text createOrGetContent() {
        return (Text) _createOrGetFieldValue("content", Text.class);
    }

    public boolean isDefinedContent() {
        return getContent() != null;
    }

    public boolean deleteFieldContent() {
        return _deleteField("content");
    }

    public void setContent(Text _content) {
        _setFieldValue("content", _content);
    }

    public Text getTitle() {
        return (Text) _getFieldValue("title", Text.class);
    }

    public Text createOrGetTitle() {
        return (Text) _createOrGetFieldValue("title", Text.class);
    }

    public boolean isDefinedTitle() {
        return getTitle() != null;
    }

    public boolean deleteFieldTitle() {
        return _deleteField("title");
    }

    public void setTitle(Text _title) {
        _setFieldValue("title", _title);
    }

    public Text getIngress() {
        return (Text) _getFieldValue("ingress", Text.class);
    }

    public Text createOrGetIngress() {
        return (Text) _createOrGetFieldValue("ingress", Text.class);
    }

    public boolean isDefinedIngress() {
        return getIngress() != null;
    }

    public boolean deleteFieldIngress() {
        return _deleteField("ingress");
    }

    public void setIngress(Text _ingress) {
        _setFieldValue("ingress", _ingress);
    }

    public Text getByLine() {
        return (Text) _getFieldValue("byLine", Text.class);
    }

    public Text createOrGetByLine() {
        return (Text) _createOrGetFieldValue("byLine", Text.class);
    }

    public boolean isDefinedByLine() {
        return getByLine() != null;
    }

    public boolean deleteFieldByLine() {
        return _deleteField("byLine");
    }

    public void setByLine(Text _byLine) {
        _setFieldValue("byLine", _byLine);
    }

    /**
     * The publish date uses TimeWithTimezone rather than the joda DateTime that DocumentMetaData
     * uses for its fetching and indexing times.
     */
    public TimeWithTimezone getPublishDate() {
        return (TimeWithTimezone) _getFieldValue("publishDate", TimeWithTimezone.class);
    }

    public TimeWithTimezone createOrGetPublishDate() {
        return (TimeWithTimezone) _createOrGetFieldValue("publishDate", TimeWithTimezone.class);
    }

    public boolean isDefinedPublishDate() {
        return getPublishDate() != null;
    }

    public boolean deleteFieldPublishDate() {
        return _deleteField("publishDate");
    }

    public void setPublishDate(TimeWithTimezone _publishDate) {
        _setFieldValue("publishDate", _publishDate);
    }

    /**
     * The anonymous TypeGetter subclass carries the element type String into the lookup, and
     * createOrGetContentTags passes the same kind of token for the same field name.
     */
    public List<String> getContentTags() {
        return (List<String>) _getFieldValue("contentTags", new TypeGetter<List<String>>(){}.getType());
    }

    public List<String> createOrGetContentTags() {
        return (List<String>) _createOrGetFieldValue("contentTags", new TypeGetter<List<String>>(){}.getType());
    }

    public boolean isDefinedContentTags() {
        return getContentTags() != null;
    }

    /**
     * Deletes the entire contentTags field, not single tags.
     */
    public boolean deleteFieldContentTags() {
        return _deleteField("contentTags");
    }

    public void setContentTags(List<String> _contentTags) {
        _setFieldValue("contentTags", _contentTags);
    }
}
