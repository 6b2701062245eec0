package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.BusinessService;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.BindingTemplates;

import java.util.Vector;

/**
 * This class validates BusinessService objects
 * by checking the constraints specified by
 * the UDDI Version 1.0 specification.
 *
 */
class UDDI10BusinessServiceValidator extends BusinessServiceValidator {

    /**
     * Default constructor.
     *
     * It builds an empty (not associated) validator.
     */
	protected UDDI10BusinessServiceValidator() {
        super();
    }

    /**
     * Constructor: it builds a validator
     * associated to an object instance and a preference on
     * message handling.
     * @param businessService the object instance to associate to the Validator.
     * @param firstFlag If true when an Exception is detected,
     * the Validator will stop the validation. Else it will continue
     * and identify all the exceptions.
     */
	protected UDDI10BusinessServiceValidator(BusinessService businessService, boolean firstFlag) {
        super(businessService,firstFlag);
     }

	/**
	 * The BusinessKey is not checked.
	 *
	 * @param businessKey the BusinessKey to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateBusinessKey(BusinessKey businessKey) throws BusinessServiceException {
		// nothing to do
        return;
	}

	/**
	 * The ServiceKey is not checked.
	 *
	 * @param serviceKey the ServiceKey to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateServiceKey(ServiceKey serviceKey) throws BusinessServiceException {
		// nothing to do
        return;
	}

	/**
	 * The Name value must not exceed 128 characters and
	 * must not be empty.
	 *
	 * @param name the Name to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateName(Name name) throws BusinessServiceException {
		if (name == null) {
            return;
        } else {
			if (name.toString().trim().length() == 0) {
                throw new BusinessServiceException(
						businessService,
						2,
						"Name may not be blank",
						name,
                        null
				);
            }

            if (name.toString().length() > UDDI10Constants.NAME_LENGTH) {
                throw new BusinessServiceException(
						businessService,
						2,
						"Name value too long (should be <= " + UDDI10Constants.NAME_LENGTH + " characters)",
						name,
                        null
				);
            }
        }
	}

	/**
	 * The Description value must not exceed 255 characters.
	 *
	 * @param description the Description to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateDescription(Description description) throws BusinessServiceException {
		if (description == null) {
            return;
        }

		if (description.toString().length() > UDDI10Constants.DESCRIPTION_LENGTH) {
			throw new BusinessServiceException(
							businessService,
							3,
							"BusinessService description too long (should be <= " + UDDI10Constants.DESCRIPTION_LENGTH + " characters)",
							description,
                            null
			);
		}
	}

	/**
	 * If not empty, the contained BindingTemplate objects must be all valid.
	 *
	 * @param bindingTemplates the BindingTemplates to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateBindingTemplates(BindingTemplates bindingTemplates) throws BusinessServiceException {
		if (bindingTemplates == null) {
            return;
        }

		Vector exceptions = new Vector();
			BindingTemplate[] bindingTemplate = bindingTemplates.toArray();
            for (int i=0; i<bindingTemplate.length; i++) {
				try {
					this.validateBindingTemplate(bindingTemplate[i]);
                } catch (BusinessServiceException bte) {
                    if (this.throwOnFirst) {
                        throw bte;
                    }
                    exceptions.addElement(bte);
				}
            }

            if (exceptions.size() > 0) {
                BusinessServiceException[] exc = new BusinessServiceException[exceptions.size()];
                exceptions.toArray(exc);
                throw new BusinessServiceException(exc);
            }

	}

	/**
	 * The contained BindingTemplate object is validated.
	 * 
	 * @param bindingTemplate the BindingTemplate to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateBindingTemplate(BindingTemplate bindingTemplate) throws BusinessServiceException {

		if (bindingTemplate == null) {
            return;
        }

		UDDI10BindingTemplateValidator b = new UDDI10BindingTemplateValidator(bindingTemplate,throwOnFirst);
		
        try {
			b.validate();
		} catch (BindingTemplateException be) {
			throw new BusinessServiceException(
				businessService,
				4,
				"Exception detected on a BindingTemplate value.",
                bindingTemplate,
                be
			);
        } catch (ValidationException ve) {
            // nothing to do: this action should be taken by the caller.
        }

	}

	/**
	 * The contained CategoryBag object is validated.
	 *
	 * @param categoryBag the CategoryBag to validate.
	 * @exception BusinessServiceException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
	 */
	public void validateCategoryBag(CategoryBag categoryBag) throws BusinessServiceException {
		if (categoryBag == null)
			return;

		UDDI10CategoryBagValidator c = new UDDI10CategoryBagValidator(categoryBag,throwOnFirst);
        try {
			c.validate();
        } catch (CategoryBagException pe) {
            throw new BusinessServiceException(
                businessService,
                5,
                "BusinessService: Exception detected on CategoryBag.",
                categoryBag,
                pe
            );
        } catch (ValidationException ve) {
            // nothing to do: this action should be taken by the caller.
        }

	}

}
