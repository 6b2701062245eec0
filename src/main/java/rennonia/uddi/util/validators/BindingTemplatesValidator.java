package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.BindingTemplates;

import java.util.Vector;

/**
 * BindingTemplates
 */
public class BindingTemplatesValidator
{
  protected BindingTemplates bindingTemplates = null;
  protected boolean throwOnFirst = false;
  
  protected BindingTemplatesValidator() {}
  protected BindingTemplatesValidator(BindingTemplates bindingTemplates, boolean throwOnFirst)
  {
    this.bindingTemplates = bindingTemplates;
    this.throwOnFirst = throwOnFirst;
  }
  
  //  Unless throwOnFirst is set, validation errors are collected.  At the end,
  //  if there are any collected exceptions, the exceptions are thrown as a group.
  public void validate()
  throws BindingTemplatesException
  {
    Vector exceptions = new Vector();
    
    BindingTemplate bindingTemplate[] = bindingTemplates.toArray();
    for(int i = 0; i < bindingTemplate.length; i++)
    {
      try
      {
        validateBindingTemplate(bindingTemplate[i]);
      }
      catch(BindingTemplatesException e)
      {
        if(throwOnFirst)
          throw e;
        exceptions.addElement(e);
      }
    }

    //    throw collected exceptions.
    if(exceptions.size() > 0)
    {
      BindingTemplatesException exc2[] = new BindingTemplatesException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new BindingTemplatesException(exc2);
    }
  }
  
  public void validateBindingTemplate(BindingTemplate bindingTemplate)
  throws BindingTemplatesException
  {
  }
}
