/*
 * Represents a postal address as an ordered collection of address lines, plus an optional use
 * type, sort code, tModel key and locale. The line collection is created in the constructor and
 * never replaced, so the add, remove and get methods always have a collection to work on; every
 * other field starts as null. postalAddress is a shared key constant offered to callers, and
 * nothing in the class assigns it. Visitors reach the address through visit, and equality looks
 * only at the lines and the use type.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.AddressLines;
import rennonia.uddi.util.UDDILocale;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This is a structure for capturing address information for an organization.
 * Such information is typically used as white page information in UDDI
 * registries. Structurally, an address is an ordered collection of address
 * lines (described below) with companion data that can be used to clarify how
 * an address is to be used. While there is a surprising lack of standards for
 * postal address format for international destinations, there are some
 * fundamental structures for postal address information that occur in many
 * countries. Hence, this is not intended as a replacement for a legal data
 * interchange structure, rather it is intended to capture valuable information
 * using practical conventions. In deference to existing standards, this element
 * intentionally reuses some xml attributes found in various address formatting
 * standards. Through the useType attribute, it is possible to indicate how
 * an address should be used. Permissible values for how an address can be used
 * are undefined by default, as the actual values may vary from vertical industry
 * to vertical industry. In order to find the set of permissible values, inquire
 * on the tModelKey represented by the postalAddress tModel. This will list any
 * number of other tModels that list permissible values when describing
 * particular type systems for classifying address use.
 */
public class Address implements Serializable, UDDIElement {
    /**
     *  Attribute storing the use type.
     */
    protected UseType useType = null;
    /**
     *  Attribute storing the sortCode.
     */
    protected String sortCode = null;
    /**
     *  Attribute storing the address lines.
     */
    protected AddressLines addressLines = null;
    /**
     *  Attribute storing the tModel key.
     */
    protected TModelKey tModelKey = null;
    /**
     *  Attribute storing the locale.
     */
    protected UDDILocale locale = null;
    /**
     * Default value for post address tmodelkey.
     */
    public final static TModelKey postalAddress = new TModelKey("uddi:ubr.uddi.org:postalAddress");
    /**
     *  Creates an instance of a address element. 
     */
    public Address() {
        // Only the line collection is created; tModelKey stays null even though the postalAddress
        // constant exists, until setTModelKey is called.
        this.addressLines = new AddressLines();
    }

    /**
     *  Adds an <code>AddressLine</code> to the collection of addressLines.
     *  @param addressLine The <code>AddressLine</code> to add.
     */
    public void addAddressLine(AddressLine addressLine) {
        // The argument is passed straight to the collection without a null check, so
        // AddressLines.add decides what happens with null or duplicate lines.
        this.addressLines.add(addressLine);
    }
    /**
     *  Removes an <code>AddressLine</code> from the collection of addressLines.
     *  @param addressLine The <code>AddressLine</code> to remove.
     */
    public void removeAddressLine(AddressLine addressLine) {
        // AddressLines.remove decides which entry, if any, matches and is removed.
        this.addressLines.remove(addressLine);
    }
    /**
     *  Returns all addressLines.
     *  @return The collection of addressLines.
     */
    public AddressLines getAddressLines() {
        // Returns the live collection rather than a copy; callers that change it change this
        // address.
        return(addressLines);
    }
    /**
     *  Returns the use type of this address.
     *  @return The use type of this address.
     */
    public UseType getUseType() {
        return(useType);
    }
    /**
     *  Sets the use type of this address.
     *  @param useType The use type of this address.
     */
    public void setUseType(UseType useType) {
        // Null is accepted; equals treats a null use type as matching only another null use type.
        this.useType = useType;
    }
    /**
     *  Returns the sortCode of this address.
     *  @return The sortCode of this address.
     */
    public String getSortCode() {
        return(sortCode);
    }
    /**
     *  Sets the sortCode of this address.
     *  @param sortCode The sortCode of this address.
     */
    public void setSortCode(String sortCode) {
        // Free text, stored without any check; it plays no part in equals.
        this.sortCode = sortCode;
    }
    /**
     *  Returns the tModel key of this address.
     *  @return The tModel key of this address.
     */
    public TModelKey getTModelKey() {
        return(tModelKey);
    }
    /**
     *  Sets the tModel key of this address.
     *  @param tModelKey The tModel key of this address.
     */
    public void setTModelKey(TModelKey tModelKey) {
        // Stored independently of the postalAddress constant and not compared by equals.
        this.tModelKey = tModelKey;
    }
    /**
     *  Returns the locale of this address.
     *  @return The locale of this address.
     */
    public UDDILocale getLocale() {
        return(locale);
    }
    /**
     *  Sets the locale of this address.
     *  @param locale The locale of this address.
     */
    public void setLocale(UDDILocale locale) {
        // The locale is stored as given and not compared by equals.
        this.locale = locale;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this address instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitAddress returns.
        return(visitor.visitAddress(this)); 
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof Address))
            return(false);
        Address address = (Address)obj;
        // The first two checks reject a pair where exactly one side has a use type, which keeps
        // the later useType.equals call from running on null.
        if(address.useType == null && useType != null)
            return(false);
        if(address.useType != null && useType == null)
            return(false);
        // When neither side has a use type, the lines alone decide, and AddressLines.equals
        // determines how lines and their order are compared.
        if(address.useType == null && useType == null)
            return(address.addressLines.equals(addressLines));
        // Otherwise both the lines and the use types must match. The sort code, tModel key and
        // locale are ignored, so two addresses with the same lines and use type but different sort
        // codes are equal.
        if(!address.addressLines.equals(addressLines) || !address.useType.equals(useType))
            return(false);
        return(true);
    }    
}
