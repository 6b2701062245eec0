package rennonia.uddi.collections;

import rennonia.uddi.base.Name;
import rennonia.uddi.collections.iterators.NameIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of Name objects.
 * <p>This is equivalent to the &lt;!ELEMENT names (name+) of the UDDI spec.
 */

public class Names
    implements Serializable,
               UDDIElement
{
    public Names()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the Name object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param name new element.
     * @return true if successful.
     */
    public boolean add ( Name name )
    {
        if( name == null ) {
            return false;
        }

        names.addElement( name );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * Name object is null, <code>false</code> is returned.
     *
     * @param name element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( Name name )
    {
        if( name == null ) {
            return false;
        }

        return names.removeElement( name );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public NameIterator iterator()
    {
        return new ConcreteNameIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public Name[] toArray()
    {
        Name[] name = new Name[ names.size() ];
        return (Name[]) names.toArray( name );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return names.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitNames( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of Name objects.
     */
    protected Vector names;

    {
        names = new Vector();
    }
}
