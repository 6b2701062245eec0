package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.TModelInfoIterator;
import rennonia.uddi.response.base.TModelInfo;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.TModelInfoIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteTModelInfoIterator implements TModelInfoIterator {
    
    protected Iterator iterator = null;
 
    ConcreteTModelInfoIterator(TModelInfos ti) {
	Vector infos = ti.tModelInfos;
	iterator = infos.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public TModelInfo next() {
	try {
	    return (TModelInfo)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
