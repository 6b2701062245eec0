/*
 * Holds an entity name that is never null, plus an optional UDDILocale. toString returns the name,
 * and equals compares only the name text, so the locale plays no part in equality.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UDDILocale;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * A container holding a string name.
 * <p>
 * It is used to hold the names of the registered entities.
 *
 */

public class Name implements Serializable, UDDIElement {
    /**
     * Starts as the empty string, and both constructors keep that value when given null, so equals
     * and toString use the field without a null check.
     */
    protected String name = "";
    /**
     * Null when the one-argument constructor is used; getLocale then returns null.
     */
    protected UDDILocale locale = null;

    /**
     * Constructor taking a name.
     *
     * @param name the name to be held by this <code>Name</code>.
     */
    public Name(String name) {
        if (name != null) {
            this.name = name;
        }
    }

    /**
     * Constructor taking a name and a locale.
     *
     * @param name the name to be held by this <code>Name</code>.
     * @param locale the locale that applies to the name.
     */
    public Name(String name, UDDILocale locale) {
        if (name != null) {
            this.name = name;
        }
        // The locale is stored as given, null included.
        this.locale = locale;
    }

    /**
     * Retrieves the <code>UDDILocale</code> applying to the name held by this <code>Name</code>.
     *
     * @return the <code>UDDILocale</code> applying to the name held by this <code>Name</code>.
     */
    public UDDILocale getLocale() {
        return locale;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitName(this);
    }

    /**
     * Returns a string representation of this <code>Name</code>
     *
     * @return a string representation.
     */
    public String toString() {
        return name;
    }

    /**
     * Checks whether this <code>Name</code> is equal to another object. Another
     * <code>Name</code> is considered to be equal to this <code>Name</code> if
     * it contains the same name.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>Name</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
    	if (o == this) {
    		return true;
    	}
    	if (o != null && o instanceof Name) {
    		Name n = (Name)o;
    		// Only the name strings are compared: Name("a", l1) and Name("a", l2) are equal even
    		// with different locales, and Name(null) equals Name("").
    		if (n.name.equals(name)) {
    			return true;
    		}
    	}
    	return false;
    }
}
