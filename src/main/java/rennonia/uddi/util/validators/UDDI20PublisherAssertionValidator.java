/*
 * Checks that a publisher assertion names its from key, its to key and a complete keyed reference,
 * throwing PublisherAssertionException for the assertion being validated. Only presence is tested
 * here; no lengths are measured. The from and to keys are rejected when null, unlike the length
 * checks elsewhere in this package, which let null pass. The keyed reference check gathers its
 * missing-part failures and, when throwOnFirst is set, throws at the first one.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.ToKey;

import java.util.Vector;

/**
 * Validates a PublisherAssertion value following UDDI 2.0 specifications.
 * 
 */
class UDDI20PublisherAssertionValidator extends PublisherAssertionValidator {

    protected UDDI20PublisherAssertionValidator() {
    }

    /**
     * @param publisherAssertion
     * @param throwOnFirst
     */
    protected UDDI20PublisherAssertionValidator(final PublisherAssertion publisherAssertion,
            final boolean throwOnFirst) {
        super(publisherAssertion, throwOnFirst);
    }

    /**
     * Validates a FromKey.
     * 
     * @param fromKey FromKey to validate.
     * @exception PublisherAssertionException
     */
    @Override
    public void validateFromKey(final FromKey fromKey) throws PublisherAssertionException {
        // A missing from key is an error with code 0, and no length limit is applied to a key that
        // is present.
        if (fromKey == null) {
            throw new PublisherAssertionException(this.publisherAssertion, 0, "fromKey not specified.", fromKey, null);
        }
    }

    /**
     * Validates a ToKey.
     * 
     * @param toKey ToKey to validate.
     * @exception PublisherAssertionException
     */
    @Override
    public void validateToKey(final ToKey toKey) throws PublisherAssertionException {
        if (toKey == null) {
            throw new PublisherAssertionException(this.publisherAssertion, 1, "toKey not specified.", toKey, null);
        }
    }

    /**
     * Validates a KeyedReference.
     * 
     * @param keyedReference KeyedReference to validate.
     * @exception PublisherAssertionException
     */
    @Override
    public void validateKeyedReference(final KeyedReference keyedReference) throws PublisherAssertionException {
        PublisherAssertionException exc;
        // Failures are collected here when throwOnFirst is false, but only the first collected one
        // is ever thrown.
        final Vector exceptions = new Vector();

        // A null reference throws at once whichever way throwOnFirst is set, because the part
        // checks below would dereference it.
        if (keyedReference == null) {
            exc = new PublisherAssertionException(this.publisherAssertion, 2, "keyedReference not specified.",
                    keyedReference, null);
            if (this.throwOnFirst) {
                throw exc;
            } else {
                exceptions.addElement(exc);
                // nothing more can be checked without a keyedReference
                throw exc;
            }
        }

        String keyName = keyedReference.getKeyName();
        // Every missing part uses code 2, the same as a missing reference, so only the message
        // text tells them apart.
        if (keyName == null) {
            exc = new PublisherAssertionException(this.publisherAssertion, 2,
                    "keyName of keyedReference not specified.", keyedReference, null);
            if (this.throwOnFirst) {
                throw exc;
            } else {
                exceptions.addElement(exc);
            }
        }
        String keyValue = keyedReference.getKeyValue();
        if (keyValue == null) {
            exc = new PublisherAssertionException(this.publisherAssertion, 2,
                    "keyValue of keyedReference not specified.", keyedReference, null);
            if (this.throwOnFirst) {
                throw exc;
            } else {
                exceptions.addElement(exc);
            }
        }
        TModelKey tModelKey = keyedReference.getTModelKey();
        if (tModelKey == null) {
            exc = new PublisherAssertionException(this.publisherAssertion, 2,
                    "tModelKey of keyedReference not specified.", keyedReference, null);
            if (this.throwOnFirst) {
                throw exc;
            } else {
                exceptions.addElement(exc);
            }
        }
        // Example with throwOnFirst false and both keyName and tModelKey null: two exceptions are
        // gathered and the keyName one is thrown, so the tModelKey failure never reaches the
        // caller.
        if (!exceptions.isEmpty()) {
            throw (PublisherAssertionException) exceptions.firstElement();
        }
    }
}
