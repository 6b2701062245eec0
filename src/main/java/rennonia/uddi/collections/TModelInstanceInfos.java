package rennonia.uddi.collections;

import rennonia.uddi.base.TModelInstanceInfo;
import rennonia.uddi.collections.iterators.TModelInstanceInfoIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of TModelInstanceInfo objects.
 * <p>This is equivalent to the &lt;!ELEMENT tModelInstanceInfos (tModelInstanceInfo+)&gt of the UDDI spec.
 */

public class TModelInstanceInfos
    implements Serializable,
               UDDIElement
{
    public TModelInstanceInfos()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the TModelInstanceInfo object
     * is null, it is not added and <code>false</code> is returned.
     *
     * @param tModelInstanceInfo new element.
     * @return true if successful.
     */
    public boolean add ( TModelInstanceInfo tModelInstanceInfo )
    {
        if( ( tModelInstanceInfo ) == null ) {
            return false;
        }

        tModelInstanceInfos.addElement( tModelInstanceInfo );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * TModelInstanceInfo object is null, <code>false</code> is returned.
     *
     * @param tModelInstanceInfo element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( TModelInstanceInfo tModelInstanceInfo )
    {
        if( ( tModelInstanceInfo ) == null ) {
            return false;
        }

        return tModelInstanceInfos.removeElement( tModelInstanceInfo );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public TModelInstanceInfoIterator iterator()
    {
        return new ConcreteTModelInstanceInfoIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public TModelInstanceInfo[] toArray()
    {
        TModelInstanceInfo[] tModelInstanceInfo = new TModelInstanceInfo[ tModelInstanceInfos.size() ];
        return (TModelInstanceInfo[]) tModelInstanceInfos.toArray( tModelInstanceInfo );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return tModelInstanceInfos.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitTModelInstanceInfos( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of TModelInstanceInfo objects.
     */
    protected Vector tModelInstanceInfos;

    {
        tModelInstanceInfos = new Vector();
    }
}
