package rennonia.uddi.collections;

import rennonia.uddi.base.KeyedReferenceGroup;
import rennonia.uddi.collections.iterators.KeyedReferenceGroupIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.KeyedReferenceGroupIterator.
 * Each method of this class is delegated to the corresponding java.util.Iterator methods.
 */
class ConcreteKeyedReferenceGroupIterator extends Object
				 implements KeyedReferenceGroupIterator {

    protected Iterator iterator = null;

    ConcreteKeyedReferenceGroupIterator(KeyedReferenceGroups krg) {
	Vector krgs = krg.keyedReferenceGroups;
	iterator = krgs.iterator();
    }
    public boolean hasNext() {
	return iterator.hasNext();
    }

    public KeyedReferenceGroup next() {
	return (KeyedReferenceGroup)iterator.next();
    }

    public void remove() {
	iterator.remove();
    }

}
