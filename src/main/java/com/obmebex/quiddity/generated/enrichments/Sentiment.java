/*
 * Typed wrapper for a stored object of declared type enrichments.Sentiment, version 1.0, with two
 * fields: a string code under the key discrete and a Double under numeric. Each field's getter,
 * isDefined check, delete and setter pass the same key literal to the inherited QuiddityObject
 * field methods, so all four must use the identical string.
 */
package com.obmebex.quiddity.generated.enrichments;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class Sentiment extends QuiddityObject {
	private TypeGetter<String>tg;
	public Sentiment(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "enrichments.Sentiment";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.0";
	}
	/**
	 * The string comes back exactly as read, with no lookup against a code list such as
	 * DiscreteSentiment.
	 */
	public String getDiscrete(){
		String code = (String) _getFieldValue("discrete",String.class);
		return code;
	}
	public boolean isDefinedDiscrete(){
		return this.getDiscrete()!=null;
	}
	public boolean deleteFieldDiscrete(){
		return _deleteField("discrete");
	}
	public void setDiscrete(String _discrete){
		_setFieldValue("discrete",_discrete);
	}
	public Double getNumeric(){
		return (Double) _getFieldValue("numeric",Double.class);
	}
	/**
	 * True only when getNumeric returns non-null, so a stored 0.0 still counts as defined.
	 */
	public boolean isDefinedNumeric(){
		return this.getNumeric()!=null;
	}
	public boolean deleteFieldNumeric(){
		return _deleteField("numeric");
	}
	public void setNumeric(Double _numeric){
		_setFieldValue("numeric",_numeric);
	}
}
