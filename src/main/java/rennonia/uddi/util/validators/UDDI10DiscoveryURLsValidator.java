package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.collections.DiscoveryURLs;

/**
 *  Provides validation functions on DiscoveryURLs
 * according to UDDI version 1 specifications.
 *
 */

class UDDI10DiscoveryURLsValidator extends DiscoveryURLsValidator {

	protected UDDI10DiscoveryURLsValidator() {
		super();
	}

    /**
     * Constructor: it builds a DiscoveryURLs Validator associated
     * to a DiscoveryURLs object instance and a preference on
     * message handling.
     *
     * @param discoveryURLs the DiscoveryURLs object instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
    
	protected UDDI10DiscoveryURLsValidator(DiscoveryURLs discoveryURLs, boolean firstFlag) {
		super(discoveryURLs, firstFlag);
	}

	/**
	 * Validates a DiscoveryURL object
     * checking general constraints.
	 * @param discoveryURL the DiscoveryURL object to validate.
	 * @exception DiscoveryURLsException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateDiscoveryURL(DiscoveryURL discoveryURL) throws DiscoveryURLsException {
		if (discoveryURL == null) {
            return;
        }

		UDDI10DiscoveryURLValidator d = new UDDI10DiscoveryURLValidator(
                discoveryURL,
                this.throwOnFirst
        );

		try {
			d.validate();
		} catch (DiscoveryURLException de) {
            throw new DiscoveryURLsException(
                discoveryURLs,
                0,
                "DiscoveryURLs : Exception detected on a composing DiscoveryURL.",
                discoveryURL,
                de
            );
		}
	}

}
