/*
 * Holds a single binding key that refers to a binding template hosted elsewhere, and rejects null
 * at construction. toString and equals both delegate straight to that key, and visit hands the
 * object to the visitor's matching method.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container for a <code>BindingKey</code>.
 * <p>
 * The <code>HostingRedirector</code> indicates that a bindingTemplate is hosted at another Web site .
 * A hostingRedirector takes the form of a placeholder that references a remote bindingKey.
 *
 */

public class HostingRedirector implements Serializable, UDDIElement {
    /**
     * The only constructor rejects null, so toString and equals dereference this field without
     * checking it.
     */
    protected BindingKey bindingKey = null;

    /**
     * Constructor taking a binding key.
     *
     * @param bindingKey the binding key to wrap.
     */
    public HostingRedirector(
        BindingKey bindingKey) {

        // Failing here with IllegalArgumentException keeps a NullPointerException out of toString
        // and equals later on.
        if (bindingKey == null) {
            throw new IllegalArgumentException("null value passed");
        }
        this.bindingKey = bindingKey;
    }

    /**
     * Retrieves the binding key by this <code>HostingRedirector</code>.
     *
     * @return a binding key.
     */
    public BindingKey getBindingKey() {
        return bindingKey;
    }

    /**
     * Returns a string representation of this <code>HostingRedirector</code>
     *
     * @return a string representation.
     */
    public String toString() {
        return bindingKey.toString();
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitHostingRedirector(this);
    }

    /**
     * Checks whether this <code>HostingRedirector</code> is equal to another object. Two 
     * <code>HostingRedirector</code> instances are equal if their bindingKeys are equal.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>HostingRedirector</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests only on BindingKey.equals, and only instanceof is tested, so two
        // redirectors of different subclasses holding equal keys also compare equal.
        if (o != null && o instanceof HostingRedirector) {
            HostingRedirector h = (HostingRedirector)o;
            if (h.bindingKey.equals(bindingKey)) {
                return true;
            }
        }
        return false;
    }
}
