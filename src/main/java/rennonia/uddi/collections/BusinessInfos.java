/*
 * Keeps an ordered list of BusinessInfo objects in a Vector, refusing null on add and remove. The
 * list is exposed through an iterator, a typed array, a size and a visitor hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.BusinessInfoIterator;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class BusinessInfos implements Serializable, UDDIElement {
	
	protected Vector businessInfos = new Vector();
	
	public BusinessInfos() {}
	
	public boolean add(BusinessInfo businessInfo) {
		
		if(businessInfo == null)
			return false;
		
		// There is no duplicate check, so size counts every successful add.
		businessInfos.addElement(businessInfo);
		
		return true;
		
	}
	
	public boolean remove(BusinessInfo businessInfo) {
		
		if(businessInfo == null)
			return false;
		
		// Null is refused before it reaches the Vector; otherwise the first equal element is
		// removed and the result tells whether one was found.
		return businessInfos.removeElement(businessInfo);
	}
	
	public BusinessInfoIterator iterator() {
		return new ConcreteBusinessInfoIterator(this);
	}
	
	public BusinessInfo[] toArray() {
		
		BusinessInfo[] businessInfo = new BusinessInfo[businessInfos.size()];
		return (BusinessInfo[]) businessInfos.toArray(businessInfo);
	}
	
	public Object visit(UDDIVisitor visitor) {return visitor.visitBusinessInfos(this);}
	
	public int size() {
		return businessInfos.size();
	}

	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}

}
