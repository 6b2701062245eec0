/*
 * A response that carries a collection of tModels, a truncated flag, and an optional
 * generic string and operator. It is read through the getters or handed to a visitor through
 * visitTModelDetail.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class TModelDetail implements Serializable, UDDIElement {
	/**
	 * Holds whatever the constructor received, including null.
	 */
	protected TModels tModels = null;
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	/**
	*Constructor for TModelDetail.
	*/
	
	public TModelDetail(TModels tModels, String generic, Operator operator, boolean truncated) {
		this.tModels = tModels;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}

	/**
	 *Gets the tModels.
	 *@return TModels
	 */
	public TModels getTModels() {
		return tModels;
	}

	/**
	 *Gets the generic.
	 *@return String
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the operator.
	 *@return Operator
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 *Gets the truncated.
	 *@return boolean
	 */
	public boolean isTruncated() {
		return truncated;
	}
	
	public Object visit(UDDIVisitor visitor) {
		return visitor.visitTModelDetail(this);
	}
	
	/**
	 * The class extends only Object, so two details are equal only when they are the same
	 * instance.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
