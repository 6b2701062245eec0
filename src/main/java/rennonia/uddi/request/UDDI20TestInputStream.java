package rennonia.uddi.request;

import java.io.InputStream;

/**
 * The input stream of the 2.0_TEST version, which Transport creates by name through its
 * (InputStream) constructor. It reads the UDDI 2.0 answers as UDDI20InputStream does.
 */
public class UDDI20TestInputStream extends UDDI20InputStream
{

	public UDDI20TestInputStream(InputStream inStream)
	{
		super(inStream);
	}

}
