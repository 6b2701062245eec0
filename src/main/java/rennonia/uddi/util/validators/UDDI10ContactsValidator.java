package rennonia.uddi.util.validators;

import rennonia.uddi.base.Contact;
import rennonia.uddi.collections.Contacts;

/**
 * Provides validation
 * for Contacts objects according
 * to UDDI V1 specifications.
 *
 */
class UDDI10ContactsValidator extends ContactsValidator {

	/**
	 * Default constructor.
	 *
	 * It builds an empty (not associated) validator.
	 */
	protected UDDI10ContactsValidator() {
		super();
	}

    /**
     * Constructor: it builds a validator
     * associated to a Contacts object instance and a preference on
     * message handling.
     * @param contacts the Contacts object instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
	protected UDDI10ContactsValidator(Contacts contacts, boolean firstFlag) {
        super(contacts,firstFlag);
    }


	/**
	 * @param contact the Contact to validate.
	 * @exception ContactsException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateContact(Contact contact) throws ContactsException {
		if (contact == null) {
            return;
        }
		UDDI10ContactValidator a = new UDDI10ContactValidator(contact,throwOnFirst);
		try {
			a.validate();
        } catch (ContactException ce) {
            throw new ContactsException(
                    contacts,
                    0,
                    "Exception detected on a Contact value.",
                    contact,
                    ce
			);
        }
	}
}
