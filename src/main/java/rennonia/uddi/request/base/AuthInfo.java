/*
 * Wraps an authentication token string so it can be serialized and passed through a UDDIVisitor
 * like the other request elements.
 */
package rennonia.uddi.request.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class AuthInfo implements Serializable, UDDIElement
{
        protected String       authInfo = "";

        /**
         * A null argument leaves the field at the empty string, so toString never returns null and
         * equals never dereferences null.
         */
        public AuthInfo(String auth)
        {
                if(auth != null)
                        authInfo = auth;
        }

        public Object visit(UDDIVisitor visitor)
        {
                return visitor.visitAuthInfo(this);
        }

        public String toString()
        {
                return authInfo;
        }

        /**
         * Two AuthInfo objects are equal when their token strings match exactly, case included.
         */
        public boolean equals(Object object)
        {
                if(object == this)
                        return true;
                else if(object!=null && object instanceof AuthInfo)
                {
                        AuthInfo auth = (AuthInfo) object;
                        if(auth.authInfo.equals(authInfo))
                                return true;
                        else
                                return false;
                }

                else
                        return false;
        }
}
