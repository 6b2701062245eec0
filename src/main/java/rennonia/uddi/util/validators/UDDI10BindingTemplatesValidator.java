/*
 * Validates one binding template of a collection with the binding template validator that has the
 * 255-character limits. A failure is wrapped as a BindingTemplatesException with code 0, with the
 * template attached and its BindingTemplateException nested.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.BindingTemplates;

class UDDI10BindingTemplatesValidator extends BindingTemplatesValidator
{
	protected UDDI10BindingTemplatesValidator()
	{
	}

	protected UDDI10BindingTemplatesValidator(BindingTemplates bindingTemplates,boolean throwOnFirst)
	{
		super(bindingTemplates,throwOnFirst);
	}

	public void validateBindingTemplate(BindingTemplate bindingTemplate) throws BindingTemplatesException
	{
                // Null entries are skipped rather than reported.
                if (bindingTemplate==null) return;
		// The nested validator receives this validator's throwOnFirst setting. Other
		// ValidationException kinds it throws are not passed on.
		UDDI10BindingTemplateValidator validator = new UDDI10BindingTemplateValidator(bindingTemplate,throwOnFirst);
		try
		{
			validator.validate();
		}
		catch (BindingTemplateException bte)
		{
			throw new BindingTemplatesException(bindingTemplates,0,"Exception detected on a BindingTemplate value.",bindingTemplate,bte);
		}
		catch (ValidationException ve)
		{
		}
	}

}
