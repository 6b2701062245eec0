package rennonia.uddi.util.validators;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;

/**
 * This class performs the validation of BusinessEntity objects according
 * to the UDDI version 1.0 specifications.
 */

class UDDI10BusinessEntityValidator extends BusinessEntityValidator {

	/**
	 * Default constructor.
	 *
	 * It builds an empty (not associated) validator.
	 */
	protected UDDI10BusinessEntityValidator() {
		super();
	}

	/**
	 * Constructor: it builds a validator
	 * associated to an object instance and a preference on
	 * message handling.
	 * @param businessEntity the object instance to associate to the Validator.
	 * @param firstFlag If true when an Exception is detected,
	 *        the Validator will stop the validation. Else it will continue.
	 */
	protected UDDI10BusinessEntityValidator(BusinessEntity businessEntity, boolean firstFlag) {
		super(businessEntity, firstFlag);
	}

	/**
	 * If not empty, the AuthorizedName must be at most 64 characters long.
	 * @param authorizedName the AuthorizedName to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateAuthorizedName(AuthorizedName authorizedName) throws BusinessEntityException {
		if (authorizedName == null) {
            return;
        }

		String name = authorizedName.toString();
		if (
			(name != null) &&
			(name.length() > UDDI10Constants.AUTHORIZEDNAME_LENGTH)
			) {
			throw new BusinessEntityException(
						businessEntity,
						10002,
						"AuthorizedName too long (should be <= " + UDDI10Constants.AUTHORIZEDNAME_LENGTH + " characters)",
						authorizedName,
                        null
			);
		}
	}

	/**
	 * The operator can't be longer than 32 characters.
	 * @param operator the Operator to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateOperator(Operator operator) throws BusinessEntityException {
		if (operator == null) {
            return;
        }
		String op = operator.toString();
		if (
			(op != null) &&
			(op.length() > UDDI10Constants.OPERATOR_LENGTH)
			) {
			throw new BusinessEntityException(
						businessEntity,
						10003,
						"Operator value too long (should be <= " + UDDI10Constants.OPERATOR_LENGTH + " characters)",
						operator,
                        null
			);
		}
	}

	/**
	 * The Name value must not exceed 128 characters and
	 * must not be blank.
	 * @param name the Name to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateName(Name name) throws BusinessEntityException {
		if (name == null) {
            return;
        } else {
			String _name = name.toString();
			if (_name.trim().length() == 0) {
				throw new BusinessEntityException(
							businessEntity,
							10005,
							"Name may not be blank",
							name,
                            null
				);
			}

			if (_name.length() > UDDI10Constants.NAME_LENGTH) {
				throw new BusinessEntityException(
							businessEntity,
							10005,
							"Name value too long (should be <= " + UDDI10Constants.NAME_LENGTH + " characters)",
							name,
                            null
				);
			}
		}
	}

	/**
	 * A Description must not be greater than 255 characters.
	 * @param description the Description to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateDescription(Description description) throws BusinessEntityException {
		if (description == null) {
            return;
        } else {
			String _description = description.toString();
			if (
				(_description != null) &&
				(_description.length() > UDDI10Constants.DESCRIPTION_LENGTH)
			   ) {
			   throw new BusinessEntityException(
							businessEntity,
							10006,
							"Description value too long (should be <= " + UDDI10Constants.DESCRIPTION_LENGTH + " characters)",
							description,
                            null
			   );
			}
		}

	}

	/**
	 * The contained Contact objects are validated.
	 * @param contacts the Contacts to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateContacts(Contacts contacts) throws BusinessEntityException {

		if (contacts == null) {
            return;
        }

		UDDI10ContactsValidator v = new UDDI10ContactsValidator(contacts,this.throwOnFirst);
		try {
			v.validate();
		} catch (ContactsException ce) {
			throw new BusinessEntityException(
				businessEntity,
				10007,
				"Exception detected on a Contacts value.",
				contacts,
				ce
			);
		} catch (ValidationException ve) {
			// nothing to do: this action should be taken by the caller.
		}

	}

	/**
	 * The contained BusinessServices object is validated.
	 * @param businessServices the BusinessServices to validate.
	 * @exception BusinessEntityException this exception is thrown on the first detected exception
	 *            if the associated Validator options specify it,
	 *            or when all exceptions are detected.
	 */
	public void validateBusinessServices(BusinessServices businessServices) throws BusinessEntityException {
		if (businessServices == null) {
            return;
        }

		UDDI10BusinessServicesValidator v = new UDDI10BusinessServicesValidator(businessServices,throwOnFirst);
		try {
			v.validate();
		}
		catch (BusinessServicesException se) {
			throw new BusinessEntityException(
				businessEntity,
				10008,
				"Exception detected on a BusinessServices value.",
				businessServices,
				se
			);
		}

	}


}
