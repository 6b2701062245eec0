/*
 * The error information of a result: the errCode and the error text. toString gives the text.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ErrInfo implements Serializable, UDDIElement {
	protected String errorCode = null;
	protected String error = null;

	/**
	 *Constructor for ErrInfo.
	 */
	public ErrInfo(String errorCode, String error) {
		this.errorCode = errorCode;
		this.error = error;
	}

	/**
	 *Gets the errorCode.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 *Returns the error text.
	 */
	public String toString() {
		return error;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitErrInfo(this);
	}
}
