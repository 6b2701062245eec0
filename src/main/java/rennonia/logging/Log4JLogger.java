/*
 * Hands each log call to log4j 1.2 at the same level. The variants taking a Throwable pass it on,
 * and log4j prints its stack trace after the message. Where the lines go is up to log4j's
 * settings; the log4j.properties shipped with the library sends them to the console.
 */
package rennonia.logging;

/**
 * Logger that passes each call to a log4j logger named after this class.
 */
class Log4JLogger implements Logger {

    /**
     * Written out in full, as its simple name is also the name of the interface implemented here.
     */
    protected org.apache.log4j.Logger logger = org.apache.log4j.Logger.getLogger(Log4JLogger.class);

    public Log4JLogger() {
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void debug(Object message, Throwable t) {
        logger.debug(message, t);
    }

    public void info(Object message) {
        logger.info(message);
    }

    public void info(Object message, Throwable t) {
        logger.info(message, t);
    }

    public void warn(Object message) {
        logger.warn(message);
    }

    public void warn(Object message, Throwable t) {
        logger.warn(message, t);
    }

    public void error(Object message) {
        logger.error(message);
    }

    public void error(Object message, Throwable t) {
        logger.error(message, t);
    }
}
