/*
 * Checks the keyed references of a category bag with UDDI20KeyedReferenceValidator, wrapping each
 * KeyedReferenceException as a CategoryBagException with code 0.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.KeyedReference;

class UDDI20CategoryBagValidator extends CategoryBagValidator
{
	protected UDDI20CategoryBagValidator()
	{
		super();
	}
	protected UDDI20CategoryBagValidator(CategoryBag categoryBag, boolean throwOnFirst)
	{
		super(categoryBag, throwOnFirst);
	}


	public void validateKeyedReference(KeyedReference keyedReference) throws CategoryBagException
	{
		UDDI20KeyedReferenceValidator validator = new UDDI20KeyedReferenceValidator(keyedReference, throwOnFirst);

		try
		{
			// Other ValidationException types from validate() are swallowed, so only
			// keyed-reference failures surface.
			validator.validate();
		}

		catch (KeyedReferenceException pe)
		{
			throw new CategoryBagException(categoryBag, 0, "CategoryBag: Exception detected on an KeyedReference.", keyedReference, pe);
		}

		catch (ValidationException ve)
		{
			//Nothing to do
		}
	}
}
