/*
 * Tightens the v1.0 Address checks for UDDI 2.0. useType and sortCode get length limits, and each
 * AddressLine is checked by a UDDI20AddressLineValidator, whose failure is rewrapped as an
 * AddressException with code 2.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UseType;

class UDDI20AddressValidator extends UDDI10AddressValidator
{

	protected UDDI20AddressValidator()
	{
		super();
	}

	protected UDDI20AddressValidator(Address address, boolean throwOnFirst)
	{
		super(address, throwOnFirst);
	}

	public void validateUseType(UseType useType) throws AddressException
	{
		if (useType == null)
			return;


		// The limit applies to the UseType's string form: 255 characters pass, 256 throw with code
		// 0.
		if (useType.toString().length() > 255) //Address value value too long (should be <= 255 characters)
			throw new AddressException(address, 0, "UseType Address value value too long (should be <= 255 characters)", useType, null);	
	}

	public void validateSortCode(String sortCode) throws AddressException
	{
		if (sortCode == null)
			return;


		if (sortCode.length() > 10)
			throw new AddressException(address, 1, "SortCode Address value value too long (should be <= 10 characters)", sortCode, null);	
	}

	public void validateAddressLine(AddressLine addressLine) throws AddressException
	{
		// A fresh line validator is made per call and shares this validator's throwOnFirst. Only
		// AddressLineException is rewrapped; any other ValidationException from validate() is
		// dropped.
		UDDI20AddressLineValidator validator = new UDDI20AddressLineValidator(addressLine, throwOnFirst);
		try
		{
			validator.validate();
		}
		catch (AddressLineException ale)
		{
			throw new AddressException(
				address,
				2,
				"Exception detected on an AddressLine value.",
				addressLine,
				ale);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
	}
	
	public void validateTModelKey(TModelKey tModelKey) throws AddressException
	{
		//TO DO validation ???
	}	
}
