/*
 * Runs through the generated accessors of several quiddity classes created by
 * DefaultQuiddityObjectFactory. create stores the type and version, while isDefined, set, get and
 * deleteField act on one field. createOrGet hands back the stored object or collection, so later
 * changes show through the parent, and setting null removes a field from the cleaned map.
 */
package com.obmebex.quiddity.impl;

import com.obmebex.quiddity.generated.alerting.Subscription;
import com.obmebex.quiddity.generated.author.Author;
import com.obmebex.quiddity.generated.author.AuthorEnrichment;
import com.obmebex.quiddity.generated.common.Attachment;
import com.obmebex.quiddity.generated.common.Text;
import com.obmebex.quiddity.generated.document.Document;
import com.obmebex.quiddity.generated.document.DocumentMetaData;
import com.obmebex.quiddity.generated.document.Source;

import java.util.Arrays;
import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class QuiddityObjectTest {

    private final DefaultQuiddityObjectFactory factory = new DefaultQuiddityObjectFactory();

    @Test
    public void createdObjectCarriesTypeAndVersionAndItsFieldsWork() throws Exception {
        Document doc = factory.create(Document.class);
        assertEquals("document.Document", doc._getData().getInnerMap().get("_quiddityType"));
        // create writes '_quiddityType' and '_quiddityVersion' into the new object's map.
        assertEquals("1.2", doc._getData().getInnerMap().get("_quiddityVersion"));

        assertFalse(doc.isDefinedId());
        doc.setId("d1");
        assertEquals("d1", doc.getId());
        // deleteField reports whether a value was there: true the first time and false once it is
        // gone, after which the getter returns null.
        assertTrue(doc.deleteFieldId());
        assertFalse(doc.deleteFieldId());
        assertNull(doc.getId());

        DocumentMetaData meta = doc.createOrGetMetaData();
        // A second createOrGet returns the object stored by the first call instead of replacing
        // it.
        assertSame(meta, doc.createOrGetMetaData());
        DateTime fetched = new DateTime(2015, 1, 2, 3, 4, DateTimeZone.UTC);
        meta.setFetchingTime(fetched);
        assertEquals(fetched, meta.getFetchingTime());
        meta.createOrGetUserTags().add("a");
        meta.createOrGetUserTags().add("b");
        // Each createOrGetUserTags call returns the stored list, so both adds reach the tags seen
        // through doc.
        assertEquals(Arrays.asList("a", "b"), doc.getMetaData().getUserTags());
        Author author = factory.create(Author.class);
        meta.createOrGetAuthors().add(author);
        // An object added to a list is handed back as the same instance.
        assertSame(author, doc.getMetaData().getAuthors().get(0));

        Source source = factory.create(Source.class);
        source.setAllowPdf(true);
        meta.setSource(source);
        assertTrue(doc.getMetaData().getSource().isAllowPdf());

        Text title = factory.create(Text.class);
        title.setText("t");
        doc.createOrGetBody().setTitle(title);
        assertTrue(doc.getBody().isDefinedTitle());
        assertTrue(doc.getBody().deleteFieldTitle());
        assertFalse(doc.getBody().isDefinedTitle());
        // Setting null clears the field: the getter returns null and the cleaned map has no body.
        doc.setBody(null);
        assertNull(doc.getBody());
        assertNull(doc._getData().getInnerMapCleaned().get("body"));

        Attachment attachment = factory.create(Attachment.class);
        attachment.setWidth(640);
        // Numeric fields come back as their boxed type.
        assertEquals(Integer.valueOf(640), attachment.getWidth());

        AuthorEnrichment enrichment = factory.create(AuthorEnrichment.class);
        enrichment.createOrGetGender().put("male", 0.25);
        // Map fields hold typed values, here a Double read back exactly.
        assertEquals(Double.valueOf(0.25), enrichment.getGender().get("male"));

        Subscription sub = factory.create(Subscription.class);
        sub.setQuery(new DefaultJsonObject("{\"match\":{\"a\":1}}"));
        // A JSON field keeps the parsed map of the object it was set to.
        assertEquals(Collections.singletonMap("a", 1), sub.getQuery().getJsonMap().get("match"));
    }
}
