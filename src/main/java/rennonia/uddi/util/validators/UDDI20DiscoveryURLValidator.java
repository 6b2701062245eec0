package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;

/**
 * Validates a DiscoveryURL value following UDDI 2.0 specifications.
 * 
 */
class UDDI20DiscoveryURLValidator extends UDDI10DiscoveryURLValidator {

    protected UDDI20DiscoveryURLValidator() {
    }

    /**
     * @param discoveryURL
     * @param throwOnFirst
     */
    protected UDDI20DiscoveryURLValidator(final DiscoveryURL discoveryURL, final boolean throwOnFirst) {
        super(discoveryURL, throwOnFirst);
    }

}
