/*
 * Describes a request to delete businesses by key, with an AuthInfo and an optional `generic`
 * string, and routes itself to visitDeleteBusiness. The four constructors cover one key or a whole
 * key collection, each with or without `generic`. The single-key forms build their own collection,
 * so getBusinessKeys exposes one shape either way.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DeleteBusiness
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected BusinessKeys businessKeys = null;

  /**
   * Wraps the lone BusinessKey in a new BusinessKeys that only this object holds.
   */
  public DeleteBusiness(String generic, AuthInfo authInfo, BusinessKey
                        businessKey) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessKeys = new BusinessKeys();
    businessKeys.add(businessKey);
  }

  public DeleteBusiness(AuthInfo authInfo, BusinessKey businessKey) {
    this.authInfo = authInfo;
    this.businessKeys = new BusinessKeys();
    businessKeys.add(businessKey);
  }

  /**
   * Stores the given BusinessKeys itself, with no copy. The request and the caller share the
   * collection, and null stays null.
   */
  public DeleteBusiness(String generic, AuthInfo authInfo, BusinessKeys
                        businessKeys) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessKeys = businessKeys;
  }

  public DeleteBusiness(AuthInfo authInfo, BusinessKeys businessKeys) {
    this.authInfo = authInfo;
    this.businessKeys = businessKeys;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public BusinessKeys getBusinessKeys() {
    return businessKeys;
  }

  /**
   * Double dispatch to visitDeleteBusiness, passing back the visitor's result.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDeleteBusiness(this));
  }
}
