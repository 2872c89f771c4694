/*
 * Immutable value holding the three parts of an index name, rendered by toString as
 * prefix.infix-suffix. The constructor checks nothing, so IndexSets can use a * suffix for
 * wildcard patterns, while FairhairIndexNameBuilder validates suffixes before constructing. The
 * with methods return new instances instead of changing this one, and equals and hashCode both
 * cover all three parts.
 */
package com.obmebex.fairhair.es;

public class IndexName {

    /**
     * The builder splits on these same constants, so changing either one changes which strings
     * parse.
     */
    static final String PREFIX_INFIX_SEPARATOR = ".";
    static final String INFIX_SUFFIX_SEPARATOR = "-";

    private final IndexPrefix prefix;
    private final IndexInfix infix;
    private final String suffix;


    public IndexName(IndexPrefix prefix, IndexInfix infix, String suffix) {
        this.prefix = prefix;
        this.infix = infix;
        this.suffix = suffix;
    }

    public boolean hasPrefix(IndexPrefix prefix) {
        return this.prefix.equals(prefix);
    }

    public boolean hasInfix(IndexInfix infix) {
        return this.infix.equals(infix);
    }

    public String prefixAndInfix() {
        return this.prefix.get() + PREFIX_INFIX_SEPARATOR + this.infix.get();
    }

    public String prefixAndInfixWithSeparator() {
        return prefixAndInfix() + INFIX_SUFFIX_SEPARATOR;
    }

    public IndexPrefix prefix() {
        return prefix;
    }

    public IndexInfix infix() {
        return infix;
    }

    public String suffix() {
        return suffix;
    }

    public IndexName withInfix(IndexInfix infix) {
        return new IndexName(this.prefix, infix, this.suffix);
    }

    public IndexName withPrefix(IndexPrefix prefix) {
        return new IndexName(prefix, this.infix, this.suffix);
    }

    public IndexName withSuffix(String suffix) {
        return new IndexName(this.prefix, this.infix, suffix);
    }

    @Override
    public String toString() {
        // For MICROBLOG, OVERLAY and suffix * this gives microblog.overlay-*.
        return prefixAndInfix() + INFIX_SUFFIX_SEPARATOR + suffix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IndexName indexName = (IndexName) o;

        // The enums compare by identity; the suffix is a String and needs equals.
        return infix == indexName.infix && prefix == indexName.prefix && suffix.equals(indexName.suffix);

    }

    @Override
    public int hashCode() {
        int result = prefix.hashCode();
        result = 31 * result + infix.hashCode();
        result = 31 * result + suffix.hashCode();
        return result;
    }
}
