/*
 * Describes the part of a UDDI 3.0 list that an answer holds: how many it includes, how many
 * there are in all, and the position of the first one. -1 stands for an unknown count.
 */
package rennonia.uddi.response.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class ListDescription implements Serializable, UDDIElement {
	protected int includeCount = -1;
	protected int actualCount = -1;
	protected int listHead = -1;

	/**
	 *Constructor for ListDescription.
	 */
	public ListDescription(int includeCount, int actualCount, int listHead) {
		this.includeCount = includeCount;
		this.actualCount = actualCount;
		this.listHead = listHead;
	}

	/**
	 *Gets the includeCount.
	 */
	public int getIncludeCount() {
		return includeCount;
	}

	/**
	 *Gets the actualCount.
	 */
	public int getActualCount() {
		return actualCount;
	}

	/**
	 *Gets the listHead.
	 */
	public int getListHead() {
		return listHead;
	}

	public Object visit(UDDIVisitor visitor) {
		return visitor.visitListDescription(this);
	}
}
