/*
 * Holds a contact person's name as a string, which toString returns and equals compares.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Human-readable name of a <code>Contact</code>.
 * <p>
 * The <code>PersonName</code> is used to represent the name of an individual person with whom 
 * contact may be made. There are no restrictions on the form the <code>PersonName</code> 
 * takes but it would typically be coded in a form such as "<code>firstname lastname</code>".
 *
 */
public class PersonName implements Serializable, UDDIElement {
    /**
     * The constructor overwrites this empty default even when it is given null, so unlike Name
     * this field can be null.
     */
    protected String personName = "";

    /**
     * Constructor, taking a personname as a string.
     * 
     * @param personName the name as a string.
     */
    public PersonName(String personName) {
        this.personName = personName;
    }

    /**
     * Retrieves a string representation of this <code>PersonName</code>.
     * 
     * @return a string representation.
     */
    public String toString() {
        return personName;
    }

    /**
     * Tests whether this <code>PersonName</code> is equal to an object.
     * Two <code>PersonNames</code> are equal if their strings representing the name are equal.
     * 
     * @return <code>true</code> if the <code>PersonName</code> is equal to the parameter object,
     *         <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Null and identity are checked before the type test; the final comparison also treats
        // two null strings as equal.
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonName)) {
            return false;
        }
        PersonName personName2 = (PersonName)o;
        // The comparison is exact and case-sensitive, so names that differ only in capitalisation
        // or spacing are not equal.
        return personName == null ? personName2.personName == null
                                  : personName.equals(personName2.personName);
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitPersonName(this);
    }
}
