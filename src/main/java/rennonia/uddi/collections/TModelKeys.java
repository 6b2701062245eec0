package rennonia.uddi.collections;

import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.iterators.TModelKeyIterator;
import rennonia.uddi.util.UUID;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Collection of TModelKey entries.
 */

public class TModelKeys implements Serializable, UDDIElement {
  
  protected Vector tModelKeys = new Vector();
  
  public TModelKeys()
  {
    super();
  }
  /**
   * Add a TModelKey entry.
   * @param tModelKey TModelKey entry to add.
   */
  public boolean add(TModelKey tModelKey) 
  {
    if (tModelKey == null) {
      return false;
    }
    tModelKeys.addElement(tModelKey);
    return true;
  }
  
  /**
   * Remove a TModelKey entry.
   * @param tModelKey TModelKey entry to remove.
   */
  public boolean remove(TModelKey tModelKey) 
  {
    if (tModelKey == null) {
      return false;
    }
    return tModelKeys.removeElement(tModelKey);
  }
  
  /**
   * Returns an array containing all of the elements in the TModelKey
   * container, in the proper order.
   * @return TModelKey[]
   */
  public TModelKey[] toArray() 
  {
    TModelKey[] tModelKey = new TModelKey[tModelKeys.size()];
    return (TModelKey[])tModelKeys.toArray(tModelKey);
  }
  
  /**
   * Returns an array containing all of the TModelKeys' uuids held in this
   * container, in the proper order.
   * @return UUID[]
   */
  public UUID[] getUUIDs() 
  {
    Vector uuids = new Vector(tModelKeys.size());
    Enumeration enumeration = tModelKeys.elements();
   
    while (enumeration.hasMoreElements()) {
      TModelKey tModelKey = (TModelKey)enumeration.nextElement();
      
      uuids.addElement(tModelKey.getUUID());
    }
    UUID[] uuid = new UUID[uuids.size()];
    
    return (UUID[])uuids.toArray(uuid);
  }
  
  /**
   * Method that returns an TModelKeyIterator implementation, which
   * allows us to iterate through the elements and remove elements from 
   * this collection.
   * @return TModelKeyIterator an iterator over the TModelKeys collection.
   */
  public TModelKeyIterator iterator() 
  {
    return new ConcreteTModelKeyIterator(this);
  }
  
  /**
   * Returns the size of the collection.
   * @return int the collection size.
   */
  public int size() 
  {
    return tModelKeys.size();
  }
  
  /**
   * Visitor pattern implementation.
   * @param visitor UDDIVisitor the visitor.
   * @return Object the result of the visit.
   */
  public Object visit(UDDIVisitor visitor) 
  {
    return visitor.visitTModelKeys(this);
  }
  
  /**
   * Equals method.
   * @param o Object
   * @return boolean
   */
  public boolean equals(Object o)
  {
    return super.equals(o);
  }
}
