package rennonia.uddi.collections;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.collections.iterators.DiscoveryURLIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.DiscoveryURLIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteDiscoveryURLIterator implements DiscoveryURLIterator {
	
	protected Iterator iterator = null;
	
	ConcreteDiscoveryURLIterator(DiscoveryURLs durls) {
		Vector urls = durls.discoveryURLs;
		iterator = urls.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public DiscoveryURL next() {
		try {
		return (DiscoveryURL)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
