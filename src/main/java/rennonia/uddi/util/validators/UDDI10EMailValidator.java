package rennonia.uddi.util.validators;

import rennonia.uddi.base.EMail;
import rennonia.uddi.base.UseType;

/**
 * Provides attributes and elements
 * validation function according to
 * UDDI V1 specifications.
 */

class UDDI10EMailValidator extends EMailValidator {

   /**
     * Default constructor.
     *
     * It builds an empty (not associated) validator.
     */
   protected UDDI10EMailValidator() {
      super();
    }

  /**
   * Constructor: it builds a UDDI 1.0 EMail Validator associated
   * to a EMail object instance and a preference on
   *  message handling.
   *
   * @param email the EMail object instance to associate to the Validator.
   * @param firstFlag If true when an Exception is detected, the
   *        Validator will stop the validation. Else it will continue.
   */
   protected UDDI10EMailValidator(EMail email, boolean firstFlag) {
      super(email,firstFlag);
   }

    /**
     * The EMail can be at most 128 characters long.
     * @param _email the EMail to validate.
     * @exception EMailException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
     */
     public void validateEMail(String _email) throws EMailException {
     	if (_email == null) {
     		return;
     	}
        if (_email.length() > UDDI10Constants.EMAIL_LENGTH) {
           throw new EMailException(
                 email,
                 0,
                 "EMail value value too long (should be <= " + UDDI10Constants.EMAIL_LENGTH + " characters)",
                 _email,
                 null
           );
        }
     }
	 
	 /**
	   * The UseType value must not exceed 32 characters.
	   *
	   * @param useType the EMail UseType to validate.
	   * @exception EMailException this exception is thrown on the first detected exception
	   * if the associated Validator options specify it,
	   * or when all exceptions are detected.
	   */
	 public void validateUseType(UseType useType) throws EMailException {
	 	if (useType == null) {
	 	return;
	 	}
	 	if (useType.toString().length() > UDDI10Constants.USETYPE_LENGTH) {
	 		throw new EMailException(
					email,
					1,
					"UseType EMail value value too long (should be <= " + UDDI10Constants.USETYPE_LENGTH + " characters)",
					useType,
	                null
				);
	 	}
	 }
}
