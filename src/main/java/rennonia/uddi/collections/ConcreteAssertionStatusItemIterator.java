/*
 * Typed iterator over an AssertionStatusItems collection that delegates each call to its Vector's
 * iterator, so remove deletes from that collection.
 */
package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.AssertionStatusItemIterator;
import rennonia.uddi.response.base.AssertionStatusItem;

import java.util.Iterator;
import java.util.Vector;

class ConcreteAssertionStatusItemIterator implements AssertionStatusItemIterator {
	
	protected Iterator iterator = null;
	
	ConcreteAssertionStatusItemIterator(AssertionStatusItems assertionStatusItems) {
		
		Vector vector = assertionStatusItems.assertionStatusItems;

		this.iterator = vector.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public AssertionStatusItem next() {
		// Past the end, the Vector iterator's java.util exception escapes unchanged.
		return (AssertionStatusItem) iterator.next();
	}

	public void remove() {
		iterator.remove();
	}
}
