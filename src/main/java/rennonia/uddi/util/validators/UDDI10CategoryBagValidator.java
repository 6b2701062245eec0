package rennonia.uddi.util.validators;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.KeyedReference;

/**
 * This class provides validation
 * rules for CategoryBag objects
 * according to UDDI version 1.0 specifications.
 */
class UDDI10CategoryBagValidator extends CategoryBagValidator {

    /**
     * Default constructor.
     *
     * It builds an empty (not associated) validator.
     */
	protected UDDI10CategoryBagValidator() {
        super();
    }

    /**
     * Constructor: it builds a validator
     * associated to a CategoryBag object instance and a preference on
     * message handling.
     * @param categoryBag the CategoryBag instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
	protected UDDI10CategoryBagValidator(CategoryBag categoryBag, boolean firstFlag) {
        super(categoryBag,firstFlag);
    }

									
	/**
	 * Validates the contained KeyedReference instance.
	 *
	 * @param keyedReference the KeyedReference object to validate.
	 * @exception CategoryBagException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateKeyedReference(KeyedReference keyedReference) throws CategoryBagException {

        UDDI10KeyedReferenceValidator k = new UDDI10KeyedReferenceValidator(keyedReference,throwOnFirst);
        try {
            k.validate();
        } catch (KeyedReferenceException pe) {
            throw new CategoryBagException(
                categoryBag,
                0,
                "CategoryBag: Exception detected on an KeyedReference.",
                keyedReference,
                pe
            );
        } catch (ValidationException ve) {
            // nothing to do: this action should be taken by the caller.
        }

	}	

}
