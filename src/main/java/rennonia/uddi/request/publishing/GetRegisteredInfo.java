/*
 * Models a request for registered information under an AuthInfo, and passes itself to
 * visitGetRegisteredInfo. Neither constructor sets all three fields: one fills `generic`, the
 * other fills the InfoSelection.
 */
package rennonia.uddi.request.publishing;

import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.InfoSelection;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class GetRegisteredInfo
    implements Serializable, UDDIElement {

  protected String generic = null;
  protected AuthInfo authInfo = null;
  protected InfoSelection infoSelection = null;

  /**
   * Leaves infoSelection null, so getInfoSelection returns null for objects built this way.
   */
  public GetRegisteredInfo(String generic, AuthInfo authInfo) {
    this.generic = generic;
    this.authInfo = authInfo;
  }

  /**
   * Leaves generic null. Visitors must tolerate whichever field this constructor did not set.
   */
  public GetRegisteredInfo(AuthInfo authInfo, InfoSelection infoSelection) {
    this.authInfo = authInfo;
    this.infoSelection = infoSelection;
  }

  public String getGeneric() {
    return generic;
  }

  public AuthInfo getAuthInfo() {
    return authInfo;
  }

  public InfoSelection getInfoSelection() {
    return infoSelection;
  }

  public Object visit(UDDIVisitor visitor) {
    return (visitor.visitGetRegisteredInfo(this));
  }
}
