/*
 * Holds a longitude and latitude pair as two Double fields, lon and lat, each read, tested,
 * deleted and written under its own key through the inherited QuiddityObject calls.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* Geographical coordinates.
*/
public class Coordinates extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public Coordinates(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.Coordinates";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.1";
	}

     /**
      * The two coordinates are independent keys, and nothing here requires both to be present, so
      * one can be set or deleted while the other stays undefined.
      */
     public Double getLon(){
		return (Double) _getFieldValue("lon", Double.class);
	}
	public boolean isDefinedLon(){
		return getLon() != null;
	}
	public boolean deleteFieldLon(){
		return _deleteField("lon");
	}
	public void setLon(Double _lon) {
		_setFieldValue("lon", _lon);
	}

     public Double getLat(){
		return (Double) _getFieldValue("lat", Double.class);
	}
	public boolean isDefinedLat(){
		return getLat() != null;
	}
	public boolean deleteFieldLat(){
		return _deleteField("lat");
	}
	public void setLat(Double _lat) {
		_setFieldValue("lat", _lat);
	}
}
