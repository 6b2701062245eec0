/*
 * Keeps an ordered list of BusinessService objects in a Vector, refusing null on add and remove.
 * The list is exposed through an iterator, a size, a visitor hook and a typed array.
 */
package rennonia.uddi.collections;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.iterators.BusinessServiceIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class BusinessServices implements Serializable, UDDIElement {

	protected Vector businessServices = new Vector();

	public BusinessServices() {}

	public boolean add(BusinessService businessService) {

		if(businessService == null)
			return false;

		// Appends at the end, so iteration and toArray follow insertion order.
		businessServices.addElement(businessService);

		return true;
	}

	public boolean remove(BusinessService businessService) {

		if(businessService == null)
			return false;

		return businessServices.removeElement(businessService);
	}

	public BusinessServiceIterator iterator() {
		return new ConcreteBusinessServiceIterator(this);
	}

	public int size() {
		return businessServices.size();
	}

	public Object visit(UDDIVisitor visitor) {return visitor.visitBusinessServices(this);}

	public BusinessService[] toArray(){

		BusinessService[] businessService = new BusinessService[businessServices.size()];
		// The array is a copy made at call time; changing it does not change the collection.
		return (BusinessService[]) businessServices.toArray(businessService);
	}

	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}
}
