/*
 * Builds index names from a prefix, an infix and a date suffix. selectSingle picks one prefix by
 * intersecting the prefix sets allowed for a media type and an information type, then formats the
 * publish date with the formatter tied to the infix. select skips the prefix lookup and builds
 * every prefix, infix and date combination into one set. All lookup tables are static and
 * immutable, so instances hold no state.
 */
package com.obmebex.fairhair.es;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;
import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.format.DateTimeFormatter;

import static com.google.common.collect.Sets.immutableEnumSet;
import static java.util.EnumSet.of;

public class IndexNameSelector {

    /**
     * Maps a media type code to the prefixes it may be stored under; "bl" and "ot" allow two,
     * which the information type must narrow down.
     */
    public static final ImmutableMap<String, ImmutableSet<IndexPrefix>> mediaTypeToPrefix =
            new Builder<String, ImmutableSet<IndexPrefix>>()
            .put("mb", immutableEnumSet(of(IndexPrefix.MICROBLOG)))
            .put("news", immutableEnumSet(of(IndexPrefix.NEWS)))
            .put("bl", immutableEnumSet(of(IndexPrefix.NEWS, IndexPrefix.OTHER_SOCIAL)))
            .put("ot", immutableEnumSet(of(IndexPrefix.NEWS, IndexPrefix.OTHER_SOCIAL)))
            .put("sc", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .put("cm", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .put("md", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .put("rv", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .put("vi", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .put("wi", immutableEnumSet(of(IndexPrefix.OTHER_SOCIAL)))
            .build();

    /**
     * Intersected with the media type entry, e.g. "bl" {NEWS, OTHER_SOCIAL} with "social"
     * {MICROBLOG, OTHER_SOCIAL} leaves only OTHER_SOCIAL.
     */
    public static final Map<String, ImmutableSet<IndexPrefix>> informationTypeToPrefix =
            new Builder<String, ImmutableSet<IndexPrefix>>()
            .put("news", immutableEnumSet(of(IndexPrefix.NEWS)))
            .put("tender", immutableEnumSet(of(IndexPrefix.NEWS)))
            .put("social", immutableEnumSet(of(IndexPrefix.MICROBLOG, IndexPrefix.OTHER_SOCIAL)))
            .build();

    /**
     * Gives each infix its own date format; an infix without an entry is rejected by indexSuffix.
     */
    private static final Map<IndexInfix, DateTimeFormatter> infixToDateFormatter =
            new Builder<IndexInfix, DateTimeFormatter>()
            .put(IndexInfix.NORMAL, IndexDateFormatters.DOCUMENT_INDEX_DATE_FORMATTER)
            .put(IndexInfix.PRIVATE, IndexDateFormatters.PRIVATE_INDEX_DATE_FORMATTER)
            .put(IndexInfix.OVERLAY, IndexDateFormatters.OVERLAY_INDEX_DATE_FORMATTER)
            .build();


    public IndexName selectSingle(Long publishDate, String mediaType, String informationType, IndexInfix indexInfix) {
        IndexPrefix indexPrefix = indexPrefix(mediaType, informationType);
        String suffix = indexSuffix(publishDate, indexInfix);
        return new IndexName(indexPrefix, indexInfix, suffix);
    }

    /**
     * Empty input in any set gives an empty result, and an unsupported infix only throws if
     * publishDates is non-empty.
     */
    public Set<IndexName> select(Set<Long> publishDates, Set<IndexPrefix> indexPrefixes, Set<IndexInfix> indexInfixes) {
        Set<IndexName> indexNames = new HashSet<IndexName>();
        for (IndexPrefix prefix : indexPrefixes) {
            for (IndexInfix infix : indexInfixes) {
                for (Long date : publishDates) {
                    indexNames.add(new IndexName(prefix, infix, indexSuffix(date, infix)));
                }
            }
        }
        return indexNames;
    }

    private IndexPrefix indexPrefix(String mediaType, String informationType) {
        if (mediaTypeToPrefix.containsKey(mediaType) && informationTypeToPrefix.containsKey(informationType)) {
            // Copies the set because the map values are immutable and retainAll changes the set in
            // place.
            EnumSet<IndexPrefix> prefixes = EnumSet.copyOf(mediaTypeToPrefix.get(mediaType));
            prefixes.retainAll(informationTypeToPrefix.get(informationType));
            // An empty intersection, e.g. "mb" {MICROBLOG} with "news" {NEWS}, falls through to
            // the exception, as does an unknown key.
            if (prefixes.size() == 1) {
                return prefixes.iterator().next();
            }
        }
        throw new InvalidIndexPrefixException(
                String.format("There is no valid index prefix for media type '%s' and information type '%s'.",
                        mediaType, informationType)
        );
    }

    private String indexSuffix(Long publishDate, IndexInfix indexInfix) {
        if (infixToDateFormatter.containsKey(indexInfix)) {
            // print reads the Long as epoch milliseconds, and a null date fails on unboxing.
            return infixToDateFormatter.get(indexInfix).print(publishDate);
        }
        throw new InvalidIndexInfixException( String.format("'%s' is not an allowed index infix.", indexInfix.get()));
    }
}
