/*
 * Codes naming content providers, plus type name and version 1.3. Most values are lowercase names,
 * but several are short codes such as ap, mw, ft and ir. A stored code therefore cannot be mapped
 * back to a constant by changing case, and must be matched against these constants.
 */
package com.obmebex.quiddity.generated.enums;

public interface ProviderType{
	public final static String _declaredType = "enums.ProviderType";
	public final static String _declaredVersion = "1.3";
	public final static String SPINN3R = "spinn3r";
	public final static String DATASIFT = "datasift";
	public final static String OMGILI = "omgili";
	public final static String BOARD_READER = "boardreader";
	public final static String GNIP = "gnip";
	public final static String ASSOCIATED_PRESS = "ap";
	public final static String TRIBUNE = "tribune";
	public final static String NLA_ECLIPS = "nlaeclips";
	public final static String OBMEBEX = "mw";
	public final static String FINANCIAL_TIMES = "ft";
	public final static String ICEROCKET = "ir";
	public final static String UNKNOWN = "unknown";
}
