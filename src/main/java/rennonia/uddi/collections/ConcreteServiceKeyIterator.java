package rennonia.uddi.collections;

import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.iterators.ServiceKeyIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.ServiceKeyIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteServiceKeyIterator implements ServiceKeyIterator {
    
    protected Iterator iterator = null;
 
    ConcreteServiceKeyIterator(ServiceKeys sk) {
	Vector keys = sk.serviceKeys;
	iterator = keys.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public ServiceKey next() {
	try {
	    return (ServiceKey)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
