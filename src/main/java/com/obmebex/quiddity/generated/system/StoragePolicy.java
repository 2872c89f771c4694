/*
 * Typed wrapper for system.StoragePolicy, version 1.2, holding Boolean flags plus a privateTo list
 * of strings. Each flag is a boxed Boolean with three states, true, false and null. Its reader is
 * named isX but returns that boxed value. Every field has a reader, an isDefined check built on
 * the reader, a delete and a setter, all keyed by one literal, and Policies holds one of these
 * under its storage key.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

public class StoragePolicy extends QuiddityObject {
	private TypeGetter<String>tg;
	public StoragePolicy(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.StoragePolicy";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.2";
	}
	/**
	 * Can return null; using it directly in an if or with ! unboxes it and throws
	 * NullPointerException, so test isDefinedIndexable first or compare with Boolean.TRUE.
	 */
	public Boolean isIndexable(){
		return (Boolean) _getFieldValue("indexable",Boolean.class);
	}
	/**
	 * True only when isIndexable returns non-null, so a stored false counts as defined.
	 */
	public boolean isDefinedIndexable(){
		return this.isIndexable()!=null;
	}
	public boolean deleteFieldIndexable(){
		return _deleteField("indexable");
	}
	public void setIndexable(Boolean _indexable){
		_setFieldValue("indexable",_indexable);
	}
	public Boolean isStoreable(){
		// Same null rule as isIndexable: unbox only after isDefinedStoreable returns true.
		return (Boolean) _getFieldValue("storeable",Boolean.class);
	}
	public boolean isDefinedStoreable(){
		return this.isStoreable()!=null;
	}
	public boolean deleteFieldStoreable(){
		return _deleteField("storeable");
	}
	public void setStoreable(Boolean _storeable){
		_setFieldValue("storeable",_storeable);
	}
	public Boolean isNeedsCeasaring(){
		return (Boolean) _getFieldValue("needsCeasaring",Boolean.class);
	}
	public boolean isDefinedNeedsCeasaring(){
		return this.isNeedsCeasaring()!=null;
	}
	public boolean deleteFieldNeedsCeasaring(){
		return _deleteField("needsCeasaring");
	}
	public void setNeedsCeasaring(Boolean _needsCeasaring){
		_setFieldValue("needsCeasaring",_needsCeasaring);
	}
	public Boolean isNeedsContentScrambling(){
		return (Boolean) _getFieldValue("needsContentScrambling",Boolean.class);
	}
	public boolean isDefinedNeedsContentScrambling(){
		return this.isNeedsContentScrambling()!=null;
	}
	public boolean deleteFieldNeedsContentScrambling(){
		return _deleteField("needsContentScrambling");
	}
	public void setNeedsContentScrambling(Boolean _needsContentScrambling){
		_setFieldValue("needsContentScrambling",_needsContentScrambling);
	}
	public Boolean isOverwrite(){
		return (Boolean) _getFieldValue("overwrite",Boolean.class);
	}
	public boolean isDefinedOverwrite(){
		return this.isOverwrite()!=null;
	}
	public boolean deleteFieldOverwrite(){
		return _deleteField("overwrite");
	}
	public void setOverwrite(Boolean _overwrite){
		_setFieldValue("overwrite",_overwrite);
	}
	/**
	 * Same key as SystemData.isDocumentStored, but read from this policy object rather than from
	 * the SystemData that holds it through Policies.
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
	public Boolean isPrivate(){
		// The stored key is the string private; as a Java keyword it cannot name a field, but as a
		// string literal it is unrestricted.
		return (Boolean) _getFieldValue("private",Boolean.class);
	}
	public boolean isDefinedPrivate(){
		return this.isPrivate()!=null;
	}
	public boolean deleteFieldPrivate(){
		return _deleteField("private");
	}
	public void setPrivate(Boolean _private){
		_setFieldValue("private",_private);
	}
	public List<String> getPrivateTo(){
		// Unchecked cast: only List is verified at runtime, so a non-string element fails where it
		// is read, not here.
		return (List<String>) _getFieldValue("privateTo",new TypeGetter<List<String>>(){}.getType());
	}
	public List<String> createOrGetPrivateTo(){
		// Same key and type token as getPrivateTo, but through _createOrGetFieldValue;
		// getPrivateTo can return null, as isDefinedPrivateTo tests.
		return (List<String>) _createOrGetFieldValue("privateTo",new TypeGetter<List<String>>(){}.getType());
	}
	public boolean isDefinedPrivateTo(){
		return this.getPrivateTo()!=null;
	}
	public boolean deleteFieldPrivateTo(){
		return _deleteField("privateTo");
	}
	public void setPrivateTo(List<String> _privateTo){
		_setFieldValue("privateTo",_privateTo);
	}
}
