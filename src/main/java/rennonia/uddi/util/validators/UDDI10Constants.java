package rennonia.uddi.util.validators;

/**
 * Collection of UDDI parsing constants
 * (according to UDDI version 1.0 specs).
 */
class UDDI10Constants {

    /* Max length of the AccessPoint AttributeValue */
	public static final int ACCESSPOINT_LENGTH=255;

    /* Max length of an AddressLine element */
	public static final int ADDRESSLINE_LENGTH=40;

    /* Max length of an AuthInfo element */
	public static final int AUTHINFO_LENGTH=4096;

	/* Max length of the AuthorizedName element */
	public static final int AUTHORIZEDNAME_LENGTH=64;

    /* Max length of a bindingKey element */
	public static final int BINDINGKEY_LENGTH=41;

    /* Max length of a businessKey element */
	public static final int BUSINESSKEY_LENGTH=41;
        
	/* Max length of a Description Value */
	public static final int DESCRIPTION_LENGTH=255;

	/* Max length of a discoveryURL Value */
	public static final int DISCOVERYURL_LENGTH=255;

    /* Max length of the EMail element */
	public static final int EMAIL_LENGTH=128;

    /* Max length of a hosting redirector attribute */
	public static final int HOSTINGREDIRECTOR_LENGTH=41;
        
	/* Max length of an instanceParms element */
	public static final int INSTANCEPARMS_LENGTH=255;

	/* Max length of a keyName attribute */
	public static final int KEYNAME_LENGTH=128;

	/* Max length of a keyType attribute */
	public static final int KEYTYPE_LENGTH=16;

	/* Max length of a keyValue attribute */
	public static final int KEYVALUE_LENGTH=128;

	/* Max length of a Name Value */
	public static final int NAME_LENGTH=128;

	/* Max length of an overviewURL Value */
	public static final int OVERVIEWURL_LENGTH=255;

	/* Max length of a person name */
	public static final int PERSONNAME_LENGTH=32;

	/* Max length of a Phone element */
	public static final int PHONE_LENGTH=50;

    /* Max length of a serviceKey element */
	public static final int SERVICEKEY_LENGTH=41;

    /* Max length of a SortCode element */
	public static final int SORTCODE_LENGTH=10;

	/* Max length of a tModelKey attribute */
	public static final int TMODELKEY_LENGTH=255;

    /* Max length of an UploadRegister element */
	public static final int UPLOADREGISTER_LENGTH=255;

    /* Max length of a URLType attribute */
	public static final int URLTYPE_LENGTH=16;



	/* Max length of a useType attribute */
	public static final int USETYPE_LENGTH=32;

    /* Max length of an operator element */
	public static final int OPERATOR_LENGTH=32;

}
