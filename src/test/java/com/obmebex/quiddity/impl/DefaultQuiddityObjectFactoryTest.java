/*
 * Checks how DefaultQuiddityObjectFactory turns a map into an object according to its
 * '_quiddityType'. It gives a generated class when one matches and a GenericQuiddityObject
 * otherwise. A missing or empty type throws InvalidQuiddityException. fromMap works on a copy of
 * the map, while withMap works on the map itself.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.InvalidQuiddityException;
import com.obmebex.quiddity.generated.document.Document;
import com.obmebex.quiddity.support.GenericQuiddityObject;
import com.obmebex.quiddity.support.QuiddityObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DefaultQuiddityObjectFactoryTest {

    private final DefaultQuiddityObjectFactory factory = new DefaultQuiddityObjectFactory();

    /**
     * The smallest valid input: type, version and one field.
     */
    private static Map<String, Object> documentMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("_quiddityType", "document.Document");
        map.put("_quiddityVersion", "1.2");
        map.put("id", "d1");
        return map;
    }

    @Test
    public void fromMapCopiesAndWithMapWrapsTheMap() {
        Map<String, Object> map = documentMap();
        Document copy = factory.fromMap(map);
        assertEquals("d1", copy.getId());
        // Changing the copy leaves the caller's map untouched.
        copy.setId("changed");
        assertEquals("d1", map.get("id"));

        Document wrapping = factory.withMap(map);
        // The wrapping object writes straight into the caller's map.
        wrapping.setId("changed");
        assertEquals("changed", map.get("id"));

        // An unknown type name does not fail; the fields stay in a GenericQuiddityObject that
        // reports the declared name.
        map.put("_quiddityType", "unknown.Thing");
        QuiddityObject generic = factory.fromMap(map);
        assertEquals(GenericQuiddityObject.class, generic.getClass());
        assertEquals("unknown.Thing", generic._getDeclaredType());

        map.remove("_quiddityType");
        // Without a type, or with an empty one, both creation paths throw.
        assertThrows(InvalidQuiddityException.class, () -> factory.fromMap(map));
        map.put("_quiddityType", "");
        assertThrows(InvalidQuiddityException.class, () -> factory.withMap(map));
    }

    @Test
    public void canCreateQuiddityClassesAndUnknownTypesButNotOtherClasses() {
        assertTrue(factory.canCreate("document.Document"));
        assertTrue(factory.canCreate("unknown.Thing"));
        // A name with no generated class counts as creatable through the generic object, while
        // enums.MediaType is refused.
        assertFalse(factory.canCreate("enums.MediaType"));
    }
}
