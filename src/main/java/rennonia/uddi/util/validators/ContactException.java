/*
 * Validation error for one Contact, carrying a type code for the part that failed, or wrapping
 * several such errors.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Contact;

public class ContactException extends ValidationException {

	protected Contact contact = null;
	/**
	 * Codes 0 to 5 follow the order in which ContactValidator checks the parts; PERSONNAME is the
	 * only one it raises itself.
	 */
	public final static int USETYPE               = 0;
	public final static int DESCRIPTION           = 1;
	public final static int PERSONNAME            = 2;
	public final static int PHONE                 = 3;
	public final static int EMAIL                 = 4;
	public final static int ADDRESS               = 5;
	
	public ContactException(Contact contact, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.contact = contact;
	}
	
	public ContactException(ContactException[] exceptions) {
		super(exceptions);
	}
	
	public Contact getContact() {
		return contact;
	}
	
}
