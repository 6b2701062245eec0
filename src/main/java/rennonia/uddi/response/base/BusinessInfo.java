/*
 * A short view of one business: its key, names, descriptions and service infos.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class BusinessInfo implements Serializable, UDDIElement {
	protected BusinessKey businessKey = null;
	protected Names names = null;
	protected Descriptions descriptions = null;
	protected ServiceInfos serviceInfos = null;

	/**
	 *Constructor for BusinessInfo.
	 */
	public BusinessInfo(BusinessKey businessKey, Names names, Descriptions descriptions, ServiceInfos serviceInfos) {
		this.businessKey = businessKey;
		this.names = names;
		this.descriptions = descriptions;
		this.serviceInfos = serviceInfos;
	}

	/**
	 *Gets the businessKey.
	 */
	public BusinessKey getBusinessKey() {
		return businessKey;
	}

	/**
	 *Gets the names.
	 */
	public Names getNames() {
		return names;
	}

	/**
	 *Gets the descriptions.
	 */
	public Descriptions getDescriptions() {
		return descriptions;
	}

	/**
	 *Gets the serviceInfos.
	 */
	public ServiceInfos getServiceInfos() {
		return serviceInfos;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitBusinessInfo(this);
	}
}
