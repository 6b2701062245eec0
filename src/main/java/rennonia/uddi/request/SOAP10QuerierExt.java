/*
 * Turns a name search into full detail records with two calls on the wrapped SOAP10Querier. A find
 * call returns summary info, a helper copies the keys out of it in list order, and a get-detail
 * call fetches every matched record in one request. Each lookup returns null when the find matches
 * nothing, and the detail call is then skipped.
 */
package rennonia.uddi.request;

import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.Name;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIException;
import rennonia.uddi.collections.BusinessInfos;
import rennonia.uddi.collections.BusinessKeys;
import rennonia.uddi.collections.FindQualifiers;
import rennonia.uddi.collections.ServiceInfos;
import rennonia.uddi.collections.ServiceKeys;
import rennonia.uddi.collections.TModelInfos;
import rennonia.uddi.collections.TModelKeys;
import rennonia.uddi.net.RemoteException;
import rennonia.uddi.response.BusinessDetail;
import rennonia.uddi.response.BusinessList;
import rennonia.uddi.response.ServiceDetail;
import rennonia.uddi.response.ServiceList;
import rennonia.uddi.response.TModelDetail;
import rennonia.uddi.response.TModelList;
import rennonia.uddi.response.base.BusinessInfo;
import rennonia.uddi.response.base.ServiceInfo;
import rennonia.uddi.response.base.TModelInfo;

/**
* Extended UDDI Version 1 Querier.
* It contains functions to access the inquiry server with easier methods.
*/
class SOAP10QuerierExt extends UDDIQuerierExt {
   /**
    * Querier that performs all the actual inquiry calls; it is set by the constructor.
    */
   protected SOAP10Querier soapQuerier = null;
   
   /**
    * The profile goes to the superclass, and all queries go through soapQuerier.
    */
   public SOAP10QuerierExt (UDDIProfile profile, SOAP10Querier soapQuerier) {
      super( profile );
      this.soapQuerier = soapQuerier;
   }

   /**
   * Find Business.
   */
   public BusinessDetail getBusinessDetail (Name name, FindQualifiers fq, int maxRows)
   throws UDDIException,RemoteException
   {
      // maxRows limits only the find step; the detail call then asks for every key the find
      // returned.
      BusinessList bl = soapQuerier.findBusiness( name, fq, maxRows );
      BusinessKeys bk = getBusinessKeys( bl );

      // Testing if bk is empty
      if ( bk.size() == 0 ) {
         // Null rather than an empty detail signals no match, so callers must check for it before
         // use.
         return null;
      } 
      
      return soapQuerier.getBusinessDetail( bk );

   }

   /**
   * Find Service.
   */
   public ServiceDetail getServiceDetail (BusinessKey bk, Name name, FindQualifiers fq, int maxRows)
   throws UDDIException,RemoteException
   {
      // Same two-step flow as getBusinessDetail, with the business key passed through to
      // findService along with the name.
      ServiceList sl = soapQuerier.findService(bk, name, fq, maxRows);
      ServiceKeys sk = getServiceKeys( sl );

      // Testing if sk is empty
      if ( sk.size() == 0 ) {
         // Null when the find returns no service infos.
         return null;
      } 
      
      return soapQuerier.getServiceDetail( sk );

   }
   
   /**
   * Find TModel.
   */
   public TModelDetail getTModelDetail (Name name, FindQualifiers fq, int maxRows)
   throws UDDIException,RemoteException
   {
      // Same two-step flow, using findTModel and getTModelDetail.
      TModelList tl = soapQuerier.findTModel(name, fq, maxRows);
      TModelKeys tk = getTModelKeys( tl );

      // Testing if tk is empty
      if ( tk.size() == 0 ) {
         // Null when no tModel matched.
         return null;
      } 
      
      return soapQuerier.getTModelDetail( tk );

   }
   
   /* --- Helper methods --- */
   
   protected BusinessKeys getBusinessKeys (BusinessList bl) {
      // Copies each info's business key into a new collection in list order. An empty list gives
      // an empty collection, which the callers turn into null.
      BusinessInfos bi = bl.getBusinessInfos();
      rennonia.uddi.response.base.BusinessInfo [] bArray = bi.toArray();
      BusinessKeys bk = new BusinessKeys();
      for (int i=0; i<bArray.length; i++) {
         BusinessInfo b = bArray[i];
         BusinessKey k = b.getBusinessKey();
         bk.add( k );
      }
      return bk;
   }
   
   protected ServiceKeys getServiceKeys (ServiceList sl) {
      // Same copy as getBusinessKeys, taking the service key from each service info.
      ServiceInfos si = sl.getServiceInfos();
      rennonia.uddi.response.base.ServiceInfo [] bArray = si.toArray();
      ServiceKeys bk = new ServiceKeys();
      for (int i=0; i<bArray.length; i++) {
         ServiceInfo b = bArray[i];
         ServiceKey k = b.getServiceKey();
         bk.add( k );
      }
      return bk;
   }
   
   protected TModelKeys getTModelKeys (TModelList tl) {
      // Same copy as getBusinessKeys, taking the tModel key from each tModel info.
      TModelInfos si = tl.getTModelInfos();
      rennonia.uddi.response.base.TModelInfo [] bArray = si.toArray();
      TModelKeys bk = new TModelKeys();
      for (int i=0; i<bArray.length; i++) {
         TModelInfo b = bArray[i];
         TModelKey k = b.getTModelKey();
         bk.add( k );
      }
      return bk;
   }
}
