package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.EMail;
import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;

/**
 * Provides validation
 * for Contact objects according
 * to UDDI V1 specifications.
 *
 */
class UDDI10ContactValidator extends ContactValidator {

	/**
	 * Default constructor.
	 *
	 * It builds an empty (not associated) validator.
	 */
	protected UDDI10ContactValidator() {
		super();
	}

    /**
     * Constructor: it builds a validator
     * associated to a Contact object instance and a preference on
     * message handling.
     * @param contact the Contact object instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
	protected UDDI10ContactValidator(Contact contact, boolean firstFlag) {
        super(contact,firstFlag);
    }


	/**
	 * The UseType value must not exceed 32 characters.
	 *
	 * @param useType the UseType to validate.
	 * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateUseType(UseType useType) throws ContactException {
		if (useType == null) {
            return;
        }
		if (useType.toString().length() > UDDI10Constants.USETYPE_LENGTH) {
			throw new ContactException(
						contact,
						0,
						"UseType Contact value value too long (should be <= "+ UDDI10Constants.USETYPE_LENGTH + " characters)",
						useType,
                        null
			);
		}
	}


	/**
	 * The Description value must not exceed 255 characters.
	 *
	 * @param description the Description to validate.
	 * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateDescription(Description description) throws ContactException {
		if (description == null) {
            return;
        }
		if (description.toString().length() > UDDI10Constants.DESCRIPTION_LENGTH) {
			throw new ContactException(
						contact,
						1,
						"Description Contact value value too long (should be <= "+ UDDI10Constants.DESCRIPTION_LENGTH + " characters)",
						description,
                        null
			);
		}
	}

	/**
	 * The PersonName value must not exceed 32 characters.
	 *
	 * @param personName the PersonName to validate.
	 * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validatePersonName(String personName) throws ContactException {
		if (personName == null) {
            return;
        }
		if (personName.length() > UDDI10Constants.PERSONNAME_LENGTH) {
			throw new ContactException(
						contact,
						2,
						"personName value too long (should be <= "+ UDDI10Constants.PERSONNAME_LENGTH + " characters)",
						personName,
                        null
			);
		}
	}

	/**
	 *
	 * @param phone the Phone to validate.
	 * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validatePhone(Phone phone) throws ContactException {
		UDDI10PhoneValidator p = new UDDI10PhoneValidator(phone, throwOnFirst);
        try {
			p.validate();
		} catch (PhoneException pe) {
			throw new ContactException(
						contact,
						3,
						"Exception detected on a Phone value.",
                        phone,
                        pe
			);
		} catch (ValidationException ve) {
			// nothing to do: this action should be taken by the caller.
		}
	}

    /**
     *
     * @param email the EMail to validate.
     * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
     */
      public void validateEMail(EMail email) throws ContactException {
           UDDI10EMailValidator e = new UDDI10EMailValidator(email, this.throwOnFirst);

           try {
                e.validate();
           } catch (EMailException pe) {
                  throw new ContactException(
                          contact,
                          4,
                          "Exception detected on an EMail value.",
                          email,
                          pe
                  );
           } catch (ValidationException ve) {
			// nothing to do: this action should be taken by the caller.
           }
      }

    /**
     *
     * @param address the Address to validate.
     * @exception ContactException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
     */
       public void validateAddress(Address address) throws ContactException {
            UDDI10AddressValidator a = new UDDI10AddressValidator(address, throwOnFirst);

            try {
               a.validate();
            } catch (AddressException pe) {
                  throw new ContactException(
                          contact,
                          5,
                          "Exception detected on an Address value.",
                          address,
                          pe
                  );
             } catch (ValidationException ve) {
			// nothing to do: this action should be taken by the caller.
			 }
       }

}
