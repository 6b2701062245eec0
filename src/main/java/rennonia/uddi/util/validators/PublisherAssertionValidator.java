/*
 * Validates a publisher assertion by passing its from key, to key and keyed reference, in that
 * order, to three hooks that do nothing unless a subclass overrides them. Each hook signals a
 * problem by throwing PublisherAssertionException. When throwOnFirst is true, the first such
 * exception leaves validate immediately. Otherwise every exception is kept, and validate ends by
 * throwing a single exception built from the array of them.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.PublisherAssertion;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.ToKey;

import java.util.Vector;

public class PublisherAssertionValidator
{
	protected PublisherAssertion publisherAssertion=null;
	protected boolean throwOnFirst=false;

	protected PublisherAssertionValidator()
	{
	}

	protected PublisherAssertionValidator(PublisherAssertion publisherAssertion,boolean throwOnFirst)
	{
		this.publisherAssertion = publisherAssertion;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws PublisherAssertionException
	{
		Vector exceptions = new Vector();
		// There are no null checks here: a missing from key, to key or keyed reference reaches its
		// hook as null, and the hook decides whether that is allowed.
		FromKey fromKey = publisherAssertion.getFromKey();
		try
		{
			validateFromKey(fromKey);
		}
		catch (PublisherAssertionException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		ToKey toKey = publisherAssertion.getToKey();
		try
		{
			validateToKey(toKey);
		}
		catch (PublisherAssertionException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		KeyedReference keyedReference = publisherAssertion.getKeyedReference();
		try
		{
			validateKeyedReference(keyedReference);
		}
		catch (PublisherAssertionException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		// Nothing is thrown when every hook returns normally.
		if (exceptions.size()>0)
		{
			PublisherAssertionException exc[] = new PublisherAssertionException[exceptions.size()];
			exceptions.toArray(exc);
			throw new PublisherAssertionException(exc);
		}
	}

	public void validateFromKey(FromKey fromKey) throws PublisherAssertionException
	{
	}

	public void validateToKey(ToKey toKey) throws PublisherAssertionException
	{
	}

	public void validateKeyedReference(KeyedReference keyedReference) throws PublisherAssertionException
	{
	}

}
