/*
 * Carries the arguments of a business search, and the constructor chosen decides which criteria
 * are set. Five generic-string constructors each set exactly one criterion (names, identifiers,
 * categories, tModels or discovery URLs) plus qualifiers and a row limit. A sixth sets all five
 * together. The AuthInfo constructor adds findTModel, findRelatedBusinesses and listHead and
 * leaves generic null. There are no setters, so the object is fixed once built, and visit passes
 * it to the visitor's visitFindBusiness.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class FindBusiness implements Serializable, UDDIElement {

    protected String generic = null;
    protected Names names = null;
    protected IdentifierBag identifierBag = null;
    protected CategoryBag categoryBag = null;
    protected TModelBag tModelBag = null;
    protected DiscoveryURLs discoveryURLs = null;
    protected FindQualifiers findQualifiers = null;
    /**
     * Every constructor assigns maxRows, so this default is what a built object holds only if the
     * caller passes Integer.MAX_VALUE itself.
     */
    protected int maxRows = Integer.MAX_VALUE;
    /**
     * -1 survives every constructor except the AuthInfo one, which is the only way to give a list
     * head.
     */
    protected int listHead = -1;

    protected AuthInfo authInfo = null;
    protected FindTModel findTModel = null;
    /**
     * This field and findTModel are filled only by the AuthInfo constructor; the generic-string
     * constructors always leave them null.
     */
    protected FindRelatedBusinesses findRelatedBusinesses = null;


	/**
	 * Single-criterion constructor: only names is set, so identifierBag, categoryBag, tModelBag
	 * and discoveryURLs read back as null. The next four constructors follow the same pattern for
	 * their own criterion.
	 */
	public FindBusiness(String generic, Names names,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.names = names;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindBusiness(String generic, IdentifierBag identifierBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.identifierBag = identifierBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindBusiness(String generic, CategoryBag categoryBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.categoryBag = categoryBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindBusiness(String generic, TModelBag tModelBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.tModelBag = tModelBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindBusiness(String generic, DiscoveryURLs discoveryURLs,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.discoveryURLs = discoveryURLs;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * Sets all five criteria at once. Passing null for any of them gives the same state that the
	 * matching single-criterion constructor would produce.
	 */
	public FindBusiness(String generic, Names names,
			DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
			CategoryBag categoryBag, TModelBag tModelBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.names = names;
		this.discoveryURLs = discoveryURLs;
		this.identifierBag = identifierBag;
		this.categoryBag = categoryBag;
		this.tModelBag = tModelBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * The argument order is listHead then maxRows, the reverse of FindBinding's AuthInfo
	 * constructor. Both are int, so a swap compiles silently; for example, passing (10, 0) where
	 * (0, 10) was meant stores maxRows 0.
	 */
	public FindBusiness(AuthInfo authInfo, Names names,
			DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
			CategoryBag categoryBag, TModelBag tModelBag,
			FindQualifiers findQualifiers, FindTModel findTModel,
			FindRelatedBusinesses findRelatedBusinesses, int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.findQualifiers = findQualifiers;
		this.names = names;
		this.identifierBag = identifierBag;
		this.categoryBag = categoryBag;
		this.tModelBag = tModelBag;
		this.findTModel = findTModel;
		this.discoveryURLs = discoveryURLs;
		this.findRelatedBusinesses = findRelatedBusinesses;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	public String getGeneric() {
        return generic;
    }

    public Names getNames() {
        return names;
    }

    public IdentifierBag getIdentifierBag() {
        return identifierBag;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public TModelBag getTModelBag() {
        return tModelBag;
    }

    public DiscoveryURLs getDiscoveryURLs() {
        return discoveryURLs;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public FindTModel getFindTModel() {
        return findTModel;
    }

    public FindRelatedBusinesses getFindRelatedBusinesses() {
        return findRelatedBusinesses;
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
        // Double dispatch: the call picks visitFindBusiness on whatever visitor is passed, and its
        // result is returned unchanged.
        return v.visitFindBusiness(this);
    }

}
