/*
 * String codes for kinds of author, with the type name and version under _declaredType and
 * _declaredVersion. BLOG and NEWS reuse the codes found in MediaType.
 */
package com.obmebex.quiddity.generated.enums;

public interface AuthorType{
	public final static String _declaredType = "enums.AuthorType";
	public final static String _declaredVersion = "1.1";
	public final static String TWITTER = "tw";
	public final static String BLOG = "bl";
	public final static String NEWS = "news";
	public final static String FACEBOOK = "fb";
	public final static String UNKNOWN = "u";
}
