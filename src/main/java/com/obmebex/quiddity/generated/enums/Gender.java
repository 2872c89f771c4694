/*
 * Gender codes as lowercase words, plus type name and version. UNKNOWN is "unknown" here, while
 * AuthorType and DiscreteSentiment use "u".
 */
package com.obmebex.quiddity.generated.enums;

public interface Gender{
	public final static String _declaredType = "enums.Gender";
	public final static String _declaredVersion = "1.1";
	public final static String MALE = "male";
	public final static String FEMALE = "female";
	public final static String UNKNOWN = "unknown";
}
