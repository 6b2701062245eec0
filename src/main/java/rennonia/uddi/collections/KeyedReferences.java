package rennonia.uddi.collections;

import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.collections.iterators.KeyedReferenceIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of KeyedReference objects.
 * <p>This is equivalent to the &lt;!ELEMENT categories (category+)&gt of the UDDI spec.
 */

public class KeyedReferences
    implements Serializable,
               UDDIElement
{
    public KeyedReferences()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the KeyedReference object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param keyedReference new element.
     * @return true if successful.
     */
    public boolean add ( KeyedReference keyedReference )
    {
        if( keyedReference == null ) {
            return false;
        }

        keyedReferences.addElement( keyedReference );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * KeyedReference object is null, <code>false</code> is returned.
     *
     * @param keyedReference element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( KeyedReference keyedReference )
    {
        if( keyedReference == null ) {
            return false;
        }

        return keyedReferences.removeElement( keyedReference );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public KeyedReferenceIterator iterator()
    {
        return new ConcreteKeyedReferenceIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of members.
     */
    public KeyedReference[] toArray()
    {
        KeyedReference[] keyedReference = new KeyedReference[ keyedReferences.size() ];
        return (KeyedReference[]) keyedReferences.toArray( keyedReference );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return keyedReferences.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitKeyedReferences( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of KeyedReference objects.
     */
    protected Vector keyedReferences;


    {
        keyedReferences = new Vector();
    }
}
