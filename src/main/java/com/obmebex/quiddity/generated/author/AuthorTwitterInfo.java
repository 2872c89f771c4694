package com.obmebex.quiddity.generated.author;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class AuthorTwitterInfo extends QuiddityObject {


    private TypeGetter<String> tg;
    @Override
    public String _getDeclaredType() {
        return "author.AuthorTwitterInfo";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    public AuthorTwitterInfo(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    /**
     * Username
     * <p>
     * Twitter username of the author
     */
    public String getUsername() {
        String value= ((String) _getFieldValue("username", String.class));
        return value;
    }

    /**
     * Returns true if 'username' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedUsername() {
        return getUsername()!= null;
    }

    /**
     * Deletes the field 'username' if it exists. Will return false if the field was
     * not defined as long as isDefinedUsername() returns a corresponding result.
     * 
     */
    public boolean deleteFieldUsername() {
        return _deleteField("username");
    }

    public void setUsername(String value) {
        _setFieldValue("username", value);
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
     * DisplayName
     * <p>
     * Twitter display name of the author
     */
    public String getDisplayName() {
        String value= ((String) _getFieldValue("displayName", String.class));
        return value;
    }

    /**
     * Returns true if 'displayName' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedDisplayName() {
        return getDisplayName()!= null;
    }

    /**
     * Deletes the field 'displayName' if it exists. Will return false if the field was
     * not defined as long as isDefinedDisplayName() returns a corresponding result.
     * 
     */
    public boolean deleteFieldDisplayName() {
        return _deleteField("displayName");
    }

    public void setDisplayName(String value) {
        _setFieldValue("displayName", value);
    }

    /**
     * Bio
     * <p>
     * Twitter bio of the author
     */
    public String getBio() {
        String value= ((String) _getFieldValue("bio", String.class));
        return value;
    }

    /**
     * Returns true if 'bio' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedBio() {
        return getBio()!= null;
    }

    /**
     * Deletes the field 'bio' if it exists. Will return false if the field was
     * not defined as long as isDefinedBio() returns a corresponding result.
     * 
     */
    public boolean deleteFieldBio() {
        return _deleteField("bio");
    }

    public void setBio(String value) {
        _setFieldValue("bio", value);
    }

    /**
     * Followers
     * <p>
     * Authors Twitter followers count
     */
    public Long getFollowers() {
        Long value= ((Long) _getFieldValue("followers", Long.class));
        return value;
    }

    /**
     * Returns true if 'followers' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedFollowers() {
        return getFollowers()!= null;
    }

    /**
     * Deletes the field 'followers' if it exists. Will return false if the field was
     * not defined as long as isDefinedFollowers() returns a corresponding result.
     * 
     */
    public boolean deleteFieldFollowers() {
        return _deleteField("followers");
    }

    public void setFollowers(Long value) {
        _setFieldValue("followers", value);
    }

    /**
     * Following
     * <p>
     * Authors Twitter following count
     */
    public Long getFollowing() {
        Long value= ((Long) _getFieldValue("following", Long.class));
        return value;
    }

    /**
     * Returns true if 'following' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedFollowing() {
        return getFollowing()!= null;
    }

    /**
     * Deletes the field 'following' if it exists. Will return false if the field was
     * not defined as long as isDefinedFollowing() returns a corresponding result.
     * 
     */
    public boolean deleteFieldFollowing() {
        return _deleteField("following");
    }

    public void setFollowing(Long value) {
        _setFieldValue("following", value);
    }

    /**
     * TweetCount
     * <p>
     * Authors twitter tweets count
     */
    public Long getTweetCount() {
        Long value= ((Long) _getFieldValue("tweetCount", Long.class));
        return value;
    }

    /**
     * Returns true if 'tweetCount' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedTweetCount() {
        return getTweetCount()!= null;
    }

    /**
     * Deletes the field 'tweetCount' if it exists. Will return false if the field was
     * not defined as long as isDefinedTweetCount() returns a corresponding result.
     * 
     */
    public boolean deleteFieldTweetCount() {
        return _deleteField("tweetCount");
    }

    public void setTweetCount(Long value) {
        _setFieldValue("tweetCount", value);
    }

    /**
     * ListedCount
     * <p>
     * Authors Twitter listed count
     */
    public Integer getListedCount() {
        Integer value= ((Integer) _getFieldValue("listedCount", Integer.class));
        return value;
    }

    /**
     * Returns true if 'listedCount' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedListedCount() {
        return getListedCount()!= null;
    }

    /**
     * Deletes the field 'listedCount' if it exists. Will return false if the field was
     * not defined as long as isDefinedListedCount() returns a corresponding result.
     * 
     */
    public boolean deleteFieldListedCount() {
        return _deleteField("listedCount");
    }

    public void setListedCount(Integer value) {
        _setFieldValue("listedCount", value);
    }

}
