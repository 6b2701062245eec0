/*
 * Provides the key type for business entities on top of UDDIKey. Each constructor hands its UUID,
 * URI or string to the matching UDDIKey constructor, and the no-argument form supplies a newly
 * created UUID. equals narrows the base comparison to BusinessKey instances.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UUID;

import java.net.URI;

/**
 * The contents of a businessKey attribute should always be unique for a given
 * UDDI registry. One way to force uniqueness would be to assign a keys domain
 * portion that matches the DNS domain for a particular entity.
 */
public class BusinessKey extends UDDIKey {
    /**
     *  Creates an instance of an empty UUID.
     */
    public BusinessKey() {
        // The key value comes from a freshly created UUID object; its contents are decided by
        // UUID's no-argument constructor.
        super(new UUID());
    }
    /**
     *  Creates an instance of a UUID.
     *  @param uuid A valid UUID.
     */
    public BusinessKey(UUID uuid) {
        super(uuid);
    }    
    /**
     *  Creates an instance of an URI
     *  @param uri A valid URI.
     */
    public BusinessKey(URI uri) {
        super(uri);
    }
    /**
     *  Creates an instance of a string representation of an uri or uuid.
     *  @param uuid A valid UUID.
     */
    public BusinessKey(String uuid) {
        super(uuid);
    }    
    /**
     *  Returns true if both objects are equal, otherwise false.
     *  @return True if both objects are equal, otherwise false.
     */
    public boolean equals(Object obj) {
        // UDDIKey.equals must accept the value first; this method only adds the type restriction
        // below.
        if(!super.equals(obj))
            return(false);
        // This rejects other UDDIKey subclasses, such as a BindingKey holding the same value.
        if(!(obj instanceof BusinessKey))
            return(false);
        return(true);
    }
}
