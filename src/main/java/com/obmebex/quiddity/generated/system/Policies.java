/*
 * Typed wrapper for system.Policies, version 1.0, which nests one StoragePolicy under the key
 * storage. getStorage reads it and createOrGetStorage goes through _createOrGetFieldValue, both
 * casting to StoragePolicy.
 */
package com.obmebex.quiddity.generated.system;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

public class Policies extends QuiddityObject {
	private TypeGetter<String>tg;
	public Policies(QuiddityStore quiddityStore){
		super(quiddityStore);
	}
	@Override
	public String _getDeclaredType(){
		return "system.Policies";
	}
	@Override
	public String _getDeclaredVersion(){
		return "1.0";
	}
	public StoragePolicy getStorage(){
		return (StoragePolicy) _getFieldValue("storage",StoragePolicy.class);
	}
	public StoragePolicy createOrGetStorage(){
		// Same key and class as getStorage, which can return null, as isDefinedStorage tests.
		return (StoragePolicy) _createOrGetFieldValue("storage",StoragePolicy.class);
	}
	public boolean isDefinedStorage(){
		return this.getStorage()!=null;
	}
	public boolean deleteFieldStorage(){
		return _deleteField("storage");
	}
	public void setStorage(StoragePolicy _storage){
		_setFieldValue("storage",_storage);
	}
}
