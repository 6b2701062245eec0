package rennonia.uddi.collections;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.collections.iterators.BusinessEntityIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.BusinessEntityIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteBusinessEntityIterator implements BusinessEntityIterator {
	
	protected Iterator iterator = null;
	
	ConcreteBusinessEntityIterator(BusinessEntitys bEntity) {
		Vector bEntities = bEntity.businessEntitys;
		iterator = bEntities.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public BusinessEntity next() {
		try {
		return (BusinessEntity)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
