/*
 * Parses and assembles index names of the form prefix.infix-suffix, turning strings into IndexName
 * values. Each build path sends its suffix through validSuffix, and the string paths map prefix
 * and infix text to enums through fromString, so bad input is rejected with
 * IllegalArgumentException. isValid turns that exception into false. indexSuffixAsDate reads the
 * date back out of a built name's suffix using IndexDateFormatters.
 */
package com.obmebex.fairhair.es;

import java.util.regex.Pattern;

public class FairhairIndexNameBuilder {

    /**
     * With matches() the whole suffix must be exactly six or exactly eight digits, the lengths of
     * the monthly and daily date forms.
     */
    private static final Pattern VALID_SUFFIX_PATTERN = Pattern.compile("^\\d{6}|\\d{8}$");

    public IndexName build(IndexPrefix prefix, IndexInfix infix, String suffix) {
        return new IndexName(prefix, infix, validSuffix(suffix));
    }

    public IndexName build(String prefixAndInfix, String suffix) {
        // Pattern.quote is needed because split takes a regex, where a bare '.' would match any
        // character.
        String[] prefixInfix = prefixAndInfix.split(Pattern.quote(IndexName.PREFIX_INFIX_SEPARATOR));
        if (prefixInfix.length != 2) {
            throw new IllegalArgumentException("Prefix and infix must be separated with '.', it was " + prefixAndInfix);
        }
        String prefix = prefixInfix[0];
        String infix = prefixInfix[1];
        return new IndexName(IndexPrefix.fromString(prefix), IndexInfix.fromString(infix), validSuffix(suffix));
    }

    public IndexName build(String indexNameString) {
        String[] prefixInfix = indexNameString.split(Pattern.quote(IndexName.PREFIX_INFIX_SEPARATOR));
        if (prefixInfix.length < 2) {
            throw new IllegalArgumentException("Index name must contain separator '.' and something after it, it was " + indexNameString);
        }

        // Only the infix is taken from this split; the suffix is cut from the full string below,
        // so any extra dots or dashes after the first dash stay in it and then fail validSuffix.
        String[] infixSuffix = prefixInfix[1].split(IndexName.INFIX_SUFFIX_SEPARATOR);
        if (infixSuffix.length < 2) {
            throw new IllegalArgumentException("Index name must contain separator '-' and something after it, it was " + indexNameString);
        }

        String prefix = prefixInfix[0];
        String infix = infixSuffix[0];
        // Skips past prefix, dot, infix and dash: for document.overlay- followed by six digits,
        // 8+1+7+1 gives 17, the index of the first digit.
        int beginIndex = prefix.length() +
                IndexName.PREFIX_INFIX_SEPARATOR.length() +
                infix.length() +
                IndexName.INFIX_SUFFIX_SEPARATOR.length();
        String suffix = indexNameString.substring(beginIndex);
        return new IndexName(IndexPrefix.fromString(prefix), IndexInfix.fromString(infix), validSuffix(suffix));
    }

    private String validSuffix(String suffix) {
        if (!VALID_SUFFIX_PATTERN.matcher(suffix).matches()) {
            throw new IllegalArgumentException("Index suffix did not match required regex: " + VALID_SUFFIX_PATTERN);
        }
        return suffix;
    }

    public String prefixAndInfix(IndexPrefix prefix, IndexInfix infix) {
        // prefixAndInfix never reads the empty suffix, so NEWS with NORMAL yields
        // document.document here and document.document- from the next method.
        return new IndexName(prefix, infix, "").prefixAndInfix();
    }

    public String prefixAndInfixWithSeparator(IndexPrefix prefix, IndexInfix infix) {
        return new IndexName(prefix, infix, "").prefixAndInfixWithSeparator();
    }

    public boolean isValid(String indexNameString) {
        try {
            build(indexNameString);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Chooses the formatter by suffix length alone: eight characters parse as yyyyMMdd and any
     * other length as yyyyMM, both in UTC, returning epoch milliseconds.
     */
    public long indexSuffixAsDate(IndexName indexName) {
        String suffix = indexName.suffix();
        return IndexDateFormatters.DATE_FORMAT_DAILY.length() == suffix.length() ?
            IndexDateFormatters.DAILY_DATE_FORMATTER.parseMillis(suffix) :
            IndexDateFormatters.MONTHLY_DATE_FORMATTER.parseMillis(suffix);
    }

}
