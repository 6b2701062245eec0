package rennonia.uddi.collections;

import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.iterators.ServiceKeyIterator;
import rennonia.uddi.util.UUID;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Contains a list of ServiceKey objects.
 * <p>This is equivalent to the &lt;!ELEMENT serviceKeys (serviceKey+)&gt of the UDDI spec.
 */

public class ServiceKeys
    implements Serializable,
               UDDIElement
{
    public ServiceKeys()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the ServiceKey object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param serviceKey new element.
     * @return true if successful.
     */
    public boolean add ( ServiceKey serviceKey )
    {
        if( serviceKey == null ) {
            return false;
        }

        serviceKeys.addElement( serviceKey );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * ServiceKey object is null, <code>false</code> is returned.
     *
     * @param serviceKey element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( ServiceKey serviceKey )
    {
        if( serviceKey == null ) {
            return false;
        }

        return serviceKeys.removeElement( serviceKey );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public ServiceKey[] toArray()
    {
        ServiceKey[] serviceKey = new ServiceKey[ serviceKeys.size() ];
        return (ServiceKey[]) serviceKeys.toArray( serviceKey );
    }

    /**
     * Converts this ServiceKey collection to an array of its UUID
     * objects.
     *
     * @return array of UUIDs.
     */
    public UUID[] getUUIDs()
    {
        Vector uuids = new Vector( serviceKeys.size() );
        Enumeration enumeration = serviceKeys.elements();

        while( enumeration.hasMoreElements() ) {
            ServiceKey serviceKey = (ServiceKey) enumeration.nextElement();
            uuids.addElement( serviceKey.getUUID() );
        }
        UUID[] uuid = new UUID[ uuids.size() ];
        return (UUID[]) uuids.toArray( uuid );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public ServiceKeyIterator iterator()
    {
        return new ConcreteServiceKeyIterator( this );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return serviceKeys.size();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitServiceKeys( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of ServiceKey objects.
     */
    protected Vector serviceKeys;


    {
        serviceKeys = new Vector();
    }
}
