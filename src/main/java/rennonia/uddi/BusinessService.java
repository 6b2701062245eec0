/*
 * Value object for a business service: its service key, the key of the owning business, names,
 * descriptions, binding templates and a category bag. The four-argument constructor fills the
 * keys, names and binding templates; the no-argument one leaves all of them null. With the
 * no-argument constructor, names and bindingTemplates stay null until the first addName or
 * addBindingTemplate creates them, since there is no setter for them. Equality rests only on the
 * service key.
 */
package rennonia.uddi;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.Names;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * UDDI business service: describes a service of a business at the highest
 * level, independent of how it is accessed. The binding templates it holds
 * give the service's access points.
 */
public class BusinessService implements Serializable, UDDIElement {

    protected BusinessKey businessKey = null;
    protected ServiceKey serviceKey = null;
    protected Names names = null;
    /**
     * Holds the list of descriptions. It starts empty and is returned by getDescriptions.
     */
    protected Descriptions description = new Descriptions();
    /**
     * Set by the four-argument constructor, or created by the first addBindingTemplate; there is
     * no setter.
     */
    protected BindingTemplates bindingTemplates = null;
    protected CategoryBag categoryBag = null;

    /**
     * The service key comes before the business key. Both list arguments are stored by reference,
     * not copied.
     */
    public BusinessService(ServiceKey serviceKey, BusinessKey businessKey, Names names, BindingTemplates bindingTemplates) {
        this.serviceKey = serviceKey;
        this.businessKey = businessKey;
        this.names = names;
        this.bindingTemplates = bindingTemplates;
    }

    public BusinessService() {
    }

    public BusinessKey getBusinessKey() {
        return businessKey;
    }

    /**
     * Only the key is stored here; no BusinessEntity is updated.
     */
    public void setBusinessKey(BusinessKey businessKey) {
        this.businessKey = businessKey;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(ServiceKey serviceKey) {
        this.serviceKey = serviceKey;
    }

    public Names getNames() {
        return names;
    }

    public void addName(Name name) {
        if (name == null) {
            return;
        }
        // The no-argument constructor leaves names null; the first name creates the list.
        if (names == null) {
            names = new Names();
        }
        names.add(name);
    }

    public void removeName(Name name) {
        if (name == null || names == null) {
            return;
        }
        names.remove(name);
    }

    public Descriptions getDescriptions() {
        return description;
    }

    public void addDescription(Description description) {
        if (description == null) {
            return;
        }
        // The parameter shadows the field, so the list is reached through this.description.
        this.description.add(description);
    }

    public void removeDescription(Description description) {
        if (description == null) {
            return;
        }
        this.description.remove(description);
    }

    public BindingTemplates getBindingTemplates() {
        return bindingTemplates;
    }

    public void addBindingTemplate(BindingTemplate bindingTemplate) {
        if (bindingTemplate == null) {
            return;
        }
        // The template's own serviceKey is not set by this call. The first template creates the
        // list, as for names.
        if (bindingTemplates == null) {
            bindingTemplates = new BindingTemplates();
        }
        bindingTemplates.add(bindingTemplate);
    }

    public void removeBindingTemplate(BindingTemplate bindingTemplate) {
        if (bindingTemplate == null || bindingTemplates == null) {
            return;
        }
        bindingTemplates.remove(bindingTemplate);
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public void setCategoryBag(CategoryBag categoryBag) {
        this.categoryBag = categoryBag;
    }

    /**Visitor pattern - perform logic dep. on implementation for elem.*/
    public Object visit(UDDIVisitor visitor) {
        return visitor.visitBusinessService(this);
    }

    /**Value object equivalence: two business services are equal when their service keys are equal.
     * @param o Any object; only a BusinessService with an equal service key is equal.*/
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // A service without a key never equals a different object, though the identity check above
        // still lets it equal itself.
        if (o == null || this.serviceKey == null) {
            return false;
        }

        if (!(o instanceof BusinessService)) {
            return false;
        }

        BusinessService businessService = (BusinessService) o;
        // This local shadows the field, which is why the field is read as this.serviceKey.
        ServiceKey serviceKey = businessService.getServiceKey();
        if (serviceKey == null) {
            return false;
        }

        // Two services with equal service keys but different names compare equal.
        return serviceKey.equals(this.serviceKey);
    }

    /**Consistent with equals: derived only from the service key.*/
    public int hashCode() {
        return serviceKey == null ? 0 : serviceKey.hashCode();
    }
}
