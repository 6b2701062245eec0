/*
 * Writes each log call to System.out as two lines: first the level label with a timestamp, then
 * the message. The variants taking a Throwable also print its stack trace to System.out.
 */
package rennonia.logging;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Logger that prints a level and timestamp line followed by the message to System.out.
 */
class SystemOutLogger implements Logger {

    /**
     * Formats timestamps to millisecond precision, with a comma before the milliseconds. This one
     * formatter is shared by every call on the instance.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");

    public SystemOutLogger() {
    }

    protected String getTime() {
        return dateFormat.format(new Date());
    }

    public void debug(Object message) {
        System.out.println("DEBUG " + getTime() + ":");
        // println(Object) goes through String.valueOf, so a null message prints as "null".
        System.out.println(message);
    }

    public void debug(Object message, Throwable t) {
        System.out.println("DEBUG " + getTime() + ":");
        System.out.println(message);
        // The Throwable must not be null; a null one throws NullPointerException after the two
        // lines have already been printed.
        t.printStackTrace(System.out);
    }

    public void info(Object message) {
        System.out.println("INFO " + getTime() + ":");
        System.out.println(message);
    }

    public void info(Object message, Throwable t) {
        System.out.println("INFO " + getTime() + ":");
        System.out.println(message);
        t.printStackTrace(System.out);
    }

    public void warn(Object message) {
        // The label for this level is WARNING, not WARN.
        System.out.println("WARNING " + getTime() + ":");
        System.out.println(message);
    }

    public void warn(Object message, Throwable t) {
        System.out.println("WARNING " + getTime() + ":");
        System.out.println(message);
        t.printStackTrace(System.out);
    }

    public void error(Object message) {
        System.out.println("ERROR " + getTime() + ":");
        System.out.println(message);
    }

    public void error(Object message, Throwable t) {
        System.out.println("ERROR " + getTime() + ":");
        System.out.println(message);
        t.printStackTrace(System.out);
    }
}
