package rennonia.uddi.util;

import rennonia.uddi.base.BindingKey;
import rennonia.uddi.base.BusinessKey;
import rennonia.uddi.base.ServiceKey;
import rennonia.uddi.base.TModelKey;
import rennonia.uddi.base.UDDIKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.Hashtable;

/**
 * KeysUtil is an utility class to make the conversion of tModel key from UDDIv2 to UDDIv3 and inverse.
 */
public class KeysUtil
{
   
   protected static Hashtable keyMap32 = new Hashtable();
   protected static Hashtable keyMap23 = new Hashtable();
   
   static {
      keyMap32.put ("uddi:uddi.org:categorization:types", "uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4");
      keyMap32.put ("uddi:uddi.org:categorization:general_keywords", "uuid:A035A07C-F362-44DD-8F95-E2B134BF43B4");
      keyMap32.put ("uddi:uddi.org:categorization:nodes", "uuid:327A56F0-3299-4461-BC23-5CD513E95C55");
      keyMap32.put ("uddi:uddi.org:relationships", "uuid:807A2C6A-EE22-470D-ADC7-E0424A337C03");
      keyMap32.put ("uddi:uddi.org:identifier:owningBusiness", "uuid:4064C064-6D14-4F35-8953-9652106476A9");
      keyMap32.put ("uddi:uddi.org:identifier:isReplacedBy", "uuid:E59AE320-77A5-11D5-B898-0004AC49CC1E");
      keyMap32.put ("uddi:uddi.org:transport:http", "uuid:68DE9E80-AD09-469D-8A37-088422BFBC36");
      keyMap32.put ("uddi:uddi.org:transport:smtp", "uuid:93335D49-3EFB-48A0-ACEA-EA102B60DDC6");
      keyMap32.put ("uddi:uddi.org:transport:ftp", "uuid:5FCF5CD0-629A-4C50-8B16-F94E9CF2A674");
      keyMap32.put ("uddi:uddi.org:transport:fax", "uuid:1A2B00BE-6E2C-42F5-875B-56F32686E0E7");
      keyMap32.put ("uddi:uddi.org:transport:telephone", "uuid:38E12427-5536-4260-A6F9-B5B530E63A07");
      
      keyMap23.put ("uuid:C1ACF26D-9672-4404-9D70-39B756E62AB4", "uddi:uddi.org:categorization:types");
      keyMap23.put ("uuid:A035A07C-F362-44DD-8F95-E2B134BF43B4", "uddi:uddi.org:categorization:general_keywords");
      keyMap23.put ("uuid:327A56F0-3299-4461-BC23-5CD513E95C55", "uddi:uddi.org:categorization:nodes");
      keyMap23.put ("uuid:807A2C6A-EE22-470D-ADC7-E0424A337C03", "uddi:uddi.org:relationships");
      keyMap23.put ("uuid:4064C064-6D14-4F35-8953-9652106476A9", "uddi:uddi.org:identifier:owningBusiness");
      keyMap23.put ("uuid:E59AE320-77A5-11D5-B898-0004AC49CC1E", "uddi:uddi.org:identifier:isReplacedBy");
      keyMap23.put ("uuid:68DE9E80-AD09-469D-8A37-088422BFBC36", "uddi:uddi.org:transport:http");
      keyMap23.put ("uuid:93335D49-3EFB-48A0-ACEA-EA102B60DDC6", "uddi:uddi.org:transport:smtp");
      keyMap23.put ("uuid:5FCF5CD0-629A-4C50-8B16-F94E9CF2A674", "uddi:uddi.org:transport:ftp");
      keyMap23.put ("uuid:1A2B00BE-6E2C-42F5-875B-56F32686E0E7", "uddi:uddi.org:transport:fax");
      keyMap23.put ("uuid:38E12427-5536-4260-A6F9-B5B530E63A07", "uddi:uddi.org:transport:telephone");
   }

