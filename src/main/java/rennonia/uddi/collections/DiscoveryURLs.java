package rennonia.uddi.collections;

import rennonia.uddi.base.DiscoveryURL;
import rennonia.uddi.collections.iterators.DiscoveryURLIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of DiscoveryURL objects.
 * <p>This is equivalent to the "!ELEMENT discoveryURLs ( discoveryURL+ )&gt;&gt; of the UDDI spec.
 */

public class DiscoveryURLs
    implements Serializable,
               UDDIElement
{
    public DiscoveryURLs( DiscoveryURL discoveryURL )
    {
        if( discoveryURL == null ) {
            throw new IllegalArgumentException( "null value passed" );
        }
        add( discoveryURL );
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the DiscoveryURL object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param discoveryURL new element.
     * @return true if successful.
     */
    public boolean add ( DiscoveryURL discoveryURL )
    {
        if( discoveryURL == null ) {
            return false;
        }

        discoveryURLs.addElement( discoveryURL );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the DiscoveryURL
     * object is null, <code>false</code> is returned.
     *
     * @param discoveryURL element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( DiscoveryURL discoveryURL )
    {
        if( discoveryURL == null ) {
            return false;
        }

        return discoveryURLs.removeElement( discoveryURL );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public DiscoveryURLIterator iterator()
    {
        return new ConcreteDiscoveryURLIterator( this );
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitDiscoveryURLs( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of named members.
     */
    public DiscoveryURL[] toArray()
    {
        DiscoveryURL[] discoveryURL = new DiscoveryURL[ discoveryURLs.size() ];
        return (DiscoveryURL[]) discoveryURLs.toArray( discoveryURL );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return discoveryURLs.size();
    }


    public boolean equals( Object object )
    {
        if( object == null ) {
            return false;
        }

        if( ! ( object instanceof DiscoveryURLs ) ) {
            return false;
        }
        return discoveryURLs.equals( ( (DiscoveryURLs) object ).discoveryURLs );
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of DiscoveryURL objects.
     */
    protected Vector discoveryURLs;


    {
        discoveryURLs = new Vector();
    }
}
