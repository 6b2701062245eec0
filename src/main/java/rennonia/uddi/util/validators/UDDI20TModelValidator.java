/*
 * Applies UDDI 2.0 rules to a tModel. Authorized name, operator, name and description are measured
 * as text against their UDDI20Constants limits, with null accepted. The tModel key, overview
 * document and identifier bag checks have empty bodies and accept anything, while the category bag
 * is handed to a new UDDI 2.0 category bag validator. Every failure throws a TModelException on
 * the validated tModel, with codes 1 to 4 for the length checks and 7 for the category bag.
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

/**
 * Validates a TModel value for UDDI 2.0 .
 * 
 */
class UDDI20TModelValidator extends UDDI10TModelValidator {

    /**
     * @param tModel
     * @param throwOnFirst
     */
    protected UDDI20TModelValidator(final TModel tModel, final boolean throwOnFirst) {
        // The parent stores the tModel and the flag, and this.tModel and this.throwOnFirst below
        // read them back.
        super(tModel, throwOnFirst);
    }

    protected UDDI20TModelValidator() {
    }

    /**
     * @param tModelKey
     * @exception TModelException
     */
    @Override
    public void validateTModelKey(final TModelKey tModelKey) throws TModelException {
    }

    /**
     * @param authorizedName
     * @exception TModelException
     */
    @Override
    public void validateAuthorizedName(final AuthorizedName authorizedName) throws TModelException {
        if (authorizedName == null) {
            return;
        }
        // AuthorizedName shares the 255 limit with Name and Description, so a 256-character value
        // fails here.
        if (authorizedName.toString().length() > UDDI20Constants.AUTHORIZEDNAME_LENGTH) {
            throw new TModelException(this.tModel, 1, "AuthorizedName too long (should be <= "
                    + UDDI20Constants.AUTHORIZEDNAME_LENGTH + " characters)", authorizedName, null);
        }
    }

    /**
     * @param operator
     * @exception TModelException
     */
    public void validateOperator(final Operator operator) throws TModelException {
        if (operator == null) {
            return;
        }
        // The operator limit is the tightest here at 32 characters, so a 33-character operator
        // throws with code 2.
        if (operator.toString().length() > UDDI20Constants.OPERATOR_LENGTH) {
            throw new TModelException(this.tModel, 2, "Operator value too long (should be <= "
                    + UDDI20Constants.OPERATOR_LENGTH + " characters)", operator, null);
        }
    }

    /**
     * @param name
     * @exception TModelException
     */
    @Override
    public void validateName(final Name name) throws TModelException {
        if (name == null) {
            return;
        }
        // Code 3 marks the name check, and a name of exactly 255 characters still passes.
        if (name.toString().length() > UDDI20Constants.NAME_LENGTH) {
            throw new TModelException(this.tModel, 3, "Name value too long (should be <= "
                    + UDDI20Constants.NAME_LENGTH + " characters)", name, null);
        }
    }

    /**
     * @param description
     * @exception TModelException
     */
    @Override
    public void validateDescription(final Description description) throws TModelException {
        if (description == null) {
            return;
        }
        if (description.toString().length() > UDDI20Constants.DESCRIPTION_LENGTH) {
            throw new TModelException(this.tModel, 4, "Description too long (should be <= "
                    + UDDI20Constants.DESCRIPTION_LENGTH + " characters)", description, null);
        }
    }

    /**
     * validate an OverviewDoc.
     * 
     * @param overviewDoc
     * @exception TModelException
     */
    @Override
    public void validateOverviewDoc(final OverviewDoc overviewDoc) throws TModelException {
    }

    /**
     * validate an IdentifierBag.
     * 
     * @param identifierBag
     * @exception TModelException
     */
    @Override
    public void validateIdentifierBag(final IdentifierBag identifierBag) throws TModelException {
    }

    /**
     * validate a CategoryBag.
     * 
     * @param categoryBag
     * @exception TModelException
     */
    @Override
    public void validateCategoryBag(final CategoryBag categoryBag) throws TModelException {
        if (categoryBag == null) {
            return;
        }
        // The nested bag check reuses this validator's throwOnFirst setting. The category bag is
        // validated in depth, unlike the identifier bag, which is not inspected at all.
        final UDDI20CategoryBagValidator validator = new UDDI20CategoryBagValidator(categoryBag, this.throwOnFirst);
        try {
            validator.validate();
        } catch (final CategoryBagException pe) {
            // Only a CategoryBagException is reported, wrapped with code 7 and the bag. Any other
            // ValidationException from the nested check is silently dropped.
            throw new TModelException(this.tModel, 7, "TModel: Exception detected on CategoryBag.", categoryBag, pe);
        } catch (final ValidationException ve) {
            // other validation errors are ignored
        }
    }
}
