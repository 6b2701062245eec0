package rennonia.uddi.request;

import java.io.InputStream;

/**
 * The input stream of the 3.0_TEST version, which Transport creates by name through its
 * (InputStream) constructor. It reads the UDDI 3.0 answers as UDDI30InputStream does.
 */
public class UDDI30TestInputStream extends UDDI30InputStream
{

	public UDDI30TestInputStream(InputStream inStream)
	{
		super(inStream);
	}

}
