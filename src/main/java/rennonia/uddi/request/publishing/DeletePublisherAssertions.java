/*
 * Carries a request to delete publisher assertions under an AuthInfo, with an optional `generic`
 * string, and dispatches itself to visitDeletePublisherAssertions. The assertion collection is
 * stored exactly as given.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class DeletePublisherAssertions
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  /**
   * Unlike the add request, there is no empty default here. A null argument makes
   * getPublisherAssertions return null, so visitors must handle that case.
   */
  protected PublisherAssertions publisherAssertions = null;

  public DeletePublisherAssertions(String generic, AuthInfo authInfo,
                                   PublisherAssertions publisherAssertions) {
    this.generic = generic;
    this.authInfo = authInfo;
    this.publisherAssertions = publisherAssertions;
  }

  /**
   * Leaves generic null. Only the three-argument form sets it.
   */
  public DeletePublisherAssertions(AuthInfo authInfo,
                                   PublisherAssertions publisherAssertions) {
    this.authInfo = authInfo;
    this.publisherAssertions = publisherAssertions;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public PublisherAssertions getPublisherAssertions() {
    return publisherAssertions;
  }

  /**
   * Returns whatever visitDeletePublisherAssertions returns for this object.
   */
  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitDeletePublisherAssertions(this));
  }
}
