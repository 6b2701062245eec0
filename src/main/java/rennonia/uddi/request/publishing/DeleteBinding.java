/*
 * Builds a request to delete one or more bindings, identified by key, under an AuthInfo and an
 * optional `generic` string. It hands itself to visitDeleteBinding. A single key is wrapped in a
 * new BindingKeys, so visitors read the keys through the same collection getter whichever
 * constructor was used.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DeleteBinding
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected BindingKeys bindingKeys = null;

  /**
   * Creates a one-element BindingKeys that belongs to this request alone. For example, passing one
   * key gives getBindingKeys a collection holding exactly that key.
   */
  public DeleteBinding(String generic, AuthInfo authInfo, BindingKey
                       bindingKey) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.bindingKeys = new BindingKeys();
    bindingKeys.add(bindingKey);
  }

  public DeleteBinding(AuthInfo authInfo, BindingKey bindingKey) {
    this.authInfo = authInfo;
    this.bindingKeys = new BindingKeys();
    bindingKeys.add(bindingKey);
  }

  /**
   * Keeps the caller's BindingKeys by reference rather than copying it, so later additions by the
   * caller show up through getBindingKeys. A null argument leaves the field null.
   */
  public DeleteBinding(String generic, AuthInfo authInfo, BindingKeys
                       bindingKeys) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.bindingKeys = bindingKeys;
  }

  public DeleteBinding(AuthInfo authInfo, BindingKeys bindingKeys) {
    this.authInfo = authInfo;
    this.bindingKeys = bindingKeys;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public BindingKeys getBindingKeys() {
    return bindingKeys;
  }

  /**
   * Returns the visitor's result from visitDeleteBinding unchanged.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDeleteBinding(this));
  }
}
