package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessService;

/**
 * BusinessServiceException
 */
public class BusinessServiceException
  extends ValidationException
{
  public static final int BUSINESSKEY = 0;
  public static final int SERVICEKEY = 1;
  public static final int NAME = 2;
  public static final int DESCRIPTION = 3;
  public static final int BINDINGTEMPLATE = 4;
  public static final int CATEGORYBAG = 5;
  
  protected BusinessService businessService = null;
  
  /**
   * Constructor for the main exception.  
   * The "faulty" object will be a discrete element of the business service.
   * @param businessService
   * @param code
   * @param message
   * @param faulty
   * @param ve
   */
  public BusinessServiceException(BusinessService businessService, int code, 
  		                                String message, Object faulty, 
                                      ValidationException ve)
  {
    super(code, message, faulty, ve);
    this.businessService = businessService;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public BusinessServiceException(BusinessServiceException subexceptions[])
  {
    super(subexceptions);
  }

  public BusinessService getBusinessService()
  {
    return businessService;
  }
}
