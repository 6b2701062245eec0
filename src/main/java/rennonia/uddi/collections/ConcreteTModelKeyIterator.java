package rennonia.uddi.collections;

import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.iterators.TModelKeyIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.TModelKeyIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteTModelKeyIterator implements TModelKeyIterator {
	
	protected Iterator iterator = null;
	
	public ConcreteTModelKeyIterator(TModelKeys tModelKeys) {
		Vector keys = tModelKeys.tModelKeys;
		iterator = keys.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public TModelKey next() {
		try {
		return (TModelKey)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
