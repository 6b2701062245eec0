/*
 * Bundles descriptions, optional overview documents and optional instance parameters for a tModel
 * instance. Descriptions always exist as a collection that starts empty. overviewDocs is created
 * lazily on the first add and dropped back to null when its last document is removed. The add and
 * remove methods ignore null arguments, and equals is the inherited identity comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.OverviewDocs;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding details about a tModel instance.
 *
 */

public class InstanceDetails implements Serializable, UDDIElement {
    /**
     * Created eagerly, so getDescriptions never returns null and the add and remove methods need
     * no existence check.
     */
    protected Descriptions descriptions = new Descriptions();
    /**
     * Null until addOverviewDoc or the OverviewDocs constructor supplies a collection, and reset
     * to null when removeOverviewDoc empties it.
     */
    protected OverviewDocs overviewDocs = null;
    protected InstanceParms instanceParms = null;

    /**
     * Constructor not taking any arguments.
     */
    public InstanceDetails() {    
    }

    /**
     * Constructor taking instance parameters.
     * 
     * @param instanceParms the instance parameters.
     */
    public InstanceDetails(InstanceParms instanceParms) {
        this.instanceParms = instanceParms;
    }

    /**
     * Constructor taking overview documents.
     * 
     * @param overviewDocs the overview documents.
     */
    public InstanceDetails(OverviewDocs overviewDocs) {
        this.overviewDocs = overviewDocs;
    }

    /**
     * Add a description.
     *
     * @param description the description to add.
     */
    public void addDescription(Description description) {
        if (description == null) {
            return;
        }
        descriptions.add(description);
    }

    /**
     * Remove a description.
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
     * @return descriptions.
     */
    public Descriptions getDescriptions() {
        return descriptions;
    }


    /**
     * Retrieve the overview documents.
     *
     * @return the overview documents.
     */
    public OverviewDocs getOverviewDocs() {
        return overviewDocs;
    }

    /**
     * Add an overview document.
     * 
     * @param overviewDoc the overview document to add.
     */
    public void addOverviewDoc(OverviewDoc overviewDoc) {
        if (overviewDoc == null) {
            return;
        }
        // The collection is created on demand, so an instance that never gets an overview document
        // keeps this field null.
        if (overviewDocs == null) {
            overviewDocs = new OverviewDocs();
        }
        overviewDocs.add(overviewDoc);
    }

    /**
     * Remove an overview document.
     * 
     * @param overviewDoc the overview document to remove.
     */
    public void removeOverviewDoc(OverviewDoc overviewDoc) {
        if (overviewDoc == null || overviewDocs == null) {
            return;
        }
        overviewDocs.remove(overviewDoc);
        // An emptied collection is dropped back to null; for example, adding one document to a
        // fresh instance and then removing it makes getOverviewDocs return null again.
        if (overviewDocs.size() == 0) {
            overviewDocs = null;
        }
    }

    /**
     * Retrieves the instance parameters.
     *
     * @return the instance parameters.
     */
    public InstanceParms getInstanceParms() {
        return instanceParms;
    }

    /**
     * Set the instance parameters.
     * 
     * @param instanceParms the instance parameters.
     */
    public void setInstanceParms(InstanceParms instanceParms) {
        this.instanceParms = instanceParms;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitInstanceDetails(this);
    }

    /**
     * Checks whether this <code>InstanceDetails</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>InstanceDetails</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // This resolves to Object.equals, so two instances are equal only when they are the same
        // object; their contents are not compared.
        return super.equals(o);
    }
}
