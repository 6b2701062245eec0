/*
 * Abstract UDDI 2.0 request writer that adds no behaviour of its own: it passes the stream up and
 * restates the related-business and assertion-status writers as abstract.
 */
package rennonia.uddi.request;

import rennonia.uddi.request.inquiry.FindRelatedBusinesses;
import rennonia.uddi.request.inquiry.GetAssertionStatusReport;

import java.io.OutputStream;

abstract class UDDI20OutputStream extends UDDI10OutputStream
{
	public UDDI20OutputStream(OutputStream ostream)
	{
		super(ostream);
	}
	
	public abstract void writeFindRelatedBusinesses(FindRelatedBusinesses fRelatedBusinesses);
	public abstract void writeGetAssertionStatusReport(GetAssertionStatusReport getAssertionsStatusReport);

}
