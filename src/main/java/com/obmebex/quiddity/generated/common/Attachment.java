/*
 * Holds the fields of an attachment record in the QuiddityStore it is built with, nine keys in
 * all: name, mimeType, data, link, secureLink, source and description as strings, and width and
 * height as integers. Each field has a getter, an isDefined check, a delete and a setter. All four
 * reach the parent's storage only through the inherited _getFieldValue, _deleteField and
 * _setFieldValue calls, under one literal key per field. The two overrides return fixed type-name
 * and version strings that identify the record to QuiddityObject.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* Attachment, such as image, video, audio, etc.
*/
public class Attachment extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	/**
 	 * The parent store is handed to QuiddityObject, and every field access below goes through the
 	 * superclass rather than through fields of this class.
 	 */
 	public Attachment(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.Attachment";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.1";
	}

     /**
      * The key passed here must match the one in deleteFieldName and setName, since isDefinedName
      * calls this getter. Renaming it in only one place would split the field under two keys.
      */
     public String getName(){
		return (String) _getFieldValue("name", String.class);
	}
	public boolean isDefinedName(){
		// Reports false whenever getName returns null, so presence has no flag of its own.
		return getName() != null;
	}
	public boolean deleteFieldName(){
		return _deleteField("name");
	}
	public void setName(String _name) {
		_setFieldValue("name", _name);
	}

     public String getMimeType(){
		return (String) _getFieldValue("mimeType", String.class);
	}
	public boolean isDefinedMimeType(){
		return getMimeType() != null;
	}
	public boolean deleteFieldMimeType(){
		return _deleteField("mimeType");
	}
	public void setMimeType(String _mimeType) {
		_setFieldValue("mimeType", _mimeType);
	}

     public String getData(){
		return (String) _getFieldValue("data", String.class);
	}
	public boolean isDefinedData(){
		return getData() != null;
	}
	public boolean deleteFieldData(){
		return _deleteField("data");
	}
	public void setData(String _data) {
		_setFieldValue("data", _data);
	}

     public String getLink(){
		return (String) _getFieldValue("link", String.class);
	}
	public boolean isDefinedLink(){
		return getLink() != null;
	}
	public boolean deleteFieldLink(){
		return _deleteField("link");
	}
	public void setLink(String _link) {
		_setFieldValue("link", _link);
	}

     public String getSecureLink(){
		return (String) _getFieldValue("secureLink", String.class);
	}
	public boolean isDefinedSecureLink(){
		return getSecureLink() != null;
	}
	public boolean deleteFieldSecureLink(){
		return _deleteField("secureLink");
	}
	public void setSecureLink(String _secureLink) {
		_setFieldValue("secureLink", _secureLink);
	}

     /**
      * The result is cast to Integer, so a stored value of another type throws ClassCastException
      * instead of being converted.
      */
     public Integer getWidth(){
		return (Integer) _getFieldValue("width", Integer.class);
	}
	public boolean isDefinedWidth(){
		return getWidth() != null;
	}
	public boolean deleteFieldWidth(){
		return _deleteField("width");
	}
	public void setWidth(Integer _width) {
		_setFieldValue("width", _width);
	}

     public Integer getHeight(){
		return (Integer) _getFieldValue("height", Integer.class);
	}
	public boolean isDefinedHeight(){
		return getHeight() != null;
	}
	public boolean deleteFieldHeight(){
		return _deleteField("height");
	}
	public void setHeight(Integer _height) {
		_setFieldValue("height", _height);
	}

     public String getSource(){
		return (String) _getFieldValue("source", String.class);
	}
	public boolean isDefinedSource(){
		return getSource() != null;
	}
	public boolean deleteFieldSource(){
		return _deleteField("source");
	}
	public void setSource(String _source) {
		_setFieldValue("source", _source);
	}

     public String getDescription(){
		return (String) _getFieldValue("description", String.class);
	}
	public boolean isDefinedDescription(){
		return getDescription() != null;
	}
	public boolean deleteFieldDescription(){
		return _deleteField("description");
	}
	public void setDescription(String _description) {
		_setFieldValue("description", _description);
	}
}
