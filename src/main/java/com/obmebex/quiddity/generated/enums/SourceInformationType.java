/*
 * Lowercase codes for the kind of source information, plus type name and version. NEWS shares its
 * value "news" with AuthorType and MediaType.
 */
package com.obmebex.quiddity.generated.enums;

public interface SourceInformationType{
	public final static String _declaredType = "enums.SourceInformationType";
	public final static String _declaredVersion = "1.0";
	public final static String NEWS = "news";
	public final static String SOCIAL = "social";
	public final static String TENDER = "tender";
}
