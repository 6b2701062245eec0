package rennonia.uddi.util.validators;

import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.TModelKey;

/**
 * This class provides 
 * the validation for the KeyedReference elements 
 * according to UDDI V.1 specs.
 */
class UDDI10KeyedReferenceValidator extends KeyedReferenceValidator {

    /**
     * Default constructor.
     *
     * It builds an empty (not associated) KeyedReference validator.
     */
	protected UDDI10KeyedReferenceValidator() {
        super();
    }

    /**
     * Constructor: it builds a validator
     * associated to a KeyedReference object instance and a preference on
     * message handling.
     * @param keyedReference the object to associate to the Validator
     *
     * @param firstFlag If true when an Exception is detected, the Validator will stop
     *        the validation. Else it will continue.
     */
	protected UDDI10KeyedReferenceValidator(KeyedReference keyedReference, boolean firstFlag) {
 		super(keyedReference, firstFlag);
    }


	/**
	 * The TModelKey string must not exceed 255 characters.
	 *
	 * @param tModelKey the TModelKey to validate.
	 * @exception KeyedReferenceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */ 
	public void validateTModelKey(TModelKey tModelKey) throws KeyedReferenceException {
		if (tModelKey == null) {
            return;
        } else {
			if (tModelKey.toString().length() > UDDI10Constants.TMODELKEY_LENGTH) {
				throw new KeyedReferenceException(
										keyedReference,
										2,
										"KeyedReference: TModelKey value too long (should be <= " 
                                        + UDDI10Constants.TMODELKEY_LENGTH
                                        + " characters)",
										tModelKey,
                                        null
				);
			}       

		}
	}

	/**
	 * The keyName string must not exceed 128 characters.
	 *
	 * @param keyName the keyName to validate.
	 * @exception KeyedReferenceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateKeyName(String keyName) throws KeyedReferenceException {
		if (keyName == null) {
            return;
        } else {
			if (keyName.toString().length() > UDDI10Constants.KEYNAME_LENGTH) {
				throw new KeyedReferenceException(
										this.keyedReference,
										0,
										"KeyedReference: keyName value too long (should be <= " 
										+ UDDI10Constants.KEYNAME_LENGTH
										+ " characters)",
										keyName,
                                        null
				);
			}
		}
	}

	/**
	 * The keyValue string must not exceed 128 characters.
	 *
	 * @param keyValue the keyValue to validate.
     * @exception KeyedReferenceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateKeyValue(String keyValue) throws KeyedReferenceException {
		if (keyValue == null) {
            return;
        } else {
			if (keyValue.toString().length() > UDDI10Constants.KEYVALUE_LENGTH) {
				throw new KeyedReferenceException(
										this.keyedReference,
										1,
										"KeyedReference: keyValue too long (should be <= " + UDDI10Constants.KEYVALUE_LENGTH + " characters)",
                                        keyValue,
                                        null
				);
			}
		}
	}

}
