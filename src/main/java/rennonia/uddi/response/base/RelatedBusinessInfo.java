/*
 * A short view of a business related to another one: its key, names, descriptions and the
 * relationships the two share.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.collections.Descriptions;
import rennonia.uddi.collections.Names;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class RelatedBusinessInfo implements Serializable, UDDIElement {
	protected BusinessKey businessKey = null;
	protected Names names = null;
	protected Descriptions descriptions = null;
	protected SharedRelationships sharedRelationships = null;

	/**
	 *Constructor for RelatedBusinessInfo.
	 */
	public RelatedBusinessInfo(BusinessKey businessKey, Names names, Descriptions descriptions, SharedRelationships sharedRelationships) {
		this.businessKey = businessKey;
		this.names = names;
		this.descriptions = descriptions;
		this.sharedRelationships = sharedRelationships;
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
	 *Gets the sharedRelationships.
	 */
	public SharedRelationships getSharedRelationships() {
		return sharedRelationships;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitRelatedBusinessInfo(this);
	}
}
