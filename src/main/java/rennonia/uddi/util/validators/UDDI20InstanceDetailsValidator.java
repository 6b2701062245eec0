/*
 * Applies UDDI 2.0 rules to instance details: the description text must not exceed
 * DESCRIPTION_LENGTH. The overview document and instance parameter checks are overridden with
 * empty bodies, so under this validator they accept any value, including null.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.InstanceParms;
import rennonia.uddi.base.OverviewDoc;

class UDDI20InstanceDetailsValidator extends UDDI10InstanceDetailsValidator {

    protected UDDI20InstanceDetailsValidator() {
    }

    /**
     * @param instanceDetails
     * @param throwOnFirst
     */
    protected UDDI20InstanceDetailsValidator(final InstanceDetails instanceDetails, final boolean throwOnFirst) {
        // The parent keeps the instance details and the flag in fields, which validateDescription
        // reads as this.instanceDetails.
        super(instanceDetails, throwOnFirst);
    }

    /**
     * Validate a Description.
     * 
     * @param description
     * @exception InstanceDetailsException
     */
    @Override
    public void validateDescription(final Description description) throws InstanceDetailsException {
        if (description == null) {
            return;
        }
        // A 256-character description fails and a 255-character one passes. Unlike its sibling
        // validators, this exception is built without a cause argument.
        if (description.toString().length() > UDDI20Constants.DESCRIPTION_LENGTH) {
            throw new InstanceDetailsException(this.instanceDetails, 0,
                    "Description too long (should be <= " + UDDI20Constants.DESCRIPTION_LENGTH + " characters)",
                    description);
        }
    }

    /**
     * Validate an OverviewDoc.
     * 
     * @param overviewDoc
     * @exception InstanceDetailsException
     */
    @Override
    public void validateOverviewDoc(final OverviewDoc overviewDoc) throws InstanceDetailsException {
    }

    /**
     * Validate InstanceParms.
     * 
     * @param instanceParms
     * @exception InstanceDetailsException
     */
    @Override
    public void validateInstanceParms(final InstanceParms instanceParms) throws InstanceDetailsException {
    }
}
