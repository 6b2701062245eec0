/*
 * Keeps an ordered list of Address objects in a Vector, with add and remove that refuse null. The
 * list is exposed as a typed array copy, a size, an iterator and a visitor hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.Address;
import rennonia.uddi.collections.iterators.AddressIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class Addresses implements Serializable, UDDIElement {

	/**
	 * ConcreteAddressIterator iterates over this Vector live rather than over a copy.
	 */
	protected Vector addresses = new Vector();

	public Addresses() {}

	public boolean add(Address address) {

		if(address == null)
			return false;

		addresses.addElement(address);

		return true;
	}
	
	public boolean remove(Address address) {

		if(address == null)
			return false;

		return addresses.removeElement(address);
	}
	
	public AddressIterator iterator() {
		return new ConcreteAddressIterator(this);
	}
	
	public Address[] toArray(){
		
		Address[] address = new Address[addresses.size()];
		// An array of exact size is filled in place, so an empty list gives a zero-length array,
		// not null.
		return (Address[]) addresses.toArray(address);
	}

	public int size() {
		return addresses.size();
	}

	public Object visit(UDDIVisitor visitor) {return visitor.visitAddresses(this);}

	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}

}
