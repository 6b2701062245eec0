/*
 * Holds an overview URL string that is never null, plus an optional UseType. The two UseType
 * constants re-export values from UseType so callers can write OverviewURL.TEXT. equals compares
 * only the URL text, so the use type does not affect equality.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * Contains a URL that is intended to point to an overview document associated with associated tModel or UDDI-registered Web site.
 * <p>
 * The <code>useType</code> attribute can be used also to indicate that the content found at the overviewURL conforms
 * to a particular specification.
 * 
 */
public class OverviewURL implements Serializable, UDDIElement {
    /**
     * Stays empty when the constructor receives null, so toString returns the empty string rather
     * than null.
     */
    protected String overviewURL = "";
    /**
     * These refer to the same objects as UseType.TEXT and UseType.WSDLINTERFACE and serve as a
     * shorthand when calling setUseType.
     */
    public static final UseType TEXT = UseType.TEXT;
    public static final UseType WSDLINTERFACE = UseType.WSDLINTERFACE;
    /**
     * Null until setUseType is called; getUseType returns null to mean undefined.
     */
    protected UseType useType = null;

    /**
     * Construct an OverviewURL from a string representation.
     *
     * @param overviewURL the URL as a string.
     */
    public OverviewURL(String overviewURL) {
        if (overviewURL != null) {
            this.overviewURL = overviewURL;
        }
    }
    
    /**
     * Specifies the <code>UseType</code> of a document.
     * 
     * @param useType describes the <code>UseType</code>of the overviewURL.
     */
    public void setUseType(UseType useType) {
        this.useType = useType;
    }

    /**
     * Retrieve the <code>UseType</code> of the overviewURL.
     *
     * @return the <code>UseType</code>of the overviewURL, or <code>null</code> if undefined.
     */
    public UseType getUseType() {
        return useType;
    }

    /**
     * Returns a string representation of this <code>OverviewURL</code>
     *
     * @return a string representation.
     */
    public String toString() {
        return overviewURL;
    }

    /**
     * Accepts a visitor. Required by the <code>UDDIElement</code> interface.
     * 
     * @param visitor an instance of a  <code>UDDIVisitor</code>.
     * @return the object returned by the visit method.
     */
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitOverviewURL(this);
    }

    /**
     * Checks whether this <code>OverviewURL</code> is equal to another object.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>OverviewURL</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && o instanceof OverviewURL) {
            OverviewURL overviewURL2 = (OverviewURL)o;
            // Only the URL strings are compared: two OverviewURLs with the same address, one
            // marked TEXT and one WSDLINTERFACE, are equal.
            if (overviewURL2.overviewURL.equals(overviewURL)) {
                return true;
            }
        }
        return false;
    }
}
