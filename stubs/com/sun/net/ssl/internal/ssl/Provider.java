/*
 * Stand-in for the JSSE provider of old JDKs, which the examples add with
 * Security.addProvider. JDK 17 has no such class, and its own JSSE provider is
 * already installed, so this provider offers no services: adding it changes nothing.
 */
package com.sun.net.ssl.internal.ssl;

public final class Provider extends java.security.Provider {

    public Provider() {
        super("SunJSSE-stand-in", "1.0", "Stand-in for the old JSSE provider; offers no services");
    }
}
