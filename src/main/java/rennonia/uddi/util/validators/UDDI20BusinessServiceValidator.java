/*
 * Applies UDDI 2.0 rules to a BusinessService. The name must be non-blank and at most 255
 * characters and the description at most 255, while binding templates and the category bag go to
 * their UDDI 2.0 validators. validateBindingTemplates walks the collection and, depending on
 * throwOnFirst, either stops at the first failing template or gathers every failure into one
 * combined BusinessServiceException. Keys are accepted unchecked.
 */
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
 * Validates the BusinessService class.
 */
class UDDI20BusinessServiceValidator extends UDDI10BusinessServiceValidator
{

	protected UDDI20BusinessServiceValidator()
	{
		super();
	}

	protected UDDI20BusinessServiceValidator(BusinessService businessService, boolean throwOnFirst)
	{
		super(businessService, throwOnFirst);
	}

	//TODO validate businessKey ??? (it s unique for each BusinessEntity...)
	public void validateBusinessKey(BusinessKey businessKey) throws BusinessServiceException
	{
	}

	public void validateServiceKey(ServiceKey serviceKey) throws BusinessServiceException
	{
		//TODO validation on serviceKey ???
	}

	public void validateName(Name name) throws BusinessServiceException
	{
		if (name == null)
			return;

		// Whitespace-only names fail with the same code 2 as over-long ones; the length limit
		// counts untrimmed characters.
		if (name.toString().trim().length() == 0)
			throw new BusinessServiceException(businessService, 2, "Name may not be blank", name, null);

		if (name.toString().length() > 255)
			throw new BusinessServiceException(businessService, 2, "Name value too long (should be <= 255 characters)", name, null);

	}
	
	public void validateDescription(Description description) throws BusinessServiceException
	{
		if (description == null)
			return;
		if (description.toString().length() > 255)
			throw new BusinessServiceException(businessService, 3, "BusinessService description too long (should be <= 255 characters)", description, null);
	}

	public void validateBindingTemplates(BindingTemplates bindingTemplates) throws BusinessServiceException
	{
		if (bindingTemplates == null)
			return;

		
		//Since there are more than one exception to be raised,
		//an array of BusinessServiceException is created (but only in the 'throwOnFirst'==false case)
		Vector exceptions = new Vector();

		// Each template goes through validateBindingTemplate, so any failure arrives already
		// wrapped with code 4.
		BindingTemplate[] bindingTemplate = bindingTemplates.toArray();
		for (int i = 0; i < bindingTemplate.length; i++)
		{
			try
			{
				validateBindingTemplate(bindingTemplate[i]);
			}
			catch (BusinessServiceException bte)
			{
				// With throwOnFirst set, the first failure ends the loop and later templates stay
				// unchecked.
				if (throwOnFirst)
					throw bte;

				//Accumulate all exceptions
				exceptions.addElement(bte);
			}
		}

		// Example: with three templates, the second and third failing, and throwOnFirst false, the
		// result is one BusinessServiceException built from an array of two. With no failures
		// nothing is thrown, and an empty collection passes.
		if (exceptions.size() > 0)
		{
			BusinessServiceException[] exc = new BusinessServiceException[exceptions.size()];
			exceptions.toArray(exc);
			throw new BusinessServiceException(exc);
		}
	}

	//TODO check this one !
	public void validateBindingTemplate(BindingTemplate bindingTemplate) throws BusinessServiceException
	{
		if (bindingTemplate == null)
			return;

		// The template validator gets this validator's throwOnFirst.
		UDDI20BindingTemplateValidator validator = new UDDI20BindingTemplateValidator(bindingTemplate, throwOnFirst);
		try
		{
			validator.validate();
		}

		catch (BindingTemplateException be)
		{
			throw new BusinessServiceException(
				businessService,
				4,
				"Exception detected on a BindingTemplate value.",
				bindingTemplate,
				be);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
	}	
	
	public void validateCategoryBag(CategoryBag categoryBag) throws BusinessServiceException
	{
		if (categoryBag == null)
			return;

		// A CategoryBagException becomes code 5; other ValidationException types from validate()
		// are dropped.
		UDDI20CategoryBagValidator validator = new UDDI20CategoryBagValidator(categoryBag, throwOnFirst);
		try
		{
			validator.validate();
		}

		catch (CategoryBagException pe)
		{
			throw new BusinessServiceException(
				businessService,
				5,
				"BusinessService: Exception detected on CategoryBag.",
				categoryBag,
				pe);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
				
	}
}
