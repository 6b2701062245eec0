/*
 * Integer constants that select a UDDI specification version or set a row limit.
 */
package rennonia.uddi.base;

/**
 * This interface defines constants that are used by some of the methods in the 
 * implementation of the UDDI API. 
 *
 */

public interface UDDIConstants {
	public static final int UDDI_V1 = 1; // UDDI specification version 1.0
    public static final int UDDI_V2 = 2; // UDDI specification version 2.0
	public static final int UDDI_V3 = 3; // UDDI specification version 3.0
	/**
	 * UDDI_VX and ALL_ROWS both hold Integer.MAX_VALUE, so they are numerically equal and only the
	 * context tells them apart.
	 */
	public static final int UDDI_VX = Integer.MAX_VALUE; // Any version will do, it does not matter
	public static final int ALL_ROWS = Integer.MAX_VALUE; // Return all rows
}
