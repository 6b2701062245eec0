package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.RelatedBusinessInfoIterator;
import rennonia.uddi.response.base.RelatedBusinessInfo;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.RelatedBusinessInfoIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteRelatedBusinessInfoIterator implements RelatedBusinessInfoIterator {
    
    protected Iterator iterator = null;
 
    ConcreteRelatedBusinessInfoIterator(RelatedBusinessInfos ri) {
	Vector infos = ri.relatedBusinessInfos;
	iterator = infos.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public RelatedBusinessInfo next() {
	try {
	    return (RelatedBusinessInfo)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
