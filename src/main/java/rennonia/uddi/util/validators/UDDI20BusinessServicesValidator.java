/*
 * Checks each BusinessService of a collection with UDDI20BusinessServiceValidator. Nulls are
 * skipped, and its BusinessServiceException is rewrapped as a BusinessServicesException with code
 * 0 that keeps the original as cause.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.BusinessServices;

class UDDI20BusinessServicesValidator extends UDDI10BusinessServicesValidator
{
	protected UDDI20BusinessServicesValidator()
	{
		super();
	}

	protected UDDI20BusinessServicesValidator(BusinessServices businessServices, boolean throwOnFirst)
	{
		super(businessServices, throwOnFirst);
	}

	//TODO rework the bindingKeys check ???
	public void validateBusinessService(BusinessService businessService)	throws BusinessServicesException
	{
		if (businessService == null)
			return;


		// throwOnFirst passes down, so it also governs how the service validator handles its
		// binding templates.
		UDDI20BusinessServiceValidator validator = new UDDI20BusinessServiceValidator(businessService, throwOnFirst);
		try
		{
			validator.validate();
		}

		catch (BusinessServiceException se)
		{
			throw new BusinessServicesException(
				businessServices,
				0,
				"Exception detected on a BusinessService value.",
				businessService,
				se);
		}
	}

}
