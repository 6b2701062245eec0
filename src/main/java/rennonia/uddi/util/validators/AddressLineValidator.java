/*
 * Checks one address line in three steps, in order: its string form, its key name and its key
 * value, each passed to an overridable hook. It then either rethrows the first failure or throws
 * one AddressLineException that wraps every failure found. Nothing is thrown when all hooks return
 * normally.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.AddressLine;

import java.util.Vector;

/**
 * AddressLine
 */
public class AddressLineValidator
{
  protected AddressLine addressLine = null;
  protected boolean throwOnFirst = false;
  
  protected AddressLineValidator() {}
  /**
   * The constructors are protected, so instances come from subclasses or this package. addressLine
   * must be non-null before validate runs, since validate dereferences it straight away.
   */
  protected AddressLineValidator(AddressLine addressLine, boolean throwOnFirst)
  {
    this.addressLine = addressLine;
    this.throwOnFirst = throwOnFirst;
  }
  
  public void validate()
  throws AddressLineException
  {
    Vector exceptions = new Vector();
    
    String _addressLine = addressLine.toString();
    try
    {
      validateAddressLine(_addressLine);
    }
    catch(AddressLineException e)
    {
      // With throwOnFirst set, the hook's own exception propagates unwrapped and the later steps
      // are skipped.
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    String keyName = addressLine.getKeyName();
    try
    {
      validateKeyName(keyName);
    }
    catch(AddressLineException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    String keyValue = addressLine.getKeyValue();
    try
    {
      validateKeyValue(keyValue);
    }
    catch(AddressLineException e)
    {
      if(throwOnFirst)
        throw e;
      exceptions.addElement(e);
    }
    
    //	throw collected exceptions.
    if(exceptions.size() > 0)
    {
      // Vector.toArray fills this exactly sized array in detection order; for example, key-name
      // and key-value failures give a two-element array.
      AddressLineException exc2[] = new AddressLineException[exceptions.size()];
      exceptions.toArray(exc2);
      throw new AddressLineException(exc2);
    }
  }

  public void validateAddressLine(String _addressLine)
  throws AddressLineException
  {
  }
  
  public void validateKeyName(String keyName)
  throws AddressLineException
  {
  }
  
  public void validateKeyValue(String keyValue)
  throws AddressLineException
  {
  }
}
