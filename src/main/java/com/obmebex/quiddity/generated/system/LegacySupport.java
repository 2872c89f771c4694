/*
 * Typed wrapper for system.LegacySupport, version 1.0, carrying two identifiers under separate
 * keys: newsId as a Long and buzzId as a String. Each is read, tested, deleted and written only
 * through the inherited field methods with its key literal.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class LegacySupport extends QuiddityObject {
	private TypeGetter<String>tg;
	public LegacySupport(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.LegacySupport";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.0";
	}
	/**
	 * Boxed Long, so null can come back; assigning it to a primitive long without first checking
	 * isDefinedNewsId throws NullPointerException.
	 */
	public Long getNewsId(){
		return (Long) _getFieldValue("newsId",Long.class);
	}
	public boolean isDefinedNewsId(){
		return this.getNewsId()!=null;
	}
	public boolean deleteFieldNewsId(){
		return _deleteField("newsId");
	}
	public void setNewsId(Long _newsId){
		_setFieldValue("newsId",_newsId);
	}
	/**
	 * A String, unlike newsId, so the two ids cannot be compared without conversion.
	 */
	public String getBuzzId(){
		return (String) _getFieldValue("buzzId",String.class);
	}
	public boolean isDefinedBuzzId(){
		return this.getBuzzId()!=null;
	}
	public boolean deleteFieldBuzzId(){
		return _deleteField("buzzId");
	}
	public void setBuzzId(String _buzzId){
		_setFieldValue("buzzId",_buzzId);
	}
}
