/*
 * Holds a TModelKeys collection that the constructor seeds with one key. Adds and removes go
 * straight to the collection and silently ignore null. getTModelKeys returns the collection
 * itself, so changes made through it show in the bag. equals is the inherited identity comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container holding a set of tModelKeys in a <code>TModelKeys</code> collection.
 *
 */

public class TModelBag implements Serializable, UDDIElement {
    /**
     * Created with the instance, so getTModelKeys never returns null.
     */
    protected TModelKeys tModelKeys = new TModelKeys();

    /**
     * Constructor taking one tModel key. This <code>TModelBag</code> will contain a collection 
     * holding exactly one tModel key.
     * 
     * @param tModelKey the reference to the tModel key to add to this <code>TModelBag</code>.
     * @throws IllegalArgumentException if the <code>TModelKey</code> is not present.
     */
    public TModelBag(TModelKey tModelKey) {
        // The constructor rejects null while addTModelKey ignores it, so a bag always starts with
        // exactly one key; later removeTModelKey calls can still empty it.
        if (tModelKey == null) {
            throw new IllegalArgumentException("null value passed");
        }
        addTModelKey(tModelKey);
    }

    /**
     * Adds a tModel key reference to this <code>TModelBag</code>.
     * 
     * @param tModelKey a reference to the tModelKey to add to this <code>TModelBag</code>.
     */
    public void addTModelKey(TModelKey tModelKey) {
        // Null is dropped quietly rather than stored, so this class never adds null to the
        // collection.
        if (tModelKey == null) {
            return;
        }
        tModelKeys.add(tModelKey);
    }

    /**
     * Removes a tModel key from this <code>TModelBag</code>.
     * 
     * @param tModelKey the reference to the tModelKey to be removed from this <code>TModelBag</code>.
     */
    public void removeTModelKey(TModelKey tModelKey) {
        if (tModelKey == null) {
            return;
        }
        tModelKeys.remove(tModelKey);
    }

    /**
     * Retrieves the <code>TModelKeys</code> held by this <code>TModelBag</code>.
     * 
     * @return a container holding all the tModel keys of this <code>TModelBag</code>.
     */
    public TModelKeys getTModelKeys() {
        return tModelKeys;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitTModelBag(this);
    }

    /**
     * Checks whether this <code>TModelBag</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>TModelBag</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Object.equals applies: two bags holding the same keys are unequal unless they are the
        // same instance.
        return super.equals(o);
    }
}
