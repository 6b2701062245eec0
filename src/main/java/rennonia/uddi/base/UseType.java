/*
 * Names a use type by a string, with predefined constants for the common types and constructors
 * for any other string or for a tModel key's text.
 */
package rennonia.uddi.base;

public class UseType {
	
	//Default types as defined within the specification
	public static final UseType ENDPOINT = new UseType("endPoint");
	public static final UseType WSDLDEPLOYMENT = new UseType("wsdlDeployment");
	public static final UseType BINDINGTEMPLATE = new UseType("bindingTemplate");
	public static final UseType HOSTINGREDIRECTOR = new UseType("hostingRedirector");
	public static final UseType TEXT = new UseType("text");
	public static final UseType WSDLINTERFACE = new UseType("wsdlInterface");
	public static final UseType BUSINESSENTITY = new UseType("businessEntity");
	public static final UseType HOMEPAGE = new UseType("homepage");
	
	protected String useType = "";
	
	public UseType(String useType) {//FIXME: This can create new instances of default useType. Potential illegal inconsistency!
		this.useType = useType;
	}
	
	public UseType(TModelKey tModelKey) {
		this(tModelKey.toString());
	}
	
	public String toString() {
		return useType;
	}
	
	/**
	 * Another UseType matches when its text is equal; any other object matches only if it is a
	 * String equal to the text. For example, new UseType("text") equals TEXT and also equals the
	 * plain string "text".
	 */
	public boolean equals(Object object) {
		if (object instanceof UseType) {
			return useType.equals(object.toString());
		}
		return useType.equals(object);
	}

}
