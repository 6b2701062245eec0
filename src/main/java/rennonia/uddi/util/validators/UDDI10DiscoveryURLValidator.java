package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.UseType;

/**
 * Validates DiscoveryURL attributes and
 * elements according to UDDI V1.0 specifications.
 *
 */
class UDDI10DiscoveryURLValidator extends DiscoveryURLValidator {

    protected UDDI10DiscoveryURLValidator() {
        super();
    }

    /**
     * Constructor: it builds a validator
     * associated to a DiscoveryURL object instance and a preference on
     * message handling.
     * @param discoveryURL the DiscoveryURL instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
    protected UDDI10DiscoveryURLValidator(DiscoveryURL discoveryURL, boolean firstFlag) {
        super(discoveryURL,firstFlag);
    }

	/**
	 * @param discoveryURL the DiscoveryURL value to validate.
	 * @exception DiscoveryURLException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateDiscoveryURL(String discoveryURL) throws DiscoveryURLException {
		if (discoveryURL == null) {
            return;
        }
        else {
			String durl= discoveryURL.toString();
			if (
				(durl != null) &&
				(durl.length() > UDDI10Constants.DISCOVERYURL_LENGTH)
				) {
				throw new DiscoveryURLException(
							
							this.discoveryURL,
							0,
							"DiscoveryURL value too long (should be <= " + UDDI10Constants.DISCOVERYURL_LENGTH + " characters)",
							discoveryURL,
                            null
				);
			}

		}
	}

		/**
	 * @param useType the UseType attribute to validate.
	 * @exception DiscoveryURLException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateUseType(UseType useType) throws DiscoveryURLException {
		if (useType == null) {
            return;
        }
		if (useType.toString().length() > UDDI10Constants.USETYPE_LENGTH ) {
			throw new DiscoveryURLException(
						discoveryURL,
						1,
						"DiscoveryURL: useType value too long (should be <= " + UDDI10Constants.USETYPE_LENGTH + " characters)",
						useType.toString(),
                        null
			);
		}
	}

    }
