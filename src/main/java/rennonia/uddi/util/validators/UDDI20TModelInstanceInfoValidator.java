/*
 * Applies UDDI 2.0 rules to a tModel instance info. The description is bounded by
 * DESCRIPTION_LENGTH, and nested instance details are checked by a new UDDI 2.0 instance details
 * validator. The tModel key check has an empty body, so any key, null included, is accepted.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;

/**
 * Validates a TModelInstanceInfo value for UDDI 2.0 .
 * 
 */
class UDDI20TModelInstanceInfoValidator extends UDDI10TModelInstanceInfoValidator {

    protected UDDI20TModelInstanceInfoValidator(final TModelInstanceInfo tModelInstanceInfo, final boolean throwOnFirst) {
        super(tModelInstanceInfo, throwOnFirst);
    }

    protected UDDI20TModelInstanceInfoValidator() {
    }

    public void validateTModelKey(final TModelKey tModelKey) throws TModelInstanceInfoException {
    }

    public void validateDescription(final Description description) throws TModelInstanceInfoException {
        if (description == null) {
            return;
        }
        // More than 255 characters fails with code 1, while null was let through above.
        if (description.toString().length() > UDDI20Constants.DESCRIPTION_LENGTH) {
            throw new TModelInstanceInfoException(this.tModelInstanceInfo, 1,
                    "Description too long (should be <= " + UDDI20Constants.DESCRIPTION_LENGTH + " characters)",
                    description, null);
        }
    }

    public void validateInstanceDetails(final InstanceDetails instanceDetails) throws TModelInstanceInfoException {
        if (instanceDetails == null) {
            return;
        }
        final UDDI20InstanceDetailsValidator validator = new UDDI20InstanceDetailsValidator(instanceDetails,
                this.throwOnFirst);
        try {
            validator.validate();
        } catch (final InstanceDetailsException pe) {
            // An InstanceDetailsException from the nested check is rewrapped with code 2 and kept
            // as the cause. Null instance details skip validation entirely.
            throw new TModelInstanceInfoException(this.tModelInstanceInfo, 2,
                    "Exception detected on an InstanceDetails value.", instanceDetails, pe);
        }
    }
}
