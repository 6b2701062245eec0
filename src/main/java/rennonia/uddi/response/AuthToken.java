/*
 * A response that wraps an AuthInfo, with an optional generic string and operator. It is read
 * through the getters or handed to a visitor through visitAuthToken.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class AuthToken implements Serializable, UDDIElement {
	protected String generic = null;
	protected AuthInfo authInfo = null;
	protected Operator operator = null;
	
	public AuthToken(String generic, AuthInfo authInfo, Operator operator) {
		this.authInfo = authInfo;
		this.generic = generic;
		this.operator = operator;
	}
	
	/**
	 *constructor */
	public AuthToken(AuthInfo authInfo) {
		this.authInfo = authInfo;
	}
	
	/**
	 *Gets the generic.
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the authInfo.
	 */
	public AuthInfo getAuthInfo() {
		return authInfo;
	}

	/**
	 *Gets the operator.
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 * Returns whatever visitAuthToken produces.
	 */
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitAuthToken(this);
	}

}
