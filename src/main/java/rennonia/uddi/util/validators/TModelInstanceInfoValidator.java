/*
 * Checks a tModel instance info: its tModel key, each of its descriptions and its instance
 * details, in that order. This class reports a missing tModel key itself and leaves the content of
 * each part to overridable hooks that throw TModelInstanceInfoException. With throwOnFirst set,
 * validate stops at the first failure; otherwise failures are collected and rethrown together as
 * one aggregate exception.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Description;
import rennonia.uddi.base.InstanceDetails;
import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.Descriptions;

import java.util.Vector;

public class TModelInstanceInfoValidator
{
	protected TModelInstanceInfo tModelInstanceInfo=null;
	protected boolean throwOnFirst=false;

	protected TModelInstanceInfoValidator()
	{
	}

	protected TModelInstanceInfoValidator(TModelInstanceInfo tModelInstanceInfo,boolean throwOnFirst)
	{
		this.tModelInstanceInfo = tModelInstanceInfo;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws TModelInstanceInfoException
	{
		Vector exceptions = new Vector();
		TModelKey tModelKey = tModelInstanceInfo.getTModelKey();
		// A missing key is reported with the TMODELKEY code and a null faulty value, and
		// validateTModelKey is skipped, so the hook never sees null.
		if (tModelKey==null)
		{
			TModelInstanceInfoException e = new TModelInstanceInfoException(tModelInstanceInfo,TModelInstanceInfoException.TMODELKEY,"tModelKey not specified.",null,null);
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		else
		{
			try
			{
				validateTModelKey(tModelKey);
			}
			catch (TModelInstanceInfoException e)
			{
				if (throwOnFirst)
					throw e;
				exceptions.addElement(e);
			}
		}
		Descriptions descriptions = tModelInstanceInfo.getDescriptions();
		// Missing descriptions mean nothing to check, and an empty collection gives a loop of zero
		// passes.
		if (descriptions!=null)
		{
			rennonia.uddi.base.Description description[] = descriptions.toArray();
			// Each description is checked separately, so three bad descriptions add three
			// exceptions in index order.
			for(int i=0;i<description.length;i++)
			{
				try
				{
					validateDescription(description[i]);
				}
				catch (TModelInstanceInfoException e)
				{
					if (throwOnFirst)
						throw e;
					exceptions.addElement(e);
				}
			}
		}
		InstanceDetails instanceDetails = tModelInstanceInfo.getInstanceDetails();
		try
		{
			// Instance details are passed even when null; the hook decides whether that is
			// allowed.
			validateInstanceDetails(instanceDetails);
		}
		catch (TModelInstanceInfoException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		if (exceptions.size()>0)
		{
			TModelInstanceInfoException exc[] = new TModelInstanceInfoException[exceptions.size()];
			exceptions.toArray(exc);
			throw new TModelInstanceInfoException(exc);
		}
	}

	public void validateTModelKey(TModelKey tModelKey) throws TModelInstanceInfoException
	{
	}

	public void validateDescription(Description description) throws TModelInstanceInfoException
	{
	}

	public void validateInstanceDetails(InstanceDetails instanceDetails) throws TModelInstanceInfoException
	{
	}

}
