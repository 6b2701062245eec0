package rennonia.uddi.io.serialize;

import rennonia.uddi.base.UDDIException;

/**
 * a serialization problem that occurs while serializing
 * a particular Java UDDI element into an OutputStream.
 */
public class UDDISerializerException extends UDDIException {    
    public UDDISerializerException(String msg) {
	super(msg);
    }
}