   /**
    * indicates if the given key is a uddi v3 key
    *
    * @param    key  represents the uddi key to test
    *
    * @return true if it is UDDIv3 key else false
    *
    */
   public static boolean isV3(UDDIKey key) {
      if (key == null)
         return false;
      final String stringKey = key.toString();

      return (stringKey.toLowerCase().startsWith("uddi:"));
   }


   /**
    * indicates if the given key is a uddi v2 key
    *
    * @param    key  represents the uddi key to test
    *
    * @return true if it is UDDIv2 key else false
    *
    */
   public static boolean isV2(UDDIKey key) {
      if (key == null)
         return false;
      final String stringKey = key.toString();
      
      if (key instanceof TModelKey) {
         if (stringKey.length() != 41)
            return false;
         if (!stringKey.toLowerCase().startsWith("uuid:"))
            return false;
         // check if 13, 18, 23, 28  are - char.
         if ((stringKey.charAt(13) == '-') && (stringKey.charAt(18) == '-')
             && (stringKey.charAt(23) == '-') && (stringKey.charAt(28) == '-'))
            return true;
         else
            return false;
      } else {
         if (stringKey.length() != 36)
            return false;
         if ((stringKey.charAt(8) == '-') && (stringKey.charAt(13) == '-')
             && (stringKey.charAt(18) == '-') && (stringKey.charAt(23) == '-'))
            return true;
         else
            return false;
      }
   }

   public static boolean isV1(UDDIKey key) {
      return isV2(key);
   }


   /**
    * convert if necessary the given key into a uddi v3 key
    *
    * @param    key  represents the uddi key to convert
    *
    * @return the uddi v3 key
    *         or null if it could not be converted
    *
    */
   public static UDDIKey makesV3(UDDIKey key) {
      if (key == null)
         return null;
      if (isV3(key))
         return key;
      if (isV2(key) || isV1(key)) {
         if (key instanceof TModelKey)
            return turnV2ToV3((TModelKey)key);
         if (key instanceof BusinessKey)
            return turnV2ToV3((BusinessKey)key);
         if (key instanceof ServiceKey)
            return turnV2ToV3((ServiceKey)key);
         if (key instanceof BindingKey)
            return turnV2ToV3((BindingKey)key);
         return key;
      }

      //it is not a uddi key
      return null;
   }
   
   public static BusinessKey turnV2ToV3(BusinessKey key) {
      String tmp = "uddi:" + key.toString();
      try {
         return new BusinessKey (new URI(tmp));
      } catch (Exception ex) {
      }
      
      return null;
   }
   
   public static ServiceKey turnV2ToV3(ServiceKey key) {
      String tmp = "uddi:" + key.toString();
      try {
         return new ServiceKey (new URI(tmp));
      } catch (Exception ex) {
      }
      
      return null;
   }
   
   public static BindingKey turnV2ToV3(BindingKey key) {
      String tmp = "uddi:" + key.toString();
      try {
         return new BindingKey (new URI(tmp));
      } catch (Exception ex) {
      }
      
      return null;
   }
   
   public static TModelKey turnV2ToV3(TModelKey key) {
      String tmpKey = key.toString();
      String tmp = (String)keyMap23.get (tmpKey);
      if (tmp != null) {
         try {
            return new TModelKey (new URI(tmp));
         } catch (Exception ex) {
            return null;
         }
      }

      tmp = "uddi:" + tmpKey.substring("uuid:".length());
      try {
         return new TModelKey (new URI(tmp));
      } catch (Exception ex) {
      }
      
      return null;
   }

