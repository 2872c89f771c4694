/*
 * Names of document sections, plus type name and version. Each value is its constant name in lower
 * camel case, e.g. PUBLISH_DATE is publishDate.
 */
package com.obmebex.quiddity.generated.enums;

public interface DocumentSection{
	public final static String _declaredType = "enums.DocumentSection";
	public final static String _declaredVersion = "1.0";
	public final static String CONTENT = "content";
	public final static String TITLE = "title";
	public final static String INGRESS = "ingress";
	public final static String BYLINE = "byline";
	public final static String BODY = "body";
	public final static String PUBLISH_DATE = "publishDate";
}
