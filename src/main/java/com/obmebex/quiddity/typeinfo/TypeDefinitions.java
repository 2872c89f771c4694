/*
 * Builds two read-only lookup tables once, at class initialization, and publishes them as
 * constants. One maps each enum type name to the exact strings it allows. The other maps each
 * record type name to its fields, and each field to a list of type tokens. A token is a scalar
 * name such as STRING, INT64, DOUBLE, BOOLEAN, DATETIME or JSON, a key of the record table, or an
 * enums. name that is a key of the enum table, so a schema is read by following names across the
 * two tables. The two builders share no state, and nothing here checks that a referenced name
 * exists.
 */
package com.obmebex.quiddity.typeinfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static data; the class is final and all of its content is set by the two private
 * builders while the class is initialized.
 */
public final class TypeDefinitions {

    /**
     * Keys are the 14 enum type names, each written with the enums. prefix; every enums. token
     * used in TYPE_DEFINITIONS is one of these keys. A value is checked against its set by exact,
     * case-sensitive string equality, so "Male" is not a member of enums.Gender while "male" is.
     */
    public static final Map<String, Set<String>> ENUM_VALUES = buildEnumValues();

    // Type name -> field name -> field type; "LIST" is followed by the element type, "MAP" by key and value types.
    public static final Map<String, Map<String, List<String>>> TYPE_DEFINITIONS = buildTypeMap();

