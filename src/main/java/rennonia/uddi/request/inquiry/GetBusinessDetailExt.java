/*
 * Holds an extended business detail request with a generic string and a BusinessKeys collection,
 * both set by its single constructor. Unlike GetBusinessDetail, it has no AuthInfo field, so none
 * is carried. visit dispatches to visitGetBusinessDetailExt.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetBusinessDetailExt implements Serializable, UDDIElement {
    protected String generic = null;
    protected BusinessKeys businessKeys = null;


	public GetBusinessDetailExt(String generic, BusinessKeys businessKeys) {
		super();
		this.generic = generic;
		this.businessKeys = businessKeys;
	}

	public String getGeneric() {
        return generic;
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
        return v.visitGetBusinessDetailExt(this);
    }

}
