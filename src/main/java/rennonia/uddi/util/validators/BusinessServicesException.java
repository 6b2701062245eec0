/*
 * Validation error tied to a BusinessServices collection. It holds either one typed failure or a
 * wrapper around several failures gathered by BusinessServicesValidator.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.collections.BusinessServices;

public class BusinessServicesException extends ValidationException {

	protected BusinessServices businessServices = null;
	public final static int BUSINESSSERVICE   = 0;
		
	public BusinessServicesException(BusinessServices businessServices, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.businessServices = businessServices;
	}
	
	/**
	 * Wrapping form used by BusinessServicesValidator; it leaves businessServices null, so
	 * getBusinessServices returns null on it.
	 */
	public BusinessServicesException(BusinessServicesException[] exceptions) {
		super(exceptions);
	}
	
	public BusinessServices getBusinessServices() {
		return businessServices;
	}
	
}
