/*
 * Declares the query side of a UDDI registry client as an abstract base class. A static factory
 * reads the version property of a UDDIProfile and returns the matching concrete SOAP querier, and
 * that profile is kept in a protected field for the subclass. The abstract methods come in pairs:
 * one returns a typed response object and one returns a UDDIInputStream, and subclasses must
 * implement both. Every concrete method here only fills in defaults and forwards: find overloads
 * pass null for omitted qualifiers and Integer.MAX_VALUE for an omitted row limit, and get-detail
 * overloads wrap a single key in a new one-element key collection.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;

/**
 * Abstract, so callers get an instance either from getQuerier or by constructing a subclass. A
 * subclass must pass its profile up through the protected constructor.
 */
public abstract class UDDIQuerier {

    /**
     * Set by the constructor and read by getProfile and getVersion. It is protected and not final,
     * so subclasses can read it and could also reassign it. It holds null only until the
     * constructor body runs.
     */
    protected UDDIProfile profile = null;

    /**
     * Stores the profile without checking it. A null profile is accepted here, but getVersion then
     * throws NullPointerException.
     */
    protected UDDIQuerier(final UDDIProfile profile) {
        this.profile = profile;
    }

    /**
     * Returns the same profile reference the constructor received, so changes made through it are
     * seen by this querier.
     */
    public UDDIProfile getProfile() {

        return this.profile;
    }

    /**
     * Delegates entirely to the profile. It does not read the version property that getQuerier
     * inspects, so the two values come from different calls on the profile.
     */
    public int getVersion() {

        return profile.getVersion();
    }

    /**
     * Picks the concrete querier from the string property, not from profile.getVersion. Example: a
     * property of "2.0_TEST" goes through the second branch and returns a SOAP20Querier; "2.1"
     * matches no branch and throws "Invalid UDDI version:[2.1]". A null profile throws
     * NullPointerException at the property lookup.
     */
    public static UDDIQuerier getQuerier(final UDDIProfile profile) {
        String version = profile.getProperty("rennonia.uddi.version");
        // A missing property is rejected before any comparison, which also keeps version.equals
        // below from dereferencing null.
        if (version == null) {
            throw new RuntimeException("UDDI version not specified.");
        }
        // Comparisons use String.equals, so they are exact and case-sensitive, and surrounding
        // spaces are not trimmed. Each test variant maps to the same class as its plain version.
        if (version.equals("1.0") || version.equals("1.0_TEST")) {
            return new SOAP10Querier(profile);
        } else if (version.equals("2.0") || version.equals("2.0_TEST")) {
            return new SOAP20Querier(profile);
        } else if (version.equals("3.0") || version.equals("3.0_TEST")) {
            return new SOAP30Querier(profile);
        }

        // Reached only when no branch returned. The message puts the bad value in brackets, so an
        // empty string shows as "[]".
        throw new RuntimeException("Invalid UDDI version:[" + version + "]");
    }

