/*
 * Abstract writer for UDDI inquiry requests. It keeps the target OutputStream and leaves one write
 * method per request type to subclasses, which serialize each request object onto out. Nothing in
 * this class writes to, flushes or closes the stream itself.
 */
package rennonia.uddi.request;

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

abstract class UDDI10OutputStream
{

	/** The OutputStream to write to. */
	protected OutputStream out = null;


	/**
	 * Stores the stream exactly as given, with no buffering and no null check, and subclasses
	 * write straight to it.
	 */
	public UDDI10OutputStream(OutputStream ostream)
	{
	    this.out = ostream;
	}

	public abstract void writeFindBinding(FindBinding binding);
	
	public abstract void writeFindBusiness(FindBusiness business);

	public abstract void writeFindService(FindService service);

	public abstract void writeFindTModel(FindTModel tModel);

	public abstract void writeGetBindingDetail(GetBindingDetail bindingDetail);

	public abstract void writeGetBusinessDetail(GetBusinessDetail businessDetail);

	public abstract void writeGetBusinessDetailExt(GetBusinessDetailExt businessDetailExt);

	public abstract void writeGetServiceDetail(GetServiceDetail serviceDetail);

	public abstract void writeGetTModelDetail(GetTModelDetail tModelDetail);

	/**
	 * The related-business and assertion-status writers are abstract at this level too, so every
	 * concrete subclass, including one for version 1.0, has to implement them.
	 */
	public abstract void writeFindRelatedBusinesses(FindRelatedBusinesses findRelatedBusinesses);
	public abstract void writeGetAssertionStatusReport(GetAssertionStatusReport getAssertionsStatusReport);

	
}
