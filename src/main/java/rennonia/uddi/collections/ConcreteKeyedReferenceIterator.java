package rennonia.uddi.collections;

import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.collections.iterators.KeyedReferenceIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.KeyedReferenceIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteKeyedReferenceIterator implements KeyedReferenceIterator {
	
	protected Iterator iterator = null;
	
	ConcreteKeyedReferenceIterator(KeyedReferences kref) {
		Vector krefs = kref.keyedReferences;
		iterator = krefs.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public KeyedReference next() {
		try {
		return (KeyedReference)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
