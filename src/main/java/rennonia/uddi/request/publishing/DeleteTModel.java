/*
 * Represents a request to delete tModels by key, with an AuthInfo and an optional `generic`
 * string, and routes itself to visitDeleteTModel. Whether it is built from one TModelKey or from a
 * TModelKeys collection, visitors read the keys through getTModelKeys. The single-key path creates
 * that collection here.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.base.TModelKey;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DeleteTModel
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected TModelKeys tModelKeys = null;

  /**
   * Puts the one key into a newly created TModelKeys held only by this request.
   */
  public DeleteTModel(String generic, AuthInfo authInfo, TModelKey tModelKey) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.tModelKeys = new TModelKeys();
    tModelKeys.add(tModelKey);
  }

  public DeleteTModel(AuthInfo authInfo, TModelKey tModelKey) {
    this.authInfo = authInfo;
    this.tModelKeys = new TModelKeys();
    tModelKeys.add(tModelKey);
  }

  /**
   * Adopts the passed TModelKeys by reference, so the caller and this request see the same
   * contents. A null collection leaves the field null.
   */
  public DeleteTModel(String generic, AuthInfo authInfo,
                      TModelKeys tModelKeys) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.tModelKeys = tModelKeys;
  }

  public DeleteTModel(AuthInfo authInfo, TModelKeys tModelKeys) {
    this.authInfo = authInfo;
    this.tModelKeys = tModelKeys;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public TModelKeys getTModelKeys() {
    return tModelKeys;
  }

  /**
   * Double dispatch to visitDeleteTModel, whose return value is passed back.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDeleteTModel(this));
  }
}
