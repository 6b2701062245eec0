/*
 * Holds an assertion status report request: an AuthInfo and a CompletionStatus, with an optional
 * generic string, and no row limit or list head. The two constructors differ only in whether
 * generic is set. visit passes the object to visitGetAssertionStatusReport.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetAssertionStatusReport implements Serializable, UDDIElement {
    protected String generic = null;
    protected AuthInfo authInfo = null;
    protected CompletionStatus completionStatus = null;


	public GetAssertionStatusReport(String generic, AuthInfo authInfo,
			CompletionStatus completionStatus) {
		super();
		this.generic = generic;
		this.authInfo = authInfo;
		this.completionStatus = completionStatus;
	}

	/**
	 * Leaves generic null, so getGeneric returns null for objects built here.
	 */
	public GetAssertionStatusReport(AuthInfo authInfo,
			CompletionStatus completionStatus) {
		super();
		this.authInfo = authInfo;
		this.completionStatus = completionStatus;
	}

	public String getGeneric() {
        return generic;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    public CompletionStatus getCompletionStatus() {
        return completionStatus;
    }

    /**
     * The Visitor pattern: call back for the visitor.
     *
     * @param v the callback
     * @return the result of the visitor
     */
    public Object visit(UDDIVisitor v) {
        return v.visitGetAssertionStatusReport(this);
    }

}