    /**
     * The full binding search that every findBinding overload below forwards to. The service key
     * and tModel bag are always supplied by the caller; only the qualifiers and the row limit get
     * defaults.
     */
    public abstract BindingDetail findBinding(ServiceKey sk, TModelBag tMBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Takes neither qualifiers nor a limit, so it forwards null qualifiers and Integer.MAX_VALUE,
     * the largest int, as maxRows.
     */
    public BindingDetail findBinding(final ServiceKey sk, final TModelBag tMBag)
            throws UDDIException, RemoteException {
        return this.findBinding(sk, tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Keeps the caller's qualifiers and fills in only Integer.MAX_VALUE for maxRows.
     */
    public BindingDetail findBinding(final ServiceKey sk,
            final TModelBag tMBag, final FindQualifiers fQuals)
            throws UDDIException, RemoteException {
        return this.findBinding(sk, tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Keeps the caller's row limit and forwards null for the qualifiers. Since the argument is an
     * int rather than a FindQualifiers, overload resolution never confuses this form with the
     * previous one.
     */
    public BindingDetail findBinding(final ServiceKey sk,
            final TModelBag tMBag, final int maxRows) throws UDDIException,
            RemoteException {
        return this.findBinding(sk, tMBag, null, maxRows);
    }

    /**
     * Stream counterpart of the full findBinding. It takes the same four arguments and returns a
     * UDDIInputStream instead of a BindingDetail.
     */
    public abstract UDDIInputStream findBindingStream(ServiceKey sk,
            TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Same defaults as the two-argument findBinding: null qualifiers and Integer.MAX_VALUE rows.
     */
    public UDDIInputStream findBindingStream(final ServiceKey sk,
            final TModelBag tMBag) throws UDDIException, RemoteException {
        return this.findBindingStream(sk, tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Fills in only the row limit, with Integer.MAX_VALUE.
     */
    public UDDIInputStream findBindingStream(final ServiceKey sk,
            final TModelBag tMBag, final FindQualifiers fQuals)
            throws UDDIException, RemoteException {
        return this.findBindingStream(sk, tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Fills in only the qualifiers, with null.
     */
    public UDDIInputStream findBindingStream(final ServiceKey sk,
            final TModelBag tMBag, final int maxRows) throws UDDIException,
            RemoteException {
        return this.findBindingStream(sk, tMBag, null, maxRows);
    }

    /**
     * Name-based business search. The three overloads below forward here, filling null for absent
     * qualifiers and Integer.MAX_VALUE for an absent limit.
     */
    public abstract BusinessList findBusiness(Name name,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Default row limit only.
     */
    public BusinessList findBusiness(final Name name,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusiness(name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Default qualifiers only.
     */
    public BusinessList findBusiness(final Name name, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusiness(name, null, maxRows);
    }

    /**
     * Both defaults: null qualifiers and Integer.MAX_VALUE rows.
     */
    public BusinessList findBusiness(final Name name) throws UDDIException,
            RemoteException {
        return this.findBusiness(name, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the name-based search. Its three overloads follow the same default pattern as
     * findBusiness(Name, ...).
     */
    public abstract UDDIInputStream findBusinessStream(Name name,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    public UDDIInputStream findBusinessStream(final Name name,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusinessStream(name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Forwards null qualifiers with the caller's limit.
     */
    public UDDIInputStream findBusinessStream(final Name name, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(name, null, maxRows);
    }

    /**
     * Forwards both defaults.
     */
    public UDDIInputStream findBusinessStream(final Name name)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(name, null, Integer.MAX_VALUE);
    }

    /**
     * Identifier-bag business search. It is overloaded on the first parameter's type, so a null
     * passed as the first argument needs a cast to pick this form over the Name, CategoryBag,
     * TModelBag or DiscoveryURLs forms.
     */
    public abstract BusinessList findBusiness(IdentifierBag iBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Forwards Integer.MAX_VALUE as the row limit.
     */
    public BusinessList findBusiness(final IdentifierBag iBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusiness(iBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Forwards null qualifiers.
     */
    public BusinessList findBusiness(final IdentifierBag iBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusiness(iBag, null, maxRows);
    }

    /**
     * Forwards both defaults.
     */
    public BusinessList findBusiness(final IdentifierBag iBag)
            throws UDDIException, RemoteException {
        return this.findBusiness(iBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the identifier-bag search. The overloads below default in the same way.
     */
    public abstract UDDIInputStream findBusinessStream(IdentifierBag iBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults to Integer.MAX_VALUE.
     */
    public UDDIInputStream findBusinessStream(final IdentifierBag iBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusinessStream(iBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findBusinessStream(final IdentifierBag iBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findBusinessStream(iBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findBusinessStream(final IdentifierBag iBag)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(iBag, null, Integer.MAX_VALUE);
    }

    /**
     * Category-bag business search. The overloads below forward here with null qualifiers and/or
     * an Integer.MAX_VALUE limit.
     */
    public abstract BusinessList findBusiness(CategoryBag cBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public BusinessList findBusiness(final CategoryBag cBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusiness(cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public BusinessList findBusiness(final CategoryBag cBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusiness(cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public BusinessList findBusiness(final CategoryBag cBag)
            throws UDDIException, RemoteException {
        return this.findBusiness(cBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the category-bag search.
     */
    public abstract UDDIInputStream findBusinessStream(CategoryBag cBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults to Integer.MAX_VALUE.
     */
    public UDDIInputStream findBusinessStream(final CategoryBag cBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusinessStream(cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findBusinessStream(final CategoryBag cBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findBusinessStream(cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findBusinessStream(final CategoryBag cBag)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(cBag, null, Integer.MAX_VALUE);
    }

    /**
     * tModel-bag business search. It shares the TModelBag parameter type with findBinding and
     * findService but returns a BusinessList.
     */
    public abstract BusinessList findBusiness(TModelBag tMBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public BusinessList findBusiness(final TModelBag tMBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusiness(tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public BusinessList findBusiness(final TModelBag tMBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusiness(tMBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public BusinessList findBusiness(final TModelBag tMBag)
            throws UDDIException, RemoteException {
        return this.findBusiness(tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the tModel-bag business search.
     */
    public abstract UDDIInputStream findBusinessStream(TModelBag tMBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults to Integer.MAX_VALUE.
     */
    public UDDIInputStream findBusinessStream(final TModelBag tMBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusinessStream(tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findBusinessStream(final TModelBag tMBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findBusinessStream(tMBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findBusinessStream(final TModelBag tMBag)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Discovery-URL business search, the last single-criterion form. Its overloads follow the same
     * default pattern.
     */
    public abstract BusinessList findBusiness(DiscoveryURLs dURLs,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public BusinessList findBusiness(final DiscoveryURLs dURLs,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusiness(dURLs, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public BusinessList findBusiness(final DiscoveryURLs dURLs, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findBusiness(dURLs, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public BusinessList findBusiness(final DiscoveryURLs dURLs)
            throws UDDIException, RemoteException {
        return this.findBusiness(dURLs, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the discovery-URL search.
     */
    public abstract UDDIInputStream findBusinessStream(DiscoveryURLs dURLs,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults to Integer.MAX_VALUE.
     */
    public UDDIInputStream findBusinessStream(final DiscoveryURLs dURLs,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findBusinessStream(dURLs, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findBusinessStream(final DiscoveryURLs dURLs,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findBusinessStream(dURLs, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findBusinessStream(final DiscoveryURLs dURLs)
            throws UDDIException, RemoteException {
        return this.findBusinessStream(dURLs, null, Integer.MAX_VALUE);
    }

    /**
     * Combined-criteria search that takes a Names collection rather than a single Name. No
     * overload in this class forwards here, so the caller passes every argument, including the
     * qualifiers and maxRows.
     */
    public abstract BusinessList findBusiness(Names names,
            DiscoveryURLs dURLs, IdentifierBag iBag, CategoryBag cBag,
            TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Stream form of the combined-criteria search, with the same seven parameters in the same
     * order.
     */
    public abstract UDDIInputStream findBusinessStream(Names names,
            DiscoveryURLs dURLs, IdentifierBag iBag, CategoryBag cBag,
            TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Widest business search. It adds authentication info, nested tModel and related-business
     * searches, and a listHead that appears only in these AuthInfo forms. Nothing here supplies
     * defaults, so each argument comes from the caller.
     */
    public abstract BusinessList findBusiness(
            AuthInfo authInfo,
            Names names,
            DiscoveryURLs dURLs,
            IdentifierBag iBag,
            CategoryBag cBag,
            TModelBag tMBag,
            FindQualifiers fQuals,
            FindTModel fTModel,
            FindRelatedBusinesses fRelBus,
            int listHead,
            int maxRows
    ) throws UDDIException, RemoteException;

    /**
     * Stream form of the widest business search, with parameters in the same order as the typed
     * form above.
     */
    public abstract UDDIInputStream findBusinessStream(
            AuthInfo authInfo,
            Names names,
            DiscoveryURLs dURLs,
            IdentifierBag iBag,
            CategoryBag cBag,
            TModelBag tMBag,
            FindQualifiers fQuals,
            FindTModel fTModel,
            FindRelatedBusinesses fRelBus,
            int listHead,
            int maxRows
    ) throws UDDIException, RemoteException;    

    /**
     * Service search within a business by name. The business key is always passed through
     * unchanged; only the qualifiers and the limit are defaulted by the overloads below.
     */
    public abstract ServiceList findService(BusinessKey bKey, Name name,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults to Integer.MAX_VALUE.
     */
    public ServiceList findService(final BusinessKey bKey, final Name name,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findService(bKey, name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public ServiceList findService(final BusinessKey bKey, final Name name,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findService(bKey, name, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public ServiceList findService(final BusinessKey bKey, final Name name)
            throws UDDIException, RemoteException {
        return this.findService(bKey, name, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the name-based service search.
     */
    public abstract UDDIInputStream findServiceStream(BusinessKey bKey,
            Name name, FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final Name name, final FindQualifiers fQuals) throws UDDIException,
            RemoteException {
        return this.findServiceStream(bKey, name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final Name name, final int maxRows) throws UDDIException,
            RemoteException {
        return this.findServiceStream(bKey, name, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final Name name) throws UDDIException, RemoteException {
        return this.findServiceStream(bKey, name, null, Integer.MAX_VALUE);
    }

    /**
     * Service search by category bag. It differs from the name form only in its second parameter's
     * type, so a null second argument needs a cast to pick one.
     */
    public abstract ServiceList findService(BusinessKey bKey,
            CategoryBag cBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Row limit defaults.
     */
    public ServiceList findService(final BusinessKey bKey, final CategoryBag cBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findService(bKey, cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public ServiceList findService(final BusinessKey bKey, final CategoryBag cBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findService(bKey, cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public ServiceList findService(final BusinessKey bKey, final CategoryBag cBag)
            throws UDDIException, RemoteException {
        return this.findService(bKey, cBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the category-bag service search.
     */
    public abstract UDDIInputStream findServiceStream(BusinessKey bKey,
            CategoryBag cBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final CategoryBag cBag, final FindQualifiers fQuals)
            throws UDDIException, RemoteException {
        return this.findServiceStream(bKey, cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final CategoryBag cBag, final int maxRows) throws UDDIException,
            RemoteException {
        return this.findServiceStream(bKey, cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final CategoryBag cBag) throws UDDIException, RemoteException {
        return this.findServiceStream(bKey, cBag, null, Integer.MAX_VALUE);
    }

    /**
     * Service search by tModel bag within a business.
     */
    public abstract ServiceList findService(BusinessKey bKey,
            TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Row limit defaults.
     */
    public ServiceList findService(final BusinessKey bKey, final TModelBag tMBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findService(bKey, tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public ServiceList findService(final BusinessKey bKey, final TModelBag tMBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findService(bKey, tMBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public ServiceList findService(final BusinessKey bKey, final TModelBag tMBag)
            throws UDDIException, RemoteException {
        return this.findService(bKey, tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the tModel-bag service search.
     */
    public abstract UDDIInputStream findServiceStream(BusinessKey bKey,
            TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final TModelBag tMBag, final FindQualifiers fQuals)
            throws UDDIException, RemoteException {
        return this.findServiceStream(bKey, tMBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final TModelBag tMBag, final int maxRows) throws UDDIException,
            RemoteException {
        return this.findServiceStream(bKey, tMBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findServiceStream(final BusinessKey bKey,
            final TModelBag tMBag) throws UDDIException, RemoteException {
        return this.findServiceStream(bKey, tMBag, null, Integer.MAX_VALUE);
    }

    /**
     * Combined service search. Here the tModel bag comes before the qualifiers; the AuthInfo form
     * below swaps that order.
     */
    public abstract ServiceList findService(BusinessKey bKey, Names names,
            CategoryBag cBag, TModelBag tMBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

        /**
         * Stream form of the combined service search, with the same parameter order as the typed
         * form.
         */
        public abstract UDDIInputStream findServiceStream(BusinessKey bKey,
                Names names, CategoryBag cBag, TModelBag tMBag,
                FindQualifiers fQuals, int maxRows) throws UDDIException,
                RemoteException;

    /**
     * In this form fQuals precedes tMBag, the reverse of the combined form above. Because both
     * parameters have distinct types, a caller who swaps them gets a compile error rather than
     * silently wrong arguments.
     */
    public abstract ServiceList findService(
            AuthInfo authInfo,
            BusinessKey bKey,
            Names names,
            CategoryBag cBag,
            FindQualifiers fQuals,
            TModelBag tMBag,
            FindTModel fTModel,
            int listHead,
            int maxRows
    ) throws UDDIException, RemoteException;

    /**
     * Name-based tModel search. The overloads below forward here with null qualifiers and/or an
     * Integer.MAX_VALUE limit.
     */
    public abstract TModelList findTModel(Name name, FindQualifiers fQuals,
            int maxRows) throws UDDIException, RemoteException;

    /**
     * Row limit defaults.
     */
    public TModelList findTModel(final Name name, final FindQualifiers fQuals)
            throws UDDIException, RemoteException {
        return this.findTModel(name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public TModelList findTModel(final Name name, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findTModel(name, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public TModelList findTModel(final Name name) throws UDDIException,
            RemoteException {
        return this.findTModel(name, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the name-based tModel search.
     */
    public abstract UDDIInputStream findTModelStream(Name name,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findTModelStream(final Name name,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findTModelStream(name, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findTModelStream(final Name name, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findTModelStream(name, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findTModelStream(final Name name) throws UDDIException,
            RemoteException {
        return this.findTModelStream(name, null, Integer.MAX_VALUE);
    }

    /**
     * Identifier-bag tModel search.
     */
    public abstract TModelList findTModel(IdentifierBag iBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public TModelList findTModel(final IdentifierBag iBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findTModel(iBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public TModelList findTModel(final IdentifierBag iBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findTModel(iBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public TModelList findTModel(final IdentifierBag iBag) throws UDDIException,
            RemoteException {
        return this.findTModel(iBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the identifier-bag tModel search.
     */
    public abstract UDDIInputStream findTModelStream(IdentifierBag iBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findTModelStream(final IdentifierBag iBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findTModelStream(iBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findTModelStream(final IdentifierBag iBag,
            final int maxRows) throws UDDIException, RemoteException {
        return this.findTModelStream(iBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findTModelStream(final IdentifierBag iBag)
            throws UDDIException, RemoteException {
        return this.findTModelStream(iBag, null, Integer.MAX_VALUE);
    }

    /**
     * Category-bag tModel search.
     */
    public abstract TModelList findTModel(CategoryBag cBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public TModelList findTModel(final CategoryBag cBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findTModel(cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public TModelList findTModel(final CategoryBag cBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findTModel(cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public TModelList findTModel(final CategoryBag cBag) throws UDDIException,
            RemoteException {
        return this.findTModel(cBag, null, Integer.MAX_VALUE);
    }

    /**
     * Stream form of the category-bag tModel search.
     */
    public abstract UDDIInputStream findTModelStream(CategoryBag cBag,
            FindQualifiers fQuals, int maxRows) throws UDDIException,
            RemoteException;

    /**
     * Row limit defaults.
     */
    public UDDIInputStream findTModelStream(final CategoryBag cBag,
            final FindQualifiers fQuals) throws UDDIException, RemoteException {
        return this.findTModelStream(cBag, fQuals, Integer.MAX_VALUE);
    }

    /**
     * Qualifiers default to null.
     */
    public UDDIInputStream findTModelStream(final CategoryBag cBag, final int maxRows)
            throws UDDIException, RemoteException {
        return this.findTModelStream(cBag, null, maxRows);
    }

    /**
     * Both defaults.
     */
    public UDDIInputStream findTModelStream(final CategoryBag cBag)
            throws UDDIException, RemoteException {
        return this.findTModelStream(cBag, null, Integer.MAX_VALUE);
    }

    /**
     * Combined tModel search. Unlike the combined business and service forms, it takes a single
     * Name, not a Names collection.
     */
    public abstract TModelList findTModel(Name name, CategoryBag cBag,
            IdentifierBag iBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;

    /**
     * Stream form of the combined tModel search, with the same parameter order.
     */
    public abstract UDDIInputStream findTModelStream(Name name, CategoryBag cBag,
            IdentifierBag iBag, FindQualifiers fQuals, int maxRows)
            throws UDDIException, RemoteException;    

    /**
     * Widest tModel search. Like the other AuthInfo forms it adds listHead and leaves every
     * default to the caller.
     */
    public abstract TModelList findTModel(
            AuthInfo authInfo,
            Name name,
            CategoryBag cBag,
            IdentifierBag iBag,
            FindQualifiers fQuals,
            int listHead,
            int maxRows
            ) throws UDDIException, RemoteException;
        
        /**
         * Stream form of the widest tModel search.
         */
        public abstract UDDIInputStream findTModelStream(
            AuthInfo authInfo,
            Name name,
            CategoryBag cBag,
            IdentifierBag iBag,
            FindQualifiers fQuals,
            int listHead,
            int maxRows
            ) throws UDDIException, RemoteException;
    /**
     * Detail lookup for a whole collection of binding keys. The single-key overload below builds a
     * collection and forwards here.
     */
    public abstract BindingDetail getBindingDetail(BindingKeys bKeys)
            throws UDDIException, RemoteException;

    /**
     * Builds a fresh BindingKeys for each call and adds the one key. No collection is shared
     * between calls, so concurrent single-key lookups do not touch each other's lists.
     */
    public BindingDetail getBindingDetail(final BindingKey bKey)
            throws UDDIException, RemoteException {
        BindingKeys bKeys = new BindingKeys();
        bKeys.add(bKey);
        return this.getBindingDetail(bKeys);
    }

    /**
     * Stream form of the binding-detail lookup.
     */
    public abstract UDDIInputStream getBindingDetailStream(BindingKeys bKeys)
            throws UDDIException, RemoteException;

    /**
     * Same one-element wrapping as getBindingDetail(BindingKey), but forwarding to the stream
     * form.
     */
    public UDDIInputStream getBindingDetailStream(final BindingKey bKey)
            throws UDDIException, RemoteException {
        BindingKeys bKeys = new BindingKeys();
        bKeys.add(bKey);
        return this.getBindingDetailStream(bKeys);
    }

    /**
     * Detail lookup for a collection of business keys.
     */
    public abstract BusinessDetail getBusinessDetail(BusinessKeys bKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key in a new BusinessKeys before forwarding.
     */
    public BusinessDetail getBusinessDetail(final BusinessKey bKey)
            throws UDDIException, RemoteException {
        BusinessKeys bKeys = new BusinessKeys();
        bKeys.add(bKey);
        return this.getBusinessDetail(bKeys);
    }

    /**
     * Stream form of the business-detail lookup.
     */
    public abstract UDDIInputStream getBusinessDetailStream(BusinessKeys bKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key and forwards to the stream form.
     */
    public UDDIInputStream getBusinessDetailStream(final BusinessKey bKey)
            throws UDDIException, RemoteException {
        BusinessKeys bKeys = new BusinessKeys();
        bKeys.add(bKey);
        return this.getBusinessDetailStream(bKeys);
    }

    /**
     * Extended business-detail lookup. It takes the same BusinessKeys input as getBusinessDetail
     * but returns a BusinessDetailExt.
     */
    public abstract BusinessDetailExt getBusinessDetailExt(BusinessKeys bKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key in a new BusinessKeys before forwarding.
     */
    public BusinessDetailExt getBusinessDetailExt(final BusinessKey bKey)
            throws UDDIException, RemoteException {
        BusinessKeys bKeys = new BusinessKeys();
        bKeys.add(bKey);
        return this.getBusinessDetailExt(bKeys);
    }

    /**
     * Stream form of the extended business-detail lookup.
     */
    public abstract UDDIInputStream getBusinessDetailExtStream(
            BusinessKeys bKeys) throws UDDIException, RemoteException;

    /**
     * Wraps the single key and forwards to the extended stream form.
     */
    public UDDIInputStream getBusinessDetailExtStream(final BusinessKey bKey)
            throws UDDIException, RemoteException {
        BusinessKeys bKeys = new BusinessKeys();
        bKeys.add(bKey);
        return this.getBusinessDetailExtStream(bKeys);
    }

    /**
     * Detail lookup for a collection of service keys.
     */
    public abstract ServiceDetail getServiceDetail(ServiceKeys sKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key in a new ServiceKeys before forwarding.
     */
    public ServiceDetail getServiceDetail(final ServiceKey sKey)
            throws UDDIException, RemoteException {
        ServiceKeys sKeys = new ServiceKeys();
        sKeys.add(sKey);
        return this.getServiceDetail(sKeys);
    }

    /**
     * Stream form of the service-detail lookup.
     */
    public abstract UDDIInputStream getServiceDetailStream(ServiceKeys sKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key and forwards to the stream form.
     */
    public UDDIInputStream getServiceDetailStream(final ServiceKey sKey)
            throws UDDIException, RemoteException {
        ServiceKeys sKeys = new ServiceKeys();
        sKeys.add(sKey);
        return this.getServiceDetailStream(sKeys);
    }

    /**
     * Detail lookup for a collection of tModel keys.
     */
    public abstract TModelDetail getTModelDetail(TModelKeys tMKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key in a new TModelKeys before forwarding.
     */
    public TModelDetail getTModelDetail(final TModelKey tMKey)
            throws UDDIException, RemoteException {
        TModelKeys tMKeys = new TModelKeys();
        tMKeys.add(tMKey);
        return this.getTModelDetail(tMKeys);
    }

    /**
     * Stream form of the tModel-detail lookup.
     */
    public abstract UDDIInputStream getTModelDetailStream(TModelKeys tMKeys)
            throws UDDIException, RemoteException;

    /**
     * Wraps the single key and forwards to the stream form.
     */
    public UDDIInputStream getTModelDetailStream(final TModelKey tMKey)
            throws UDDIException, RemoteException {
        TModelKeys tMKeys = new TModelKeys();
        tMKeys.add(tMKey);
        return this.getTModelDetailStream(tMKeys);
    }

    /**
     * The one-argument form is abstract rather than forwarding to the three-argument form with
     * nulls. Each subclass therefore implements both forms separately.
     */
    public abstract RelatedBusinessesList findRelatedBusinesses(
            BusinessKey bKey) throws UDDIException, RemoteException;

    /**
     * Stream form of the one-argument related-business search, also left to the subclass.
     */
    public abstract UDDIInputStream findRelatedBusinessesStream(
            BusinessKey bKey) throws UDDIException, RemoteException;

    /**
     * Related-business search with qualifiers and a keyed reference. There is no maxRows parameter
     * here, unlike the find methods above.
     */
    public abstract RelatedBusinessesList findRelatedBusinesses(
            BusinessKey bKey,
            FindQualifiers fQuals,
            KeyedReference kRef) throws UDDIException, RemoteException;

    /**
     * Stream form of the qualified related-business search, with the same three parameters in the
     * same order.
     */
    public abstract UDDIInputStream findRelatedBusinessesStream(
            BusinessKey bKey,
            FindQualifiers fQuals,
            KeyedReference kRef) throws UDDIException, RemoteException;

}
