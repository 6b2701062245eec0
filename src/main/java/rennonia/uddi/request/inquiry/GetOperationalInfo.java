/*
 * Holds a request for operational info made of an AuthInfo and an EntityKeys collection. It is the
 * only request shown here without a generic field, so its single constructor sets everything it
 * holds. visit dispatches to visitGetOperationalInfo.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.EntityKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetOperationalInfo implements Serializable, UDDIElement {
    protected AuthInfo authInfo = null;
    protected EntityKeys entityKeys = null;


	public GetOperationalInfo(AuthInfo authInfo, EntityKeys entityKeys) {
		super();
		this.authInfo = authInfo;
		this.entityKeys = entityKeys;
	}

	public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public EntityKeys getEntityKeys() {
        return entityKeys;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitGetOperationalInfo(this);
    }
}
