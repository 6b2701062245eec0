package rennonia.uddi.examples;

import rennonia.uddi.TModel;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.util.validators.TModelValidator;
import rennonia.uddi.util.validators.ValidationException;
import rennonia.uddi.util.validators.ValidatorFactory;

/**
 * this class describes how to use validation with
 * the validators at API level. 
 *
 */
public class ValidationExample2 {

  public static void main(String argv[]) {
    // We build a factory that will create the validators.
    ValidatorFactory factory = new ValidatorFactory(1);
    
    // before building the TModel to validate, let's do some magic.
    char[] toolong = new char[1024];
    Name nameTooLong = new Name(new String(toolong));
    Description descriptionTooLong = new Description(new String(toolong));

    // we build our TModel
    TModel tModel = new TModel(null, nameTooLong);
    tModel.addDescription(descriptionTooLong);
    
    // we display a first way of validating with this factory.
    System.out.println("Throw 'ASAP' example:"); 
    TModelValidator validator = factory.createTModelValidator(tModel, true);
    try {
      validator.validate();
    } 
    
    // The exception carries the most detailed cause of the problem in its "getMessage()"
    // function.
    catch (ValidationException ve) {
      System.out.println(ve.getMessage());
    }

    System.out.println();
    System.out.println("Throw 'after validation' example:"); 
    
    // We recreate a validator that will throw the exception *after* the complete validation.
    validator = factory.createTModelValidator(tModel, false);
    try {
      // main validation function.
      validator.validate();
    }

    // It is usually good to "print" the main exception, summarizing the whole validation result.
    catch (ValidationException ve) {
      System.out.println(ve.getMessage());
            
      // We are now going to fully view the exceptions that happened,
      // listing them in the order they were thrown.
      System.out.println();
      System.out.println("Listing of the successive exceptions detected:");
      ValidationException[] exceptions;
      // we get the exceptions
      exceptions = ve.getExceptions();
      for (int i=0; i<exceptions.length; i++) {
        System.out.println();
        System.out.print("Exception #" + i + " detected on ");
        switch (exceptions[i].getType()) {
          case 0:
            System.out.println("the TModelKey");
            break;
            
          case 1:
            System.out.println("the AuthorizedName.");
            break;
            
          case 2:
            System.out.println("the Operator.");
            break;
            
          case 3:
            System.out.println("the Name.");
            break;
            
          case 4: {
            System.out.println("the Descriptions collection.");
            // this exception can contain more than one sub-exception...
            // we display the faulty node.
            System.out.println("The problematic description is the following:");
            System.out.println(exceptions[i].getFaulty());
            // we view the sub-errors.          
            ValidationException[] vv = exceptions[i].getExceptions();
            for (int y=0; y<vv.length; y++) {
              System.out.println(">>>"+vv[y].getClass());
            }
            break;
          }
            
          case 5:
            System.out.println("the OverviewDoc.");
            break;
            
          case 6:
            System.out.println("the IdentifierBag.");
            break;
            
          case 7:
            System.out.println("the CategoryBag.");
            break;
            
          default:
            System.out.println("???");
            break;
        }
        System.out.println(exceptions[i].getMessage());
      }
    } // end of catch for "after validation" exception.
    
  }
  
  
}
