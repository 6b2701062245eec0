package rennonia.uddi.request;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
import rennonia.uddi.base.KeyedReference;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelBag;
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
import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessDetailExt;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.RelatedBusinessesList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.transport.Transport;
import rennonia.uddi.transport.TransportFactory;
import rennonia.uddi.util.visitors.UDDIElement;

import java.io.IOException;

/**
 * A class which handles finding information in a UDDI registry using SOAP 1.0.
 */
class SOAP10Querier extends UDDIQuerier {

protected String generic = "1.0";


public SOAP10Querier(UDDIProfile p) {
	super(p);
}

public BindingDetail findBinding(ServiceKey serviceKey, TModelBag tModelBag,
		FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BindingDetail bd;
			UDDIInputStream in;
			try {
				in = findBindingStream(serviceKey, tModelBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bd = in.readBindingDetail();
				in.close();
				return bd;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findBindingStream(ServiceKey serviceKey, TModelBag tModelBag,
		FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {
			try {
				FindBinding fb;
				fb = new FindBinding(generic, serviceKey, findQualifiers, tModelBag, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BusinessList findBusiness(Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessList bl;
			UDDIInputStream in;
			try {
				in = findBusinessStream(name, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bl = in.readBusinessList();
				in.close();
				return bl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findBusinessStream(Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				Names names = new Names();
				names.add(name);
				FindBusiness fb = new FindBusiness(generic, names, findQualifiers, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BusinessList findBusiness(IdentifierBag identifierBag,
		FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessList bl;
			UDDIInputStream in;
			try {
				in = findBusinessStream(identifierBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bl = in.readBusinessList();
				in.close();
				return bl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}	
		}

public UDDIInputStream findBusinessStream(IdentifierBag identifierBag,
		FindQualifiers findQualifiers, int maxRows) throws UDDIException, RemoteException {
			try {
				FindBusiness fb = new FindBusiness(generic, identifierBag, findQualifiers, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BusinessList findBusiness(CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessList bl;
			UDDIInputStream in;
			try {
				in = findBusinessStream(categoryBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bl = in.readBusinessList();
				in.close();
				return bl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findBusinessStream(CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindBusiness fb = new FindBusiness(generic, categoryBag, findQualifiers, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BusinessList findBusiness(TModelBag tModelBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessList bl;
			UDDIInputStream in;
			try {
				in = findBusinessStream(tModelBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bl = in.readBusinessList();
				in.close();
				return bl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findBusinessStream(TModelBag tModelBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindBusiness fb = new FindBusiness(generic, tModelBag, findQualifiers, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BusinessList findBusiness(DiscoveryURLs discoveryURLs, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessList bl;
			UDDIInputStream in;
			try {
				in = findBusinessStream(discoveryURLs, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bl = in.readBusinessList();
				in.close();
				return bl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findBusinessStream(DiscoveryURLs discoveryURLs, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindBusiness fb = new FindBusiness(generic, discoveryURLs, findQualifiers, maxRows);
				return connect(profile, fb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public ServiceList findService(BusinessKey businessKey, Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			ServiceList sl;
			UDDIInputStream in;
			try {
				in = findServiceStream(businessKey, name, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				sl = in.readServiceList();
				in.close();
				return sl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findServiceStream(BusinessKey businessKey, Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				Names names = new Names();
				names.add(name);
				FindService fs = new FindService(generic, businessKey, names, findQualifiers, maxRows);
				return connect(profile, fs);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public ServiceList findService(BusinessKey businessKey, CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			ServiceList sl;
			UDDIInputStream in;
			try {
				in = findServiceStream(businessKey, categoryBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				sl = in.readServiceList();
				in.close();
				return sl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findServiceStream(BusinessKey businessKey, CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindService fs = new FindService(generic, businessKey, categoryBag, findQualifiers, maxRows);
				return connect(profile, fs);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}		
		}

public ServiceList findService(BusinessKey businessKey, TModelBag tModelBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			ServiceList sl;
			UDDIInputStream in;
			try {
				in = findServiceStream(businessKey, tModelBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				sl = in.readServiceList();
				in.close();
				return sl;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findServiceStream(BusinessKey businessKey, TModelBag tModelBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindService fs = new FindService(generic, businessKey, tModelBag, findQualifiers, maxRows);
				return connect(profile, fs);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public TModelList findTModel(Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			TModelList tml;
			UDDIInputStream in;
			try {
				in = findTModelStream(name, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				tml = in.readTModelList();
				in.close();
				return tml;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findTModelStream(Name name, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindTModel fw = new FindTModel(generic, name, findQualifiers, maxRows);
				return connect(profile, fw);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public TModelList findTModel(IdentifierBag identifierBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			TModelList tml;
			UDDIInputStream in;
			try {
				in = findTModelStream(identifierBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				tml = in.readTModelList();
				in.close();
				return tml;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findTModelStream(IdentifierBag identifierBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindTModel fw = new FindTModel(generic, identifierBag, findQualifiers, maxRows);
				return connect(profile, fw);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public TModelList findTModel(CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			DispositionReport dr;
			TModelList tml;
			UDDIInputStream in;
			try {
				in = findTModelStream(categoryBag, findQualifiers, maxRows);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				tml = in.readTModelList();
				in.close();
				return tml;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream findTModelStream(CategoryBag categoryBag, FindQualifiers findQualifiers,
		int maxRows) throws UDDIException, RemoteException {
			try {
				FindTModel fw = new FindTModel(generic, categoryBag, findQualifiers, maxRows);
				return connect(profile, fw);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public BindingDetail getBindingDetail(BindingKeys bindingKeys) throws UDDIException, RemoteException {
			DispositionReport dr;
			BindingDetail bd;
			UDDIInputStream in;
			try {
				in = getBindingDetailStream(bindingKeys);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bd = in.readBindingDetail();
				in.close();
				return bd;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}

public UDDIInputStream getBindingDetailStream(BindingKeys bindingKeys) throws UDDIException, RemoteException {
			try {
				GetBindingDetail gb = new GetBindingDetail(generic, bindingKeys);
				return connect(profile, gb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns the business details of all the business objects
 * provided in the businessKeys object.
 * @param businessKeys a class containing the keys to the businesses 
 * @return An object containing the business details for each business provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public BusinessDetail getBusinessDetail(BusinessKeys businessKeys) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessDetail bd;
			UDDIInputStream in;
			try {
				in = getBusinessDetailStream(businessKeys);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bd = in.readBusinessDetail();
				in.close();
				return bd;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns a stream object which returns the business details of 
 * all the business objects provided in the businessKeys object.
 * @param businessKeys a class containing the keys to the businesses 
 * @return An object containing the business details for each business provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public UDDIInputStream getBusinessDetailStream(BusinessKeys businessKeys) throws UDDIException, RemoteException {
			try {
				GetBusinessDetail gb = new GetBusinessDetail(generic, businessKeys);
				return connect(profile, gb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns the extended business details of all the business 
 * objects provided in the businessKeys object.
 * @param businessKeys a class containing the keys to the businesses 
 * @return An object containing the extended business details for each business 
 * provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public BusinessDetailExt getBusinessDetailExt(BusinessKeys businessKeys) throws UDDIException, RemoteException {
			DispositionReport dr;
			BusinessDetailExt bd;
			UDDIInputStream in;
			try {
				in = getBusinessDetailExtStream(businessKeys);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				bd = in.readBusinessDetailExt();
				in.close();
				return bd;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns a stream object which returns the extended business
 * details of all the business objects provided in the businessKeys object.
 * @param businessKeys a class containing the keys to the businesses 
 * @return An object containing the extended business details for each business 
 * provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public UDDIInputStream getBusinessDetailExtStream(BusinessKeys businessKeys) throws UDDIException, RemoteException {
			try {
				GetBusinessDetailExt gb = new GetBusinessDetailExt(generic, businessKeys);
				return connect(profile, gb);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns the service details of all the service objects 
 * provided in the serviceKeys object.
 * @param serviceKeys a class containing the keys to the service objects 
 * @return An object containing the service details for each service provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public ServiceDetail getServiceDetail(ServiceKeys serviceKeys) throws UDDIException, RemoteException {
			DispositionReport dr;
			ServiceDetail sd;
			UDDIInputStream in;
			try {
				in = getServiceDetailStream(serviceKeys);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				sd = in.readServiceDetail();
				in.close();
				return sd;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}	
		}
/**
 * A method which returns a stream object which returns the service details of 
 * all the service objects provided in the serviceKeys object.
 * @param serviceKeys a class containing the keys to the service objects 
 * @return An object containing the service details for each service provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public UDDIInputStream getServiceDetailStream(ServiceKeys serviceKeys) throws UDDIException, RemoteException {
			try {
				GetServiceDetail gs = new GetServiceDetail(generic, serviceKeys);
				return connect(profile, gs);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}	
		}
/**
 * A method which returns the technical model details of all the technical 
 * models provided in the tModelKeys object.
 * @param tModelKeys a class containing the keys to the tModels 
 * @return An object containing the technical model details for each technical 
 * model provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public TModelDetail getTModelDetail(TModelKeys tModelKeys) throws UDDIException, RemoteException {
			DispositionReport dr;
			TModelDetail td;
			UDDIInputStream in;
			try {
				in = getTModelDetailStream(tModelKeys);
				dr = in.readDispositionReport();
				if (dr != null) throw new UDDIException(dr,"");
				td = in.readTModelDetail();
				in.close();
				return td;
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * A method which returns a stream object which returns the technical model 
 * details of all the technical models provided in the tModelKeys object.
 * @param tModelKeys a class containing the keys to the tModels 
 * @return An object containing the technical model details for each technical 
 * model provided
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception rennonia.uddi.net.RemoteException thrown if unsuccessful
 */
public UDDIInputStream getTModelDetailStream(TModelKeys tModelKeys) throws UDDIException, RemoteException {
			try {
				GetTModelDetail gt = new GetTModelDetail(generic, tModelKeys);
				return connect(profile, gt);
				} catch (RemoteException re) {
					throw re;
				} catch (IOException ioe) {
					throw new RemoteException("",ioe);
				}
		}
/**
 * Internal method which implements the actual connection to the UDDI registry.
 * @param profile the profile defining the connection parameters
 * @param inquiry a class representing the operation to perform
 * @return An input stream object containing the response from the connectStream
 * request
 * @exception rennonia.uddi.base.UDDIException thrown if unsuccessful
 * @exception java.io.IOException thrown if unsuccessful
 */
protected UDDIInputStream connect(UDDIProfile profile, UDDIElement inquiry) throws UDDIException, IOException {
	Transport t;
	t = TransportFactory.makeTransport(profile);
	return t.connectStream(profile,"inquiry",inquiry);
}
/**
 * Not implemented for UDDI 1.0
 */
public RelatedBusinessesList findRelatedBusinesses(BusinessKey businessKey)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findRelatedBusinesses(BusinessKey) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findRelatedBusinessesStream(BusinessKey businessKey)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findRelatedBusinessesStream(BusinessKey) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public RelatedBusinessesList findRelatedBusinesses(
	BusinessKey businessKey,
	FindQualifiers findQualifiers,
	KeyedReference keyedReference)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findRelatedBusinesses(BusinessKey,FindQualifiers,KeyedReference) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findRelatedBusinessesStream(
	BusinessKey businessKey,
	FindQualifiers findQualifiers,
	KeyedReference keyedReference)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findRelatedBusinessesStream(BusinessKey,FindQualifiers,KeyedReference) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findTModelStream(
	AuthInfo authKey,
	Name name,
	CategoryBag categoryBag, IdentifierBag identifierBag,
	FindQualifiers findQualifiers,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findTModelStream(AuthInfo,Name,CategoryBag,IdentifierBag,FindQualifiers,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public TModelList findTModel(
	AuthInfo authKey,
	Name name,
	CategoryBag categoryBag, IdentifierBag identifierBag,
	FindQualifiers findQualifiers,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findTModel(AuthInfo,Name,CategoryBag,IdentifierBag,FindQualifiers,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findTModelStream(Name name, CategoryBag categoryBag, IdentifierBag identifierBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findTModelStream(AuthInfo,Name,CategoryBag,IdentifierBag,FindQualifiers,int,int) not supported by UDDI V1.0");
	}

	/**
 * Not implemented for UDDI 1.0
 */
public TModelList findTModel(Name name, CategoryBag categoryBag, IdentifierBag identifierBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findTModel(Name,CategoryBag,IdentifierBag,FindQualifiers,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findServiceStream(
	AuthInfo authKey,
	BusinessKey businessKey,
	Names names,
	CategoryBag categoryBag,
	FindQualifiers findQualifiers,
	TModelBag tModelBag,
	FindTModel findTModel,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findServiceStream(AuthInfo,BusinessKey,Names,CategoryBag,FindQualifiers,TModelBag,FindTModel,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public ServiceList findService(
	AuthInfo authKey,
	BusinessKey businessKey,
	Names names,
	CategoryBag categoryBag,
	FindQualifiers findQualifiers,
	TModelBag tModelBag,
	FindTModel findTModel,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findService(AuthInfo,BusinessKey,Names,CategoryBag,FindQualifiers,TModelBag,FindTModel,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findServiceStream(
	BusinessKey businessKey,
	Names names,
	CategoryBag categoryBag, TModelBag tModelBag,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findServiceStream(BusinessKey,Names,CategoryBag,TModelBag,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public ServiceList findService(BusinessKey businessKey, Names names, CategoryBag categoryBag, TModelBag tModelBag,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findService(BusinessKey,Names,CategoryBag,TModelBag,TModelBag,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findBusinessStream(
	AuthInfo authKey,
	Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
	CategoryBag categoryBag, TModelBag tModelBag,
	FindQualifiers findQualifiers,
	FindTModel findTModel,
	FindRelatedBusinesses findRelatedBusinesses,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findBusinessStream(AuthInfo,Names,DiscoveryURLs,IdentifierBag,CategoryBag categoryBag,TModelBag,FindQualifiers,FindTModel,FindRelatedBusinesses,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public BusinessList findBusiness(
	AuthInfo authKey,
	Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
	CategoryBag categoryBag, TModelBag tModelBag,
	FindQualifiers findQualifiers,
	FindTModel findTModel,
	FindRelatedBusinesses findRelatedBusinesses,
	int maxRows,
	int listHead) throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findBusiness(AuthInfo,Names,DiscoveryURLs,IdentifierBag,CategoryBag,TModelBag,FindQualifiers,FindTModel,FindRelatedBusinesses,int,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findBusinessStream(
	Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
	CategoryBag categoryBag, TModelBag tModelBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findBusinessStream(Names,DiscoveryURLs,IdentifierBag,CategoryBag,TModelBag,FindQualifiers,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public BusinessList findBusiness(
	Names names, DiscoveryURLs discoveryURLs, IdentifierBag identifierBag,
	CategoryBag categoryBag, TModelBag tModelBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findBusiness(Names,DiscoveryURLs,IdentifierBag,CategoryBag,TModelBag,FindQualifiers,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public UDDIInputStream findServiceStream(
	BusinessKey businessKey,
	Names names,
	CategoryBag categoryBag,
	TModelBag tModelBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findServiceStream(BusinessKey,Names,CategoryBag,TModelBag,FindQualifiers,int) not supported by UDDI V1.0");
	}

/**
 * Not implemented for UDDI 1.0
 */
public ServiceList findService(
	BusinessKey businessKey,
	Names names,
	CategoryBag categoryBag,
	TModelBag tModelBag,
	FindQualifiers findQualifiers,
	int maxRows)
	throws UDDIException, RemoteException {
		throw new java.lang.RuntimeException("UDDIQuerier.findService(BusinessKey,Names,CategoryBag,TModelBag,FindQualifiers,int) not supported by UDDI V1.0");
	}

}
