/*
 * Encodes a string in Base64, as UDDIConnection needs for the proxy login. The string's bytes are
 * taken in ISO-8859-1, as HTTP basic authentication expects.
 */
package rennonia.net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Encoder {

    /**
     * Returns the Base64 form of the given string.
     */
    public static String encode(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
