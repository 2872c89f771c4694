/*
 * Describes a place by a nested Coordinates object plus country, region and city identifiers held
 * as Long, and countryCode, voiv and zip held as String. The scalar fields follow the same get,
 * isDefined, delete and set pattern over the inherited QuiddityObject calls, each with its own
 * literal key. The coordinates field also has createOrGetCoordinates, which calls
 * _createOrGetFieldValue with the Coordinates class, so a caller can reach the nested object and
 * set lon and lat on it. No field is checked against another, so a country code and a country
 * identifier may be absent independently or disagree.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* Represents a geographical place, address, or coordinates.
*/
public class GeoLocation extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public GeoLocation(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.GeoLocation";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.1";
	}

     /**
      * The result is cast to Coordinates, the class handed to _getFieldValue, and
      * isDefinedCoordinates relies on a null here to report absence.
      */
     public Coordinates getCoordinates(){
		return (Coordinates) _getFieldValue("coordinates", Coordinates.class);
	}
	/**
	 * Use this rather than getCoordinates when the nested object will be written to, because
	 * getCoordinates can return null.
	 */
	public Coordinates createOrGetCoordinates(){
		return (Coordinates) _createOrGetFieldValue("coordinates", Coordinates.class);
	}
	public boolean isDefinedCoordinates(){
		return getCoordinates() != null;
	}
	public boolean deleteFieldCoordinates(){
		return _deleteField("coordinates");
	}
	public void setCoordinates(Coordinates _coordinates) {
		_setFieldValue("coordinates", _coordinates);
	}
           /**
	* Geooracle identifier for country
     * @return Long
     */
     
     public Long getCountry(){
		// Country, region and city come back as Long, so an undefined value reads as null rather
		// than defaulting to zero.
		return (Long) _getFieldValue("country", Long.class);
	}
	public boolean isDefinedCountry(){
		return getCountry() != null;
	}
	public boolean deleteFieldCountry(){
		return _deleteField("country");
	}
	public void setCountry(Long _country) {
		_setFieldValue("country", _country);
	}
           /**
	* Country code as ISO ALPHA-2
     * @return String
     */
     
     public String getCountryCode(){
		return (String) _getFieldValue("countryCode", String.class);
	}
	public boolean isDefinedCountryCode(){
		return getCountryCode() != null;
	}
	public boolean deleteFieldCountryCode(){
		return _deleteField("countryCode");
	}
	public void setCountryCode(String _countryCode) {
		_setFieldValue("countryCode", _countryCode);
	}
           /**
	* Geooracle identifier for region
     * @return Long
     */
     
     public Long getRegion(){
		return (Long) _getFieldValue("region", Long.class);
	}
	public boolean isDefinedRegion(){
		return getRegion() != null;
	}
	public boolean deleteFieldRegion(){
		return _deleteField("region");
	}
	public void setRegion(Long _region) {
		_setFieldValue("region", _region);
	}
           /**
	* Voiv code based on GeoOracle
     * @return String
     */
     
     public String getVoiv(){
		return (String) _getFieldValue("voiv", String.class);
	}
	public boolean isDefinedVoiv(){
		return getVoiv() != null;
	}
	public boolean deleteFieldVoiv(){
		return _deleteField("voiv");
	}
	public void setVoiv(String _voiv) {
		_setFieldValue("voiv", _voiv);
	}
           /**
	* Geooracle identifier for city
     * @return Long
     */
     
     public Long getCity(){
		return (Long) _getFieldValue("city", Long.class);
	}
	public boolean isDefinedCity(){
		return getCity() != null;
	}
	public boolean deleteFieldCity(){
		return _deleteField("city");
	}
	public void setCity(Long _city) {
		_setFieldValue("city", _city);
	}

     public String getZip(){
		return (String) _getFieldValue("zip", String.class);
	}
	public boolean isDefinedZip(){
		return getZip() != null;
	}
	public boolean deleteFieldZip(){
		return _deleteField("zip");
	}
	public void setZip(String _zip) {
		_setFieldValue("zip", _zip);
	}
}
