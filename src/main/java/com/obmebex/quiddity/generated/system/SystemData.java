/*
 * Typed wrapper for system.SystemData, version 1.1, holding a status string, nested History,
 * Policies and LegacySupport objects, and a documentStored flag. Nested objects are reached either
 * by get, which can return null, or by createOrGet, which goes through _createOrGetFieldValue.
 * From there, History leads to HistoryEvent items and Policies to StoragePolicy. All accessors
 * follow one pattern keyed by a string literal per field.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class SystemData extends QuiddityObject {
	private TypeGetter<String>tg;
	public SystemData(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.SystemData";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.1";
	}
	public String getStatus(){
		// Returns the raw stored string, with no check against the QuiddityStatus codes.
		String code = (String) _getFieldValue("status",String.class);
		return code;
	}
	public boolean isDefinedStatus(){
		return this.getStatus()!=null;
	}
	public boolean deleteFieldStatus(){
		return _deleteField("status");
	}
	public void setStatus(String _status){
		_setFieldValue("status",_status);
	}
	public History getHistory(){
		return (History) _getFieldValue("history",History.class);
	}
	public History createOrGetHistory(){
		// Chains with History.createOrGetEvents to reach the event list from here, e.g.
		// data.createOrGetHistory().createOrGetEvents().
		return (History) _createOrGetFieldValue("history",History.class);
	}
	public boolean isDefinedHistory(){
		return this.getHistory()!=null;
	}
	public boolean deleteFieldHistory(){
		return _deleteField("history");
	}
	public void setHistory(History _history){
		_setFieldValue("history",_history);
	}
	public Policies getPolicies(){
		return (Policies) _getFieldValue("policies",Policies.class);
	}
	public Policies createOrGetPolicies(){
		// Chains with Policies.createOrGetStorage to reach the StoragePolicy flags, e.g.
		// data.createOrGetPolicies().createOrGetStorage().
		return (Policies) _createOrGetFieldValue("policies",Policies.class);
	}
	public boolean isDefinedPolicies(){
		return this.getPolicies()!=null;
	}
	public boolean deleteFieldPolicies(){
		return _deleteField("policies");
	}
	public void setPolicies(Policies _policies){
		_setFieldValue("policies",_policies);
	}
	public LegacySupport getLegacySupport(){
		// Can return null, as isDefinedLegacySupport tests; use createOrGetLegacySupport before
		// writing newsId or buzzId into it.
		return (LegacySupport) _getFieldValue("legacySupport",LegacySupport.class);
	}
	public LegacySupport createOrGetLegacySupport(){
		return (LegacySupport) _createOrGetFieldValue("legacySupport",LegacySupport.class);
	}
	public boolean isDefinedLegacySupport(){
		return this.getLegacySupport()!=null;
	}
	public boolean deleteFieldLegacySupport(){
		return _deleteField("legacySupport");
	}
	public void setLegacySupport(LegacySupport _legacySupport){
		_setFieldValue("legacySupport",_legacySupport);
	}
	/**
	 * Boxed Boolean that can be null; unbox only after isDefinedDocumentStored. StoragePolicy has
	 * a field with the same key, read from its own object.
	 */
	public Boolean isDocumentStored(){
		return (Boolean) _getFieldValue("documentStored",Boolean.class);
	}
	public boolean isDefinedDocumentStored(){
		return this.isDocumentStored()!=null;
	}
	public boolean deleteFieldDocumentStored(){
		return _deleteField("documentStored");
	}
	public void setDocumentStored(Boolean _documentStored){
		_setFieldValue("documentStored",_documentStored);
	}
}
