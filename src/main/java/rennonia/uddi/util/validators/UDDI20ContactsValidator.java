/*
 * Validates one contact of a Contacts collection by running a fresh UDDI 2.0 contact validator on
 * it with the same throwOnFirst flag. Any ContactException is rewrapped as a ContactsException
 * that names the collection and keeps the original as its cause.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Contact;
import rennonia.uddi.collections.Contacts;

/**
 * Validates a Contacts value following UDDI 2.0 specifications.
 * 
 */
class UDDI20ContactsValidator extends UDDI10ContactsValidator {

    protected UDDI20ContactsValidator() {
    }

    /**
     * @param contacts
     * @param throwOnFirst
     */
    protected UDDI20ContactsValidator(final Contacts contacts, final boolean throwOnFirst) {
        super(contacts, throwOnFirst);
    }

    /**
     * @param contact
     * @throws ContactsException
     */
    @Override
    public void validateContact(Contact contact) throws ContactsException {
        // Null entries are skipped rather than reported.
        if (contact == null) {
            return;
        }
        final UDDI20ContactValidator validator = new UDDI20ContactValidator(contact, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final ContactException ce) {
            throw new ContactsException(this.contacts, 0, "Exception detected on a Contact value.", contact, ce);
        }
    }
}
