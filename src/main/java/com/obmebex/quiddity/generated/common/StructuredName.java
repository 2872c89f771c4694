/*
 * Holds the parts of a person's name as eight independent String fields: firstName, firstInitial,
 * middleName, middleInitial, preLastName, lastName, prefix and suffix. Each part is read, tested,
 * deleted and written under its own key through the inherited QuiddityObject calls. No part is
 * derived from another. Setting firstName leaves firstInitial untouched, so a first name and an
 * initial that do not match are both stored as given. A name can be partly filled, and any mix of
 * defined and undefined parts is accepted.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* <strong>common.StructuredName</strong>, Structure containing different parts of a name
*/
public class StructuredName extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public StructuredName(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.StructuredName";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.0";
	}

     public String getFirstName(){
		return (String) _getFieldValue("firstName", String.class);
	}
	public boolean isDefinedFirstName(){
		return getFirstName() != null;
	}
	public boolean deleteFieldFirstName(){
		return _deleteField("firstName");
	}
	public void setFirstName(String _firstName) {
		_setFieldValue("firstName", _firstName);
	}

     /**
      * The initial is its own key and is not computed from getFirstName, so the caller must keep
      * the two in step.
      */
     public String getFirstInitial(){
		return (String) _getFieldValue("firstInitial", String.class);
	}
	public boolean isDefinedFirstInitial(){
		return getFirstInitial() != null;
	}
	public boolean deleteFieldFirstInitial(){
		return _deleteField("firstInitial");
	}
	public void setFirstInitial(String _firstInitial) {
		_setFieldValue("firstInitial", _firstInitial);
	}

     public String getMiddleName(){
		return (String) _getFieldValue("middleName", String.class);
	}
	public boolean isDefinedMiddleName(){
		return getMiddleName() != null;
	}
	public boolean deleteFieldMiddleName(){
		return _deleteField("middleName");
	}
	public void setMiddleName(String _middleName) {
		_setFieldValue("middleName", _middleName);
	}

     public String getMiddleInitial(){
		return (String) _getFieldValue("middleInitial", String.class);
	}
	public boolean isDefinedMiddleInitial(){
		return getMiddleInitial() != null;
	}
	public boolean deleteFieldMiddleInitial(){
		return _deleteField("middleInitial");
	}
	public void setMiddleInitial(String _middleInitial) {
		_setFieldValue("middleInitial", _middleInitial);
	}
           /**
	* Part of  lastName, such as lordship or nobility particles
     * @return String
     */
     
     public String getPreLastName(){
		// Kept apart from lastName, and nothing here joins the two, so a full surname needs both
		// getPreLastName and getLastName.
		return (String) _getFieldValue("preLastName", String.class);
	}
	public boolean isDefinedPreLastName(){
		return getPreLastName() != null;
	}
	public boolean deleteFieldPreLastName(){
		return _deleteField("preLastName");
	}
	public void setPreLastName(String _preLastName) {
		_setFieldValue("preLastName", _preLastName);
	}

     public String getLastName(){
		return (String) _getFieldValue("lastName", String.class);
	}
	public boolean isDefinedLastName(){
		return getLastName() != null;
	}
	public boolean deleteFieldLastName(){
		return _deleteField("lastName");
	}
	public void setLastName(String _lastName) {
		_setFieldValue("lastName", _lastName);
	}

     /**
      * Prefix and suffix are free strings, and no list of allowed values is checked here.
      */
     public String getPrefix(){
		return (String) _getFieldValue("prefix", String.class);
	}
	public boolean isDefinedPrefix(){
		return getPrefix() != null;
	}
	public boolean deleteFieldPrefix(){
		return _deleteField("prefix");
	}
	public void setPrefix(String _prefix) {
		_setFieldValue("prefix", _prefix);
	}

     /**
      * Like every getter here, this returns null for an absent part, which is what isDefinedSuffix
      * tests.
      */
     public String getSuffix(){
		return (String) _getFieldValue("suffix", String.class);
	}
	public boolean isDefinedSuffix(){
		return getSuffix() != null;
	}
	public boolean deleteFieldSuffix(){
		return _deleteField("suffix");
	}
	public void setSuffix(String _suffix) {
		_setFieldValue("suffix", _suffix);
	}
}
