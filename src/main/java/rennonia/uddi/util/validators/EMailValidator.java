/*
 * Validates an EMail by passing its text and then its use type to two overridable hooks. Failures
 * are raised at once or collected into one EMailException, per throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.EMail;
import rennonia.uddi.base.UseType;

import java.util.Vector;

public class EMailValidator {
	
	protected EMail email = null;
	protected boolean throwOnFirst = false;
	
	protected EMailValidator() { }
	
	protected EMailValidator(EMail email, boolean throwOnFirst) {
		this.email = email;
		this.throwOnFirst = throwOnFirst;
	}
	public void validate() throws EMailException {
		Vector exceptions = new Vector();
		
		// The address hook receives the toString form of the EMail.
		String _email = email.toString();
		try {
			validateEMail(_email);
		} catch (EMailException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}
		
		// The use type is handed over even when null; any requirement for it lies with the hook.
		UseType useType = email.getUseType();
		try {
			validateUseType(useType);
		} catch (EMailException e) {
			if (throwOnFirst) throw e;
			exceptions.addElement(e);
		}
		
		if (exceptions.size()>0) {
			EMailException[] exc = new EMailException[exceptions.size()];
			exceptions.toArray(exc);
			throw new EMailException(exc);
		}
	}
	
	public void validateEMail(String phone) throws EMailException {
	}

	public void validateUseType(UseType useType) throws EMailException { 
	}

}
