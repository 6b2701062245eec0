/*
 * Holds one line of a postal address, with an optional keyName and keyValue that tie the line to
 * a taxonomy (UDDI 2.0 and later). The line text is never null, because the constructor keeps ""
 * in place of null. toString returns the text.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This element represents one line of an address.
 */
public class AddressLine implements Serializable, UDDIElement {
    /**
     *  Attribute to store the address line.
     */
    protected String line = "";
    /**
     *  Attribute to store the key name.
     */
    protected String keyName = null;
    /**
     *  Attribute to store the key value.
     */
    protected String keyValue = null;
    /**
     *  Creates an instance of the address line.
     *  @param line an address line
     */
    public AddressLine(String line) {
        if(line != null)
            this.line = line;
    }
    /**
     *  Returns the key name.
     *  @return The key name.
     */
    public String getKeyName() {
        return(keyName);
    }
    /**
     *  Sets the key name.
     *  @param keyName The key name.
     */
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
    /**
     *  Returns the key value.
     *  @return The key value.
     */
    public String getKeyValue() {
        return(keyValue);
    }
    /**
     *  Sets the key value.
     *  @param keyValue The key value.
     */
    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
    /**
     *  Visitor pattern. The given visitor takes apart this address line instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        return(visitor.visitAddressLine(this));
    }
    /**
     *  Returns the string representation.
     *  @return The string representation of the object.
     */
    public String toString() {
        return(line);
    }
}
