/*
 * Holds a service search made of a businessKey, which every constructor sets, plus names,
 * categories or tModels as criteria. Three generic-string constructors set one criterion each next
 * to businessKey. A fourth sets all three. The AuthInfo constructor also takes findTModel and
 * listHead and leaves generic null. Unset fields keep their defaults (null, maxRows
 * Integer.MAX_VALUE, listHead -1), and no setter changes anything afterwards. visit hands the
 * object to visitFindService.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class FindService implements Serializable, UDDIElement {
    protected String generic = null;
    protected BusinessKey businessKey = null;
    protected Names names = null;
    protected CategoryBag categoryBag = null;
    protected TModelBag tModelBag = null;
    protected FindQualifiers findQualifiers = null;
    protected int maxRows = Integer.MAX_VALUE;
    /**
     * -1 marks that no list head was given; only the AuthInfo constructor replaces it.
     */
    protected int listHead = -1;

    protected AuthInfo authInfo = null;
    protected FindTModel findTModel = null;


	/**
	 * Single-criterion constructor: categoryBag and tModelBag stay null. The next two constructors
	 * set only categoryBag or only tModelBag in the same way.
	 */
	public FindService(String generic, BusinessKey businessKey, Names names,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.businessKey = businessKey;
		this.names = names;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindService(String generic, BusinessKey businessKey,
			CategoryBag categoryBag, FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.businessKey = businessKey;
		this.categoryBag = categoryBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindService(String generic, BusinessKey businessKey,
			TModelBag tModelBag, FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.businessKey = businessKey;
		this.tModelBag = tModelBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * Any of names, categoryBag or tModelBag may be null, which reproduces the state of the
	 * matching single-criterion constructor.
	 */
	public FindService(String generic, BusinessKey businessKey, Names names,
			CategoryBag categoryBag, TModelBag tModelBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.businessKey = businessKey;
		this.names = names;
		this.categoryBag = categoryBag;
		this.tModelBag = tModelBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * Here findQualifiers comes before tModelBag, unlike in the generic constructors, and listHead
	 * precedes maxRows. A swap of the two object arguments fails to compile because their types
	 * differ, but a swap of the two ints compiles.
	 */
	public FindService(AuthInfo authInfo, BusinessKey businessKey,
			Names names, CategoryBag categoryBag,
			FindQualifiers findQualifiers, TModelBag tModelBag,
			FindTModel findTModel, int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.businessKey = businessKey;
		this.names = names;
		this.categoryBag = categoryBag;
		this.findQualifiers = findQualifiers;
		this.tModelBag = tModelBag;
		this.findTModel = findTModel;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	public String getGeneric() {
        return generic;
    }

    public BusinessKey getBusinessKey() {
        return businessKey;
    }

    public Names getNames() {
        return names;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public TModelBag getTModelBag() {
        return tModelBag;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public FindTModel getFindTModel() {
        return findTModel;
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
        // The result comes entirely from visitFindService on the given visitor.
        return v.visitFindService(this);
    }
}
