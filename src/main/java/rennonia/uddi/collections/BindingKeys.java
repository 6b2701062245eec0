/*
 * Keeps an ordered list of BindingKey objects in a Vector, with add and remove that refuse null.
 * The list is exposed as a key array, an iterator and a size. getUUIDs asks each key for its UUID
 * in list order.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.collections.iterators.BindingKeyIterator;
import rennonia.uddi.util.UUID;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class BindingKeys implements Serializable, UDDIElement {
	
	protected Vector bindingKeys = new Vector();
	
	public BindingKeys() {}
	
	public boolean add(BindingKey bindingKey) {
		
		if(bindingKey == null)
			return false;
		
		bindingKeys.addElement(bindingKey);
			
		return true;
	}
	
	public boolean remove(BindingKey bindingKey) {
		
		if(bindingKey == null)
			return false;
		
		return bindingKeys.removeElement(bindingKey);
	}
	
	public BindingKey[] toArray() {
		
		BindingKey[] bindingKey = new BindingKey[bindingKeys.size()];
		return (BindingKey[]) bindingKeys.toArray(bindingKey);
	}
	
	public UUID[] getUUIDs() {
	
		// One slot is taken per key; a key whose getUUID returns null still adds a null entry, so
		// index i of the result matches index i of toArray.
		Vector uuids = new Vector(bindingKeys.size());
		
		Enumeration enumeration = bindingKeys.elements();
		
		while(enumeration.hasMoreElements()) {
			BindingKey bindingKey = (BindingKey) enumeration.nextElement();
			
			uuids.addElement(bindingKey.getUUID());
		}
		
		UUID[] uuid = new UUID[uuids.size()];
		
		// The array has exact size and is filled in place; with no keys the result is an empty
		// array.
		return (UUID[]) uuids.toArray(uuid);
	}
	
	public BindingKeyIterator iterator() {
		return new ConcreteBindingKeyIterator(this);
	}
	
	public int size() {
		return bindingKeys.size();
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitBindingKeys(this);}
	
	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}
}
