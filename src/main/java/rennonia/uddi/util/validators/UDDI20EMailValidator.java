/*
 * Applies UDDI 2.0 length limits to an e-mail entry: the address string is checked against
 * EMAIL_LENGTH and the use type's text against USETYPE_LENGTH. Each check skips null and throws an
 * EMailException for the e-mail being validated when the text is strictly longer than its limit.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.EMail;
import rennonia.uddi.base.UseType;

/**
 * Validates an EMail value following UDDI 2.0 specifications.
 * 
 */
class UDDI20EMailValidator extends UDDI10EMailValidator {

    protected UDDI20EMailValidator() {
    }

    /**
     * @param email
     * @param throwOnFirst
     */
    protected UDDI20EMailValidator(final EMail email, final boolean throwOnFirst) {
        super(email, throwOnFirst);
    }

    /**
     * Validates a EMail.
     * 
     * @param email
     * @exception EMailException
     */
    @Override
    public void validateEMail(final String email) throws EMailException {
        // The parameter shadows the email field, so the message reports the string, while
        // this.email names the owning EMail object.
        if (email == null) {
            return;
        }
        if (email.length() > UDDI20Constants.EMAIL_LENGTH) {
            throw new EMailException(this.email, 0, "EMail value value too long (should be <= "
                    + UDDI20Constants.EMAIL_LENGTH + " characters)", email, null);
        }
    }

    /**
     * Validates a UseType.
     * 
     * @param useType
     * @exception EMailException
     */
    @Override
    public void validateUseType(final UseType useType) throws EMailException {
        if (useType == null) {
            return;
        }
        // Code 1 keeps use type failures apart from address length failures, which use code 0.
        if (useType.toString().length() > UDDI20Constants.USETYPE_LENGTH) {
            throw new EMailException(this.email, 1, "UseType EMail value value too long (should be <= "
                    + UDDI20Constants.USETYPE_LENGTH + " characters)", useType, null);
        }
    }
}
