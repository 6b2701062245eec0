/*
 * Validation error for an IdentifierBag, either one typed failure or a wrapper around several.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.IdentifierBag;

public class IdentifierBagException extends ValidationException {

	protected IdentifierBag identifierBag = null;
	/**
	 * Codes restart at zero per exception class, so this value is distinct only together with
	 * IdentifierBagException.
	 */
	public final static int KEYEDREFERENCE   = 0;

	public IdentifierBagException(IdentifierBag identifierBag, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.identifierBag = identifierBag;
	}
	
	public IdentifierBagException(IdentifierBagException[] exceptions) {
		super(exceptions);
	}
	
	public IdentifierBag getIdentifierBag() {
		return identifierBag;
	}
	
}
