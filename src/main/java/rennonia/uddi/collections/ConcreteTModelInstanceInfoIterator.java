package rennonia.uddi.collections;

import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.collections.iterators.TModelInstanceInfoIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.TModelInstanceInfoIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteTModelInstanceInfoIterator implements TModelInstanceInfoIterator {
	
	protected Iterator iterator = null;
	
	ConcreteTModelInstanceInfoIterator(TModelInstanceInfos tModelInstanceInfo) {
		Vector tModelInstanceInfos = tModelInstanceInfo.tModelInstanceInfos;
		iterator = tModelInstanceInfos.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public TModelInstanceInfo next() {
		try {
		return (TModelInstanceInfo)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void removeTModelInstanceInfo() {
		iterator.remove();
	}
}
