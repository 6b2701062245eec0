/*
 * Applies the validateKeyedReference hook to each keyed reference of an IdentifierBag. It either
 * stops at the first failure or collects all failures into one IdentifierBagException, depending
 * on throwOnFirst.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.collections.KeyedReferences;

import java.util.Vector;

public class IdentifierBagValidator {
	
	protected IdentifierBag identifierBag = null;
	protected boolean throwOnFirst = false;
	
	protected IdentifierBagValidator() { }
	
	protected IdentifierBagValidator(IdentifierBag identifierBag, boolean throwOnFirst) {
		this.identifierBag = identifierBag;
		this.throwOnFirst = throwOnFirst;
	}
	
	public void validate() throws IdentifierBagException {
		Vector exceptions = new Vector();
		
		KeyedReferences keyedReferences = identifierBag.getKeyedReferences();
		// Null or empty keyed references pass with no hook call.
		if (keyedReferences != null) {
			KeyedReference[] keyedReference = keyedReferences.toArray();
			for (int i=0; i<keyedReference.length; i++) {
				try {
					validateKeyedReference(keyedReference[i]);
				} catch (IdentifierBagException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}

		// Example: with throwOnFirst false and two of five references rejected, one exception
		// wrapping an array of length two is thrown.
		if (exceptions.size()>0) {
			IdentifierBagException[] exc = new IdentifierBagException[exceptions.size()];
			exceptions.toArray(exc);
			throw new IdentifierBagException(exc);
		}
	}
	
	public void validateKeyedReference(KeyedReference keyedReference) throws IdentifierBagException {
	}
	
}
