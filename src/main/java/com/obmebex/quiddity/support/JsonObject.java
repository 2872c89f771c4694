/*
 * Contract for a JSON object loaded from text or a map and read back in either form.
 */
package com.obmebex.quiddity.support;

import java.util.Map;

public interface JsonObject {

    public JsonObject set(String json) throws Exception;

    public JsonObject set(Map<String, Object> map) throws Exception;

    public String getJsonString();

    public Map<String, Object> getJsonMap();

}
