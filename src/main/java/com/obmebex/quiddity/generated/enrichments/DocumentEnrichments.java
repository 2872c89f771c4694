package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.generated.common.GeoLocation;
import com.obmebex.quiddity.generated.common.NamesWithProbabilities;
import com.obmebex.quiddity.generated.common.Text;
import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;
import java.util.Map;

/**
 * 
 *             Enorichments for a document. This object will be embedded either in De universe, or Enrichment table value.
 * 
 */
public class DocumentEnrichments extends QuiddityObject {

    private TypeGetter<String> tg;

    /* Constructor */
    public DocumentEnrichments(QuiddityStore quiddityStore) {
        super(quiddityStore);
    }

    @Override
    public String _getDeclaredType() {
        return "enrichments.DocumentEnrichments";
    }

    @Override
    public String _getDeclaredVersion() {
        // This type declares version "1.6" while the element types it holds declare "1.0". Each
        // class carries its own version, and the numbers do not move together.
        return "1.6";
    }

    /**
     * 
     *                         ISO 639-1 language code representing the main language of the document. If the document is multilingual it is suggested to give the language of the longest string
     *                         in the document (usually the body text). If the language cannot be determined this field should be absent.
     *                     
     */
    public String getLanguageCode() {
        // isDefinedLanguageCode only checks for null, so an empty string would count as a known
        // language. When the language is unknown, delete the field instead, as the description
        // asks.
        return (String) _getFieldValue("languageCode", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedLanguageCode() {
        return (getLanguageCode() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldLanguageCode() {
        return _deleteField("languageCode");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setLanguageCode(String _languageCode) {
        _setFieldValue("languageCode", _languageCode);
    }

    /**
     * Text elements in this list contain individual sentences of the text. They should only be included if the document is sufficiently short and mostly composed of readable text.
     */
    public List<Text> getSentences() {
        // The empty braces create an anonymous subclass. Its generic superclass keeps the
        // List<Text> argument, which a plain List.class literal would lose to erasure. The cast to
        // List<Text> is unchecked.
        return (List<Text>) _getFieldValue("sentences", new TypeGetter<List<Text>>() {
        }.getType());
    }

    /**
     * Text elements in this list contain individual sentences of the text. They should only be included if the document is sufficiently short and mostly composed of readable text.
     * 
     */
    public List<Text> createOrGetSentences() {
        // getSentences may return null, which isDefinedSentences depends on. This form is for
        // callers that need a list to add sentences to.
        return (List<Text>) _createOrGetFieldValue("sentences", new TypeGetter<List<Text>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedSentences() {
        return (getSentences() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldSentences() {
        return _deleteField("sentences");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setSentences(List<Text> _sentences) {
        _setFieldValue("sentences", _sentences);
    }

    /**
     * 
     *                         List of names mentioned in the "byline" section of the article, their role and the probability that these names are actually correctly parsed as such.
     *                     
     */
    public List<NamesWithProbabilities> getNamesFromByline() {
        // Each entry pairs a parsed byline name with a probability. Low-probability entries are
        // kept rather than dropped, so callers pick their own threshold.
        return (List<NamesWithProbabilities>) _getFieldValue("namesFromByline", new TypeGetter<List<NamesWithProbabilities>>() {
        }.getType());
    }

    /**
     * 
     *                         List of names mentioned in the "byline" section of the article, their role and the probability that these names are actually correctly parsed as such.
     *                     
     */
    public List<NamesWithProbabilities> createOrGetNamesFromByline() {
        return (List<NamesWithProbabilities>) _createOrGetFieldValue("namesFromByline", new TypeGetter<List<NamesWithProbabilities>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedNamesFromByline() {
        return (getNamesFromByline() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldNamesFromByline() {
        return _deleteField("namesFromByline");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setNamesFromByline(List<NamesWithProbabilities> _namesFromByline) {
        _setFieldValue("namesFromByline", _namesFromByline);
    }

    /**
     * Returns the general sentiment of the document and the positive/negative probability. A document could be positive and negative at the same time, which means that "positive" and "negative"
     * do not always add up to 1.
     * 
     */
    public Sentiment getSentiment() {
        // Positive and negative are separate probabilities, so neither can be derived from the
        // other. A document scored 0.7 positive and 0.6 negative is valid.
        return (Sentiment) _getFieldValue("sentiment", Sentiment.class);
    }

    /**
     * Returns the general sentiment of the document and the positive/negative probability. A document could be positive and negative at the same time, which means that "positive" and "negative"
     * do not always add up to 1.
     * 
     */
    public Sentiment createOrGetSentiment() {
        // Returns the stored Sentiment object, so callers can fill in its fields in place.
        return (Sentiment) _createOrGetFieldValue("sentiment", Sentiment.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedSentiment() {
        return (getSentiment() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldSentiment() {
        return _deleteField("sentiment");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setSentiment(Sentiment _sentiment) {
        _setFieldValue("sentiment", _sentiment);
    }

    /**
     * Returns a list of important phrases that are indicative of the document content. Specific use cases could give rise to multiple different sets of key phrases.
     * 
     */
    public List<KeyPhrase> getKeyPhrases() {
        // Each KeyPhrase carries its own relevance. The list order is not shown to follow
        // relevance, so sort explicitly when ranking matters.
        return (List<KeyPhrase>) _getFieldValue("keyPhrases", new TypeGetter<List<KeyPhrase>>() {
        }.getType());
    }

    /**
     * Returns a list of important phrases that are indicative of the document content. Specific use cases could give rise to multiple different sets of key phrases.
     * 
     */
    public List<KeyPhrase> createOrGetKeyPhrases() {
        return (List<KeyPhrase>) _createOrGetFieldValue("keyPhrases", new TypeGetter<List<KeyPhrase>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedKeyPhrases() {
        return (getKeyPhrases() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldKeyPhrases() {
        return _deleteField("keyPhrases");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setKeyPhrases(List<KeyPhrase> _keyPhrases) {
        _setFieldValue("keyPhrases", _keyPhrases);
    }

    /**
     * 
     *                                 same as , field `conceptsTop unfiltered.
     *                             
     */
    public List<Concept> getConceptsAll() {
        // conceptsAll and conceptsTop are stored under separate keys. Filling one never fills the
        // other, so a writer that computes both must set both.
        return (List<Concept>) _getFieldValue("conceptsAll", new TypeGetter<List<Concept>>() {
        }.getType());
    }

    /**
     * 
     *                                 same as , field `conceptsTop unfiltered.
     *                             
     */
    public List<Concept> createOrGetConceptsAll() {
        return (List<Concept>) _createOrGetFieldValue("conceptsAll", new TypeGetter<List<Concept>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedConceptsAll() {
        return (getConceptsAll() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldConceptsAll() {
        return _deleteField("conceptsAll");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setConceptsAll(List<Concept> _conceptsAll) {
        _setFieldValue("conceptsAll", _conceptsAll);
    }

    /**
     * 
     *                                 which concepts are discovered in the article, using a reference ontology (eg DBPedia)? The result is filtered to remove too generic concepts.
     *                             
     */
    public List<Concept> getConceptsTop() {
        // This is the filtered subset of conceptsAll with overly generic concepts removed. Readers
        // wanting every match should use conceptsAll.
        return (List<Concept>) _getFieldValue("conceptsTop", new TypeGetter<List<Concept>>() {
        }.getType());
    }

    /**
     * 
     *                                 which concepts are discovered in the article, using a reference ontology (eg DBPedia)? The result is filtered to remove too generic concepts.
     *                             
     */
    public List<Concept> createOrGetConceptsTop() {
        return (List<Concept>) _createOrGetFieldValue("conceptsTop", new TypeGetter<List<Concept>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedConceptsTop() {
        return (getConceptsTop() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldConceptsTop() {
        return _deleteField("conceptsTop");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setConceptsTop(List<Concept> _conceptsTop) {
        _setFieldValue("conceptsTop", _conceptsTop);
    }

    /**
     * Articles may be be assigned multiple categories by the system, similar to how the same curated news source would organize two different articles.
     * 
     */
    public List<Category> getCategories() {
        // Each Category label is a slash-separated path such as "Arts Culture/Literature and
        // Books/Myth". Several categories per document are expected.
        return (List<Category>) _getFieldValue("categories", new TypeGetter<List<Category>>() {
        }.getType());
    }

    /**
     * Articles may be be assigned multiple categories by the system, similar to how the same curated news source would organize two different articles.
     * 
     */
    public List<Category> createOrGetCategories() {
        return (List<Category>) _createOrGetFieldValue("categories", new TypeGetter<List<Category>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedCategories() {
        return (getCategories() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldCategories() {
        return _deleteField("categories");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setCategories(List<Category> _categories) {
        _setFieldValue("categories", _categories);
    }

    /**
     * Return named entities of the document.
     * 
     */
    public List<NamedEntity> getNamedEntities() {
        // Each NamedEntity holds its own list of occurrences with offsets. This list has one entry
        // per entity, not one per mention.
        return (List<NamedEntity>) _getFieldValue("namedEntities", new TypeGetter<List<NamedEntity>>() {
        }.getType());
    }

    /**
     * Return named entities of the document.
     * 
     */
    public List<NamedEntity> createOrGetNamedEntities() {
        return (List<NamedEntity>) _createOrGetFieldValue("namedEntities", new TypeGetter<List<NamedEntity>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedNamedEntities() {
        return (getNamedEntities() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldNamedEntities() {
        return _deleteField("namedEntities");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setNamedEntities(List<NamedEntity> _namedEntities) {
        _setFieldValue("namedEntities", _namedEntities);
    }

    /**
     * 
     *                                 What action is being described in the document? The text is turned into a collection of semantic triples of the form `<subject verb object>` where
     *                                 `subject`/`object` is an entity (name) and `verb` is what happens.
     *                             
     */
    public List<Intent> getIntent() {
        // The key is the singular "intent" even though the value is a list. The literal must stay
        // as written in all five intent methods.
        return (List<Intent>) _getFieldValue("intent", new TypeGetter<List<Intent>>() {
        }.getType());
    }

    /**
     * 
     *                                 What action is being described in the document? The text is turned into a collection of semantic triples of the form `<subject verb object>` where
     *                                 `subject`/`object` is an entity (name) and `verb` is what happens.
     *                             
     */
    public List<Intent> createOrGetIntent() {
        return (List<Intent>) _createOrGetFieldValue("intent", new TypeGetter<List<Intent>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedIntent() {
        return (getIntent() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldIntent() {
        return _deleteField("intent");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setIntent(List<Intent> _intent) {
        _setFieldValue("intent", _intent);
    }

    /**
     * The hex-encoded CharikarLSH fingerprint of the text, can be used to approximate the degree of sameness between two documents.
     * 
     */
    public String getCharikarLSH() {
        // Stored as a hex string. Comparing two documents means decoding both fingerprints to
        // bits; string equality only detects identical fingerprints.
        return (String) _getFieldValue("charikarLSH", String.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedCharikarLSH() {
        return (getCharikarLSH() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldCharikarLSH() {
        return _deleteField("charikarLSH");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setCharikarLSH(String _charikarLSH) {
        _setFieldValue("charikarLSH", _charikarLSH);
    }

    /**
     * 
     *                         How many unique visitors today according to comScore, if there is a connection between the article source and comScore.
     *                     
     */
    public Long getComscoreUniqueVisitors() {
        // Boxed Long. It stays null when the article source has no comScore connection, which is
        // different from a count of 0.
        return (Long) _getFieldValue("comscoreUniqueVisitors", Long.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedComscoreUniqueVisitors() {
        return (getComscoreUniqueVisitors() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldComscoreUniqueVisitors() {
        return _deleteField("comscoreUniqueVisitors");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setComscoreUniqueVisitors(Long _comscoreUniqueVisitors) {
        _setFieldValue("comscoreUniqueVisitors", _comscoreUniqueVisitors);
    }

    /**
     * The geographic location an object duscribes.
     * 
     */
    public GeoLocation getLocation() {
        // The location is a nested GeoLocation object. createOrGetLocation is the form to use when
        // setting its fields one by one.
        return (GeoLocation) _getFieldValue("location", GeoLocation.class);
    }

    /**
     * The geographic location an object duscribes.
     * 
     */
    public GeoLocation createOrGetLocation() {
        return (GeoLocation) _createOrGetFieldValue("location", GeoLocation.class);
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedLocation() {
        return (getLocation() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldLocation() {
        return _deleteField("location");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setLocation(GeoLocation _location) {
        _setFieldValue("location", _location);
    }

    /**
     * Which AP categories are assigned to the document?
     * 
     */
    public List<String> getApCategories() {
        // Plain strings, unlike getCategories, which returns Category objects with a label and a
        // relevance.
        return (List<String>) _getFieldValue("apCategories", new TypeGetter<List<String>>() {
        }.getType());
    }

    /**
     * Which AP categories are assigned to the document?
     * 
     */
    public List<String> createOrGetApCategories() {
        return (List<String>) _createOrGetFieldValue("apCategories", new TypeGetter<List<String>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedApCategories() {
        return (getApCategories() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldApCategories() {
        return _deleteField("apCategories");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setApCategories(List<String> _apCategories) {
        _setFieldValue("apCategories", _apCategories);
    }

    /**
     * 
     *                             Collects different kinds of social scores a document may have. This is an open-ended key-value store, so that the keys are determined by the specific
     *                             source/provenance of the score.
     *                             There are some special keys:
     *                                 * platformPortion.facebook (string)
     *                                 * platformPortion.instagram (string)
     *                                 * platformPortion.twitter (string)
     *                                 * socialScorePortion.facebook (string)
     *                                 * socialScorePortion.instagram (string)
     *                                 * socialScorePortion.twitter (string)
     *                                 * socialScorePortion.shares (double)
     *                                 * socialScorePortion.comments (double)
     *                                 * socialScorePortion.likes (double)
     *                                 * socialScorePortion.reshares (double)
     *                                 * socialScorePortion.retweets (double)
     *                                 * socialScorePortion.favorites (double)
     *                                 * socialScorePortion.pins (double)
     *                                 * socialScorePortion.subscribers (double)
     *                                 * socialScorePortion.mediaScore (double)
     *                                 * socialScorePortion.mediaScoreTwitter (double)
     *                                 * socialScorePortion.mediaScoreBuckets (string)
     *                                 * socialScorePortion.mediaScoreTwitterBuckets (string)
     *                             
     */
    public Map<String, Double> getSocialScores() {
        // The map is flat. A key such as "socialScorePortion.likes" is one string with a dot in
        // it, not a nested lookup. Keys beyond the listed ones depend on the score's source.
        return (Map<String, Double>) _getFieldValue("socialScores", new TypeGetter<Map<String, Double>>() {
        }.getType());
    }

    /**
     * 
     *                             Collects different kinds of social scores a document may have. This is an open-ended key-value store, so that the keys are determined by the specific
     *                             source/provenance of the score.
     *                             There are some special keys:
     *                                 * platformPortion.facebook (string)
     *                                 * platformPortion.instagram (string)
     *                                 * platformPortion.twitter (string)
     *                                 * socialScorePortion.facebook (string)
     *                                 * socialScorePortion.instagram (string)
     *                                 * socialScorePortion.twitter (string)
     *                                 * socialScorePortion.shares (double)
     *                                 * socialScorePortion.comments (double)
     *                                 * socialScorePortion.likes (double)
     *                                 * socialScorePortion.reshares (double)
     *                                 * socialScorePortion.retweets (double)
     *                                 * socialScorePortion.favorites (double)
     *                                 * socialScorePortion.pins (double)
     *                                 * socialScorePortion.subscribers (double)
     *                                 * socialScorePortion.mediaScore (double)
     *                                 * socialScorePortion.mediaScoreTwitter (double)
     *                                 * socialScorePortion.mediaScoreBuckets (string)
     *                                 * socialScorePortion.mediaScoreTwitterBuckets (string)
     *                             
     */
    public Map<String, Double> createOrGetSocialScores() {
        // Use this form to add single scores. getSocialScores may return null when nothing has
        // been stored yet.
        return (Map<String, Double>) _createOrGetFieldValue("socialScores", new TypeGetter<Map<String, Double>>() {
        }.getType());
    }

    /**
     * Tells if a value for this field has been defined.
     * 
     */
    public boolean isDefinedSocialScores() {
        return (getSocialScores() != null);
    }

    /**
     * Deletes any value that may have been previously defined.
     * 
     */
    public boolean deleteFieldSocialScores() {
        return _deleteField("socialScores");
    }

    /**
     * Sets a new value for this field.
     * 
     */
    public void setSocialScores(Map<String, Double> _socialScores) {
        _setFieldValue("socialScores", _socialScores);
    }

}
