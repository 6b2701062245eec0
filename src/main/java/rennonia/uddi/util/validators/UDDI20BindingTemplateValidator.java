/*
 * Applies UDDI 2.0 rules to a BindingTemplate: a 255-character limit on the description, a length
 * and URL-type check on the access point, and delegation of each TModelInstanceInfo to its UDDI
 * 2.0 validator. Failures are BindingTemplateExceptions with codes 2, 3 and 5, and nested failures
 * keep the inner exception as cause.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.TModelInstanceInfo;

/**
 * Validates the BindingTemplate class.
 */
class UDDI20BindingTemplateValidator
	extends UDDI10BindingTemplateValidator
{
	protected UDDI20BindingTemplateValidator()
	{
		super();
	}

	protected UDDI20BindingTemplateValidator(BindingTemplate bindingTemplate, boolean throwOnFirst)
	{
		super(bindingTemplate, throwOnFirst);
	}
	
	public void validateDescription(Description description) throws BindingTemplateException
	{
		if (description == null)
			return;

		//The description field SHOULD be limited to a maximum length of 255 characters.
		if (description.toString().length() > 255)
			throw new BindingTemplateException(bindingTemplate, 2, "Description too long (should be <= 255 characters)", description, null);
	}


	public void validateAccessPoint(AccessPoint accessPoint) throws BindingTemplateException
	{
		if (accessPoint == null)
			return;

		String _accessPoint = accessPoint.toString();

		// Length is checked before urlType, so an over-long value fails even when urlType is null.
		if (_accessPoint.length() > 255)
			throw new BindingTemplateException(
				bindingTemplate,
				3,
				"AccessPoint value too long (should be <= 255 characters)",
				accessPoint,
				null);

		
		
		// Order matters here. The first four entries require the access point to begin with the
		// type name, while the last three (index above 3) are accepted without a prefix check.
		String[] types =
			{
				"mailto",
				"http",
				"https",
				"ftp",
				"fax",
				"phone",
				"other" };
		
		String urlType = accessPoint.getURLType();
				
		//The UDDI specification allows a null urlType
		if (urlType == null)
			return;
				
		for (int i = 0; i < types.length; i++)
		{
			if (types[i].equalsIgnoreCase(urlType))
			{
				if (i > 3 || _accessPoint.regionMatches(true, 0, urlType, 0, urlType.length()))
					return;
					
				throw new BindingTemplateException(
					bindingTemplate,
					3,
					"AccessPoint value "+accessPoint+" should start with urlType "+urlType,
					accessPoint,
					null);
					
			}
		}
			

		
		// Reached only when urlType matches no entry, for example gopher.
		throw new BindingTemplateException(
			bindingTemplate,
			3,
			"AccessPoint URL type not valid (should be one of [mailto,http,https,ftp,fax,phone,other])",
			accessPoint,
			null);
	}


	protected void validateTModelInstanceInfo(TModelInstanceInfo tModelInstanceInfo)
		throws BindingTemplateException
	{
		UDDI20TModelInstanceInfoValidator validator =
			new UDDI20TModelInstanceInfoValidator(tModelInstanceInfo, throwOnFirst);
		try
		{
			validator.validate();
		}

		catch (TModelInstanceInfoException tmiie)
		{
			throw new BindingTemplateException(
				bindingTemplate,
				5,
				"Exception detected on a TModelInstanceInfo value.",
				tModelInstanceInfo,
				tmiie);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
	}


}
