package rennonia.uddi.collections;

import rennonia.uddi.TModel;
import rennonia.uddi.collections.iterators.TModelIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Collection of TModel entries.
 */

public class TModels implements Serializable, UDDIElement {
  
  protected Vector tModels = new Vector();
  
  public TModels()
  {
    super();
  }
  
  /**
   * Add a TModel entry.
   * @param tModel TModel
   */
  public boolean add(TModel tModel) 
  {
    if (tModel == null) {
      return false;
    }
    tModels.addElement(tModel);
    return true;
  }
  
  /**
   * Remove a TModel entry.
   * @param tModel TModel
   */
  public boolean remove(TModel tModel) 
  {
    if (tModel == null) {
      return false;
    }
    return tModels.removeElement(tModel);
  }
  
  /**
   * Method that returns an TModelIterator implementation, which
   * allows us to iterate through the TModels collection.
   * @return TModelIterator an iterator over the TModels collection.
   */
  public TModelIterator iterator() 
  {
    return new ConcreteTModelIterator(this);
  }
  
  /**
   * Returns an array containing all of the elements in
   * the TModels collection
   * @return TModel[] an array representation of the collection.
   */
  public TModel[] toArray() 
  {
    TModel[] tModel = new TModel[tModels.size()];
    return (TModel[])tModels.toArray(tModel);
  }
  
  /**
   * Returns the size of the TModels collection.
   * @return int the TModels collection size.
   */
  public int size() 
  {    
    return tModels.size();
  }
  
  /**
   * Visitor pattern implementation.
   * @param visitor UDDIVisitor the visitor.
   * @return Object the result of the visit.
   */
  public Object visit(UDDIVisitor visitor) 
  {
    return visitor.visitTModels(this);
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
