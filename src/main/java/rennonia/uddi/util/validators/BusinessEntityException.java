package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessEntity;

/**
 * BusinessEntityException
 */
public class BusinessEntityException
  extends ValidationException
{
  public static final int BUSINESSENTITY = 10000;
  public static final int BINDINGKEY = 10001;
  public static final int AUTHORIZEDNAME = 10002;
  public static final int OPERATOR = 10003;
  public static final int DISCOVERYURLS = 10004;
  public static final int NAME = 10005;
  public static final int DESCRIPTION = 10006;
  public static final int CONTACTS = 10007;
  public static final int BUSINESSSERVICES = 10008;
  public static final int IDENTIFIERBAG = 10009;
  public static final int CATEGORYBAG = 10010;

  protected BusinessEntity businessEntity = null;
  
  /**
   * Constructor for the main exception.  
   * The "faulty" object will be a discrete element of the businessEntity.
   * @param businessEntity
   * @param code
   * @param message
   * @param faulty
   * @param ve
   */
  public BusinessEntityException(BusinessEntity businessEntity, int code, String message, 
                                      Object faulty, ValidationException ve)
  {
    super(code, message, faulty, ve);
    this.businessEntity = businessEntity;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public BusinessEntityException(BusinessEntityException subexceptions[])
  {
    super(subexceptions);
  }

  public BusinessEntity getBusinessEntity()
  {
    return businessEntity;
  }
}
