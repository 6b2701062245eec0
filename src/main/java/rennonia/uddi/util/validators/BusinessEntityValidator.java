/*
 * Validates a business entity field by field: key, authorized name, operator, discovery URLs,
 * names, descriptions, contacts, services, identifier bag and category bag. Most fields go
 * straight to an overridable hook. Names also get two built-in rules: at least one must exist, and
 * no more than one may lack a locale. Failures either end validation at once under throwOnFirst or
 * are gathered, and any gathered ones are rethrown together as a single composite
 * BusinessEntityException.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.Names;

import java.util.Vector;

/**
 * BusinessEntity
 */
public class BusinessEntityValidator
{
  protected BusinessEntity businessEntity = null;
  protected boolean throwOnFirst = false;
  
  protected BusinessEntityValidator() {}
  /**
   * businessEntity must be non-null before validate runs, since validate reads its getters
   * directly.
   */
  protected BusinessEntityValidator(BusinessEntity businessEntity, boolean throwOnFirst)
  {
    this.businessEntity = businessEntity;
    this.throwOnFirst = throwOnFirst;
  }

  //  Unless throwOnFirst is set, validation errors are collected.  At the end,
  //  if there are any collected exceptions, the exceptions are thrown as a group.
  public void validate()
  throws BusinessEntityException
  {
    Vector exceptions = new Vector();
    
    BusinessKey businessKey = businessEntity.getBusinessKey();
    try
    {
      // The hooks receive getter values unchanged, possibly null, so each hook decides whether a
      // missing field counts as an error.
      validateBusinessKey(businessKey);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    AuthorizedName authorizedName = businessEntity.getAuthorizedName();
    try
    {
      validateAuthorizedName(authorizedName);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    Operator operator = businessEntity.getOperator();
    try
    {
      validateOperator(operator);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    DiscoveryURLs discoveryURLs = businessEntity.getDiscoveryURLs();
    try
    {
      validateDiscoveryURLs(discoveryURLs);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    !!!  At least one name is required; at most one may omit its language.
    Names names = businessEntity.getNames();
    // Both a null and an empty collection count as missing. The Names object itself is passed as
    // the faulty value.
    if(names == null
        || names.toArray().length == 0)
    {
      BusinessEntityException e = new BusinessEntityException(businessEntity, BusinessEntityException.NAME, "Name not specified.", names, null);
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
          // The locale count only grows when validateName returned normally. A name whose hook
          // throws therefore counts as lacking a locale for the rule below.
          if(name[i].getLocale() != null)
            locales++;
        }
        catch(BusinessEntityException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
      // Example: three names with one locale gives 3 - 1 = 2 names without a locale, which adds an
      // error. Two names with one locale gives 1 and passes. A single name always passes because
      // of the length check.
      if(name.length > 1
          && name.length - locales > 1)
      {
        BusinessEntityException e = new BusinessEntityException(businessEntity, BusinessEntityException.NAME, "Not more than one name element may omit specifying its language.", names, null);
        if(throwOnFirst)
          throw e;
        exceptions.addElement(e);
      }
    }

    //    0-n descriptions
    Descriptions descriptions = businessEntity.getDescriptions();
    // Null descriptions are accepted as none. Each present description is checked on its own, so
    // several rejected ones each add an entry.
    if(descriptions != null)
    {
      Description description[] = descriptions.toArray();
      for(int i = 0; i < description.length; i++)
      {
        try
        {
          validateDescription(description[i]);
        }
        catch(BusinessEntityException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
    }

    //    publisher defined contact element(s)
    Contacts contacts = businessEntity.getContacts();
    try
    {
      // Contacts, services, identifier bag and category bag are validated as whole objects, not
      // element by element as names and descriptions are.
      validateContacts(contacts);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    publisher defined businessServices element
    BusinessServices businessServices = businessEntity.getBusinessServices();
    try
    {
      validateBusinessServices(businessServices);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    publisher defined identifierBag element
    IdentifierBag identifierBag = businessEntity.getIdentifierBag();
    try
    {
      validateIdentifierBag(identifierBag);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    publisher defined categoryBag element
    CategoryBag categoryBag = businessEntity.getCategoryBag();
    try
    {
      validateCategoryBag(categoryBag);
    }
    catch(BusinessEntityException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }

    //    throw collected exceptions.
    if(exceptions.size() > 0)
    {
      // Entries keep the order of the checks above, so when both occur, name errors follow
      // operator and discovery URL errors in the composite.
      BusinessEntityException exc2[] = new BusinessEntityException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new BusinessEntityException(exc2);
    }
  }
  
  /**
   * Every hook in this class has an empty body, so without overrides the built-in name rules are
   * the only checks that produce a BusinessEntityException.
   */
  public void validateBusinessKey(BusinessKey businessKey)
  throws BusinessEntityException
  {
  }
  
  public void validateAuthorizedName(AuthorizedName authorizedName)
  throws BusinessEntityException
  {
  }
  
  public void validateOperator(Operator operator)
  throws BusinessEntityException
  {
  }

  public void validateDiscoveryURLs(DiscoveryURLs discoveryURLs)
  throws BusinessEntityException
  {
  }
  
  public void validateName(Name name)
  throws BusinessEntityException
  {
  }
  
  public void validateDescription(Description description)
  throws BusinessEntityException
  {
  }
  
  public void validateContacts(Contacts contacts)
  throws BusinessEntityException
  {
  }
  
  public void validateBusinessServices(BusinessServices businessServices)
  throws BusinessEntityException
  {
  }
  
  public void validateIdentifierBag(IdentifierBag identifierBag)
  throws BusinessEntityException
  {
  }
  
  public void validateCategoryBag(CategoryBag categoryBag)
  throws BusinessEntityException
  {
  }
}
