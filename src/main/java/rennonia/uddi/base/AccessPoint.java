/*
 * Holds the address text of a binding endpoint, together with a URL-type string and an optional
 * use type. Both strings are kept non-null: the constructors and setters replace null with a
 * single space for the address and "other" for the type. The string constants give the expected
 * URL-type values, and the UseType constants re-export UseType values for use with setUseType.
 * toString and equals depend only on the address text.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element describes how to access a particular binding.
 * While WSDL provides more detail on this type of information, in many cases it
 * is useful to publish this information within UDDI since the vast majority of
 * accessible endpoints are within the scope of UDDI supported URLs: mailto,
 * http, https, ftp, fax, phone and other.
 */
public class AccessPoint implements Serializable, UDDIElement {
    /**
     *  Mailto.
     */
    public static final String MAILTO = "mailto";
    /**
     *  Http url.
     */
    public static final String HTTP = "http";
    /**
     *  Https url.
     */
    public static final String HTTPS = "https";
    /**
     *  Ftp url.
     */
    public static final String FTP = "ftp";
    /**
     *  Fax.
     */
    public static final String FAX = "fax";
    /**
     *  Phone.
     */
    public static final String PHONE = "phone";
    /**
     *  Every other url that is not supported.
     */
    public static final String OTHER = "other";
    /**
     *  Attribute to store the access point.
     */
    protected String accessPoint = " ";
    /**
     *  Attribute to store the URLType.
     */
    protected String urlType = "other";
    /**
     *  Use type for an endpoint.
     */
    public static final UseType ENDPOINT = UseType.ENDPOINT;
    /**
     *  Use type for a WSDL deployment.
     */
    public static final UseType WSDLDEPLOYMENT = UseType.WSDLDEPLOYMENT;
    /**
     *  Use type for a binding template.
     */
    public static final UseType BINDINGTEMPLATE = UseType.BINDINGTEMPLATE;
    /**
     *  Use type for a hosting redirector.
     */
    public static final UseType HOSTINGREDIRECTOR = UseType.HOSTINGREDIRECTOR;
    /**
     *  Attribute to store the useType.
     */
    protected UseType useType = null;
    /**
     *  Creates an instance of the access point.
     *  @param  uri          the uri, e.g. 'http://registry.example/foo'
     *  @param  urlType      the urltype, e.g. 'http'
     */
    public AccessPoint(String uri, String urlType) {
        // A null uri keeps the field default of a single space, so toString and equals never see
        // null.
        if(uri != null)
            this.accessPoint = uri;
        // A null urlType keeps the default "other", which matches the OTHER constant.
        if(urlType != null)
            this.urlType = urlType;
    }
    /**
     *  Creates an instance of the access point.
     *  @param  uri          the uri, e.g. 'http://registry.example/foo'
     */
    public AccessPoint(String uri) {
        // The URL type stays at its default "other" with this constructor.
        if(uri != null)
            this.accessPoint = uri;
    }
    /**
     *  Returns the access point uri.
     *  @return  The access point uri.
     */    
    public String getAccessPoint() {
        return(accessPoint);
    }
    /**
     *  Sets the access point uri.
     *  @param uri    The access point uri.
     */    
    public void setAccessPoint(String uri) {
        // Null is mapped to the same single-space default the field starts with, so the address
        // text is never null; equals depends on that when it calls accessPoint.equals.
        if(uri == null)
            uri = " ";
        this.accessPoint = uri;
    }
    /**
     *  Returns the urlType.
     *  @return  The urlType. One of MAILTO, HTTP, HTTPS, FTP, FAX, PHONE, or other.
     */    
    public String getURLType() {
        return(urlType);
    }
    /**
     *  Sets the urlType.
     *  @param  urlType One of MAILTO, HTTP, HTTPS, FTP, FAX, PHONE, or other.
     */    
    public void setURLType(String urlType) {
        // Null falls back to "other". Any other string is stored without being checked against the
        // constants.
        if(urlType == null)
            urlType = "other";
        this.urlType = urlType;
    }
    /**
     *  Sets the useType.
     *  @param useType an UseType. Choose AccessPoint.ENDPOINT, AccessPoint.WSDLDEPLOYMENT
     *  or AccessPoint.BINDINGTEMPLATE.
     */
    public void setUseType(UseType useType) {
        // Null is accepted and clears the use type; equals does not look at it.
        this.useType = useType;
    }
    /**
     *  Gets the useType.
     *  @return an UseType.
     */
    public UseType getUseType() {
        return(this.useType);
    }
    /**
     *  Visitor pattern. The given visitor takes apart this access point instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        return(visitor.visitAccessPoint(this)); 
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */    
    public String toString() {
        // Returns the raw address text, which is a single space when no uri was ever given.
        return(accessPoint);
    }
    /**
     *  Returns the hash code, which depends only on the address text.
     *  @return The hash code of the object.
     */
    public int hashCode() {
        return(accessPoint.hashCode());
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        // The instanceof test already rejects null, so the explicit null check only makes the
        // intent visible.
        if(obj == null || !(obj instanceof AccessPoint))
            return(false);
        AccessPoint access = (AccessPoint)obj;
        if(!access.accessPoint.equals(accessPoint))
            return(false);
        return(true);
    }    
}
