package rennonia.uddi.collections;

import rennonia.uddi.base.PersonName;
import rennonia.uddi.collections.iterators.PersonNameIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.PersonNameIterator.
 * Each method of this class is delegated to the corresponding java.util.Iterator methods.
 */
class ConcretePersonNameIterator implements PersonNameIterator {
	
	protected Iterator iterator = null;
	
	ConcretePersonNameIterator(PersonNames pn) {
		Vector names = pn.personNames;
		iterator = names.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public PersonName next() {
		return (PersonName)iterator.next();
	}
	
	public void remove() {
		iterator.remove();
	}
}
