/*
 * Holds a URL that points to an entity's definition, with an optional use type. The URL text is
 * never null, because the constructors keep "" in place of null. The UseType constants re-export
 * the two values meant for setUseType. The URL cannot change after construction; only the use type
 * can. equals needs both the text and the use type to match.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element represents an URL that can be used to retrieve the canonical
 * representation of a particular entity's definition. This element is often
 * used as part of a core UDDI functional area in order to publish alternate
 * mechanisms for finding metadata about a businessEntity. When present in
 * the businessEntity structure, this URL points to an online definition of
 * that business entity. No guarantees are made that this URL resolves to a
 * UDDI formatted entity description, by default. The useType attribute on
 * this element can be used to indicate what sort of entity description
 * this URL points to.
 * Permissible values for how a discoveryURL can be used are undefined by
 * default, as the actual values may vary from vertical industry to vertical
 * industry.
 */
public class DiscoveryURL implements Serializable, UDDIElement {
	/**
	 *  Attribute to store the discovery url.
	 */
	protected String discoveryURL = "";
	/**
	 *  Use type for a business entity.
	 */
	public static final UseType BUSINESSENTITY = UseType.BUSINESSENTITY;
	/**
	 *  Use type for a home page.
	 */
	public static final UseType HOMEPAGE = UseType.HOMEPAGE;
	/**
	 *  Attribute to store the use type.
	 */
	protected UseType useType = null;
	/**
	 *  Creates an instance of the discovery URL.
	 *  @param discoveryURL a URL for use in discovery
	 *  @param useType  the type of use - can be DiscoveryURL.BUSINESSENTITY
	 *  or DiscoveryURL.HOMEPAGE
	 */
	public DiscoveryURL(String discoveryURL, UseType useType) {
        // Null keeps the default "", so toString and equals never see a null URL.
        if(discoveryURL != null)
            this.discoveryURL = discoveryURL;
        // The use type is stored without a check; null means none.
        this.useType = useType;
    }
    /**
     *  Creates an instance of the discovery URL.
     *  @param discoveryURL a URL for use in discovery
     */
    public DiscoveryURL(String discoveryURL) {
        // The use type stays null with this constructor.
        if(discoveryURL != null)
            this.discoveryURL = discoveryURL;
    }
    /**
     *  Returns the use type.
     *  @return The use type.
     */
    public UseType getUseType() {
        return(useType);
    }
    /**
     *  Sets the use type.
     *  @param useType The use type. Choose DiscoveryURL.BUSINESSENTITY
     *  or DiscoveryURL.HOMEPAGE.
     */
    public void setUseType(UseType useType) {
        // Any UseType is accepted, not only the two constants, and null clears it.
        this.useType = useType;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this discovery url instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        return(visitor.visitDiscoveryURL(this)); 
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */    
    public String toString() {
        // Returns the URL text, "" when it was built from null.
        return(discoveryURL);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof DiscoveryURL))
            return(false);
        DiscoveryURL discovery = (DiscoveryURL)obj;
        // The text is compared first and exactly, by String.equals.
        if(!discovery.discoveryURL.equals(discoveryURL))
            return(false);
        // When exactly one side has a use type the URLs differ; this also keeps the useType.equals
        // call below from running on null.
        if(discovery.useType == null && useType != null)
            return(false);
        if(discovery.useType != null && useType == null)
            return(false);
        // Equal text with no use type on either side counts as equal.
        if(discovery.useType == null && useType == null)
            return(true);
        // Otherwise the use types decide: the same URL with BUSINESSENTITY on one side and
        // HOMEPAGE on the other is unequal.
        if(!discovery.useType.equals(useType))
            return(false);
        return(true);
    } 
}
