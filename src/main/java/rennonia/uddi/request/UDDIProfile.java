/*
 * Keeps all connection settings as string entries in one Hashtable: the inquiry, publishing and
 * security URLs, the publisher credentials and the UDDI version. Setters store each value under a
 * fixed key and remove the entry when given null, and getters read it back, rebuilding URLs and
 * falling back to null or to version 1. Any key starting with "rennonia" must appear on a fixed
 * list, checked both in setProperty and while the no-argument constructor copies system
 * properties. save and load persist a profile with Java serialization, and load accepts only
 * profile classes, Hashtable and String while reading.
 */
package rennonia.uddi.request;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/***************************************************************
 * The UDDIProfile contains the settings needed to communicate
 * UDDI requests to a host. The settings can either be gathered
 * from the system properties or from a stream.
 **************************************************************/
public class UDDIProfile implements Serializable
{
		/**
		 * Every setting is stored here as a String under its key name; because this table is
		 * serialized along with the profile, load's class filter has to admit Hashtable and
		 * String.
		 */
		protected Hashtable properties = new Hashtable();
								
		/**
		 * Sets the version to 1.0 first and then copies in all system properties, so a system
		 * property rennonia.uddi.version overrides that default, and an unknown system property
		 * starting with rennonia makes the constructor throw.
		 */
		public UDDIProfile()
		{
				properties.put("rennonia.uddi.version", "1.0");
				
				Properties sysProp = System.getProperties();
				Enumeration names = sysProp.propertyNames();
				while (names.hasMoreElements()) {
						String name = (String)names.nextElement();
						checkKeynameValidity(name);
						properties.put(name, sysProp.getProperty(name));
				}
		}
		
		/**
		 * The key name is checked before anything changes, and a null value removes the key
		 * instead of storing it, because Hashtable does not accept null values.
		 */
		public void setProperty(String keyname, String keyvalue)
		{
				checkKeynameValidity(keyname);
				if (keyvalue == null)
						properties.remove(keyname);
				else
						properties.put(keyname, keyvalue);
		}
		
		/**
		 * A null key returns null here, whereas Hashtable.get would throw on it.
		 */
		public String getProperty(String keyname)
		{
				if (keyname == null)
						return null;
				
				return (String)properties.get(keyname);
		}
		
		/**
		 * Unlike the no-argument constructor, this one copies no system properties and sets no
		 * version default; a version outside 1 to 3 makes it throw, and a null URL or credential
		 * simply leaves that key absent.
		 */
		public UDDIProfile(URL inquiryURL,
															URL publishingURL,
															String userID,
															String password,
															int version)
		{
				this.setQueryURL(inquiryURL);
				this.setPublishURL(publishingURL);
				this.setUsername(userID);
				this.setPassword(password);
				this.setVersion(version);
		}
	
		/**
		 * Reads a profile written by save; the anonymous ObjectInputStream throws
		 * InvalidClassException for any class in the stream other than UDDIProfile or a subclass,
		 * Hashtable or String.
		 */
		public static UDDIProfile load(String filename) throws Exception
		{
				FileInputStream fin = new FileInputStream(filename);
				try {
				BufferedInputStream sin = new BufferedInputStream(fin);
				ObjectInputStream oin = new ObjectInputStream(sin) {
						protected Class resolveClass(ObjectStreamClass desc)
								throws IOException, ClassNotFoundException
						{
								// The class is loaded first and then tested, and isAssignableFrom
								// lets subclasses of UDDIProfile through as well.
								Class c = super.resolveClass(desc);
								if (UDDIProfile.class.isAssignableFrom(c)
										|| c == Hashtable.class
										|| c == String.class)
										return c;
								throw new InvalidClassException(desc.getName(),
										"not a valid class in a UDDI profile");
						}
				};
				// If the top-level object in the file is a Hashtable or a String, it passes the
				// filter and this cast throws ClassCastException.
				UDDIProfile uddiProf = (UDDIProfile)oin.readObject();
				oin.close();
				return uddiProf;
				} finally {
						// Closing the file here covers the failure paths; on success oin.close has
						// already closed it, and closing a FileInputStream a second time has no
						// effect.
						fin.close();
				}
		}


		/**
		 * Serializes this profile, its properties table included; oout.close flushes the buffered
		 * bytes, and the finally block closes the file even if writing fails.
		 */
		public void save(String filename) throws Exception
		{
				FileOutputStream fout = new FileOutputStream(filename);
				try {
				BufferedOutputStream sout = new BufferedOutputStream(fout);
				ObjectOutputStream oout = new ObjectOutputStream(sout);
				oout.writeObject(this);
				oout.close();
				} finally {
						fout.close();
				}
		}

