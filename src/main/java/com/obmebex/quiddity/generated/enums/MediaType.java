/*
 * Short string codes for kinds of media, plus type name and version. BLOG and NEWS equal the
 * AuthorType codes, so a bare stored code does not show which list it came from.
 */
package com.obmebex.quiddity.generated.enums;

public interface MediaType{
	public final static String _declaredType = "enums.MediaType";
	public final static String _declaredVersion = "1.1";
	public final static String BLOG = "bl";
	public final static String NEWS = "news";
	public final static String COMMENTS = "cm";
	public final static String MESSAGE_BOARDS = "md";
	public final static String MICROBLOG = "mb";
	public final static String SOCIAL_NETWORKS = "sc";
	public final static String VIDEO = "vi";
	public final static String WIKI = "wi";
	public final static String REVIEW = "rv";
	public final static String OTHERS = "ot";
}
