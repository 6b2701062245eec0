/*
 * Value object for a binding template: its binding key, the key of its service, a list of
 * descriptions, tModel instance details, and either an access point or a hosting redirector. Which
 * of those two is set depends on the constructor used. Callers read and change it through getters
 * and setters, visitors reach it through visit, and equality rests only on the binding key.
 */
package rennonia.uddi;

import rennonia.uddi.base.AccessPoint;
import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.HostingRedirector;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelInstanceDetails;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * UDDI binding template: describes where a service can be accessed, either
 * through an access point or a hosting redirector, together with its tModel
 * instance details.
 */
public class BindingTemplate implements Serializable, UDDIElement {

    /**
     * There is no setter, so only the constructors set this key. equals compares nothing else.
     */
    protected BindingKey bindingKey = null;
    protected ServiceKey serviceKey = null;
    /**
     * Starts as an empty list and is never reassigned in this class.
     */
    protected Descriptions descriptions = new Descriptions();
    /**
     * Each constructor sets only one of accessPoint and hostingRedirector and leaves the other
     * null. The setters can later set both.
     */
    protected AccessPoint accessPoint = null;
    protected HostingRedirector hostingRedirector = null;
    protected TModelInstanceDetails tModelInstanceDetails = null;

    /**
     * Access point form; hostingRedirector stays null.
     */
    public BindingTemplate(BindingKey bindingKey, ServiceKey serviceKey,
                            AccessPoint accessPoint, TModelInstanceDetails tModelInstanceDetails) {
        this.bindingKey = bindingKey;
        this.serviceKey = serviceKey;
        this.accessPoint = accessPoint;
        this.tModelInstanceDetails = tModelInstanceDetails;
    }

    /**
     * Hosting redirector form; accessPoint stays null. A literal null third argument is ambiguous
     * between the two constructors, so a caller must cast it.
     */
    public BindingTemplate(BindingKey bindingKey, ServiceKey serviceKey,
                            HostingRedirector hostingRedirector, TModelInstanceDetails tModelInstanceDetails) {
        this.bindingKey = bindingKey;
        this.serviceKey = serviceKey;
        this.hostingRedirector = hostingRedirector;
        this.tModelInstanceDetails = tModelInstanceDetails;
    }

    public BindingKey getBindingKey() {
        return bindingKey;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(ServiceKey serviceKey) {
        this.serviceKey = serviceKey;
    }

    /**
     * Passes the description straight to the list, with no null check.
     */
    public void addDescription(Description description) {
        descriptions.add(description);
    }

    /**
     * Returns the list this template holds, so a caller's changes to it change the template.
     */
    public Descriptions getDescriptions() {
        return descriptions;
    }

    public void removeDescription(Description description) {
        descriptions.remove(description);
    }

    public AccessPoint getAccessPoint() {
        return accessPoint;
    }

    public void setAccessPoint(AccessPoint accessPoint) {
        this.accessPoint = accessPoint;
    }

    public HostingRedirector getHostingRedirector() {
        return hostingRedirector;
    }

    public void setHostingRedirector(HostingRedirector hostingRedirector) {
        this.hostingRedirector = hostingRedirector;
    }

    public TModelInstanceDetails getTModelInstanceDetails() {
        return tModelInstanceDetails;
    }

    public void setTModelInstanceDetails(TModelInstanceDetails tModelInstanceDetails) {
        this.tModelInstanceDetails = tModelInstanceDetails;
    }

    /**
     * Visitor pattern - perform logic dep. on implementation for elem.*/
    public Object visit(UDDIVisitor visitor) {
        // Double dispatch: the visitor handles this template, and its result is returned
        // unchanged.
        return visitor.visitBindingTemplate(this);
    }

    /**Value object equivalence = means they have the same bindingKey*/
    public boolean equals(Object o) {
        // The identity check comes first, so a template with a null key still equals itself.
        if (o == this) {
            return true;
        }

        // without a binding key on either side nothing can be compared
        if (o == null || bindingKey == null) {
            return false;
        }

        if (!(o instanceof BindingTemplate)) {
            return false;
        }

        BindingTemplate bindingTemplate = (BindingTemplate) o;
        BindingKey otherKey = bindingTemplate.getBindingKey();
        // Two distinct templates that both lack a key are unequal, even when all other fields
        // match.
        if (otherKey == null) {
            return false;
        }

        // Two templates built with equal binding keys but different access points compare equal.
        return bindingKey.equals(otherKey);
    }

    /**Hash code consistent with equals: rests only on the bindingKey*/
    public int hashCode() {
        return bindingKey == null ? System.identityHashCode(this) : bindingKey.hashCode();
    }
}
