/*
 * Represents one find qualifier both by its short name and by the tModelKey that a static table
 * assigns to that name. The static blocks fill the table before the public constants are built,
 * because static initializers run in textual order, so each constant's constructor can already
 * look up its key. Either constructor fills in the other half from the table when it can.
 * getVersions then compares against the constants with equals to report which UDDI versions accept
 * the qualifier.
 */
package rennonia.uddi.request.base;

import rennonia.uddi.base.TModelKey;
import rennonia.uddi.util.visitors.UDDIElement;
import rennonia.uddi.util.visitors.UDDIVisitor;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class FindQualifier implements Serializable, UDDIElement
{
    /**
     * Maps each short name to its TModelKey. The table is shared by all instances and filled only
     * in the static blocks below. Names not in it, such as soundex and exactNameMatch, get a null
     * tModelKey.
     */
    protected static Hashtable map = new Hashtable();

    protected String                 findQualifier = null;
    protected TModelKey                tModelKey = null;

    static
    {
        map.put("andAllKeys", new TModelKey("uddi:uddi.org:findQualifier:andAllKeys"));
    }

    static
    {
        map.put("approximateMatch", new TModelKey("uddi:uddi.org:findQualifier:approximateMatch"));
    }

    static
    {
        map.put("binarySort", new TModelKey("uddi:uddi.org:sortOrder:binarySort"));
    }

    static
    {
        map.put("bindingSubset", new TModelKey("uddi:uddi.org:findQualifier:bindingSubset"));
    }

    static
    {
        map.put("caseInsensitiveSort", new TModelKey("uddi:uddi.org:findQualifier:caseInsensitiveSort"));
    }

    static
    {
        map.put("caseInsensitiveMatch", new TModelKey("uddi:uddi.org:findQualifier:caseInsensitiveMatch"));
    }

    static
    {
        map.put("caseSensitiveMatch", new TModelKey("uddi:uddi.org:findQualifier:caseSensitiveMatch"));
    }

    static
    {
        map.put("caseSensitiveSort", new TModelKey("uddi:uddi.org:findQualifier:caseSensitiveSort"));
    }

    static
    {
        map.put("combineCategoryBags", new TModelKey("uddi:uddi.org:findQualifier:combineCategoryBags"));
    }

    static
    {
        map.put("diacriticInsensitiveMatch", new TModelKey("uddi:uddi.org:findQualifier:diacriticsInsensitiveMatch"));
    }

    static
    {
        map.put("diacriticSensitiveMatch", new TModelKey("uddi:uddi.org:findQualifier:diacriticsSensitiveMatch"));
    }

    static
    {
        map.put("exactMatch", new TModelKey("uddi:uddi.org:findQualifier:exactMatch"));
    }

    static
    {
        map.put("orLikeKeys", new TModelKey("uddi:uddi.org:findQualifier:orLikeKeys"));
    }

    static
    {
        map.put("orAllKeys", new TModelKey("uddi:uddi.org:findQualifier:orAllKeys"));
    }

    static
    {
        map.put("serviceSubset", new TModelKey("uddi:uddi.org:findQualifier:serviceSubset"));
    }

    static
    {
        map.put("signaturePresent", new TModelKey("uddi:uddi.org:findQualifier:signaturePresent"));
    }

    static
    {
        map.put("sortByDateAsc", new TModelKey("uddi:uddi.org:findQualifier:sortByDateAsc"));
    }

    static
    {
        map.put("sortByDateDesc", new TModelKey("uddi:uddi.org:findQualifier:sortByDateDesc"));
    }

    static
    {
        map.put("sortByNameAsc", new TModelKey("uddi:uddi.org:findQualifier:sortByNameAsc"));
    }

    static
    {
        map.put("sortByNameDesc", new TModelKey("uddi:uddi.org:findQualifier:sortByNameDesc"));
    }

    static
    {
        map.put("suppressProjectedServices", new TModelKey("uddi-org:suppressProjectedServices"));
    }

    static
    {
        map.put("UTS-10", new TModelKey("uddi:uddi.org:sortOrder:UTS-10"));
    }

    /**
     * These constants must stay after the static blocks. If they were moved above them, they would
     * be built while the table is still empty and every tModelKey would be null.
     */
    public static final FindQualifier
                                       soundex = new FindQualifier("soundex");

    public static final FindQualifier  exactNameMatch = new FindQualifier("exactNameMatch");

    public static final FindQualifier  caseSensitiveMatch = new FindQualifier("caseSensitiveMatch");

    public static final FindQualifier  sortByNameAsc = new FindQualifier("sortByNameAsc");

    public static final FindQualifier  sortByNameDesc = new FindQualifier("sortByNameDesc");

    public static final FindQualifier  sortByDateAsc = new FindQualifier("sortByDateAsc");

    public static final FindQualifier  sortByDateDesc = new FindQualifier("sortByDateDesc");

    public static final FindQualifier  orLikeKeys = new FindQualifier("orLikeKeys");

    public static final FindQualifier  orAllKeys = new FindQualifier("orAllKeys");

    public static final FindQualifier  combineCategoryBags = new FindQualifier("combineCategoryBags");

    public static final FindQualifier  serviceSubset = new FindQualifier("serviceSubset");

    public static final FindQualifier  andAllKeys = new FindQualifier("andAllKeys");

    public static final FindQualifier  approximateMatch = new FindQualifier("approximateMatch");

    public static final FindQualifier  binarySort = new FindQualifier("binarySort");

    public static final FindQualifier  bindingSubset = new FindQualifier("bindingSubset");

    public static final FindQualifier  caseInsensitiveSort = new FindQualifier("caseInsensitiveSort");

    public static final FindQualifier  caseInsensitiveMatch = new FindQualifier("caseInsensitiveMatch");

    public static final FindQualifier  caseSensitiveSort = new FindQualifier("caseSensitiveSort");

    public static final FindQualifier  diacraticInsensitiveMatch = new FindQualifier("diacriticInsensitiveMatch");

    public static final FindQualifier  diacraticSensitiveMatch = new FindQualifier("diacriticSensitiveMatch");

    public static final FindQualifier  exactMatch = new FindQualifier("exactMatch");

    public static final FindQualifier  signaturePresent = new FindQualifier("signaturePresent");

    public static final FindQualifier  suppressProjectedServices = new FindQualifier("suppressProjectedServices");

    public static final FindQualifier  UTS10 = new FindQualifier("UTS-10");

    /**
     * Looks the name up in the table. An unknown or null name leaves tModelKey null, and the
     * instance is then identified by its name alone.
     */
    public FindQualifier(String findQualifier)
    {
        this.findQualifier = findQualifier;
        tModelKey = getTModelKey(findQualifier);
    }

    /**
     * Reverse lookup: scans every table entry and takes the first name whose key equals the given
     * one by TModelKey.equals. If none matches, findQualifier stays null, so toString falls back
     * to the key text. The key strings in the table are all distinct, so the unspecified Hashtable
     * order does not change which name is found.
     */
    public FindQualifier(TModelKey tModelKey)
    {
        this.tModelKey = tModelKey;
        Enumeration keys = map.keys();
        while(keys.hasMoreElements())
        {
            String findQuali = (String)keys.nextElement();
            TModelKey _tModelKey = (TModelKey)map.get(findQuali);
            if(_tModelKey.equals(tModelKey))
            {
                findQualifier = findQuali;
                break;
            }
        }
    }

    /**
     * Helper for the name constructor; the cast is needed because the raw Hashtable returns
     * Object.
     */
    protected TModelKey getTModelKey(String findQualifier)
    {
        if(findQualifier==null)
            return null;
        else
            return (TModelKey)map.get(findQualifier);
    }

    public TModelKey getTModelKey()
    {
        return tModelKey;
    }


        /**
        Returns a list of version numbers that are valid for this findQualifier
        */
    public int[] getVersions()
    {
        // The result lists versions newest first. A one-element array holding Integer.MAX_VALUE is
        // returned for an unnamed instance or for a name in none of the groups below.
        int[]    versions = new int[1];
                 versions[0] = Integer.MAX_VALUE;

        if(findQualifier==null)
           return versions;

        // Groups are tested in order and the first match returns. Each test uses equals, so a
        // qualifier built from a known key matches the constant with that key. For example,
        // sortByNameAsc misses this group and matches the next, giving {3, 2, 1}; soundex has no
        // key, matches only by name, and gives {2}.
        FindQualifier[] list = new FindQualifier[1];
                        list[0] = exactNameMatch;
        if(exists(list, this))
        {
                  versions = new int[2];
                  versions[0] = 2;
                  versions[1] = 1;
                  return versions;
        }

        list = new FindQualifier[5];
        list[0] = caseSensitiveMatch;
        list[1] = sortByNameAsc;
        list[2] = sortByNameDesc;
        list[3] = sortByDateAsc;
        list[4] = sortByDateDesc;
        if(exists(list, this))
        {
                  versions = new int[3];
                  versions[0] = 3;
                  versions[1] = 2;
                  versions[2] = 1;
                  return versions;
        }

        list = new FindQualifier[5];
        list[0] = orLikeKeys;
        list[1] = orAllKeys;
        list[2] = combineCategoryBags;
        list[3] = serviceSubset;
        list[4] = andAllKeys;
        if(exists(list, this))
        {
                  versions = new int[2];
                  versions[0] = 3;
                  versions[1] = 2;
                  return versions;
        }

        list = new FindQualifier[1];
        list[0] = soundex;
        if(exists(list, this))
        {
                  versions = new int[1];
                  versions[0] = 2;
                  return versions;
        }

        list = new FindQualifier[12];
        list[0] = approximateMatch;
        list[1] = binarySort;
        list[2] = bindingSubset;
        list[3] = caseInsensitiveSort;
        list[4] = caseInsensitiveMatch;
        list[5] = caseSensitiveSort;
        list[6] = diacraticInsensitiveMatch;
        list[7] = diacraticSensitiveMatch;
        list[8] = exactMatch;
        list[9] = signaturePresent;
        list[10] = suppressProjectedServices;
        list[11] = UTS10;
        if(exists(list, this))
        {
                  versions = new int[1];
                  versions[0] = 3;
                  return versions;
        }

        return versions;
    }


    /**
    Used by getVersions
    */
    protected boolean exists(FindQualifier[] list, FindQualifier findQualifier)
    {
        // Calls equals on the list element rather than on the argument, so the argument may be a
        // nameless instance; the scan stops at the first match.
        for(int i=0; i<list.length; i++)
            if(list[i].equals(findQualifier))
                return true;
        return false;
    }

    public Object visit(UDDIVisitor visitor)
    {
        return visitor.visitFindQualifier(this);
    }

    /**
     * Prefers the short name, then the key's text, and returns the empty string only when both are
     * null.
     */
    public String toString()
    {
        if(findQualifier!=null)
            return findQualifier; else
        if(tModelKey!=null)
            return tModelKey.toString();
        else
            return "";
    }

    /**
     * An object is always equal to itself. Otherwise this instance must have a name, the other
     * must be a FindQualifier, and both must agree on whether they have a key. When both have
     * keys, only the keys are compared and the names are ignored; when neither has one, the names
     * are compared. An instance without a name equals only itself.
     */
    public boolean equals(Object object)
    {
        if(object == this)
            return true;
        else
        if(object==null || !(object instanceof FindQualifier) || findQualifier==null)
            return false;

        FindQualifier fq = (FindQualifier)object;
        if(tModelKey==null && fq.tModelKey!=null)
            return false;
        else
        if(tModelKey!=null && fq.tModelKey==null)
            return false;
        else
        if(tModelKey==null)
            return findQualifier.equals(fq.findQualifier);
        else
            return tModelKey.equals(fq.tModelKey);
    }
}
