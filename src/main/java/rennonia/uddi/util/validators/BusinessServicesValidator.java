/*
 * Checks each service of a BusinessServices collection through an overridable per-service hook.
 * The collection and the stop-or-collect mode are fixed when the validator is constructed.
 * Failures either propagate at once or are gathered and thrown together as one wrapping exception.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.BusinessServices;

import java.util.Vector;

public class BusinessServicesValidator {

	protected BusinessServices businessServices = null;
	protected boolean throwOnFirst = false;
	
	protected BusinessServicesValidator() { }
	
	protected BusinessServicesValidator(BusinessServices businessServices, boolean throwOnFirst) {
		this.businessServices = businessServices;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws BusinessServicesException {
		Vector exceptions = new Vector();
	
		BusinessService[] businessService = businessServices.toArray();
		for (int i=0; i<businessService.length; i++) {
			try {
				validateBusinessService(businessService[i]);
			} catch (BusinessServicesException e) {
				// When throwOnFirst is set, the first failure propagates unchanged and the
				// remaining services are never checked.
				if (throwOnFirst) throw e;
				exceptions.addElement(e);
			}
		}
		
		// Example: with throwOnFirst false and services 1 and 3 of four failing, one exception is
		// thrown that wraps an array of length two.
		if (exceptions.size()>0) {
			BusinessServicesException[] exc = new BusinessServicesException[exceptions.size()];
			exceptions.toArray(exc);
			throw new BusinessServicesException(exc);
		}

	}

	/**
	 * Does nothing here, so validate only throws where a subclass overrides this hook.
	 */
	public void validateBusinessService(BusinessService businessService) throws BusinessServicesException {
	}
	
}
