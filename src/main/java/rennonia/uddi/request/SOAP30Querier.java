/*
 * Sends UDDI 3.0 inquiry requests for tModels, services and businesses, using the connection logic
 * inherited from SOAP20Querier. Each find*Stream method packs its arguments into a request object
 * (FindTModel, FindService or FindBusiness) and passes it to connect together with the shared
 * profile, returning the raw reply stream. The matching find* method calls that stream method,
 * turns any dispositionReport in the reply into a UDDIException, and otherwise reads the typed
 * list and closes the stream. In every method a RemoteException passes through unchanged, while
 * any other IOException is wrapped in a new RemoteException, so UDDIException and RemoteException
 * are the only checked exceptions callers see.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.CategoryBag;
import rennonia.uddi.base.IdentifierBag;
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
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelList;

import java.io.IOException;

class SOAP30Querier extends SOAP20Querier
{
	
	/**
	 * The assignment runs after super(prof), so "3.0" replaces whatever value the parent
	 * constructor may have put in the inherited generic field.
	 */
	public SOAP30Querier(UDDIProfile prof)
	{
		super(prof);
		generic = "3.0";
	}
	
	/**
	 * Returns the reply unread, so the caller must check it for a dispositionReport and close it,
	 * as findTModel does; maxRows and listHead are copied into the request unchanged.
	 */
	public UDDIInputStream findTModelStream(	AuthInfo authInfo,
												Name name,
												CategoryBag categoryBag,
												IdentifierBag identifierBag,
												FindQualifiers findQualifiers,
												int maxRows,
												int listHead)
		throws UDDIException, RemoteException
	{
		try {
			FindTModel findTModel =
				new FindTModel(	authInfo,
									name,
									categoryBag,
									identifierBag,
									findQualifiers,
									maxRows,
									listHead);
			// Uses the inherited profile field to decide where and how the request is sent.
			return connect(profile, findTModel);
		} catch (RemoteException re) {
			throw re;
		} catch (IOException ioe) {
			// Any other I/O failure, for example while building or sending the request, becomes a
			// RemoteException with an empty message that wraps the original exception.
			throw new RemoteException("", ioe);
		}
	}

	/**
	 * Builds on findTModelStream and passes every argument through in the same order, so both
	 * methods always send the same request.
	 */
	public TModelList findTModel(	AuthInfo authInfo,
										Name name,
										CategoryBag categoryBag,
										IdentifierBag identifierBag,
										FindQualifiers findQualifiers,
										int maxRows,
										int listHead)
		throws UDDIException, RemoteException
	{
		try {
			UDDIInputStream in = findTModelStream(	authInfo,
																name,
																categoryBag,
																identifierBag,
																findQualifiers,
																maxRows,
																listHead);
			// The fault check runs before the list is read, so an error reply surfaces as a
			// UDDIException instead of being read as a tModel list.
			DispositionReport disposition = in.readDispositionReport();
			if (disposition != null)
				throw new UDDIException(disposition, "");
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
	 * The findTModel argument is a nested tModel query that is passed through into the FindService
	 * request, not a result.
	 */
	public ServiceList findService(	AuthInfo authInfo,
												BusinessKey businessKey,
												Names names,
												CategoryBag categoryBag,
												FindQualifiers findQualifiers,
												TModelBag tModelBag,
												FindTModel findTModel,
												int maxRows,
												int listHead)
		throws UDDIException, RemoteException
	{
		try {
			UDDIInputStream in = findServiceStream(	authInfo,
																	businessKey,
																	names,
																	categoryBag,
																	findQualifiers,
																	tModelBag,
																	findTModel,
																	maxRows,
																	listHead);
			// A reply that carries a dispositionReport is raised as a UDDIException before any
			// attempt to read a service list.
			DispositionReport disposition = in.readDispositionReport();
			if (disposition != null)
				throw new UDDIException(disposition, "");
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
	 * Builds the FindService request from the arguments in the order given and returns the unread
	 * reply stream, which the caller is responsible for closing.
	 */
	public UDDIInputStream findServiceStream(	AuthInfo authInfo,
													BusinessKey businessKey,
													Names names,
													CategoryBag categoryBag,
													FindQualifiers findQualifiers,
													TModelBag tModelBag,
													FindTModel findTModel,
													int maxRows,
													int listHead)
		throws UDDIException, RemoteException
	{
		try {
			FindService findService =
				new FindService(	authInfo,
										businessKey,
										names,
										categoryBag,
										findQualifiers,
										tModelBag,
										findTModel,
										maxRows,
										listHead);
			return connect(profile, findService);
		} catch (RemoteException re) {
			throw re;
		} catch (IOException ioe) {
			throw new RemoteException("", ioe);
		}
	}

	/**
	 * Both nested request objects, findTModel and findRelatedBusinesses, are embedded in the
	 * FindBusiness request as given.
	 */
	public UDDIInputStream findBusinessStream(	AuthInfo authInfo,
														Names names,
														DiscoveryURLs discoveryURLs,
														IdentifierBag identifierBag,
														CategoryBag categoryBag,
														TModelBag tModelBag,
														FindQualifiers findQualifiers,
														FindTModel findTModel,
														FindRelatedBusinesses findRelatedBusinesses,
														int maxRows,
														int listHead)
		throws UDDIException, RemoteException
	{
		try {
			FindBusiness findBusiness =
				new FindBusiness(	authInfo,
										names,
										discoveryURLs,
										identifierBag,
										categoryBag,
										tModelBag,
										findQualifiers,
										findTModel,
										findRelatedBusinesses,
										maxRows,
										listHead);
			return connect(profile, findBusiness);
		} catch (RemoteException re) {
			throw re;
		} catch (IOException ioe) {
			throw new RemoteException("", ioe);
		}
	}

	/**
	 * Delegates the send to findBusinessStream, then applies the same rule as the other finders: a
	 * dispositionReport is thrown, otherwise the business list is returned.
	 */
	public BusinessList findBusiness(	AuthInfo authInfo,
												Names names,
												DiscoveryURLs discoveryURLs,
												IdentifierBag identifierBag,
												CategoryBag categoryBag,
												TModelBag tModelBag,
												FindQualifiers findQualifiers,
												FindTModel findTModel,
												FindRelatedBusinesses findRelatedBusinesses,
												int maxRows,
												int listHead)
		throws UDDIException, RemoteException
	{
		try {
			UDDIInputStream in = findBusinessStream(	authInfo,
																	names,
																	discoveryURLs,
																	identifierBag,
																	categoryBag,
																	tModelBag,
																	findQualifiers,
																	findTModel,
																	findRelatedBusinesses,
																	maxRows,
																	listHead);
			DispositionReport disposition = in.readDispositionReport();
			if (disposition != null)
				throw new UDDIException(disposition, "");
			// This line is reached only when the reply carried no dispositionReport.
			BusinessList businessList = in.readBusinessList();
			in.close();
			return businessList;
		} catch (RemoteException re) {
			throw re;
		} catch (IOException ioe) {
			throw new RemoteException("", ioe);
		}
	}



}
