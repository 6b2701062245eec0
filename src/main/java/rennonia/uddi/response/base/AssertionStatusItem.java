/*
 * The status of one publisher assertion: its keys, the keys the caller owns, its keyed
 * reference and its completion status.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.base.FromKey;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.ToKey;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class AssertionStatusItem implements Serializable, UDDIElement {
	protected FromKey fromKey = null;
	protected ToKey toKey = null;
	protected KeysOwned keysOwned = null;
	protected KeyedReference keyedReference = null;
	protected CompletionStatus completionStatus = null;

	/**
	 *Constructor for AssertionStatusItem.
	 */
	public AssertionStatusItem(FromKey fromKey, ToKey toKey, KeysOwned keysOwned, KeyedReference keyedReference, CompletionStatus completionStatus) {
		this.fromKey = fromKey;
		this.toKey = toKey;
		this.keysOwned = keysOwned;
		this.keyedReference = keyedReference;
		this.completionStatus = completionStatus;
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

	/**
	 *Gets the keysOwned.
	 */
	public KeysOwned getKeysOwned() {
		return keysOwned;
	}

	/**
	 *Gets the keyedReference.
	 */
	public KeyedReference getKeyedReference() {
		return keyedReference;
	}

	/**
	 *Gets the completionStatus.
	 */
	public CompletionStatus getCompletionStatus() {
		return completionStatus;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitAssertionStatusItem(this);
	}
}
