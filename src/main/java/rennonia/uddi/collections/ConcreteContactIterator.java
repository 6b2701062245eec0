package rennonia.uddi.collections;

import rennonia.uddi.base.Contact;
import rennonia.uddi.collections.iterators.ContactIterator;

import java.util.Iterator;
import java.util.Vector;

/**
 * This class is java.util.Iterator implementing rennonia.uddi.collections.iterators.ContactIterator.
 * Each method is delegated to the corresponding java.util.Iterator methods except next().
 * This method wraps possible NoSuchElementException with NoSuchElementException ,which 
 * is one from rennonia.uddi.collections.iterators package.
 */
class ConcreteContactIterator implements ContactIterator {
	
	protected Iterator iterator = null;
	
	ConcreteContactIterator(Contacts contact) {
		Vector contacts = contact.contacts;
		iterator = contacts.iterator();
	}
	
	public boolean hasNext() {
		return iterator.hasNext();
	}
	
	public Contact next() {
		try {
		return (Contact)iterator.next();
		} catch(java.util.NoSuchElementException nsee) {
			throw new rennonia.uddi.collections.iterators.NoSuchElementException(nsee);
		}
	}
	
	public void remove() {
		iterator.remove();
	}
}
