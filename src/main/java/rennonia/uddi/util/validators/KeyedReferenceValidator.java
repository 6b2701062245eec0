/*
 * Checks a KeyedReference's key name, key value and tModel key, in that order, through overridable
 * hooks that a subclass fills with rules. validate reads the three values from the stored
 * reference. With throwOnFirst set, it rethrows the first KeyedReferenceException; otherwise it
 * collects every failure and throws one aggregate exception at the end. A missing name or value is
 * reported by this class itself before the matching hook runs.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.TModelKey;

import java.util.Vector;

public class KeyedReferenceValidator
{
	protected KeyedReference keyedReference=null;
	protected boolean throwOnFirst=false;

	protected KeyedReferenceValidator()
	{
	}

	protected KeyedReferenceValidator(KeyedReference keyedReference,boolean throwOnFirst)
	{
		this.keyedReference = keyedReference;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws KeyedReferenceException
	{
		// Failures are gathered in check order; the list only matters when throwOnFirst is false.
		Vector exceptions = new Vector();
		String keyName = keyedReference.getKeyName();
		// A null name is recorded with type code 0, but validateKeyName still runs afterwards with
		// null, so an override must accept a null argument.
		if (keyName==null)
		{
			KeyedReferenceException e = new KeyedReferenceException(keyedReference,0,"KeyedReference: required keyName value missing.",keyName,null);
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		try
		{
			validateKeyName(keyName);
		}
		catch (KeyedReferenceException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		String keyValue = keyedReference.getKeyValue();
		// A null value is recorded with type code 1, and validateKeyValue is still called with
		// null.
		if (keyValue==null)
		{
			KeyedReferenceException e = new KeyedReferenceException(keyedReference,1,"KeyedReference: required keyValue missing.",keyValue,null);
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		try
		{
			validateKeyValue(keyValue);
		}
		catch (KeyedReferenceException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		TModelKey tModelKey = keyedReference.getTModelKey();
		try
		{
			validateTModelKey(tModelKey);
		}
		catch (KeyedReferenceException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		// With two failures, say a missing name and a rejected value, the caller gets one
		// exception wrapping an array of both.
		if (exceptions.size()>0)
		{
			KeyedReferenceException exc[] = new KeyedReferenceException[exceptions.size()];
			exceptions.toArray(exc);
			throw new KeyedReferenceException(exc);
		}
	}

	/**
	 * Empty by default; a subclass throws KeyedReferenceException to reject a value.
	 */
	public void validateTModelKey(TModelKey tModelKey) throws KeyedReferenceException
	{
	}

	public void validateKeyName(String keyName) throws KeyedReferenceException
	{
	}

	public void validateKeyValue(String keyValue) throws KeyedReferenceException
	{
	}

}
