/*
 * Holds one JSON object in two matching forms, its text and a String-keyed map, using a single
 * Jackson ObjectMapper shared by all instances. Setting either form derives the other: text is
 * parsed into a HashMap, and a map is serialized back to text. Null or empty input, and any parse
 * or serialization failure, reset both forms to an empty string and an empty map. toString renders
 * both forms, with the map shown as an indented tree.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.support.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.codehaus.jackson.JsonFactory;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

public class DefaultJsonObject implements JsonObject {
	
	/**
	 * Kept consistent with jsonMap: every setter updates both, or init resets both to empty.
	 */
	private String jsonString;
	private Map<String, Object> jsonMap;
	
	/**
	 * Shared across all instances; Jackson's factory and mapper are safe for concurrent use once
	 * configured, and nothing here reconfigures them.
	 */
	private static final JsonFactory jf = new JsonFactory();
	private static final ObjectMapper mapper = new ObjectMapper(jf);
	/**
	 * The anonymous subclass captures the generic type, so Jackson builds a HashMap<String,
	 * Object> rather than a raw map; nested objects come back as maps and arrays as lists.
	 */
	private static TypeReference<HashMap<String, Object>> jsonMapTypeRef = new TypeReference<HashMap<String,Object>>() {};
	
	
	public DefaultJsonObject() {
		init();
	}
	
	/**
	 * Unlike set(String), an empty string is not treated as empty here; it goes straight to
	 * parsing, and a parse failure propagates after both fields are reset.
	 */
	public DefaultJsonObject(String json) throws Exception {
		jsonString = json;
		createJsonMap();
	}
	
	@Override
	public DefaultJsonObject set(String json) throws Exception {
		// Both null and "" count as empty, so the object is cleared instead of parsed.
		if (json == null || json.length() == 0) {
			init();	
			return this;
		}
		
		jsonString = json;
		createJsonMap();
		return this;
	}
	
	@Override
	public DefaultJsonObject set(Map<String, Object> map) throws Exception {
		if (map == null || map.size() == 0) {
			init();
			return this;
		}
		
		// The caller's map is held by reference, so later changes to it show in getJsonMap but not
		// in jsonString, which is computed only here.
		this.jsonMap = map; 
		this.jsonString = createJsonString();
		return this;
	}

	@Override
	public String getJsonString() {
		return jsonString;
	}

	@Override
	public Map<String, Object> getJsonMap() {
		return this.jsonMap;
	}
	
	// Private methods
	
	private void init() {
		jsonString = "";
		jsonMap = new HashMap<String, Object>();
	}
	
	/**
	 * Any Jackson or I/O failure clears both forms before rethrowing, so a failed set never leaves
	 * the new text beside the old map.
	 */
	private void createJsonMap() throws Exception {
		JsonParser jp = null;
		try {
			jp = jf.createJsonParser(IOUtils.toInputStream(jsonString));
			jsonMap = mapper.readValue(jp, jsonMapTypeRef);
		} catch (JsonParseException jpe) {
			init();	
			throw jpe;
		} catch (JsonMappingException jme) {
			init();	
			throw jme;
		} catch (IOException ioe) {
			init();	
			throw ioe;
		} finally {
			// The parser is closed whether parsing succeeded or not.
			if (jp != null) jp.close();
		}
	}
	
	private String createJsonString() throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// Uses Jackson's compact writer; the bytes are then decoded as UTF-8, Jackson's
			// default output encoding.
			mapper.writer().writeValue(baos, jsonMap);
			return new String(baos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Clearing both forms here means a failed set(Map) leaves the object empty, not
			// holding a map without matching text.
			init();	
			throw e;
		}
	}

	/**
	 * Creates a string with the non-pretty format.
	 */
	@Override
	public String toString() {
		return toString(false);
	}
	
	public String toString(Boolean pretty) {
		String text;
		// Pretty text is rebuilt from jsonMap on each call, and a serialization failure yields an
		// empty string instead of an exception; the compact branch reuses the stored text.
		if(pretty) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			try {
				mapper.writer().withDefaultPrettyPrinter().writeValue(baos, jsonMap);
				text = new String(baos.toByteArray(), "UTF-8");
			} catch (Exception e) {
				text = "";
			}
		} else {
			text = jsonString;
		}
		
	    StringBuilder sb = new StringBuilder();
	    sb.append("jsonString: ").append(text).append("\njsonMap: ");
	    printMap(sb, jsonMap, "  ");
	    return sb.toString();
	}
	
	@SuppressWarnings("unchecked")
	private StringBuilder printMap(StringBuilder sb, Map<String, Object> map, String prefix) {
		// Each nesting level indents three spaces more than its parent. With the initial two-space
		// prefix, a top-level key starts five spaces in and a key of a nested map starts eight
		// spaces in.
		for (String field : map.keySet()) {
			String pref = prefix+"   ";
		    Object value = map.get(field);
		    Type type = value == null ? null : value.getClass();
		    sb.append("\n");
		    // Lists and maps recurse after printing a type marker; values in neither category are
		    // printed through StringBuilder.append.
		    if(TypeUtils.isList(type)) {
		    	sb.append(pref).append(field).append(": <List>");
		    	printList(sb, (List<Object>)value, pref);
		    } else if(TypeUtils.isMap(type)) {
		    	sb.append(pref).append(field).append(": <Map>");
		    	printMap(sb, (Map<String, Object>)value, pref);
		    } else {
		    	sb.append(pref).append(field).append(": ").append(value);
		    }
		}
	    
	    return sb;
	}
	
	@SuppressWarnings("unchecked")
	private StringBuilder printList(StringBuilder sb, List<Object> list, String prefix) {
		for (Object value : list) {
			// List elements indent by one tab per level rather than by spaces, so a list inside a
			// map mixes both kinds of indentation.
			String pref = prefix+"\t";
		    Type type = value == null ? null : value.getClass();
		    sb.append("\n");
		    if(TypeUtils.isList(type)) {
		    	sb.append(pref).append("<List>");
		    	printList(sb, (List<Object>)value, pref);
		    } else if(TypeUtils.isMap(type)) {
		    	sb.append(pref).append("<Map>");
		    	printMap(sb, (Map<String, Object>)value, pref);
		    } else {
		    	sb.append("\n").append(pref).append(value);
		    }
		}
	    
	    return sb;
	}

}
