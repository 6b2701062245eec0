package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.InstanceParms;
import rennonia.uddi.base.OverviewDoc;

/**
 * Provides validation for InstanceDetails
 * attributes, elements and related objects.
 *
 */

class UDDI10InstanceDetailsValidator extends InstanceDetailsValidator {

	protected UDDI10InstanceDetailsValidator() {
		super();
	}

	/**
	 * Constructor: it builds a validator
	 * associated to an InstanceDetails object instance and a preference on
	 * message handling.
	 * @param instanceDetails the object instance to associate to the Validator.
	 * @param firstFlag If true when an Exception is detected,
	 *        the Validator will stop the validation. Else it will continue.
	 */
	protected UDDI10InstanceDetailsValidator(InstanceDetails instanceDetails, boolean firstFlag) {
		super(instanceDetails,firstFlag);
	}

	/**
	 * Validates a Description value.
	 *
	 * The constraints for what may appear in the Description element are:
	 *
	 * <ul>
	 * <li>The Description value must not be more than 255 characters
	 * </ul>
	 *
	 * @param description the Description to validate.
	 * @exception InstanceDetailsException this exception is thrown on the first detected exception
	 * if the associated Validator options specify it,
	 * or when all exceptions are detected.
	 */
	public void validateDescription(Description description) throws InstanceDetailsException {
		if (description == null) {
			return;
		}

		if (description.toString().length() > UDDI10Constants.DESCRIPTION_LENGTH) {
			throw new InstanceDetailsException(
							this.instanceDetails,
							0,
							"Description too long (should be <= " + UDDI10Constants.DESCRIPTION_LENGTH + " characters)",
							description
			);
		}
	}


	/**
	 * Checks if OverviewDoc object can be valid.
	 *
	 * No checks are performed here.
	 *
	 * @param overviewDoc the OverviewDoc to validate.
	 * @exception InstanceDetailsException this exception is thrown on the first detected exception
	 * if the associated Validator options specify it,
	 * or when all exceptions are detected.
	 */
	public void validateOverviewDoc(OverviewDoc overviewDoc) throws InstanceDetailsException {
		// nothing to do
		return;
	}

	/**
	 * Checks if the InstanceParms object can be valid.
	 *
	 * No checks are performed here.
	 *
	 * @param instanceParms the InstanceParms to validate.
	 * @exception InstanceDetailsException this exception is thrown on the first detected exception
	 * if the associated Validator options specify it,
	 * or when all exceptions are detected.
	 */
	public void validateInstanceParms(InstanceParms instanceParms) throws InstanceDetailsException {
		// nothing to do
	}


}
