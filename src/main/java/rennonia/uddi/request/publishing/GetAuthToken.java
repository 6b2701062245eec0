/*
 * Holds a request for an authentication token built from a user id and a credential string, with
 * an optional `generic` string. It dispatches itself to visitGetAuthToken.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetAuthToken
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected String userId = null;
  protected String cred = null;

  public GetAuthToken(String generic, String userId, String cred) {
    this.generic = generic;
    this.userId = userId;
    this.cred = cred;
  }

  /**
   * Leaves generic null. Both strings are stored as given, with no checks.
   */
  public GetAuthToken(String userId, String cred) {
    this.userId = userId;
    this.cred = cred;
  }

  public String getGeneric() {
    return generic;
  }

  /**
   * The accessor is spelled getUserID with a capital ID, unlike the field, so callers must use
   * this exact name.
   */
  public String getUserID() {
    return userId;
  }

  public String getCred() {
    return cred;
  }

  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitGetAuthToken(this));
  }
}
