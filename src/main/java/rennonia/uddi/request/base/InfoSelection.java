/*
 * Names which entries a request selects (all, visible or hidden) as shared constants whose
 * toString gives that word.
 */
package rennonia.uddi.request.base;

import java.io.Serializable;

public class InfoSelection implements Serializable
{
        public static final InfoSelection ALL = new InfoSelection("all");

        public static final InfoSelection VISIBLE = new InfoSelection("visible");

        public static final InfoSelection HIDDEN = new InfoSelection("hidden");

        // ALL is still null while the constants above are being built
        protected String                  infoSelection = "all";

        /**
         * Any string is accepted, null included, and toString returns it unchanged.
         */
        public InfoSelection(String select)
        {
                infoSelection = select;
        }

        public String toString()
        {
                return infoSelection;
        }
}
