/*
 * Keeps an ordered list of BusinessEntity objects in a Vector, refusing null on add and remove.
 * The list is exposed as a typed array, an iterator, a size and a visitor hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.collections.iterators.BusinessEntityIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class BusinessEntitys implements Serializable, UDDIElement {
	
	protected Vector businessEntitys = new Vector();
	
	public BusinessEntitys() {}
	
	public boolean add(BusinessEntity businessEntity) {
		
		if(businessEntity == null)
			return false;
		
		// Duplicates are kept: the same entity added twice is stored twice and counts twice in
		// size.
		businessEntitys.addElement(businessEntity);
		
		return true;
	}
	
	public boolean remove(BusinessEntity businessEntity) {
		
		if(businessEntity == null)
			return false;
		
		// Returns false when no element equals the argument; only the first match is removed.
		return businessEntitys.removeElement(businessEntity);
	}
	
	public BusinessEntity[] toArray() {
		
		BusinessEntity[] businessEntity = new BusinessEntity[businessEntitys.size()];
		return (BusinessEntity[]) businessEntitys.toArray(businessEntity);
	}
	
	public BusinessEntityIterator iterator() {
		return new ConcreteBusinessEntityIterator(this);
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitBusinessEntitys(this);}
	
	public int size() {
		return businessEntitys.size();
	}

}
