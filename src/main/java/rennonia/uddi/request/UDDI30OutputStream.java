/*
 * Abstract UDDI 3.0 request writer that only passes its stream to UDDI20OutputStream.
 */
package rennonia.uddi.request;

import java.io.OutputStream;

abstract class UDDI30OutputStream extends UDDI20OutputStream
{

	public UDDI30OutputStream(OutputStream ostream)
	{
		super(ostream);
	}
	
	

}
