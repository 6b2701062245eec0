/*
 * Holds a request for business details made of a BusinessKeys collection plus either a generic
 * string or an AuthInfo, depending on the constructor; the other field stays null. It has no row
 * limit or list head. visit dispatches to visitGetBusinessDetail.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetBusinessDetail implements Serializable, UDDIElement {
    protected String generic = null;
    protected BusinessKeys businessKeys = null;

    protected AuthInfo authInfo = null;


	public GetBusinessDetail(String generic, BusinessKeys businessKeys) {
		super();
		this.generic = generic;
		this.businessKeys = businessKeys;
	}

	/**
	 * generic stays null here, and the first constructor leaves authInfo null instead.
	 */
	public GetBusinessDetail(AuthInfo authInfo, BusinessKeys businessKeys) {
		super();
		this.authInfo = authInfo;
		this.businessKeys = businessKeys;
	}

	public String getGeneric() {
        return generic;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public BusinessKeys getBusinessKeys() {
        return businessKeys;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitGetBusinessDetail(this);
    }

}
