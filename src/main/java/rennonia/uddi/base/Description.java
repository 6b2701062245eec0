/*
 * Holds one piece of descriptive text with an optional locale. The text is never null, because the
 * constructors keep "" in place of null. The class has no setters, so both values are fixed at
 * construction. toString and equals use only the text.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UDDILocale;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A general description of the entity.
 * Multiple descriptions for a single entity can be represented.
 * Descriptions will be shown in the order received.
 */
public class Description implements Serializable, UDDIElement {
    /**
     *  Attribute string to store the description itself.
     */
    protected String description = "";
    /**
     *  Attribute to store the locale.
     */
    protected UDDILocale locale = null;
    /**
     *  Creates an instance of a description.
     *  @param description The textual description built upon any language.
     */
    public Description(String description) {
        // Null keeps the default "", so toString never returns null.
        if(description != null)
            this.description = description;
    }
    /**
     *  Creates an instance of a description.
     *  @param description The textual description built upon any language.
     *  @param locale The <code>UDDILocale</code> of the description.
     */
    public Description(String description, UDDILocale locale) {
        if(description != null)
            this.description = description;
        // The locale is stored without a check and may be null; equals ignores it.
        this.locale = locale;
    }
    /**
     *  Returns the <code>UDDILocale</code> of this description.
     *  @return The <code>UDDILocale</code> of this description.
     */
    public UDDILocale getLocale() {
        // Null when the one-argument constructor was used.
        return(locale);
    }
    /**
     *  Visitor pattern. The given visitor takes apart this description instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitDescription returns.
        return(visitor.visitDescription(this)); 
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */    
    public String toString() {
        return(description);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof Description))
            return(false);
        Description d = (Description)obj;
        // Only the text is compared, so the same text with two different locales counts as equal.
        if(!d.description.equals(description))
            return(false);
        return(true);
    }    
}
