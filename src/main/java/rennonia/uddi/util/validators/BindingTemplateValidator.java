/*
 * Validates a binding template by handing its keys, descriptions, access point, hosting redirector
 * and tModelInstanceDetails to hooks. It also enforces two structural rules directly: an access
 * point or a hosting redirector must exist, and tModelInstanceDetails must be present. Every
 * failure is either thrown immediately under throwOnFirst or queued, and a non-empty queue becomes
 * one composite BindingTemplateException at the end. The order of the checks fixes the order of
 * entries in that composite.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.HostingRedirector;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.collections.Descriptions;

import java.util.Vector;

/**
 * BindingTemplate
 */
public class BindingTemplateValidator
{    
  protected BindingTemplate bindingTemplate = null;
  protected boolean throwOnFirst = false;
  
  protected BindingTemplateValidator() {}
  /**
   * bindingTemplate must be set before validate is called, since its getters are read without a
   * null check.
   */
  protected BindingTemplateValidator(BindingTemplate bindingTemplate, boolean throwOnFirst)
  {
    this.bindingTemplate = bindingTemplate;
    this.throwOnFirst = throwOnFirst;
  }

  //  Unless throwOnFirst is set, validation errors are collected.  At the end,
  //  if there are any collected exceptions, the exceptions are thrown as a group.
  public void validate()
  throws BindingTemplateException
  {
    Vector exceptions = new Vector();
    
    BindingKey bindingKey = bindingTemplate.getBindingKey();
    try
    {
      validateBindingKey(bindingKey);
    }
    catch(BindingTemplateException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    ServiceKey serviceKey = bindingTemplate.getServiceKey();
    try
    {
      validateServiceKey(serviceKey);
    }
    catch(BindingTemplateException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //  There may be any number of descriptions.
    Descriptions descriptions = bindingTemplate.getDescriptions();
    // A null Descriptions collection is treated as zero descriptions, which is allowed. Each
    // present description goes to the hook on its own.
    if(descriptions != null)
    {
      Description description[] = descriptions.toArray();
      for(int i = 0; i < description.length; i++)
      {
        try
        {
          validateDescription(description[i]);
        }
        catch(BindingTemplateException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
    }

    //  Validate the access point (if any)
    AccessPoint accessPoint = bindingTemplate.getAccessPoint();
    try
    {
      // The hook is called even when the access point is null, because having none is legal when a
      // hosting redirector is given; that presence rule is checked just below.
      validateAccessPoint(accessPoint);
    }
    catch(BindingTemplateException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    //  Either an access point or a hosting redirector must be supplied.
    HostingRedirector hostingRedirector = bindingTemplate.getHostingRedirector();
    // For example, a null accessPoint together with a null hostingRedirector adds one
    // HOSTINGREDIRECTOR error with no faulty object. If either one is present, nothing is added
    // here.
    if(hostingRedirector == null
        && accessPoint == null)
    {
      BindingTemplateException e = new BindingTemplateException(bindingTemplate, BindingTemplateException.HOSTINGREDIRECTOR, "HostingRedirector is required in accessPoint is not provided.", null, null);
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    try
    {
      // Runs after the presence check whatever its outcome, so with both values missing and
      // throwOnFirst off, this hook still receives null.
      validateHostingRedirector(hostingRedirector);
    }
    catch(BindingTemplateException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    TModelInstanceDetails tModelInstanceDetails = bindingTemplate.getTModelInstanceDetails();
    // Unlike the access point, a missing tModelInstanceDetails is always an error, and the hook is
    // only called for a non-null value.
    if(tModelInstanceDetails == null)
    {
      BindingTemplateException e = new BindingTemplateException(bindingTemplate, BindingTemplateException.TMODELINSTANCEDETAILS, "tModelInstanceDetails is not specified.", null, null);
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    else
    {
      try
      {
        validateTModelInstanceDetails(tModelInstanceDetails);
      }
      catch(BindingTemplateException e)
      {
        if(throwOnFirst)
          throw e;
        exceptions.addElement(e);
      }
    }

    //    throw collected exceptions.
    if(exceptions.size() > 0)
    {
      // Collected entries keep their check order; for example, a missing redirector followed by
      // missing details yields a two-element array.
      BindingTemplateException exc2[] = new BindingTemplateException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new BindingTemplateException(exc2);
    }
  }
  
  public void validateBindingKey(BindingKey bindingKey)
  throws BindingTemplateException
  {
  }

  public void validateServiceKey(ServiceKey serviceKey)
  throws BindingTemplateException
  {
  }

  public void validateDescription(Description description)
  throws BindingTemplateException
  {
  }
  
  public void validateAccessPoint(AccessPoint accessPoint)
  throws BindingTemplateException
  {
  }
  
  public void validateHostingRedirector(HostingRedirector hostingRedirector)
  throws BindingTemplateException
  {
  }
  
  public void validateTModelInstanceDetails(TModelInstanceDetails tModelInstanceDetails)
  throws BindingTemplateException
  {
  }
}
