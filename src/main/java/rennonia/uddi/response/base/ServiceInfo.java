/*
 * A short view of one service: its names, its key and the key of the business that holds it.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.Names;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ServiceInfo implements Serializable, UDDIElement {
	protected Names names = null;
	protected ServiceKey serviceKey = null;
	protected BusinessKey businessKey = null;

	/**
	 *Constructor for ServiceInfo.
	 */
	public ServiceInfo(Names names, ServiceKey serviceKey, BusinessKey businessKey) {
		this.names = names;
		this.serviceKey = serviceKey;
		this.businessKey = businessKey;
	}

	/**
	 *Gets the names.
	 */
	public Names getNames() {
		return names;
	}

	/**
	 *Gets the serviceKey.
	 */
	public ServiceKey getServiceKey() {
		return serviceKey;
	}

	/**
	 *Gets the businessKey.
	 */
	public BusinessKey getBusinessKey() {
		return businessKey;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitServiceInfo(this);
	}
}
