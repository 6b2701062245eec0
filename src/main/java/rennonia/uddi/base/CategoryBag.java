/*
 * Holds categorisation data as two optional lists: keyed references and keyed reference groups.
 * Each constructor sets one or both of them, and the one not given stays null. The add and remove
 * methods pass straight through to the matching list and return its result, so each of them needs
 * its list to exist. equals compares only the keyed references, matching them without regard to
 * order.
 */
package rennonia.uddi.base;

import rennonia.uddi.collections.KeyedReferenceGroups;
import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * This structure is used to represent categorization of a businessEntity,
 * businessService, or a bindingTemplate and/or tModel. Terms represented in a
 * categoryBag are sometimes collectively called classification information. While
 * many databases have incorporated classification information using modeling
 * techniques, it is well known that there are many tricks to creating modeling
 * structures that can describe different types of classifications which can be
 * used simultaneously in an efficient form. One recent artifact of this data
 * modeling challenge has been a 'methodology' called star schema modelling which
 * has been widely applied to specific business intelligence database products.
 * UDDI boils down to a set of structures for reasonably rapid retrieval of both
 * entity information as well as classification information about a particular
 * entity or service. It would seem prudent to leverage as many of the data
 * modeling practices that have emerged as the industry has moved forward over the
 * last thirty years of DBMS product development. The categoryBag is designed to
 * leverage such informatino. The basic idea we have employed is to create a
 * mechanism by which some kind of categorization information can be formalized
 * using metadata structures defined by other UDDI data, and to be able to
 * leverage existing technical solutions for discovering this metadata. The
 * categoryBag leverages the keyedReference. Business entities and tModels can
 * self-describe as being part of a classification system by incorporating a
 * keyedReference, using the tModelKeys of other tModels that are being used as
 * keys in identifierBags and categoryBags. Examples of this include publishing
 * a business entity that indicates it is classified using the NAICS
 * classification codes, by noting that tModelKey of that tModel as the tModelKey
 * in a keyedReference and including the classification code from the NAICS
 * browser -- all within the context of a categoryBag. In some cases, the
 * keyedReferences in a categoryBag may be organized in a set of complex
 * relationships; several of the keyedReferences may be treated as  on a
 * main heading and several others as children of that tModel. To effect this
 * complex relationship the keyedReferenceGroup structure is used to express
 * this relationship directly. While a more verbose structure for a categoryBag,
 * it allows a UDDI manager to directly store and manage this information.
 */
