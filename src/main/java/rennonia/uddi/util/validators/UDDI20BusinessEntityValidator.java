/*
 * Holds UDDI 2.0 field rules for a BusinessEntity: length limits on authorized name, operator,
 * name and description, plus a non-blank name. Contacts and business services go to their UDDI 2.0
 * collection validators, which share throwOnFirst. Each failure is a BusinessEntityException
 * carrying a code in the 10000 range and the offending value; nested checks also carry the inner
 * exception.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;

/**
 * Validates the BusinessEntity class according to the UDDI v2 API Reference.
 */
class UDDI20BusinessEntityValidator extends UDDI10BusinessEntityValidator
{
	protected UDDI20BusinessEntityValidator()
	{
		super();
	}

	protected UDDI20BusinessEntityValidator(BusinessEntity businessEntity, boolean throwOnFirst)
	{
		super(businessEntity, throwOnFirst);
	}


	public void validateAuthorizedName(AuthorizedName authorizedName) throws BusinessEntityException
	{
		if(authorizedName == null)
			return;
		
		String name = authorizedName.toString();
		// A null string form counts as valid; only a length of 256 or more throws.
		if( name != null && name.length() > 255 )
			throw new BusinessEntityException(businessEntity,10002,"AuthorizedName too long (should be <= 255 characters)",authorizedName,null);
	}	

	public void validateOperator(Operator operator) throws BusinessEntityException
	{
		if(operator == null)
			return;
		
		String op = operator.toString();
		
		// Operator keeps the same 32-character limit as the v1.0 TModel validator.
		if( op != null && op.length() > 32 )
			throw new BusinessEntityException(businessEntity,10003,"Operator value too long (should be <= 32 characters)",operator,null);
		
	}
	
	//TODO Validate [getName]
	public void validateName(Name name) throws BusinessEntityException
	{
		if(name == null)
			return;
		
			
		String _name = name.toString();
		
		// Blankness is tested on the trimmed value, so three spaces fail here. The length test
		// uses the untrimmed value, and both failures share code 10005.
		if (_name.trim().length() == 0)
			throw new BusinessEntityException(businessEntity, 10005, "Name may not be blank", name, null);
		
		if( _name.length() > 255 )
			throw new BusinessEntityException(businessEntity,10005,"Name value too long (should be <= 255 characters)",name,null);

		
	}
	
	public void validateDescription(Description description) throws BusinessEntityException
	{
		if(description == null)
			return;
		
		String _description = description.toString();
		
		if (_description != null && _description.length() > 255)
			throw new BusinessEntityException(businessEntity,10006,"Description value too long (should be <= 255 characters)",description,null);
	}

	public void validateContacts(Contacts contacts) throws BusinessEntityException
	{
		if(contacts == null)
			return;

		UDDI20ContactsValidator validator=new UDDI20ContactsValidator(contacts,throwOnFirst);
		try
		{
			// Only ContactsException is rewrapped, as code 10007; other ValidationException types
			// are dropped.
			validator.validate();
		}

		catch (ContactsException ce)
		{
			throw new BusinessEntityException(
				businessEntity,
				10007,
				"Exception detected on a Contacts value.",
				contacts,
				ce);
		}	
		catch(ValidationException ve)
		{
			//Nothing to do
		}
		
			
	}
	
	//TODO validation ?
	public void validateBusinessServices(BusinessServices businessServices) throws BusinessEntityException
	{
		if(businessServices == null)
			return;

		UDDI20BusinessServicesValidator validator=new UDDI20BusinessServicesValidator(businessServices,throwOnFirst);
		try
		{
			// A BusinessServicesException becomes code 10008, with the original kept as cause.
			validator.validate();
		}

		catch (BusinessServicesException se)
		{
			throw new BusinessEntityException(
				businessEntity,
				10008,
				"Exception detected on a BusinessServices value.",
				businessServices,
				se);
		}			
	}


	
}
