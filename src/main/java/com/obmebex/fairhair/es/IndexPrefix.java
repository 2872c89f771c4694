/*
 * Enumerates the leading part of an index name, each constant carrying the text written before the
 * dot.
 */
package com.obmebex.fairhair.es;

public enum IndexPrefix {

    NEWS("document"),
    MICROBLOG("microblog"),
    OTHER_SOCIAL("othersocial");

    private final String indexPrefix;

    /**
     * Looks up by stored text rather than constant name, so document yields NEWS; any other text
     * throws IllegalArgumentException.
     */
    static IndexPrefix fromString(String indexPrefix) {
        for (IndexPrefix ip : IndexPrefix.values()) {
            if (ip.get().equals(indexPrefix)) {
                return ip;
            }
        }
        throw new IllegalArgumentException("No enum constant :" + indexPrefix);
    }

    IndexPrefix(String indexPrefix) {
        this.indexPrefix = indexPrefix;
    }

    public String get() {
        return this.indexPrefix;
    }
}
