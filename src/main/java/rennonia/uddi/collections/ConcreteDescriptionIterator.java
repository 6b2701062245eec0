package rennonia.uddi.collections;

import rennonia.uddi.base.Description;
import rennonia.uddi.collections.iterators.DescriptionIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.DescriptionIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteDescriptionIterator implements DescriptionIterator {
	
	protected Iterator iterator = null;
	
	ConcreteDescriptionIterator(Descriptions descr) {
		Vector descrs = descr.descriptions;
		iterator = descrs.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public Description next() {
		try {
		return (Description)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
