/*
 * Validation error for a CategoryBag, either one typed failure or a wrapper around several.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.CategoryBag;

public class CategoryBagException extends ValidationException {

	protected CategoryBag categoryBag = null;
	/**
	 * Codes restart at zero in each exception class, so a code only has meaning together with its
	 * class.
	 */
	public final static int KEYEDREFERENCE   = 0;

	public CategoryBagException(CategoryBag categoryBag, int type, String message, Object faulty, ValidationException subexception) {
		super(type, message, faulty, subexception);
		this.categoryBag = categoryBag;
	}
	
	public CategoryBagException(CategoryBagException[] exceptions) {
		super(exceptions);
	}
	
	public CategoryBag getCategoryBag() {
		return categoryBag;
	}
	
}
