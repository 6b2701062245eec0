/*
 * The logging interface that the transport loggers call. Each level takes a message, optionally
 * with a Throwable whose stack trace is logged with it.
 */
package rennonia.logging;

public interface Logger {

    public void debug(Object message);

    public void debug(Object message, Throwable t);

    public void info(Object message);

    public void info(Object message, Throwable t);

    public void warn(Object message);

    public void warn(Object message, Throwable t);

    public void error(Object message);

    public void error(Object message, Throwable t);
}
