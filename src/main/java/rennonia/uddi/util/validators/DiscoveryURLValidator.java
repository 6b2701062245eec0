/*
 * Validates a DiscoveryURL in two steps, its text and then its use type. A missing use type is
 * reported directly, while the other checks go through overridable hooks. Failures either abort at
 * once or are wrapped together, per throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.UseType;

import java.util.Vector;

public class DiscoveryURLValidator {
	
	protected DiscoveryURL discoveryURL = null;
	protected boolean throwOnFirst = false;
	
	protected DiscoveryURLValidator() { }
	
	protected DiscoveryURLValidator(DiscoveryURL discoveryURL, boolean throwOnFirst) {
		this.discoveryURL = discoveryURL;
		this.throwOnFirst = throwOnFirst;
	}
	
	public void validate() throws DiscoveryURLException {
		Vector exceptions = new Vector();

		// The hook receives the toString form of the DiscoveryURL, not the object itself.
		String _discoveryURL = discoveryURL.toString();
		try {
			validateDiscoveryURL(_discoveryURL);
		} catch (DiscoveryURLException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}
		
		UseType useType = discoveryURL.getUseType();
		// Use type is mandatory here. A null one becomes a USETYPE error with null as the faulty
		// value and skips validateUseType, unlike EMailValidator, which passes null on to its
		// hook.
		if (useType == null) {
			DiscoveryURLException e = new DiscoveryURLException(discoveryURL, DiscoveryURLException.USETYPE, "DiscoveryURL: required useType information missing.", null, null);
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		} else {
			try {
				validateUseType(useType);
			} catch (DiscoveryURLException e) {
				if (throwOnFirst) throw e;
				exceptions.addElement(e);
			}
		}
		
		if (exceptions.size()>0) {
			DiscoveryURLException[] exc = new DiscoveryURLException[exceptions.size()];
			exceptions.toArray(exc);
			throw new DiscoveryURLException(exc);
		}
		
	}
	
	public void validateDiscoveryURL(String discoveryURL) throws DiscoveryURLException {
	}
	
	public void validateUseType(UseType useType) throws DiscoveryURLException { 
	}
	
}
