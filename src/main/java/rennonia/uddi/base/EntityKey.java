/*
 * Wraps the key of a business, service or tModel entity as one UDDIKey. It does so by copying the
 * three key forms (uddiKey, uuidKey, uriKey) out of the specific key type, or by passing a raw
 * string to the parent. Its only state of its own is a flag, set by the tModel constructor, that
 * toString reads to decide whether a UUID-based key gets the uuid: prefix.
 */
package rennonia.uddi.base;

/**
 * The <code>EntityKey</code> is used as a container for the key of an entity residing in a UDDI-registry.
 * In UDDI, the <code>EntityKey</code> is defined as a attribute of type tModelKey, serviceKey and businessKey.
 * <br><p>
 * This implementation makes a distinction between tModel- and other entity keys. Keys belonging to 
 * tModels are prefixed with the string 'uuid:' when represented by a string.
 *
 */

public class EntityKey extends UDDIKey {
    /**
     * Set to true only by the TModelKey constructor; the string constructor leaves it false, so a
     * key built from text is never printed with the prefix.
     */
    protected boolean derivedFromTModelKey = false; // flag to indicate if this key is derived from a tModel key

    /**
     * Constructor taking a business key; that is, the entity defined by a <code>EntityKey</code> is a
     * business entity.
     * 
     * @param businessKey the key of the business entity referred to by this <code>EntityKey</code>.
     */
    public EntityKey(BusinessKey businessKey) {
	// The parent is built from an empty string, and all three key forms are then overwritten with
	// the business key's own, so this key carries whichever form the source carried.
	super("");
	uddiKey = businessKey.uddiKey;
	uuidKey = businessKey.uuidKey;
	uriKey = businessKey.uriKey;
	derivedFromTModelKey = false;
    }

    /**
     * Constructor taking a service key; that is, the entity defined by a <code>EntityKey</code> is a
     * service entity.
     * 
     * @param serviceKey the key of the service entity referred to by this <code>EntityKey</code>.
     */
    public EntityKey(ServiceKey serviceKey) {
	super("");
	uddiKey = serviceKey.uddiKey;
	uuidKey = serviceKey.uuidKey;
	uriKey = serviceKey.uriKey;
	derivedFromTModelKey = false;
    }

    /**
     * Constructor taking a tModel key.
     * 
     * @param tModelKey the key of the tModel entity referred to by this <code>EntityKey</code>.
     */
    public EntityKey(TModelKey tModelKey) {
	super("");
	uddiKey = tModelKey.uddiKey;
	uuidKey = tModelKey.uuidKey;
	uriKey = tModelKey.uriKey;
	derivedFromTModelKey = true;
    }

    /**
     * Constructor taking a key as a string.
     * 
     * @param entityKey the key as a string.
     */
    public EntityKey(String entityKey) {
	super(entityKey);
    }

    /**
     * Returns a string representation of this <code>EntityKey</code>
     * 
     * @return a string representation.
     */
    public String toString() {
	// Forms are tried in a fixed order (uddiKey, then uuidKey, then uriKey) and the first non-null
	// one wins; with none set the result is the empty string.
	if (uddiKey != null) {
	    return uddiKey;
	}
	else if (uuidKey != null) {
	    if (derivedFromTModelKey) {
		return "uuid:"+uuidKey.toString();
	    }
	    else {
		return uuidKey.toString();
	    }
	}
	else if (uriKey != null) {
	    return uriKey.toString();
	}
	else {
	    return "";
	}
    }
}
