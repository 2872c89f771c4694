/*
 * Short string codes for a discrete sentiment, plus type name and version. Stored values are these
 * codes, not the constant names.
 */
package com.obmebex.quiddity.generated.enums;

public interface DiscreteSentiment{
	public final static String _declaredType = "enums.DiscreteSentiment";
	public final static String _declaredVersion = "1.1";
	public final static String POSITIVE = "p";
	public final static String NEGATIVE = "v";
	public final static String NEUTRAL = "n";
	public final static String UNKNOWN = "u";
}
