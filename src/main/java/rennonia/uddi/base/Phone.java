/*
 * Holds a telephone number string with an optional use type. The number text is never null,
 * because the constructor keeps "" in place of null, and it cannot change afterwards. toString
 * returns the text, and equals requires both the text and the use type to match.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element represents a telephone number. An optional useType is
 * associated with this number, to describe its use (e.g. "fax").
 */
public class Phone implements Serializable, UDDIElement {
    /**
     *  Attribute to store the phone number.
     */
    protected String phone = "";
    /**
     *  Attribute to store the use type.
     */
    protected UseType useType = null;
    /**
     *  Creates an instance of the phone number.
     *  @param phone a phone number
     */
    public Phone(String phone) {
        if(phone != null)
            this.phone = phone;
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
        this.useType = useType;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this phone number instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        return(visitor.visitPhone(this));
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */
    public String toString() {
        return(phone);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);
        if(obj == null || !(obj instanceof Phone))
            return(false);
        Phone p = (Phone)obj;
        if(!p.phone.equals(phone))
            return(false);
        if(p.useType == null || useType == null)
            return(p.useType == useType);
        return(p.useType.equals(useType));
    }
}
