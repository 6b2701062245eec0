package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.FindQualifierIterator;
import rennonia.uddi.request.base.FindQualifier;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of FindQualifer objects.
 * <p>This is equivalent to the &lt;!ELEMENT findQualifiers (findQualifier+)&gt
 * of the UDDI spec.
 */
public class FindQualifiers
    implements Serializable,
               UDDIElement
{
    public FindQualifiers()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the FindQualifier object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param findQualifier new element.
     * @return true if successful.
     */
    public boolean add ( FindQualifier findQualifier )
    {
        if( findQualifier == null ) {
            return false;
        }

        findQualifiers.addElement( findQualifier );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the FindQualifier
     * object is null, <code>false</code> is returned.
     *
     * @param findQualifier element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( FindQualifier findQualifier )
    {
        if( findQualifier == null ) {
            return false;
        }

        return findQualifiers.removeElement( findQualifier );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */

    public FindQualifier[] toArray()
    {
        FindQualifier[] findQualifier = new FindQualifier[ findQualifiers.size() ];
        return (FindQualifier[]) findQualifiers.toArray( findQualifier );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public FindQualifierIterator iterator()
    {
        return new ConcreteFindQualifierIterator( this );
    }

    /**
     * Searches the collection for a specific FindQualifier.
     *
     * @param findQualifier item to search for.
     * @return true if the element was found.
     */
    public boolean contains ( FindQualifier findQualifier )
    {
        return findQualifiers.contains( findQualifier );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return findQualifiers.size();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitFindQualifiers( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of FindQualifier objects.
     */
    protected Vector findQualifiers;

    {
        findQualifiers = new Vector();
    }

}
