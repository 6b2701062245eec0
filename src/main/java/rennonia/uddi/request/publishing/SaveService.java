/*
 * Holds a UDDI save-service request, made of an optional generic string, auth info and a
 * collection of business services, and passes itself to a visitor for processing. Constructors
 * that take one service wrap it in a new collection; the others keep the collection they are
 * given.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.BusinessService;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class SaveService
    implements Serializable, UDDIElement {

  /**
   * Stays null when a constructor without a generic argument is used.
   */
  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected BusinessServices businessServices = null;

  /**
   * The single service goes into a new collection owned by this request.
   */
  public SaveService(String generic, AuthInfo authInfo, BusinessService
                     businessService) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessServices = new BusinessServices();
    businessServices.add(businessService);
  }

  public SaveService(AuthInfo authInfo, BusinessService businessService) {
    this.authInfo = authInfo;
    this.businessServices = new BusinessServices();
    businessServices.add(businessService);
  }

  /**
   * Keeps the caller's collection itself, so later changes the caller makes to it show up in this
   * request.
   */
  public SaveService(String generic, AuthInfo authInfo, BusinessServices
                     businessServices) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessServices = businessServices;
  }

  public SaveService(AuthInfo authInfo, BusinessServices businessServices) {
    this.authInfo = authInfo;
    this.businessServices = businessServices;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public BusinessServices getBusinessServices() {
    return businessServices;
  }

  /**
   * Double dispatch: visitSaveService picks the work for this request type, and its result is
   * returned unchanged.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitSaveService(this));
  }
}
