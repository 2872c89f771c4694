/*
 * Checks DefaultJsonObject, which keeps a JSON object both as text and as a parsed map and updates
 * both whenever either is set; its toString shows the two views, optionally pretty-printed.
 */
package com.obmebex.quiddity.impl;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DefaultJsonObjectTest {

    @Test
    public void convertsBetweenJsonTextAndMap() throws Exception {
        DefaultJsonObject json = new DefaultJsonObject("{\"a\":{\"b\":[1,\"c\"]}}");
        // Nested objects and arrays parse into maps and lists, and a small whole number comes back
        // as Integer 1.
        assertEquals(Collections.singletonMap("b", java.util.Arrays.asList(1, "c")), json.getJsonMap().get("a"));

        Map<String, Object> map = Collections.<String, Object>singletonMap("k", true);
        // set returns the object itself, and a map is written back as compact JSON text.
        assertEquals("{\"k\":true}", new DefaultJsonObject().set(map).getJsonString());

        // An empty string is accepted: the text stays empty and the map becomes empty instead of
        // failing to parse.
        assertEquals("", json.set("").getJsonString());
        assertTrue(json.getJsonMap().isEmpty());
        assertThrows(Exception.class, () -> new DefaultJsonObject().set("{not json"));
        // Malformed text and a top-level array both throw, since the map view needs a JSON object.
        assertThrows(Exception.class, () -> new DefaultJsonObject("[1,2]"));
    }

    @Test
    public void toStringPrettyPrintsOnlyWhenAsked() throws Exception {
        DefaultJsonObject json = new DefaultJsonObject("{\"a\":{\"b\":1}}");
        String plain = json.toString();
        String pretty = json.toString(true);
        // Plain output puts the compact text after 'jsonString: ', then a newline before 'jsonMap:
        // '. Pretty output rewrites the text over several lines and shows map entries as 'key:
        // value'.
        assertTrue(plain, plain.startsWith("jsonString: {\"a\":{\"b\":1}}\njsonMap: "));
        assertTrue(pretty, pretty.startsWith("jsonString: {\n"));
        assertFalse(pretty.startsWith("jsonString: {\"a\""));
        assertTrue(pretty, pretty.contains("b: 1"));

        // Null values, alone or inside a list, are printed as 'null' rather than breaking
        // toString.
        String withNulls = new DefaultJsonObject("{\"a\":null,\"b\":[null]}").toString();
        assertTrue(withNulls, withNulls.contains("a: null"));
    }
}
