/*
 * Shared Joda-Time formatters for the date suffixes of index names, fixed to UTC so that a suffix
 * parses to the same instant on any machine.
 */
package com.obmebex.fairhair.es;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class IndexDateFormatters {

    public static final String DATE_FORMAT_DAILY = "yyyyMMdd";
    public static final String DATE_FORMAT_MONTHLY = "yyyyMM";

    public static final DateTimeFormatter MONTHLY_DATE_FORMATTER = DateTimeFormat.forPattern(DATE_FORMAT_MONTHLY).withZoneUTC();
    public static final DateTimeFormatter DAILY_DATE_FORMATTER = DateTimeFormat.forPattern(DATE_FORMAT_DAILY).withZoneUTC();

    /**
     * Overlay names use the monthly form, and document and private names use the daily one,
     * matching the six- and eight-digit suffixes the builder accepts.
     */
    public static final DateTimeFormatter OVERLAY_INDEX_DATE_FORMATTER = MONTHLY_DATE_FORMATTER;
    public static final DateTimeFormatter DOCUMENT_INDEX_DATE_FORMATTER = DAILY_DATE_FORMATTER;
    public static final DateTimeFormatter PRIVATE_INDEX_DATE_FORMATTER = DAILY_DATE_FORMATTER;

}
