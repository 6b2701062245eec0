/*
 * Holds the arguments of a binding search as a read-only value object: constructors copy the
 * criteria into protected fields, getters return them, and visit hands the object to a UDDIVisitor
 * through visitFindBinding. There are two constructor families. One carries a generic string. The
 * other carries an AuthInfo together with findTModel, categoryBag and listHead. Whatever a
 * constructor does not set keeps its field default, so readers of the getters must expect null for
 * any criterion that was left out.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class FindBinding implements Serializable, UDDIElement {
    protected String generic = null;
    protected ServiceKey serviceKey = null;
    protected FindQualifiers findQualifiers = null;
    protected TModelBag tModelBag = null;
    /**
     * Integer.MAX_VALUE is the value when no row limit is passed, and the four-argument
     * constructor passes the same value on explicitly.
     */
    protected int maxRows = Integer.MAX_VALUE;
    /**
     * -1 survives both generic-string constructors, which take no list head; only the AuthInfo
     * constructor replaces it.
     */
    protected int listHead = -1;

    protected AuthInfo authInfo = null;
    protected FindTModel findTModel = null;
    protected CategoryBag categoryBag = null;


	public FindBinding(String generic, ServiceKey serviceKey,
			FindQualifiers findQualifiers, TModelBag tModelBag, int maxRows) {
		super();
		this.generic = generic;
		this.serviceKey = serviceKey;
		this.findQualifiers = findQualifiers;
		this.tModelBag = tModelBag;
		this.maxRows = maxRows;
	}

	public FindBinding(String generic, ServiceKey serviceKey,
			FindQualifiers findQualifiers, TModelBag tModelBag) {
		// Delegates with Integer.MAX_VALUE, matching the field default, so both generic
		// constructors report the same limit when none is given.
		this(generic, serviceKey, findQualifiers, tModelBag,
				Integer.MAX_VALUE);
	}

	/**
	 * Leaves generic null. Here maxRows comes before listHead; because both are int, swapped
	 * arguments still compile, so check call sites when editing this signature.
	 */
	public FindBinding(AuthInfo authInfo, ServiceKey serviceKey,
			FindQualifiers findQualifiers, TModelBag tModelBag,
			FindTModel findTModel, CategoryBag categoryBag, int maxRows,
			int listHead) {
		super();
		this.authInfo = authInfo;
		this.serviceKey = serviceKey;
		this.findQualifiers = findQualifiers;
		this.tModelBag = tModelBag;
		this.findTModel = findTModel;
		this.categoryBag = categoryBag;
		this.maxRows = maxRows;
		this.listHead = listHead;
	}

	public String getGeneric() {
        return generic;
    }

    public ServiceKey getServiceKey() {
        return serviceKey;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public TModelBag getTModelBag() {
        return tModelBag;
    }

    public FindTModel getFindTModel() {
        return findTModel;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public int getListHead() {
        return listHead;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitFindBinding(this);
    }
}
