package rennonia.uddi.collections;

import rennonia.uddi.TModel;
import rennonia.uddi.collections.iterators.TModelIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.TModelIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteTModelIterator implements TModelIterator {
	
	protected Iterator iterator = null;
	
	ConcreteTModelIterator(TModels tModel) {
		Vector tModels = tModel.tModels;
		iterator = tModels.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public TModel next() {
		try {
		return (TModel)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
