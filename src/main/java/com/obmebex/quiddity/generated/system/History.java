/*
 * Typed wrapper for system.History, version 1.0, holding one list of HistoryEvent objects under
 * the key events. The list type is built with an anonymous TypeGetter subclass, since List.class
 * alone cannot carry the HistoryEvent element type.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.List;

public class History extends QuiddityObject {
	private TypeGetter<String>tg;
	public History(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.History";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.0";
	}
	public List<HistoryEvent> getEvents(){
		// The cast is unchecked: by erasure only List is verified here, so a wrong element type
		// fails later, where an item is read.
		return (List<HistoryEvent>) _getFieldValue("events",new TypeGetter<List<HistoryEvent>>(){}.getType());
	}
	public List<HistoryEvent> createOrGetEvents(){
		// Uses the same key and type token as getEvents, but goes through _createOrGetFieldValue,
		// whereas getEvents can return null.
		return (List<HistoryEvent>) _createOrGetFieldValue("events",new TypeGetter<List<HistoryEvent>>(){}.getType());
	}
	public boolean isDefinedEvents(){
		return this.getEvents()!=null;
	}
	public boolean deleteFieldEvents(){
		return _deleteField("events");
	}
	public void setEvents(List<HistoryEvent> _events){
		_setFieldValue("events",_events);
	}
}
