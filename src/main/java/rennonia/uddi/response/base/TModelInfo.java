/*
 * A short view of one tModel: its key and its name.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.Name;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class TModelInfo implements Serializable, UDDIElement {
	protected TModelKey tModelKey = null;
	protected Name name = null;

	/**
	 *Constructor for TModelInfo.
	 */
	public TModelInfo(TModelKey tModelKey, Name name) {
		this.tModelKey = tModelKey;
		this.name = name;
	}

	/**
	 *Gets the tModelKey.
	 */
	public TModelKey getTModelKey() {
		return tModelKey;
	}

	/**
	 *Gets the name.
	 */
	public Name getName() {
		return name;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitTModelInfo(this);
	}
}
