/*
 * Checks that IndexNameSelector turns a timestamp, a media-type code and an information-type code
 * into one index name. It also checks that sets of timestamps, prefixes and infixes become every
 * matching name. Which prefix is used depends on both codes together, and the infix decides
 * whether the suffix is daily or monthly.
 */
package com.obmebex.fairhair.es;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class IndexNameSelectorTest {

    // 2015-01-02T10:00:00Z
    private static final long DATE = 1420192800000L;

    private final IndexNameSelector selector = new IndexNameSelector();

    @Test
    public void selectsTheSingleIndexForMediaAndInformationType() {
        // Same timestamp, four mappings. news/news and bl/tender go to the document prefix,
        // mb/social goes to microblog, and bl/social goes to othersocial. OVERLAY gets a six-digit
        // monthly suffix; the others get an eight-digit daily one.
        assertEquals("document.document-20150102", selector.selectSingle(DATE, "news", "news", IndexInfix.NORMAL).toString());
        assertEquals("microblog.private-20150102", selector.selectSingle(DATE, "mb", "social", IndexInfix.PRIVATE).toString());
        assertEquals("othersocial.overlay-201501", selector.selectSingle(DATE, "bl", "social", IndexInfix.OVERLAY).toString());
        assertEquals("document.document-20150102", selector.selectSingle(DATE, "bl", "tender", IndexInfix.NORMAL).toString());
    }

    @Test
    public void noSinglePrefixOrAnInfixWithoutDateFormatIsRejected() {
        // An unknown code, or a pairing with no prefix such as mb with news, throws
        // InvalidIndexPrefixException. ALIAS has no date format, so both selectSingle and select
        // throw InvalidIndexInfixException for it.
        assertThrows(InvalidIndexPrefixException.class, () -> selector.selectSingle(DATE, "mb", "news", IndexInfix.NORMAL));
        assertThrows(InvalidIndexPrefixException.class, () -> selector.selectSingle(DATE, "xx", "news", IndexInfix.NORMAL));
        assertThrows(InvalidIndexPrefixException.class, () -> selector.selectSingle(DATE, "news", "xx", IndexInfix.NORMAL));
        assertThrows(InvalidIndexInfixException.class, () -> selector.selectSingle(DATE, "news", "news", IndexInfix.ALIAS));
        assertThrows(InvalidIndexInfixException.class, () -> selector.select(new HashSet<Long>(Arrays.asList(DATE)),
                EnumSet.of(IndexPrefix.NEWS), EnumSet.of(IndexInfix.ALIAS)));
    }

    @Test
    public void selectsEveryCombination() {
        // Adding 3600000 ms stays within the same day, so it repeats the DATE names, while adding
        // 86400000 ms moves to the next day. Two prefixes times two infixes give two daily NORMAL
        // names each plus one OVERLAY name each, because the three timestamps share one month: six
        // names once duplicates are removed.
        Set<Long> dates = new HashSet<Long>(Arrays.asList(DATE, DATE + 3600000L, DATE + 86400000L));
        Set<String> names = new HashSet<String>();
        for (IndexName name : selector.select(dates, EnumSet.of(IndexPrefix.NEWS, IndexPrefix.MICROBLOG),
                EnumSet.of(IndexInfix.NORMAL, IndexInfix.OVERLAY))) {
            names.add(name.toString());
        }
        assertEquals(new HashSet<String>(Arrays.asList(
                "document.document-20150102", "document.document-20150103", "document.overlay-201501",
                "microblog.document-20150102", "microblog.document-20150103", "microblog.overlay-201501")), names);
    }
}
