/*
 * Checks each BindingTemplate of a collection with UDDI20BindingTemplateValidator. Null entries
 * are skipped, and a failure becomes a BindingTemplatesException with code 0 that keeps the
 * original as cause.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.BindingTemplates;

/**
 * Validator for class BindingTemplates
 */
class UDDI20BindingTemplatesValidator
	extends UDDI10BindingTemplatesValidator
{
	protected UDDI20BindingTemplatesValidator()
	{
		super();
	}

	protected UDDI20BindingTemplatesValidator(BindingTemplates bindingTemplates, boolean throwOnFirst)
	{
		super(bindingTemplates, throwOnFirst);
	}

	/**
	 * BindingTemplate
	 */
	public void validateBindingTemplate(BindingTemplate bindingTemplate) throws BindingTemplatesException
	{
		if (bindingTemplate == null)
			return;

		UDDI20BindingTemplateValidator validator = new UDDI20BindingTemplateValidator(bindingTemplate, throwOnFirst);
		try
		{
			// Other ValidationException types from validate() are swallowed, so only
			// BindingTemplateException reaches the caller.
			validator.validate();
		}

		catch (BindingTemplateException bte)
		{
			throw new BindingTemplatesException(
				bindingTemplates,
				0,
				"Exception detected on a BindingTemplate value.",
				bindingTemplate,
				bte);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
		}
}
