/*
 * Keeps an ordered list of AssertionStatusItem objects in a Vector, and add and remove return
 * false for null. The list is exposed through an iterator, a typed array, a size and a visitor
 * hook.
 */
package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.AssertionStatusItemIterator;
import rennonia.uddi.response.base.AssertionStatusItem;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

public class AssertionStatusItems implements Serializable, UDDIElement {

	protected Vector assertionStatusItems = new Vector();

	public AssertionStatusItems() {}

	public boolean add(AssertionStatusItem assertionStatusItem) {

		if(assertionStatusItem == null)
			return false;

		// Duplicates are allowed: adding the same item twice stores it twice and size counts both.
		assertionStatusItems.addElement(assertionStatusItem);

		return true;
	}

	public boolean remove(AssertionStatusItem assertionStatusItem) {

		if(assertionStatusItem == null)
			return false;

		return assertionStatusItems.removeElement(assertionStatusItem);
	}

	public AssertionStatusItemIterator iterator() {
		// The iterator walks the Vector itself, so its remove deletes from this collection.
		return new ConcreteAssertionStatusItemIterator(this);
	}

	public AssertionStatusItem[] toArray(){

		AssertionStatusItem[] address = new AssertionStatusItem[assertionStatusItems.size()];
		return (AssertionStatusItem[]) assertionStatusItems.toArray(address);
	}

	public int size() {
		return assertionStatusItems.size();
	}

	/**
	 * Hands this collection to visitAssertionStatusItems and returns whatever that visitor gives
	 * back.
	 */
	public Object visit(UDDIVisitor visitor) {return visitor.visitAssertionStatusItems(this);}

	public boolean equals(Object object) {
		//TODO: equals
		return super.equals(object);
	}
}
