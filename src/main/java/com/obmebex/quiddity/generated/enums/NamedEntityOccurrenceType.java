/*
 * Codes for how a named entity occurs, plus type name and version. PRONOUN is "proNoun" in camel
 * case, and equals matching is case-sensitive.
 */
package com.obmebex.quiddity.generated.enums;

public interface NamedEntityOccurrenceType{
	public final static String _declaredType = "enums.NamedEntityOccurrenceType";
	public final static String _declaredVersion = "1.0";
	public final static String NAME = "name";
	public final static String NOUN = "noun";
	public final static String PRONOUN = "proNoun";
}
