/*
 * Holds a request for the details of the tModels named by a key collection and passes itself to a
 * UDDIVisitor through visit. Each constructor fills either the `generic` string or the AuthInfo,
 * never both.
 */
package rennonia.uddi.request.inquiry;

import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetTModelDetail
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected TModelKeys tModelKeys = null;
  protected AuthInfo authInfo = null;

  /**
   * Leaves authInfo null. The other constructor leaves generic null, so a visitor must check which
   * of the two getters returns a value.
   */
  public GetTModelDetail(String generic, TModelKeys tModelKeys) {
    this.generic = generic;
    this.tModelKeys = tModelKeys;
  }

  public GetTModelDetail(AuthInfo authInfo, TModelKeys tModelKeys) {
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
   * Double dispatch: calls visitGetTModelDetail on the visitor with this object and returns
   * whatever that call returns, unchanged.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitGetTModelDetail(this));
  }
}
