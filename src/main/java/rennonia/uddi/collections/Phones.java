package rennonia.uddi.collections;

import rennonia.uddi.base.Phone;
import rennonia.uddi.collections.iterators.PhoneIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of Phone objects.
 * <p>This is equivalent to the &lt;!ELEMENT phones (phone+) of the UDDI spec.
 */

public class Phones
    implements Serializable,
               UDDIElement
{
    public Phones()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the Phone object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param phone new element.
     * @return true if successful.
     */
    public boolean add ( Phone phone )
    {
        if( phone == null ) {
            return false;
        }

        phones.addElement( phone );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * Phone object is null, <code>false</code> is returned.
     *
     * @param phone element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( Phone phone )
    {
        if( phone == null ) {
            return false;
        }

        return phones.removeElement( phone );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public PhoneIterator iterator()
    {
        return new ConcretePhoneIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public Phone[] toArray()
    {
        Phone[] phone = new Phone[ phones.size() ];
        return (Phone[]) phones.toArray( phone );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return phones.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitPhones( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of Phone objects.
     */
    protected Vector phones;

    {
        phones = new Vector();
    }
}
