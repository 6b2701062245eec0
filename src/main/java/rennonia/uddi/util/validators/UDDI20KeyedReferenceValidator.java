/*
 * Bounds the three parts of a keyed reference under UDDI 2.0. The tModel key, key name and key
 * value are each measured by the length of their text and rejected only when longer than 255
 * characters. Null parts return without error, so presence is not enforced here. Each failure
 * throws a KeyedReferenceException on the owning reference with its own code: 0 for key name, 1
 * for key value and 2 for tModel key.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.TModelKey;

/**
 * Validates a KeyedReference value following UDDI 2.0 specifications.
 * 
 */
class UDDI20KeyedReferenceValidator extends KeyedReferenceValidator {

    protected UDDI20KeyedReferenceValidator() {
    }

    /**
     * @param keyedReference
     * @param throwOnFirst
     */
    protected UDDI20KeyedReferenceValidator(final KeyedReference keyedReference, final boolean throwOnFirst) {
        super(keyedReference, throwOnFirst);
    }

    /**
     * Validates a TModelKey.
     * 
     * @param tModelKey TModelKey to validate.
     * @exception KeyedReferenceException
     */
    @Override
    public void validateTModelKey(final TModelKey tModelKey) throws KeyedReferenceException {
        if (tModelKey == null) {
            return;
        }
        // The tModel key uses TMODELKEY_LENGTH of 255, not the 41-character bound that
        // UDDI20Constants gives other key types.
        if (tModelKey.toString().length() > UDDI20Constants.TMODELKEY_LENGTH) {
            throw new KeyedReferenceException(this.keyedReference, 2, "KeyedReference: TModelKey value"
                    + " too long (should be <= " + UDDI20Constants.TMODELKEY_LENGTH + " characters)", tModelKey, null);
        }
    }

    /**
     * Validates a KeyName.
     * 
     * @param keyName KeyName to validate.
     * @exception KeyedReferenceException
     */
    @Override
    public void validateKeyName(final String keyName) throws KeyedReferenceException {
        if (keyName == null) {
            return;
        }
        // Calling toString on a String yields the same text, so this measures keyName directly. A
        // 300-character name fails, being 45 characters over the limit.
        if (keyName.toString().length() > UDDI20Constants.KEYNAME_LENGTH) {
            throw new KeyedReferenceException(this.keyedReference, 0, "KeyedReference: keyName value"
                    + " too long (should be <= " + UDDI20Constants.KEYNAME_LENGTH + " characters)", keyName, null);
        }
    }

    /**
     * Validates a KeyValue.
     * 
     * @param keyValue KeyValue to validate.
     * @exception KeyedReferenceException
     */
    @Override
    public void validateKeyValue(final String keyValue) throws KeyedReferenceException {
        if (keyValue == null) {
            return;
        }
        if (keyValue.toString().length() > UDDI20Constants.KEYVALUE_LENGTH) {
            throw new KeyedReferenceException(this.keyedReference, 1, "KeyedReference: keyValue"
                    + " too long (should be <= " + UDDI20Constants.KEYVALUE_LENGTH + " characters)", keyValue, null);
        }
    }
}
