/*
 * Address checks with length limits on use type and sort code, with each address line handed to
 * the 40-character line validator.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UseType;

class UDDI10AddressValidator extends AddressValidator
{
	protected UDDI10AddressValidator()
	{
	}

	protected UDDI10AddressValidator(Address address,boolean throwOnFirst)
	{
		super(address,throwOnFirst);
	}

	public void validateUseType(UseType useType) throws AddressException
	{
                // Null is allowed. Otherwise a use type whose text form has 33 characters fails
                // with code 0, while 32 passes.
                if (useType==null) return;
		if (useType.toString().length()>32)
			throw new AddressException(address,0,"UseType Address value value too long (should be <= 32 characters)",useType,null);
	}

	public void validateSortCode(String sortCode) throws AddressException
	{
                // Null is allowed; an 11-character sort code fails with code 1, while 10 passes.
                if (sortCode==null) return;
		if (sortCode.length()>10)
			throw new AddressException(address,1,"SortCode Address value value too long (should be <= 10 characters)",sortCode,null);
	}

	public void validateAddressLine(AddressLine addressLine) throws AddressException
	{
		// Each line gets a fresh line validator that shares this validator's throwOnFirst setting.
		UDDI10AddressLineValidator validator = new UDDI10AddressLineValidator(addressLine,throwOnFirst);
		try
		{
			validator.validate();
		}
		catch (AddressLineException ale)
		{
			// A line failure is wrapped with code 2 and the line attached, with the
			// AddressLineException nested inside. Other ValidationException kinds from the line
			// validator are not passed on.
			throw new AddressException(address,2,"Exception detected on an AddressLine value.",addressLine,ale);
		}
		catch (ValidationException ve)
		{
		}
	}

	/**
	 * Any tModel key is accepted.
	 */
	public void validateTModelKey(TModelKey tModelKey) throws AddressException
	{
	}

}
