/*
 * Builds UDDI inquiry requests with generic "2.0" and sends them through the inherited
 * two-argument connect, without any auth token. Each find operation comes as a pair. The Stream
 * method returns the open reply stream to the caller. The list method calls it, treats any
 * disposition report as an error, reads the typed list and closes the stream. Overloads without
 * maxRows pass Integer.MAX_VALUE, and the overloads taking AuthInfo and listHead throw
 * RuntimeException at once without connecting.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.TModelBag;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.DiscoveryURLs;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.Names;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelList;

import java.io.IOException;

/**
 * Uses profile, generic and connect inherited from SOAP10Querier.
 */
class SOAP20Querier extends SOAP10Querier {
    public SOAP20Querier(UDDIProfile profile) {
        super(profile);
        // Only generic is changed here; unlike the publisher, version is not set.
        generic = "2.0";
    }

    /**
     * Convenience form with no qualifiers and no keyed reference; the nulls pass straight through
     * to the request.
     */
    public RelatedBusinessesList findRelatedBusinesses(BusinessKey businessKey, int maxRows) throws UDDIException, RemoteException {
        return this.findRelatedBusinesses(businessKey, null, null, maxRows);
    }

    /**
     * A disposition report in the reply, whatever its errNo, becomes a UDDIException. Otherwise
     * the same stream holds a related-businesses list.
     */
    public RelatedBusinessesList findRelatedBusinesses(BusinessKey businessKey, FindQualifiers findQualifiers, KeyedReference keyedReference, int maxRows) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findRelatedBusinessesStream(businessKey, findQualifiers, keyedReference, maxRows);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            RelatedBusinessesList relatedBusinessList = in.readRelatedBusinessesList();
            // Closed only after the list is read, because this method owns the stream it obtained
            // and the caller never sees it.
            in.close();
            return relatedBusinessList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Returns an open stream that may hold either a report or a list; the caller must read it and
     * close it.
     */
    public UDDIInputStream findRelatedBusinessesStream(BusinessKey businessKey, int maxRows) throws UDDIException, RemoteException {
        return this.findRelatedBusinessesStream(businessKey, null, null, maxRows);
    }

