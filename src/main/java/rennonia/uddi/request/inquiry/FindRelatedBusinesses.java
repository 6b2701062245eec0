/*
 * Holds the arguments of a related-business search anchored on one key: businessKey, fromKey or
 * toKey. Which key is set depends on the constructor, since each one sets exactly one and leaves
 * the other two null. The generic-string constructor keeps authInfo null and listHead at -1. The
 * three AuthInfo constructors set listHead and leave generic null. All four set keyedReference,
 * findQualifiers and maxRows, and visit passes the finished object to visitFindRelatedBusinesses.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class FindRelatedBusinesses implements Serializable, UDDIElement {
    protected String generic = null;
    protected BusinessKey businessKey = null;
    protected FindQualifiers findQualifiers = null;
    protected KeyedReference keyedReference = null;
    protected int maxRows = Integer.MAX_VALUE;
    /**
     * -1 remains only for objects built with the generic-string constructor.
     */
    protected int listHead = -1;

    protected AuthInfo authInfo = null;
    /**
     * No constructor sets fromKey and toKey together, and neither is ever set alongside
     * businessKey, so at most one of the three getters returns non-null.
     */
    protected FromKey fromKey = null;
    protected ToKey toKey = null;


	public FindRelatedBusinesses(String generic, BusinessKey businessKey,
			KeyedReference keyedReference, FindQualifiers findQualifiers,
			int maxRows) {
		super();
		this.generic = generic;
		this.businessKey = businessKey;
		this.keyedReference = keyedReference;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * Same fields as the generic constructor plus AuthInfo and listHead. Note that listHead
	 * precedes maxRows, the reverse of how FindBinding orders them.
	 */
	public FindRelatedBusinesses(AuthInfo authInfo, BusinessKey businessKey,
			KeyedReference keyedReference, FindQualifiers findQualifiers,
			int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.businessKey = businessKey;
		this.keyedReference = keyedReference;
		this.findQualifiers = findQualifiers;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	/**
	 * This constructor and the next have the same shape. Overload resolution picks between them,
	 * and the businessKey one, by the static type of the second argument.
	 */
	public FindRelatedBusinesses(AuthInfo authInfo, FromKey fromKey,
			KeyedReference keyedReference, FindQualifiers findQualifiers,
			int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.fromKey = fromKey;
		this.keyedReference = keyedReference;
		this.findQualifiers = findQualifiers;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	public FindRelatedBusinesses(AuthInfo authInfo, ToKey toKey,
			KeyedReference keyedReference, FindQualifiers findQualifiers,
			int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.toKey = toKey;
		this.keyedReference = keyedReference;
		this.findQualifiers = findQualifiers;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	public String getGeneric() {
        return generic;
    }

    public BusinessKey getBusinessKey() {
        return businessKey;
    }

    public FromKey getFromKey() {
        return fromKey;
    }

    public ToKey getToKey() {
        return toKey;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public KeyedReference getKeyedReference() {
        return keyedReference;
    }

    public int getListHead() {
        return listHead;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public int getMaxRows() {
        return maxRows;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        // Returns whatever visitFindRelatedBusinesses returns; this class adds no processing of
        // its own.
        return v.visitFindRelatedBusinesses(this);
    }
}
