/*
 * Holds an instance-parameters string that is never null, with toString and equals based on that
 * string.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding instance parameters.
 *
 */

public class InstanceParms implements Serializable, UDDIElement {
    /**
     * Defaults to the empty string, which the constructor keeps when given null, so toString never
     * returns null and equals can call equals on the field directly.
     */
    protected String instanceParms = "";

    /**
     * Constructor taking the instance parameters.
     *
     * @param instanceParms the instance parameters.
     */
    public InstanceParms(String instanceParms) {
        if (instanceParms != null) {
            this.instanceParms = instanceParms;
        }
    }

    /**
     * Returns a string representation of this <code>InstanceParms</code>
     *
     * @return a string representation.
     */
    public String toString() {
        return instanceParms;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitInstanceParms(this);
    }

    /**
     * Checks whether this <code>InstanceParms</code> is equal to another object.
     * Two <code>InstanceParms</code> are equal if both instance-parms strings are
     * equal.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>InstanceParms</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two instances match exactly when their strings are equal by String.equals; for example,
        // an instance built from null equals one built from the empty string.
        if (o != null && o instanceof InstanceParms) {
            InstanceParms p = (InstanceParms)o;
            if (p.instanceParms.equals(instanceParms)) {
                return true;
            }
        }
        return false;
    }
}
