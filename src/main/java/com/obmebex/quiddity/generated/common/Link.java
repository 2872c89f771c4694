/*
 * Wraps a single string field, url, read and written through the inherited QuiddityObject calls,
 * and declares version 1.0.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

/**
* Url information.
*/
public class Link extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public Link(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.Link";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.0";
	}

     public String getUrl(){
		return (String) _getFieldValue("url", String.class);
	}
	public boolean isDefinedUrl(){
		return getUrl() != null;
	}
	public boolean deleteFieldUrl(){
		return _deleteField("url");
	}
	/**
	 * Stores the url as given, with no parsing or format check here.
	 */
	public void setUrl(String _url) {
		_setFieldValue("url", _url);
	}
}
