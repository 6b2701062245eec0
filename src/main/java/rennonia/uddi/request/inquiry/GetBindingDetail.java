/*
 * Holds a request for binding details made of a BindingKeys collection plus either a generic
 * string or an AuthInfo, depending on the constructor; the field that is not given stays null.
 * Unlike the find requests, it carries no row limit or list head. visit dispatches to
 * visitGetBindingDetail.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetBindingDetail implements Serializable, UDDIElement {
    protected String generic = null;
    protected BindingKeys bindingKeys = null;

    protected AuthInfo authInfo = null;


	public GetBindingDetail(String generic, BindingKeys bindingKeys) {
		super();
		this.generic = generic;
		this.bindingKeys = bindingKeys;
	}

	/**
	 * generic stays null on this path, and authInfo stays null on the other.
	 */
	public GetBindingDetail(AuthInfo authInfo, BindingKeys bindingKeys) {
		super();
		this.authInfo = authInfo;
		this.bindingKeys = bindingKeys;
	}

	public String getGeneric() {
        return generic;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public BindingKeys getBindingKeys() {
        return bindingKeys;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitGetBindingDetail(this);
    }
}
