/*
 * Holds a request for service details made of a ServiceKeys collection plus either a generic
 * string or an AuthInfo, depending on the constructor; the field not given stays null. There is no
 * row limit or list head. visit dispatches to visitGetServiceDetail.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetServiceDetail implements Serializable, UDDIElement  {
    protected String generic = null;
    protected ServiceKeys serviceKeys = null;

    protected AuthInfo authInfo = null;


	public GetServiceDetail(String generic, ServiceKeys serviceKeys) {
		super();
		this.generic = generic;
		this.serviceKeys = serviceKeys;
	}

	/**
	 * generic stays null on this path, and the first constructor leaves authInfo null instead.
	 */
	public GetServiceDetail(AuthInfo authInfo, ServiceKeys serviceKeys) {
		super();
		this.authInfo = authInfo;
		this.serviceKeys = serviceKeys;
	}

	public String getGeneric() {
        return generic;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public ServiceKeys getServiceKeys() {
        return serviceKeys;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitGetServiceDetail(this);
    }
}
