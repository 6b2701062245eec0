package rennonia.uddi.util.validators;

import rennonia.uddi.collections.BindingTemplates;

/**
 * BindingTemplatesException
 */
public class BindingTemplatesException
  extends ValidationException
{
  public static final int BINDINGTEMPLATE = 0;

  protected BindingTemplates bindingTemplates = null;

  /**
   * Constructor for the main exception.  The "faulty" object will be a 
   * discrete element of the BindingTemplates.
   * @param bindingTemplates
   * @param code
   * @param message
   * @param faulty
   * @param subexception
   */
  public BindingTemplatesException(BindingTemplates bindingTemplates, int code, String message, 
                            Object faulty, ValidationException subexception)
  {
    super(code, message, faulty, subexception);
    this.bindingTemplates = bindingTemplates;
  }

  /**
   * Constructor for collection exceptions.
   * @param subexceptions
   */
  public BindingTemplatesException(BindingTemplatesException subexceptions[])
  {
    super(subexceptions);
  }

  public BindingTemplates getBindingTemplates()
  {
    return bindingTemplates;
  }
}
