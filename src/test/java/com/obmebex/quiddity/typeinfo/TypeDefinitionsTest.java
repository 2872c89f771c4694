/*
 * Checks by reflection that the type and enum tables in TypeDefinitions match the classes of the
 * same names in the generated package. For each declared type, the first test collects the class's
 * public no-argument getters and ticks each one off against a field definition, comparing return
 * types and List or Map type arguments. Any getter left over fails the test. The second test
 * compares each enum's value set with the values of its generated class's public fields.
 */
package com.obmebex.quiddity.typeinfo;

import com.obmebex.quiddity.impl.DefaultQuiddityObjectFactory;
import com.obmebex.quiddity.support.JsonObject;
import com.obmebex.quiddity.support.QuiddityObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TypeDefinitionsTest {

    private static final String GENERATED = "com.obmebex.quiddity.generated.";
    /**
     * Maps the primitive names used in field definitions to the classes their getters return; any
     * other name is an enum or a generated class.
     */
    private static final Map<String, Class<?>> PRIMITIVES = new HashMap<String, Class<?>>();

    static {
        PRIMITIVES.put("STRING", String.class);
        PRIMITIVES.put("INT32", Integer.class);
        PRIMITIVES.put("INT64", Long.class);
        PRIMITIVES.put("DOUBLE", Double.class);
        PRIMITIVES.put("BOOLEAN", Boolean.class);
        PRIMITIVES.put("DATETIME", DateTime.class);
        PRIMITIVES.put("JSON", JsonObject.class);
        PRIMITIVES.put("QUIDDITY", QuiddityObject.class);
    }

    /**
     * A name starting with "enums." must be a key of ENUM_VALUES and resolves to String; any other
     * unknown name is loaded from the generated package and fails with ClassNotFoundException if
     * absent.
     */
    private static Type javaType(List<String> definition, int at) throws Exception {
        String name = definition.get(at);
        if (PRIMITIVES.containsKey(name)) {
            return PRIMITIVES.get(name);
        }
        if (name.startsWith("enums.")) {
            assertTrue(name, TypeDefinitions.ENUM_VALUES.containsKey(name));
            return String.class;
        }
        return Class.forName(GENERATED + name);
    }

    @Test
    public void fieldTypesAgreeWithTheGeneratedClasses() throws Exception {
        assertEquals(33, TypeDefinitions.TYPE_DEFINITIONS.size());
        for (Map.Entry<String, Map<String, List<String>>> type : TypeDefinitions.TYPE_DEFINITIONS.entrySet()) {
            Class<?> clazz = Class.forName(GENERATED + type.getKey());
            Set<String> getters = new HashSet<String>();
            for (Method m : clazz.getDeclaredMethods()) {
                // The lookahead drops getters such as isDefinedName but keeps getDefinition. The
                // capital letter after the prefix excludes names like "getter" or a bare "is".
                if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == 0 && m.getName().matches("(get|is)(?!Defined)[A-Z].*")) {
                    getters.add(m.getName());
                }
            }
            assertEquals(type.getKey(), new DefaultQuiddityObjectFactory().create(clazz.asSubclass(QuiddityObject.class))._getDeclaredType());
            for (Map.Entry<String, List<String>> field : type.getValue().entrySet()) {
                // A field "name" expects getName, or isName when its definition starts with
                // BOOLEAN.
                String name = Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1);
                List<String> definition = field.getValue();
                String getter = ("BOOLEAN".equals(definition.get(0)) ? "is" : "get") + name;
                // remove returns false for a missing getter, so every field needs its own getter.
                // Whatever stays in the set has no field definition.
                assertTrue(type.getKey() + "." + getter, getters.remove(getter));
                Type actual = clazz.getMethod(getter).getGenericReturnType();
                // A LIST definition holds its element type at index 1, and a MAP holds its key
                // type at 1 and its value type at 2. A raw return type fails the cast with
                // ClassCastException.
                if ("LIST".equals(definition.get(0))) {
                    assertEquals(getter, List.class, ((ParameterizedType) actual).getRawType());
                    assertEquals(getter, javaType(definition, 1), ((ParameterizedType) actual).getActualTypeArguments()[0]);
                } else if ("MAP".equals(definition.get(0))) {
                    assertEquals(getter, Map.class, ((ParameterizedType) actual).getRawType());
                    assertEquals(getter, javaType(definition, 1), ((ParameterizedType) actual).getActualTypeArguments()[0]);
                    assertEquals(getter, javaType(definition, 2), ((ParameterizedType) actual).getActualTypeArguments()[1]);
                } else {
                    assertEquals(getter, javaType(definition, 0), actual);
                }
            }
            assertTrue(type.getKey() + " has getters not in its definition: " + getters, getters.isEmpty());
        }
    }

    @Test
    public void enumValuesAgreeWithTheGeneratedConstants() throws Exception {
        assertEquals(14, TypeDefinitions.ENUM_VALUES.size());
        for (Map.Entry<String, Set<String>> e : TypeDefinitions.ENUM_VALUES.entrySet()) {
            Set<Object> constants = new HashSet<Object>();
            for (Field f : Class.forName(GENERATED + e.getKey()).getFields()) {
                // Fields named with a leading underscore are skipped, and the rest are read with a
                // null receiver, so they must be static.
                if (!f.getName().startsWith("_")) {
                    constants.add(f.get(null));
                }
            }
            assertEquals(e.getKey(), e.getValue(), constants);
        }
    }
}
