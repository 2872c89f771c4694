package com.obmebex.quiddity.generated.author;

import com.obmebex.quiddity.generated.system.SystemData;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class Author extends QuiddityObject {


    private TypeGetter<String> tg;
    @Override
    public String _getDeclaredType() {
        return "author.Author";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.4";
    }

    public Author(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    /**
     * Id
     */
    public String getId() {
        String value= ((String) _getFieldValue("id", String.class));
        return value;
    }

    /**
     * Returns true if 'id' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedId() {
        return getId()!= null;
    }

    /**
     * Deletes the field 'id' if it exists. Will return false if the field was
     * not defined as long as isDefinedId() returns a corresponding result.
     * 
     */
    public boolean deleteFieldId() {
        return _deleteField("id");
    }

    public void setId(String value) {
        _setFieldValue("id", value);
    }

    /**
     * TwitterInfo
     * <p>
     * Contains information regarding the author's twitter credentials
     */
    public AuthorTwitterInfo getTwitterInfo() {
        AuthorTwitterInfo value= ((AuthorTwitterInfo) _getFieldValue("twitterInfo", AuthorTwitterInfo.class));
        return value;
    }

    /**
     * Returns the 'twitterInfo' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public AuthorTwitterInfo createOrGetTwitterInfo() {
        AuthorTwitterInfo value= ((AuthorTwitterInfo) _createOrGetFieldValue("twitterInfo", AuthorTwitterInfo.class));
        return value;
    }

    /**
     * Returns true if 'twitterInfo' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedTwitterInfo() {
        return getTwitterInfo()!= null;
    }

    /**
     * Deletes the field 'twitterInfo' if it exists. Will return false if the field was
     * not defined as long as isDefinedTwitterInfo() returns a corresponding result.
     * 
     */
    public boolean deleteFieldTwitterInfo() {
        return _deleteField("twitterInfo");
    }

    public void setTwitterInfo(AuthorTwitterInfo value) {
        _setFieldValue("twitterInfo", value);
    }

    /**
     * AuthorInfo for the Author
     */
    public AuthorInfo getAuthorInfo() {
        AuthorInfo value= ((AuthorInfo) _getFieldValue("authorInfo", AuthorInfo.class));
        return value;
    }

    /**
     * Returns the 'authorInfo' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public AuthorInfo createOrGetAuthorInfo() {
        AuthorInfo value= ((AuthorInfo) _createOrGetFieldValue("authorInfo", AuthorInfo.class));
        return value;
    }

    /**
     * Returns true if 'authorInfo' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedAuthorInfo() {
        return getAuthorInfo()!= null;
    }

    /**
     * Deletes the field 'authorInfo' if it exists. Will return false if the field was
     * not defined as long as isDefinedAuthorInfo() returns a corresponding result.
     * 
     */
    public boolean deleteFieldAuthorInfo() {
        return _deleteField("authorInfo");
    }

    public void setAuthorInfo(AuthorInfo value) {
        _setFieldValue("authorInfo", value);
    }

    /**
     * The type of author
     */
    public String getAuthorType() {
        String value= ((String) _getFieldValue("authorType", String.class));
        return value;
    }

    /**
     * Returns true if 'authorType' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedAuthorType() {
        return getAuthorType()!= null;
    }

    /**
     * Deletes the field 'authorType' if it exists. Will return false if the field was
     * not defined as long as isDefinedAuthorType() returns a corresponding result.
     * 
     */
    public boolean deleteFieldAuthorType() {
        return _deleteField("authorType");
    }

    public void setAuthorType(String value) {
        _setFieldValue("authorType", value);
    }

    /**
     * Enrichments of the author
     * <p>
     * Stores the possible enrichments of the author
     */
    public AuthorEnrichment getEnrichments() {
        AuthorEnrichment value= ((AuthorEnrichment) _getFieldValue("enrichments", AuthorEnrichment.class));
        return value;
    }

    /**
     * Returns the 'enrichments' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public AuthorEnrichment createOrGetEnrichments() {
        AuthorEnrichment value= ((AuthorEnrichment) _createOrGetFieldValue("enrichments", AuthorEnrichment.class));
        return value;
    }

    /**
     * Returns true if 'enrichments' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedEnrichments() {
        return getEnrichments()!= null;
    }

    /**
     * Deletes the field 'enrichments' if it exists. Will return false if the field was
     * not defined as long as isDefinedEnrichments() returns a corresponding result.
     * 
     */
    public boolean deleteFieldEnrichments() {
        return _deleteField("enrichments");
    }

    public void setEnrichments(AuthorEnrichment value) {
        _setFieldValue("enrichments", value);
    }

    /**
     * Email
     * <p>
     * Email for the author
     */
    public String getEmail() {
        String value= ((String) _getFieldValue("email", String.class));
        return value;
    }

    /**
     * Returns true if 'email' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedEmail() {
        return getEmail()!= null;
    }

    /**
     * Deletes the field 'email' if it exists. Will return false if the field was
     * not defined as long as isDefinedEmail() returns a corresponding result.
     * 
     */
    public boolean deleteFieldEmail() {
        return _deleteField("email");
    }

    public void setEmail(String value) {
        _setFieldValue("email", value);
    }

    /**
     * Link
     * <p>
     * Link regarding the author
     */
    public String getLink() {
        String value= ((String) _getFieldValue("link", String.class));
        return value;
    }

    /**
     * Returns true if 'link' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedLink() {
        return getLink()!= null;
    }

    /**
     * Deletes the field 'link' if it exists. Will return false if the field was
     * not defined as long as isDefinedLink() returns a corresponding result.
     * 
     */
    public boolean deleteFieldLink() {
        return _deleteField("link");
    }

    public void setLink(String value) {
        _setFieldValue("link", value);
    }

    /**
     * ImageUrl
     * <p>
     * An image URL which is representing the author
     */
    public String getImageUrl() {
        String value= ((String) _getFieldValue("imageUrl", String.class));
        return value;
    }

    /**
     * Returns true if 'imageUrl' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedImageUrl() {
        return getImageUrl()!= null;
    }

    /**
     * Deletes the field 'imageUrl' if it exists. Will return false if the field was
     * not defined as long as isDefinedImageUrl() returns a corresponding result.
     * 
     */
    public boolean deleteFieldImageUrl() {
        return _deleteField("imageUrl");
    }

    public void setImageUrl(String value) {
        _setFieldValue("imageUrl", value);
    }

    /**
     * System data
     */
    public SystemData getSystemData() {
        SystemData value= ((SystemData) _getFieldValue("systemData", SystemData.class));
        return value;
    }

    /**
     * Returns the 'systemData' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public SystemData createOrGetSystemData() {
        SystemData value= ((SystemData) _createOrGetFieldValue("systemData", SystemData.class));
        return value;
    }

    /**
     * Returns true if 'systemData' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedSystemData() {
        return getSystemData()!= null;
    }

    /**
     * Deletes the field 'systemData' if it exists. Will return false if the field was
     * not defined as long as isDefinedSystemData() returns a corresponding result.
     * 
     */
    public boolean deleteFieldSystemData() {
        return _deleteField("systemData");
    }

    public void setSystemData(SystemData value) {
        _setFieldValue("systemData", value);
    }

}
