/*
 * Checks the wildcard index names each predefined set in IndexSets holds, comparing their string
 * forms.
 */
package com.obmebex.fairhair.es;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class IndexSetsTest {

    /**
     * Comparing strings keeps the assertions independent of how IndexName defines equality.
     */
    private static Set<String> names(Set<IndexName> indexNames) {
        Set<String> names = new HashSet<String>();
        for (IndexName name : indexNames) {
            names.add(name.toString());
        }
        return names;
    }

    @Test
    public void setsHoldTheirWildcardIndexNames() {
        assertEquals(new HashSet<String>(Arrays.asList("document.document-*", "document.alias-*")), names(IndexSets.NEWS_INDICES_BASE));
        assertEquals(new HashSet<String>(Arrays.asList("document.overlay-*", "othersocial.overlay-*", "microblog.overlay-*")),
                names(IndexSets.MONTHLY_INDICES));
        assertEquals(new HashSet<String>(Arrays.asList("document.document-*", "document.alias-*", "othersocial.document-*",
                "microblog.document-*", "document.private-*", "othersocial.private-*", "microblog.private-*")),
                names(IndexSets.DAILY_INDICES));
        // Ten equals the seven daily names plus the three monthly names listed above, since no
        // name appears in both.
        assertEquals(10, IndexSets.ALL_INDICES.size());
    }
}
