package rennonia.uddi.util.validators;

import rennonia.uddi.base.AddressLine;

class UDDI20AddressLineValidator extends UDDI10AddressLineValidator
{
	protected UDDI20AddressLineValidator()
	{
		super();
	}

	protected UDDI20AddressLineValidator(AddressLine addressLine, boolean throwOnFirst)
	{
		super(addressLine,throwOnFirst);
	}

	public void validateAddressLine(String addressLine) throws AddressLineException
	{
		if (addressLine == null)
			return;

		if (addressLine.toString().length() > 80) //Address value value too long (should be <= 80 characters)
			throw new AddressLineException(this.addressLine, 2,"AddressLine Address value value too long (should be <= 80 characters)", addressLine, null);	
	}

	public void validateKeyName(String keyName) throws AddressLineException
	{
		//TODO Special DB check on keyName & keyValue pair = related to an uddiKey ?
		if (keyName == null)
			return;

		//The keyName/value spec allows for a maximum of 255 characters.
		if (keyName.toString().length() > 255)
			throw new AddressLineException(addressLine, 0, "AddressLine: keyName value too long (should be <= 255 characters)", keyName, null);
	}
	
	public void validateKeyValue(String keyValue) throws AddressLineException
	{
		//TODO Special DB check on keyName & keyValue pair = related to an uddiKey ?
		if (keyValue == null)
			return;

		//The keyName/value spec allows for a maximum of 255 characters.
		if (keyValue.toString().length() > 255)
			throw new AddressLineException(addressLine, 1, "AddressLine: keyValue too long (should be <= 255 characters)", keyValue, null);
	}
	
}
