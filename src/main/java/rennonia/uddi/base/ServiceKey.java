/*
 * Specialises UDDIKey for service keys. It has constructors taking a new UUID, a given UUID, a URI
 * or a string, and its equals also requires the other object to be a ServiceKey.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UUID;

import java.net.URI;

/**
 * Container for a service key.
 * 
 */

public class ServiceKey extends UDDIKey {
    /**
     * Constructor not taking any arguments; a UUID instance will be generated.
     */
    public ServiceKey() {
		// A new UUID object is created and passed to the parent on every call.
		super(new UUID());
	}

    /**
     * Constructor taking a UUID.
     *
     * @param serviceKey the key of the service.
     */
	public ServiceKey(UUID serviceKey) {
		super(serviceKey);
	}

    /**
     * Constructor taking a URI.
     *
     * @param serviceKey the key of the service.
     */
	public ServiceKey(URI serviceKey) {
		super(serviceKey);
	}

    /**
     * Constructor taking a String.
     *
     * @param serviceKey the key of the service.
     */
	public ServiceKey(String serviceKey) {
		super(serviceKey);
	}

    /**
     * Checks whether this <code>ServiceKey</code> is equal to another object. Two <code>
     * ServiceKey</code> are equal if they refer to the same service key.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>ServiceKey</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // The parent comparison runs first and then the type test, so a TModelKey holding the same
        // key is not equal to this ServiceKey.
        if (!super.equals(o)) {
            return false;
        }

        // check class type
        if (!(o instanceof ServiceKey)) {
            return false;
        }

        return true;
    }
}
