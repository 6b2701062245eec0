/*
 * Specialises UDDIKey for tModel keys. It has constructors taking a new UUID, a given UUID, a URI
 * or a string, and it prints UUID-based keys with the uuid: prefix. Its equals also requires the
 * other object to be a TModelKey.
 */
package rennonia.uddi.base;

import rennonia.uddi.util.UUID;

import java.net.URI;

/**
 * Container for a tModel key.
 *
 */

public class TModelKey extends UDDIKey {

    /**
     * Constructor not taking any arguments; a UUID instance will be generated.
     */
    public TModelKey() {
        super(new UUID());
    }

    /**
     * Constructor taking a UUID.
     *
     * @param tModelKey the key of the tModel.
     */
    public TModelKey(UUID tModelKey) {
        super(tModelKey);
    }

    /**
     * Constructor taking a URI.
     *
     * @param tModelKey the key of the tModel.
     */
    public TModelKey(URI tModelKey) {
        super(tModelKey);
    }

    /**
     * Constructor taking a String.
     *
     * @param tModelKey the key of the tModel.
     */
    public TModelKey(String tModelKey) {
        super(tModelKey);
    }

    /**
     * Returns a string representation of this <code>TModelKey</code>.
     * 
     * @return a string representation.
     */
    public String toString() {
        // Uses the same order as EntityKey (uddiKey, then uuidKey, then uriKey, then the empty
        // string), but here a UUID key always gets the uuid: prefix, whichever constructor set it.
        if (uddiKey != null) {
            return uddiKey;
        }
        else if (uuidKey != null) {
            return "uuid:"+uuidKey.toString();
        }
        else if (uriKey != null) {
            return uriKey.toString();
        }
        else {
            return "";
        }
    }

    /**
     * 
     * Checks whether this <code>TModelKey</code> is equal to another object. Two <code>
     * TModelKeys</code> are equal if they refer to the same tModel key.
     * 
     * @param o the <code>Object</code> to test for equality.
     * @return <code>true</code> if the parameter o is equal to this
     *         <code>TModelKey</code>, <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // The parent key comparison runs first and then the type test, so a ServiceKey or
        // EntityKey holding the same key is not equal to a TModelKey.
        if (!super.equals(o)) {
            return false;
        }

        // check class type
        if (!(o instanceof TModelKey)) {
            return false;
        }

        return true;
    }
}
