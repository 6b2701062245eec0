package rennonia.uddi.collections;

import rennonia.uddi.base.Phone;
import rennonia.uddi.collections.iterators.PhoneIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator's implementer rennonia.uddi.collections.iterators.PhoneIterator.
 * Each method is delegated to the corresponding iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcretePhoneIterator implements PhoneIterator {
    
    protected Iterator iterator = null;
 
    ConcretePhoneIterator(Phones ph) {
	Vector phones = ph.phones;
	iterator = phones.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public Phone next() {
	try {
	    return (Phone)iterator.next();
	} catch(java.util.NoSuchElementException nsee) {
	    throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
	}
    }

    public void remove() {
	iterator.remove();
    }
}
