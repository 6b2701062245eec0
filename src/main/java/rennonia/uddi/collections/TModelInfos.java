package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.TModelInfoIterator;
import rennonia.uddi.response.base.TModelInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of TModelInfo objects.
 * <p>This is equivalent to the &lt;!ELEMENT tModelInfos (tModelInfo+)&gt of the UDDI spec.
 */

public class TModelInfos
    implements Serializable,
               UDDIElement
{
    public TModelInfos()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assume to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> methods.  If the TModelInfo object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param tModelInfo new element.
     * @return true if successful.
     */
    public boolean add ( TModelInfo tModelInfo )
    {
        if( tModelInfo == null ) {
            return false;
        }

        tModelInfos.addElement( tModelInfo );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * TModelInfo object is null, <code>false</code> is returned.
     *
     * @param tModelInfo element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( TModelInfo tModelInfo )
    {
        if( tModelInfo == null ) {
            return false;
        }

        return tModelInfos.removeElement( tModelInfo );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public TModelInfoIterator iterator()
    {
        return new ConcreteTModelInfoIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public TModelInfo[] toArray()
    {
        TModelInfo[] tModelInfo = new TModelInfo[ tModelInfos.size() ];
        return (TModelInfo[]) tModelInfos.toArray( tModelInfo );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return tModelInfos.size();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitTModelInfos( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of TModelInfo objects.
     */
    protected Vector tModelInfos;


    {
        tModelInfos = new Vector();
    }
}
