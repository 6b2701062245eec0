package rennonia.uddi.examples;

import rennonia.uddi.base.Name;
import rennonia.uddi.util.validators.TModelException;
import rennonia.uddi.util.validators.TModelValidator;
import rennonia.uddi.util.validators.ValidatorFactory;

/**
 * This example shows the different validation mechanisms
 * that are implemented in the UDDI Toolkit.
 */
public class ValidationExample1 
{
	public static void main(String[] args)
	{
	    // Creation of a ValidatorFactory for UDDI V1.0 validators
		ValidatorFactory factory = new ValidatorFactory(1);
		TModelValidator validator = factory.createTModelValidator();
		
		// Validation of a name, should pass
		Name nameOK = new Name("SampleTModel");
		try 
		{
			validator.validateName(nameOK);
			System.out.println("[" + nameOK +"] is a valid TModel name.");
		}
		catch (TModelException tme) 
		{
		    System.out.println("[" + nameOK +"] is NOT a valid TModel name.");
			tme.printStackTrace();
		}
		
		// Validation of a name that does not comply with 
		// the specification; length greater than 128 characters
		char[] toolong = new char[129];
		Name nameTooLong = new Name(new String(toolong));
		try 
		{
			validator.validateName(nameTooLong);
			System.out.println("[" + nameTooLong +"] is a valid TModel name.");
		}
		catch (TModelException tme) 
		{
		    System.out.println("[" + nameTooLong +"] is NOT a valid TModel name.");
			tme.printStackTrace();
		}
	}
}
