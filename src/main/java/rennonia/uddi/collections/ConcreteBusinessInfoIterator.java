package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.BusinessInfoIterator;
import rennonia.uddi.response.base.BusinessInfo;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.BusinessInfoIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteBusinessInfoIterator implements BusinessInfoIterator {
	
	protected Iterator iterator = null;
	
	ConcreteBusinessInfoIterator(BusinessInfos bInfo) {
		Vector bInfos = bInfo.businessInfos;
		iterator = bInfos.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public BusinessInfo next() {
		try {
		return (BusinessInfo)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
