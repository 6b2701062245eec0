package rennonia.uddi.collections;

import rennonia.uddi.base.PersonName;
import rennonia.uddi.collections.iterators.PersonNameIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of PersonName objects.
 */

public class PersonNames
    implements Serializable,
               UDDIElement
{
    public PersonNames()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the PersonName object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param personName new element.
     * @return true if successful.
     */
    public boolean add ( PersonName personName )
    {
        if( personName == null ) {
            return false;
        }

        personNames.addElement( personName );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * PersonName object is null, <code>false</code> is returned.
     *
     * @param personName element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( PersonName personName )
    {
        if( personName == null ) {
            return false;
        }

        return personNames.removeElement( personName );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public PersonNameIterator iterator()
    {
        return new ConcretePersonNameIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public PersonName[] toArray()
    {
        PersonName[] personName = new PersonName[ personNames.size() ];
        return (PersonName[]) personNames.toArray( personName );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return personNames.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitPersonNames( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of PersonName objects.
     */
    protected Vector personNames;

    {
        personNames = new Vector();
    }
}
