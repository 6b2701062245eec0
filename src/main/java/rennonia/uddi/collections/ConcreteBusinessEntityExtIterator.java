/*
 * Typed iterator over a BusinessEntityExts collection that delegates to its Vector's iterator, so
 * remove deletes from that collection.
 */
package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.BusinessEntityExtIterator;
import rennonia.uddi.response.base.BusinessEntityExt;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

class ConcreteBusinessEntityExtIterator implements BusinessEntityExtIterator {
	
	protected Iterator iterator = null;
	
	ConcreteBusinessEntityExtIterator(BusinessEntityExts businessEntityExts) {
		
		Vector vector = businessEntityExts.businessEntityExts;
		
		this.iterator = vector.iterator();
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public BusinessEntityExt next() {
		
		try {
			return (BusinessEntityExt) iterator.next();
		} catch(NoSuchElementException nsee) {
			// Past the end, the java.util exception becomes the package's own
			// NoSuchElementException, which is built from the original.
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}

	public void remove() {
		// Remove must follow a call to next; calling it twice in a row makes the Vector iterator
		// throw IllegalStateException.
		iterator.remove();
	}
}
