package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;

/*
* This class validates TModelInstanceInfo objects
* by checking attribute values
* and calling validate() on other internal objects
* to perform further checks.
*
*/

class UDDI10TModelInstanceInfoValidator extends TModelInstanceInfoValidator {

	protected UDDI10TModelInstanceInfoValidator(TModelInstanceInfo tModelInstanceInfo, boolean firstFlag) {
		super(tModelInstanceInfo, firstFlag);
	}

	protected UDDI10TModelInstanceInfoValidator() {
		super();
	}

	/**
	 * Check validity of the TModelKey value.
	 *
	 * No checks are performed here.
	 *
	 * @param tModelKey the TModelKey object to validate.
	 * @exception TModelInstanceInfoException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateTModelKey(TModelKey tModelKey) throws TModelInstanceInfoException {
		// nothing to do
        return;
	}

	/**
	 * Check validity of a Description element.
	 *
	 * The Description value must not be more than 255 characters.
	 *
	 * @param description the Description to validate.
	 * @exception TModelInstanceInfoException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateDescription(Description description) throws TModelInstanceInfoException {
		if (description == null) {
            return;
        } else {
			if (description.toString().length() > UDDI10Constants.DESCRIPTION_LENGTH) {
				throw new TModelInstanceInfoException(
							tModelInstanceInfo,
							1,
							"Description too long (should be <= " + UDDI10Constants.DESCRIPTION_LENGTH + " characters)",
							description,
	                        null
				);
			}
		}
	}



/**
 * Check validity of InstanceDetails object.
 *
 * @param instanceDetails the InstanceDetails object to validate.
 * @exception TModelInstanceInfoException this exception is thrown on the first detected exception
 *            if the associated Validator options specify it,
 *            or when all exceptions are detected.
 */
public void validateInstanceDetails(InstanceDetails instanceDetails) throws TModelInstanceInfoException {
	if (instanceDetails == null) {
		return;
	}

	UDDI10InstanceDetailsValidator id= new UDDI10InstanceDetailsValidator(instanceDetails,throwOnFirst);
	try {
		id.validate();
	} catch (InstanceDetailsException pe) {
		throw new TModelInstanceInfoException(
                this.tModelInstanceInfo,
				2,
				"Exception detected on an InstanceDetails value.",
				instanceDetails,
				pe
		);
	}
}

}
