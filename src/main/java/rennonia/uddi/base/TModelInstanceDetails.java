/*
 * Keeps a TModelInstanceInfos collection whose add and remove methods forward to it and ignore
 * null; equals is the inherited identity comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.TModelInstanceInfos;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Datatype holding details about a tModel instance.
 *
 */

public class TModelInstanceDetails implements Serializable, UDDIElement {
    /**
     * Created eagerly and never reassigned in this class, so getTModelInstanceInfos returns a
     * collection that is empty until the first add.
     */
    protected TModelInstanceInfos tModelInstanceInfos = new TModelInstanceInfos();

    /**
     * Add a tModel instance info.
     *
     * @param tModelInstanceInfo the tModelinstance info to add.
     */
    public void addTModelInstanceInfo(TModelInstanceInfo tModelInstanceInfo) {
        // Null infos are ignored, so this class never adds null to the collection.
        if (tModelInstanceInfo == null) {
            return;
        }
        tModelInstanceInfos.add(tModelInstanceInfo);
    }

    /**
     * Remove a tModel instance info.
     *
     * @param tModelInstanceInfo the tModelinstance info to remove.
     */
    public void removeTModelInstanceInfo(TModelInstanceInfo tModelInstanceInfo) {
        if (tModelInstanceInfo == null) {
            return;
        }
        tModelInstanceInfos.remove(tModelInstanceInfo);
    }

    /**
     * Retrieve the binding's tModel instance infos.
     *
     * @return the tModel instance infos.
     */
    public TModelInstanceInfos getTModelInstanceInfos() {
        // The live collection is returned, not a copy; callers that add through it bypass the null
        // check in addTModelInstanceInfo.
        return tModelInstanceInfos;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitTModelInstanceDetails(this);
    }

    /**
     * Checks whether this <code>TModelInstanceDetails</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>TModelInstanceDetails</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Object.equals applies, so the contents are not compared.
        return super.equals(o);
    }
}
