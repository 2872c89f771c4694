/*
 * Holds a piece of text and a type label as two String fields, each stored under its own key
 * through the inherited QuiddityObject calls.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* For social media content that is text-based, the following structure is used.
*/
public class Text extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public Text(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.Text";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.0";
	}

     public String getType(){
		// The type label is returned as stored: the local variable adds no conversion or mapping,
		// and setType accepts any string.
		String code =  (String) _getFieldValue("type", String.class);
		return code;
	}
	public boolean isDefinedType(){
		return getType() != null;
	}
	public boolean deleteFieldType(){
		return _deleteField("type");
	}
	public void setType(String _type) {
		_setFieldValue("type", _type);
	}

     /**
      * The text body and its type label are independent keys, so one can be present without the
      * other.
      */
     public String getText(){
		return (String) _getFieldValue("text", String.class);
	}
	public boolean isDefinedText(){
		return getText() != null;
	}
	public boolean deleteFieldText(){
		return _deleteField("text");
	}
	public void setText(String _text) {
		_setFieldValue("text", _text);
	}
}
