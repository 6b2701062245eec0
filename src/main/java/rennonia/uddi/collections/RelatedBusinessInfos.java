package rennonia.uddi.collections;

import rennonia.uddi.collections.iterators.RelatedBusinessInfoIterator;
import rennonia.uddi.response.base.RelatedBusinessInfo;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.util.Vector;

/**
 * Contains a list of RelatedBusinessInfo objects.
 * <p>This is equivalent to the &lt;!ELEMENT relatedBusinessInfos (relatedBusinessInfo+)&gt of the UDDI spec.
 */

public class RelatedBusinessInfos
{
    public RelatedBusinessInfos()
    {
        // empty
    }

    /**
     * Adds a new element.  The new element is assumed to be unique
     * by the calling function.  If you require uniqueness, use the
     * <code>contains</code> method.  If the RelatedBusinessInfo object
     * is null, it is not added and <code>false</code> is returned.
     *
     * @param relatedBusinessInfo new element.
     * @return true if successful.
     */
    public boolean add ( RelatedBusinessInfo relatedBusinessInfo )
    {
        if( relatedBusinessInfo == null ) {
            return false;
        }

        relatedBusinessInfos.addElement( relatedBusinessInfo );
        return true;
    }

    /**
     * Removes the specified element, if it exists.  If the
     * RelatedBusinessInfo object is null, <code>false</code> is
     * returned.
     *
     * @param relatedBusinessInfo element to remove.
     * @return true if the element was removed.
     */
    public boolean remove ( RelatedBusinessInfo relatedBusinessInfo )
    {
        if( relatedBusinessInfo == null ) {
            return false;
        }

        return relatedBusinessInfos.removeElement( relatedBusinessInfo );
    }

    /**
     * Converts this collection to an array.
     *
     * @return array of elements.
     */
    public RelatedBusinessInfo[] toArray()
    {
        RelatedBusinessInfo[] relatedBusinessInfo = new RelatedBusinessInfo[ relatedBusinessInfos.size() ];
        return (RelatedBusinessInfo[]) relatedBusinessInfos.toArray( relatedBusinessInfo );
    }

    /**
     * Returns an iterator for this class.
     *
     * @return the collections iterator.
     */
    public RelatedBusinessInfoIterator iterator()
    {
        return new ConcreteRelatedBusinessInfoIterator( this );
    }

    /**
     * Retrieves the number of elements in this collection.
     *
     * @return number of elements.
     */
    public int size()
    {
        return relatedBusinessInfos.size();
    }


    //////////////////////////////////////////////////////////////////////////
    //
    // Visitor support
    //
    //////////////////////////////////////////////////////////////////////////

    public Object visit( UDDIVisitor visitor )
    {
        return visitor.visitRelatedBusinessInfos( this );
    }

    public boolean equals( Object object ) { return super.equals( object ); }


    //////////////////////////////////////////////////////////////////////////
    //
    // Implementation variables
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Collection of RelatedBusinessInfo objects.
     */
    protected Vector relatedBusinessInfos;

    {
        relatedBusinessInfos = new Vector();
    }
}
