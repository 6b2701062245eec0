/*
 * Validation error for a Contacts collection, either one typed failure or a wrapper around
 * several.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.collections.Contacts;

public class ContactsException extends ValidationException {

	protected Contacts contacts = null;
	public final static int CONTACT   = 0;

	public ContactsException(Contacts contacts, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.contacts = contacts;
	}
	
	/**
	 * Wrapping form built by ContactsValidator; the contacts field stays null.
	 */
	public ContactsException(ContactsException[] exceptions) {
		super(exceptions);
	}
	
	public Contacts getContacts() {
		return contacts;
	}
	
}
