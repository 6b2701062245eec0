/*
 * The relationships two related businesses share: the direction ("toKey" or "fromKey") and
 * the keyed references of the assertions.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.collections.KeyedReferences;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class SharedRelationships implements Serializable, UDDIElement {
	protected String direction = null;
	protected KeyedReferences keyedReferences = null;

	/**
	 *Constructor for SharedRelationships.
	 */
	public SharedRelationships(String direction, KeyedReferences keyedReferences) {
		this.direction = direction;
		this.keyedReferences = keyedReferences;
	}

	/**
	 *Gets the direction.
	 */
	public String getDirection() {
		return direction;
	}

	/**
	 *Gets the keyedReferences.
	 */
	public KeyedReferences getKeyedReferences() {
		return keyedReferences;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitSharedRelationships(this);
	}
}
