/*
 * Holds a key value with an optional key name and an optional tModel key that gives the value its
 * context. Three constructors set the fields, and keyName and tModelKey can also be set later.
 * keyValue has no setter, so it is fixed at construction. equals compares all three parts, and a
 * null keyName or tModelKey matches only another null.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container for a keyValue that is categorised by a keyName and its context defined by a tModelKey.
 *
 */

public class KeyedReference implements Serializable, UDDIElement {
    /**
     * Optional; null means the reference has no tModel context, which equals treats as different
     * from any set key.
     */
    protected TModelKey tModelKey = null;
    protected String keyName = null;
    protected String keyValue = null;

    /**
     * Constructor taking key name and value only.
     *
     * @param keyName the key name.
     * @param keyValue the key value.
     */
    public KeyedReference(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    /**
     * Constructor taking key value only.
     *
     * @param keyValue the key value.
     */
    public KeyedReference(String keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Constructor taking a tModel key and key value.
     *
     * @param tModelKey the tModel key.
     * @param keyValue the key value.
     */
    public KeyedReference(TModelKey tModelKey, String keyValue) {
        this.tModelKey = tModelKey;
        this.keyValue = keyValue;
    }

    /**
     * Retrieves the key name.
     *
     * @return the key name.
     */
    public String getKeyName() {
        return keyName;
    }

    /**
     * Set the key name.
     * 
     * @param keyName the name of the key.
     */
    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * Retrieves the key value.
     *
     * @return the key value.
     */
    public String getKeyValue() {
        return keyValue;
    }

    /**
     * Retrieves the tModel key.
     *
     * @return the tModel key.
     */
    public TModelKey getTModelKey() {
        return tModelKey;
    }

    /**
     * Set the tModelKey part.
     * 
     * @param tModelKey a reference to a tModel key.
     */
    public void setTModelKey(TModelKey tModelKey) {
        this.tModelKey = tModelKey;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitKeyedReference(this);
    }

    /**
     * Checks whether this <code>KeyedReference</code> is equal to another object. Two 
     * <code>KeyedReference</code> instances are equal if they contains the same tModelKey,
     * keyName and keyValue properties.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>KeyedReference</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && o instanceof KeyedReference) {
            KeyedReference t = (KeyedReference)o;
            // keyName is compared null-safely: two null names match, while a null name and a
            // non-null name do not.
            if (keyName == null ? t.keyName == null : keyName.equals(t.keyName)) {
                if (keyValue.equals(t.keyValue)) {
                    // These two one-sided checks reject a pair where only one side has a
                    // tModelKey; after them, the keys are either both null, which counts as a
                    // match, or both set.
                    if ((tModelKey == null) && (t.tModelKey != null)) {
                        return false;
                    }
                    if ((tModelKey != null) && (t.tModelKey == null)) {
                        return false;
                    }
                    if (tModelKey == null) {
                        return true;
                    }
                    // Example: two references built as (k, "x") with no names match when k.equals
                    // holds. ("name", "x") and (k, "x") differ on keyName first and never reach
                    // this line.
                    return (tModelKey.equals(t.tModelKey));
                }
            }
        }
        return false;
    }
}
