/*
 * Intent kinds as lowercase words, plus type name and version. Compare with equals, since a string
 * read from storage need not be the constant's instance.
 */
package com.obmebex.quiddity.generated.enums;

public interface IntentType{
	public final static String _declaredType = "enums.IntentType";
	public final static String _declaredVersion = "1.0";
	public final static String PURCHASE = "purchase";
	public final static String CONSUME = "consume";
	public final static String DESIRE = "desire";
	public final static String LEARN = "learn";
}