public class CategoryBag implements Serializable, UDDIElement {
    /**
     *  Attribute storing the list of keyedreferences.
     */
    protected KeyedReferences keyedReferences = null;
    /**
     *  Attribute storing the list of keyedreference groups.
     */
    protected KeyedReferenceGroups keyedReferenceGroups = null;
    /**
     *  Creates an instance of a category bag element by specifying a list
     *  of keyed references.
     *  @param keyedReferences The list of keyedreferences.
     */
    public CategoryBag(KeyedReferences keyedReferences) {
        // The group list stays null, so addKeyedReferenceGroup and removeKeyedReferenceGroup
        // require a bag built with a constructor that takes groups.
        this.keyedReferences = keyedReferences;
    }
    /**
     *  Creates an instance of a category bag element by specifying a list
     *  of keyed references and keyedreference groups.
     *  @param keyedReferences The list of keyedreferences.
     *  @param keyedReferenceGroups The list of keyedreference groups.
     */
    public CategoryBag(KeyedReferences keyedReferences, KeyedReferenceGroups keyedReferenceGroups) {
        // Either argument may be null; the bag then behaves like one built with only the other
        // list.
        this.keyedReferences = keyedReferences;
        this.keyedReferenceGroups = keyedReferenceGroups;
    }
    /**
     *  Creates an instance of a category bag element by specifying the list of
     *  keyedreference groups.
     *  @param keyedReferenceGroups The list of keyedreference groups.
     */
    public CategoryBag(KeyedReferenceGroups keyedReferenceGroups) {
        // The keyed reference list stays null, so addKeyedReference and removeKeyedReference need
        // a bag built with keyed references, and getKeyedReferences returns null here.
        this.keyedReferenceGroups = keyedReferenceGroups;
    }
    /**
     *  Returns the list of keyed references.
     *  @return The list of keyed references.
     */
    public KeyedReferences getKeyedReferences() {
        // Returns the held list itself, or null when the bag was built from groups only.
        return(keyedReferences);
    }
    /**
     *  Adds a keyedreference to the existing list.
     *  @param keyedReference  The keyedreference to add.
     *  @return True if keyedreference has been added.
     */
    public boolean addKeyedReference(KeyedReference keyedReference) {
        // The boolean comes straight from KeyedReferences.add, so that list decides how duplicates
        // and null are handled.
        return(this.keyedReferences.add(keyedReference));
    }
    /**
     *  Removes a keyedreference from the existing list.
     *  @param keyedReference  The keyedreference to remove.
     *  @return True if keyedreference has been removed.
     */
    public boolean removeKeyedReference(KeyedReference keyedReference) {
        // The result comes from KeyedReferences.remove, which decides what counts as a match.
        return(this.keyedReferences.remove(keyedReference));
    }
    /**
     *  Returns the list of keyedreference groups.
     *  @return The list of keyedreference groups.
     */
    public KeyedReferenceGroups getKeyedReferenceGroups() {
        // Null for a bag built with keyed references only.
        return(keyedReferenceGroups);
    }
    /**
     *  Adds a keyedreference group to the existing list.
     *  @param keyedReferenceGroup  The keyedreference group to add.
     *  @return True if keyedreference group has been added.
     */
    public boolean addKeyedReferenceGroup(KeyedReferenceGroup keyedReferenceGroup) {
        // The result comes from KeyedReferenceGroups.add.
        return(this.keyedReferenceGroups.add(keyedReferenceGroup));
    }
    /**
     *  Removes a keyedreference group from the existing list.
     *  @param keyedReferenceGroup  The keyedreference group to remove.
     *  @return True if keyedreference group has been removed.
     */
    public boolean removeKeyedReferenceGroup(KeyedReferenceGroup keyedReferenceGroup) {
        // The result comes from KeyedReferenceGroups.remove.
        return(this.keyedReferenceGroups.remove(keyedReferenceGroup));
    }
    /**
     *  Visitor pattern. The given visitor takes apart this category bag instance.
     *  (@see rennonia.uddi.util.visitors.UDDIVisitor)
     *  @return An object returned by the visitor.
     */
    public Object visit(UDDIVisitor visitor) {
        // The result is whatever visitCategoryBag returns.
        return(visitor.visitCategoryBag(this)); 
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        if(obj == this)
            return(true);        
        if(obj == null || !(obj instanceof CategoryBag))
            return(false);
        CategoryBag categoryBag = (CategoryBag)obj;
        // The other bag's list is read through its getter, so a subclass that overrides
        // getKeyedReferences takes part in the comparison.
        KeyedReferences _keyedReferences = categoryBag.getKeyedReferences();
        // When exactly one side has a keyed reference list the bags differ; when both lack one,
        // they count as equal, whatever their groups hold.
        if(_keyedReferences == null && keyedReferences != null)
            return(false);
        if(keyedReferences == null && _keyedReferences != null)
            return(false);
        if(keyedReferences == null && _keyedReferences == null)
            return(true);
        // Both lists are copied to arrays so they can be walked by index in the nested loops
        // below.
        KeyedReference[] keyedReferenceArray = _keyedReferences.toArray();
        KeyedReference[] keyedReferenceArray2 = keyedReferences.toArray();
        // A size mismatch is settled here, before any element is compared.
        if(keyedReferenceArray.length != keyedReferenceArray2.length)
            return(false);
        // Each reference of the other bag must equal some not yet matched reference of this bag
        // at any position, so order does not matter: {A, B} and {B, A} are equal.
        boolean[] used = new boolean[keyedReferenceArray2.length];
        for(int i = 0; i < keyedReferenceArray.length; i++) {
            KeyedReference keyedReference = keyedReferenceArray[i];
            boolean found = false;
            // The inner loop stops at the first match, so each outer element costs at most one
            // full pass over this bag.
            for(int j = 0; j < keyedReferenceArray2.length && !found; j++) {
                if(!used[j] && keyedReference.equals(keyedReferenceArray2[j]))
                    found = used[j] = true;
            }
            if(!found)
                return(false);
        }
        // Groups are never compared, so two bags with the same keyed references but different
        // groups are equal.
        return(true);
    } 
}
