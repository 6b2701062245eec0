/*
 * Carries a request to save businesses under an AuthInfo, with an optional `generic` string, and
 * dispatches itself to visitSaveBusiness. The payload takes one of two forms: business entities or
 * upload registers. Each constructor assigns at most one of the two collections and leaves the
 * other null, so visitors decide which form they got by checking which getter is non-null. Single
 * items are wrapped in new collections, while supplied collections are kept by reference.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class SaveBusiness
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  /**
   * Null whenever an upload-register constructor was used.
   */
  protected BusinessEntitys businessEntities = null;
  /**
   * Null whenever a business-entity constructor was used. Only the forms that take `generic` can
   * fill it.
   */
  protected UploadRegisters uploadRegisters = null;

  /**
   * Wraps the one entity in a fresh BusinessEntitys that belongs only to this request.
   */
  public SaveBusiness(String generic, AuthInfo authInfo, BusinessEntity
                      businessEntity) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessEntities = new BusinessEntitys();
    businessEntities.add(businessEntity);
  }

  public SaveBusiness(AuthInfo authInfo, BusinessEntity businessEntity) {
    this.authInfo = authInfo;
    this.businessEntities = new BusinessEntitys();
    businessEntities.add(businessEntity);
  }

  /**
   * Adopts the caller's collection by reference, so the two share contents. A null argument leaves
   * both payload fields null.
   */
  public SaveBusiness(String generic, AuthInfo authInfo, BusinessEntitys
                      businessEntities) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.businessEntities = businessEntities;
  }

  public SaveBusiness(AuthInfo authInfo, BusinessEntitys businessEntities) {
    this.authInfo = authInfo;
    this.businessEntities = businessEntities;
  }

  /**
   * Switches to the upload-register form: it builds a one-element UploadRegisters and leaves
   * businessEntities null.
   */
  public SaveBusiness(String generic, AuthInfo authInfo, UploadRegister
                      uploadRegister) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.uploadRegisters = new UploadRegisters();
    uploadRegisters.add(uploadRegister);
  }

  /**
   * Stores the given UploadRegisters by reference. There is no matching constructor without
   * `generic` for this form.
   */
  public SaveBusiness(String generic, AuthInfo authInfo, UploadRegisters
                      uploadRegisters) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.uploadRegisters = uploadRegisters;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  /**
   * The accessor name keeps the BusinessEntitys spelling, not the field's businessEntities.
   */
  public BusinessEntitys getBusinessEntitys() {
    return businessEntities;
  }

  public UploadRegisters getUploadRegisters() {
    return uploadRegisters;
  }

  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitSaveBusiness(this));
  }
}
