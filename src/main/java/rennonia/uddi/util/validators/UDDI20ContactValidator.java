/*
 * Checks the parts of a contact against UDDI 2.0 limits. The use type, description and person name
 * are measured directly against UDDI20Constants, while phone, e-mail and address values are each
 * handed to a fresh UDDI 2.0 validator of their own type. Failures are raised as ContactException
 * tied to the contact being checked, with a distinct integer per check. For nested checks, the
 * nested exception is kept as the cause. The throwOnFirst flag received at construction is passed
 * on unchanged to every nested validator.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;

/**
 * Validates a Contact value following UDDI 2.0 specifications.
 * 
 */
class UDDI20ContactValidator extends UDDI10ContactValidator {

    protected UDDI20ContactValidator() {
    }

    /**
     * @param contact
     * @param throwOnFirst
     */
    protected UDDI20ContactValidator(final Contact contact, final boolean throwOnFirst) {
        // The parent stores the contact and the flag, and the checks below read them back through
        // the inherited contact and throwOnFirst fields.
        super(contact, throwOnFirst);
    }

    /**
     * Validates a UseType.
     * 
     * @param useType
     * @exception ContactException
     */
    @Override
    public void validateUseType(final UseType useType) throws ContactException {
        if (useType == null) {
            return;
        }
        // The use type's toString text is what gets measured. A 256-character value exceeds
        // USETYPE_LENGTH of 255 and throws, while null was accepted above.
        if (useType.toString().length() > UDDI20Constants.USETYPE_LENGTH) {
            throw new ContactException(contact, 0, "UseType Contact value value too long (should be <= "
                    + UDDI20Constants.USETYPE_LENGTH + " characters)", useType, null);
        }
    }

    /**
     * Validates a Description.
     * 
     * @param description
     * @exception ContactException
     */
    @Override
    public void validateDescription(final Description description) throws ContactException {
        if (description == null) {
            return;
        }
        if (description.toString().length() > UDDI20Constants.DESCRIPTION_LENGTH) {
            throw new ContactException(contact, 1, "Description Contact value value too long (should be <= "
                    + UDDI20Constants.DESCRIPTION_LENGTH + " characters)", description, null);
        }
    }

    /**
     * Validates a PersonName.
     * 
     * @param personName
     * @exception ContactException
     */
    @Override
    public void validatePersonName(final String personName) throws ContactException {
        if (personName == null) {
            return;
        }
        if (personName.length() > UDDI20Constants.PERSONNAME_LENGTH) {
            throw new ContactException(contact, 2, "personName value too long (should be <= "
                    + UDDI20Constants.PERSONNAME_LENGTH + " characters)", personName, null);
        }
    }

    /**
     * Validates a Phone.
     * 
     * @param phone
     * @exception ContactException
     */
    @Override
    public void validatePhone(final Phone phone) throws ContactException {
        // A null phone is not screened out here; it goes straight to the nested validator, whose
        // own handling decides the outcome.
        final UDDI20PhoneValidator validator = new UDDI20PhoneValidator(phone, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final PhoneException pe) {
            // Only PhoneException is surfaced, wrapped with the phone as the offending value. Any
            // other ValidationException from the nested check falls into the next catch and is
            // dropped.
            throw new ContactException(contact, 3, "Exception detected on a Phone value.", phone, pe);
        } catch (final ValidationException ve) {
            // other validation errors are ignored
        }
    }

    /**
     * Validates a EMail.
     * 
     * @param email
     * @exception ContactException
     */
    @Override
    public void validateEMail(final EMail email) throws ContactException {
        final UDDI20EMailValidator validator = new UDDI20EMailValidator(email, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final EMailException pe) {
            throw new ContactException(contact, 4, "Exception detected on an EMail value.", email, pe);
        } catch (final ValidationException ve) {
            // other validation errors are ignored
        }
    }

    /**
     * Validates an Address.
     * 
     * @param address
     * @exception ContactException
     */
    @Override
    public void validateAddress(final Address address) throws ContactException {
        // This follows the same wrapping pattern as phone and e-mail: an AddressException becomes
        // a ContactException with code 5, and other validation errors are swallowed.
        final UDDI20AddressValidator validator = new UDDI20AddressValidator(address, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final AddressException pe) {
            throw new ContactException(contact, 5, "Exception detected on an Address value.", address, pe);
        } catch (final ValidationException ve) {
            // other validation errors are ignored
        }
    }
}
