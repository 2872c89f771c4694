/*
 * Enumerates the middle part of an index name, each constant carrying the text written between the
 * dot and the dash.
 */
package com.obmebex.fairhair.es;

public enum IndexInfix {
    NORMAL("document"),
    OVERLAY("overlay"),
    PRIVATE("private"),
    ALIAS("alias");

    private final String indexInfix;

    /**
     * Matches on the stored text, not the constant name, so document yields NORMAL; unknown text
     * throws IllegalArgumentException.
     */
    static IndexInfix fromString(String indexInfix) {
        for (IndexInfix ii : IndexInfix.values()) {
            if (ii.get().equals(indexInfix)) {
                return ii;
            }
        }
        throw new IllegalArgumentException("No enum constant :" + indexInfix);
    }

    IndexInfix(String indexInfix) {
        this.indexInfix = indexInfix;
    }

    public String get() {
        return this.indexInfix;
    }
}
