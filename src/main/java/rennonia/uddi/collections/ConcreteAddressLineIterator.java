/*
 * Typed iterator over an AddressLines collection that wraps its Vector's iterator, so remove acts
 * on the live list.
 */
package rennonia.uddi.collections;

import rennonia.uddi.base.AddressLine;
import rennonia.uddi.collections.iterators.AddressLineIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

class ConcreteAddressLineIterator implements AddressLineIterator {

	protected Iterator iterator = null;

	ConcreteAddressLineIterator(AddressLines addressLine) {

		Vector vector = addressLine.addressLines;

		this.iterator = vector.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}

	public AddressLine next() {

		try {
			return (AddressLine) iterator.next();
		} catch(NoSuchElementException e) {
			// Past the end, the java.util exception is replaced by the package's own
			// NoSuchElementException, which is built from the original.
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(e);
		}
	}

	public void remove() {
		iterator.remove();
	}
}
