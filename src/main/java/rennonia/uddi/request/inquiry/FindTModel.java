/*
 * Holds a tModel search made of a single Name (not a Names collection as in the business and
 * service searches), an IdentifierBag and a CategoryBag. Three generic-string constructors each
 * set one of these. A fourth sets all three. The AuthInfo constructor sets all three plus listHead
 * and leaves generic null. FindBinding, FindBusiness and FindService each hold an instance of this
 * class, which their getFindTModel returns. visit sends the object to visitFindTModel.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.Name;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class FindTModel implements Serializable, UDDIElement {
    protected String generic = null;
    protected Name name = null;
    protected IdentifierBag identifierBag = null;
    protected CategoryBag categoryBag = null;
    protected FindQualifiers findQualifiers = null;
    protected int maxRows = Integer.MAX_VALUE;
    /**
     * -1 survives every generic-string constructor; only the AuthInfo constructor sets a list
     * head.
     */
    protected int listHead = -1;

    protected AuthInfo authInfo = null;


	public FindTModel(String generic, Name name,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.name = name;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindTModel(String generic, IdentifierBag identifierBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.identifierBag = identifierBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	public FindTModel(String generic, CategoryBag categoryBag,
			FindQualifiers findQualifiers, int maxRows) {
		super();
		this.generic = generic;
		this.categoryBag = categoryBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * The argument order is name, categoryBag, identifierBag, which differs from the field order.
	 * The three types differ, so a swap fails to compile rather than mixing up values.
	 */
	public FindTModel(String generic, Name name, CategoryBag categoryBag,
			IdentifierBag identifierBag, FindQualifiers findQualifiers,
			int maxRows) {
		super();
		this.generic = generic;
		this.name = name;
		this.categoryBag = categoryBag;
		this.identifierBag = identifierBag;
		this.findQualifiers = findQualifiers;
		this.maxRows = maxRows;
	}

	/**
	 * Sets the same criteria as the all-criteria generic constructor, but listHead is set and
	 * generic stays null.
	 */
	public FindTModel(AuthInfo authInfo, Name name, CategoryBag categoryBag,
			IdentifierBag identifierBag, FindQualifiers findQualifiers,
			int listHead, int maxRows) {
		super();
		this.authInfo = authInfo;
		this.name = name;
		this.categoryBag = categoryBag;
		this.identifierBag = identifierBag;
		this.findQualifiers = findQualifiers;
		this.listHead = listHead;
		this.maxRows = maxRows;
	}

	public String getGeneric() {
        return generic;
    }

    public Name getName() {
        return name;
    }

    public IdentifierBag getIdentifierBag() {
        return identifierBag;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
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
        // Returns whatever visitFindTModel produces for this object.
        return v.visitFindTModel(this);
    }

}
