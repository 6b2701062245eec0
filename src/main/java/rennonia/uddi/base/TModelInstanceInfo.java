/*
 * Pairs a required tModel key with descriptions and optional instance details. The only
 * constructor checks the key once, and there is no setter, so the key is fixed for the object's
 * life. Descriptions start as an empty collection that add and remove change while ignoring null.
 * Instance details stay null until setInstanceDetails is called, and equals is the inherited
 * identity comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding a bag of descriptions, a tModelKey and instance details.
 *
 */

public class TModelInstanceInfo implements Serializable, UDDIElement {
    /**
     * Non-null after construction and never reassigned in this class.
     */
    protected TModelKey tModelKey = null;
    protected Descriptions descriptions = new Descriptions();
    /**
     * Null until setInstanceDetails is called; setting null again clears it.
     */
    protected InstanceDetails instanceDetails = null;

    /**
     * Constructor taking a tModel key.
     * 
     * @param tModelKey the reference to a tModel.
     * @throws IllegalArgumentException if the tModel key is null.
     */
    public TModelInstanceInfo(TModelKey tModelKey) {
        // Rejecting null here means callers of getTModelKey always get a key back.
        if (tModelKey == null) {
            throw new IllegalArgumentException("null value passed");
        }
        this.tModelKey = tModelKey;
    }

    /**
     * Retrieve the tModel key.
     * 
     * @return the tModel key.
     */
    public TModelKey getTModelKey() {
        return tModelKey;
    }

    /**
     * Add a description to the container.
     * 
     * @param description the description to add.
     */
    public void addDescription(Description description) {
        // Null descriptions are dropped, so this class never adds null to the collection.
        if (description == null) {
            return;
        }
        descriptions.add(description);
    }

    /**
     * Remove a description from the container.
     * 
     * @param description the description to remove.
     */
    public void removeDescription(Description description) {
        if (description == null) {
            return;
        }
        descriptions.remove(description);
    }

    /**
     * Retrieve the descriptions.
     * 
     * @return descriptions
     */
    public Descriptions getDescriptions() {
        return descriptions;
    }

    /**
     * Set the instance details.
     * 
     * @param instanceDetails the instance details.
     */
    public void setInstanceDetails(InstanceDetails instanceDetails) {
        this.instanceDetails = instanceDetails;
    }

    /**
     * Retrieve the instance details.
     * 
     * @return the instance details.
     */
    public InstanceDetails getInstanceDetails() {
        return instanceDetails;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitTModelInstanceInfo(this);
    }

    /**
     * Checks whether this <code>TModelInstanceInfo</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>TModelInstanceInfo</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Object.equals applies, so two infos with the same tModel key are unequal unless they are
        // one object.
        return super.equals(o);
    }
}
