/*
 * Checks DefaultQuiddityStore.getField, which converts a stored value to the requested type.
 * Numbers are widened or narrowed and numeric strings are parsed when the result fits; anything
 * else throws QuiddityTypeMismatchException with the offending value in its message. A further
 * test reads getInnerMapCleaned over and over while another thread keeps adding and removing
 * fields of the same store.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.generated.document.Document;
import com.obmebex.quiddity.support.QuiddityTypeMismatchException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DefaultQuiddityStoreTest {

    /**
     * Builds a new store holding only 'field' for each call, so the cases cannot affect each
     * other.
     */
    private static Object stored(Object value, Type type) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("field", value);
        return new DefaultQuiddityStore(new DefaultQuiddityObjectFactory(), map).getField("field", type);
    }

    @Test
    public void numbersAndNumericStringsAreConverted() {
        // Integer 5 widens to Long and strings parse to the requested kind. A long beyond the int
        // range stays exact as Long, an int becomes Double, and the double 2.5 narrows to Float
        // because it fits.
        assertEquals(5L, stored(5, Long.class));
        assertEquals(12, stored("12", Integer.class));
        assertEquals(-12L, stored("-12", Long.class));
        assertEquals(1L << 40, stored(1L << 40, Long.class));
        assertEquals(5.0, stored(5, Double.class));
        assertEquals(1.5f, stored("1.5", Float.class));
        assertEquals(2.5f, stored(2.5, Float.class));
        assertEquals(0.125, stored("0.125", Double.class));
    }

    @Test
    public void valuesOutOfRangeOrOfTheWrongKindAreMismatches() {
        // Each pair is a value and a requested type. 2^40 and 3000000000 exceed the int range, and
        // non-numeric strings fail to parse. 1e400 overflows a double, NaN is refused though Java
        // can parse it, and 1e39 is beyond float's range. No conversion exists between booleans,
        // strings and numbers.
        Object[][] cases = {
                {1L << 40, Integer.class},
                {"3000000000", Integer.class},
                {"abc", Long.class},
                {"x", Double.class},
                {"1e400", Double.class},
                {"NaN", Double.class},
                {1e39, Float.class},
                {"true", Boolean.class},
                {5, String.class},
                {true, Integer.class}};
        for (Object[] c : cases) {
            QuiddityTypeMismatchException e = assertThrows(c[0] + " as " + c[1], QuiddityTypeMismatchException.class,
                    () -> stored(c[0], (Type) c[1]));
            // The message must name the value as 'value = ' followed by its string form.
            assertTrue(e.getMessage(), e.getMessage().contains("value = " + c[0]));
        }
    }

    @Test
    public void cleanedMapIsWholeWhileAnotherThreadWrites() throws Exception {
        Document doc = new DefaultQuiddityObjectFactory().create(Document.class);
        // Filling body before the writer starts means every cleaned map must contain it.
        doc.createOrGetBody().createOrGetTitle().setText("t");
        Thread writer = new Thread(() -> {
            // Puts key k(i mod 50) and deletes key k((i+25) mod 50), so keys keep appearing and
            // vanishing until the thread is interrupted.
            for (int i = 0; !Thread.currentThread().isInterrupted(); i++) {
                doc._getData().putField("k" + i % 50, "v");
                doc._getData().deleteField("k" + (i + 25) % 50);
            }
        });
        writer.start();
        try {
            // The test fails if any of the 20000 reads throws, returns null or loses 'body'.
            for (int i = 0; i < 20000; i++) {
                Map<String, Object> cleaned = doc._getData().getInnerMapCleaned();
                assertNotNull(cleaned);
                assertNotNull(cleaned.get("body"));
            }
        } finally {
            // Interrupting and joining in finally stops the writer even when an assertion fails.
            writer.interrupt();
            writer.join();
        }
    }
}
