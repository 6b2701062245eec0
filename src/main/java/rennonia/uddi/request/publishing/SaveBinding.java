/*
 * Builds a request to save one or more binding templates under an AuthInfo, with an optional
 * `generic` string, and dispatches itself to visitSaveBinding. A single template is wrapped in a
 * new BindingTemplates. A supplied collection is kept by reference, so getBindingTemplates is the
 * one place visitors read templates from, whichever constructor was used.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.BindingTemplate;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class SaveBinding
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected BindingTemplates bindingTemplates = null;

  /**
   * Creates a one-element BindingTemplates owned by this request. Passing one template gives a
   * collection containing only that template.
   */
  public SaveBinding(String generic, AuthInfo authInfo, BindingTemplate
                     bindingTemplate) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.bindingTemplates = new BindingTemplates();
    bindingTemplates.add(bindingTemplate);
  }

  public SaveBinding(AuthInfo authInfo, BindingTemplate bindingTemplate) {
    this.authInfo = authInfo;
    this.bindingTemplates = new BindingTemplates();
    bindingTemplates.add(bindingTemplate);
  }

  /**
   * Stores the caller's BindingTemplates without copying, so later changes by the caller remain
   * visible. A null argument leaves the field null.
   */
  public SaveBinding(String generic, AuthInfo authInfo, BindingTemplates
                     bindingTemplates) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.bindingTemplates = bindingTemplates;
  }

  public SaveBinding(AuthInfo authInfo, BindingTemplates bindingTemplates) {
    this.authInfo = authInfo;
    this.bindingTemplates = bindingTemplates;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public BindingTemplates getBindingTemplates() {
    return bindingTemplates;
  }

  /**
   * Double dispatch: forwards to visitSaveBinding and returns its result.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitSaveBinding(this));
  }
}
