/*
 * Runs a per-reference hook over the keyed references of a CategoryBag. Depending on throwOnFirst,
 * it either stops at the first failure or collects every failure into one wrapping
 * CategoryBagException.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.collections.KeyedReferences;

import java.util.Vector;

public class CategoryBagValidator {
	
	protected CategoryBag categoryBag = null;
	protected boolean throwOnFirst = false;
	
	protected CategoryBagValidator() { }
	
	protected CategoryBagValidator(CategoryBag categoryBag, boolean throwOnFirst) {
		this.categoryBag = categoryBag;
		this.throwOnFirst = throwOnFirst;
	}
	
	public void validate() throws CategoryBagException {
		Vector exceptions = new Vector();
		
		KeyedReferences keyedReferences = categoryBag.getKeyedReferences();
		// A bag whose keyed references are null or empty passes without any hook call.
		if (keyedReferences != null) {
			KeyedReference[] keyedReference = keyedReferences.toArray();
			for (int i=0; i<keyedReference.length; i++) {
				try {
					validateKeyedReference(keyedReference[i]);
				} catch (CategoryBagException e) {
					if (throwOnFirst) throw e;
					exceptions.addElement(e);
				}
			}
		}

		// Example: with throwOnFirst false and references 0 and 2 of three failing, both
		// exceptions are thrown together in one array of length two.
		if (exceptions.size()>0) {
			CategoryBagException[] exc = new CategoryBagException[exceptions.size()];
			exceptions.toArray(exc);
			throw new CategoryBagException(exc);
		}
	}
	
	public void validateKeyedReference(KeyedReference keyedReference) throws CategoryBagException {
	}
	
}
