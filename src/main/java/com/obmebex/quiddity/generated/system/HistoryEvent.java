/*
 * Typed wrapper for system.HistoryEvent, version 1.0, with five independent fields: component and
 * subComponent strings, start and end as Joda DateTime values, and a description string. Every
 * field has a getter, an isDefined check built on that getter, a delete and a setter, all keyed by
 * one literal. That literal must match across the four methods and the stored data.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import org.joda.time.DateTime;

public class HistoryEvent extends QuiddityObject {
	private TypeGetter<String>tg;
	public HistoryEvent(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.HistoryEvent";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.0";
	}
	public String getComponent(){
		return (String) _getFieldValue("component",String.class);
	}
	/**
	 * True only when getComponent returns non-null, so an empty string still counts as defined.
	 */
	public boolean isDefinedComponent(){
		return this.getComponent()!=null;
	}
	public boolean deleteFieldComponent(){
		return _deleteField("component");
	}
	public void setComponent(String _component){
		_setFieldValue("component",_component);
	}
	public String getSubComponent(){
		return (String) _getFieldValue("subComponent",String.class);
	}
	public boolean isDefinedSubComponent(){
		return this.getSubComponent()!=null;
	}
	public boolean deleteFieldSubComponent(){
		return _deleteField("subComponent");
	}
	public void setSubComponent(String _subComponent){
		_setFieldValue("subComponent",_subComponent);
	}
	/**
	 * Returns a Joda DateTime or null. No method here compares start with end, so callers that
	 * order the two must handle either being absent.
	 */
	public DateTime getStart(){
		return (DateTime) _getFieldValue("start",DateTime.class);
	}
	/**
	 * True only when getStart returns non-null, so any stored value that reads back as null counts
	 * as undefined.
	 */
	public boolean isDefinedStart(){
		return this.getStart()!=null;
	}
	public boolean deleteFieldStart(){
		return _deleteField("start");
	}
	public void setStart(DateTime _start){
		_setFieldValue("start",_start);
	}
	/**
	 * Read and written apart from start; setEnd makes no check against getStart.
	 */
	public DateTime getEnd(){
		return (DateTime) _getFieldValue("end",DateTime.class);
	}
	public boolean isDefinedEnd(){
		return this.getEnd()!=null;
	}
	public boolean deleteFieldEnd(){
		return _deleteField("end");
	}
	public void setEnd(DateTime _end){
		_setFieldValue("end",_end);
	}
	public String getDescription(){
		return (String) _getFieldValue("description",String.class);
	}
	public boolean isDefinedDescription(){
		return this.getDescription()!=null;
	}
	public boolean deleteFieldDescription(){
		return _deleteField("description");
	}
	public void setDescription(String _description){
		_setFieldValue("description",_description);
	}
}
