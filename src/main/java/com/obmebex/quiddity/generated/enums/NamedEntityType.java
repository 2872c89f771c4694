/*
 * Codes for named-entity categories, plus type name and version. Each value is its constant name
 * in lowercase, e.g. ORGANIZATION is "organization".
 */
package com.obmebex.quiddity.generated.enums;

public interface NamedEntityType{
	public final static String _declaredType = "enums.NamedEntityType";
	public final static String _declaredVersion = "1.0";
	public final static String PERSON = "person";
	public final static String ORGANIZATION = "organization";
	public final static String LOCATION = "location";
	public final static String BRAND = "brand";
	public final static String MISC = "misc";
}
