package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.ServiceInfoIterator;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of ServiceInfo objects.
 * <p>This is equivalent to the &lt;!ELEMENT serviceInfos (serviceInfo+)&gt of the UDDI spec.
 */

public class ServiceInfos
    implements Serializable,
               UDDIElement
{
    public ServiceInfos()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the ServiceInfo object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param serviceInfo new element.
     * @return true if successful.
     */
    public boolean add ( ServiceInfo serviceInfo )
    {
        if( serviceInfo == null ) {
            return false;
        }

        serviceInfos.addElement( serviceInfo );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * ServiceInfo object is null, <code>false</code> is returned.
     *
     * @param serviceInfo element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( ServiceInfo serviceInfo )
    {
        if( serviceInfo == null ) {
            return false;
        }

        return serviceInfos.removeElement( serviceInfo );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection iterator.
     */
    public ServiceInfoIterator iterator()
    {
        return new ConcreteServiceInfoIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public ServiceInfo[] toArray()
    {
        ServiceInfo[] serviceInfo = new ServiceInfo[ serviceInfos.size() ];
        return (ServiceInfo[]) serviceInfos.toArray( serviceInfo );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return serviceInfos.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitServiceInfos( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of ServiceInfo objects.
     */
    protected Vector serviceInfos;


    {
        serviceInfos = new Vector();
    }
}
