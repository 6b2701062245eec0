/*
 * Holds descriptions and an optional overview URL for one overview document. The no-argument and
 * URL constructors start with an empty Descriptions collection. The Descriptions constructor
 * replaces it with the caller's own collection. add and remove forward directly to that
 * collection, and equals is the inherited identity comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding a description and an overview document.
 *
 */

public class OverviewDoc implements Serializable, UDDIElement {
    /**
     * Two constructors keep this empty default; the Descriptions constructor stores its argument
     * instead, so getDescriptions then returns the caller's own collection.
     */
    protected Descriptions descriptions = new Descriptions();
    protected OverviewURL overviewURL = null;

    /**
     * Construct an overview document with no overview URL.
     */
    public OverviewDoc() {    
    }

    /**
     * Construct an overview document with an overview URL.
     * 
     * @param overviewURL the overview URL.
     */
    public OverviewDoc(OverviewURL overviewURL) {
        this.overviewURL = overviewURL;
    }

    /**
     * Construct an overview document with a description.
     * 
     * @param descriptions the descriptions to add.
     */
    public OverviewDoc(Descriptions descriptions) {
        // Stored as given and shared with the caller; addDescription and removeDescription need
        // this collection to be non-null.
        this.descriptions = descriptions;
    }

    /**
     * Add a description.
     * 
     * @param description the description to add.
     */
    public void addDescription(Description description) {
        // No null check is made here, unlike InstanceDetails, so a null description is passed to
        // the collection unchanged.
        descriptions.add(description);
    }

    /**
     * Remove a description.
     * 
     * @param description the description to remove.
     */
    public void removeDescription(Description description) {
        descriptions.remove(description);
    }

    /**
     * Retrieves the descriptions.
     *
     * @return descriptions. 
     */
    public Descriptions getDescriptions() {
        return descriptions;
    }

    /**
     * Sets the overviewURL.
     * 
     * @param overviewURL the overview URL.
     */
    public void setOverviewURL(OverviewURL overviewURL) {
        this.overviewURL = overviewURL;
    }

    /**
     * Retrieves the overview URL.
     *
     * @return overview URL.
     */
    public OverviewURL getOverviewURL() {
        return overviewURL;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitOverviewDoc(this);
    }

    /**
     * Checks whether this <code>OverviewDoc</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>OverviewDoc</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // This resolves to Object.equals, so only the same instance is equal.
        return super.equals(o);
    }
}
