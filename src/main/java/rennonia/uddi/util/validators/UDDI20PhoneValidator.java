/*
 * Applies UDDI 2.0 length limits to a phone entry: the number string may hold at most 50
 * characters and the use type's text at most 255, with null accepted for either. Failures throw a
 * PhoneException for the phone being validated, with code 0 for the number and 1 for the use type.
 */
package rennonia.uddi.util.validators;

import rennonia.uddi.base.Phone;
import rennonia.uddi.base.UseType;

/**
 * Validates a Phone value following UDDI 2.0 specifications.
 * 
 */
class UDDI20PhoneValidator extends UDDI10PhoneValidator {

    protected UDDI20PhoneValidator() {
    }

    /**
     * @param phone
     * @param throwOnFirst
     */
    protected UDDI20PhoneValidator(final Phone phone, final boolean throwOnFirst) {
        super(phone, throwOnFirst);
    }

    /**
     * Validates a Phone.
     * 
     * @param phone
     * @exception PhoneException
     */
    @Override
    public void validatePhone(final String phone) throws PhoneException {
        if (phone == null) {
            return;
        }
        // For example, a 51-character number throws, while a 50-character one passes because the
        // test is strictly greater than.
        if (phone.length() > UDDI20Constants.PHONE_LENGTH) {
            throw new PhoneException(this.phone, 0, "Phone value" + " too long (should be <= "
                    + UDDI20Constants.PHONE_LENGTH + " characters)", phone, null);
        }
    }

    /**
     * Validates a UseType.
     * 
     * @param useType
     * @exception PhoneException
     */
    @Override
    public void validateUseType(final UseType useType) throws PhoneException {
        if (useType == null) {
            return;
        }
        if (useType.toString().length() > UDDI20Constants.USETYPE_LENGTH) {
            throw new PhoneException(this.phone, 1, "UseType Phone value value too long (should be <= "
                    + UDDI20Constants.USETYPE_LENGTH + " characters)", useType, null);
        }
    }
}
