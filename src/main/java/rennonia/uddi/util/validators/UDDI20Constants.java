/*
 * Holds the maximum character counts that the UDDI 2.0 validators in this package compare field
 * text against. Each validator rejects a value only when its length is strictly greater than the
 * matching constant. The class is package-private, so only validators in this package read these
 * values.
 */
package rennonia.uddi.util.validators;

/**
 * Constants used for the UDDI20 check of UDDI objects size and length
 * 
 */
class UDDI20Constants {

    public static final int ACCESSPOINT_LENGTH = 255;
    public static final int ADDRESSLINE_LENGTH = 80;
    public static final int AUTHINFO_LENGTH = 4096;
    public static final int AUTHORIZEDNAME_LENGTH = 255;
    public static final int BINDINGKEY_LENGTH = 41;
    public static final int BUSINESSKEY_LENGTH = 41;
    /**
     * This is an inclusive bound for the description checks: 255 characters pass, and 256 fail
     * because the checks test length > 255.
     */
    public static final int DESCRIPTION_LENGTH = 255;
    public static final int DISCOVERYURL_LENGTH = 255;
    public static final int EMAIL_LENGTH = 255;
    public static final int FROMKEY_LENGTH = 41;
    public static final int HOSTINGREDIRECTOR_LENGTH = 41;
    public static final int INSTANCEPARMS_LENGTH = 255;
    public static final int KEYNAME_LENGTH = 255;
    public static final int KEYTYPE_LENGTH = 16;
    public static final int KEYVALUE_LENGTH = 255;
    public static final int NAME_LENGTH = 255;
    public static final int OVERVIEWURL_LENGTH = 255;
    public static final int PERSONNAME_LENGTH = 255;
    public static final int PHONE_LENGTH = 50;
    public static final int SERVICEKEY_LENGTH = 41;
    public static final int SORTCODE_LENGTH = 10;
    /**
     * The tModel key limit is 255, unlike the business, service and binding key limits of 41.
     */
    public static final int TMODELKEY_LENGTH = 255;
    public static final int TOKEY_LENGTH = 41;
    public static final int UPLOADREGISTER_LENGTH = 255;
    public static final int URLTYPE_LENGTH = 16;
    public static final int USETYPE_LENGTH = 255;
    public static final int OPERATOR_LENGTH = 32;
}
