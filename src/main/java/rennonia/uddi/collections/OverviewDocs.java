package rennonia.uddi.collections;

import rennonia.uddi.base.OverviewDoc;
import rennonia.uddi.collections.iterators.OverviewDocIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of OverviewDoc objects.
 * <p>This is equivalent to the &lt;!ELEMENT overviewDocs (overviewDoc+)&gt of the UDDI spec.
 */

public class OverviewDocs
    implements Serializable,
               UDDIElement
{
    public OverviewDocs()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the OverviewDoc object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param overviewDoc new element.
     * @return true if successful.
     */
    public boolean add ( OverviewDoc overviewDoc )
    {
        if( overviewDoc == null ) {
            return false;
        }

        overviewDocs.addElement( overviewDoc );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * OverviewDoc object is null, <code>false</code> is returned.
     *
     * @param overviewDoc element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( OverviewDoc overviewDoc )
    {
        if( overviewDoc == null ) {
            return false;
        }

        return overviewDocs.removeElement( overviewDoc );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public OverviewDocIterator iterator()
    {
        return new ConcreteOverviewDocIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public OverviewDoc[] toArray()
    {
        OverviewDoc[] overviewDoc = new OverviewDoc[ overviewDocs.size() ];
        return (OverviewDoc[]) overviewDocs.toArray( overviewDoc );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return overviewDocs.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitOverviewDocs( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of OverviewDoc objects.
     */
    protected Vector overviewDocs;


    {
        overviewDocs = new Vector();
    }
}
