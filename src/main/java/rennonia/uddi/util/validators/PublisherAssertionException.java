/*
 * Reports a failed publisher assertion check. It carries a type code naming the part at fault and
 * optionally a nested exception, or it aggregates several such exceptions.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.PublisherAssertion;

public class PublisherAssertionException extends ValidationException
{
	public static final int FROMKEY = 0;
	public static final int TOKEY = 1;
	public static final int KEYEDREFERENCE = 2;

	/**
	 * The assertion itself is not stored; only the remaining arguments reach ValidationException.
	 */
	public PublisherAssertionException(PublisherAssertion publisherAssertion,int type,String message,Object faulty,ValidationException subexception)
	{
		super(type,message,faulty,subexception);
	}

	public PublisherAssertionException(PublisherAssertionException exceptions[])
	{
		super(exceptions);
	}
}
