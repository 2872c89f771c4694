/*
 * Holds two shared field-path name strings, both beginning with a double underscore.
 */
package com.obmebex.fairhair.es;

public class IndexPaths {
    public static final String INCLUDED_WITH_PATH = "__included_with";
    public static final String EXCLUDED_FOR_PATH = "__excluded_for";
}
