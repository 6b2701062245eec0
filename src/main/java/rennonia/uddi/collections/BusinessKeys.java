/*
 * Keeps an ordered list of BusinessKey objects in a Vector, with add and remove that refuse null.
 * The list is exposed as a key array, an iterator, a size and a visitor hook. getUUIDs builds a
 * parallel array by asking each key for its UUID in list order.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.collections.iterators.BusinessKeyIterator;
import rennonia.uddi.util.UUID;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class BusinessKeys  implements Serializable, UDDIElement {
	
	protected Vector businessKeys = new Vector();
	
	public BusinessKeys() {}
	
	public boolean add(BusinessKey businessKey) {
		
		if(businessKey == null)
			return false;
		
		businessKeys.addElement(businessKey);
		
		return true;
	}
	
	public boolean remove(BusinessKey businessKey) {
		
		if(businessKey == null)
			return false;
		
		return businessKeys.removeElement(businessKey);
	}
	
	public BusinessKey[] toArray() {
		
		BusinessKey[] businessKey = new BusinessKey[businessKeys.size()];
		return (BusinessKey[]) businessKeys.toArray(businessKey);
	}
	
	public UUID[] getUUIDs() {
		
		Vector uuids = new Vector(businessKeys.size());
		
		Enumeration enumeration = businessKeys.elements();
		
		while(enumeration.hasMoreElements()) {
			BusinessKey businessKey = (BusinessKey) enumeration.nextElement();
			
			// A null UUID from a key is added as it is, so the result stays aligned with toArray:
			// index i in both refers to the same key.
			uuids.addElement(businessKey.getUUID());
		}
		
		UUID[] uuid = new UUID[uuids.size()];
		
		// The array has exact size and is filled in place; with no keys the result is an empty
		// array.
		return (UUID[]) uuids.toArray(uuid);
	}
	
	public BusinessKeyIterator iterator() {
		return new ConcreteBusinessKeyIterator(this);
	}
	
	public int size() {
		return businessKeys.size();
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitBusinessKeys(this);}

}
