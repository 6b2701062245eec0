/*
 * Reports a failed phone check, either as a single fault tagged with PHONE or USETYPE, or as an
 * aggregate of several such exceptions.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Phone;

public class PhoneException extends ValidationException
{
	public static final int PHONE = 0;
	public static final int USETYPE = 1;

	/**
	 * The phone argument is not kept; only the code, message, faulty value and nested exception
	 * reach the superclass.
	 */
	public PhoneException(Phone phone,int type,String message,Object faulty,ValidationException subexception)
	{
		super(type,message,faulty,subexception);
	}

	public PhoneException(PhoneException exceptions[])
	{
		super(exceptions);
	}
}
