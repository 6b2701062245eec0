/*
 * Typed iterator over an Addresses collection that wraps the iterator of its Vector, so it walks
 * the live list and its remove deletes from it.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.Address;
import rennonia.uddi.collections.iterators.AddressIterator;

import java.util.Iterator;
import java.util.Vector;

class ConcreteAddressIterator implements AddressIterator {
	
	protected Iterator iterator = null;
	
	ConcreteAddressIterator(Addresses address) {
		
		Vector vector = address.addresses;

		this.iterator = vector.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public Address next() {
		// Once the iterator is exhausted, the Vector iterator's java.util NoSuchElementException
		// passes through unchanged.
		return (Address) iterator.next();
	}

	public void remove() {
		iterator.remove();
	}
}
