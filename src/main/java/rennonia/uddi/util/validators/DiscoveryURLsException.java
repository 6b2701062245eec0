/*
 * Reports a failed check on a DiscoveryURLs collection, holding that collection along with the
 * type, message, faulty value and nested exception passed to ValidationException.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.collections.DiscoveryURLs;

public class DiscoveryURLsException extends ValidationException {
	
	protected DiscoveryURLs discoveryURLs = null;
	public final static int DISCOVERYURL = 0;
	
	public DiscoveryURLsException(DiscoveryURLs discoveryURLs, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.discoveryURLs = discoveryURLs;
	}
	
	/**
	 * Aggregates several exceptions; discoveryURLs stays null here, so getDiscoveryURLs returns
	 * null.
	 */
	public DiscoveryURLsException(DiscoveryURLsException[] exceptions) {
		super(exceptions);
	}
	
	public DiscoveryURLs getDiscoveryURLs() {
		return discoveryURLs;
	}
	
	
}
