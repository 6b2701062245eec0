package rennonia.uddi.collections;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.collections.iterators.BusinessKeyIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.BusinessKeyIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteBusinessKeyIterator implements BusinessKeyIterator {
	
	protected Iterator iterator = null;
	
	ConcreteBusinessKeyIterator(BusinessKeys bKeys) {
		Vector bKey = bKeys.businessKeys;
		iterator = bKey.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public BusinessKey next() {
		try {
		return (BusinessKey)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
