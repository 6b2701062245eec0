package rennonia.uddi.io.serialize;

import rennonia.uddi.request.UDDIProfile;
import rennonia.uddi.util.visitors.UDDIElement;

import java.io.OutputStream;

/**
 * Base class Abstraction for serialization using Visitor mechanism.
 * This is an abstract class which allows to create
 * the right serializer facilitating multi-UDDI version implementation.
 */
public abstract class UDDISerializer {

    public static UDDISerializer createSerializer(int uddiVersion) {
        switch(uddiVersion) {
	case 1:
	    return new UDDI10Serializer();
	case 2:
	    return new UDDI20Serializer();
	case 3:
	    return new UDDI30Serializer(); 
        }
        
        return null;
    }
    public static UDDISerializer createSerializer(UDDIProfile profile) {
	// TODO: here compute the profile to determine which
	//       version to use and what specific options.
	//       For example, nice indentation of sent XML.
        return null;
    }
    
    /**
     * serializes a UDDI XML document into the specified output stream.
     * @param element the element to serialize.
     * @param out the output stream to put it in.
     * @return the same output stream.
     */
    public abstract OutputStream serialize(UDDIElement element, OutputStream out) throws UDDISerializerException;
} // end of class UDDISerializer
