/*
 * Predefined groups of wildcard index names, where every entry has suffix * so that its toString,
 * such as document.private-*, covers all dated indices of that prefix and infix. Sets are composed
 * from earlier ones with addAll. Static initializers run top to bottom, so each set must be
 * declared below the sets it copies, or it would read null during class initialization.
 * ImmutableSet keeps insertion order and, since IndexName equals compares all three parts, would
 * drop a repeated entry.
 */
package com.obmebex.fairhair.es;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet.Builder;

public class IndexSets {

    /**
     * Only the news prefix has an alias entry; NEWS_INDICES_ALL adds private and overlay to it,
     * for four entries.
     */
    public static final ImmutableSet<IndexName> NEWS_INDICES_BASE = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.NORMAL, "*"))
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.ALIAS, "*"))
            .build();
    public static final ImmutableSet<IndexName> NEWS_INDICES_ALL = new Builder<IndexName>()
            .addAll(NEWS_INDICES_BASE)
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.PRIVATE, "*"))
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.OVERLAY, "*"))
            .build();

    public static final ImmutableSet<IndexName> MICROBLOG_INDICES_BASE = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.MICROBLOG, IndexInfix.NORMAL, "*"))
            .build();
    public static final ImmutableSet<IndexName> MICROBLOG_INDICES_ALL = new Builder<IndexName>()
            .addAll(MICROBLOG_INDICES_BASE)
            .add(new IndexName(IndexPrefix.MICROBLOG, IndexInfix.PRIVATE, "*"))
            .add(new IndexName(IndexPrefix.MICROBLOG, IndexInfix.OVERLAY, "*"))
            .build();

    public static final ImmutableSet<IndexName> OTHER_SOCIAL_INDICES_BASE = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.OTHER_SOCIAL, IndexInfix.NORMAL, "*"))
            .build();
    public static final ImmutableSet<IndexName> OTHER_SOCIAL_INDICES_ALL = new Builder<IndexName>()
            .addAll(OTHER_SOCIAL_INDICES_BASE)
            .add(new IndexName(IndexPrefix.OTHER_SOCIAL, IndexInfix.PRIVATE, "*"))
            .add(new IndexName(IndexPrefix.OTHER_SOCIAL, IndexInfix.OVERLAY, "*"))
            .build();

    public static final ImmutableSet<IndexName> PRIVATE_INDICES = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.PRIVATE, "*"))
            .add(new IndexName(IndexPrefix.OTHER_SOCIAL, IndexInfix.PRIVATE, "*"))
            .add(new IndexName(IndexPrefix.MICROBLOG, IndexInfix.PRIVATE, "*"))
            .build();
    public static final ImmutableSet<IndexName> OVERLAY_INDICES = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.OVERLAY, "*"))
            .add(new IndexName(IndexPrefix.OTHER_SOCIAL, IndexInfix.OVERLAY, "*"))
            .add(new IndexName(IndexPrefix.MICROBLOG, IndexInfix.OVERLAY, "*"))
            .build();
    /**
     * Four entries: news normal and alias, plus the normal indices of the other two prefixes.
     */
    public static final ImmutableSet<IndexName> BASE_INDICES = new Builder<IndexName>()
            .addAll(NEWS_INDICES_BASE)
            .addAll(OTHER_SOCIAL_INDICES_BASE)
            .addAll(MICROBLOG_INDICES_BASE)
            .build();

    /**
     * Base plus private gives seven names, including the news alias; apart from the alias, these
     * infixes are the ones IndexDateFormatters pairs with the daily formatter, while
     * MONTHLY_INDICES holds the overlay ones.
     */
    public static final ImmutableSet<IndexName> DAILY_INDICES = new Builder<IndexName>()
            .addAll(BASE_INDICES)
            .addAll(PRIVATE_INDICES)
            .build();
    public static final ImmutableSet<IndexName> MONTHLY_INDICES = new Builder<IndexName>()
            .addAll(OVERLAY_INDICES)
            .build();

    public static final ImmutableSet<IndexName> ALIAS_INDICES = new Builder<IndexName>()
            .add(new IndexName(IndexPrefix.NEWS, IndexInfix.ALIAS, "*"))
            .build();

    /**
     * Ten entries, the same as the union of the three per-prefix ALL sets; ALIAS_INDICES holds
     * nothing that is not already here.
     */
    public static final ImmutableSet<IndexName> ALL_INDICES = new Builder<IndexName>()
            .addAll(BASE_INDICES)
            .addAll(PRIVATE_INDICES)
            .addAll(OVERLAY_INDICES)
            .build();

}
