/*
 * Wraps a KeyedReferences collection of identifiers and forwards add and remove calls straight to
 * it, returning whatever the collection reports. equals compares two bags as unordered
 * collections: they must have the same size, and every reference in the other bag must match some
 * reference in this one by KeyedReference.equals. getKeyedReferences hands out the collection
 * object itself, so callers that change it change the bag.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container for a set of <code>KeyedReferences</code>.
 * <p>
 * The implementation does not enforce any constraints on the <code>KeyedReferences</code>.
 * <p>
 * The <code>IdentifierBag</code> is used to hold specific types or identifiers 
 * that are known to be associated with the businessEntity.
 *
 */

public class IdentifierBag implements Serializable, UDDIElement {
    /**
     * Null if the one-argument constructor is given null; addKeyedReference, removeKeyedReference
     * and equals all dereference it, so callers must pass a collection.
     */
    protected KeyedReferences keyedReferences = null;

    /**
     * Constructor taking a set of <code>KeyedReferences</code>.
     *
     * @param keyedReferences the set of <code>KeyedReferences</code>.
     */
    public IdentifierBag(KeyedReferences keyedReferences) {
        // The collection is stored by reference, not copied, so later changes made through either
        // reference are seen by both.
        this.keyedReferences = keyedReferences;
    }

    /**
     * Constructor not taking any arguments. The created instance is an empty container for <code>KeyedReference</code>s.
     */
    public IdentifierBag() {
        keyedReferences = new KeyedReferences();
    }

    /**
     * Retrieves the set of <code>KeyedReferences</code> held by this <code>IdentifierBag</code>.
     *
     * @return a set of <code>KeyedReferences</code>.
     */
    public KeyedReferences getKeyedReferences() {
        return keyedReferences;
    }

    /**
     * Adds a <code>KeyedReference</code> to this <code>IdentifierBag</code>.
     * 
     * @param keyedReference a reference to the <code>KeyedReference</code>.
     * @return <code>true</code> if the <code>KeyedReference</code> was added succesfull,
     *         <code>false</code> otherwise.
     */
    public boolean addKeyedReference(KeyedReference keyedReference) {
        return keyedReferences.add(keyedReference);
    }

    /**
     * Removes a <code>KeyedReference</code> from this <code>IdentifierBag</code>.
     * 
     * @param keyedReference a reference to the <code>KeyedReference</code> to be removed.
     * @return <code>true</code> if the <code>KeyedReference</code> was removed succesfull,
     *         <code>false</code> otherwise.
     */
    public boolean removeKeyedReference(KeyedReference keyedReference) {
        return keyedReferences.remove(keyedReference);
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitIdentifierBag(this);
    }

    /**
     * Checks whether this <code>IdentifierBag</code> is equal to another object. Two 
     * <code>IdentifierBag</code> instances are equal if:
     * <ul>
     * <li> they contain the same number of <code>KeyedReferences</code>.
     * <li>each <code>KeyedReference</code> in the <code>IdentifierBag</code> passed in the parameter
     *     is equal to one of the <code>KeyedReferences</code> in this <code>IdentifierBag</code>.
     * </ul>
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>IdentifierBag</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && o instanceof IdentifierBag) {
            IdentifierBag bag = (IdentifierBag)o;
            KeyedReferences refs = bag.getKeyedReferences();

            // Both sides become arrays so the nested loops can index them; the sizes are compared
            // first because the loop checks only one direction.
            KeyedReference[] objReferences = refs.toArray();
            KeyedReference[] thisReferences = keyedReferences.toArray();

            if (objReferences.length != thisReferences.length) {
                return false;
            }

            // For each reference in the other bag, this bag is scanned until a match is found; the
            // inner loop stops early once found is true.
            for (int i = 0; i < objReferences.length; i++) {
                KeyedReference ref1 = objReferences[i];
                boolean found = false;
                for (int j = 0; j < thisReferences.length && !found; j++) {
                    if (ref1.equals(thisReferences[j])) {
                        found = true;
                    }
                }
                // Duplicates are not counted. Example: with this bag {A, B} and the other bag {A,
                // A}, both sizes are 2 and A is found twice, so the result is true. With this bag
                // {A, A} and the other bag {A, B}, B is never found, so the result is false.
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
