package rennonia.uddi.util;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Md5 computes the MD5 digest of a string or of a stream.
 * A string is digested by processString(), and its digest read as
 * 32 hex characters with getStringDigest(). A stream is digested
 * when getDigest() is called, which returns the 16 raw bytes.
 */
public class Md5
{
	protected String string = null;
	protected InputStream in = null;
	protected byte[] digest = null;

	/**
	 * The constructor for a string to digest.
	 */
	public Md5(String string)
	{
		this.string = string;
	}

	/**
	 * The constructor for a stream to digest.
	 */
	public Md5(InputStream in)
	{
		this.in = in;
	}

	/**
	 * Computes the digest of the string given to the constructor.
	 */
	public void processString()
	{
		try
		{
			digest = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex.getMessage());
		}
	}

	/**
	 * Returns the digest as 32 upper-case hex characters.
	 */
	public String getStringDigest()
	{
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < digest.length; i++)
		{
			buffer.append(Character.toUpperCase(Character.forDigit((digest[i] >> 4) & 0xF, 16)));
			buffer.append(Character.toUpperCase(Character.forDigit(digest[i] & 0xF, 16)));
		}
		return buffer.toString();
	}

	/**
	 * Returns the 16 bytes of the digest, reading the stream given to
	 * the constructor to its end if it has not been digested yet.
	 */
	public byte[] getDigest()
	{
		if (digest == null && in != null)
		{
			try
			{
				MessageDigest md = MessageDigest.getInstance("MD5");
				byte[] buffer = new byte[4096];
				int count;
				while ((count = in.read(buffer)) != -1)
				{
					md.update(buffer, 0, count);
				}
				digest = md.digest();
			}
			catch (IOException ex)
			{
				throw new RuntimeException(ex.getMessage());
			}
			catch (NoSuchAlgorithmException ex)
			{
				throw new RuntimeException(ex.getMessage());
			}
		}
		return digest;
	}
}
