/*
 * Wraps one upload-register string as a visitable, serializable value that compares by exact text.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class UploadRegister implements Serializable, UDDIElement {
	
	/**
	 * Starts as the empty string, so a null constructor argument leaves it empty rather than null
	 * and toString never returns null.
	 */
	protected String uploadRegister = "";
	
	public UploadRegister(String uploadRegister) {
		if(uploadRegister != null)
			this.uploadRegister = uploadRegister;
	}
	
	/**
	 * Double dispatch: the visitor's visitUploadRegister receives this object and its result is
	 * returned.
	 */
	public Object visit(UDDIVisitor visitor) {return visitor.visitUploadRegister(this);}
	
	public String toString() {
		return uploadRegister;
	}

	public boolean equals(Object object) {
		
		if(object == this)
			return true;
		
		if(object == null || !(object instanceof UploadRegister))
			return false;
		
		UploadRegister uploadRegister = (UploadRegister) object;
		
		if(uploadRegister.uploadRegister.equals(this.uploadRegister))
			return true;
		
		return false;
	}

}
