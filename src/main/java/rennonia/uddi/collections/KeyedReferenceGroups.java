package rennonia.uddi.collections;

import rennonia.uddi.base.KeyedReferenceGroup;
import rennonia.uddi.collections.iterators.KeyedReferenceGroupIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of KeyedReferenceGroup objects.
 * <p>This is equivalent to the "!ELEMENT categoryGroups ( categoryGroup+ )&gt;&gt; of the UDDI spec.
 */

public class KeyedReferenceGroups
    implements Serializable,
               UDDIElement
{
    public KeyedReferenceGroups()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the KeyedReferenceGroup object is
     * null, it is not added and <code>false</code> is returned.
     *
     * @param keyedReferenceGroup new element.
     * @return true if successful.
     */
    public boolean add ( KeyedReferenceGroup keyedReferenceGroup )
    {
        if( keyedReferenceGroup == null ) {
            return false;
        }

        keyedReferenceGroups.addElement( keyedReferenceGroup );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * KeyedReferenceGroup object is null, <code>false</code> is returned.
     *
     * @param keyedReferenceGroup element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( KeyedReferenceGroup keyedReferenceGroup )
    {
        if( keyedReferenceGroup == null ) {
            return false;
        }

        return keyedReferenceGroups.removeElement( keyedReferenceGroup );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public KeyedReferenceGroupIterator iterator()
    {
        return new ConcreteKeyedReferenceGroupIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of members.
     */
    public KeyedReferenceGroup[] toArray()
    {
        KeyedReferenceGroup[] keyedReferenceGroup = new KeyedReferenceGroup[ keyedReferenceGroups.size() ];
        return (KeyedReferenceGroup[]) keyedReferenceGroups.toArray( keyedReferenceGroup );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return keyedReferenceGroups.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitKeyedReferenceGroups( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of KeyedReferenceGroup objects.
     */
    protected Vector keyedReferenceGroups;


    {
        keyedReferenceGroups = new Vector();
    }
}
