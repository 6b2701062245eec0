/*
 * Validates a business service by checking its keys, names, descriptions, binding templates and
 * category bag, in that order. Built-in rules require that a name exists, that at most one name
 * omits its locale, and that bindingTemplates is present. Each failure is either thrown straight
 * away when throwOnFirst is set, or added to a list that ends up inside one composite
 * BusinessServiceException.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessService;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.Names;

import java.util.Vector;

/**
 * BusinessService
 */
public class BusinessServiceValidator
{
  protected BusinessService businessService = null;
  protected boolean throwOnFirst = false;
  
  protected BusinessServiceValidator() {}
  /**
   * businessService must be non-null before validate is called, because validate dereferences it
   * without a check.
   */
  protected BusinessServiceValidator(BusinessService businessService, boolean throwOnFirst)
  {
    this.businessService = businessService;
    this.throwOnFirst = throwOnFirst;
  }

  //  Unless throwOnFirst is set, validation errors are collected.  At the end,
  //  if there are any collected exceptions, the exceptions are thrown as a group.
  public void validate()
  throws BusinessServiceException
  {
    Vector exceptions = new Vector();
    
    //    publisher assigned businessKey
    BusinessKey businessKey = businessService.getBusinessKey();
    try
    {
      validateBusinessKey(businessKey);
    }
    catch(BusinessServiceException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    //    publisher assigned serviceKey
    ServiceKey serviceKey = businessService.getServiceKey();
    try
    {
      validateServiceKey(serviceKey);
    }
    catch(BusinessServiceException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    //    !!!  At least one name is required.
    Names names = businessService.getNames();
    // Null and empty Names both produce the NAME error, with the collection itself as the faulty
    // object, and the per-name loop is then skipped.
    if(names == null
        || names.toArray().length == 0)
    {
      BusinessServiceException e = new BusinessServiceException(businessService, BusinessServiceException.NAME, "Name not specified.", names, null);
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    else
    {
      Name name[] = names.toArray();
      int locales = 0;
      for(int i = 0; i < name.length; i++)
      {
        try
        {
          validateName(name[i]);
          // Counted only after validateName succeeds, so a rejected name is treated as having no
          // locale.
          if(name[i].getLocale() != null)
            locales++;
        }
        catch(BusinessServiceException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
      //  specifying the xml:lang attribute is optional for one of the names, but
      //  must be specified for the others.
      if(name.length > 1
          && name.length - locales > 1)
      {
        // Example: four names with three locales gives 4 - 3 = 1 and passes. Four names with two
        // locales gives 2 and adds this error.
        BusinessServiceException e = new BusinessServiceException(businessService, BusinessServiceException.NAME, "Not more than one name element may omit specifying its language.", names, null);
        if(throwOnFirst)
          throw e;
        exceptions.addElement(e);
      }
    }

    //    description is optional (0-n)
    Descriptions descriptions = businessService.getDescriptions();
    if(descriptions != null)
    {
      // A null collection is accepted as no descriptions. Each present description goes through
      // the hook separately.
      Description description[] = descriptions.toArray();
      for(int i = 0; i < description.length; i++)
      {
        try
        {
          validateDescription(description[i]);
        }
        catch(BusinessServiceException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
    }

    //    bindingTemplates is required
    BindingTemplates bindingTemplates = businessService.getBindingTemplates();
    // Example: a null bindingTemplates adds one BINDINGTEMPLATE error and skips the hook. An empty
    // but non-null collection reaches the hook, which decides whether that is acceptable.
    if(bindingTemplates == null)
    {
      BusinessServiceException e = new BusinessServiceException(businessService, BusinessServiceException.BINDINGTEMPLATE, "bindingTemplates required.", null, null);
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    else
    {
      try
      {
        validateBindingTemplates(bindingTemplates);
      }
      catch(BusinessServiceException e)
      {
        if(throwOnFirst)
          throw e;
        exceptions.addElement(e);
      }
    }

    //    publisher defined categoryBag
    CategoryBag categoryBag = businessService.getCategoryBag();
    try
    {
      // The category bag is passed without a null check, so a null bag reaches the hook.
      validateCategoryBag(categoryBag);
    }
    catch(BusinessServiceException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    throw collected exceptions.
    if(exceptions.size() > 0)
    {
      // The composite follows the order of the checks; for example, a missing name and then
      // missing bindingTemplates gives a two-element array.
      BusinessServiceException exc2[] = new BusinessServiceException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new BusinessServiceException(exc2);
    }
  }
  
  /**
   * These hooks have empty bodies, so on their own they never throw. Without overrides, the
   * built-in name and bindingTemplates rules are the only source of collected errors.
   */
  public void validateBusinessKey(BusinessKey businessKey)
  throws BusinessServiceException
  {
  }

  public void validateServiceKey(ServiceKey serviceKey)
  throws BusinessServiceException
  {
  }
  public void validateName(Name name)
  throws BusinessServiceException
  {
  }

  public void validateDescription(Description description)
  throws BusinessServiceException
  {
  }
  
  public void validateBindingTemplates(BindingTemplates bindingTemplates)
  throws BusinessServiceException
  {
  }

  public void validateCategoryBag(CategoryBag categoryBag)
  throws BusinessServiceException
  {
  }
}
