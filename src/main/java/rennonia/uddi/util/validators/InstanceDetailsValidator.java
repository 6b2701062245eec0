/*
 * Validates InstanceDetails in a fixed order: each description, then the overview docs as a whole,
 * then the instance parms. Each goes through an overridable hook. Failures either abort at once or
 * are gathered into one InstanceDetailsException, per throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.InstanceParms;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.OverviewDocs;

import java.util.Vector;

public class InstanceDetailsValidator {

	protected InstanceDetails instanceDetails = null;
	protected boolean throwOnFirst = false;
	
	protected InstanceDetailsValidator() { }
	
	protected InstanceDetailsValidator(InstanceDetails instanceDetails, boolean throwOnFirst) {
		this.instanceDetails = instanceDetails;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws InstanceDetailsException {
		Vector exceptions = new Vector();
	
		// Descriptions are optional; a null collection is skipped.
		Descriptions descriptions = instanceDetails.getDescriptions();
		if (descriptions != null) {
			Description[] description = descriptions.toArray();
			for (int i=0; i<description.length; i++) {
				try {
					validateDescription(description[i]);
				} catch (InstanceDetailsException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}
		
		// Overview docs and instance parms reach their hooks as whole values, possibly null. Any
		// presence requirement therefore lies in an overriding hook.
		OverviewDocs overviewDocs = instanceDetails.getOverviewDocs();
		try {
			validateOverviewDocs(overviewDocs);
		} catch (InstanceDetailsException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}
		
		InstanceParms instanceParms = instanceDetails.getInstanceParms();
		try {
			validateInstanceParms(instanceParms);
		} catch (InstanceDetailsException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}
		
		// Example: with throwOnFirst false, if one description and the instance parms are
		// rejected, the wrapper holds two errors, in checking order.
		if (exceptions.size()>0) {
			InstanceDetailsException[] exc = new InstanceDetailsException[exceptions.size()];
			exceptions.toArray(exc);
			throw new InstanceDetailsException(exc);
		}

	}

	public void validateDescription(Description description) throws InstanceDetailsException {
	}
	
	public void validateOverviewDocs(OverviewDocs overviewDocs) throws InstanceDetailsException {
	}
	
	public void validateInstanceParms(InstanceParms instanceParms) throws InstanceDetailsException {
	}

}
