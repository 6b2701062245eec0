/*
 * Marks a business key as the source side of a publisher assertion by copying its three key forms
 * into a UDDIKey, and joins the visitor scheme through visit.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

/**
 * A simple container holding a business key.
 * <p>
 * The <code>FromKey</code> is used to indicate the source business entity in publisher assertions.
 *
 */

public class FromKey extends UDDIKey implements UDDIElement {
    /**
     * Constructor taking a business key.
     * 
     * @param fromKey the business key to be wrapped by this <code>FromKey</code>.
     */
    public FromKey(BusinessKey fromKey) {
	// The empty string only satisfies the parent constructor; the assignments below set the key
	// forms to those of the business key.
	super("");
	uddiKey = fromKey.uddiKey;
	uuidKey = fromKey.uuidKey;
	uriKey = fromKey.uriKey; 
    }

    /**
     * Checks whether this <code>FromKey</code> is equal to another object. Two 
     * <code>FromKey</code> instances are equal if the wrapped keys are equal
     * and the objects are of compatible. 
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>FromKey</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
	// Equality needs both the parent's key comparison and the FromKey type, so a ToKey wrapping
	// the same business key is never equal to this one.
	if (!super.equals(o)) {
	    return false;
	}
	
	if (!(o instanceof FromKey)) {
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
	return visitor.visitFromKey(this);
    }    
}
