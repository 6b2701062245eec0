/*
 * Abstract base for tModel validators. validate walks a tModel's key, authorized name, operator,
 * name, descriptions, overview document, identifier bag and category bag in that fixed order and
 * hands each one to a hook. Every hook is empty here, so a subclass supplies the rules by
 * overriding the hooks it needs and throwing TModelException. This class rejects only a missing
 * name on its own. The throwOnFirst flag chosen at construction decides between stopping at the
 * first failure and reporting all failures together.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.TModel;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.Descriptions;

import java.util.Vector;

public abstract class TModelValidator
{
	/**
	 * The tModel under test. validate dereferences it, so it must be set through the two-argument
	 * constructor.
	 */
	protected TModel tModel=null;
	/**
	 * When true, the first TModelException escapes validate unchanged; when false, failures are
	 * gathered and thrown as one aggregate.
	 */
	protected boolean throwOnFirst=false;

	protected TModelValidator()
	{
	}

	protected TModelValidator(TModel tModel,boolean throwOnFirst)
	{
		this.tModel = tModel;
		this.throwOnFirst = throwOnFirst;
	}

	public void validate() throws TModelException
	{
		// Failures are collected in check order, so an aggregate lists key problems before name
		// problems, and so on.
		Vector exceptions = new Vector();
		TModelKey tModelKey = tModel.getTModelKey();
		try
		{
			validateTModelKey(tModelKey);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		AuthorizedName authorizedName = tModel.getAuthorizedName();
		try
		{
			validateAuthorizedName(authorizedName);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		Operator operator = tModel.getOperator();
		try
		{
			validateOperator(operator);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		Name name = tModel.getName();
		// A name is required. A null one is reported with the NAME code and validateName is not
		// called, so overrides only ever see a real Name.
		if (name==null)
		{
			TModelException e = new TModelException(tModel,TModelException.NAME,"Name not specified.",null,null);
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		else
		{
			try
			{
				validateName(name);
			}
			catch (TModelException e)
			{
				if (throwOnFirst)
					throw e;
				exceptions.addElement(e);
			}
		}
		Descriptions descriptions = tModel.getDescriptions();
		// Descriptions are optional; when present, each one is checked on its own and may add its
		// own exception.
		if (descriptions!=null)
		{
			rennonia.uddi.base.Description description[] = descriptions.toArray();
			for(int i=0;i<description.length;i++)
			{
				try
				{
					validateDescription(description[i]);
				}
				catch (TModelException e)
				{
					if (throwOnFirst)
						throw e;
					exceptions.addElement(e);
				}
			}
		}
		// The overview document, identifier bag and category bag reach their hooks even when null.
		OverviewDoc overviewDoc = tModel.getOverviewDoc();
		try
		{
			validateOverviewDoc(overviewDoc);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		IdentifierBag identifierBag = tModel.getIdentifierBag();
		try
		{
			validateIdentifierBag(identifierBag);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		CategoryBag categoryBag = tModel.getCategoryBag();
		try
		{
			validateCategoryBag(categoryBag);
		}
		catch (TModelException e)
		{
			if (throwOnFirst)
				throw e;
			exceptions.addElement(e);
		}
		// With throwOnFirst false and, for example, both a missing name and a rejected category
		// bag, one TModelException wrapping both is thrown.
		if (exceptions.size()>0)
		{
			TModelException exc[] = new TModelException[exceptions.size()];
			exceptions.toArray(exc);
			throw new TModelException(exc);
		}
	}

	public void validateTModelKey(TModelKey tModelKey) throws TModelException
	{
	}

	public void validateAuthorizedName(AuthorizedName authorizedName) throws TModelException
	{
	}

	public void validateOperator(Operator operator) throws TModelException
	{
	}

	public void validateName(Name name) throws TModelException
	{
	}

	public void validateDescription(Description description) throws TModelException
	{
	}

	public void validateOverviewDoc(OverviewDoc overviewDoc) throws TModelException
	{
	}

	public void validateIdentifierBag(IdentifierBag identifierBag) throws TModelException
	{
	}

	public void validateCategoryBag(CategoryBag categoryBag) throws TModelException
	{
	}

}
