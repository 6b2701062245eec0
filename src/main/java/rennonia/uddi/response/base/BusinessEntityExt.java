/*
 * A business entity as found in a businessDetailExt answer.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class BusinessEntityExt implements Serializable, UDDIElement {
	protected BusinessEntity businessEntity = null;

	/**
	 *Constructor for BusinessEntityExt.
	 */
	public BusinessEntityExt(BusinessEntity businessEntity) {
		this.businessEntity = businessEntity;
	}

	/**
	 *Gets the businessEntity.
	 */
	public BusinessEntity getBusinessEntity() {
		return businessEntity;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitBusinessEntityExt(this);
	}
}
