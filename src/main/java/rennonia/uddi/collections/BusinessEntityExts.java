/*
 * Keeps an ordered list of BusinessEntityExt objects in a Vector; adding or removing null is
 * refused with false. The list is offered as an iterator, a typed array, a size and a visitor
 * hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.BusinessEntityExtIterator;
import rennonia.uddi.response.base.BusinessEntityExt;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class BusinessEntityExts implements Serializable, UDDIElement {
	
	/**
	 * Shared with ConcreteBusinessEntityExtIterator, which iterates over it without copying.
	 */
	protected Vector businessEntityExts = new Vector();
	
	public BusinessEntityExts() {}
	
	public boolean add(BusinessEntityExt businessEntityExt) {
		
		if(businessEntityExt == null)
			return false;
		
		businessEntityExts.addElement(businessEntityExt);
		
		return true;
	}
	
	public boolean remove(BusinessEntityExt businessEntityExt) {
		
		if(businessEntityExt == null)
			return false;
		
		return businessEntityExts.removeElement(businessEntityExt);
	}
	
	public BusinessEntityExtIterator iterator() {
		return new ConcreteBusinessEntityExtIterator(this);
	}
	
	public BusinessEntityExt[] toArray() {
		
		BusinessEntityExt[] businessEntityExt = new BusinessEntityExt[businessEntityExts.size()];
		// The exact-size array is filled in place and returned as a snapshot, so later adds do not
		// show up in it.
		return (BusinessEntityExt[]) businessEntityExts.toArray(businessEntityExt);
	}
	
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitBusinessEntityExts(this);
	}
	
	public int size() {
		return businessEntityExts.size();
	}

}
