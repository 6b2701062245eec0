package rennonia.uddi.util.validators;

import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;

/**
 * Provides validation functions
 * for IdentifierBag objects
 * according to UDDI version 1.0 specifications.
 */
class UDDI10IdentifierBagValidator extends IdentifierBagValidator {

    /**
     * Default constructor.
     *
     * It builds an empty (not associated) validator.
     */
	protected UDDI10IdentifierBagValidator() {
        super();
    }

    /**
     * Constructor: it builds a UDDI 1.0 IdentifierBag Validator associated
     * to a IdentifierBag object instance and a preference on
     * message handling.
     * @param identifierBag the IdentifierBag instance to associate to the validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
	protected UDDI10IdentifierBagValidator(IdentifierBag identifierBag, boolean firstFlag) {
        super(identifierBag,firstFlag);
    }


	/**
	 * Validates the contained KeyedReference instance.
	 * @param keyedReference the KeyedReference object to validate.
	 * @exception IdentifierBagException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateKeyedReference(KeyedReference keyedReference) throws IdentifierBagException {

        UDDI10KeyedReferenceValidator k = new UDDI10KeyedReferenceValidator(keyedReference,throwOnFirst);
        try {
            k.validate();
        } catch (KeyedReferenceException pe) {
            throw new IdentifierBagException(
                identifierBag,
                0,
                "IdentifierBag: Exception detected on an KeyedReference.",
                keyedReference,
                pe
            );
        } catch (ValidationException ve) {
            // nothing to do: this action should be taken by the caller.
        }
	}	

}
