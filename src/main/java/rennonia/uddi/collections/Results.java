package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.ResultIterator;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of Result objects.
 * <p>This is equivalent to the &lt;!ELEMENT result (result+)&gt of the UDDI spec.
 */

public class Results
    implements Serializable,
               UDDIElement
{
    public Results()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the Result object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param result new element.
     * @return true if successful.
     */
    public boolean add ( Result result )
    {
        if( result == null ) {
            return false;
        }

        results.addElement( result );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * Result object is null, <code>false</code> is returned.
     *
     * @param result element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( Result result )
    {
        if( result == null ) {
            return false;
        }

        return results.removeElement( result );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collections iterator.
     */
    public ResultIterator iterator()
    {
        return new ConcreteResultIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public Result[] toArray()
    {
        Result[] result = new Result[ results.size() ];
        return (Result[]) results.toArray( result );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return results.size();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitResults( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of Result objects.
     */
    protected Vector results;


    {
        results = new Vector();
    }
}
