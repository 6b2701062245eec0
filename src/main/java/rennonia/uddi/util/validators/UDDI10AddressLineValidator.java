/*
 * Applies a 40-character limit to address line text and accepts any key name or key value.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.AddressLine;

class UDDI10AddressLineValidator extends AddressLineValidator
{
	protected UDDI10AddressLineValidator()
	{
	}

	protected UDDI10AddressLineValidator(AddressLine addressLine,boolean throwOnFirst)
	{
		super(addressLine,throwOnFirst);
	}

	public void validateAddressLine(String addressLine) throws AddressLineException
	{
                // A missing line is not an error here.
                if (addressLine==null) return;
		// A 41-character line fails with code 2; a 40-character line passes.
		if (addressLine.toString().length()>40)
			throw new AddressLineException(this.addressLine,2,"AddressLine Address value value too long (should be <= 40 characters)",addressLine,null);
	}

	/**
	 * Empty overrides: key names and key values pass without checks.
	 */
	public void validateKeyName(String keyName) throws AddressLineException
	{
	}

	public void validateKeyValue(String keyValue) throws AddressLineException
	{
	}

}
