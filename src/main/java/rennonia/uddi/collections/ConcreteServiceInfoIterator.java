package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.ServiceInfoIterator;
import rennonia.uddi.response.base.ServiceInfo;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.ServiceInfoIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteServiceInfoIterator implements ServiceInfoIterator {
    
    protected Iterator iterator = null;
 
    ConcreteServiceInfoIterator(ServiceInfos si) {
	Vector infos = si.serviceInfos;
	iterator = infos.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public ServiceInfo next() {
	try {
	    return (ServiceInfo)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
