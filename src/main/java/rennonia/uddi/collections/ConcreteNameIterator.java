package rennonia.uddi.collections;

import rennonia.uddi.base.Name;
import rennonia.uddi.collections.iterators.NameIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.NameIterator.
 * Each method of this class is delegated to the corresponding java.util.Iterator methods.
 */
class ConcreteNameIterator
    implements NameIterator {

    protected Iterator iterator = null;

    ConcreteNameIterator(Names n) {
	Vector names = n.names;
	iterator = names.iterator();
    }

    public boolean hasNext() {
	return iterator.hasNext();
    }

    public Name next() {
	return (Name)iterator.next();
    }

    public void remove() {
	iterator.remove();
    }
}
