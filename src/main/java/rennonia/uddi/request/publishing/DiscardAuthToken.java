/*
 * Wraps a request to discard the authentication token in an AuthInfo, with an optional `generic`
 * string, and dispatches itself to visitDiscardAuthToken.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DiscardAuthToken
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;

  public DiscardAuthToken(String generic, AuthInfo authInfo) {
    this.generic = generic;
    this.authInfo = authInfo;
  }

  /**
   * The one-argument form leaves generic null.
   */
  public DiscardAuthToken(AuthInfo authInfo) {
    this.authInfo = authInfo;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  /**
   * Returns the visitor's result from visitDiscardAuthToken unchanged.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDiscardAuthToken(this));
  }
}
