/*
 * Runs two overridable checks on a Phone, first its text form and then its use type, and reports
 * failures as PhoneException. With throwOnFirst set, the first failure is rethrown at once;
 * otherwise all are collected and thrown together as one aggregate exception.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;

import java.util.Vector;

public class PhoneValidator
{
	protected Phone phone=null;
	protected boolean throwOnFirst=false;

	protected PhoneValidator()
	{
	}

	protected PhoneValidator(Phone phone,boolean throwOnFirst)
	{
		this.phone = phone;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws PhoneException
	{
		Vector exceptions = new Vector();
		// validatePhone sees the phone's toString result. A validator built with the no-argument
		// constructor has no phone and fails here with a NullPointerException.
		String _phone = phone.toString();
		try
		{
			validatePhone(_phone);
		}
		catch (PhoneException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		UseType useType = phone.getUseType();
		try
		{
			validateUseType(useType);
		}
		catch (PhoneException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		if (exceptions.size()>0)
		{
			PhoneException exc[] = new PhoneException[exceptions.size()];
			exceptions.toArray(exc);
			throw new PhoneException(exc);
		}
	}

	/**
	 * Both hooks accept everything until a subclass overrides them.
	 */
	public void validatePhone(String phone) throws PhoneException
	{
	}

	public void validateUseType(UseType useType) throws PhoneException
	{
	}

}