    public UDDIInputStream findRelatedBusinessesStream(BusinessKey businessKey, FindQualifiers findQualifiers, KeyedReference keyedReference, int maxRows) throws UDDIException, RemoteException {

        try {
            // The constructor takes keyedReference before findQualifiers, which is the reverse of
            // this method's parameter order.
            FindRelatedBusinesses findRelatedBusinesses = new FindRelatedBusinesses(generic, businessKey, keyedReference, findQualifiers, maxRows);
            return connect(profile, findRelatedBusinesses);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Unbounded form that uses Integer.MAX_VALUE as maxRows with no qualifiers and no keyed
     * reference. The reply is read the same way as in the four-argument overload.
     */
    public RelatedBusinessesList findRelatedBusinesses(BusinessKey businessKey) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findRelatedBusinessesStream(businessKey, null, null, Integer.MAX_VALUE);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            RelatedBusinessesList relatedBusinessList = in.readRelatedBusinessesList();
            in.close();
            return relatedBusinessList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Builds the request directly rather than delegating, using the same null qualifiers, null
     * reference and Integer.MAX_VALUE row limit.
     */
    public UDDIInputStream findRelatedBusinessesStream(BusinessKey businessKey) throws UDDIException, RemoteException {

        try {
            FindRelatedBusinesses findRelatedBusinesses = new FindRelatedBusinesses(generic, businessKey, null, null, Integer.MAX_VALUE);
            return connect(profile, findRelatedBusinesses);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same as the four-argument list form with maxRows fixed at Integer.MAX_VALUE.
     */
    public RelatedBusinessesList findRelatedBusinesses(BusinessKey businessKey, FindQualifiers findQualifiers, KeyedReference keyedReference) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findRelatedBusinessesStream(businessKey, findQualifiers, keyedReference, Integer.MAX_VALUE);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            RelatedBusinessesList relatedBusinessList = in.readRelatedBusinessesList();
            in.close();
            return relatedBusinessList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Stream form with qualifiers and a reference but an Integer.MAX_VALUE row limit; the caller
     * owns the returned stream and must close it.
     */
    public UDDIInputStream findRelatedBusinessesStream(BusinessKey businessKey, FindQualifiers findQualifiers, KeyedReference keyedReference) throws UDDIException, RemoteException {

        try {
            FindRelatedBusinesses findRelatedBusinesses = new FindRelatedBusinesses(generic, businessKey, keyedReference, findQualifiers, Integer.MAX_VALUE);
            return connect(profile, findRelatedBusinesses);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Sends a tModel search and returns the raw reply stream, which may hold a disposition report
     * instead of a list.
     */
    public UDDIInputStream findTModelStream(Name name, CategoryBag categoryBag, IdentifierBag identifierBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            FindTModel findTModel = new FindTModel(generic, name, categoryBag, identifierBag, findQualifiers, maxRows);
            return connect(profile, findTModel);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Reads a disposition report first; a non-null report aborts the search, and otherwise the
     * tModel list follows on the same stream.
     */
    public TModelList findTModel(Name name, CategoryBag categoryBag, IdentifierBag identifierBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findTModelStream(name, categoryBag, identifierBag, findQualifiers, maxRows);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            TModelList tModelList = in.readTModelList();
            in.close();
            return tModelList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Service search stream; businessKey, names, the bags, qualifiers and maxRows are forwarded to
     * FindService in that order.
     */
    public UDDIInputStream findServiceStream(BusinessKey businessKey, Names names, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            FindService findService = new FindService(generic, businessKey, names, categoryBag, tModelBag, findQualifiers, maxRows);
            return connect(profile, findService);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same read-report-then-list pattern as findTModel, returning a ServiceList.
     */
    public ServiceList findService(BusinessKey businessKey, Names names, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findServiceStream(businessKey, names, categoryBag, tModelBag, findQualifiers, maxRows);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            ServiceList serviceList = in.readServiceList();
            in.close();
            return serviceList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Business search stream that passes its seven criteria to FindBusiness in parameter order.
     */
    public UDDIInputStream findBusinessStream(Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            FindBusiness findBusiness = new FindBusiness(generic, names, discoveryURLs, identifierBag, categoryBag, tModelBag, findQualifiers, maxRows);
            return connect(profile, findBusiness);
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * Same read-report-then-list pattern, returning a BusinessList.
     */
    public BusinessList findBusiness(Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {

        try {
            UDDIInputStream in = this.findBusinessStream(names, discoveryURLs, identifierBag, categoryBag, tModelBag, findQualifiers, maxRows);
            DispositionReport dispositionReport = in.readDispositionReport();
            if (dispositionReport != null) {
                throw new UDDIException(dispositionReport, "");
            }
            BusinessList businessList = in.readBusinessList();
            in.close();
            return businessList;
        } catch (RemoteException re) {
            throw re;
        } catch (IOException ioe) {
            throw new RemoteException("", ioe);
        }

    }

    /**
     * This and each following overload with AuthInfo and listHead throws RuntimeException
     * immediately, so nothing is sent and the checked exceptions in their signatures are never
     * raised.
     */
    public UDDIInputStream findTModelStream(AuthInfo authInfo, Name name, CategoryBag categoryBag, IdentifierBag identifierBag, FindQualifiers findQualifiers, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findTModelStream(AuthInfo,Name,CategoryBag,IdentifierBag,FindQualifiers,int,int) not supported by UDDI V2.0");
    }

    public TModelList findTModel(AuthInfo authInfo, Name name, CategoryBag categoryBag, IdentifierBag identifierBag, FindQualifiers findQualifiers, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findTModel(AuthInfo,Name,CategoryBag,IdentifierBag,FindQualifiers,int,int) not supported by UDDI V2.0");
    }

    /**
     * Its parameters put findQualifiers before tModelBag, unlike the supported findService
     * overload.
     */
    public ServiceList findService(AuthInfo authInfo, BusinessKey businessKey, Names names, CategoryBag categoryBag, FindQualifiers findQualifiers, TModelBag tModelBag, FindTModel findTModel, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findService(AuthInfo,BusinessKey,Names,CategoryBag,FindQualifiers,TModelBag,FindTModel,int,int) not supported by UDDI V2.0");
    }

    public UDDIInputStream findServiceStream(AuthInfo authInfo, BusinessKey businessKey, Names names, CategoryBag categoryBag, FindQualifiers findQualifiers, TModelBag tModelBag, FindTModel findTModel, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findServiceStream(AuthInfo,BusinessKey,Names,CategoryBag,FindQualifiers,TModelBag,FindTModel,int,int) not supported by UDDI V2.0");
    }

    public UDDIInputStream findBusinessStream(AuthInfo authInfo, Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, FindTModel findTModel, FindRelatedBusinesses findRelatedBusinesses, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findBusinessStream(AuthInfo,Names,DiscoveryURLs,IdentifierBag,CategoryBag categoryBag,TModelBag,FindQualifiers,FindTModel,FindRelatedBusinesses,int,int) not supported by UDDI V2.0");
    }

    public BusinessList findBusiness(AuthInfo authInfo, Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag, CategoryBag categoryBag, TModelBag tModelBag, FindQualifiers findQualifiers, FindTModel findTModel, FindRelatedBusinesses findRelatedBusinesses, int maxRows, int listHead) throws UDDIException, RemoteException {
        throw new RuntimeException("UDDIQuerier.findBusiness(AuthInfo,Names,DiscoveryURLs,IdentifierBag,CategoryBag,TModelBag,FindQualifiers,FindTModel,FindRelatedBusinesses,int,int) not supported by UDDI V2.0");
    }
}
