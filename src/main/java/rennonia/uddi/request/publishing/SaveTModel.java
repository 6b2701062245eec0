/*
 * Describes a request to save tModels under an AuthInfo, with an optional `generic` string, and
 * routes itself to visitSaveTModel. The payload is either tModels or upload registers. Each
 * constructor fills at most one of the two and leaves the other null, so a visitor checks
 * getTModels and getUploadRegisters to see which one was supplied. Lone items go into newly
 * created collections, and supplied collections are shared with the caller.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.TModel;
import rennonia.uddi.base.UploadRegister;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class SaveTModel
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  /**
   * Stays null when an upload-register constructor built the request.
   */
  protected TModels tModels = null;
  /**
   * Stays null for the four tModel constructors. Only the `generic` forms below fill it.
   */
  protected UploadRegisters uploadRegisters = null;

  /**
   * Puts the single TModel into a new TModels owned by this request, so getTModels returns a
   * collection of size one.
   */
  public SaveTModel(String generic, AuthInfo authInfo, TModel tModel) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.tModels = new TModels();
    tModels.add(tModel);
  }

  public SaveTModel(AuthInfo authInfo, TModel tModel) {
    this.authInfo = authInfo;
    this.tModels = new TModels();
    tModels.add(tModel);
  }

  /**
   * Keeps the caller's TModels by reference, with no copy. Null leaves both payload fields null.
   */
  public SaveTModel(String generic, AuthInfo authInfo, TModels tModels) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.tModels = tModels;
  }

  public SaveTModel(AuthInfo authInfo, TModels tModels) {
    this.authInfo = authInfo;
    this.tModels = tModels;
  }

  /**
   * Uses the upload-register payload instead: it wraps one UploadRegister in a new collection and
   * leaves tModels null.
   */
  public SaveTModel(String generic, AuthInfo authInfo, UploadRegister
                    uploadRegister) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.uploadRegisters = new UploadRegisters();
    uploadRegisters.add(uploadRegister);
  }

  /**
   * Shares the caller's UploadRegisters. This form has no variant without `generic`.
   */
  public SaveTModel(String generic, AuthInfo authInfo, UploadRegisters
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

  public TModels getTModels() {
    return tModels;
  }

  public UploadRegisters getUploadRegisters() {
    return uploadRegisters;
  }

  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitSaveTModel(this));
  }
}
