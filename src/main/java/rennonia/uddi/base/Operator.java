/*
 * Holds an operator name string that is never null; toString returns it and equals compares it.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding an operator string representing the client infrastructure node.
 * <p>
 * The operator attribute represents the name of the client infrastructure node at the time the save_ operation was invoked.
 *
 */

public class Operator implements Serializable, UDDIElement {
    /**
     * Empty by default and kept empty when the constructor gets null, so toString and equals never
     * see null.
     */
    protected String operator = "";

    /**
     * Constructor taking an operator.
     *
     * @param operator the operator to be held by this <code>Operator</code>.
     */
    public Operator(String operator) {
        if (operator != null) {
            this.operator = operator;
        }
    }

    /**
     * Returns a string representation of this <code>Operator</code>
     *
     * @return a string representation.
     */
    public String toString() {
        return operator;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        // Returns whatever visitOperator returns, so the visitor decides the type of the result.
        return visitor.visitOperator(this);
    }

    /**
     * Checks whether this <code>Operator</code> is equal to another object. Another
     * <code>Operator</code> is considered to be equal to this <code>Operator</code> if
     * it contains the same operator.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>Operator</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // The identity check returns early, before any cast or string comparison.
        if (o == this) {
            return true;
        }
        if (o != null && o instanceof Operator) {
            Operator opp = (Operator)o;
            // The comparison is exact and case-sensitive: new Operator(null) equals new
            // Operator(""), but two operators that differ only in letter case do not match.
            if (opp.operator.equals(operator)) {
                return true;
            }
        }
        return false;
    }
}
