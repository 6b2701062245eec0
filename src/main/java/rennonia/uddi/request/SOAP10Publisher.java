/*
 * Publishes to and removes from a UDDI version 1 registry for the profile held by the superclass.
 * Each request goes through a transport built per call by connect, and the reply is read from the
 * stream it returns. Authenticated calls share the cached authToken field: each fills it from
 * getAuthToken when empty and puts its AuthInfo into the request. On error number 10110 in the
 * reply, a call clears the token and calls itself again, so a new token is fetched before the
 * request is resent. Delete calls read a DispositionReport as the whole reply, while save calls
 * and getRegisteredInfo treat a report as an error and otherwise read a detail record.
 */
package rennonia.uddi.request;

import rennonia.uddi.BusinessEntity;
import rennonia.uddi.BusinessService;
import rennonia.uddi.TModel;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BindingKeys;
import rennonia.uddi.collections.BindingTemplates;
import rennonia.uddi.collections.BusinessEntitys;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.BusinessServices;
import rennonia.uddi.collections.Results;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.collections.TModels;
import rennonia.uddi.collections.UploadRegisters;
import rennonia.uddi.io.UDDIInputStream;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.request.base.AuthInfo;
import rennonia.uddi.request.base.CompletionStatus;
import rennonia.uddi.request.publishing.DeleteBinding;
import rennonia.uddi.request.publishing.DeleteBusiness;
import rennonia.uddi.request.publishing.DeleteService;
import rennonia.uddi.request.publishing.DeleteTModel;
import rennonia.uddi.request.publishing.DiscardAuthToken;
import rennonia.uddi.request.publishing.GetAuthToken;
import rennonia.uddi.request.publishing.GetRegisteredInfo;
import rennonia.uddi.request.publishing.SaveBinding;
import rennonia.uddi.request.publishing.SaveBusiness;
import rennonia.uddi.request.publishing.SaveService;
import rennonia.uddi.request.publishing.SaveTModel;
import rennonia.uddi.request.publishing.ValidateCategorization;
import rennonia.uddi.response.AssertionStatusReport;
import rennonia.uddi.response.AuthToken;
import rennonia.uddi.response.BindingDetail;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.DispositionReport;
import rennonia.uddi.response.PublisherAssertions;
import rennonia.uddi.response.RegisteredInfo;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.base.Result;
import rennonia.uddi.transport.Transport;
import rennonia.uddi.transport.TransportFactory;
import rennonia.uddi.util.visitors.UDDIElement;

/**
* UDDI Version 1 Publisher.
*/
class SOAP10Publisher extends UDDIPublisher {

   /**
   * Cached authentication token.
   */
   protected AuthToken authToken = null;
   /**
    * Generic value passed as the first argument to every request this class builds.
    */
   protected String generic = "1.0"; 
   /**
    * Number returned by getVersion.
    */
   protected int version = 1;

   /**
    * The profile goes to the superclass; that inherited profile supplies the credentials in
    * getAuthToken and is handed to connect on every call.
    */
   public SOAP10Publisher (UDDIProfile profile) {
      super( profile );
   }
   
   public int getVersion () {
      return this.version;
   }

