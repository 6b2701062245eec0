/*
 * Pairs one tModel key with a KeyedReferences collection whose entries all belong under that key,
 * and exposes both through getters and the visitor hook.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container for a set of <code>KeyedReferences</code> associated with one tModel.
 * <p>
 * The <code>KeyedReferenceGroup</code> contains a group of keyed reference attributes that are all categorised by
 * an associated tModelKey. The keyedReferenceGroup is used to enable categorized information.
 *
 */

public class KeyedReferenceGroup implements Serializable, UDDIElement {
    /**
     * Shared with the caller rather than copied; this class has no add or remove, so the
     * collection changes through the passed-in or returned reference.
     */
    protected KeyedReferences keyedReferences = null;
    protected TModelKey tModelKey = null;

    /**
     * Constructor taking a set of <code>KeyedReferences</code>.
     * @param tModelKey the id of the tModel key.
     * @param keyedReferences the set of <code>KeyedReferences</code>.
     */
    public KeyedReferenceGroup(TModelKey tModelKey, KeyedReferences keyedReferences) {
        if ((keyedReferences != null) && (keyedReferences.size() < 1)) {
        }
        
        // Both arguments are stored as given, with no null check on either.
        this.tModelKey = tModelKey;
        this.keyedReferences = keyedReferences;
    }

    /**
     * Retrieves the tModel key.
     *
     * @return a tModel key.
     */
    public TModelKey getTModelKey() {
        return tModelKey;
    }

    /**
     * Retrieves the set of <code>KeyedReferences</code> held by this <code>KeyedReferenceGroup</code>.
     *
     * @return a set of <code>KeyedReferences</code>.
     */
    public KeyedReferences getKeyedReferences() {
        return keyedReferences;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitKeyedReferenceGroup(this);
    }
}
