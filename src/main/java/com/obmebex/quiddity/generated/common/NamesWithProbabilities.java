/*
 * Pairs a nested StructuredName with two Double scores and a gender map from label to probability,
 * all stored through the inherited QuiddityObject calls. The name and gender fields also have
 * createOrGet accessors besides the plain getter, so callers can fill in the nested name or the
 * map in place. Nothing here checks that a probability lies between 0 and 1, or that the gender
 * values sum to 1.
 */
package com.obmebex.quiddity.generated.common;

import com.obmebex.quiddity.support.QuiddityObject;
import com.obmebex.quiddity.support.QuiddityStore;
import com.obmebex.quiddity.support.TypeGetter;

import java.util.Map;

/**
* NamesWithProbabilities is a record that contains name, collision probability and gender distribution.
*/
public class NamesWithProbabilities extends QuiddityObject{
    
    private TypeGetter<String> tg;
    
 	public NamesWithProbabilities(QuiddityStore parent) {
 		super(parent);
 	}

	@Override
	public String _getDeclaredType() {
		return "common.NamesWithProbabilities";
	}

	@Override
	public String _getDeclaredVersion() {
		return "1.0";
	}

     public StructuredName getName(){
		return (StructuredName) _getFieldValue("name", StructuredName.class);
	}
	public StructuredName createOrGetName(){
		return (StructuredName) _createOrGetFieldValue("name", StructuredName.class);
	}
	public boolean isDefinedName(){
		return getName() != null;
	}
	public boolean deleteFieldName(){
		return _deleteField("name");
	}
	public void setName(StructuredName _name) {
		_setFieldValue("name", _name);
	}
           /**
	* Probability that the name is a Proper Name
     * @return Double
     */
     
     public Double getValidNameProbability(){
		// Returned as Double, so an unset score reads as null, not as 0.0.
		return (Double) _getFieldValue("validNameProbability", Double.class);
	}
	public boolean isDefinedValidNameProbability(){
		return getValidNameProbability() != null;
	}
	public boolean deleteFieldValidNameProbability(){
		return _deleteField("validNameProbability");
	}
	public void setValidNameProbability(Double _validNameProbability) {
		_setFieldValue("validNameProbability", _validNameProbability);
	}
           /**
	* Collision probability name belongs to same entity
     * @return Double
     */
     
     public Double getCollisionProbability(){
		return (Double) _getFieldValue("collisionProbability", Double.class);
	}
	public boolean isDefinedCollisionProbability(){
		return getCollisionProbability() != null;
	}
	public boolean deleteFieldCollisionProbability(){
		return _deleteField("collisionProbability");
	}
	public void setCollisionProbability(Double _collisionProbability) {
		_setFieldValue("collisionProbability", _collisionProbability);
	}
           /**
	* Key Value map that contains the gender distribution "gender":{"male": probability,"female":probability}
     * @return Map<String,Double>
     */
     
     public Map<String,Double> getGender(){
		// The anonymous TypeGetter subclass keeps Map<String,Double> in its class signature, so
		// getType can report the full generic type to _getFieldValue. Passing Map.class alone
		// would lose the String and Double arguments. The cast is unchecked, so a wrong element
		// type shows up only when an entry is read, as a ClassCastException.
		return (Map<String,Double>) _getFieldValue("gender", new TypeGetter<Map<String,Double>>(){}.getType());
	}
	public Map<String,Double> createOrGetGender(){
		// Builds a fresh TypeGetter on each call, in the same way as getGender.
		return (Map<String,Double>) _createOrGetFieldValue("gender", new TypeGetter<Map<String,Double>>(){}.getType());
	}
	public boolean isDefinedGender(){
		return getGender() != null;
	}
	public boolean deleteFieldGender(){
		return _deleteField("gender");
	}
	public void setGender(Map<String,Double> _gender) {
		_setFieldValue("gender", _gender);
	}
}
