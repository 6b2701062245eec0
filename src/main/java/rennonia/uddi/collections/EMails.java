package rennonia.uddi.collections;

import rennonia.uddi.base.EMail;
import rennonia.uddi.collections.iterators.EMailIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Contains a list of EMail objects.
 */

public class EMails
    implements Serializable,
               UDDIElement
{
    public EMails()
    {
        // empty.
    }

    /**
     * Adds a new element.  The new element is assumed to be unique by
     * the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the EMail object is null,
     * it is not added and <code>false</code> is returned.
     *
     * @param email new element.
     * @return true if successful.
     */
    public boolean add ( EMail email )
    {
        if( email == null ) {
            return false;
        }

        emails.addElement( email );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the EMail
     * object is null, <code>false</code> is returned.
     *
     * @param email element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( EMail email )
    {
        if( email == null ) {
            return false;
        }

        return emails.removeElement( email );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collection's iterator.
     */
    public EMailIterator iterator()
    {
        return new ConcreteEMailIterator( this );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public EMail[] toArray()
    {
        EMail[] email = new EMail[ emails.size() ];
        return (EMail[]) emails.toArray( email );
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return emails.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // UDDIElement interface methods
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitEMails( this );
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of EMail objects.
     */
    protected Vector emails;

    {
        emails = new Vector();
    }
}
