/*
 * Models a request to delete services by key under an AuthInfo, with an optional `generic` string,
 * and dispatches itself to visitDeleteService. The single-key constructors place the key in a new
 * ServiceKeys. The collection constructors adopt the caller's ServiceKeys by reference, so
 * getServiceKeys returns one collection type in every case.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DeleteService
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected ServiceKeys serviceKeys = null;

  /**
   * Builds a fresh one-element ServiceKeys owned by this request. One key in gives a collection of
   * size one out.
   */
  public DeleteService(String generic, AuthInfo authInfo, ServiceKey
                       serviceKey) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.serviceKeys = new ServiceKeys();
    serviceKeys.add(serviceKey);
  }

  public DeleteService(AuthInfo authInfo, ServiceKey serviceKey) {
    this.authInfo = authInfo;
    this.serviceKeys = new ServiceKeys();
    serviceKeys.add(serviceKey);
  }

  /**
   * Shares the caller's collection instead of copying it, so changes made to it after construction
   * are visible to visitors. Null is stored as is.
   */
  public DeleteService(String generic, AuthInfo authInfo, ServiceKeys
                       serviceKeys) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.serviceKeys = serviceKeys;
  }

  public DeleteService(AuthInfo authInfo, ServiceKeys serviceKeys) {
    this.authInfo = authInfo;
    this.serviceKeys = serviceKeys;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public ServiceKeys getServiceKeys() {
    return serviceKeys;
  }

  /**
   * Forwards to visitDeleteService and returns its result unchanged.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDeleteService(this));
  }
}
