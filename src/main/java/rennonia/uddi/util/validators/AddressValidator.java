/*
 * Validates an address by passing its use type, sort code, each address line and tModel key to
 * hooks, in that order. Each failure is either rethrown at once when throwOnFirst is set, or
 * gathered with the others and thrown together as one composite AddressException.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;
import rennonia.uddi.base.AddressLine;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UseType;
import rennonia.uddi.collections.AddressLines;

import java.util.Vector;

/**
 * Address
 */
public class AddressValidator
{
  protected Address address = null;
  protected boolean throwOnFirst = false;
  
  protected AddressValidator() {}
  /**
   * address must be non-null when validate runs, because validate calls its getters without a
   * check.
   */
  protected AddressValidator(Address address, boolean throwOnFirst)
  {
    this.address = address;
    this.throwOnFirst = throwOnFirst;
  }

  public void validate()
  throws AddressException
  {
    Vector exceptions = new Vector();
    
    UseType useType = address.getUseType();
    try
    {
      validateUseType(useType);
    }
    catch(AddressException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    String sortCode = address.getSortCode();
    try
    {
      validateSortCode(sortCode);
    }
    catch(AddressException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    AddressLines addressLines = address.getAddressLines();
    // A null AddressLines collection skips the per-line checks entirely, and an empty one makes
    // the loop run zero times, so neither case adds an error.
    if(addressLines != null)
    {
      AddressLine addressLine[] = addressLines.toArray();
      for(int i = 0; i < addressLine.length; i++)
      {
        try
        {
          // Each line is checked separately, so three rejected lines add three entries to the
          // collected list.
          validateAddressLine(addressLine[i]);
        }
        catch(AddressException e)
        {
          if(throwOnFirst)
            throw e;
          exceptions.addElement(e);
        }
      }
    }     

    TModelKey tModelKey = address.getTModelKey();
    try
    {
      validateTModelKey(tModelKey);
    }
    catch(AddressException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    //    throw collected exceptions.
    if(exceptions.size() > 0)
    {
      AddressException exc2[] = new AddressException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new AddressException(exc2);
    }
  }

  /**
   * The hooks receive the raw getter values, which may be null. An override that throws
   * AddressException feeds the collection in validate.
   */
  public void validateUseType(UseType useType)
  throws AddressException
  {
  }

  public void validateSortCode(String sortCode)
  throws AddressException
  {
  }
  
  public void validateAddressLine(AddressLine addressLine)
  throws AddressException
  {
  }
  
  public void validateTModelKey(TModelKey tModelKey)
  throws AddressException
  {
  }
}
