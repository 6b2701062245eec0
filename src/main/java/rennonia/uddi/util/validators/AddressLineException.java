package rennonia.uddi.util.validators;

import rennonia.uddi.base.AddressLine;

/**
 * AddressLineException
 */
public class AddressLineException
  extends ValidationException
{
  public static final int KEYNAME = 0;
  public static final int KEYVALUE = 1;
  public static final int ADDRESSLINE = 2;

  protected AddressLine AddressLine = null;

  /**
   * Constructor for the main exception.  The "faulty" object will be a 
   * discrete element of the AddressLine.
   * @param AddressLine
   * @param code
   * @param message
   * @param faulty
   * @param subexception
   */
  public AddressLineException(AddressLine AddressLine, int code, String message, 
                            Object faulty, ValidationException subexception)
  {
    super(code, message, faulty, subexception);
    this.AddressLine = AddressLine;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public AddressLineException(AddressLineException subexceptions[])
  {
    super(subexceptions);
  }

  public AddressLine getAddressLine()
  {
    return AddressLine;
  }
}
