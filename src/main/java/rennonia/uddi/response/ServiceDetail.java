/*
 * A response that carries a collection of business services, a truncated flag, and an optional
 * generic string and operator. It is read through the getters or handed to a visitor through
 * visitServiceDetail.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ServiceDetail implements Serializable, UDDIElement {
	/**
	 * Unlike the other detail responses, this collection has no empty default and holds whatever
	 * the constructor received, including null.
	 */
	protected BusinessServices businessServices = null;
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	/**
	*Constructor for ServiceDetail.
	*/
	
	public ServiceDetail(BusinessServices businessServices, String generic, Operator operator, boolean truncated) {
		this.businessServices = businessServices;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}

	/**
	*Constructor for ServiceDetail.
	*/
	public ServiceDetail(BusinessServices businessServices, boolean truncated) {
		// This form leaves generic and operator null.
		this.businessServices = businessServices;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the businessServices.
	 *@return BusinessServices
	 */
	public BusinessServices getBusinessServices() {
		return businessServices;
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
		return visitor.visitServiceDetail(this);
	}
	
	/**
	 * The class extends only Object, so two details are equal only when they are the same
	 * instance.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
}
