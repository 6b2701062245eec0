/*
 * Validation error for one DiscoveryURL, typed as either a problem with the URL text or with its
 * use type, or wrapping several such errors.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;

public class DiscoveryURLException extends ValidationException {

	protected DiscoveryURL DiscoveryURL = null;
	public final static int DISCOVERYURL                    = 0;
	/**
	 * DiscoveryURLValidator raises USETYPE itself when the use type is missing.
	 */
	public final static int USETYPE                         = 1;
	
	public DiscoveryURLException(DiscoveryURL DiscoveryURL, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.DiscoveryURL = DiscoveryURL;
	}
	
	public DiscoveryURLException(DiscoveryURLException[] exceptions) {
		super(exceptions);
	}
	
	public DiscoveryURL getDiscoveryURL() {
		return DiscoveryURL;
	}
	
}
