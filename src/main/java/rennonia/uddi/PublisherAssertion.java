/*
 * Value object for a publisher assertion: a from key, a to key and a keyed reference. All three
 * are set by the constructor and can be replaced through setters. Visitors reach it through visit.
 */
package rennonia.uddi;

import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

/**
 * UDDI publisher assertion: relates the business given by the from key to the
 * business given by the to key through a keyed reference.
 */
public class PublisherAssertion implements Serializable, UDDIElement {

    protected FromKey fromKey = null;
    protected ToKey toKey = null;
    protected KeyedReference keyedReference = null;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public PublisherAssertion(FromKey fromKey, ToKey toKey, KeyedReference keyedReference) {
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.keyedReference = keyedReference;
    }

    public FromKey getFromKey() {
        return fromKey;
    }

    public void setFromKey(FromKey fromKey) {
        this.fromKey = fromKey;
    }

    public ToKey getToKey() {
        return toKey;
    }

    public void setToKey(ToKey toKey) {
        this.toKey = toKey;
    }

    public KeyedReference getKeyedReference() {
        return keyedReference;
    }

    public void setKeyedReference(KeyedReference keyedReference) {
        this.keyedReference = keyedReference;
    }

    /**
     * Delegates to Object.equals, so two assertions are equal only when they are the same
     * instance, even if their keys and references match.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**Visitor pattern - perform logic dep. on implementation for elem.*/
    public Object visit(UDDIVisitor visitor) {
        // Double dispatch: the visitor handles this assertion, and its result is returned
        // unchanged.
        return visitor.visitPublisherAssertion(this);
    }
}
