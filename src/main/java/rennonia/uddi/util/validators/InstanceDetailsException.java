/*
 * Validation error for InstanceDetails, typed by the part that failed (description, overview docs
 * or instance parms), or wrapping several such errors.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.InstanceDetails;

public class InstanceDetailsException extends ValidationException {

	protected InstanceDetails instanceDetails = null;
	public final static int DESCRIPTION      = 0;
	public final static int OVERVIEWDOC      = 1;
	public final static int INSTANCEPARMS    = 2;
	
	/**
	 * This constructor always passes null as the subexception, so a single error here cannot chain
	 * a lower-level one.
	 */
	public InstanceDetailsException(InstanceDetails instanceDetails, int type, String message, Object faulty) {
		super(type, message, faulty, null);
		this.instanceDetails = instanceDetails;
	}
	
	public InstanceDetailsException(InstanceDetailsException[] exceptions) {
		super(exceptions);
	}
	
}
