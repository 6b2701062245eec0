/*
 * Validates each keyed reference of an identifier bag with a new UDDI 2.0 keyed reference
 * validator, whose overrides bound key name, key value and tModel key at 255 characters. A
 * KeyedReferenceException is rewrapped as an IdentifierBagException with the bag and the reference
 * attached.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;

/**
 * Validates an IdentifierBag value following UDDI 2.0 specifications.
 * 
 */
class UDDI20IdentifierBagValidator extends IdentifierBagValidator {

    protected UDDI20IdentifierBagValidator() {
    }

    /**
     * @param identifierBag
     * @param throwOnFirst
     */
    protected UDDI20IdentifierBagValidator(final IdentifierBag identifierBag, final boolean throwOnFirst) {
        super(identifierBag, throwOnFirst);
    }

    /**
     * @param keyedReference
     * @throws IdentifierBagException
     */
    @Override
    public void validateKeyedReference(final KeyedReference keyedReference) throws IdentifierBagException {
        final UDDI20KeyedReferenceValidator validator = new UDDI20KeyedReferenceValidator(keyedReference,
                this.throwOnFirst);
        try {
            validator.validate();
        } catch (final KeyedReferenceException pe) {
            // Other ValidationException types from the nested check are discarded, and a null
            // reference is passed through to the nested validator without a check here.
            throw new IdentifierBagException(this.identifierBag, 0,
                    "IdentifierBag: Exception detected on an KeyedReference.", keyedReference, pe);
        } catch (final ValidationException ve) {
            // other validation errors are ignored
        }
    }
}
