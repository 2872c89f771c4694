/*
 * Codes telling plain text from an XHTML snippet, plus the type name and version.
 */
package com.obmebex.quiddity.generated.enums;

public interface TextType{
	public final static String _declaredType = "enums.TextType";
	public final static String _declaredVersion = "1.0";
	public final static String PLAIN = "plain";
	public final static String XHTML_SNIPPET = "xhtml_snippet";
}
