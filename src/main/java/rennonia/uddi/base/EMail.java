/*
 * Holds an e-mail address string with an optional use type. The address text is never null,
 * because the constructor keeps "" in place of null, and it cannot change afterwards. toString
 * returns the text, and equals requires both the text and the use type to match.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element represents an e-mail address. This is provided for convenience
 * as well as for quick access by automated systems. An optional useType is
 * associated with this address. While unrestricted in values, certain vertical
 * specifications may choose to expose a set of permissible values.
 */
public class EMail implements Serializable, UDDIElement {
    /**
     *  Attribute to store the email address.
     */
    protected String email = "";
    /**
     *  Attribute to store the use type.
     */
    protected UseType useType = null;
    /**
     *  Creates an instance of the email adresse.
     *  @param email an email address
     */
    public EMail(String email) {
        // Null leaves the default "", so the text compared in equals is always non-null.
        if(email != null)
            this.email = email;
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
     *  @param useType The use type.
     */
    public void setUseType(UseType useType) {
        // Any UseType is accepted; null clears it.
        this.useType = useType;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this email adresse instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitEMail returns.
        return(visitor.visitEMail(this)); 
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */    
    public String toString() {
        return(email);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof EMail))
            return(false);
        EMail e = (EMail)obj;
        // Addresses must match exactly, case included.
        if(!e.email.equals(email))
            return(false);
        // When exactly one side has a use type the two differ; when neither has one, equal text is
        // enough.
        if(e.useType == null && useType != null)
            return(false);
        if(e.useType != null && useType == null)
            return(false);
        if(e.useType == null && useType == null)
            return(true);
        // Reached only when both sides have a use type, so useType.equals never runs on null here.
        if(!e.email.equals(email) || !e.useType.equals(useType))
            return(false);
        return(true);
    } 
}
