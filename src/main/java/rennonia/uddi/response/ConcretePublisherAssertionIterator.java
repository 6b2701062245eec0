/*
 * Iterates a PublisherAssertions bag. PublisherAssertions.iterator creates it, and it walks the
 * bag's backing Vector directly through package access, casting each element back to
 * PublisherAssertion.
 */
package rennonia.uddi.response;

import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.collections.iterators.PublisherAssertionIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

class ConcretePublisherAssertionIterator implements PublisherAssertionIterator {
	
	protected Iterator iterator = null;
	
	ConcretePublisherAssertionIterator(PublisherAssertions publisherAssertions) {
		Vector vector = publisherAssertions.publisherAssertions;
		// This is a live view, not a snapshot. The remove method deletes from the owning bag, and
		// adding to the bag during iteration makes a later next call throw
		// ConcurrentModificationException.
		iterator = vector.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public PublisherAssertion next() {
		try {
			return (PublisherAssertion)iterator.next();
		}
		catch(NoSuchElementException ex) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(ex);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
