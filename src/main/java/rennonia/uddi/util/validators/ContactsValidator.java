/*
 * Validates every contact in a Contacts collection through the validateContact hook. It fails fast
 * or collects all failures into one ContactsException, depending on throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Contact;
import rennonia.uddi.collections.Contacts;

import java.util.Vector;

public class ContactsValidator {
	
	protected Contacts contacts = null;
	protected boolean throwOnFirst = false;
	
	protected ContactsValidator() { }
	
	protected ContactsValidator(Contacts contacts, boolean throwOnFirst) {
		this.contacts = contacts;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws ContactsException {
		Vector exceptions = new Vector();
	
		// The collection is used without a null check, so it must be set, through the two-argument
		// constructor, before validate runs.
		Contact[] contact = contacts.toArray();
		for (int i=0; i<contact.length; i++) {
			try {
				validateContact(contact[i]);
			} catch (ContactsException e) {
				if (throwOnFirst) throw e;
				exceptions.addElement(e);
			}
		}
		
		if (exceptions.size()>0) {
			ContactsException[] exc = new ContactsException[exceptions.size()];
			exceptions.toArray(exc);
			throw new ContactsException(exc);
		}

	}

	/**
	 * Does nothing here, so a contact can only fail where a subclass overrides this hook.
	 */
	public void validateContact(Contact contact) throws ContactsException {
	}
	
}