		/**
		 * Stores the URL's string form, which getQueryURL later parses back into a URL.
		 */
		public void setQueryURL(URL queryURL)
		{
				if ( queryURL != null )
						properties.put("rennonia.uddi.inquiry.url", queryURL.toString());
				else
						properties.remove("rennonia.uddi.inquiry.url");
		}

		public URL getQueryURL()
		{
				// The value can also come from setProperty or a system property, so a malformed
				// string is possible, and it reads back as null instead of throwing.
				String strURL = (String)properties.get("rennonia.uddi.inquiry.url");
				if (strURL == null) return null;
				try { return new URL(strURL); }
				catch (MalformedURLException mue) { return null; }
		}
		
		public void setPublishURL(URL publishURL)
		{
				if (publishURL != null)
						properties.put("rennonia.uddi.publishing.url", publishURL.toString());
				else
						properties.remove("rennonia.uddi.publishing.url");
		}
		
		public URL getPublishURL()
		{
				String strURL = (String)properties.get("rennonia.uddi.publishing.url");
				if (strURL == null) return null;
				try { return new URL(strURL); }
				catch (MalformedURLException mue) { return null; }
		}

		/**
		 * Follows the same pattern as the inquiry and publishing URLs, under the security key.
		 */
		public void setSecurityURL(URL securityURL)
		{
			if (securityURL != null)
				properties.put("rennonia.uddi.security.url", securityURL.toString());
			else
				properties.remove("rennonia.uddi.security.url");
		}

		public URL getSecurityURL()
		{
			String strURL = (String)properties.get("rennonia.uddi.security.url");
			if (strURL == null) return null;
			try { return new URL(strURL); }
			catch (MalformedURLException mue) { return null; }
		}

		
		public void setUsername(String username)
		{
				if (username != null)
						properties.put("rennonia.uddi.publishing.username", username);
				else
						properties.remove("rennonia.uddi.publishing.username");
		}
		
		public String getUsername(){ return (String)properties.get("rennonia.uddi.publishing.username"); }
		public String getPassword() { return (String)properties.get("rennonia.uddi.publishing.password"); }
		
		public void setPassword(String password)
		{
				if (password != null)
						properties.put("rennonia.uddi.publishing.password",password);
				else
						properties.remove("rennonia.uddi.publishing.password");
		}

		/**
		 * Maps 1, 2 and 3 to "1.0", "2.0" and "3.0"; any other number, such as 0 or 4, throws and
		 * leaves the stored version as it was.
		 */
		public void setVersion(int version)
		{
				switch (version)
				{
				case 1:
						properties.put("rennonia.uddi.version", "1.0");
						break;
				case 2:
						properties.put("rennonia.uddi.version", "2.0");
						break;
				case 3:
						properties.put("rennonia.uddi.version", "3.0");
						break;
				default:
						throw new RuntimeException("Invalid UDDI version passed.");
				}
		}

		/**
		 * Reverses setVersion: a missing key, or a string that does not match exactly, such as "2"
		 * set through setProperty, reads as 1.
		 */
		public int getVersion()
		{
				String version = (String)properties.get("rennonia.uddi.version");
				if (version == null || version.equals("1.0"))
						return 1;
				else if (version.equals("2.0"))
						return 2;
				else if (version.equals("3.0"))
						return 3;
				else
						return 1;
		}
	
		/**
		 * Only names beginning with "rennonia" are checked, so names like java.version pass; a
		 * checked name must match a keyword exactly, which means rennonia.uddi.Version throws, and
		 * so does a null name.
		 */
		protected void checkKeynameValidity(String keyname) throws RuntimeException
		{			
			if (keyname == null)
				throw new RuntimeException("null keyname passed.");
			
			else if (!keyname.startsWith("rennonia"))
				return;
			
			String[] keywords = new String[] {
			"rennonia.uddi.inquiry.url",
			"rennonia.uddi.publishing.url",
			"rennonia.uddi.security.url",
			"rennonia.uddi.publishing.username",
			"rennonia.uddi.publishing.password",
			"rennonia.uddi.version",
			"rennonia.uddi.logEnabled",
			"rennonia.uddi.logging.provider",
			"rennonia.uddi.transport"};

			// This is a linear, case-sensitive exact match against the nine keywords; reaching the
			// end of the loop means the name is unknown.
			for (int i = 0; i < keywords.length; i++)
				if (keyname.equals(keywords[i]))
					return;
			throw new RuntimeException(keyname  + " is not a recognized keyname value.");
			
		}

}
