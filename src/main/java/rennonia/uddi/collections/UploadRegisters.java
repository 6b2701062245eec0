package rennonia.uddi.collections;

import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.collections.iterators.UploadRegisterIterator;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Collection of UploadRegister entries.
 */

public class UploadRegisters implements Serializable, UDDIElement {
  
  protected Vector uploadRegisters = new Vector();
  
  /**
   * Add a UploadRegister entry.
   * @param uploadRegister UploadRegister
   * @return boolean
   */
  public boolean add(UploadRegister uploadRegister) 
  {
    if (uploadRegister == null) {
      return false;
    }
    uploadRegisters.addElement(uploadRegister);
    return true;
  }
  
  /**
   * Remove a UploadRegister entry.
   * @param uploadRegister UploadRegister
   * @return boolean
   */
  public boolean remove(UploadRegister uploadRegister) 
  {
    if (uploadRegister == null) {
      return false;
    }
    return uploadRegisters.removeElement(uploadRegister);
  }
  
  
  /**
   * Method that returns an UploadRegisterIterator implementation, which
   * allows us to iterate through the UploadRegisters collection.
   * @return UploadRegisterIterator an iterator over the UploadRegisters collection.
   */
  public UploadRegisterIterator iterator() 
  {
    return new ConcreteUploadRegisterIterator(this);
  }
  
  /**
   * Returns an array containing all of the elements in the collection.
   * @return UploadRegister[] an array containing all the UploadRegisters.
   */
  public UploadRegister[] toArray() 
  {
    UploadRegister[] uploadRegisters = new UploadRegister[this.uploadRegisters.size()];
    return (UploadRegister[])this.uploadRegisters.toArray(uploadRegisters);
  }
  
  /**
   * Returns the size of the collection.
   * @return int the collection size.
   */
  public int size() 
  {
    return uploadRegisters.size();
  }
  
  /**
   * Visitor pattern implementation.
   * @param visitor UDDIVisitor the visitor.
   * @return Object the result of the visit.
   */
  public Object visit(UDDIVisitor visitor) 
  {
    return visitor.visitUploadRegisters(this);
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
