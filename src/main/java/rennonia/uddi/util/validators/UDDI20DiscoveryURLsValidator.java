/*
 * Validates one entry of a DiscoveryURLs collection by delegating to a new UDDI 2.0 discovery URL
 * validator, which adds no rules beyond its UDDI 1.0 parent. A DiscoveryURLException is converted
 * into a DiscoveryURLsException carrying the collection, the entry and the cause.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.collections.DiscoveryURLs;

/**
 * Validates a DiscoveryURLs value following UDDI 2.0 specifications.
 * 
 */
class UDDI20DiscoveryURLsValidator extends UDDI10DiscoveryURLsValidator {

    protected UDDI20DiscoveryURLsValidator() {
    }

    /**
     * @param discoveryURLs
     * @param throwOnFirst
     */
    protected UDDI20DiscoveryURLsValidator(final DiscoveryURLs discoveryURLs, final boolean throwOnFirst) {
        super(discoveryURLs, throwOnFirst);
    }

    /**
     * @param discoveryURL
     * @throws DiscoveryURLsException
     */
    @Override
    public void validateDiscoveryURL(DiscoveryURL discoveryURL) throws DiscoveryURLsException {
        // A null entry passes silently, and no exception is created for it.
        if (discoveryURL == null) {
            return;
        }
        final UDDI20DiscoveryURLValidator validator = new UDDI20DiscoveryURLValidator(discoveryURL, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final DiscoveryURLException de) {
            throw new DiscoveryURLsException(this.discoveryURLs, 0,
                    "DiscoveryURLs : Exception detected on a composing DiscoveryURL.", discoveryURL, de);
        }
    }
}
