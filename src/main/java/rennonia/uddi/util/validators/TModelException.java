/*
 * Describes a failed tModel check. It is either one fault tagged with a code naming the part at
 * fault (key, authorized name, operator, name, description, overview document, identifier bag or
 * category bag) or several exceptions gathered into one.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.TModel;

public class TModelException extends ValidationException
{
	public static final int TMODELKEY = 0;
	public static final int AUTHORIZEDNAME = 1;
	public static final int OPERATOR = 2;
	public static final int NAME = 3;
	public static final int DESCRIPTION = 4;
	public static final int OVERVIEWDOC = 5;
	public static final int IDENTIFIERBAG = 6;
	public static final int CATEGORYBAG = 7;

	/**
	 * The tModel itself is not kept; only the code, message, faulty value and nested exception go
	 * to the superclass.
	 */
	public TModelException(TModel tModel,int type,String message,Object faulty,ValidationException ve)
	{
		super(type,message,faulty,ve);
	}

	public TModelException(TModelException exceptions[])
	{
		super(exceptions);
	}
}
