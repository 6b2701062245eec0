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

/**
 * Validates the TModel class.
 */
class UDDI10TModelValidator extends TModelValidator
{

	protected UDDI10TModelValidator(TModel tModel, boolean throwOnFirst)
	{
		super(tModel, throwOnFirst);
	}

	protected UDDI10TModelValidator()
	{
		super();
	}

	public void validateTModelKey(TModelKey tModelKey) throws TModelException
	{
		//TODO TModelKey format !!!
		//UUID format "uuid:########-####-####-####-############"
	}

	public void validateAuthorizedName(AuthorizedName authorizedName) throws TModelException
	{
		if (authorizedName == null)
			return;

		if (authorizedName.toString().length() > 64) //Authorized Name value too long (should be <= 64 characters)
			throw new TModelException(tModel, 1, "AuthorizedName too long (should be <= 64 characters)", authorizedName, null);
	}

	public void validateOperator(Operator operator) throws TModelException
	{
		if (operator == null)
			return;

		if (operator.toString().length() > 32) //Operator value too long (should be <= 32 characters)
			throw new TModelException(tModel, 2, "Operator value too long (should be <= 32 characters)", operator, null);
	}

	public void validateName(Name name) throws TModelException
	{
		if (name == null)
			return;

		if (name.toString().length() > 128) //Name value value too long (should be <= 128 characters)
			throw new TModelException(tModel, 3, "Name value too long (should be <= 128 characters)", name, null);
	}

	public void validateDescription(Description description) throws TModelException
	{
		if (description == null)
			return;

		//The description field SHOULD be limited to a maximum length of 255 characters.
		if (description.toString().length() > 255)
			throw new TModelException(tModel, 4, "Description too long (should be <= 255 characters)", description, null);

	}

	public void validateOverviewDoc(OverviewDoc overviewDoc) throws TModelException
	{
		//Nothing to do
	}

	public void validateIdentifierBag(IdentifierBag identifierBag) throws TModelException
	{
		//Nothing to do
	}

	/**
	 * CategoryBag
	 */
	public void validateCategoryBag(CategoryBag categoryBag) throws TModelException
	{
		if (categoryBag == null)
			return;

		UDDI10CategoryBagValidator validator = new UDDI10CategoryBagValidator(categoryBag, throwOnFirst);
		try
		{
			validator.validate();
		}

		catch (CategoryBagException pe)
		{
			throw new TModelException(
				tModel,
				7,
				"TModel: Exception detected on CategoryBag.",
				categoryBag,
				pe);
		}
		catch (ValidationException ve)
		{
			//Nothing to do
		}
	}
}
