/*
 * Pairs a Joda-Time DateTime with a separate time-zone string, each stored under its own key
 * through the inherited QuiddityObject calls.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import org.joda.time.DateTime;

/**
* <strong>common.TimeWithTimezone</strong>, A wrapper for displaying the correct time for an entity, respecting time zone changes, such as daylight savings.
*/
public class TimeWithTimezone extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public TimeWithTimezone(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.TimeWithTimezone";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.0";
	}

	public DateTime getDate(){
		// The value is cast to org.joda.time.DateTime, not a java.time type. That DateTime carries
		// its own zone, and nothing here reconciles it with getTimeZone.
		return (DateTime) _getFieldValue("date", DateTime.class);
	}
	public boolean isDefinedDate(){
		return getDate() != null;
	}
	public boolean deleteFieldDate(){
		return _deleteField("date");
	}
	public void setDate(DateTime _date) {
		_setFieldValue("date", _date);
	}

     /**
      * Kept as a plain string with no parsing here, so an unrecognised zone name is stored without
      * error.
      */
     public String getTimeZone(){
		return (String) _getFieldValue("timeZone", String.class);
	}
	public boolean isDefinedTimeZone(){
		return getTimeZone() != null;
	}
	public boolean deleteFieldTimeZone(){
		return _deleteField("timeZone");
	}
	public void setTimeZone(String _timeZone) {
		_setFieldValue("timeZone", _timeZone);
	}
}
