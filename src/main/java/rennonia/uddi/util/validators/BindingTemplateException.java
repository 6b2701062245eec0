package rennonia.uddi.util.validators;

import rennonia.uddi.BindingTemplate;

/**
 * BindingTemplateException
 */
public class BindingTemplateException
  extends ValidationException
{
  public static final int BINDINGKEY = 0;
  public static final int SERVICEKEY = 1;
  public static final int DESCRIPTION = 2;
  public static final int ACCESSPOINT = 3;
  public static final int HOSTINGREDIRECTOR = 4;
  public static final int TMODELINSTANCEDETAILS = 5;
  
  protected BindingTemplate bindingTemplate = null;
  protected BindingTemplateException exceptions[] = null;
 
  /**
   * Constructor for the main exception.  
   * The "faulty" object will be a discrete element of the binding template.
   * @param bindingTemplate
   * @param code
   * @param message
   * @param faulty
   * @param ve
   */
  public BindingTemplateException(BindingTemplate bindingTemplate, int code, 
  		                               String message, Object faulty, 
                                     ValidationException ve)
  {
    super(code, message, faulty, ve);
    this.bindingTemplate = bindingTemplate;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public BindingTemplateException(BindingTemplateException subexceptions[])
  {
    super(subexceptions);
  }
}
