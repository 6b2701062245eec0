package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.ResultIterator;
import rennonia.uddi.response.base.Result;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.ResultIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteResultIterator implements ResultIterator {
    
    protected Iterator iterator = null;
 
    ConcreteResultIterator(Results r) {
	Vector results = r.results;
	iterator = results.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public Result next() {
	try {
	    return (Result)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
