/*
 * Validation error for one EMail, typed as an address-text or use-type problem, or wrapping
 * several such errors.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.EMail;

public class EMailException extends ValidationException {

	protected EMail email = null;
	public final static int EMAIL              = 0;
	public final static int USETYPE            = 1;

	public EMailException(EMail email, int type, String message, Object faulty, ValidationException ve) {
		super(type, message, faulty, ve);
		this.email = email;
	}

	public EMailException(EMailException[] exceptions) {
		super(exceptions);
	}
	
	public EMail getEMail() {
		return email;
	}

}
