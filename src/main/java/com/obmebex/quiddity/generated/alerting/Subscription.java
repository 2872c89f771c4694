package com.obmebex.quiddity.generated.alerting;

import com.obmebex.quiddity.generated.system.SystemData;
import com.obmebex.quiddity.support.JsonObject;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.Map;

public class Subscription extends QuiddityObject {


    private TypeGetter<String> tg;
    @Override
    public String _getDeclaredType() {
        return "alerting.Subscription";
    }

    @Override
    public String _getDeclaredVersion() {
        return "1.0";
    }

    public Subscription(QuiddityStore quiddityStore) {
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
     * Group Id
     */
    public String getGroupId() {
        String value= ((String) _getFieldValue("groupId", String.class));
        return value;
    }

    /**
     * Returns true if 'groupId' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedGroupId() {
        return getGroupId()!= null;
    }

    /**
     * Deletes the field 'groupId' if it exists. Will return false if the field was
     * not defined as long as isDefinedGroupId() returns a corresponding result.
     * 
     */
    public boolean deleteFieldGroupId() {
        return _deleteField("groupId");
    }

    public void setGroupId(String value) {
        _setFieldValue("groupId", value);
    }

    /**
     * Query
     */
    public JsonObject getQuery() {
        JsonObject value= ((JsonObject) _getFieldValue("query", JsonObject.class));
        return value;
    }

    /**
     * Returns true if 'query' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedQuery() {
        return getQuery()!= null;
    }

    /**
     * Deletes the field 'query' if it exists. Will return false if the field was
     * not defined as long as isDefinedQuery() returns a corresponding result.
     * 
     */
    public boolean deleteFieldQuery() {
        return _deleteField("query");
    }

    public void setQuery(JsonObject value) {
        _setFieldValue("query", value);
    }

    /**
     * Map of HighlightOptions 
     * <p>
     * Represents the highlight options indexed by the field
     */
    public Map<String, JsonObject> getHighlightOptions() {
        Map<String, JsonObject> value= ((Map<String, JsonObject> ) _getFieldValue("highlightOptions", new TypeGetter<Map<String, JsonObject>>(){}.getType()));
        return value;
    }

    /**
     * Returns the 'highlightOptions' if it is defined, otherwise creates
     * it ensuring that the returned value is never null (or throw an
     * Exception in the face of an ill-behaved quiddity store)
     * 
     */
    public Map<String, JsonObject> createOrGetHighlightOptions() {
        Map<String, JsonObject> value= ((Map<String, JsonObject> ) _createOrGetFieldValue("highlightOptions", new TypeGetter<Map<String, JsonObject>>(){}.getType()));
        return value;
    }

    /**
     * Returns true if 'highlightOptions' has been defined (e.g. by having been set to something).
     * 
     */
    public boolean isDefinedHighlightOptions() {
        return getHighlightOptions()!= null;
    }

    /**
     * Deletes the field 'highlightOptions' if it exists. Will return false if the field was
     * not defined as long as isDefinedHighlightOptions() returns a corresponding result.
     * 
     */
    public boolean deleteFieldHighlightOptions() {
        return _deleteField("highlightOptions");
    }

    public void setHighlightOptions(Map<String, JsonObject> value) {
        _setFieldValue("highlightOptions", value);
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
