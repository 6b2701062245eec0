/*
 * Validation error for one KeyedReference, typed by the failing part (key name, key value or
 * tModel key), or wrapping several such errors.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.KeyedReference;

public class KeyedReferenceException extends ValidationException {

	protected KeyedReference keyedReference = null;
	/**
	 * Codes 0 to 2 identify the failing part only within KeyedReferenceException, since other
	 * exception classes reuse the same numbers.
	 */
	public final static int KEYNAME            = 0;
	public final static int KEYVALUE           = 1;
	public final static int TMODELKEY          = 2;

	public KeyedReferenceException(KeyedReference keyedReference, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.keyedReference = keyedReference;
	}
	
	public KeyedReferenceException(KeyedReferenceException[] exceptions) {
		super(exceptions);
	}
	
	public KeyedReference getKeyedReference() {
		return keyedReference;
	}
	
}
