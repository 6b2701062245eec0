/*
 * A response that lists service infos with a truncated flag. It also holds either a generic
 * string and operator, or a list description, depending on the constructor used. It is read
 * through the getters or handed to a visitor through visitServiceList.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.response.base.ListDescription;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ServiceList implements Serializable, UDDIElement {
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	protected ServiceInfos serviceInfos = new ServiceInfos();
	protected ListDescription listDescription = null;
	
	/**
	 *Constructor for ServiceList.
	 */
	public ServiceList(ServiceInfos serviceInfos, String generic, Operator operator, boolean truncated) {
		// This form leaves listDescription null.
		this.serviceInfos = serviceInfos;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/** Constructor for ServiceList. */
	public ServiceList(ServiceInfos serviceInfos, ListDescription listDescription, boolean truncated) {
		// This form leaves generic and operator null, so getGeneric and getOperator return null.
		this.serviceInfos = serviceInfos;
		this.listDescription = listDescription;
		this.truncated = truncated;
	}
	
	/**
	 *Gets the serviceInfos + listDescription.
	 */

	public ServiceInfos getServiceInfos() {
		return serviceInfos;
	}
	
	public ListDescription getListDescription() {
		return listDescription;
	}

	/**
	 *Gets the generic.
	 */
	public String getGeneric() {
		return generic;
	}

	/**
	 *Gets the operator.
	 */
	public Operator getOperator() {
		return operator;
	}

	/**
	 *Gets the truncated.
	 */
	public boolean isTruncated() {
		return truncated;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitServiceList(this);
	}
	
	/**
	 * The class extends only Object, so this is identity comparison: two lists with the same
	 * contents are unequal unless they are the same instance.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}	
}
