/*
 * Checks how FairhairIndexNameBuilder builds, parses and validates index names of the form
 * prefix.infix-suffix. The prefix and infix come from the IndexPrefix and IndexInfix enums, and
 * the suffix is a six- or eight-digit string. A name can be built from enums plus a suffix, from
 * one full string, or from the prefix-infix text plus a suffix, and all three must give equal
 * IndexName values.
 */
package com.obmebex.fairhair.es;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FairhairIndexNameBuilderTest {

    private final FairhairIndexNameBuilder builder = new FairhairIndexNameBuilder();

    @Test
    public void buildsAndParsesNames() {
        // The enum values render as their own text, not their constant names: both NEWS and NORMAL
        // become 'document'.
        IndexName built = builder.build(IndexPrefix.NEWS, IndexInfix.NORMAL, "20150101");
        assertEquals("document.document-20150101", built.toString());
        assertEquals(built, builder.build("document.document-20150101"));
        assertEquals(built, builder.build("document.document", "20150101"));

        // A six-digit suffix parses as well, and the text 'othersocial' maps back to OTHER_SOCIAL.
        IndexName monthly = builder.build("othersocial.overlay-201501");
        assertEquals(IndexPrefix.OTHER_SOCIAL, monthly.prefix());
        assertEquals(IndexInfix.OVERLAY, monthly.infix());
        assertEquals("201501", monthly.suffix());

        assertEquals("microblog.private", builder.prefixAndInfix(IndexPrefix.MICROBLOG, IndexInfix.PRIVATE));
        // The separator variant adds only the '-' that comes before a suffix.
        assertEquals("microblog.private-", builder.prefixAndInfixWithSeparator(IndexPrefix.MICROBLOG, IndexInfix.PRIVATE));
    }

    @Test
    public void suffixMustBeSixOrEightDigits() {
        assertTrue(builder.isValid("document.document-20150101"));
        assertTrue(builder.isValid("document.overlay-201501"));
        // Seven, four and nine digits, a letter, a dash and the empty string are each refused both
        // by isValid and by build, which throws instead of producing the name.
        for (String suffix : new String[]{"2015010", "2015", "201501011", "2015010a", "2015-01", ""}) {
            assertFalse(suffix, builder.isValid("document.document-" + suffix));
            assertThrows(suffix, IllegalArgumentException.class,
                    () -> builder.build(IndexPrefix.NEWS, IndexInfix.NORMAL, suffix));
        }
    }

    @Test
    public void malformedNamesAreRejected() {
        // A missing infix, a missing suffix, a missing '-', the prefix text 'news' (which no enum
        // renders to) and the unknown infix 'archive' are all invalid.
        for (String name : new String[]{"document", "document.document", "document.document20150101",
                "news.document-20150101", "document.archive-20150101"}) {
            assertFalse(name, builder.isValid(name));
        }
        assertThrows(IllegalArgumentException.class, () -> builder.build("document", "20150101"));
        // The prefix-infix text must split into exactly one prefix and one infix; one part or
        // three parts both throw.
        assertThrows(IllegalArgumentException.class, () -> builder.build("document.document.x", "20150101"));
    }

    @Test
    public void suffixAsDateIsDailyOrMonthly() {
        // An eight-digit suffix and a six-digit one both convert to epoch milliseconds, so the
        // monthly form has to resolve without any day digits.
        assertEquals(1420156800000L, builder.indexSuffixAsDate(builder.build("document.document-20150102")));
        assertEquals(1422748800000L, builder.indexSuffixAsDate(builder.build("document.overlay-201502")));
    }
}
