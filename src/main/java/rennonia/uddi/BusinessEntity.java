/*
 * Value object for a business entity: a business key, authorized name, operator, identifier and
 * category bags, plus lists of names, descriptions, contacts, business services and discovery
 * URLs. The add and remove methods ignore null. The names, descriptions, contacts and services
 * lists start out empty, while the discovery URL list is created only on the first add. Visitors
 * reach it through visit, and equality rests only on the business key.
 */
package rennonia.uddi;

import rennonia.uddi.base.AuthorizedName;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.Contact;
import rennonia.uddi.base.Description;
import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Contacts;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.Names;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * UDDI business entity: an organisation or service provider with its names,
 * descriptions, contacts, business services, identifier and category bags and
 * discovery URLs.
 */
public class BusinessEntity implements Serializable, UDDIElement {

    /**
     * There is no setter. The constructors without a key leave it null, and such an entity equals
     * only itself.
     */
    protected BusinessKey businessKey;
    protected AuthorizedName authorizedName = null;
    protected Operator operator = null;
    /**
     * Null until the first addDiscoveryURL, so getDiscoveryURLs returns null on a fresh entity.
     */
    protected DiscoveryURLs discoveryURLs = null;
    /**
     * The Names constructors replace this list with the caller's own list, which is stored by
     * reference.
     */
    protected Names names = new Names();
    protected Descriptions descriptions = new Descriptions();
    protected Contacts contacts = new Contacts();
    protected BusinessServices businessServices = new BusinessServices();
    protected IdentifierBag identifierBag = null;
    protected CategoryBag categoryBag = null;

    /**
     * The name goes into the starting list with no null check, unlike addName.
     */
    public BusinessEntity(BusinessKey businessKey, Name name) {
        this.businessKey = businessKey;
        names.add(name);
    }

    /**Creates an entity without a business key.*/
    public BusinessEntity(Name name) {
        names.add(name);
    }

    /**
     * The given list becomes this entity's list, so later addName and removeName calls also change
     * the caller's object.
     */
    public BusinessEntity(BusinessKey businessKey, Names names) {
        this.businessKey = businessKey;
        this.names = names;
    }

    public BusinessEntity(Names names) {
        this.names = names;
    }

    public BusinessKey getBusinessKey() {
        return businessKey;
    }

    public AuthorizedName getAuthorizedName() {
        return authorizedName;
    }

    public void setAuthorizedName(AuthorizedName authorizedName) {
        this.authorizedName = authorizedName;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    // collection sets
    public void addName(Name name) {
        // A null name is ignored instead of stored; the same rule holds for every add and remove
        // method here.
        if (name == null) {
            return;
        }
        names.add(name);
    }

    public void removeName(Name name) {
        if (name == null) {
            return;
        }
        names.remove(name);
    }

    public void addDiscoveryURL(DiscoveryURL discoveryURL) {
        if (discoveryURL == null) {
            return;
        }

        // The first URL is handed to a new DiscoveryURLs; later URLs are appended with add.
        if (discoveryURLs == null) {
            discoveryURLs = new DiscoveryURLs(discoveryURL);
        } else {
            discoveryURLs.add(discoveryURL);
        }
    }

    public void removeDiscoveryURL(DiscoveryURL discoveryURL) {
        // Removing before any add does nothing because the list does not exist yet. Removing the
        // last URL leaves the list in place instead of setting the field back to null.
        if (discoveryURL == null || discoveryURLs == null) {
            return;
        }
        discoveryURLs.remove(discoveryURL);
    }

    public DiscoveryURLs getDiscoveryURLs() {
        return discoveryURLs;
    }

    /**
     * Returns the list this entity holds, not a copy made here.
     */
    public Names getNames() {
        return names;
    }

    public void addDescription(Description description) {
        if (description == null) {
            return;
        }
        descriptions.add(description);
    }

    public void removeDescription(Description description) {
        if (description == null) {
            return;
        }
        descriptions.remove(description);
    }

    public Descriptions getDescriptions() {
        return descriptions;
    }

    public void addContact(Contact contact) {
        if (contact == null) {
            return;
        }
        contacts.add(contact);
    }

    public void removeContact(Contact contact) {
        if (contact == null) {
            return;
        }
        contacts.remove(contact);
    }

    public Contacts getContacts() {
        return contacts;
    }

    /**
     * Only this entity's list changes; the service's own businessKey is not set by this call.
     */
    public void addBusinessService(BusinessService businessService) {
        if (businessService == null) {
            return;
        }
        businessServices.add(businessService);
    }

    public void removeBusinessService(BusinessService businessService) {
        if (businessService == null) {
            return;
        }
        businessServices.remove(businessService);
    }

    public BusinessServices getBusinessServices() {
        return businessServices;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public void setCategoryBag(CategoryBag categoryBag) {
        this.categoryBag = categoryBag;
    }

    public IdentifierBag getIdentifierBag() {
        return identifierBag;
    }

    public void setIdentifierBag(IdentifierBag identifierBag) {
        this.identifierBag = identifierBag;
    }

    /**
     * Visitor pattern - perform logic dep. on implementation for elem.*/
    public Object visit(UDDIVisitor visitor) {
        // Double dispatch: the visitor handles this entity, and its result is returned unchanged.
        return visitor.visitBusinessEntity(this);
    }

    /**Value object equivalence: two business entities are equal when their business keys are equal.
     * @param o Any object; only a BusinessEntity with an equal business key is equal.*/
    public boolean equals(Object o) {
        // The identity check comes first, so an entity without a key still equals itself.
        if (o == this) {
            return true;
        }

        // An entity without a key never equals a different object.
        if (o == null || businessKey == null) {
            return false;
        }

        if (!(o instanceof BusinessEntity)) {
            return false;
        }

        BusinessEntity businessEntity = (BusinessEntity) o;
        BusinessKey otherKey = businessEntity.getBusinessKey();
        if (otherKey == null) {
            return false;
        }

        // Two entities with equal business keys but different names and contacts compare equal.
        return businessKey.equals(otherKey);
    }

    /**Hash code consistent with equals: based on the business key, or identity when there is none.*/
    public int hashCode() {
        return businessKey == null ? super.hashCode() : businessKey.hashCode();
    }
}
