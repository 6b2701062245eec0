/*
 * Generates identifiers by hashing a per-process hash code, a strictly increasing millisecond time
 * and a hashed host address with Md5, then hyphenating the digest. The static block fills the host
 * part once per class load, and a shared lock keeps the time part distinct across constructor
 * calls in one class loader. Keys can also wrap any given string unchanged.
 */
package rennonia.uddi.util;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * UUID is a class to be used to generate
 * unique ids, formatted as hyphenated MD5 digests.
 *
 */
public class UUID
                implements Serializable
{

	protected  String uuidStr = null;
	private static String address;

	private static String generateNoNetworkID()
	{
		Thread.currentThread();
		String nid = Thread.activeCount() + System.getProperty("os.version") +
		System.getProperty("user.name") + System.getProperty("java.version");

		Md5 md5 = new Md5(nid);
		md5.processString();

		return md5.getStringDigest();
	}

	private static int hostUnique = new Object().hashCode();
	private static Object mutex = new Object();
	private static long lastTime = System.currentTimeMillis();

	static
	{
		try
		{
			// The host address is hashed rather than used raw; if the local host cannot be
			// resolved, a digest of thread count and system properties is used instead.
			String s = InetAddress.getLocalHost().getHostAddress();
			Md5 md5 = new Md5(s);
			md5.processString();
			address = md5.getStringDigest();
		}
		catch (UnknownHostException ex)
		{
			address = generateNoNetworkID();
		}
	}


	/**
	 * The constructor.
	 */
	public UUID()
	{
		synchronized (mutex)
		{
			long time = System.currentTimeMillis();

			// Two calls in the same millisecond would repeat the time part, so the time is bumped
			// past the last one: lastTime 1000 and time 1000 gives 1001.
			if (time <= lastTime)
			{
				time = lastTime+1;
			}
			lastTime = time;

			String str = Integer.toString(hostUnique, 16) + "-" + Long.toString(time, 16) + "-" + address;
			Md5 md5 = new Md5(str);
			md5.processString();
			StringBuffer digest = new StringBuffer(md5.getStringDigest());
			// Hyphens at 8, 13, 18 and 23 split the digest into groups of 8, 4, 4, 4 and the rest.
			digest.insert(8, '-');
			digest.insert(13, '-');
			digest.insert(18, '-');
			digest.insert(23, '-');
			uuidStr = digest.toString();
		}
	}

	/**
	 * The constructor with the uuidString.
	 */
	public UUID(String uuidStr)
	{
		// No format check is made, so any string, including null, is kept as is.
		this.uuidStr = uuidStr;
	}

	/**
	 * Get the string representation of the uuid.
	 *
	 */
	public String toString()
	{
		return uuidStr;
	}

        public boolean equals(Object o)
	{
            if ((o == null) || (!(o instanceof UUID)))
               return false;
            else {
               UUID uuid = (UUID)o;
               return uuid.toString().equals(this.toString());
            }
	}

        public int hashCode()
	{
            // Hashes the same string that equals compares, so equal ids share a hash code.
            return (uuidStr == null) ? 0 : uuidStr.hashCode();
	}
}
