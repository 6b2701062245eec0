/*
 * Reuses SOAP20Publisher unchanged, but sets generic to null and version 3.
 */
package rennonia.uddi.request;

class SOAP30Publisher extends SOAP20Publisher {
    public SOAP30Publisher(UDDIProfile profile) {
        super(profile);
        generic = null;
        version = 3;
    }

}
