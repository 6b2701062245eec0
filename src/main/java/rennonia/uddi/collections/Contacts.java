package rennonia.uddi.collections;

import rennonia.uddi.base.Contact;
import rennonia.uddi.collections.iterators.ContactIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * The aggregation of Contact elements.
 */
public class Contacts
    implements Serializable, UDDIElement {

    protected Vector contacts = new Vector();

    /**
     * Constructs an empty Contacts instance.
     * Default constructor
     */
    public Contacts() {
    }

    /**
     * Adds a Contact instance into this Contacts instance.
     * @return <code>true</code> if this instance accepts the target,
     * otherwise returns <code>false</code>.
     */
    public boolean add(Contact c) {
	if(c == null) return false;
	contacts.addElement(c);
	return true;
    }

    /**
     * Removes the target Contact instance from this collection.
     * Remove is accepted only if an equal instance
     * is found in this collection.
     * @return <code>true</code> only if the remove operation successfully done.
     */
    public boolean remove(Contact c) {
	if(c == null) return false;
	return contacts.removeElement(c);
    }

    /**
     * Returns size of this collection.
     */
    public int size() {
	return contacts.size();
    }

    /**
     * Returns rennonia.uddi.collections.iterators.ContactIterator 
     * implementer which iterates this collection.
     * @see rennonia.uddi.collections.iterators.ContactIterator
     */
    public ContactIterator iterator() {
	return new ConcreteContactIterator(this);
    }

    /**
     * Returns Contact cast array of this instance.
     */
    public Contact[] toArray() {
	Contact[] c = new Contact[contacts.size()];
	return (Contact[]) contacts.toArray(c);
    }

    /**
     * UDDIVisitor consumer method.
     */
    public Object visit(UDDIVisitor visitor) {
	return visitor.visitContacts(this);
    }

    /**
     * This method only delegates to super.equals() method, i.e.,
     * java.lang.Object#equals method.
     */
    public boolean equals(Object c) {
	return super.equals(c);
    }
}
