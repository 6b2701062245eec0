package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.BusinessServices;

/**
 * Validates BusinessServices objects
 * by checking the UDDI V1 specs.
 *
 */
class UDDI10BusinessServicesValidator extends BusinessServicesValidator {

    protected UDDI10BusinessServicesValidator() {
       super();
    }


    /**
     * Constructor: it builds a validator associated
     * to a BusinessServices object instance and a preference on
     * message handling.
     * @param businessServices the object to associate to the Validator.
     * @param throwOnFirstException If true when an Exception is detected, the Validator will stop the validation. Else it will continue.
     */
    protected UDDI10BusinessServicesValidator(BusinessServices businessServices,
                                              boolean throwOnFirstException) {
        super(businessServices, throwOnFirstException);
    }

    /**
     * BusinessService objects are validated
     * by calling validate() on the objects.
     * @param businessService the BusinessService to validate.
	 * @exception BusinessServicesException this exception is thrown on the first detected exception
     * if the associated Validator options specify it,
     * or when all exceptions are detected.
     */
    public void validateBusinessService(BusinessService businessService) throws BusinessServicesException {

         if (businessService == null) {
			return;
        }

    	UDDI10BusinessServiceValidator b = new UDDI10BusinessServiceValidator(businessService,throwOnFirst);
		try {
			b.validate();
        } catch (BusinessServiceException se) {
            throw new BusinessServicesException(
				businessServices,
				0,
				"Exception detected on a BusinessService value.",
				businessService,
                se
			);
		}

     }

}
