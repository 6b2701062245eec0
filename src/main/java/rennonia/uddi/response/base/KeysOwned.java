/*
 * The keys of an assertion that the caller owns: the fromKey, the toKey, or both.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class KeysOwned implements Serializable, UDDIElement {
	protected FromKey fromKey = null;
	protected ToKey toKey = null;

	/**
	 *Constructor for KeysOwned.
	 */
	public KeysOwned(FromKey fromKey, ToKey toKey) {
		this.fromKey = fromKey;
		this.toKey = toKey;
	}

	/**
	 *Gets the fromKey.
	 */
	public FromKey getFromKey() {
		return fromKey;
	}

	/**
	 *Gets the toKey.
	 */
	public ToKey getToKey() {
		return toKey;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitKeysOwned(this);
	}
}