    /**
     * Fills a mutable HashMap with one unmodifiable set per enum and then wraps the map itself, so
     * callers can read names and values but cannot add or remove either. Static fields initialize
     * in textual order, so this runs before buildTypeMap; that order only matters if one builder
     * starts reading the other's constant, which would then still be null.
     */
    private static Map<String, Set<String>> buildEnumValues() {
        // A HashMap gives no iteration order, so a caller that lists enum names or values gets
        // them in no particular sequence and must not depend on one.
        final Map<String, Set<String>> ret = new HashMap<String, Set<String>>();

        // Each value list is copied into a HashSet, which drops duplicates and gives constant-time
        // membership tests, and the set is then wrapped so the published set rejects add and
        // remove with UnsupportedOperationException.
        ret.put("enums.DocumentSection", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("content", "title", "ingress", "byline", "body", "publishDate"))));
        ret.put("enums.TextType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("plain", "xhtml_snippet"))));
        ret.put("enums.NamedEntityOccurrenceType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("name", "noun", "proNoun"))));
        // The codes are compared as opaque strings; nothing in this class gives them any meaning
        // beyond set membership, and enums.MediaType is referenced by both
        // document.DocumentMetaData and document.Source.
        ret.put("enums.MediaType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("bl", "news", "cm", "md", "mb", "sc", "vi", "wi", "rv", "ot"))));
        ret.put("enums.NamedEntityType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("person", "organization", "location", "brand", "misc"))));
        ret.put("enums.SourcePricing", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("paid_premium", "premium", "subscription", "free"))));
        ret.put("enums.QuiddityStatus", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("active", "disabled", "deleted"))));
        ret.put("enums.Gender", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("male", "female", "unknown"))));
        ret.put("enums.SocialScore", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("fb_likes", "klout", "ir_score", "ir_links", "tw_followers", "yt_views"))));
        ret.put("enums.AuthorType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("tw", "bl", "news", "fb", "u"))));
        // Single-letter values are stored exactly as written, so a lookup must pass the same
        // one-character string, for example "p", to find a match.
        ret.put("enums.DiscreteSentiment", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("p", "v", "n", "u"))));
        ret.put("enums.IntentType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("purchase", "consume", "desire", "learn"))));
        ret.put("enums.SourceInformationType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("news", "social", "tender"))));
        // A repeated put with the same key would silently replace the earlier set, because HashMap
        // keeps only the last value per key; each enum name here appears once.
        ret.put("enums.ProviderType", Collections.unmodifiableSet(new HashSet<String>(Arrays.<String>asList("spinn3r", "datasift", "omgili", "boardreader", "gnip", "ap", "tribune", "nlaeclips", "mw", "ft", "ir", "unknown"))));
        // Wrapping the outer map last means the only reference to the mutable ret is dropped on
        // return, so the published table cannot be changed through any path this class exposes.
        return Collections.unmodifiableMap(ret);
    }

    /**
     * Builds the record schema in the same way: one inner map per type, keyed by field name, whose
     * value is an unmodifiable token list. It registers 33 record types. References between them
     * are plain strings, so a type may be named before its own block runs; for example,
     * system.History points at system.HistoryEvent, which is added further down.
     */
    private static Map<String, Map<String, List<String>>> buildTypeMap() {
        // Outer keys are the fully qualified record names; a lookup of a name that is not
        // registered, or of a scalar token such as STRING, returns null, which is how a reader can
        // tell a leaf from a nested record.
        final Map<String, Map<String, List<String>>> ret = new HashMap<String, Map<String, List<String>>>();
        // The variable is reused, but each block assigns a new HashMap before filling it. The
        // unmodifiable wrapper is a live view over its map, so sharing one HashMap across blocks
        // would make every earlier type show the later fields as well.
        Map<String, List<String>> submap;

        // Every block follows the same three-step order: create a fresh map, put each field, then
        // wrap and register it under the type name. The wrap must come after the last put, since a
        // field cannot be added to the map through the wrapper.
        submap = new HashMap<String, List<String>>();
        // A MAP list always has three tokens: index 1 is the key type and index 2 the value type.
        // Here keys come from enums.Gender, so a valid value is a map such as male to 0.8 and
        // female to 0.2, with every key in {male, female, unknown}.
        submap.put("gender", Collections.unmodifiableList(Arrays.asList("MAP", "enums.Gender", "DOUBLE")));
        submap.put("mostProbableGender", Collections.unmodifiableList(Arrays.asList("enums.Gender")));
        ret.put("author.AuthorEnrichment", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        // A LIST list has two tokens, the element type at index 1. This one resolves through
        // TYPE_DEFINITIONS to system.HistoryEvent, whose component, start and end fields describe
        // each element.
        submap.put("events", Collections.unmodifiableList(Arrays.asList("LIST", "system.HistoryEvent")));
        ret.put("system.History", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("type", Collections.unmodifiableList(Arrays.asList("enums.IntentType")));
        submap.put("subject", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("verb", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("object", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("tense", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("enrichments.Intent", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("name", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("mimeType", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("data", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("link", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("secureLink", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("width", Collections.unmodifiableList(Arrays.asList("INT32")));
        submap.put("height", Collections.unmodifiableList(Arrays.asList("INT32")));
        submap.put("source", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("description", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.Attachment", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("type", Collections.unmodifiableList(Arrays.asList("enums.ProviderType")));
        submap.put("specifier", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("document.Provider", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("id", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("groupId", Collections.unmodifiableList(Arrays.asList("STRING")));
        // JSON is a scalar token like STRING; it is not a key of either table, so the schema says
        // nothing about the structure inside such a field.
        submap.put("query", Collections.unmodifiableList(Arrays.asList("JSON")));
        // Both key and value types are scalars here, so no further lookup is needed: a valid value
        // maps arbitrary strings to JSON values.
        submap.put("highlightOptions", Collections.unmodifiableList(Arrays.asList("MAP", "STRING", "JSON")));
        submap.put("systemData", Collections.unmodifiableList(Arrays.asList("system.SystemData")));
        ret.put("alerting.Subscription", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("newsId", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("buzzId", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("system.LegacySupport", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("externalId", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("rawName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("structuredName", Collections.unmodifiableList(Arrays.asList("common.StructuredName")));
        submap.put("gender", Collections.unmodifiableList(Arrays.asList("MAP", "enums.Gender", "DOUBLE")));
        ret.put("author.AuthorInfo", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        // A field whose list has one token that names another record, such as system.History or
        // system.Policies, is a nested object. Resolving it means looking the token up again in
        // this same table and repeating per field.
        submap.put("status", Collections.unmodifiableList(Arrays.asList("enums.QuiddityStatus")));
        submap.put("history", Collections.unmodifiableList(Arrays.asList("system.History")));
        submap.put("policies", Collections.unmodifiableList(Arrays.asList("system.Policies")));
        submap.put("legacySupport", Collections.unmodifiableList(Arrays.asList("system.LegacySupport")));
        submap.put("documentStored", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        ret.put("system.SystemData", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("storage", Collections.unmodifiableList(Arrays.asList("system.StoragePolicy")));
        ret.put("system.Policies", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("id", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("name", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("type", Collections.unmodifiableList(Arrays.asList("enums.NamedEntityType")));
        submap.put("ontologyRef", Collections.unmodifiableList(Arrays.asList("enrichments.OntologyReference")));
        submap.put("entitySentiment", Collections.unmodifiableList(Arrays.asList("enrichments.Sentiment")));
        // Tracing this field, LIST gives enrichments.NamedEntityOccurrence as element type. That
        // type's section field resolves to enums.DocumentSection, so each occurrence's section
        // must be one of the six strings registered for that enum.
        submap.put("occurrences", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.NamedEntityOccurrence")));
        ret.put("enrichments.NamedEntity", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("url", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("key", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("enrichments.OntologyReference", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("phrase", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("relevance", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        ret.put("enrichments.KeyPhrase", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("name", Collections.unmodifiableList(Arrays.asList("common.StructuredName")));
        submap.put("validNameProbability", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        submap.put("collisionProbability", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        submap.put("gender", Collections.unmodifiableList(Arrays.asList("MAP", "enums.Gender", "DOUBLE")));
        ret.put("common.NamesWithProbabilities", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("lon", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        submap.put("lat", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        ret.put("common.Coordinates", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("coordinates", Collections.unmodifiableList(Arrays.asList("common.Coordinates")));
        submap.put("country", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("countryCode", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("region", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("voiv", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("city", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("zip", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.GeoLocation", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        // Nesting runs several levels deep: document.Document.metaData leads to
        // document.DocumentMetaData, whose authors list holds author.Author, whose systemData is
        // system.SystemData, whose history is system.History.
        submap.put("authors", Collections.unmodifiableList(Arrays.asList("LIST", "author.Author")));
        submap.put("url", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("mediaType", Collections.unmodifiableList(Arrays.asList("enums.MediaType")));
        submap.put("fetchingTime", Collections.unmodifiableList(Arrays.asList("DATETIME")));
        submap.put("indexingTime", Collections.unmodifiableList(Arrays.asList("DATETIME")));
        submap.put("provider", Collections.unmodifiableList(Arrays.asList("document.Provider")));
        submap.put("source", Collections.unmodifiableList(Arrays.asList("document.Source")));
        submap.put("applicationTags", Collections.unmodifiableList(Arrays.asList("LIST", "STRING")));
        submap.put("userTags", Collections.unmodifiableList(Arrays.asList("LIST", "STRING")));
        ret.put("document.DocumentMetaData", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("component", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("subComponent", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("start", Collections.unmodifiableList(Arrays.asList("DATETIME")));
        submap.put("end", Collections.unmodifiableList(Arrays.asList("DATETIME")));
        submap.put("description", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("system.HistoryEvent", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("anchor", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("relevance", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        submap.put("conceptName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("canonicalName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("countInText", Collections.unmodifiableList(Arrays.asList("INT32")));
        ret.put("enrichments.Concept", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("languageCode", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("sentences", Collections.unmodifiableList(Arrays.asList("LIST", "common.Text")));
        submap.put("namesFromByline", Collections.unmodifiableList(Arrays.asList("LIST", "common.NamesWithProbabilities")));
        submap.put("sentiment", Collections.unmodifiableList(Arrays.asList("enrichments.Sentiment")));
        submap.put("keyPhrases", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.KeyPhrase")));
        submap.put("conceptsAll", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.Concept")));
        submap.put("conceptsTop", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.Concept")));
        submap.put("categories", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.Category")));
        submap.put("namedEntities", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.NamedEntity")));
        submap.put("intent", Collections.unmodifiableList(Arrays.asList("LIST", "enrichments.Intent")));
        submap.put("charikarLSH", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("comscoreUniqueVisitors", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("location", Collections.unmodifiableList(Arrays.asList("common.GeoLocation")));
        submap.put("apCategories", Collections.unmodifiableList(Arrays.asList("LIST", "STRING")));
        // The key type is an enum rather than STRING, so only the six enums.SocialScore names are
        // valid keys, each mapped to a DOUBLE; for example, klout to 42.0 passes while an
        // unregistered key does not.
        submap.put("socialScores", Collections.unmodifiableList(Arrays.asList("MAP", "enums.SocialScore", "DOUBLE")));
        ret.put("enrichments.DocumentEnrichments", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("id", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("metaData", Collections.unmodifiableList(Arrays.asList("document.DocumentMetaData")));
        submap.put("body", Collections.unmodifiableList(Arrays.asList("document.DocumentBodyData")));
        submap.put("enrichments", Collections.unmodifiableList(Arrays.asList("enrichments.DocumentEnrichments")));
        submap.put("attachments", Collections.unmodifiableList(Arrays.asList("LIST", "common.Attachment")));
        // QUIDDITY is neither a key of ENUM_VALUES nor of TYPE_DEFINITIONS, so looking it up in
        // either table yields null, and the element type of this list is not described by these
        // tables.
        submap.put("providerSpecific", Collections.unmodifiableList(Arrays.asList("LIST", "QUIDDITY")));
        submap.put("systemData", Collections.unmodifiableList(Arrays.asList("system.SystemData")));
        // This record ties together five other records (metaData, body, enrichments, attachments
        // and systemData), so it is the widest entry point into the schema.
        ret.put("document.Document", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("indexable", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("storeable", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        // Field names are stored exactly as written and matched case-sensitively, so a reader must
        // use "needsCeasaring" as spelled here for the lookup to succeed.
        submap.put("needsCeasaring", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("needsContentScrambling", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("overwrite", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("documentStored", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("private", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("privateTo", Collections.unmodifiableList(Arrays.asList("LIST", "STRING")));
        ret.put("system.StoragePolicy", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("username", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("imageUrl", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("displayName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("bio", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("followers", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("following", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("tweetCount", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("listedCount", Collections.unmodifiableList(Arrays.asList("INT32")));
        ret.put("author.AuthorTwitterInfo", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("id", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("name", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("url", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("location", Collections.unmodifiableList(Arrays.asList("common.GeoLocation")));
        submap.put("language", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("informationType", Collections.unmodifiableList(Arrays.asList("enums.SourceInformationType")));
        submap.put("allowPdf", Collections.unmodifiableList(Arrays.asList("BOOLEAN")));
        submap.put("mediaType", Collections.unmodifiableList(Arrays.asList("enums.MediaType")));
        submap.put("pricing", Collections.unmodifiableList(Arrays.asList("enums.SourcePricing")));
        submap.put("systemData", Collections.unmodifiableList(Arrays.asList("system.SystemData")));
        ret.put("document.Source", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        // A common.Text value pairs its text with a type token that must be plain or
        // xhtml_snippet, the two values registered for enums.TextType; document.DocumentBodyData
        // and document sentences both reuse this record.
        submap.put("type", Collections.unmodifiableList(Arrays.asList("enums.TextType")));
        submap.put("text", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.Text", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("date", Collections.unmodifiableList(Arrays.asList("DATETIME")));
        submap.put("timeZone", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.TimeWithTimezone", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("firstName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("firstInitial", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("middleName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("middleInitial", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("preLastName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("lastName", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("prefix", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("suffix", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.StructuredName", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("label", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("relevance", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        ret.put("enrichments.Category", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("url", Collections.unmodifiableList(Arrays.asList("STRING")));
        ret.put("common.Link", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("startOffset", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("endOffset", Collections.unmodifiableList(Arrays.asList("INT64")));
        submap.put("entityAsString", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("type", Collections.unmodifiableList(Arrays.asList("enums.NamedEntityOccurrenceType")));
        // Both the type and section fields resolve into ENUM_VALUES rather than TYPE_DEFINITIONS,
        // so validating an occurrence needs both tables.
        submap.put("section", Collections.unmodifiableList(Arrays.asList("enums.DocumentSection")));
        ret.put("enrichments.NamedEntityOccurrence", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("discrete", Collections.unmodifiableList(Arrays.asList("enums.DiscreteSentiment")));
        submap.put("numeric", Collections.unmodifiableList(Arrays.asList("DOUBLE")));
        ret.put("enrichments.Sentiment", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("id", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("twitterInfo", Collections.unmodifiableList(Arrays.asList("author.AuthorTwitterInfo")));
        submap.put("authorInfo", Collections.unmodifiableList(Arrays.asList("author.AuthorInfo")));
        // An author's type is checked against the five enums.AuthorType values, a set separate
        // from enums.MediaType even though the two share some of the same strings, such as news.
        submap.put("authorType", Collections.unmodifiableList(Arrays.asList("enums.AuthorType")));
        submap.put("enrichments", Collections.unmodifiableList(Arrays.asList("author.AuthorEnrichment")));
        submap.put("email", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("link", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("imageUrl", Collections.unmodifiableList(Arrays.asList("STRING")));
        submap.put("systemData", Collections.unmodifiableList(Arrays.asList("system.SystemData")));
        ret.put("author.Author", Collections.unmodifiableMap(submap));

        submap = new HashMap<String, List<String>>();
        submap.put("content", Collections.unmodifiableList(Arrays.asList("common.Text")));
        submap.put("title", Collections.unmodifiableList(Arrays.asList("common.Text")));
        submap.put("ingress", Collections.unmodifiableList(Arrays.asList("common.Text")));
        // Four body fields share the single token common.Text, while publishDate resolves to
        // common.TimeWithTimezone, which holds a DATETIME plus a timeZone string.
        submap.put("byLine", Collections.unmodifiableList(Arrays.asList("common.Text")));
        submap.put("publishDate", Collections.unmodifiableList(Arrays.asList("common.TimeWithTimezone")));
        submap.put("contentTags", Collections.unmodifiableList(Arrays.asList("LIST", "STRING")));
        ret.put("document.DocumentBodyData", Collections.unmodifiableMap(submap));

        // Only this wrapper escapes, and each inner map and list was wrapped before registration,
        // so neither the field sets nor the token lists can be altered through TYPE_DEFINITIONS.
        return Collections.unmodifiableMap(ret);
    }

}