   /**
    * Deletes the binding templates named by keys and returns the registry's report. Success needs
    * a report holding exactly one result with error number 0. For example, a report with two
    * results both numbered 0 fails that test, finds no 10110 and is thrown as a UDDIException.
    */
   public DispositionReport deleteBinding (BindingKeys keys)
      throws UDDIException,RemoteException
   {
      try {
         // Lazily fills the shared token. getAuthToken does not store the token it fetches, so
         // this assignment is what caches it for later calls.
         if (authToken == null) {
            authToken = getAuthToken();
         }

         AuthInfo authInfo = authToken.getAuthInfo();
         DeleteBinding request = new DeleteBinding(generic, authInfo, keys);
         // The stream is closed before the results are inspected, so a retry below opens its own
         // connection.
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         Results results = dr.getResults();
         Result[] resultArray = results.toArray();
         if ( resultArray.length == 1 && resultArray[0].getErrNo() == 0 ) {
            return dr;
         } else {
            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               // Error number 10110 in any result clears the cached token and re-enters this
               // method. Its first step then fetches a new token before resending the same keys,
               // and the retry's result or exception becomes this call's.
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  return deleteBinding( keys );
               }
            }
            // Any other outcome, including an empty result list, is thrown as a UDDIException
            // carrying the whole report.
            throw new UDDIException( dr, "" );
         }
      } catch ( RemoteException remote) {
         // This clause comes first because this RemoteException is itself an IOException through
         // java.rmi.RemoteException; without it, the next clause would wrap it in a second
         // RemoteException.
         throw remote;
      } catch (java.io.IOException ioe) {
         // Other I/O failures while connecting or reading become a RemoteException with an empty
         // message and the original failure as cause.
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same flow as deleteBinding, with business keys in a DeleteBusiness request. A single result
    * numbered 0 returns the report, 10110 retries with a new token, and anything else is thrown.
    */
   public DispositionReport deleteBusiness (BusinessKeys keys)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         DeleteBusiness request = new DeleteBusiness(generic, authInfo, keys);
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         Results results = dr.getResults();
         Result[] resultArray = results.toArray();
         if ( resultArray.length == 1 && resultArray[0].getErrNo() == 0 ) {
            return dr;
         } else {
            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // Retries with the same business keys once the cached token is cleared.
                  return deleteBusiness( keys );
               }
            }
               throw new UDDIException( dr, "" );
            }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same flow as deleteBinding, with service keys in a DeleteService request.
    */
   public DispositionReport deleteService (ServiceKeys keys)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         DeleteService request = new DeleteService(generic, authInfo, keys);
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         Results results = dr.getResults();
         Result[] resultArray = results.toArray();
         if ( resultArray.length == 1 && resultArray[0].getErrNo() == 0 ) {
            return dr;
         } else {
            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // Retries with the same service keys after clearing the token.
                  return deleteService( keys );
               }
            }
            throw new UDDIException( dr, "" );
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same flow as deleteBinding, with tModel keys in a DeleteTModel request.
    */
   public DispositionReport deleteTModel (TModelKeys keys)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         DeleteTModel request = new DeleteTModel(generic, authInfo, keys);
         UDDIInputStream in = connect( profile,request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         Results results = dr.getResults();
         Result[] resultArray = results.toArray();
         if ( resultArray.length == 1 && resultArray[0].getErrNo() == 0 ) {
            return dr;
         } else {
            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // Retries with the same tModel keys after clearing the token.
                  return deleteTModel( keys );
               }
            }
               throw new UDDIException( dr, "" );
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe);           
      }
   }
   
   /**
    * Ends the cached session and returns the server's report.
    */
   public DispositionReport discardAuthToken () throws UDDIException,RemoteException {
      if ( authToken == null )
      {
         // With no cached token the server is not contacted and null is returned, so callers must
         // allow for a null report.
         return null;
      }
      try{
         AuthInfo authInfo = authToken.getAuthInfo();
         // The cached token is cleared before the request is sent, so the next authenticated call
         // fetches a new one even if this discard then fails or throws.
         authToken = null;
         DiscardAuthToken da = new DiscardAuthToken(generic, authInfo);
         // Sent to the security endpoint type, as in getAuthToken, while the other calls use
         // publishing.
         UDDIInputStream in = connect( profile, da, "security" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         Results results = dr.getResults();
         Result [] aResult = results.toArray();
         // There is no 10110 retry here: any reply other than a single result numbered 0 is
         // thrown.
         if ( aResult.length == 1 && aResult[0].getErrNo() == 0 ) {
           return dr;
         } else {
            throw new UDDIException( dr, "" );
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }

   /**
   * This function throws a <I>UDDIException</I> whenever the authentication fails.
   */
   public AuthToken getAuthToken () throws UDDIException,RemoteException {
      // A cached token is returned as is, without contacting the server.
      if ( authToken != null ) {
         return authToken;
      }
      try{
         // Username and password are read from the profile on every fetch.
         GetAuthToken getAuthToken = new GetAuthToken(generic, profile.getUsername(), profile.getPassword());
         UDDIInputStream in = connect( profile, getAuthToken, "security" );
         DispositionReport dr = in.readDispositionReport();
         // A disposition report here means the login failed, so it is thrown. Only when no report
         // is read does the stream go on to be read as a token.
         if ( dr != null ) {
            in.close();
            throw new UDDIException( dr, "" );
         } else {
            // This local shadows the field, so the new token is returned but not cached here; the
            // calling methods store it in the field themselves.
            AuthToken authToken = in.readAuthToken();
            in.close();
            if ( authToken == null ) {
               // A reply with neither a report nor a token is reported as a UDDIException with a
               // fixed message.
               throw new UDDIException("Fatal error while performing the <get_authToken> request. Enable logging to better trace the problem.");
            } else {
               return authToken;
            }
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch ( java.io.IOException ioe) {
         throw new RemoteException("", ioe);
      }
   }
   
   /**
    * Fetches the RegisteredInfo for the authenticated publisher. Unlike the delete calls, a report
    * here only marks an error, and a null report means the same stream goes on to hold the
    * RegisteredInfo.
    */
   public RegisteredInfo getRegisteredInfo () throws UDDIException,RemoteException {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         GetRegisteredInfo request = new GetRegisteredInfo(generic, authInfo);
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         // There is an error
         if ( dr != null ) {
            // Closed on the error path before the retry, so each attempt reads from its own
            // stream.
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();
            
            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // Retry after clearing the token, so the new call first fetches a new one.
                  return getRegisteredInfo();
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            // Read from the same stream after the report check; the stream is closed only after
            // this read.
            RegisteredInfo ri = in.readRegisteredInfo();
            in.close();
            return ri;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Saves binding templates and returns the BindingDetail the registry sends back. Token caching,
    * the 10110 retry and the error handling work as in getRegisteredInfo.
    */
   public BindingDetail saveBinding (BindingTemplates bindingTemplates)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         SaveBinding save = new SaveBinding(generic, authInfo, bindingTemplates);
         UDDIInputStream in = connect( profile, save, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         // There is an error
         if ( dr != null ) {
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();

            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;                  
                  // Resends the same templates after the cached token is cleared.
                  return saveBinding( bindingTemplates);
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            BindingDetail bd = in.readBindingDetail();
            in.close();
            return bd;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Saves business entities and returns the BusinessDetail from the reply. A report in the reply
    * is handled as in saveBinding.
    */
   public BusinessDetail saveBusiness (BusinessEntitys businessEntitys)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         SaveBusiness save = new SaveBusiness(generic, authInfo, businessEntitys);
         UDDIInputStream in = connect( profile, save, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         // There is an error
         if ( dr != null ) {
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();

            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // Resends the same entities with a new token.
                  return saveBusiness( businessEntitys);
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            BusinessDetail bd = in.readBusinessDetail();
            in.close();
            return bd;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same flow as the other saveBusiness overload, with the SaveBusiness request built from upload
    * registers instead of business entities.
    */
   public BusinessDetail saveBusiness (UploadRegisters uploadRegisters)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         SaveBusiness save = new SaveBusiness(generic, authInfo, uploadRegisters);
         UDDIInputStream in = connect( profile, save, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         // There is an error
         if ( dr != null ) {
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();

            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;
                  // The retry calls this overload again, not the one taking business entities.
                  return saveBusiness( uploadRegisters);
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            BusinessDetail bd = in.readBusinessDetail();
            in.close();
            return bd;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Saves business services and returns the ServiceDetail read after a null report. Errors are
    * handled as in saveBinding.
    */
   public ServiceDetail saveService (BusinessServices businessServices)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         SaveService save = new SaveService(generic, authInfo, businessServices);
         UDDIInputStream in = connect( profile, save, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         if ( dr != null ) {
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();

            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;                  
                  // Resends the same services after the token is dropped.
                  return saveService( businessServices);
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            ServiceDetail sd = in.readServiceDetail();
            in.close();
            return sd;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Saves tModels and returns the TModelDetail read after a null report. Errors are handled as in
    * saveBinding.
    */
   public TModelDetail saveTModel (TModels tModels)
      throws UDDIException,RemoteException
   {
      try {
         if (authToken == null) {
            authToken = getAuthToken();
         }
         AuthInfo authInfo = authToken.getAuthInfo();
         SaveTModel save = new SaveTModel(generic, authInfo, tModels);
         UDDIInputStream in = connect( profile, save, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         // There is an error
         if ( dr != null ) {
            in.close();
            Results results = dr.getResults();
            Result[] resultArray = results.toArray();

            // Must controll the exception code to relog in
            for (int i=0; i<resultArray.length; i++) {
               if ( resultArray[i].getErrNo() == 10110 ) {
                  authToken = null;                  
                  // Resends the same tModels after the token is dropped.
                  return saveTModel( tModels);
               }
            }
            throw new UDDIException( dr, "" );
         } else {
            TModelDetail td = in.readTModelDetail();
            in.close();
            return td;
         }
      } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Sends the key, the string and the business entity without any AuthInfo and returns whatever
    * report comes back. Error numbers are not checked, so a failed validation is returned rather
    * than thrown, and the cached token is neither used nor changed.
    */
   public DispositionReport validateCategorization (TModelKey key, String s, BusinessEntity businessEntity)
   throws UDDIException,RemoteException
   {
      try {
         ValidateCategorization request = new ValidateCategorization(generic, key, s, businessEntity );
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         return dr;
       } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same as the business entity overload, with a business service in the request.
    */
   public DispositionReport validateCategorization (TModelKey key, String s, BusinessService businessService)
   throws UDDIException,RemoteException
   {
      try {
         ValidateCategorization request = new ValidateCategorization(generic, key, s, businessService );
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         return dr;
       } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
   /**
    * Same as the business entity overload, with a tModel in the request.
    */
   public DispositionReport validateCategorization (TModelKey key, String s, TModel tModel)
   throws UDDIException,RemoteException
   {
      try {
         ValidateCategorization request = new ValidateCategorization(generic, key, s, tModel );
         UDDIInputStream in = connect( profile, request, "publishing" );
         DispositionReport dr = in.readDispositionReport();
         in.close();
         return dr;
       } catch ( RemoteException remote) {
         throw remote;
      } catch (java.io.IOException ioe) {
         throw new RemoteException("", ioe); 
      }
   }
   
      /**
    * V2 only.
    */
   public DispositionReport addPublisherAssertions(PublisherAssertions pas)
   throws UDDIException,RemoteException
   {
      // The RuntimeException is unchecked, so it is not covered by the declared UDDIException or
      // RemoteException; every version 2 operation below fails in the same way without contacting
      // the server.
      throw new RuntimeException("UDDIPublisher.addPublisherAssertions(PublisherAssertions) not supported by UDDI V1.0");
   }
   
   /**
    * V2 only.
    */
   public DispositionReport deletePublisherAssertions(PublisherAssertions pas)
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.deletePublisherAssertions(PublisherAssertions) not supported by UDDI V1.0");
   }
   
   /**
    * V2 only.
    */
   public PublisherAssertions setPublisherAssertions(PublisherAssertions pas)
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.setPublisherAssertions(PublisherAssertions) not supported by UDDI V1.0");
   }
   
   /**
    * V2 only.
    */
   public AssertionStatusReport getAssertionStatusReport() 
   throws UDDIException,RemoteException
   {
      // Both getAssertionStatusReport overloads throw, with or without a completion status.
      throw new RuntimeException("UDDIPublisher.getAssertionStatusReport() not supported by UDDI V1.0");
   }
   
   /**
    * V2 only.
    */
   public AssertionStatusReport getAssertionStatusReport(CompletionStatus completionStatus)
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.getAssertionStatusReport(CompletionStatus) not supported by UDDI V1.0");
   }
   
   /**
    * V2 only.
    */
   public PublisherAssertions getPublisherAssertions() 
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.getPublisherAssertions() not supported by UDDI V1.0");
   }
   
         /**
    * V2 only.
    */
   public DispositionReport validateValues (BusinessEntitys be)
   throws UDDIException,RemoteException
   {
      // All three validateValues overloads throw whatever collection they are given.
      throw new RuntimeException("UDDIPublisher.validateValues(BusinessEntitys) not supported by UDDI V1.0");
   }
   
      /**
    * V2 only.
    */
   public DispositionReport validateValues (BusinessServices bs)
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.validateValues(BusinessServices) not supported by UDDI V1.0");
   }
   
      /**
    * V2 only.
    */
   public DispositionReport validateValues (TModels tm)
   throws UDDIException,RemoteException
   {
      throw new RuntimeException("UDDIPublisher.validateValues(TModels) not supported by UDDI V1.0");
   }
   
   /**
    * Builds a new Transport from the profile for every request and returns its reply stream, which
    * the caller must close. Callers here pass "security" or "publishing" as type.
    */
   protected UDDIInputStream connect (UDDIProfile profile, UDDIElement element, String type)
      throws UDDIException,java.io.IOException
   {
      Transport transport = TransportFactory.makeTransport( profile );
      return transport.connectStream( profile, type, element );
   }
}
