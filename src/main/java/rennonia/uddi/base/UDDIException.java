/*
 * Checked exception for failed UDDI methods that can carry the DispositionReport describing the
 * error alongside a message.
 */
package rennonia.uddi.base;

import rennonia.uddi.response.DispositionReport;

 /**
 * This class represents an exception thrown from a UDDI method. An <i>error qualified 
 * return value</i> in UDDI is defined as "a failure return value accompanied with a body of 
 * information about the failure". An error qualified return value is referred to as an
 * UDDI error return and is represented by a <code>DispositionReport</code> instance.
 * <p>
 * An exception may carry such a <code>DispositionReport</code>, which can be inspected to
 * determine the error.
 *
 */

public class UDDIException extends Exception {
    /**
     * Null when the message-only constructor is used, so getDispositionReport may return null and
     * callers must check before reading it.
     */
    protected DispositionReport dispositionReport = null; // the error qualified return value, aka the disposition report

	/**
	 * Constructor taking a <code>DispositionReport</code> and an error message.
	 * 
	 * @param dispositionReport a reference to a <code>DispositionReport</code>.
	 * @param message a user-friendly message.
	 */
    public UDDIException(DispositionReport dispositionReport, String message) {
        super(message);
        // The report is stored as given; passing null gives the same result as the message-only
        // constructor.
        this.dispositionReport = dispositionReport;
    }
    
  	/**
	 * Constructor taking a simple error message.
	 * 
	 * @param message a user-friendly message.
	 */
    public UDDIException(String message) {
        // Leaves the report at its null default.
        super(message);
    }    

   /**
	 * Returns the error qualified return value, aka the <code>DispositionReport</code>.
	 * 
	 * @return a reference to a <code>DispositionReport</code>, or <code>null</code> if none was given.
	 */
    public DispositionReport getDispositionReport() {
        return dispositionReport;
    }
}
