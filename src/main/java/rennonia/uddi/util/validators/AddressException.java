package rennonia.uddi.util.validators;

import rennonia.uddi.base.Address;

/**
 * AddressException
 */
public class AddressException
  extends ValidationException
{
  public static final int USETYPE = 0;
  public static final int SORTCODE = 1;
  public static final int ADDRESSLINE = 2;
  public static final int TMODELKEY = 3;

  protected Address address = null;

  /**
   * Constructor for the main exception.  The "faulty" object will be a 
   * discrete element of the address.
   * @param address
   * @param code
   * @param message
   * @param faulty
   * @param subexception
   */
  public AddressException(Address address, int code, String message, 
                            Object faulty, ValidationException subexception)
  {
    super(code, message, faulty, subexception);
    this.address = address;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public AddressException(AddressException subexceptions[])
  {
    super(subexceptions);
  }

  public Address getAddress()
  {
    return address;
  }
}
