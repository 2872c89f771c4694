/*
 * Pricing tier codes in lowercase snake case, plus type name and version. "paid_premium" contains
 * "premium", so a contains test would match both tiers.
 */
package com.obmebex.quiddity.generated.enums;

public interface SourcePricing{
	public final static String _declaredType = "enums.SourcePricing";
	public final static String _declaredVersion = "1.0";
	public final static String PAID_PREMIUM = "paid_premium";
	public final static String PREMIUM = "premium";
	public final static String SUBSCRIPTION = "subscription";
	public final static String FREE = "free";
}
