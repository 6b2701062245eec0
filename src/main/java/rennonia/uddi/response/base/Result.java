/*
 * One result of a dispositionReport: an optional keyType, the errno number and an optional errInfo.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class Result implements Serializable, UDDIElement {
	protected String keyType = null;
	protected int errNo = -1;
	protected ErrInfo errInfo = null;

	/**
	 *Constructor for Result.
	 */
	public Result(String keyType, int errNo, ErrInfo errInfo) {
		this.keyType = keyType;
		this.errNo = errNo;
		this.errInfo = errInfo;
	}

	/**
	 *Gets the keyType.
	 */
	public String getKeyType() {
		return keyType;
	}

	/**
	 *Gets the errNo.
	 */
	public int getErrNo() {
		return errNo;
	}

	/**
	 *Gets the errInfo.
	 */
	public ErrInfo getErrInfo() {
		return errInfo;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitResult(this);
	}
}