   /**
    * convert if necessary the given key into a uddi v2 key
    *
    * @param    key  represents the uddi key to convert
    *
    * @return the uddi v2 key
    *         or null if the given key is null
    *
    */
   public static UDDIKey makesV2(UDDIKey key) {
      if (key == null)
         return null;
      
      if (isV2(key))
         return key;
      
      if (isV3(key)) {
         if (key instanceof TModelKey)
            return turnV3ToV2((TModelKey)key);
         if (key instanceof BusinessKey)
            return turnV3ToV2((BusinessKey)key);
         if (key instanceof ServiceKey)
            return turnV3ToV2((ServiceKey)key);
         if (key instanceof BindingKey)
            return turnV3ToV2((BindingKey)key);
      }
      
      if (isV1(key)) {
         return key;
      }

      //unknown key format, returned unchanged
      return key;
   }

   public static BusinessKey turnV3ToV2(BusinessKey key) {
      String tmpKey = key.toString();
      String clef = tmpKey.substring("uddi:".length());
      BusinessKey tmpClef = new BusinessKey(new UUID(clef));
      if (isV2(tmpClef))
         return tmpClef;
      return new BusinessKey(new UUID(computeV2Key(tmpKey)));
   }

   public static ServiceKey turnV3ToV2(ServiceKey key) {
      String tmpKey = key.toString();
      String clef = tmpKey.substring("uddi:".length());
      ServiceKey tmpClef = new ServiceKey(new UUID(clef));
      if (isV2(tmpClef))
         return tmpClef;
      return new ServiceKey(new UUID(computeV2Key(tmpKey)));
   }

   public static BindingKey turnV3ToV2(BindingKey key) {
      String tmpKey = key.toString();
      String clef = tmpKey.substring("uddi:".length());
      BindingKey tmpClef = new BindingKey(new UUID(clef));
      if (isV2(tmpClef))
         return tmpClef;
      return new BindingKey(new UUID(computeV2Key(tmpKey)));
   }

   public static TModelKey turnV3ToV2(TModelKey key) {
      String tmpKey = key.toString();

      // well-known keys have a fixed uddi v2 equivalent
      String tmp = (String)keyMap32.get(tmpKey);
      if (tmp != null)
         return new TModelKey(tmp);

      // remove the uddi: prefix
      String clef = tmpKey.substring("uddi:".length());
      TModelKey tmpClef = new TModelKey(new UUID(clef));
      if (isV2(tmpClef))
         return tmpClef;
      // otherwise derive a uddi v2 key from a hash of the uddi v3 key
      return new TModelKey(new UUID(computeV2Key(tmpKey)));
   }

   public static UDDIKey makesV1(UDDIKey key) {
      return makesV2(key);
   }

   /**
    * compute the corresponding uddi v2 key of the given key based
    * on an MD5 hash of a fixed prefix followed by the key
    *
    * @param    v3Key the uddiv3 key string
    *
    * @return a uddi v2 key string
    *
    */
   protected static String computeV2Key(String v3Key)
   {
      try {
         int[] _data =
         {
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00
         };

         ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
         for (int i = 0; i < _data.length; i++)
         {
            byteOut.write(((int)_data[i]));
         }

         byteOut.write(v3Key.getBytes("UTF-8"));
         byte[] data = byteOut.toByteArray();

         Md5 md5 = new Md5(new ByteArrayInputStream(data));
         byte[] hk3 = md5.getDigest();

         hk3[6] = (byte)(0x30 + (hk3[6] & 0xF));
         hk3[8] = (byte)(0x80 + (hk3[8] & 0x3F));

         StringBuffer stringBuffer = new StringBuffer();

         for (int i = 0; i < hk3.length; i++)
         {
            // negative bytes give a sign-extended hex string,
            // so only the last two digits are kept
            String hex = Integer.toHexString(hk3[i]);
            if (hex.length() == 1)
            {
               stringBuffer.append("0");
               stringBuffer.append(hex);
            }
            else
            {
               stringBuffer.append(hex.substring(hex.length() - 2,
                hex.length()));
            }
         }

         stringBuffer.insert(8, '-');
         stringBuffer.insert(13, '-');
         stringBuffer.insert(18, '-');
         stringBuffer.insert(23, '-');

         return stringBuffer.toString();
      }
      catch (Exception e)
      {
         return "";
      }
   }
   
}
