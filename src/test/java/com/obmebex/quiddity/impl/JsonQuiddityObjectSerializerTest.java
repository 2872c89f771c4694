/*
 * Checks JsonQuiddityObjectSerializer, which writes a quiddity object tree to a UTF-8 JSON stream,
 * compact or pretty, and reads one back through DefaultQuiddityObjectFactory. Writing must keep
 * every nested object's type field, embed JSON-object fields as raw JSON and fail on values JSON
 * cannot hold. Reading must reject a bad top-level type or version and build generated or generic
 * objects. Wrongly typed nested values must fail only when their getter is called.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.InvalidQuiddityException;
import com.obmebex.quiddity.generated.alerting.Subscription;
import com.obmebex.quiddity.generated.author.AuthorEnrichment;
import com.obmebex.quiddity.generated.common.NamesWithProbabilities;
import com.obmebex.quiddity.generated.document.Document;
import com.obmebex.quiddity.generated.enrichments.DocumentEnrichments;
import com.obmebex.quiddity.support.GenericQuiddityObject;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityTypeMismatchException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class JsonQuiddityObjectSerializerTest {

    private final DefaultQuiddityObjectFactory factory = new DefaultQuiddityObjectFactory();
    private final JsonQuiddityObjectSerializer serializer = new JsonQuiddityObjectSerializer();

    private String write(QuiddityObject qo, boolean pretty) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.write(out, qo, pretty);
        return out.toString("UTF-8");
    }

    /**
     * The return type is inferred from the caller's variable, so the cast happens at the caller's
     * assignment.
     */
    private <T extends QuiddityObject> T read(String json) throws IOException {
        return serializer.read(new ByteArrayInputStream(json.getBytes("UTF-8")), factory);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(String json) throws IOException {
        return new ObjectMapper().readValue(json, Map.class);
    }

    @Test
    public void writesTheWholeTree() throws Exception {
        Document doc = factory.create(Document.class);
        doc.setId("d1");
        doc.createOrGetBody().createOrGetTitle().setText("title");
        // fetchingTime is written as epoch milliseconds and is read below through Number, since
        // the parser may pick any integer class.
        doc.createOrGetMetaData().setFetchingTime(new DateTime(1420070400000L, DateTimeZone.UTC));
        doc.createOrGetMetaData().createOrGetUserTags().add("tag");

        String json = write(doc, false);
        Map<String, Object> written = map(json);
        assertEquals("document.Document", written.get("_quiddityType"));
        assertEquals("d1", written.get("id"));
        Map<String, Object> meta = (Map<String, Object>) written.get("metaData");
        assertEquals(1420070400000L, ((Number) meta.get("fetchingTime")).longValue());
        assertEquals(Collections.singletonList("tag"), meta.get("userTags"));
        // The nested title object carries its own '_quiddityType', here common.Text.
        Map<String, Object> title = (Map<String, Object>) ((Map<String, Object>) written.get("body")).get("title");
        assertEquals("common.Text", title.get("_quiddityType"));
        assertEquals("title", title.get("text"));

        String pretty = write(doc, true);
        assertTrue(pretty.contains("\n"));
        // Pretty output spans several lines yet parses to the same map as the compact form.
        assertEquals(written, map(pretty));
    }

    @Test
    public void jsonObjectsAreWrittenAsTheirOwnJsonAlsoInsideMaps() throws Exception {
        Subscription sub = factory.create(Subscription.class);
        // A DefaultJsonObject value is written as the JSON it holds, both as a direct field and as
        // a map entry, not as a quoted string.
        sub.setQuery(new DefaultJsonObject("{\"q\":[1,2]}"));
        sub.createOrGetHighlightOptions().put("title", new DefaultJsonObject("{\"a\":1}"));

        String json = write(sub, false);
        assertTrue(json, json.contains("\"highlightOptions\":{\"title\":{\"a\":1}}"));
        assertTrue(json, json.contains("\"query\":{\"q\":[1,2]}"));

        // Reading restores those values as JSON objects whose maps match the originals.
        Subscription back = read(json);
        assertEquals(Collections.singletonMap("a", 1), back.getHighlightOptions().get("title").getJsonMap());
        assertEquals(map("{\"q\":[1,2]}"), back.getQuery().getJsonMap());
    }

    @Test
    public void aMapOrListValueThatCannotBeWrittenFailsTheWriteInsteadOfBeingLeftOut() throws Exception {
        AuthorEnrichment author = factory.create(AuthorEnrichment.class);
        // JSON has no NaN, so a NaN inside a map field makes write throw IllegalArgumentException
        // instead of omitting the entry. The second case puts it deeper, in a map of an object
        // inside a list of another object.
        author.createOrGetGender().put("male", Double.NaN);
        assertThrows(IllegalArgumentException.class, () -> write(author, false));

        NamesWithProbabilities names = factory.create(NamesWithProbabilities.class);
        names.createOrGetGender().put("female", Double.NaN);
        DocumentEnrichments enrichments = factory.create(DocumentEnrichments.class);
        enrichments.createOrGetNamesFromByline().add(names);
        assertThrows(IllegalArgumentException.class, () -> write(enrichments, false));
    }

    @Test
    public void readsTheNamedClassWithTypedNestedValues() throws Exception {
        // The top-level type selects Document and fetchingTime comes back as a UTC DateTime. The
        // list element of unknown type vendor.Extra becomes a GenericQuiddityObject.
        Document doc = read("{\"_quiddityType\":\"document.Document\",\"_quiddityVersion\":\"1.2\",\"id\":\"d1\","
                + "\"metaData\":{\"_quiddityType\":\"document.DocumentMetaData\",\"_quiddityVersion\":\"1.2\","
                + "\"fetchingTime\":1420070400000,\"userTags\":[\"x\"]},"
                + "\"providerSpecific\":[{\"_quiddityType\":\"vendor.Extra\",\"_quiddityVersion\":\"3\",\"k\":[1]}]}");
        assertEquals("d1", doc.getId());
        assertEquals(new DateTime(1420070400000L, DateTimeZone.UTC), doc.getMetaData().getFetchingTime());
        assertEquals(Collections.singletonList("x"), doc.getMetaData().getUserTags());
        QuiddityObject extra = doc.getProviderSpecific().get(0);
        assertEquals(GenericQuiddityObject.class, extra.getClass());
        assertEquals("vendor.Extra", extra._getDeclaredType());
    }

    @Test
    public void genericObjectKeepsItsFieldsAndWritesThemBack() throws Exception {
        // An object of unknown type keeps every field, nested map and list included, and writes
        // back to an equal map.
        String json = "{\"_quiddityType\":\"vendor.Thing\",\"_quiddityVersion\":\"2\",\"n\":5,\"inner\":{\"b\":[true]}}";
        QuiddityObject qo = read(json);
        assertEquals(GenericQuiddityObject.class, qo.getClass());
        assertEquals("2", qo._getDeclaredVersion());
        assertEquals(map(json), map(write(qo, false)));
    }

    @Test
    public void rejectsInvalidStructure() throws Exception {
        // In order: no type, empty type, non-string type, no version, non-string version, and the
        // type enums.MediaType, which canCreate also refuses; each read throws
        // InvalidQuiddityException.
        String[] invalid = {
                "{\"_quiddityVersion\":\"1\"}",
                "{\"_quiddityType\":\"\",\"_quiddityVersion\":\"1\"}",
                "{\"_quiddityType\":5,\"_quiddityVersion\":\"1\"}",
                "{\"_quiddityType\":\"document.Document\"}",
                "{\"_quiddityType\":\"document.Document\",\"_quiddityVersion\":1.2}",
                "{\"_quiddityType\":\"enums.MediaType\",\"_quiddityVersion\":\"1\"}"};
        for (String json : invalid) {
            assertThrows(json, InvalidQuiddityException.class, () -> read(json));
        }
    }

    @Test
    public void nestedValuesOfTheWrongKindAreMismatches() throws Exception {
        // Reading succeeds even though metaData declares common.Text, body has no '_quiddityType',
        // attachments is not a list and id is a number. Each matching getter then throws
        // QuiddityTypeMismatchException.
        Document doc = read("{\"_quiddityType\":\"document.Document\",\"_quiddityVersion\":\"1.2\","
                + "\"metaData\":{\"_quiddityType\":\"common.Text\",\"_quiddityVersion\":\"1.0\"},"
                + "\"body\":{\"title\":\"no type\"},\"attachments\":\"not a list\",\"id\":7}");
        assertThrows(QuiddityTypeMismatchException.class, doc::getMetaData);
        assertThrows(QuiddityTypeMismatchException.class, doc::getBody);
        assertThrows(QuiddityTypeMismatchException.class, doc::getAttachments);
        assertThrows(QuiddityTypeMismatchException.class, doc::getId);
    }
}
