/*
 * Wraps the name of the publisher responsible for an entry as a string that is never null, because
 * the constructor keeps "" in place of null. The class has no setter, so the name is fixed once
 * constructed. toString returns the text, and equals compares the text exactly, case included.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element represents the name of the party responsible for a given entity
 * in the UDDI database. This name is captured at the time of publication and
 * cannot be changed other than by deleting the entity and creating a new entity.
 * This name is not guaranteed to be exposed through inquiry API, since this name
 * may or may not be the name of an organization that is registered as a
 * businessEntity in the same registry, which is the definition of being
 * 'exposed'.
 */
public class AuthorizedName implements Serializable, UDDIElement {
    /**
     *  Attribute to store the authorized name of the person who caused the
     *  entry to be written.
     */
    protected String authorizedName = "";
    /**
     *  Creates an instance of the authorized name.
     *  @param authorizedName  The authorized name of the person who caused the
     *  entry to be written. This is the name of some person.
     */    
    public AuthorizedName(String authorizedName) {
        // Null leaves the default "", so a name built from null equals one built from an empty
        // string.
        if(authorizedName != null)
            this.authorizedName = authorizedName;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this authorized name instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        return(visitor.visitAuthorizedName(this)); 
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */    
    public String toString() {
        // Returns the stored text unchanged, "" when it was built from null.
        return(authorizedName);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof AuthorizedName))
            return(false);
        AuthorizedName au = (AuthorizedName)obj;
        // Comparison is by exact String.equals, so names that differ only in case are unequal.
        if(!au.authorizedName.equals(authorizedName))
            return(false);
        return(true);
    }    
    
}
