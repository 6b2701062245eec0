package rennonia.uddi.util.validators;

import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;

/**
 * Provides validation functions
 * for Phone objects according
 * to UDDI version 1.0 specification.
 *
 */

class UDDI10PhoneValidator extends PhoneValidator {

	/**
	 * Default constructor.
	 *
	 * It builds an empty (not associated) validator.
	 */
	protected UDDI10PhoneValidator() {
		super();
	}

    /** 
     * Constructor: it builds a validator
     * associated to a Phone object instance and a preference on
     * message handling.
     * @param phone the Phone object instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */


	protected UDDI10PhoneValidator(Phone phone, boolean firstFlag) {
        super(phone,firstFlag);
    }          

    /**
     * The phone number must be at most 50 characters long.
     * @param _phone the Phone value to validate.
     * @exception PhoneException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
     */
	public void validatePhone(String _phone) throws PhoneException {
		if (_phone == null) {
            return;
        }
        if (_phone.length() > UDDI10Constants.PHONE_LENGTH) {
            throw new PhoneException(
                        phone,
                        0,
                        "Phone value too long (should be <= "+ UDDI10Constants.PHONE_LENGTH + " characters)",
                        _phone,
                        null
            );
        }
	}

	/**
	  * The UseType value must not exceed 32 characters.
	  *
	  * @param useType the Phone UseType to validate.
	  * @exception PhoneException this exception is thrown on the first detected exception
      * if the associated Validator options specify it,
      * or when all exceptions are detected.
	  */
	public void validateUseType(UseType useType) throws PhoneException {
		if (useType == null) {
            return;
        }
		if (useType.toString().length() > UDDI10Constants.USETYPE_LENGTH) {
			throw new PhoneException(
						phone,
						1,
						"UseType Phone value value too long (should be <= " + UDDI10Constants.USETYPE_LENGTH + " characters)",
						useType,
                        null
			);
		}
	}

                
}
