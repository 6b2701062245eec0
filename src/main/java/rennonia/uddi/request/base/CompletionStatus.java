/*
 * A fixed set of completion-status values, each carrying the string that toString returns and the
 * visitor reads.
 */
package rennonia.uddi.request.base;

import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;

public class CompletionStatus implements Serializable, UDDIElement
{
        public static final CompletionStatus COMPLETE = new CompletionStatus("status:complete");

        public static final CompletionStatus TOKEY_INCOMPLETE = new CompletionStatus("status:toKey_incomplete");

        public static final CompletionStatus FROMKEY_INCOMPLETE = new CompletionStatus("status:fromKey_incomplete");

        protected String                     completionStatus = null;

        /**
         * The constructor is protected, so outside this package and its subclasses the three
         * constants above are the only instances. Compare them by reference or by toString, since
         * equals is not overridden.
         */
        protected CompletionStatus(String cs)
        {
                completionStatus = cs;
        }

        public String toString()
        {
                return completionStatus;
        }

        public Object visit(UDDIVisitor visitor)
        {
                return visitor.visitCompletionStatus(this);
        }
}
