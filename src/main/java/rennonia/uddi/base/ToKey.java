/*
 * Marks a business key as the target side of a publisher assertion by copying its three key forms
 * into a UDDIKey, and joins the visitor scheme through visit.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

/**
 * A simple container holding a business key.
 * <p>
 * The <code>ToKey</code> is used to indicate the target business in publisher assertions.
 *
 */

public class ToKey extends UDDIKey implements UDDIElement {
    /**
     * Constructor taking a business key.
     * 
     * @param toKey the business key to be wrapped by this <code>ToKey</code>.
     */
    public ToKey(BusinessKey toKey) {
        // The empty string only satisfies the parent constructor; the assignments below set the
        // key forms to those of the business key.
        super("");
        uddiKey = toKey.uddiKey;
        uuidKey = toKey.uuidKey;
        uriKey = toKey.uriKey; 
    }

    /**
     * Checks whether this <code>ToKey</code> is equal to another object. Two 
     * <code>ToKey</code> instances are equal if the wrapped keys are equal
     * and the objects are of compatible. 
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>ToKey</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Equality needs both the parent's key match and the ToKey type, so a FromKey for the same
        // business is never equal to this ToKey.
        if (!super.equals(o)) {
            return false;
        }
        
        if (!(o instanceof ToKey)) {
            return false;
        }   
        
        return true;
    }
    
    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitToKey(this);
    }    
}
