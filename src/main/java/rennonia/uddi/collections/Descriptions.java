package rennonia.uddi.collections;

import rennonia.uddi.base.Description;
import rennonia.uddi.collections.iterators.DescriptionIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of Description objects.
 * <p>This is equivalent to the &lt;!ELEMENT descriptions (description+)&gt; of the UDDI spec.
 */

public class Descriptions
    implements Serializable,
               UDDIElement
{
    public Descriptions()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the Description object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param description new element.
     * @return true if successful.
     */
    public boolean add ( Description description )
    {
        if( description == null ) {
            return false;
        }

        descriptions.addElement( description );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * Description object is null, <code>false</code> is returned.
     *
     * @param description element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( Description description )
    {
        if( description == null ) {
            return false;
        }

        return descriptions.removeElement( description );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public DescriptionIterator iterator()
    {
        return new ConcreteDescriptionIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public Description[] toArray()
    {
        Description[] description = new Description[ descriptions.size() ];
        return (Description[]) descriptions.toArray( description );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return descriptions.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitDescriptions( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of Description objects.
     */
    protected Vector descriptions;

    {
        descriptions = new Vector();
    }
}
