/*
 * Provides the key type for service bindings on top of UDDIKey. Every constructor forwards its
 * UUID, URI or string to the matching UDDIKey constructor. equals adds a type check on top of the
 * base comparison.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UUID;

import java.net.URI;

/**
 * Key used to reference uniquely a service binding in a UDDI registry.
 */
public class BindingKey extends UDDIKey {
    /**
     *  Creates an instance of an empty UUID.
     */
    public BindingKey() {
        // The key value comes from a newly created UUID object; what that holds is decided by
        // UUID's no-argument constructor.
        super(new UUID());
    }
    /**
     *  Creates an instance of a UUID.
     *  @param uuid A valid UUID.
     */
    public BindingKey(UUID uuid) {
        super(uuid);
    }
    /**
     *  Creates an instance of an URI
     *  @param uri A valid URI.
     */
    public BindingKey(URI uri) {
        super(uri);
    }
    /**
     *  Creates an instance of a string representation of an uri or uuid.
     *  @param uuid A valid UUID.
     */
    public BindingKey(String uuid) {
        super(uuid);
    }
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        // The base comparison runs first, so any value rule in UDDIKey applies before the type
        // check below.
        if(!super.equals(obj))
            return(false);
        // Even when UDDIKey.equals accepts obj, it must also be a BindingKey, so a BusinessKey
        // with the same value is never equal to this key.
        if(!(obj instanceof BindingKey))
            return(false);
        return(true);
    }
}
