package rennonia.uddi.collections;

import rennonia.uddi.base.EntityKey;
import rennonia.uddi.collections.iterators.EntityKeyIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of EntityKey objects.
 * <p>This is equivalent to the &lt;!ELEMENT entityKeys (entityKey+)&gt; of the UDDI spec.
 */

public class EntityKeys
    implements Serializable,
               UDDIElement
{
    public EntityKeys()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the EntityKey object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param entityKey new element.
     * @return true if successful.
     */
    public boolean add ( EntityKey entityKey )
    {
        if( entityKey == null ) {
            return false;
        }

        entityKeys.addElement( entityKey );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the EntityKey
     * object is null, <code>false</code> is returned.
     *
     * @param entityKey element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( EntityKey entityKey )
    {
        if( entityKey == null ) {
            return false;
        }

        return entityKeys.removeElement( entityKey );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public EntityKeyIterator iterator()
    {
        return new ConcreteEntityKeyIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */

    public EntityKey[] toArray()
    {
        EntityKey[] entityKey = new EntityKey[ entityKeys.size() ];
        return (EntityKey[]) entityKeys.toArray( entityKey );
    }

    /**
     * Searches the collection for a specific EntityKey.
     *
     * @param entityKey item to search for.
     * @return true if the element was found.
     */
    public boolean contains ( EntityKey entityKey )
    {
        return entityKeys.contains( entityKey );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return entityKeys.size();
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitEntityKeys( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of EntityKey objects.
     */
    protected Vector entityKeys;

    {
        entityKeys = new Vector();
    }
}
