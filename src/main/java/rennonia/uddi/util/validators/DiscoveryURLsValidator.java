/*
 * Checks a DiscoveryURLs collection: it must hold at least one entry, and each entry goes through
 * the validateDiscoveryURL hook. Failures are thrown at once or wrapped together according to
 * throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.collections.DiscoveryURLs;

import java.util.Vector;

public class DiscoveryURLsValidator {

	protected DiscoveryURLs discoveryURLs = null;
	protected boolean throwOnFirst = false;
	
	protected DiscoveryURLsValidator() { }
	
	protected DiscoveryURLsValidator(DiscoveryURLs discoveryURLs, boolean throwOnFirst) {
		this.discoveryURLs = discoveryURLs;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws DiscoveryURLsException {
		Vector exceptions = new Vector();
		// The collection is dereferenced unchecked, so it must be non-null before validate is
		// called.
		DiscoveryURL[] discoveryURL = discoveryURLs.toArray();
		
		// An empty collection records one DISCOVERYURL error; the loop below then runs zero times,
		// so the wrapper thrown holds exactly that one error.
		if (discoveryURL.length == 0) {
			DiscoveryURLsException exception = new DiscoveryURLsException(discoveryURLs, DiscoveryURLsException.DISCOVERYURL, "discoveryURLs should at least count one discoveryURL.", null, null);
			if (throwOnFirst) throw exception;
			exceptions.addElement(exception);
		}
		
		for (int i=0; i<discoveryURL.length; i++) {
			try {
				validateDiscoveryURL(discoveryURL[i]);
			} catch (DiscoveryURLsException e) {
				if (throwOnFirst) throw e;
				exceptions.addElement(e);
			}
		}
		
		if (exceptions.size()>0) {
			DiscoveryURLsException[] exc = new DiscoveryURLsException[exceptions.size()];
			exceptions.toArray(exc);
			throw new DiscoveryURLsException(exc);
		}
	}

	/**
	 * Does nothing here, so entries only fail where a subclass overrides this hook.
	 */
	public void validateDiscoveryURL(DiscoveryURL discoveryURL) throws DiscoveryURLsException {
	}
	
}
