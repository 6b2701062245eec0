/*
 * Reports a failed tModel instance info check, either as one coded fault or as an aggregate of
 * several.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.TModelInstanceInfo;

public class TModelInstanceInfoException extends ValidationException
{
	/**
	 * The validator uses TMODELKEY when the tModel key is missing.
	 */
	public static final int TMODELKEY = 0;
	public static final int DESCRIPTION = 1;
	public static final int INSTANCEDETAILS = 2;

	/**
	 * Only the single-fault constructor sets this; an aggregate built from an array leaves it
	 * null.
	 */
	protected TModelInstanceInfo tModelInstanceInfo = null;
	protected TModelInstanceInfoException exceptions[] = null;

	public TModelInstanceInfoException(TModelInstanceInfo tModelInstanceInfo,int type,String message,Object faulty,ValidationException ve)
	{
		super(type,message,faulty,ve);
		this.tModelInstanceInfo = tModelInstanceInfo;
	}

	public TModelInstanceInfoException(TModelInstanceInfoException exceptions[])
	{
		super(exceptions);
	}
}
