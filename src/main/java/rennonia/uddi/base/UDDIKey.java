/*
 * Holds one registry key as raw text, a UUID or a URI, and can be built from any of the three. The
 * string constructor asks KeysUtil which form the text takes and fills the matching field. getUUID
 * and getURI convert through KeysUtil on first use and cache the result. Equality and hashing both
 * go through toString, which prefers the raw text, then the UUID, then the URI, and gives "" when
 * all are null.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.KeysUtil;
import rennonia.uddi.util.UUID;

import java.io.Serializable;
import java.net.URI;

public abstract class UDDIKey implements Serializable {

	protected String uddiKey = null;
	protected UUID uuidKey = null;
	protected URI uriKey = null;

	public UDDIKey(String key) {
	   
		if(key == null || key.length() == 0) {
			return ;
		}

		uddiKey = key;

		// KeysUtil is passed this object rather than the string, so uddiKey has to be set before
		// these checks for it to classify anything.
		if(KeysUtil.isV2(this) || KeysUtil.isV1(this)) {
			 uuidKey = new UUID(key);
		} else if(KeysUtil.isV3(this)) {
			try {
				this.uriKey = new URI(key);
			} catch(Exception e) {
				//TODO: log !
			}
		}
	}
	
	public UDDIKey(UUID key) {
		this.uuidKey = key;
	}

	public UDDIKey(URI key) {
		this.uriKey = key;
	}
	
	public UUID getUUID() {

		if(uuidKey != null)
			return uuidKey;
		
		UDDIKey curationnedKey = KeysUtil.makesV2(this);
		
		if(!KeysUtil.isV2(curationnedKey))
		    return null;
		        
		this.uuidKey = curationnedKey.getUUID();

		return uuidKey;
	}
	
	public URI getURI() {

		if(uriKey != null)
			return uriKey;
		
		UDDIKey curationnedKey = KeysUtil.makesV3(this);
		
		if(!KeysUtil.isV3(curationnedKey))
			return null;
		
		this.uriKey = curationnedKey.getURI();

		return uriKey;
	}

	public String toString() {
		
		if(uddiKey != null)
			return uddiKey;
		
		if(uuidKey != null)
			return uuidKey.toString();
		
		if(uriKey != null)
			return uriKey.toString();
		
		return "";
	}

	public boolean equals(Object object) {

		if(object == null)
		    return false;
		    
		if(!(object instanceof UDDIKey))
		    return false;
		    
		UDDIKey getKey = (UDDIKey) object;
		    
		// Keys compare by text without regard to case, so keys reading "ABC" and "abc" are equal;
		// hashCode upper-cases the text so equal keys hash alike.
		return this.toString().equalsIgnoreCase(getKey.toString());
	}

	public int hashCode() {
		return this.toString().toUpperCase().hashCode();
	}

}
