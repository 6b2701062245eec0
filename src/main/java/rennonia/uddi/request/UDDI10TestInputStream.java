package rennonia.uddi.request;

import java.io.InputStream;

/**
 * The input stream of the 1.0_TEST version, which Transport creates by name through its
 * (InputStream) constructor. It reads the UDDI 1.0 answers as UDDI10InputStream does.
 */
public class UDDI10TestInputStream extends UDDI10InputStream
{

	public UDDI10TestInputStream(InputStream inStream)
	{
		super(inStream);
	}

}
