package rennonia.uddi.io;

import rennonia.uddi.request.inquiry.FindBinding;
import rennonia.uddi.request.inquiry.FindBusiness;
import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.FindService;
import rennonia.uddi.request.inquiry.FindTModel;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;
import rennonia.uddi.request.inquiry.GetBindingDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetail;
import rennonia.uddi.request.inquiry.GetBusinessDetailExt;
import rennonia.uddi.request.inquiry.GetServiceDetail;
import rennonia.uddi.request.inquiry.GetTModelDetail;

import java.io.OutputStream;

/**
 * This acts as an abstract protocol for sending all the UDDI objects
 * over the wire. This is completely related to the version of the
 * UDDI XML document, so it may contain extra fields.
 */
abstract class UDDIOutputStream {    
    protected OutputStream out = null;

    public UDDIOutputStream(OutputStream out) {
	this.out = out;
    }
     
    /**
     * Write a FindBinding request the stream
     * @param request the request to write
     */
    public abstract void writeFindBinding(FindBinding request);

    /**
     * Write a FindBusiness request the stream
     * @param request the request to write
     */
     public abstract void writeFindBusiness(FindBusiness request);

    /**
     * Write a FindService request the stream
     * @param request the request to write
     */
     public abstract void writeFindService(FindService request);

    /**
     * Write a FindTModel request the stream
     * @param request the request to write
     */
     public abstract void writeFindTModel(FindTModel request);

    /**
     * Write a GetBindingDetail request the stream
     * @param request the request to write
     */
     public abstract void writeGetBindingDetail(GetBindingDetail request);

    /**
     * Write a GetBusinessDetail request the stream
     * @param request the request to write
     */
     public abstract void writeGetBusinessDetail(GetBusinessDetail request);

    /**
     * Write a GetBusinessDetailExt request the stream
     * @param request the request to write
     */
     public abstract void writeGetBusinessDetailExt(GetBusinessDetailExt request);

    /**
     * Write a GetServiceDetail request the stream
     * @param request the request to write
     */
     public abstract void writeGetServiceDetail(GetServiceDetail request);

    /**
     * Write a GetTModelDetail request the stream
     * @param request the request to write
     */
     public abstract void writeGetTModelDetail(GetTModelDetail request);
     
    /**
     * Write a FindRelatedBusinesses request the stream
     * @param request the request to write
     */
     public abstract void writeFindRelatedBusinesses(FindRelatedBusinesses request);
     
     /**
      * Write a GetAssertionStatusReport request the stream
      * @param request the request to write
      */
          public abstract void writeGetAssertionStatusReport(GetAssertionStatusReport request);
     
    
}
