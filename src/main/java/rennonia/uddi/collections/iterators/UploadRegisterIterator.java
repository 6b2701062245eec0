/*
 * Typed iteration contract over UploadRegister entries; next returns UploadRegister without
 * casting.
 */
package rennonia.uddi.collections.iterators;

import rennonia.uddi.base.UploadRegister;

public interface UploadRegisterIterator {
  public boolean           hasNext();
  public UploadRegister    next();
  public void              remove();  
}
