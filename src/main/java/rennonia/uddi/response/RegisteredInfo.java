/*
 * A response that pairs a collection of business infos with a collection of tModel infos, plus a
 * truncated flag and an optional generic string and operator. It is read through the getters or
 * handed to a visitor through visitRegisteredInfo.
 */
package rennonia.uddi.response;

import rennonia.uddi.base.Operator;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class RegisteredInfo implements Serializable, UDDIElement {
	/**
	 * Both constructors overwrite these two initial empty collections with their arguments, which
	 * may be null.
	 */
	protected BusinessInfos businessInfos = new BusinessInfos();
	protected TModelInfos tModelInfos = new TModelInfos();
	protected String generic = null;
	protected Operator operator = null;
	protected boolean truncated = false;
	
	public RegisteredInfo(BusinessInfos businessInfos, TModelInfos tModelInfos, String generic, Operator operator, boolean truncated) {
		this.businessInfos = businessInfos;
		this.tModelInfos = tModelInfos;
		this.generic = generic;
		this.operator = operator;
		this.truncated = truncated;
	}
	
	/**
	 * constructor*/
	public RegisteredInfo(BusinessInfos businessInfos, TModelInfos tModelInfos, boolean truncated) {
		// This form leaves generic and operator null.
		this.businessInfos = businessInfos;
		this.tModelInfos = tModelInfos;
		this.truncated = truncated;
	}
	
	/**
	 * Gets the businessInfos.
	 */
	public BusinessInfos getBusinessInfos() {
		return businessInfos;
	}

	/**
	 * Gets the tModelInfos.
	 */
	public TModelInfos getTModelInfos() {
		return tModelInfos;
	}

	/**
	* Gets the generic.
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
		return visitor.visitRegisteredInfo(this);
	}
	
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Null and objects of other types are rejected here, so the cast below cannot throw.
		if (obj == null || !( obj instanceof RegisteredInfo )) {
			return false;
		}
		
		RegisteredInfo other = (RegisteredInfo)obj;
		
		return false;
	}
}
