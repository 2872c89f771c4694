/*
 * Status codes active, disabled and deleted, plus type name and version. They are plain strings;
 * SystemData's status setter accepts any string.
 */
package com.obmebex.quiddity.generated.enums;

public interface QuiddityStatus{
	public final static String _declaredType = "enums.QuiddityStatus";
	public final static String _declaredVersion = "1.0";
	public final static String ACTIVE = "active";
	public final static String DISABLED = "disabled";
	public final static String DELETED = "deleted";
}
